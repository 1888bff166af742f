/* Stand-in for the fr.pcsoft.wdjava runtime library: option of a radio selector (caption, returned value;
   its value is whether it is the selected one). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBoutonRadio extends WDChamp
{
	WDObjet m_valeurRenvoyee;

	@Override public void setValeurRenvoyee(WDObjet v) { m_valeurRenvoyee = v.getClone(); }
	@Override public WDObjet getValeurRenvoyee() { return m_valeurRenvoyee; }

	@Override
	public WDObjet getValeur()
	{
		WDSelecteur s = (WDSelecteur) m_parent;
		return new WDBooleen(s != null && s.getOptionSelectionnee() == this);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDSelecteur s = (WDSelecteur) m_parent;
		if (v.getBoolean()) s.selectionner(s.indexOption(this));
		else if (s.getOptionSelectionnee() == this) s.selectionner(0);
	}
}
