package com.CylaNia.CylaNia_Mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDLanceurActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: from the launcher activity to the first window, and windows opened as children. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	/** The activity of the next window opened (ouvreFille started it), built and shown as Android would. */
	static Activity ouvrirSuivante()
	{
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		try { return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get(); }
		catch (ClassNotFoundException e) { throw new AssertionError(e); }
	}

	@After
	public void fermerFenetres() { WDFenetre.fermerTout(); }

	@Test
	public void launcherOpensIdentification()
	{
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		Activity a = ouvrirSuivante();
		GWDFFE_Identification f = GWDPCylaNia_Mobile.ms_Project.mWD_FE_Identification;
		assertEquals(a, f.getActivite());
		assertEquals("FE_Identification", WDAPIFenetre.fenEnCours().getString());
		assertTrue(f.mWD_SAI_Login.getVue().isShown());
		dump(a.getWindow().getDecorView(), "");
	}

	static void ajouter(String fichier, Object... rubriquesValeurs)
	{
		WDObjet f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hRaz(f);
		for (int i = 0; i < rubriquesValeurs.length; i += 2)
		{
			Object v = rubriquesValeurs[i + 1];
			if (v instanceof Long) f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur((long) (Long) v);
			else f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(String.valueOf(v));
		}
		assertTrue(WDAPIHF.hAjoute(f).getBoolean());
	}

	@Test
	public void childHandsBackValue()
	{
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		ouvrirSuivante();
		ajouter("tbl_adresse", "id_adresse", 7001L, "id_pays", 33L);
		ajouter("tbl_site", "id_site", 7002L, "id_type_site", 989999900000000002L, "id_adresse", 7001L, "etat_ligne", 1L);
		ajouter("tbl_site_trad", "id_site", 7002L, "id_langue", (long) WDAPIVM.nation().getInt(), "nom_site", "Station Nord");
		WDAPIFenetre.ouvreFille(GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Nom_Site, new WDObjet[]{new WDEntier8(989999900000000002L), new WDEntier8(33)});
		Activity p = ouvrirSuivante();
		GWDFFE_Popup_Nom_Site f = GWDPCylaNia_Mobile.ms_Project.mWD_FE_Popup_Nom_Site;
		System.out.println("rows=" + f.mWD_ZRP_Noms_Site.getOccurrence().getInt());
		dump(p.getWindow().getDecorView(), "");
		f.mWD_BTN_Valider.getVue().performClick();
		System.out.println("fille=" + fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille().getNom() + " val=" + fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille().getValeurRenvoyee() + " enCours=" + WDAPIFenetre.fenEnCours());
	}

	@Test
	public void dialogWaitsForAnAnswer()
	{
		Robolectric.buildActivity(WDLanceurActivite.class).setup();
		ouvrirSuivante();
		GWDFFE_Identification f = GWDPCylaNia_Mobile.ms_Project.mWD_FE_Identification;
		((android.widget.EditText) f.mWD_SAI_Login.getVue()).setText("");
		fr.pcsoft.wdjava.ui.dialogue.DialogueManager.getInstance().repondre("OK");
		f.mWD_BTN_Connexion.getVue().performClick();
		android.app.AlertDialog d = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("msg=" + shadowOf(d).getMessage() + " showing=" + d.isShowing() + " en cours=" + WDAPIFenetre.fenEnCours());
		try { f.mWD_BTN_Connexion.getVue().performClick(); System.out.println("NO THROW"); }
		catch (IllegalStateException e) { System.out.println("thrown: " + e.getMessage()); }
	}

	static void dump(android.view.View v, String ind)
	{
		System.out.println(ind + v.getClass().getSimpleName() + " " + (v.isShown() ? "shown" : "hidden") + " " + (v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() : ""));
		if (v instanceof android.view.ViewGroup) for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) dump(((android.view.ViewGroup) v).getChildAt(k), ind + "  ");
	}
}
