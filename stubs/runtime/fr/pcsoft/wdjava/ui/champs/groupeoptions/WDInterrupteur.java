/* Stand-in for the fr.pcsoft.wdjava runtime library: switch (a boolean value; a tap toggles it and runs its
   modification code). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDInterrupteur extends WDChamp
{
	private final List<WDCaseACocher> m_options = new ArrayList<>();

	@Override protected WDObjet creerValeur() { return new WDBooleen(false); }

	public void ajouterOption(WDCaseACocher option)
	{
		option.initialiserObjet();
		option.setParent(this);
		if (!m_options.contains(option)) m_options.add(option);
	}

	@Override
	protected View creerVueChamp(Context ctx)
	{
		CheckBox c = new CheckBox(ctx);
		c.setOnClickListener(v -> {
			if (!isSaisissable()) { declencher(v, () -> c.setChecked(getBoolean())); clicElement(v); return; }
			declencher(v, () -> {
				getValeur().setValeur(c.isChecked());
				m_modifie = true;
				valeurModifiee();
				if (m_ecouteModification) executer(this::modification);
			});
		});
		return c;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (!(m_vue instanceof CheckBox)) return;
		CheckBox c = (CheckBox) m_vue;
		c.setChecked(getBoolean());
		c.setClickable(isSaisissable());
		c.setText(m_options.isEmpty() ? getTexteAffiche() : m_options.get(0).getLibelleCourant().replace("&", ""));
	}

	/**
	 * These option, check image and animation settings are ignored in this stub, whereas the
	 * runtime library applies them to the switch.
	 */
	public void positionnerOptions() {}
	public void setImageCoche(String image, int mode) {}
	public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) {}
	public void setParamAnimationChamp(int a, int b, int c) {}
}
