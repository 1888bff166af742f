/* Stand-in for the fr.pcsoft.wdjava runtime library: miscellaneous WL UI functions (ChampExiste, DonneFocus,
   ClavierVisible, Sablier, SourisPosX/Y, DonneIdentifiant, FinAutomatismeProcédure). Written from the app's calls. */
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.concurrent.atomic.AtomicInteger;

public final class WDAPIDivers
{
	private static final AtomicInteger s_identifiant = new AtomicInteger();
	private static final String SABLIER = "WDSablier";

	private WDAPIDivers() { }

	/** ChampExiste: "X" (a control of the running internal window or window) or "FENETRE.X[.Y]" (of that open window). */
	public static WDObjet champExiste(String nom)
	{
		String n = nom.trim();
		int p = n.indexOf('.');
		WDFenetre f = p > 0 ? WDFenetre.trouver(new WDChaineU(n.substring(0, p))) : null;
		WDChamp c = null;
		if (f != null) c = f.isOuverte() ? f.chercherChamp(n.substring(p + 1)) : null;
		else
			for (WDObjet o : new WDObjet[]{WDContexte.getMaFenetreInterne(), WDFenetre.getFenetreContexte()})
				if (c == null && o instanceof WDChamp) c = ((WDChamp) o).chercherChamp(n);
		return new WDBooleen(c != null);
	}

	/** DonneFocus: the control's view takes the focus. */
	public static void donneFocus(WDObjet champ)
	{
		View v = champ instanceof WDChamp ? ((WDChamp) champ).getVue() : null;
		if (v != null) { v.setFocusableInTouchMode(true); v.requestFocus(); }
	}

	/** ClavierVisible: shows or hides the soft keyboard of the current activity. */
	public static void clavierVisible(boolean visible)
	{
		Activity a = CurrentActivity.get();
		if (a == null) return;
		View v = a.getCurrentFocus() != null ? a.getCurrentFocus() : a.getWindow().getDecorView();
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (visible) imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
		else imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/** Sablier: shows (or removes) a busy indicator over the current activity. */
	public static void sablier(boolean actif)
	{
		Activity a = CurrentActivity.get();
		if (a == null) return;
		ViewGroup racine = a.findViewById(android.R.id.content);
		View v = racine.findViewWithTag(SABLIER);
		if (actif && v == null)
		{
			ProgressBar p = new ProgressBar(a);
			p.setIndeterminate(true);
			p.setTag(SABLIER);
			racine.addView(p, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		}
		else if (!actif && v != null) racine.removeView(v);
	}

	/** SourisPosX/Y: the last touch point, in the coordinates of the window or internal window touched. */
	public static WDObjet sourisPosX(int repere) { return new WDEntier(WDChamp.getSourisX()); }
	public static WDObjet sourisPosY(int repere) { return new WDEntier(WDChamp.getSourisY()); }

	/** DonneIdentifiant: an integer never given before during this run. */
	public static WDObjet donneIdentifiant() { return new WDEntier(s_identifiant.incrementAndGet()); }

	public static void finAutomatismeProcedure(WDObjet procedure) { WDProcExecutorTimer.getInstance().arreter(procedure.getString()); }
}
