/* Stand-in for the fr.pcsoft.wdjava runtime library: image control (its value is an image path: a project
   image shown from its drawable, or a file). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class WDChampImage extends WDChamp
{
	private static final Map<String, Integer> s_ids = new HashMap<>();
	private boolean m_ecouteMouvement;

	/** Key of a project image: its file name, lower case, without folder, extension nor "?..." options. */
	static String cleImage(String chemin)
	{
		String s = chemin;
		int q = s.indexOf('?');
		if (q >= 0) s = s.substring(0, q);
		s = s.substring(Math.max(s.lastIndexOf('\\'), s.lastIndexOf('/')) + 1);
		int p = s.lastIndexOf('.');
		if (p > 0) s = s.substring(0, p);
		return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
	}

	/** Drawable of a project image: resources are named "<file name>_<n>..." (see declarerRessources); 0 when none. */
	public static int idDrawable(Context ctx, String chemin)
	{
		String k = cleImage(chemin);
		if (k.isEmpty()) return 0;
		synchronized (s_ids)
		{
			Integer id = s_ids.get(k);
			if (id == null)
			{
				id = 0;
				try
				{
					for (Field f : Class.forName(ctx.getPackageName() + ".R$drawable").getFields())
						if (f.getName().matches(java.util.regex.Pattern.quote(k) + "_\\d+(_np\\d[_\\d]*)?(_selector)?") && (id == 0 || !f.getName().contains("_selector")))
							id = f.getInt(null);
				}
				catch (ReflectiveOperationException e) { id = 0; }
				s_ids.put(k, id);
			}
			return id;
		}
	}

	/** Shows an image value: a project image, else an image file, else nothing. */
	public static void afficherImage(ImageView iv, String image)
	{
		int id = idDrawable(iv.getContext(), image);
		if (id != 0) iv.setImageResource(id);
		else if (!image.isEmpty() && new File(image).isFile()) iv.setImageBitmap(BitmapFactory.decodeFile(image));
		else iv.setImageDrawable(null);
		iv.setTag(image);
	}

	public void activerEcouteurMouvement() { m_ecouteMouvement = true; }
	public void appuiSurBoutonGauche() {}
	public void relacheBoutonGauche() {}
	public void survolSouris() {}

	@Override
	protected View creerVueChamp(Context ctx)
	{
		ImageView iv = new ImageView(ctx);
		iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		iv.setOnTouchListener((v, e) -> {
			setPositionSouris(m_x + (int) e.getX(), m_y + (int) e.getY());
			if (!m_ecouteClic || !isActif()) return false;
			int a = e.getActionMasked();
			if (a == MotionEvent.ACTION_DOWN) declencher(v, () -> executer(this::appuiSurBoutonGauche));
			else if (a == MotionEvent.ACTION_MOVE && m_ecouteMouvement) declencher(v, () -> executer(this::survolSouris));
			else if (a == MotionEvent.ACTION_UP) declencher(v, () -> executer(this::relacheBoutonGauche));
			return false;
		});
		iv.setOnClickListener(v -> { if (m_ecouteClic && isActif()) declencher(v, () -> executer(this::clicSurBoutonGauche)); });
		iv.setClickable(false);
		return iv;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (m_vue instanceof ImageView)
		{
			afficherImage((ImageView) m_vue, getString());
			m_vue.setClickable(m_ecouteClic);
		}
	}

	public void setAnimationInitiale(boolean b) {}
	public void setChargementEnTacheDeFond(boolean b) {}
	public void setOrientationExif(boolean b) {}
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
	public void setParamImage(int mode, int a, boolean b, int c) {}
	public void setPCodeMultitouch(boolean b) {}
	public void setSymetrie(int s) {}
	public void setTransparence(int t) {}
	public void setZoneClicage(boolean b) {}
}
