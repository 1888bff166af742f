/* Stand-in for the fr.pcsoft.wdjava runtime library: radio selector (its value is the selected option's
   number, or its returned value when set so). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDSelecteur extends WDChamp
{
	private final List<WDBoutonRadio> m_options = new ArrayList<>();
	private int m_selection;
	private boolean m_valeurRenvoyee;

	public void ajouterOption(WDBoutonRadio option)
	{
		option.initialiserObjet();
		option.setParent(this);
		if (!m_options.contains(option)) m_options.add(option);
	}

	/** Removes option n (1-based); the following options move up. */
	public void supprimerOption(int n)
	{
		WDBoutonRadio o = option(n);
		if (m_selection == n) m_selection = 0;
		else if (m_selection > n) m_selection--;
		m_options.remove(o);
		rafraichir();
	}

	public void setValeurRenvoyeeParProgrammation(boolean b) { m_valeurRenvoyee = b; }

	WDBoutonRadio getOptionSelectionnee() { return m_selection > 0 ? m_options.get(m_selection - 1) : null; }
	int indexOption(WDBoutonRadio o) { return m_options.indexOf(o) + 1; }

	WDBoutonRadio option(int n)
	{
		if (n < 1 || n > m_options.size()) throw WDErreurManager.erreur("Option " + n + " inexistante dans " + m_nom);
		return m_options.get(n - 1);
	}

	void selectionner(int n) { m_selection = n >= 1 && n <= m_options.size() ? n : 0; rafraichir(); }

	/** SEL[n]: option n. */
	@Override public WDObjet get(WDObjet n) { return option(n.getInt()); }

	@Override
	public WDObjet getValeur()
	{
		WDBoutonRadio o = getOptionSelectionnee();
		if (m_valeurRenvoyee) return o != null && o.m_valeurRenvoyee != null ? o.m_valeurRenvoyee : new WDEntier(0);
		return new WDEntier(m_selection);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		int n = 0;
		if (m_valeurRenvoyee) { for (int i = 0; i < m_options.size() && n == 0; i++) if (m_options.get(i).m_valeurRenvoyee != null && m_options.get(i).m_valeurRenvoyee.opEgal(v)) n = i + 1; }
		else n = v.getInt();
		selectionner(n);
	}

	@Override
	public void setValeurInitiale(String valeur) { m_selection = (int) fr.pcsoft.wdjava.core.Conversion.toLong(valeur); }

	@Override protected View creerVueChamp(Context ctx) { return new RadioGroup(ctx); }

	@Override
	protected void majVue()
	{
		super.majVue();
		if (!(m_vue instanceof RadioGroup)) return;
		RadioGroup g = (RadioGroup) m_vue;
		if (g.getChildCount() != m_options.size())
		{
			g.removeAllViews();
			for (int i = 0; i < m_options.size(); i++)
			{
				RadioButton b = new RadioButton(g.getContext());
				b.setText(m_options.get(i).getLibelleCourant().replace("&", ""));
				int n = i + 1;
				b.setOnClickListener(v -> declencher(v, () -> {
					if (isSaisissable()) { m_selection = n; m_modifie = true; }
					rafraichir();
					if (isSaisissable() && m_ecouteModification) executer(this::modification);
				}));
				g.addView(b);
			}
		}
		for (int i = 0; i < g.getChildCount(); i++) ((RadioButton) g.getChildAt(i)).setChecked(i + 1 == m_selection);
	}

	/**
	 * Option layout, check image and option settings are ignored in this stub, whereas the runtime
	 * library applies them to the selector.
	 */
	public void positionnerOptions() {}
	public void setImageCoche(String image, int mode) {}
	public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e) {}
}
