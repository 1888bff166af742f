package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * <p>Classe <code>cl_Systeme</code> : fonctions système (accès global).</p>
 * Les dates-heures des colonnes de synchronisation (D_AJO, D_MOD, D_SUP...) sont des nombres de
 * jours depuis le 30/12/1899 avec la fraction du jour : 43089.5 = 20/12/2017 à midi.
 */
class GWDCcl_Systeme extends WDClasse
{
	public GWDCcl_Systeme()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		return super.getMembreByIndex(nIndice - 0, membre);
	}
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice - 0);
	}
	protected void destructeur()
	{
	}

	/**
	 * fonction: grDateHeureVersJours(pdhDateHeure is datetime) : real
	 * Nombre de jours depuis le 30/12/1899, fraction du jour comprise (à la seconde).
	 */
	public static WDObjet fWD_grDateHeureVersJours(WDObjet vWD_pdhDateHeure)
	{
		initExecMethodeStatiqueClasse("grDateHeureVersJours", "cl_Systeme");
		try
		{
			WDObjet vWD_lrJours = new WDReel();
			WDObjet vWD_ls = new WDChaineU();
			// AAAAMMJJHHmmSS : la date sur 8 caractères puis l'heure, les minutes et les secondes
			vWD_ls.setValeur(WDAPIDate.dateVersChaine(vWD_pdhDateHeure, "AAAAMMJJHHmmSS"));
			vWD_lrJours.setValeur(WDAPIDate.dateDifference(new WDChaineU("18991230"), WDAPIChaine.gauche(vWD_ls, 8)).getDouble()
				+ (WDAPIChaine.val(WDAPIChaine.gauche(WDAPIChaine.droite(vWD_ls, 6), 2)).getInt() * 3600
				+ WDAPIChaine.val(WDAPIChaine.gauche(WDAPIChaine.droite(vWD_ls, 4), 2)).getInt() * 60
				+ WDAPIChaine.val(WDAPIChaine.droite(vWD_ls, 2)).getInt()) / 86400.0);
			return vWD_lrJours;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: grUtc_DateTimeSys() : real — date-heure UTC courante en nombre de jours.
	 */
	public static WDObjet fWD_grUtc_DateTimeSys()
	{
		initExecMethodeStatiqueClasse("grUtc_DateTimeSys", "cl_Systeme");
		try
		{
			return fWD_grDateHeureVersJours(WDAPIDate.DateHeureLocaleVersUTC(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys())));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: gsDateToCodeJour() : string — code du jour : le numéro du jour courant (jours
	 * depuis le 30/12/1899), par exemple "45306" le 15/01/2024.
	 */
	public static WDObjet fWD_gsDateToCodeJour()
	{
		initExecMethodeStatiqueClasse("gsDateToCodeJour", "cl_Systeme");
		try
		{
			return new WDChaineU(WDAPIDate.dateDifference(new WDChaineU("18991230"), WDAPIDate.dateSys()).getString());
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bEmailAddressValid(psEmail is string)
	 * Une adresse valide : sans espace, un seul @ précédé d'au moins un caractère, un domaine
	 * contenant un point qui n'est ni au début ni à la fin.
	 */
	public static WDObjet fWD_bEmailAddressValid(WDObjet vWD_psEmail)
	{
		initExecMethodeStatiqueClasse("bEmailAddressValid", "cl_Systeme");
		try
		{
			WDObjet vWD_lsDomaine = new WDChaineU();
			vWD_psEmail = WDParametre.traiterParametre(vWD_psEmail, 1, false, 16);
			if (WDAPIChaine.position(vWD_psEmail, new WDChaineU(" ")).opSup(0) || !WDAPIChaine.chaineOccurrence(vWD_psEmail, new WDChaineU("@")).opEgal(1) || WDAPIChaine.position(vWD_psEmail, new WDChaineU("@")).opInf(2))
			{
				return new WDBooleen(false);
			}
			vWD_lsDomaine.setValeur(WDAPIChaine.extraitChaine(vWD_psEmail, 2, new WDChaineU("@")));
			return new WDBooleen(WDAPIChaine.position(vWD_lsDomaine, new WDChaineU(".")).opSup(1) && WDAPIChaine.droite(vWD_lsDomaine, 1).opDiff("."));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bPhoneNumberValid(psPhone is string)
	 * Au moins 6 chiffres, éventuellement précédés de "+" et séparés par espaces, points, tirets
	 * ou parenthèses.
	 */
	public static WDObjet fWD_bPhoneNumberValid(WDObjet vWD_psPhone)
	{
		initExecMethodeStatiqueClasse("bPhoneNumberValid", "cl_Systeme");
		try
		{
			WDObjet vWD_ls = new WDChaineU();
			vWD_psPhone = WDParametre.traiterParametre(vWD_psPhone, 1, false, 16);
			vWD_ls.setValeur(vWD_psPhone);
			for (String sSeparateur : new String[]{" ", ".", "-", "(", ")"})
			{
				vWD_ls.setValeur(WDAPIChaine.remplace(vWD_ls, new WDChaineU(sSeparateur), new WDChaineU("")));
			}
			if (WDAPIChaine.gauche(vWD_ls, 1).opEgal("+"))
			{
				vWD_ls.setValeur(WDAPIChaine.droite(vWD_ls, WDAPIChaine.taille(vWD_ls).opMoins(1).getInt()));
			}
			return new WDBooleen(WDAPIChaine.taille(vWD_ls).opSupEgal(6) && WDAPINum.estNumerique(vWD_ls).getBoolean() && WDAPIChaine.position(vWD_ls, new WDChaineU("+")).opEgal(0));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
