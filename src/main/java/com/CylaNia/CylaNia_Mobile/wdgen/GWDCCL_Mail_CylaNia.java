/*
 * Represents one row of the tbl_mail table as an object in the runtime's class model. Each column
 * has a private value member and a named property whose getter and setter wrap it between init and
 * fin calls. The constructor binds the object to TBL_MAIL with key ID_Mail through bInit.
 * bLoadObjectFromDb and recordToMemory pull the current row into the members, and memoryToRecord
 * pushes them back before an id is generated. bGenereTypeMail, bMajCorpsMail and bGenereRapports
 * then work on the loaded members: they pick a mail type, edit the body and create report objects,
 * and the mail is deleted if report creation fails. A static group counter filled by
 * gbGenerateGroupeEnvoi is shared by every instance, and the four getMembre/getPropriete lookups
 * let the runtime reach members by name or position, passing unknown ones to the parent.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;

class GWDCCL_Mail_CylaNia extends GWDCcl_Db_Table_CylaNia
{
	/**
	 * Static value behind pg_nGroupeEnvoi. Being static, a single value is shared by all instances
	 * and is overwritten by each gbGenerateGroupeEnvoi call, whatever visit that call was for.
	 */
	private static WDObjet mWD_mg_nGroupeEnvoi = new WDEntier();
	/**
	 * Class-level property over mWD_mg_nGroupeEnvoi. Its getter and setter use the "Globale" init
	 * variants with the class name CL_Mail_CylaNia, since no instance is involved in the access.
	 */
	public static WDObjet pWD_pg_nGroupeEnvoi = new WDPropriete( "pg_nGroupeEnvoi" )
	{
		public WDObjet recuperation()
		{
			// The init call opens the property access, and the finally block closes it with
			// finRecuperationValeurPropriete, so every opened access is closed on each exit path.
			initRecuperationValeurProprieteGlobale("pg_nGroupeEnvoi", "CL_Mail_CylaNia");
			try
			{
				return mWD_mg_nGroupeEnvoi;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurProprieteGlobale("pg_nGroupeEnvoi", "CL_Mail_CylaNia");
			try
			{
				// The incoming value is passed through traiterParametre as parameter 1 before
				// being stored. The field is updated through setValeur rather than reassigned, and
				// recuperation hands out that same object.
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
				mWD_mg_nGroupeEnvoi.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		// Reports the same fixed type code that affectation gives to traiterParametre for this
		// property.
		public int getTypeRetour()
		{
			return 8;
		}

	};
	/**
	 * Visit id. It is the lookup key into tbl_visite for private mails and the parameter of
	 * rq_select_lot in bGenereRapports.
	 */
	private WDObjet mWD_m_nID_Visite = new WDEntier8();
	private WDObjet mWD_m_sObjet_Mail = new WDChaineU();
	/**
	 * Mail body. bGenereTypeMail appends to it and bMajCorpsMail prepends to it, both writing the
	 * member directly rather than going through p_bufCorps.
	 */
	private WDObjet mWD_m_bufCorps = new WDBuffer();
	private WDObjet mWD_m_dDate_Envoi = new WDDate();
	private WDObjet mWD_m_hHeure_Envoi = new WDHeure();
	private WDObjet mWD_m_bEnvoye = new WDBooleen();
	private WDObjet mWD_m_nID_Type_Mail_APLE = new WDEntier8();
	private WDObjet mWD_m_nID_Type_Mail_SF = new WDEntier8();
	private WDObjet mWD_m_sAdresse_Mail_Exp = new WDChaineU();
	private WDObjet mWD_m_bDeuxiemeEnvoi = new WDBooleen();
	private WDObjet mWD_m_bufCauseDeuxiemeEnvoi = new WDBuffer();
	/**
	 * Per-mail group number, mapped to the groupe_envoi column. It is separate from the static
	 * mg_nGroupeEnvoi, and this class never copies one into the other.
	 */
	private WDObjet mWD_m_nGroupe_Envoi = new WDEntier();
	private WDObjet mWD_m_nIdLangue = new WDEntier();
	private WDObjet mWD_m_nID_Type_Site = new WDEntier8();
	/**
	 * Private-mail flag with no property of its own. bGenereTypeMail sets it, and bGenereRapports
	 * passes it to every report's bGenereTypeRapport.
	 */
	private WDObjet mWD_m_bMailPrive = new WDBooleen();
	private WDObjet mWD_m_nIdHemisphere = new WDEntier8();
	private WDObjet mWD_m_nID_Etat_Stock_SF = new WDEntier8();
	private WDObjet mWD_m_nID_Lot = new WDEntier8();
	/**
	 * Instance property for the sent flag. Like every instance property below, its getter returns
	 * the backing member object itself, and its setter converts the value with traiterParametre
	 * before storing it, with the init and fin calls kept in try/finally.
	 */
	public final WDObjet pWD_p_bEnvoye =  new WDPropriete( "p_bEnvoye" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bEnvoye");
			try
			{
				return mWD_m_bEnvoye;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_bValeur)
		{
			initAffectationValeurPropriete("p_bEnvoye");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_bValeur, 1, false, 1);
				mWD_m_bEnvoye.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 1;
		}

	};
	/**
	 * Body property. Code in this class also changes m_bufCorps without this setter, so a reader
	 * of the property sees those edits too.
	 */
	public final WDObjet pWD_p_bufCorps =  new WDPropriete( "p_bufCorps" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bufCorps");
			try
			{
				return mWD_m_bufCorps;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_bufValeur)
		{
			initAffectationValeurPropriete("p_bufCorps");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_bufValeur, 1, true, 30);
				mWD_m_bufCorps.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 28;
		}

	};
	/**
	 * Sending date, loaded from and saved to the date_envoi column.
	 */
	public final WDObjet pWD_p_dDate_Envoi =  new WDPropriete( "p_dDate_Envoi" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_dDate_Envoi");
			try
			{
				return mWD_m_dDate_Envoi;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_dValeur)
		{
			initAffectationValeurPropriete("p_dDate_Envoi");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_dValeur, 1, false, 24);
				mWD_m_dDate_Envoi.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 24;
		}

	};
	/**
	 * Sending time, loaded from and saved to the heure_envoi column.
	 */
	public final WDObjet pWD_p_hHeure_Envoi =  new WDPropriete( "p_hHeure_Envoi" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_hHeure_Envoi");
			try
			{
				return mWD_m_hHeure_Envoi;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_hValeur)
		{
			initAffectationValeurPropriete("p_hHeure_Envoi");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_hValeur, 1, false, 25);
				mWD_m_hHeure_Envoi.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 25;
		}

	};
	/**
	 * The visit id must be set before bGenereTypeMail is called with a private mail, and before
	 * bGenereRapports, which copies it into every report it creates.
	 */
	public final WDObjet pWD_p_nID_Visite =  new WDPropriete( "p_nID_Visite" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nID_Visite");
			try
			{
				return mWD_m_nID_Visite;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Visite");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Visite.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 9;
		}

	};
	/**
	 * Mail subject, mapped to the objet_mail column.
	 */
	public final WDObjet pWD_p_sObjet_Mail =  new WDPropriete( "p_sObjet_Mail" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sObjet_Mail");
			try
			{
				return mWD_m_sObjet_Mail;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_sValeur)
		{
			initAffectationValeurPropriete("p_sObjet_Mail");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
				mWD_m_sObjet_Mail.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 16;
		}

	};
	/**
	 * Written by bGenereTypeMail only when the hemisphere matches its second constant. For the
	 * first constant this member keeps whatever value it already had.
	 */
	public final WDObjet pWD_p_nID_Type_Mail_SF =  new WDPropriete( "p_nID_Type_Mail_SF" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nID_Type_Mail_SF");
			try
			{
				return mWD_m_nID_Type_Mail_SF;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Type_Mail_SF");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Type_Mail_SF.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 9;
		}

	};
	/**
	 * Written by bGenereTypeMail only when the hemisphere matches its first constant. Otherwise
	 * its previous value is left unchanged.
	 */
	public final WDObjet pWD_p_nID_Type_Mail_APLE =  new WDPropriete( "p_nID_Type_Mail_APLE" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nID_Type_Mail_APLE");
			try
			{
				return mWD_m_nID_Type_Mail_APLE;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Type_Mail_APLE");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Type_Mail_APLE.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 9;
		}

	};
	/**
	 * Sender address, mapped to the adresse_mail_exp column.
	 */
	public final WDObjet pWD_p_sAdresse_Mail_Exp =  new WDPropriete( "p_sAdresse_Mail_Exp" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sAdresse_Mail_Exp");
			try
			{
				return mWD_m_sAdresse_Mail_Exp;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_sValeur)
		{
			initAffectationValeurPropriete("p_sAdresse_Mail_Exp");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
				mWD_m_sAdresse_Mail_Exp.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 16;
		}

	};
	/**
	 * When true, bMajCorpsMail prefixes the body with the cause stored in p_bufCauseDeuxiemeEnvoi.
	 */
	public final WDObjet pWD_p_bDeuxiemeEnvoi =  new WDPropriete( "p_bDeuxiemeEnvoi" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bDeuxiemeEnvoi");
			try
			{
				return mWD_m_bDeuxiemeEnvoi;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_bValeur)
		{
			initAffectationValeurPropriete("p_bDeuxiemeEnvoi");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_bValeur, 1, false, 1);
				mWD_m_bDeuxiemeEnvoi.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 1;
		}

	};
	/**
	 * Cause text that bMajCorpsMail inserts before the body; it is read only when p_bDeuxiemeEnvoi
	 * is true.
	 */
	public final WDObjet pWD_p_bufCauseDeuxiemeEnvoi =  new WDPropriete( "p_bufCauseDeuxiemeEnvoi" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bufCauseDeuxiemeEnvoi");
			try
			{
				return mWD_m_bufCauseDeuxiemeEnvoi;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_buValeur)
		{
			initAffectationValeurPropriete("p_bufCauseDeuxiemeEnvoi");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_buValeur, 1, true, 30);
				mWD_m_bufCauseDeuxiemeEnvoi.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 28;
		}

	};
	/**
	 * Site type. It is consulted only inside the first-hemisphere branch of bGenereRapports, where
	 * it decides between one report and one report per lot.
	 */
	public final WDObjet pWD_p_nID_Type_Site =  new WDPropriete( "p_nID_Type_Site" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nID_Type_Site");
			try
			{
				return mWD_m_nID_Type_Site;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Type_Site");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Type_Site.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 9;
		}

	};
	/**
	 * Language id. bMajCorpsMail passes it to nation() while building the prefix, and
	 * bGenereRapports copies it into each report.
	 */
	public final WDObjet pWD_p_nIdLangue =  new WDPropriete( "p_nIdLangue" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nIdLangue");
			try
			{
				return mWD_m_nIdLangue;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nIdLangue");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_nValeur, 1, false, 8);
				mWD_m_nIdLangue.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 8;
		}

	};
	/**
	 * Hemisphere id read by bGenereRapports. bGenereTypeMail takes its hemisphere as a parameter
	 * and does not store it here, so this member must be set separately.
	 */
	public final WDObjet pWD_p_nIdHemisphere =  new WDPropriete( "p_nIdHemisphere" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nIdHemisphere");
			try
			{
				return mWD_m_nIdHemisphere;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nIdHemisphere");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nIdHemisphere.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 9;
		}

	};
	/**
	 * Stock-state id. bGenereRapports uses it only outside the first hemisphere, and only when
	 * m_nID_Lot is not above 0.
	 */
	public final WDObjet pWD_p_nID_Etat_Stock_SF =  new WDPropriete( "p_nID_Etat_Stock_SF" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nID_Etat_Stock_SF");
			try
			{
				return mWD_m_nID_Etat_Stock_SF;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Etat_Stock_SF");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Etat_Stock_SF.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 9;
		}

	};
	/**
	 * Lot id. Outside the first hemisphere, a value above 0 makes bGenereRapports create one
	 * report of model type 2 for this lot.
	 */
	public final WDObjet pWD_p_nID_Lot =  new WDPropriete( "p_nID_Lot" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nID_Lot");
			try
			{
				return mWD_m_nID_Lot;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Lot");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Lot.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 9;
		}

	};
	/**
	 * Instance-level group property, distinct from the static pg_nGroupeEnvoi declared at the top
	 * of the class.
	 */
	public final WDObjet pWD_p_nGroupe_Envoi =  new WDPropriete( "p_nGroupe_Envoi" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nGroupe_Envoi");
			try
			{
				return mWD_m_nGroupe_Envoi;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nGroupe_Envoi");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_nValeur, 1, true, 8);
				mWD_m_nGroupe_Envoi.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 8;
		}

	};
	/**
	 * Archive-state property. recordToMemory and memoryToRecord map its member to the etat_archive
	 * column.
	 */
	public final WDObjet pWD_p_nEtat_Archive =  new WDPropriete( "p_nEtat_Archive" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nEtat_Archive");
			try
			{
				return mWD_m_nEtat_Archive;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nEtat_Archive");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_nValeur, 1, true, 8);
				mWD_m_nEtat_Archive.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 8;
		}

	};
	/**
	 * Archive-date property. recordToMemory and memoryToRecord map its member to the d_archive
	 * column.
	 */
	public final WDObjet pWD_p_fD_Archive =  new WDPropriete( "p_fD_Archive" )
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_fD_Archive");
			try
			{
				return mWD_m_fD_Archive;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}


		public void affectation(WDObjet vWD_fValeur)
		{
			initAffectationValeurPropriete("p_fD_Archive");
			try
			{
				WDObjet vWD_valeurATraiter = WDParametre.traiterParametre(vWD_fValeur, 1, false, 12);
				mWD_m_fD_Archive.setValeur(vWD_valeurATraiter);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}


		public int getTypeRetour()
		{
			return 12;
		}

	};

	public GWDCCL_Mail_CylaNia(WDObjet vWD_pnId)
	{
		initExecConstructeurClasse();
		try
		{
			// The id is converted as parameter 1 before being forwarded as the fourth argument of
			// bInit.
			WDObjet vWD_pnId_nomParam_ = WDParametre.traiterParametre(vWD_pnId, 1, true, 9);
			// Binds the object to table TBL_MAIL with key column ID_Mail. Those two names are what
			// recordToMemory later joins into the "table.key" string it reads the id from.
			fWD_bInit(new WDChaineU("TBL_MAIL"), new WDChaineU("ID_Mail"), new WDBooleen(true), vWD_pnId_nomParam_);
			// Set after bInit returns, so it is the last value written during construction.
			pWD_p_bSynchro.setValeur(true);
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}


	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Matches only the exact lowercase spelling, so a caller passing "m_nID_Visite" falls
		// through to the parent. m_netat_archive and m_fd_archive are not among these names and
		// are resolved by the parent as well.
		return sNomMembre.equals ("m_nid_visite")
			? mWD_m_nID_Visite
			: sNomMembre.equals ("m_sobjet_mail")
			? mWD_m_sObjet_Mail
			: sNomMembre.equals ("m_bufcorps")
			? mWD_m_bufCorps
			: sNomMembre.equals ("m_ddate_envoi")
			? mWD_m_dDate_Envoi
			: sNomMembre.equals ("m_hheure_envoi")
			? mWD_m_hHeure_Envoi
			: sNomMembre.equals ("m_benvoye")
			? mWD_m_bEnvoye
			: sNomMembre.equals ("m_nid_type_mail_aple")
			? mWD_m_nID_Type_Mail_APLE
			: sNomMembre.equals ("m_nid_type_mail_sf")
			? mWD_m_nID_Type_Mail_SF
			: sNomMembre.equals ("m_sadresse_mail_exp")
			? mWD_m_sAdresse_Mail_Exp
			: sNomMembre.equals ("m_bdeuxiemeenvoi")
			? mWD_m_bDeuxiemeEnvoi
			: sNomMembre.equals ("m_bufcausedeuxiemeenvoi")
			? mWD_m_bufCauseDeuxiemeEnvoi
			: sNomMembre.equals ("m_ngroupe_envoi")
			? mWD_m_nGroupe_Envoi
			: sNomMembre.equals ("m_nidlangue")
			? mWD_m_nIdLangue
			: sNomMembre.equals ("m_nid_type_site")
			? mWD_m_nID_Type_Site
			: sNomMembre.equals ("m_bmailprive")
			? mWD_m_bMailPrive
			: sNomMembre.equals ("m_nidhemisphere")
			? mWD_m_nIdHemisphere
			: sNomMembre.equals ("m_nid_etat_stock_sf")
			? mWD_m_nID_Etat_Stock_SF
			: sNomMembre.equals ("m_nid_lot")
			? mWD_m_nID_Lot
			: sNomMembre.equals ("mg_ngroupeenvoi")
			? mWD_mg_nGroupeEnvoi
			: super.getMembreByName(sNomMembre);
	}


	/**
	 * Indices 0 to 17 are the instance members and 18 is the static mg_nGroupeEnvoi, which is the
	 * only one flagged m_bStatique. Any other index is shifted down by 19 and handed to the
	 * parent, so index 21 becomes parent index 2.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Stays true for the 19 local indices; for the rest it is whatever the parent returns.
		boolean retour = true;
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_m_nID_Visite;
				membre.m_strNomMembre = "mWD_m_nID_Visite";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Visite";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_m_sObjet_Mail;
				membre.m_strNomMembre = "mWD_m_sObjet_Mail";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sObjet_Mail";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_m_bufCorps;
				membre.m_strNomMembre = "mWD_m_bufCorps";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bufCorps";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_m_dDate_Envoi;
				membre.m_strNomMembre = "mWD_m_dDate_Envoi";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dDate_Envoi";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_m_hHeure_Envoi;
				membre.m_strNomMembre = "mWD_m_hHeure_Envoi";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_hHeure_Envoi";
				membre.m_bSerialisable = true;
				break;
			case 5:
				membre.m_refMembre = mWD_m_bEnvoye;
				membre.m_strNomMembre = "mWD_m_bEnvoye";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bEnvoye";
				membre.m_bSerialisable = true;
				break;
			case 6:
				membre.m_refMembre = mWD_m_nID_Type_Mail_APLE;
				membre.m_strNomMembre = "mWD_m_nID_Type_Mail_APLE";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Type_Mail_APLE";
				membre.m_bSerialisable = true;
				break;
			case 7:
				membre.m_refMembre = mWD_m_nID_Type_Mail_SF;
				membre.m_strNomMembre = "mWD_m_nID_Type_Mail_SF";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Type_Mail_SF";
				membre.m_bSerialisable = true;
				break;
			case 8:
				membre.m_refMembre = mWD_m_sAdresse_Mail_Exp;
				membre.m_strNomMembre = "mWD_m_sAdresse_Mail_Exp";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sAdresse_Mail_Exp";
				membre.m_bSerialisable = true;
				break;
			case 9:
				membre.m_refMembre = mWD_m_bDeuxiemeEnvoi;
				membre.m_strNomMembre = "mWD_m_bDeuxiemeEnvoi";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bDeuxiemeEnvoi";
				membre.m_bSerialisable = true;
				break;
			case 10:
				membre.m_refMembre = mWD_m_bufCauseDeuxiemeEnvoi;
				membre.m_strNomMembre = "mWD_m_bufCauseDeuxiemeEnvoi";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bufCauseDeuxiemeEnvoi";
				membre.m_bSerialisable = true;
				break;
			case 11:
				membre.m_refMembre = mWD_m_nGroupe_Envoi;
				membre.m_strNomMembre = "mWD_m_nGroupe_Envoi";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nGroupe_Envoi";
				membre.m_bSerialisable = true;
				break;
			case 12:
				membre.m_refMembre = mWD_m_nIdLangue;
				membre.m_strNomMembre = "mWD_m_nIdLangue";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIdLangue";
				membre.m_bSerialisable = true;
				break;
			case 13:
				membre.m_refMembre = mWD_m_nID_Type_Site;
				membre.m_strNomMembre = "mWD_m_nID_Type_Site";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Type_Site";
				membre.m_bSerialisable = true;
				break;
			case 14:
				membre.m_refMembre = mWD_m_bMailPrive;
				membre.m_strNomMembre = "mWD_m_bMailPrive";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bMailPrive";
				membre.m_bSerialisable = true;
				break;
			case 15:
				membre.m_refMembre = mWD_m_nIdHemisphere;
				membre.m_strNomMembre = "mWD_m_nIdHemisphere";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIdHemisphere";
				membre.m_bSerialisable = true;
				break;
			case 16:
				membre.m_refMembre = mWD_m_nID_Etat_Stock_SF;
				membre.m_strNomMembre = "mWD_m_nID_Etat_Stock_SF";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Etat_Stock_SF";
				membre.m_bSerialisable = true;
				break;
			case 17:
				membre.m_refMembre = mWD_m_nID_Lot;
				membre.m_strNomMembre = "mWD_m_nID_Lot";

				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nID_Lot";
				membre.m_bSerialisable = true;
				break;
			case 18:
				membre.m_refMembre = mWD_mg_nGroupeEnvoi;
				membre.m_strNomMembre = "mWD_mg_nGroupeEnvoi";

				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "mg_nGroupeEnvoi";
				membre.m_bSerialisable = true;
				break;
			default:
				retour = super.getMembreByIndex(nIndice - 19, membre);
				break;
		}
		return retour;
	}


	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// Lowercase exact-match lookup of the properties, including pg_ngroupeenvoi and the two
		// archive properties. Unmatched names are passed to the parent.
		return sNomPropriete.equals ("p_benvoye")
			? (WDPropriete)pWD_p_bEnvoye
			: sNomPropriete.equals ("p_bufcorps")
			? (WDPropriete)pWD_p_bufCorps
			: sNomPropriete.equals ("p_ddate_envoi")
			? (WDPropriete)pWD_p_dDate_Envoi
			: sNomPropriete.equals ("p_hheure_envoi")
			? (WDPropriete)pWD_p_hHeure_Envoi
			: sNomPropriete.equals ("p_nid_visite")
			? (WDPropriete)pWD_p_nID_Visite
			: sNomPropriete.equals ("p_sobjet_mail")
			? (WDPropriete)pWD_p_sObjet_Mail
			: sNomPropriete.equals ("p_nid_type_mail_sf")
			? (WDPropriete)pWD_p_nID_Type_Mail_SF
			: sNomPropriete.equals ("p_nid_type_mail_aple")
			? (WDPropriete)pWD_p_nID_Type_Mail_APLE
			: sNomPropriete.equals ("p_sadresse_mail_exp")
			? (WDPropriete)pWD_p_sAdresse_Mail_Exp
			: sNomPropriete.equals ("p_bdeuxiemeenvoi")
			? (WDPropriete)pWD_p_bDeuxiemeEnvoi
			: sNomPropriete.equals ("p_bufcausedeuxiemeenvoi")
			? (WDPropriete)pWD_p_bufCauseDeuxiemeEnvoi
			: sNomPropriete.equals ("p_nid_type_site")
			? (WDPropriete)pWD_p_nID_Type_Site
			: sNomPropriete.equals ("p_nidlangue")
			? (WDPropriete)pWD_p_nIdLangue
			: sNomPropriete.equals ("p_nidhemisphere")
			? (WDPropriete)pWD_p_nIdHemisphere
			: sNomPropriete.equals ("p_nid_etat_stock_sf")
			? (WDPropriete)pWD_p_nID_Etat_Stock_SF
			: sNomPropriete.equals ("p_nid_lot")
			? (WDPropriete)pWD_p_nID_Lot
			: sNomPropriete.equals ("p_ngroupe_envoi")
			? (WDPropriete)pWD_p_nGroupe_Envoi
			: sNomPropriete.equals ("pg_ngroupeenvoi")
			? (WDPropriete)pWD_pg_nGroupeEnvoi
			: sNomPropriete.equals ("p_netat_archive")
			? (WDPropriete)pWD_p_nEtat_Archive
			: sNomPropriete.equals ("p_fd_archive")
			? (WDPropriete)pWD_p_fD_Archive
			: super.getProprieteByName(sNomPropriete);
	}


	/**
	 * Property order here differs from the member order in getMembreByIndex: property 0 is
	 * p_bEnvoye while member 0 is m_nID_Visite. Twenty local indices, 0 to 19, come first, and
	 * others are shifted by 20, so index 25 becomes parent index 5.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete propriete;
		switch(nIndice)
		{
			case 0:
				propriete = (WDPropriete)pWD_p_bEnvoye;
				break;
			case 1:
				propriete = (WDPropriete)pWD_p_bufCorps;
				break;
			case 2:
				propriete = (WDPropriete)pWD_p_dDate_Envoi;
				break;
			case 3:
				propriete = (WDPropriete)pWD_p_hHeure_Envoi;
				break;
			case 4:
				propriete = (WDPropriete)pWD_p_nID_Visite;
				break;
			case 5:
				propriete = (WDPropriete)pWD_p_sObjet_Mail;
				break;
			case 6:
				propriete = (WDPropriete)pWD_p_nID_Type_Mail_SF;
				break;
			case 7:
				propriete = (WDPropriete)pWD_p_nID_Type_Mail_APLE;
				break;
			case 8:
				propriete = (WDPropriete)pWD_p_sAdresse_Mail_Exp;
				break;
			case 9:
				propriete = (WDPropriete)pWD_p_bDeuxiemeEnvoi;
				break;
			case 10:
				propriete = (WDPropriete)pWD_p_bufCauseDeuxiemeEnvoi;
				break;
			case 11:
				propriete = (WDPropriete)pWD_p_nID_Type_Site;
				break;
			case 12:
				propriete = (WDPropriete)pWD_p_nIdLangue;
				break;
			case 13:
				propriete = (WDPropriete)pWD_p_nIdHemisphere;
				break;
			case 14:
				propriete = (WDPropriete)pWD_p_nID_Etat_Stock_SF;
				break;
			case 15:
				propriete = (WDPropriete)pWD_p_nID_Lot;
				break;
			case 16:
				propriete = (WDPropriete)pWD_p_nGroupe_Envoi;
				break;
			case 17:
				propriete = (WDPropriete)pWD_pg_nGroupeEnvoi;
				break;
			case 18:
				propriete = (WDPropriete)pWD_p_nEtat_Archive;
				break;
			case 19:
				propriete = (WDPropriete)pWD_p_fD_Archive;
				break;
			default:
				propriete = super.getProprieteByIndex(nIndice - 20);
				break;
		}
		return propriete;
	}


	/**
	 * Delegates to the id constructor with a zero WDEntier8, so construction always goes through
	 * bInit and the p_bSynchro setting.
	 */
	public GWDCCL_Mail_CylaNia()
	{
		this(new WDEntier8(0));
	}


	protected void destructeur()
	{
	}

	/**
	 * Returns true when the object is valid and is either in creation mode or has its record
	 * loaded and copied. Otherwise it returns false.
	 */
	public WDObjet  fWD_bLoadObjectFromDb()
	{
		initExecMethodeClasse("bLoadObjectFromDb");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			// An invalid object returns false at once, without any database read.
			if (fWD_bValid().getBoolean())
			{
				// In creation mode there is no stored row to load, so the method reports success
				// and leaves the members untouched.
				if (!mWD_m_bCreation.getBoolean())
				{
					if (fWD_bLoadRecord().getBoolean())
					{
						// Members are overwritten only after a successful read. A failed load
						// returns false and keeps the previous member values.
						fWD_recordToMemory();
						vWD_lbOk.setValeur(true);
					}

				}
				else {
					vWD_lbOk.setValeur(true);
				}

			}

		}
		finally
		{
			finExecMethodeClasse();
		}
		return ( vWD_lbOk );
	}


	/**
	 * Copies 14 columns from tbl_mail's current record into the members, so a read must have
	 * positioned that record first. m_nIdLangue, m_nID_Type_Site, m_bMailPrive, m_nIdHemisphere,
	 * m_nID_Etat_Stock_SF and m_nID_Lot have no column here and keep their in-memory values.
	 */
	public void  fWD_recordToMemory()
	{
		initExecMethodeClasse("RecordToMemory");
		try
		{
			mWD_m_nID_Visite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("id_visite"));
			mWD_m_sObjet_Mail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("objet_mail"));
			mWD_m_bufCorps.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("corps"));
			mWD_m_dDate_Envoi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("date_envoi"));
			mWD_m_hHeure_Envoi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("heure_envoi"));
			mWD_m_bEnvoye.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("envoye"));
			mWD_m_nID_Type_Mail_APLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("id_type_mail_aple"));
			mWD_m_nID_Type_Mail_SF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("id_type_mail_sf"));
			mWD_m_sAdresse_Mail_Exp.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("adresse_mail_exp"));
			mWD_m_bDeuxiemeEnvoi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("deuxiemeenvoi"));
			mWD_m_bufCauseDeuxiemeEnvoi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("causedeuxiemeenvoi"));
			mWD_m_nGroupe_Envoi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("groupe_envoi"));
			mWD_m_nEtat_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("etat_archive"));
			mWD_m_fD_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("d_archive"));
			// m_bIdNumeric chooses which id member receives the key. The indirection reads the
			// item named by table name, a dot and key name: "TBL_MAIL" and "ID_Mail" give
			// "TBL_MAIL.ID_Mail".
			if (mWD_m_bIdNumeric.getBoolean())
			{
				mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
			}
			else {
				mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(), 6));
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Writes the same 14 members back into tbl_mail's fields, in the same order as recordToMemory.
	 * This method only assigns the fields and issues no add or modify call itself.
	 */
	public void  fWD_memoryToRecord()
	{
		initExecMethodeClasse("MemoryToRecord");
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("id_visite").setValeur(mWD_m_nID_Visite);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("objet_mail").setValeur(mWD_m_sObjet_Mail);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("corps").setValeur(mWD_m_bufCorps);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("date_envoi").setValeur(mWD_m_dDate_Envoi);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("heure_envoi").setValeur(mWD_m_hHeure_Envoi);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("envoye").setValeur(mWD_m_bEnvoye);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("id_type_mail_aple").setValeur(mWD_m_nID_Type_Mail_APLE);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("id_type_mail_sf").setValeur(mWD_m_nID_Type_Mail_SF);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("adresse_mail_exp").setValeur(mWD_m_sAdresse_Mail_Exp);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("deuxiemeenvoi").setValeur(mWD_m_bDeuxiemeEnvoi);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("causedeuxiemeenvoi").setValeur(mWD_m_bufCauseDeuxiemeEnvoi);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("groupe_envoi").setValeur(mWD_m_nGroupe_Envoi);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("etat_archive").setValeur(mWD_m_nEtat_Archive);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_mail").getRubriqueSansCasseNiAccent("d_archive").setValeur(mWD_m_fD_Archive);
			// Called after all fields are filled, and its boolean result is not checked here.
			fWD_bIdGeneration();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Records the private flag and sets one of the two mail-type ids from the hemisphere and that
	 * flag. For a private mail it also appends the visit's private comment to the body. Returns
	 * false if the hemisphere is unknown or the visit is not found.
	 */
	public WDObjet  fWD_bGenereTypeMail( WDObjet vWD_pbPrive,  WDObjet vWD_pnIdHemisphere)
	{
		initExecMethodeClasse("bGenereTypeMail");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_pbPrive_nomParam_ = WDParametre.traiterParametre(vWD_pbPrive, 1, false, 1);
			WDObjet vWD_pnIdHemisphere_nomParam_ = WDParametre.traiterParametre(vWD_pnIdHemisphere, 2, true, 9);
			// Starts true, and each failure branch below sets it to false. Later steps still run
			// after a failure, so the body can be changed even when false is returned.
			vWD_lbOk.setValeur(true);
			// Stored so that bGenereRapports can later pass it to each report's
			// bGenereTypeRapport.
			mWD_m_bMailPrive.setValeur(vWD_pbPrive_nomParam_);
			// Only two hemisphere constants are handled. The first sets the APLE type and the
			// second the SF type, each choosing between two fixed ids by the private flag.
			if (vWD_pnIdHemisphere_nomParam_.opEgal(479999900000000001L))
			{
				if (!vWD_pbPrive_nomParam_.getBoolean())
				{
					mWD_m_nID_Type_Mail_APLE.setValeur(869999900000000002L);
				}
				else
				{
					mWD_m_nID_Type_Mail_APLE.setValeur(869999900000000001L);
				}

			}
			else if (vWD_pnIdHemisphere_nomParam_.opEgal(479999900000000002L))
			{
				if (!vWD_pbPrive_nomParam_.getBoolean())
				{
					mWD_m_nID_Type_Mail_SF.setValeur(879999900000000002L);
				}
				else
				{
					mWD_m_nID_Type_Mail_SF.setValeur(879999900000000001L);
				}

			}
			else
			{
				// For an unknown hemisphere the result becomes false and the value is logged, but
				// the private-comment step below still runs.
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Hemisphère inconnu : ").opPlus(vWD_pnIdHemisphere_nomParam_));
			}

			// This check does not depend on the hemisphere outcome above; it runs whenever the
			// mail is private.
			if (vWD_pbPrive_nomParam_.getBoolean())
			{
				// Searches tbl_visite on id_visite with m_nID_Visite, so that member must already
				// hold the visit id.
				if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite"), WDAPIHF.getRubriqueSansCasseNiAccent("id_visite"), mWD_m_nID_Visite).getBoolean())
				{
					// Appends only when the comment is not empty: a body of "Bonjour" and a
					// comment of "X" become "Bonjour\r\n\r\nX". Each call appends again, so
					// calling twice adds the comment twice.
					if (WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("commentaire_prive")).opSup(0))
					{
						mWD_m_bufCorps.setValeur(mWD_m_bufCorps.opPlus(new WDChaineU("\r\n\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tbl_visite").getRubriqueSansCasseNiAccent("commentaire_prive"))));
					}

				}
				else
				{
					vWD_lbOk.setValeur(false);
					// The log line combines the missing visit id with the HF error text returned
					// by hErreurInfo.
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Visite avec id_visite %1 non trouv\u00e9e."), new String[]{mWD_m_nID_Visite.getString()}).getString()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}

			}

		}
		finally
		{
			finExecMethodeClasse();
		}
		return ( vWD_lbOk );
	}


	/**
	 * Switches the runtime language to m_nIdLangue so the multilingual label resolves in the
	 * mail's language, then restores the previous setting. It always returns true.
	 */
	public WDObjet  fWD_bMajCorpsMail()
	{
		initExecMethodeClasse("bMajCorpsMail");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnAncienNation = new WDEntier();
			// Saves the current nation so it can be restored after the label has been built.
			vWD_lnAncienNation.setValeur(WDAPIVM.nation());
			WDAPIVM.nation(mWD_m_nIdLangue.getInt());
			vWD_lbOk.setValeur(true);
			
			// Only a second sending gets the prefix. Each call prepends again, so calling it twice
			// stacks two prefixes.
			if (mWD_m_bDeuxiemeEnvoi.getBoolean())
			{
				// The prefix is "label : cause" followed by two CRLF and then the old body. For
				// example, a cause "Adresse" and a body "Texte" give "Cause nouvel envoi :
				// Adresse\r\n\r\nTexte" when the first language is active.
				mWD_m_bufCorps.setValeur(WDAPIChaine.chaineConstruit(new WDChaineU("%1 : %2"), new String[]{WDChaineMultilangue.getString("Cause nouvel envoi", "New sending reason", "Causa nuova spedizione", "Nueva causa de env\u00edo"), mWD_m_bufCauseDeuxiemeEnvoi.getString()}).opPlus("\r\n").opPlus("\r\n").opPlus(mWD_m_bufCorps));
			}

			
			// Restores the saved nation so later code keeps its previous language.
			WDAPIVM.nation(vWD_lnAncienNation.getInt());
		}
		finally
		{
			finExecMethodeClasse();
		}
		return ( vWD_lbOk );
	}


	/**
	 * Creates and saves report objects for this mail, choosing how many reports and which model
	 * type from hemisphere, site type, lot and stock state. If any report fails, it logs the error
	 * and deletes the mail's record.
	 */
	public WDObjet  fWD_bGenereRapports()
	{
		initExecMethodeClasse("bGenereRapports");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			WDVarNonAllouee vWD_lselonSuivant = WDVarNonAllouee.ref;
			WDObjet vWD_lbUnRapportParLot = new WDBooleen();
			WDObjet vWD_lpoRapport = new WDInstanceDynamique(GWDCCL_Rapport.class);
			vWD_lbOk.setValeur(true);
			// The first hemisphere constant goes through the site-type choice. Any other
			// hemisphere uses the lot and stock-state rules further down.
			if (mWD_m_nIdHemisphere.opEgal(479999900000000001L))
			{
				WDObjet _WDExpSelon0 = mWD_m_nID_Type_Site;
				// One site-type constant gives a single report, and two others give one report per
				// lot. An unhandled site type sets false, logs the value and creates no report.
				if (_WDExpSelon0.opEgal(989999900000000002L))
				{
					vWD_lbUnRapportParLot.setValeur(false);
				}
				else if (_WDExpSelon0.opEgal(989999900000000003L)||_WDExpSelon0.opEgal(989999900000000001L))
				{
					vWD_lbUnRapportParLot.setValeur(true);
				}
				else
				{
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Type site non g\u00e9r\u00e9 : %1"), new String[]{mWD_m_nID_Type_Site.getString()}).getString()));
				}

				// Reports are created only when the site type was recognised.
				if (vWD_lbOk.getBoolean())
				{
					if (vWD_lbUnRapportParLot.getBoolean())
					{
						// The visit id is bound to the query parameter before the query runs, so
						// the query returns the lots of this visit.
						WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(mWD_m_nID_Visite);
						if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot")).getBoolean())
						{
							IWDParcours parcours1 = null;
							try
							{
								// Walks every row of rq_select_lot. The finally block ends the
								// traversal even if report creation throws.
								parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot"), null, true);
								while (parcours1.testParcours())
								{
									// Once a report fails, the remaining rows are still read but
									// no further reports are created.
									if (vWD_lbOk.getBoolean())
									{
										// A fresh report object per row, so no property set for
										// one lot carries over to the next.
										vWD_lpoRapport.setValeur(new GWDCCL_Rapport());
										vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Langue.setValeur(mWD_m_nIdLangue);
										vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Mail.setValeur(mWD_m_nId);
										vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Visite.setValeur(mWD_m_nID_Visite);
										vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Lot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_lot").getRubriqueSansCasseNiAccent("id_lot"));
										vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nIdHemisphere.setValeur(mWD_m_nIdHemisphere);
										vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Type_Site.setValeur(mWD_m_nID_Type_Site);
										vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nTypeModele.setValeur(2);
										// Model generation, type, file name and save run in that
										// order joined by &&. The first failing step stops the
										// later ones, so a report whose model fails is never
										// saved.
										vWD_lbOk.setValeur(vWD_lpoRapport.checkType(GWDCCL_Rapport.class).fWD_bGenereRapportModele().getBoolean()&&vWD_lpoRapport.checkType(GWDCCL_Rapport.class).fWD_bGenereTypeRapport(mWD_m_bMailPrive).getBoolean()&&vWD_lpoRapport.checkType(GWDCCL_Rapport.class).fWD_bGenereNomFic().getBoolean()&&vWD_lpoRapport.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb().getBoolean());
										if (vWD_lbOk.getBoolean())
										{
										}

									}

								}

							}
							finally
							{
								if (parcours1!=null)
								{
									parcours1.finParcours();
								}
							}
						}
						else
						{
							vWD_lbOk.setValeur(false);
							GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de RQ_Select_Lot\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
						}

						// The query declaration is released whether or not it executed.
						WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_lot"));
					}
					else
					{
						// Single report with model type 1. No lot id is set on it.
						vWD_lpoRapport.setValeur(new GWDCCL_Rapport());
						vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Langue.setValeur(mWD_m_nIdLangue);
						vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Mail.setValeur(mWD_m_nId);
						vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Visite.setValeur(mWD_m_nID_Visite);
						vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nIdHemisphere.setValeur(mWD_m_nIdHemisphere);
						vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Type_Site.setValeur(mWD_m_nID_Type_Site);
						vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nTypeModele.setValeur(1);
						// The negated tests with ?false:true give the same result as joining the
						// four steps with &&, including stopping at the first failure.
						vWD_lbOk.setValeur((!vWD_lpoRapport.checkType(GWDCCL_Rapport.class).fWD_bGenereRapportModele().getBoolean())||(!vWD_lpoRapport.checkType(GWDCCL_Rapport.class).fWD_bGenereTypeRapport(mWD_m_bMailPrive).getBoolean())||(!vWD_lpoRapport.checkType(GWDCCL_Rapport.class).fWD_bGenereNomFic().getBoolean())||(!vWD_lpoRapport.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb().getBoolean())?false:true);
						if (vWD_lbOk.getBoolean())
						{
						}

					}

				}

			}
			else
			{
				// Outside the first hemisphere, a lot id above 0 takes priority over the stock
				// state.
				if (mWD_m_nID_Lot.opSup(0))
				{
					vWD_lpoRapport.setValeur(new GWDCCL_Rapport());
					vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Langue.setValeur(mWD_m_nIdLangue);
					vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Mail.setValeur(mWD_m_nId);
					vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Visite.setValeur(mWD_m_nID_Visite);
					vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Lot.setValeur(mWD_m_nID_Lot);
					vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nIdHemisphere.setValeur(mWD_m_nIdHemisphere);
					vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Type_Site.setValeur(mWD_m_nID_Type_Site);
					vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nTypeModele.setValeur(2);
					vWD_lbOk.setValeur((!vWD_lpoRapport.checkType(GWDCCL_Rapport.class).fWD_bGenereRapportModele().getBoolean())||(!vWD_lpoRapport.checkType(GWDCCL_Rapport.class).fWD_bGenereTypeRapport(mWD_m_bMailPrive).getBoolean())||(!vWD_lpoRapport.checkType(GWDCCL_Rapport.class).fWD_bGenereNomFic().getBoolean())||(!vWD_lpoRapport.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb().getBoolean())?false:true);
					if (vWD_lbOk.getBoolean())
					{
					}

				}
				else
				{
					// A stock state above 0 gives one report of model type 3. When both the lot
					// and the stock state are 0 or less, no report is created and the result stays
					// true.
					if (mWD_m_nID_Etat_Stock_SF.opSup(0))
					{
						vWD_lpoRapport.setValeur(new GWDCCL_Rapport());
						vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Langue.setValeur(mWD_m_nIdLangue);
						vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Mail.setValeur(mWD_m_nId);
						vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Visite.setValeur(mWD_m_nID_Visite);
						vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Etat_Stock_SF.setValeur(mWD_m_nID_Etat_Stock_SF);
						vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nIdHemisphere.setValeur(mWD_m_nIdHemisphere);
						vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nID_Type_Site.setValeur(mWD_m_nID_Type_Site);
						vWD_lpoRapport.checkType(GWDCCL_Rapport.class).pWD_p_nTypeModele.setValeur(3);
						vWD_lbOk.setValeur(vWD_lpoRapport.checkType(GWDCCL_Rapport.class).fWD_bGenereRapportModele().getBoolean()&&vWD_lpoRapport.checkType(GWDCCL_Rapport.class).fWD_bGenereTypeRapport(mWD_m_bMailPrive).getBoolean()&&vWD_lpoRapport.checkType(GWDCCL_Rapport.class).fWD_bGenereNomFic().getBoolean()&&vWD_lpoRapport.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb().getBoolean());
						if (vWD_lbOk.getBoolean())
						{
						}

					}

				}
			}

			// On any failure the mail's record is deleted with bDeleteRecord. Reports already
			// saved for earlier lots are not removed here.
			if (!vWD_lbOk.getBoolean())
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Erreur dans la generation des rapports. Suppression du mail avec d'id_mail %1, et d'id_visite %2."), new String[]{mWD_m_nId.getString(), mWD_m_nID_Visite.getString()}).getString()));
				fWD_bDeleteRecord();
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
		return ( vWD_lbOk );
	}


	/**
	 * Static: computes the next group number for a visit and stores it in the shared
	 * pg_nGroupeEnvoi. No instance member is read or changed.
	 */
	public static WDObjet  fWD_gbGenerateGroupeEnvoi( WDObjet vWD_pnIdVisite)
	{
		initExecMethodeStatiqueClasse("gbGenerateGroupeEnvoi", "CL_Mail_CylaNia");
		WDObjet vWD_lbOk;
		try
		{
			vWD_lbOk = new WDBooleen();
			WDObjet vWD_pnIdVisite_nomParam_ = WDParametre.traiterParametre(vWD_pnIdVisite, 1, true, 9);
			// The visit id is bound as the query parameter before execution.
			WDAPIHF.getFichierSansCasseNiAccent("rq_select_max_groupe_envoi").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(vWD_pnIdVisite_nomParam_);
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_max_groupe_envoi")).getBoolean())
			{
				// When a first row exists, the next group is its max_groupe_envoi plus 1, so a
				// maximum of 3 gives 4.
				if (WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_max_groupe_envoi")).getBoolean())
				{
					vWD_lbOk.setValeur(true);
					pWD_pg_nGroupeEnvoi.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rq_select_max_groupe_envoi").getRubriqueSansCasseNiAccent("max_groupe_envoi").opPlus(1));
				}
				else
				{
					// With no row the group starts at 1, so both read outcomes return true.
					pWD_pg_nGroupeEnvoi.setValeur(1);
					vWD_lbOk.setValeur(true);
				}

			}
			else
			{
				// Only a failed query execution returns false, in which case pg_nGroupeEnvoi keeps
				// its previous value.
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec d'initialisation de la requ\u00eate RQ_Select_Max_Groupe_Envoi : \r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}

			// Releases the query declaration on both the success and the failure path.
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_max_groupe_envoi"));
		}
		finally
		{
			finExecMethodeClasse();
		}
		return ( vWD_lbOk );
	}


}
