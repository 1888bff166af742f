/* Stand-in for the fr.pcsoft.wdjava runtime library: combo box (rows of a shown text and a stored value;
   its value is the selected row). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChampLignes
{
	/** Start of the stored value in a row text (what gLien adds after the shown text). */
	public static final String LIEN = "\u001BgLien\u001B";
	private int m_decalageVue;

	{
		m_colonnes.add(new WDChamp() {});   // shown text
		m_colonnes.add(new WDChamp() {});   // stored value
	}

	/** gLien(v): the text that, appended to a row's text, gives the row the stored value v. */
	public static String gLien(String valeur) { return LIEN + valeur; }

	/** Adds a row "text[gLien(value)]"; returns its index. */
	public int ajouter(String ligne)
	{
		int p = ligne.indexOf(LIEN);
		return ajouterLigne(0, p < 0 ? new Object[] {ligne, ligne} : new Object[] {ligne.substring(0, p), ligne.substring(p + LIEN.length())});
	}

	public void setContenuInitial(String contenu)
	{
		supprimerTout();
		if (!contenu.isEmpty()) for (String l : contenu.split("\r?\n")) ajouter(l);
	}

	/** The stored value of the selected row (its text when it has none); "" when no row is selected. */
	@Override
	public WDObjet getValeurMemorisee()
	{
		int s = getIndiceSelection();
		return s > 0 ? getCellule(s, 1) : new WDChaineU("");
	}

	public WDObjet getValeurAffichee()
	{
		int s = getIndiceSelection();
		return s > 0 ? getCellule(s, 0) : new WDChaineU("");
	}

	/** Combo = v selects the row storing v, else row number v. */
	@Override
	public void setValeur(WDObjet v)
	{
		int i = chercher(1, v);
		selectionner(i > 0 ? i : v.getInt(), false);
	}

	@Override
	public void selectionner(int i, boolean ajout)
	{
		super.selectionner(i, ajout);
		rafraichir();
	}

	@Override
	protected View creerVueChamp(Context ctx)
	{
		Spinner sp = new Spinner(ctx, Spinner.MODE_DROPDOWN);
		sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override public void onItemSelected(AdapterView<?> p, View v, int pos, long id)
			{
				int ligne = pos - m_decalageVue + 1;
				if (ligne < 1 || ligne == getIndiceSelection()) return;
				if (!isSaisissable()) { rafraichir(); return; }
				declencher(sp, () -> {
					selectionner(ligne, false);
					m_modifie = true;
					if (m_ecouteSelection) executer(WDCombo.this::selectionLigne);
				});
			}
			@Override public void onNothingSelected(AdapterView<?> p) {}
		});
		sp.setOnTouchListener((v, e) -> {
			if (e.getActionMasked() == MotionEvent.ACTION_DOWN && m_ecouteFocus) declencher(v, () -> executer(this::entreeChamp));
			return false;
		});
		return sp;
	}

	/** The spinner lists the rows (after a blank entry while no row is selected). */
	@Override
	protected void majLignes()
	{
		if (!(m_vue instanceof Spinner)) return;
		Spinner sp = (Spinner) m_vue;
		int s = getIndiceSelection();
		List<String> textes = new ArrayList<>();
		m_decalageVue = s > 0 || m_lignes.isEmpty() ? 0 : 1;
		if (m_decalageVue == 1) textes.add("");
		for (int i = 1; i <= m_lignes.size(); i++) textes.add(getCellule(i, 0).getString());
		sp.setAdapter(new ArrayAdapter<>(sp.getContext(), android.R.layout.simple_spinner_item, textes));
		if (!textes.isEmpty()) sp.setSelection(s > 0 ? s - 1 : 0, false);
	}

	@Override protected View creerVueLigne(Context ctx, Ligne l) { return null; }

	public void setRetourneValeurProgrammation(boolean b) {}
	public void setStyleBouton(WDCadreFactory.Cadre cadre, int a) {}
	public void setStyleElement(int a, int b, Police police, int c) {}
	public void setStyleSelection(int a, int b, Police police) {}
	public void setTriee(boolean b) {}
}
