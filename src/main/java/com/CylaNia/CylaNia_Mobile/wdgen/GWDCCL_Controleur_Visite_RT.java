/*
 * Changes which controller is recorded as assigned to a visit and reports the outcome through
 * properties. A caller sets the visit id, the logged-in controller id, the requested controller id
 * and the nation through the properties, then calls fWD_bAttribueControleur. That call reads the
 * current assignment and refuses changes the logged-in controller may not make. Otherwise it saves
 * the new controller-visit pair and demotes the previous one inside one transaction. Afterwards
 * p_poAncienIntervenant, p_poNouvelIntervenant, p_nIdIntervenantAttribue and p_sMessageErreur hold
 * the result. The getMembre and getPropriete lookups expose the eight members and eight properties
 * by name and by index, and fWD_bDuplicateFrom copies another instance.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

class GWDCCL_Controleur_Visite_RT extends GWDCcl_Rt_Business
{
	/**
	 * Text left for the user by fWD_bAttribueControleur: a refusal reason, an already-assigned
	 * notice, or the generic recording-error text when a storage step failed. It is not reset at
	 * the start of a call, so text from an earlier call remains when a later call sets none.
	 */
	private WDObjet mWD_m_sMessageErreur = new WDChaineU();
	/**
	 * The controller-visit pair that holds the visit, as read by fWD_bAttribueControleur. The
	 * constructor gives it a dynamic instance, and it becomes NULL when the visit has no assigned
	 * controller with a row in tbl_controleur.
	 */
	private WDObjet mWD_m_poAncienIntervenant = WDVarNonAllouee.ref;
	/**
	 * The controller-visit pair written by the last change. It is NULL after an unassignment, and
	 * it is the holder's own object when the requested controller already held the visit.
	 */
	private WDObjet mWD_m_poNouvelIntervenant = WDVarNonAllouee.ref;
	/**
	 * Visit whose assignment is read and changed. It is the query parameter and the second half of
	 * every composite key built below.
	 */
	private WDObjet mWD_m_nIdVisite = new WDEntier8();
	/**
	 * Controller requested for the visit; 0 means remove the assignment, and any other value is
	 * written as the new pair.
	 */
	private WDObjet mWD_m_nIdNouvelIntervenant = new WDEntier8();
	/**
	 * Logged-in controller, used for the access checks: a visit held by someone else cannot be
	 * changed, and a free visit can only be given to this id.
	 */
	private WDObjet mWD_m_nIdIntervenantLogue = new WDEntier8();
	/**
	 * Passed to WDAPIVM.nation before any message text is built in fWD_bAttribueControleur.
	 */
	private WDObjet mWD_m_nNation = new WDEntier();
	/**
	 * Id reported as the assigned controller after a call: taken from the loaded holder, from the
	 * saved new pair, or set to 0 on unassignment.
	 */
	private WDObjet mWD_m_nIdIntervenantAttribue = new WDEntier8();

	
	/**
	 * Each property below follows one pattern. The getter returns the backing field object itself,
	 * and the setter converts the incoming value and stores it with setValeur. The init and fin
	 * calls are paired through try/finally, so the fin call runs even when conversion throws.
	 */
	public final WDObjet pWD_p_poAncienIntervenant = new WDPropriete( "p_poAncienIntervenant" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_poAncienIntervenant" );
			try
			{
				return mWD_m_poAncienIntervenant;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		
	
		@Override
		public void affectation( WDObjet vWD_poValeur )
		{
			initAffectationValeurPropriete( "p_poAncienIntervenant" );
			try
			{
				WDObjet vWD_pp_poAncienIntervenant_E = WDParametre.traiterParametreClasse( vWD_poValeur, 1, false, GWDCCL_Controleur_Visite.class, 37 );
				
				mWD_m_poAncienIntervenant.setValeur( vWD_pp_poAncienIntervenant_E );
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		
		// Matches the type code passed to traiterParametreClasse in affectation, so the declared
		// type and the accepted values stay in step; the other properties follow the same rule.
		@Override
		public int getTypeRetour()
		{
			return( 37 );
		}
	};
	
	
	public final WDObjet pWD_p_poNouvelIntervenant = new WDPropriete( "p_poNouvelIntervenant" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_poNouvelIntervenant" );
			try
			{
				return mWD_m_poNouvelIntervenant;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		
	
		@Override
		public void affectation( WDObjet vWD_poValeur )
		{
			initAffectationValeurPropriete( "p_poNouvelIntervenant" );
			try
			{
				WDObjet vWD_pp_poNouvelIntervenant_E = WDParametre.traiterParametreClasse( vWD_poValeur, 1, false, GWDCCL_Controleur_Visite.class, 37 );
				
				mWD_m_poNouvelIntervenant.setValeur( vWD_pp_poNouvelIntervenant_E );
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return( 37 );
		}
	};
	
	
	public final WDObjet pWD_p_nIdNouvelIntervenant = new WDPropriete( "p_nIdNouvelIntervenant" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_nIdNouvelIntervenant" );
			try
			{
				return mWD_m_nIdNouvelIntervenant;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		
	
		@Override
		public void affectation( WDObjet vWD_nValeur )
		{
			initAffectationValeurPropriete( "p_nIdNouvelIntervenant" );
			try
			{
				WDObjet vWD_pp_nIdNouvelIntervenant_E = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 );
				
				mWD_m_nIdNouvelIntervenant.setValeur( vWD_pp_nIdNouvelIntervenant_E );
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return( 9 );
		}
	};
	
	
	public final WDObjet pWD_p_sMessageErreur = new WDPropriete( "p_sMessageErreur" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_sMessageErreur" );
			try
			{
				return mWD_m_sMessageErreur;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		
	
		@Override
		public void affectation( WDObjet vWD_sValeur )
		{
			initAffectationValeurPropriete( "p_sMessageErreur" );
			try
			{
				WDObjet vWD_pp_sMessageErreur_E = WDParametre.traiterParametre( vWD_sValeur, 1, false, 16 );
				
				mWD_m_sMessageErreur.setValeur( vWD_pp_sMessageErreur_E );
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return( 16 );
		}
	};
	
	
	public final WDObjet pWD_p_nIdIntervenantLogue = new WDPropriete( "p_nIdIntervenantLogue" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_nIdIntervenantLogue" );
			try
			{
				return mWD_m_nIdIntervenantLogue;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		
	
		@Override
		public void affectation( WDObjet vWD_nValeur )
		{
			initAffectationValeurPropriete( "p_nIdIntervenantLogue" );
			try
			{
				WDObjet vWD_pp_nIdIntervenantLogue_E = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 );
				
				mWD_m_nIdIntervenantLogue.setValeur( vWD_pp_nIdIntervenantLogue_E );
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return( 9 );
		}
	};
	
	
	public final WDObjet pWD_p_nNation = new WDPropriete( "p_nNation" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_nNation" );
			try
			{
				return mWD_m_nNation;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		
	
		@Override
		public void affectation( WDObjet vWD_nValeur )
		{
			initAffectationValeurPropriete( "p_nNation" );
			try
			{
				WDObjet vWD_pp_nNation_E = WDParametre.traiterParametre( vWD_nValeur, 1, false, 8 );
				
				mWD_m_nNation.setValeur( vWD_pp_nNation_E );
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return( 8 );
		}
	};
	
	
	public final WDObjet pWD_p_nIdVisite = new WDPropriete( "p_nIdVisite" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_nIdVisite" );
			try
			{
				return mWD_m_nIdVisite;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		
	
		@Override
		public void affectation( WDObjet vWD_nValeur )
		{
			initAffectationValeurPropriete( "p_nIdVisite" );
			try
			{
				WDObjet vWD_pp_nIdVisite_E = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 );
				
				mWD_m_nIdVisite.setValeur( vWD_pp_nIdVisite_E );
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return( 9 );
		}
	};
	
	
	public final WDObjet pWD_p_nIdIntervenantAttribue = new WDPropriete( "p_nIdIntervenantAttribue" )
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete( "p_nIdIntervenantAttribue" );
			try
			{
				return mWD_m_nIdIntervenantAttribue;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}
		
	
		@Override
		public void affectation( WDObjet vWD_nValeur )
		{
			initAffectationValeurPropriete( "p_nIdIntervenantAttribue" );
			try
			{
				WDObjet vWD_pp_nIdIntervenantAttribue_E = WDParametre.traiterParametre( vWD_nValeur, 1, true, 9 );
				
				mWD_m_nIdIntervenantAttribue.setValeur( vWD_pp_nIdIntervenantAttribue_E );
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}
		
		@Override
		public int getTypeRetour()
		{
			return( 9 );
		}
	};
	
	
	
	/**
	 * Both intervenant fields start as unallocated references and get dynamic
	 * GWDCCL_Controleur_Visite instances here, before the class-constructor bookkeeping, so they
	 * are non-null right after construction.
	 */
	public GWDCCL_Controleur_Visite_RT()
	{
		
		mWD_m_poAncienIntervenant = new WDInstanceDynamique( GWDCCL_Controleur_Visite.class );
		mWD_m_poNouvelIntervenant = new WDInstanceDynamique( GWDCCL_Controleur_Visite.class );
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	
	
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Names are compared in lower case, so callers must pass lowercased member names. Any name
		// not listed falls through to the parent class lookup.
		return sNomMembre.equals("m_smessageerreur")?mWD_m_sMessageErreur:
				sNomMembre.equals("m_poancienintervenant")?mWD_m_poAncienIntervenant:
				sNomMembre.equals("m_ponouvelintervenant")?mWD_m_poNouvelIntervenant:
				sNomMembre.equals("m_nidvisite")?mWD_m_nIdVisite:
				sNomMembre.equals("m_nidnouvelintervenant")?mWD_m_nIdNouvelIntervenant:
				sNomMembre.equals("m_nidintervenantlogue")?mWD_m_nIdIntervenantLogue:
				sNomMembre.equals("m_nnation")?mWD_m_nNation:
				sNomMembre.equals("m_nidintervenantattribue")?mWD_m_nIdIntervenantAttribue:
				super.getMembreByName(sNomMembre);
	}
	
	
	
	/**
	 * Indices 0 to 7 are this class's members in declaration order. Higher indices are shifted
	 * down by 8 and resolved by the parent, so index 10 maps to the parent's member 2.
	 */
	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) {
		boolean result=true;
		
		switch(nIndice)
		{
			case 0:
				membre.m_refMembre = mWD_m_sMessageErreur;
				membre.m_strNomMembre = "mWD_m_sMessageErreur";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sMessageErreur";
				membre.m_bSerialisable = true;
				break;
			case 1:
				membre.m_refMembre = mWD_m_poAncienIntervenant;
				membre.m_strNomMembre = "mWD_m_poAncienIntervenant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poAncienIntervenant";
				membre.m_bSerialisable = true;
				break;
			case 2:
				membre.m_refMembre = mWD_m_poNouvelIntervenant;
				membre.m_strNomMembre = "mWD_m_poNouvelIntervenant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_poNouvelIntervenant";
				membre.m_bSerialisable = true;
				break;
			case 3:
				membre.m_refMembre = mWD_m_nIdVisite;
				membre.m_strNomMembre = "mWD_m_nIdVisite";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIdVisite";
				membre.m_bSerialisable = true;
				break;
			case 4:
				membre.m_refMembre = mWD_m_nIdNouvelIntervenant;
				membre.m_strNomMembre = "mWD_m_nIdNouvelIntervenant";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIdNouvelIntervenant";
				membre.m_bSerialisable = true;
				break;
			case 5:
				membre.m_refMembre = mWD_m_nIdIntervenantLogue;
				membre.m_strNomMembre = "mWD_m_nIdIntervenantLogue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIdIntervenantLogue";
				membre.m_bSerialisable = true;
				break;
			case 6:
				membre.m_refMembre = mWD_m_nNation;
				membre.m_strNomMembre = "mWD_m_nNation";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nNation";
				membre.m_bSerialisable = true;
				break;
			case 7:
				membre.m_refMembre = mWD_m_nIdIntervenantAttribue;
				membre.m_strNomMembre = "mWD_m_nIdIntervenantAttribue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIdIntervenantAttribue";
				membre.m_bSerialisable = true;
				break;
			default:
				// The 8 must equal the number of cases above; adding a member means adding a case
				// and raising this offset.
				result = super.getMembreByIndex(nIndice - 8, membre);
				break;
		}
		return result;
	}
	
	
	
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// Matching is on lowercased names as in getMembreByName; the order of the tests does not
		// affect the result because each name appears once.
		return sNomPropriete.equals("p_poancienintervenant")? (WDPropriete)pWD_p_poAncienIntervenant:
				sNomPropriete.equals("p_ponouvelintervenant")? (WDPropriete)pWD_p_poNouvelIntervenant:
				sNomPropriete.equals("p_nidnouvelintervenant")? (WDPropriete)pWD_p_nIdNouvelIntervenant:
				sNomPropriete.equals("p_smessageerreur")? (WDPropriete)pWD_p_sMessageErreur:
				sNomPropriete.equals("p_nidintervenantlogue")? (WDPropriete)pWD_p_nIdIntervenantLogue:
				sNomPropriete.equals("p_nnation")? (WDPropriete)pWD_p_nNation:
				sNomPropriete.equals("p_nidvisite")? (WDPropriete)pWD_p_nIdVisite:
				sNomPropriete.equals("p_nidintervenantattribue")? (WDPropriete)pWD_p_nIdIntervenantAttribue:
				super.getProprieteByName(sNomPropriete);
	}
	
	
	
	/**
	 * Property indices follow the order in which the properties are declared, not the member
	 * order: property 3 is p_sMessageErreur, while member 0 is m_sMessageErreur.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete propriete;
		switch(nIndice)
		{
			case 0:
				propriete = (WDPropriete)pWD_p_poAncienIntervenant;
				break;
			case 1:
				propriete = (WDPropriete)pWD_p_poNouvelIntervenant;
				break;
			case 2:
				propriete = (WDPropriete)pWD_p_nIdNouvelIntervenant;
				break;
			case 3:
				propriete = (WDPropriete)pWD_p_sMessageErreur;
				break;
			case 4:
				propriete = (WDPropriete)pWD_p_nIdIntervenantLogue;
				break;
			case 5:
				propriete = (WDPropriete)pWD_p_nNation;
				break;
			case 6:
				propriete = (WDPropriete)pWD_p_nIdVisite;
				break;
			case 7:
				propriete = (WDPropriete)pWD_p_nIdIntervenantAttribue;
				break;
			default:
				// As with members, the offset 8 equals the number of properties declared here.
				propriete = super.getProprieteByIndex(nIndice - 8);
				break;
		}
		return propriete;
	}
	
	
	
	@Override
	protected void destructeur()
	{
	}
	
	
	
	/**
	 * Reads who holds the visit, checks that the change is allowed, then applies it and returns a
	 * boolean. The local work runs only when fWD_bDistantExecutionBoolean(lbOk) returns false. It
	 * sets the nation from m_nNation, then runs rq_select_controleur_visite_attribue with the
	 * visit id. A change is refused when another controller holds the visit, or when a free visit
	 * is requested for someone other than the logged-in controller. Otherwise a transaction saves
	 * the new pair, demotes the old one, and is committed or cancelled.
	 */
	public WDObjet fWD_bAttribueControleur()
	{
		initExecMethodeClasse( "bAttribueControleur" );
		try
		{
			// Déclarations des variables locales
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lbChangeIntervenant = new WDBooleen();
			// Set only when a load, save, transaction step or exception fails, never by an access
			// refusal. When it is true at the end, the specific message is replaced by the generic
			// recording-error text.
			WDObjet vWD_lbErreurEnreg = new WDBooleen();
			
			
			// lbChangeIntervenant stays true unless an access check refuses the change or the
			// current assignee fails to load, and only then is the transaction skipped.
			vWD_lbOk.setValeur( true );
			vWD_lbChangeIntervenant.setValeur( true );
			
			
			// Si n'est pas sur les serveurs
			if( fWD_bDistantExecutionBoolean( vWD_lbOk ).getBoolean() == false )
			{
			// Gestion d'erreurs
			try
			{
				
				// Sélection de la nation choisie par l'interface
				WDAPIVM.nation( mWD_m_nNation.getInt() );
				
				// Initialisation de la requête avec les paramètres
				WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite_attribue").getRubriqueSansCasseNiAccent("pnidvisite").setValeur(mWD_m_nIdVisite);
				// Exécution de la requête
				if( WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue")).getBoolean() )
				{
					// Si la requête n'est pas vide
					if( WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue")).getBoolean() )
					{
						// hLit : syntaxe traditionnelle
						if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur"), WDAPIHF.getRubriqueSansCasseNiAccent("id_controleur"), WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite_attribue").getRubriqueSansCasseNiAccent("id_controleur")).getBoolean() )
						{
							// Reached when the query executed, returned a row, and that row's
							// controller exists in tbl_controleur. The pair is keyed by the row's
							// controller id and the visit id, then loaded from the database. If
							// the query fails to execute, lbOk becomes false and
							// m_poAncienIntervenant keeps whatever it held before.
							mWD_m_poAncienIntervenant.setValeur( new GWDCCL_Controleur_Visite(new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite_attribue").getRubriqueSansCasseNiAccent("id_controleur"), mWD_m_nIdVisite})) );
							vWD_lbOk.setValeur( mWD_m_poAncienIntervenant.checkType( GWDCCL_Controleur_Visite.class ).fWD_bLoadObjectFromDb() );
							if( vWD_lbOk.getBoolean() )
							{
								// On a successful load the reported id starts as the current
								// holder, so a refused call, or one that finds the requested
								// controller already assigned, still reports who holds the visit.
								mWD_m_nIdIntervenantAttribue.setValeur( mWD_m_poAncienIntervenant.checkType( GWDCCL_Controleur_Visite.class ).pWD_p_nID_Controleur );
							}
							else
							{
								vWD_lbErreurEnreg.setValeur( true );
								// A failed load blocks the change even when the later access check
								// would allow it, because the transaction only starts while
								// lbChangeIntervenant is true.
								vWD_lbChangeIntervenant.setValeur( false );
								GWDCcl_Log.fWD_gbLog( new WDChaineU("Echec de chargement CL_Controleur_Visite avec\r\nID_Controleur_Visite = ").opPlus( WDAPIHF.getFichierSansCasseNiAccent("rq_select_controleur_visite_attribue").getRubriqueSansCasseNiAccent("id_controleur")).opPlus( "," ).opPlus( mWD_m_nIdVisite ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
							}
						}
						else
						{
							// A holder id with no row in tbl_controleur is handled like an
							// unassigned visit.
							mWD_m_poAncienIntervenant.setValeur( WDObjet.NULL );
						}
					}
					else
					{
						// No row for the visit: nobody is assigned, so the free-visit branch below
						// applies.
						mWD_m_poAncienIntervenant.setValeur( WDObjet.NULL );
					}
				}
				else
				{
					vWD_lbOk.setValeur( false );
					GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU("Echec d'initialisation de RQ_Select_Controleur_Visite_Attribue\r\n").opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
				}
				// Must stay after every read of the query's id_controleur column, including the
				// one in the load-failure log above.
				WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rq_select_controleur_visite_attribue"));
				
				// Si le contrôleur attribué est défini
				if( mWD_m_poAncienIntervenant.isNotNull() )
				{
					// Si le contrôleur est différent de celui qui est logué
					if( mWD_m_nIdIntervenantLogue.opDiff( mWD_m_poAncienIntervenant.checkType( GWDCCL_Controleur_Visite.class ).pWD_p_nID_Controleur ) )
					{
						// The holder is someone other than the logged-in controller. Both flags
						// drop, so no transaction starts and the call returns false. When the
						// holder is the logged-in controller, the flags stay true, and that
						// controller may hand the visit on or clear it.
						vWD_lbChangeIntervenant.setValeur( false );
						vWD_lbOk.setValeur( false );
						// Chargement du contrôleur déjà attribué
						// hLit : syntaxe traditionnelle
						if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur"), WDAPIHF.getRubriqueSansCasseNiAccent("id_controleur"), mWD_m_poAncienIntervenant.checkType( GWDCCL_Controleur_Visite.class ).pWD_p_nID_Controleur).getBoolean() )
						{
							// chaineConstruit fills %1 with the localized phrase and %2 and %3
							// with nom and prenom from the tbl_controleur record just found,
							// giving phrase, nom, prenom and a full stop. A second line asks the
							// user to contact that same person.
							mWD_m_sMessageErreur.setValeur( WDAPIChaine.chaineConstruit(new WDChaineU("%1 %2 %3."),new String[] {WDChaineMultilangue.getString("La visite est déjà attribuée à","The visit is already assigned to","La visita è già assegnata a","La visita ya está asignada a"), WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("nom").getString(), WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("prenom").getString()}).opPlus( "\r\n" ).opPlus( WDAPIChaine.chaineConstruit(new WDChaineU(WDChaineMultilangue.getString("Veuillez contacter %1 %2 pour qu’il vous attribue la visite.","Please contact %1 %2 to assign you the visit.","Si prega di contattare %1 %2 per assegnarLe la visita.","Por favor, póngase en contacto con %1 %2 para asignarle la visita.")),new String[] {WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("nom").getString(), WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur").getRubriqueSansCasseNiAccent("prenom").getString()}) ) );
						}
						else
						{
							// The holder id was not found in tbl_controleur, so the message cannot
							// name anyone.
							mWD_m_sMessageErreur.setValeur( new WDChaineU(WDChaineMultilangue.getString("La visite est déjà attribuée.","The visit is already assigned.","La visita è già assegnata.","La visita ya está asignada.")).opPlus( "\r\n" ).opPlus( WDChaineMultilangue.getString("Vous ne pouvez pas vous attribuer cette visite.","You can not assign this visit to yourself.","Non può assegnare questa visita a Se stesso.","No puedes asignar esta visita a ti mismo.") ) );
						}
					}
				}
				else
				{
					// Si le nouvel intervenant est défini
					if( mWD_m_nIdNouvelIntervenant.opSup( 0 ) )
					{
						// Chargement du nouveau contrôleur
						// hLit : syntaxe traditionnelle
						if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite"), WDAPIHF.getRubriqueSansCasseNiAccent("id_controleur_visite"), new WDSerie(new WDObjet[] {mWD_m_nIdNouvelIntervenant, mWD_m_nIdVisite})).getBoolean() || mWD_m_nIdNouvelIntervenant.opDiff( mWD_m_nIdIntervenantLogue ) )
						{
							// Si le nouveau contrôleur n'est pas le contrôleur logué
							if( mWD_m_nIdNouvelIntervenant.opDiff( mWD_m_nIdIntervenantLogue ) )
							{
								// Only reached when no controller is assigned and the requested
								// controller is not the logged-in one. A free visit may only be
								// taken by the logged-in controller, and no transaction is opened.
								vWD_lbChangeIntervenant.setValeur( false );
								// Whether or not the search above finds the pair row (new id,
								// visit id), only this comparison changes the flags. A request for
								// the logged-in controller itself goes on to the transaction.
								vWD_lbOk.setValeur( false );
								mWD_m_sMessageErreur.setValeur( WDChaineMultilangue.getString( "Vous ne pouvez choisir que vous-même ou aucun intervenant.", "There is no other possibility than select yourself.", "È possibile selezionare solo se stessi.", "Solo puedes seleccionarte." ) );
							}
						}
					}
				}
				
				// Si le contrôleur change
				if( vWD_lbChangeIntervenant.getBoolean() )
				{
					// Si le démarrage de la transaction s'est effectué normalement
					if( GWDCcl_BDTransaction.fWD_bTransactionDemarrer().getBoolean() )
					{
						// Si l'ancien intervenant est non défini ou si le nouvel intervenant est différent de l'ancien intervenant
						if( mWD_m_poAncienIntervenant.isNull() || ( mWD_m_poAncienIntervenant.isNotNull() && mWD_m_nIdNouvelIntervenant.opDiff( mWD_m_poAncienIntervenant.checkType( GWDCCL_Controleur_Visite.class ).pWD_p_nID_Controleur ) ) )
						{
							// Si il y a un nouvel intervenant
							if( mWD_m_nIdNouvelIntervenant.opDiff( 0 ) )
							{
								// Keyed by (new controller id, visit id); the same pair is
								// searched next to choose between loading an existing row and
								// filling in a new one.
								mWD_m_poNouvelIntervenant.setValeur( new GWDCCL_Controleur_Visite(new WDSerie(new WDObjet[] {mWD_m_nIdNouvelIntervenant, mWD_m_nIdVisite})) );
								// Si le contrôleur existe déjà pour cette visite
								// hLit : syntaxe traditionnelle
								if( WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tbl_controleur_visite"), WDAPIHF.getRubriqueSansCasseNiAccent("id_controleur_visite"), new WDSerie(new WDObjet[] {mWD_m_nIdNouvelIntervenant, mWD_m_nIdVisite})).getBoolean() )
								{
									// An existing pair, such as one demoted by an earlier change,
									// is reloaded and reused instead of creating a second row.
									vWD_lbOk.setValeur( mWD_m_poNouvelIntervenant.checkType( GWDCCL_Controleur_Visite.class ).fWD_bLoadObjectFromDb() );
								}
								else
								{
									// Sinon
									//   Pas d'attribution du contrôleur à la visite donc ajout
									mWD_m_poNouvelIntervenant.checkType( GWDCCL_Db_Table.class ).mWD_m_bCreation.setValeur( true );
									// Only this path sets m_bCreation and the two ids, since a
									// pair loaded on the other path already carries them.
									mWD_m_poNouvelIntervenant.checkType( GWDCCL_Controleur_Visite.class ).pWD_p_nID_Controleur.setValeur( mWD_m_nIdNouvelIntervenant );
									mWD_m_poNouvelIntervenant.checkType( GWDCCL_Controleur_Visite.class ).pWD_p_nID_Visite.setValeur( mWD_m_nIdVisite );
								}
								// Runs for both the loaded and the created pair: the new pair gets
								// type 1 and attribuee true. From the save below onward, lbOk
								// reflects the save alone.
								mWD_m_poNouvelIntervenant.checkType( GWDCCL_Controleur_Visite.class ).pWD_p_nID_Type_Controleur.setValeur( 1 );
								mWD_m_poNouvelIntervenant.checkType( GWDCCL_Controleur_Visite.class ).pWD_p_bAttribuee.setValeur( true );
								vWD_lbOk.setValeur( mWD_m_poNouvelIntervenant.checkType( GWDCCL_Db_Table_Composite.class ).fWD_bSaveObjectToDb() );
								if( vWD_lbOk.getBoolean() )
								{
									// For example, new id 9 saved for visit 42 makes
									// p_nIdIntervenantAttribue report 9.
									mWD_m_nIdIntervenantAttribue.setValeur( mWD_m_poNouvelIntervenant.checkType( GWDCCL_Controleur_Visite.class ).pWD_p_nID_Controleur );
								}
								else
								{
									vWD_lbErreurEnreg.setValeur( true );
									GWDCcl_Log.fWD_gbLog( new WDChaineU("Echec de sauvegarde CL_Controleur_Visite avec\r\nID_Controleur_Visite = ").opPlus( mWD_m_poNouvelIntervenant.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "," ).opPlus( mWD_m_nIdVisite ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
								}
							}
							else
							{
								// New id 0 clears the assignment. No new pair is saved; only the
								// holder's demotion below, if there is a holder, is written.
								mWD_m_poNouvelIntervenant.setValeur( WDObjet.NULL );
								mWD_m_nIdIntervenantAttribue.setValeur( 0 );
							}
							
							// The holder is demoted only after the new pair saved, so a failed
							// save leaves the holder untouched and the transaction is cancelled
							// below.
							if( vWD_lbOk.getBoolean() )
							{
								if( mWD_m_poAncienIntervenant.isNotNull() )
								{
									// The previous pair stays as a row but moves to type 2 with
									// attribuee false, the opposite of the values given to the new
									// pair.
									mWD_m_poAncienIntervenant.checkType( GWDCCL_Controleur_Visite.class ).pWD_p_nID_Type_Controleur.setValeur( 2 );
									mWD_m_poAncienIntervenant.checkType( GWDCCL_Controleur_Visite.class ).pWD_p_bAttribuee.setValeur( false );
									vWD_lbOk.setValeur( mWD_m_poAncienIntervenant.checkType( GWDCCL_Db_Table_Composite.class ).fWD_bSaveObjectToDb() );
									if( vWD_lbOk.getBoolean() == false )
									{
										vWD_lbErreurEnreg.setValeur( true );
										GWDCcl_Log.fWD_gbLog( new WDChaineU("Echec de sauvegarde CL_Controleur_Visite avec\r\nID_Controleur_Visite = ").opPlus( mWD_m_poAncienIntervenant.checkType( GWDCCL_Db_Table.class ).pWD_p_nId ).opPlus( "," ).opPlus( mWD_m_nIdVisite ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
									}
								}
								if( vWD_lbOk.getBoolean() )
								{
								}
							}
							// Commits only when the new-pair save and the demotion both succeeded;
							// any failure cancels instead, so the two writes are committed or
							// cancelled as one.
							if( vWD_lbOk.getBoolean() )
							{
								// A failed commit turns the call into a failure and triggers the
								// generic recording-error message.
								if( GWDCcl_BDTransaction.fWD_bTransactionValider().getBoolean() == false )
								{
									vWD_lbErreurEnreg.setValeur( true );
									vWD_lbOk.setValeur( false );
									GWDCcl_Log.fWD_gbLog( new WDChaineU("La transaction de l'application n'a pas été validée, veuillez contacter l'administrateur.\r\n").opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
								}
							}
							else
							{
								// lbOk is already false here; a failed cancellation only adds the
								// error flag and a log entry.
								if( GWDCcl_BDTransaction.fWD_bTransactionAnnuler().getBoolean() == false )
								{
									vWD_lbErreurEnreg.setValeur( true );
									vWD_lbOk.setValeur( false );
									GWDCcl_Log.fWD_gbLog( new WDChaineU("La transaction de l'application n'a pas été annulée, veuillez contacter l'administrateur.\r\n").opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
								}
							}
						}
						else
						{
							// Le nouvel intervenant est déjà l'intervenant attribué
							vWD_lbOk.setValeur( true );
							// The requested controller already holds the visit. Nothing is
							// written, the new pair becomes the holder's object, and the call
							// returns true while still leaving this informational message.
							mWD_m_poNouvelIntervenant.setValeur( mWD_m_poAncienIntervenant );
							mWD_m_sMessageErreur.setValeur( WDChaineMultilangue.getString( "Ce controleur est déjà attribué.", "This inspector is already assigned.", "Questo ispettore è già assegnato.", "Este inspector ya está asignado." ) );
						}
					}
					else
					{
						// The transaction could not start: nothing is written, and the generic
						// error text replaces any message.
						vWD_lbErreurEnreg.setValeur( true );
						vWD_lbOk.setValeur( false );
						GWDCcl_Log.fWD_gbLog( new WDChaineU("Echec de création de transaction.\r\n").opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
					}
					
				}
			}
			catch( WDException e )
			{
				// Any WDException raised in the local work lands here. The transaction is
				// cancelled without checking the result, whichever step had been reached.
				vWD_lbErreurEnreg.setValeur( true );
				vWD_lbOk.setValeur( false );
				GWDCcl_BDTransaction.fWD_bTransactionAnnuler();
				GWDCcl_Log.fWD_gbLog( new WDChaineU("Exception dans le changement d\'intervenant attribué.\r\n").opPlus( WDAPIVM.exceptionInfo( 19 ) ) );
			}
			finally
			{
				WDException.reset();
			}
				
				// Applies only to storage failures; refusals keep their specific text. Because the
				// message is overwritten, details of load and save failures reach only the log.
				if( vWD_lbErreurEnreg.getBoolean() )
				{
					mWD_m_sMessageErreur.setValeur( new WDChaineU(WDChaineMultilangue.getString("Une erreur est survenue durant l\'enregistrement des données.","An error occurred while recording data.","Si è verificato un errore durante la registrazione dei dati.","Se produjo un error al grabar datos.")).opPlus( "\r\n" ).opPlus( WDChaineMultilangue.getString("Veuillez réessayer ultérieurement.","Please try again later.","Si prega di riprovare ulteriormente.","Por favor, inténtelo de nuevo más tarde.") ) );
				}
				// Retour du résultat
				vWD_lbOk.setValeur( fWD_bSetBooleanProcessResult( vWD_lbOk ) );
			}
			
			// When fWD_bDistantExecutionBoolean returned true, lbOk reaches here without the local
			// steps or fWD_bSetBooleanProcessResult. Otherwise it holds the value returned by
			// fWD_bSetBooleanProcessResult.
			return( vWD_lbOk );
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	
	/**
	 * Makes this object a copy of another GWDCCL_Controleur_Visite_RT while carrying over only its
	 * new intervenant. The source's new intervenant is kept aside, and both intervenant properties
	 * are set to NULL through lpoControleurRT. opCopie then copies the rest into this object, and
	 * the kept new intervenant is stored in m_poNouvelIntervenant. m_poAncienIntervenant is not
	 * restored, and the method returns false after logging when opCopie or the restore throws a
	 * WDException.
	 */
	@Override
	public WDObjet fWD_bDuplicateFrom(WDObjet vWD_ppoSourceObject)
	{
		initExecMethodeClasse( "bDuplicateFrom" );
		try
		{
			// Déclarations des variables locales
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lpoControleurRT;
			WDObjet vWD_lpoNouvelIntervenant;
			
			// Accepted as any GWDCcl_Rt_Business; the checkType calls below then treat it as
			// GWDCCL_Controleur_Visite_RT.
			WDObjet vWD_ppoSourceObject_E = WDParametre.traiterParametreClasse( vWD_ppoSourceObject, 1, false, GWDCcl_Rt_Business.class, 37 );
			
			vWD_lbOk.setValeur( true );
			
			vWD_lpoControleurRT = new WDInstanceDynamique( GWDCCL_Controleur_Visite_RT.class );
			vWD_lpoNouvelIntervenant = new WDInstanceDynamique( GWDCCL_Controleur_Visite.class );
			
			vWD_lpoControleurRT.setValeur( vWD_ppoSourceObject_E );
			// Read before the property is cleared on the next lines, so the new intervenant is
			// still available to restore after opCopie.
			vWD_lpoNouvelIntervenant.setValeur( vWD_lpoControleurRT.checkType( GWDCCL_Controleur_Visite_RT.class ).pWD_p_poNouvelIntervenant );
			
			// Cleared so that opCopie takes NULL for both intervenant fields rather than the
			// source's objects.
			vWD_lpoControleurRT.checkType( GWDCCL_Controleur_Visite_RT.class ).pWD_p_poAncienIntervenant.setValeur( WDObjet.NULL );
			vWD_lpoControleurRT.checkType( GWDCCL_Controleur_Visite_RT.class ).pWD_p_poNouvelIntervenant.setValeur( WDObjet.NULL );
			
			try
			{
				opCopie( vWD_lpoControleurRT );
				// Replaces the NULL copied from the cleared property with the new intervenant
				// saved earlier.
				mWD_m_poNouvelIntervenant.setValeur( vWD_lpoNouvelIntervenant );
			}
			catch( WDException e )
			{
				// Logged as critical, unlike the ordinary log calls used for failures in
				// fWD_bAttribueControleur.
				GWDCcl_Log.fWD_gbCriticalLog( new WDChaineU("Exception during duplication of object\r\n").opPlus( WDAPIVM.exceptionInfo( 19 ) ) );
				vWD_lbOk.setValeur( false );
			}
			finally
			{
				WDException.reset();
			}
			
			return( vWD_lbOk );
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
