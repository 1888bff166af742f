/* Stand-in for the fr.pcsoft.wdjava runtime library: edit control (its text is its value; typing runs its
   modification code). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisieSimple extends WDChamp
{
	private String m_indication = "";
	private boolean m_motDePasse;
	private int m_curseur = -1, m_finCurseur = -1;

	/** A numeric edit holds a number, others a string. */
	@Override protected WDObjet creerValeur() { return m_typeSaisie == 1 ? new WDReel() : new WDChaineU(""); }

	/** A date edit holds a date (YYYYMMDD) or nothing: an initial text that is no date leaves it empty. */
	@Override
	public WDObjet getValeurInitiale()
	{
		WDObjet v = super.getValeurInitiale();
		if (m_typeSaisie == 2 && !v.getString().matches("\\d{8}")) v.setValeur("");
		return v;
	}

	public void setIndication(String indication) { m_indication = indication; rafraichir(); }
	@Override public void setMotDePasse(boolean b) { m_motDePasse = b; }
	@Override public void setCurseur(int c) { m_curseur = c; m_finCurseur = c; rafraichir(); }
	@Override public void setFinCurseur(int c) { m_finCurseur = c; rafraichir(); }

	protected boolean isMultiLigne() { return false; }

	@Override
	protected View creerVueChamp(Context ctx)
	{
		EditText e = new EditText(ctx);
		int type = m_typeSaisie == 1 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED : InputType.TYPE_CLASS_TEXT;
		if (m_motDePasse) type |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
		if (isMultiLigne()) type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
		e.setInputType(type);
		e.addTextChangedListener(new TextWatcher() {
			public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
			public void onTextChanged(CharSequence s, int a, int b, int c) {}
			public void afterTextChanged(Editable s) { saisie(e, s.toString()); }
		});
		e.setOnFocusChangeListener((v, focus) -> {
			if (m_ecouteFocus) declencher(v, () -> executer(focus ? this::entreeChamp : this::sortieChamp));
		});
		GestureDetector gd = new GestureDetector(ctx, new GestureDetector.SimpleOnGestureListener() {
			@Override public boolean onDoubleTap(MotionEvent ev) { if (m_ecouteDoubleClic && isActif()) declencher(e, () -> executer(WDChampSaisieSimple.this::doubleClicSurBoutonGauche)); return true; }
		});
		e.setOnTouchListener((v, ev) -> { gd.onTouchEvent(ev); return false; });
		return e;
	}

	/** Text typed by the user: becomes the value (without redrawing the view), then the modification code runs. */
	private void saisie(EditText e, String texte)
	{
		if (texte.equals(getTexteValeur())) return;
		declencher(e, () -> {
			getValeur().setValeur(valeurSaisie(texte));
			m_modifie = true;
			if (m_ecouteModification) executer(this::modification);
		});
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (!(m_vue instanceof EditText)) return;
		EditText e = (EditText) m_vue;
		String t = getTexteValeur();
		if (!t.equals(e.getText().toString())) e.setText(t);
		e.setHint(m_indication);
		e.setFocusable(isSaisissable());
		e.setFocusableInTouchMode(isSaisissable());
		int n = e.getText().length();
		if (m_curseur >= 0) e.setSelection(Math.min(Math.max(m_curseur - 1, 0), n), Math.min(Math.max(Math.max(m_finCurseur, m_curseur) - 1, 0), n));
	}

	/**
	 * These settings are ignored in this stub, whereas the runtime library applies them to the
	 * edit control.
	 */
	public void setBoutonSuppression(int b) {}
	public void setClavierEnSaisie(boolean b) {}
	public void setParamBtnActionClavier(int a, String b) {}
	public void setRetraitGauche(int r) {}
	public void setSelectionEnAffichage(boolean b) {}
	/**
	 * Only the text color is kept here; the font is ignored, whereas the runtime library applies
	 * it to the edit control.
	 */
	public void setStyleSaisie(int couleur, Police police) { m_couleur = couleur; }
}
