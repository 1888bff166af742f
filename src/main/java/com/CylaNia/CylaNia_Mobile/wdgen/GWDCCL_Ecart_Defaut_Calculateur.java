/*
 * Works out which Ecart_Defaut rows a lot and its visite need, and brings the database in line
 * with that result. bChargeLot loads the lot and then its visite. bChargeTableauEcartDefaut reads
 * the lot's existing Ecart_Defaut rows into two lookup maps and into a list of ids to delete. Each
 * bCalculeEcart call reuses or creates one ecart, advances the shared counter m_nCptEcart and
 * removes the reused id from that list. bCalculeEcarts then saves the visite and deletes whatever
 * is left in the list. Order matters: if the lot, visite and maps are not loaded first, every
 * lookup finds nothing and each ecart is created as new.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

@SuppressWarnings("all")
class GWDCCL_Ecart_Defaut_Calculateur extends fr.pcsoft.wdjava.core.poo.WDClasse {
	///Attributs
	protected fr.pcsoft.wdjava.core.WDObjet mWD_m_poLot = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Holder for the visite of the current lot, filled by bChargeLot from the lot's p_nID_Visite.
	 * Its p_nCpt_Ecart seeds m_nCptEcart and receives each new value, and bSauvegardeCptEcart
	 * saves it.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet mWD_m_poVisite = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Set to true by bChargeTableauEcartDefaut when the lot-scoped query returns at least one row.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet mWD_m_bEcartExistant = new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * Running ecart number. bCalculeEcarts copies it from the visite, and each successful
	 * bCalculeEcart adds one and writes it back. For example, if the visite counter is 4 and two
	 * ecarts are computed, they get the numbers 5 and 6.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet mWD_m_nCptEcart = new fr.pcsoft.wdjava.core.types.WDEntier();
	/**
	 * One-dimension array whose occurrence count is the upper bound the iterator methods test
	 * m_nIterator against.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet mWD_m_anNumEcart = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {
		0
}
, 0, 8) {
		public boolean isInstanceLocale() {
			return true;
		}
	}
	;
	/**
	 * Ids of every Ecart_Defaut row the lot had at load time. bCalculeEcart removes each id it
	 * reuses, so what remains when bSupprimeEcartsPlusPresents runs is the set of rows no longer
	 * produced, and those rows are deleted.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet mWD_m_anIdEcartDefautInitiauxAsupprimer = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {
		0
}
, 0, 9) {
		public boolean isInstanceLocale() {
			return true;
		}
	}
	;
	/**
	 * Maps id_defaut to id_ecart_defaut for loaded rows whose id_defaut is above 0. bCalculeEcart
	 * treats a lookup result that is not above 0 as "no existing ecart for this defaut".
	 */
	protected fr.pcsoft.wdjava.core.WDObjet mWD_m_aanEcartDefaut = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif(0, new fr.pcsoft.wdjava.core.types.WDChaineU(""), 16, 0, 9);
	/**
	 * Maps id_type_defaut to id_ecart_defaut for loaded rows whose id_defaut is not above 0. It is
	 * consulted by bCalculeEcart only when it is called with a defaut id that is not above 0.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet mWD_m_aanEcartTypeDefaut = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif(0, new fr.pcsoft.wdjava.core.types.WDChaineU(""), 16, 0, 9);
	/**
	 * One-based cursor over m_anNumEcart, moved only by bIteratorFirst and bIteratorNext.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet mWD_m_nIterator = new fr.pcsoft.wdjava.core.types.WDEntier();
	/**
	 * Maps the keys 1, 2 and 3 to the three NOP ids set in the constructor, and is exposed
	 * read/write through p_aanIdNop.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet mWD_m_aanIdNop = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif(0, new fr.pcsoft.wdjava.core.types.WDChaineU(""), 16, 0, 9);
	/**
	 * Maps each NOP id to a negative value: the first to -1, the second to -2 and the third to -3.
	 * bCalculeEcart stores that value as p_fValeur_Generatrice in place of the NOP id itself.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet mWD_m_aafValeurGeneratriceNop = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif(0, new fr.pcsoft.wdjava.core.types.WDChaineU(""), 16, 0, 10);
	/**
	 * Reached only through the property p_sListeIdTypeDefautAvecEcartsSurDefauts and the by-name
	 * and by-index member lookups.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet mWD_m_sListeIdTypeDefautAvecEcartsSurDefauts = new fr.pcsoft.wdjava.core.types.WDChaineU();
	///Propriétés
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_sListeIdTypeDefautAvecEcartsSurDefauts = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_sListeIdTypeDefautAvecEcartsSurDefauts") {
		///Récupération de la valeur de la propriété
		public fr.pcsoft.wdjava.core.WDObjet recuperation() {
			// The init and fin calls bracket the read in try/finally, so the runtime's property
			// bookkeeping is closed even when the return path throws.
			initRecuperationValeurPropriete("p_sListeIdTypeDefautAvecEcartsSurDefauts");
			try {
				return mWD_m_sListeIdTypeDefautAvecEcartsSurDefauts;
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		///Affectation de la valeur de la propriété
		public void affectation(fr.pcsoft.wdjava.core.WDObjet vWD_sValeur) {
			initAffectationValeurPropriete("p_sListeIdTypeDefautAvecEcartsSurDefauts");
			try {
				// The incoming value is first passed through the runtime's parameter conversion
				// for this property's declared type. It is then written into the existing field
				// object, so the Java field keeps the same instance that recuperation returns.
				vWD_sValeur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
				mWD_m_sListeIdTypeDefautAvecEcartsSurDefauts.setValeur(vWD_sValeur);
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		///Retourne le type de la propriété
		public int getTypeRetour() {
			return 16;
		}

	}
	;
	///Propriétés
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_aanIdNop = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_aanIdNop") {
		///Récupération de la valeur de la propriété
		public fr.pcsoft.wdjava.core.WDObjet recuperation() {
			initRecuperationValeurPropriete("p_aanIdNop");
			try {
				return mWD_m_aanIdNop;
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		///Affectation de la valeur de la propriété
		public void affectation(fr.pcsoft.wdjava.core.WDObjet vWD_aaValeur) {
			initAffectationValeurPropriete("p_aanIdNop");
			try {
				// The value is converted as an associative array before it is stored. The stored
				// map replaces the contents set by the constructor, so keys 1 to 3 may then point
				// elsewhere.
				vWD_aaValeur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableauAssociatif(vWD_aaValeur, 1, false, 9, null);
				mWD_m_aanIdNop.setValeur(vWD_aaValeur);
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		///Retourne le type de la propriété
		public int getTypeRetour() {
			return 62;
		}

	}
	;
	///Propriétés
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_poLot = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_poLot") {
		///Récupération de la valeur de la propriété
		public fr.pcsoft.wdjava.core.WDObjet recuperation() {
			initRecuperationValeurPropriete("p_poLot");
			try {
				return mWD_m_poLot;
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		///Affectation de la valeur de la propriété
		public void affectation(fr.pcsoft.wdjava.core.WDObjet vWD_oValeur) {
			initAffectationValeurPropriete("p_poLot");
			try {
				// The value is checked against GWDCCL_Lot before it is written, so a caller cannot
				// place an object of another class in m_poLot through this property.
				vWD_oValeur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_oValeur, 1, false, GWDCCL_Lot.class, 37);
				mWD_m_poLot.setValeur(vWD_oValeur);
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		///Retourne le type de la propriété
		public int getTypeRetour() {
			return 37;
		}

	}
	;
	///Propriétés
	public final fr.pcsoft.wdjava.core.WDObjet pWD_p_poVisite = new fr.pcsoft.wdjava.core.poo.WDPropriete("p_poVisite") {
		///Récupération de la valeur de la propriété
		public fr.pcsoft.wdjava.core.WDObjet recuperation() {
			initRecuperationValeurPropriete("p_poVisite");
			try {
				return mWD_m_poVisite;
			}
			finally {
				finRecuperationValeurPropriete();
			}
		}

		///Affectation de la valeur de la propriété
		public void affectation(fr.pcsoft.wdjava.core.WDObjet vWD_oValeur) {
			initAffectationValeurPropriete("p_poVisite");
			try {
				// The same check against GWDCCL_Visite guards m_poVisite.
				vWD_oValeur = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_oValeur, 1, false, GWDCCL_Visite.class, 37);
				mWD_m_poVisite.setValeur(vWD_oValeur);
			}
			finally {
				finAffectationValeurPropriete();
			}
		}

		///Retourne le type de la propriété
		public int getTypeRetour() {
			return 37;
		}

	}
	;
	////////////////////////////////////////////////////////////
	// Constructeur
	public GWDCCL_Ecart_Defaut_Calculateur() {
		super();
		// These typed holders are needed so that later setValeur and checkType calls have a class
		// to check against. The real objects arrive only when bChargeLot runs.
		mWD_m_poLot = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCCL_Lot.class);
		mWD_m_poVisite = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCCL_Visite.class);
		// Initialisation de l'instance
		initExecConstructeurClasse();
		// The map setup runs inside the runtime's constructor bracket. finExecConstructeurClasse
		// runs even if an assignment throws.
		try {
			// Initialisation des identifiants NOP et de leurs valeurs génératrices
			mWD_m_aanIdNop.get(1).setValeur(599999900000000001L);
			mWD_m_aanIdNop.get(2).setValeur(599999900000000002L);
			mWD_m_aanIdNop.get(3).setValeur(599999900000000003L);
			mWD_m_aafValeurGeneratriceNop.get(599999900000000001L).setValeur(-1);
			mWD_m_aafValeurGeneratriceNop.get(599999900000000002L).setValeur(-2);
			mWD_m_aafValeurGeneratriceNop.get(599999900000000003L).setValeur(-3);
		}
		finally {
			finExecConstructeurClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Récupération du membre à partir de son nom
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String sNomMembre) {
		// Names are matched with case-sensitive equals against all-lowercase literals, so a caller
		// must pass the lowercased name. "m_poLot" spelt with capitals matches nothing here and
		// falls through to the superclass lookup.
		return 
			sNomMembre.equals("m_polot")?mWD_m_poLot:
			sNomMembre.equals("m_povisite")?mWD_m_poVisite:
			sNomMembre.equals("m_becartexistant")?mWD_m_bEcartExistant:
			sNomMembre.equals("m_ncptecart")?mWD_m_nCptEcart:
			sNomMembre.equals("m_annumecart")?mWD_m_anNumEcart:
			sNomMembre.equals("m_anidecartdefautinitiauxasupprimer")?mWD_m_anIdEcartDefautInitiauxAsupprimer:
			sNomMembre.equals("m_aanecartdefaut")?mWD_m_aanEcartDefaut:
			sNomMembre.equals("m_aanecarttypedefaut")?mWD_m_aanEcartTypeDefaut:
			sNomMembre.equals("m_niterator")?mWD_m_nIterator:
			sNomMembre.equals("m_aanidnop")?mWD_m_aanIdNop:
			sNomMembre.equals("m_aafvaleurgeneratricenop")?mWD_m_aafValeurGeneratriceNop:
			sNomMembre.equals("m_slisteidtypedefautavececartssurdefauts")?mWD_m_sListeIdTypeDefautAvecEcartsSurDefauts:super.getMembreByName(sNomMembre);
	}

	////////////////////////////////////////////////////////////
	// Récupération du membre à partir de son indice
	protected boolean getMembreByIndex(int nIndice,fr.pcsoft.wdjava.core.poo.WDClasse.Membre memb) {
		// Indices 0 to 11 are this class's members in declaration order. Anything higher is
		// shifted down by 12 and passed to the superclass, so adding or removing a member requires
		// changing both the cases and that offset.
		boolean vBoolOk = true;
	
		switch (nIndice) {
			case 0 :
				memb.m_refMembre = mWD_m_poLot;
				memb.m_strNomMembre = "mWD_m_poLot";
				memb.m_bStatique = false;
				memb.m_strNomMembreWL = "m_poLot";
				memb.m_bSerialisable = true;
				break;
			case 1 :
				memb.m_refMembre = mWD_m_poVisite;
				memb.m_strNomMembre = "mWD_m_poVisite";
				memb.m_bStatique = false;
				memb.m_strNomMembreWL = "m_poVisite";
				memb.m_bSerialisable = true;
				break;
			case 2 :
				memb.m_refMembre = mWD_m_bEcartExistant;
				memb.m_strNomMembre = "mWD_m_bEcartExistant";
				memb.m_bStatique = false;
				memb.m_strNomMembreWL = "m_bEcartExistant";
				memb.m_bSerialisable = true;
				break;
			case 3 :
				memb.m_refMembre = mWD_m_nCptEcart;
				memb.m_strNomMembre = "mWD_m_nCptEcart";
				memb.m_bStatique = false;
				memb.m_strNomMembreWL = "m_nCptEcart";
				memb.m_bSerialisable = true;
				break;
			case 4 :
				memb.m_refMembre = mWD_m_anNumEcart;
				memb.m_strNomMembre = "mWD_m_anNumEcart";
				memb.m_bStatique = false;
				memb.m_strNomMembreWL = "m_anNumEcart";
				memb.m_bSerialisable = true;
				break;
			case 5 :
				memb.m_refMembre = mWD_m_anIdEcartDefautInitiauxAsupprimer;
				memb.m_strNomMembre = "mWD_m_anIdEcartDefautInitiauxAsupprimer";
				memb.m_bStatique = false;
				memb.m_strNomMembreWL = "m_anIdEcartDefautInitiauxAsupprimer";
				memb.m_bSerialisable = true;
				break;
			case 6 :
				memb.m_refMembre = mWD_m_aanEcartDefaut;
				memb.m_strNomMembre = "mWD_m_aanEcartDefaut";
				memb.m_bStatique = false;
				memb.m_strNomMembreWL = "m_aanEcartDefaut";
				memb.m_bSerialisable = true;
				break;
			case 7 :
				memb.m_refMembre = mWD_m_aanEcartTypeDefaut;
				memb.m_strNomMembre = "mWD_m_aanEcartTypeDefaut";
				memb.m_bStatique = false;
				memb.m_strNomMembreWL = "m_aanEcartTypeDefaut";
				memb.m_bSerialisable = true;
				break;
			case 8 :
				memb.m_refMembre = mWD_m_nIterator;
				memb.m_strNomMembre = "mWD_m_nIterator";
				memb.m_bStatique = false;
				memb.m_strNomMembreWL = "m_nIterator";
				memb.m_bSerialisable = true;
				break;
			case 9 :
				memb.m_refMembre = mWD_m_aanIdNop;
				memb.m_strNomMembre = "mWD_m_aanIdNop";
				memb.m_bStatique = false;
				memb.m_strNomMembreWL = "m_aanIdNop";
				memb.m_bSerialisable = true;
				break;
			case 10 :
				memb.m_refMembre = mWD_m_aafValeurGeneratriceNop;
				memb.m_strNomMembre = "mWD_m_aafValeurGeneratriceNop";
				memb.m_bStatique = false;
				memb.m_strNomMembreWL = "m_aafValeurGeneratriceNop";
				memb.m_bSerialisable = true;
				break;
			case 11 :
				memb.m_refMembre = mWD_m_sListeIdTypeDefautAvecEcartsSurDefauts;
				memb.m_strNomMembre = "mWD_m_sListeIdTypeDefautAvecEcartsSurDefauts";
				memb.m_bStatique = false;
				memb.m_strNomMembreWL = "m_sListeIdTypeDefautAvecEcartsSurDefauts";
				memb.m_bSerialisable = true;
				break;
			default :
				// The offset of 12 equals the number of cases above. For example, index 13 asks
				// the superclass for its member 1.
				vBoolOk = super.getMembreByIndex(nIndice - 12,memb);
				break;
		}
	
		return vBoolOk;
	}

	////////////////////////////////////////////////////////////
	// Récupération de la propriété à partir de son nom
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String sNomPropriete) {
		// As with members, the property names must arrive lowercased. An unknown name is passed to
		// the superclass.
		return 
			sNomPropriete.equals("p_slisteidtypedefautavececartssurdefauts")?(fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sListeIdTypeDefautAvecEcartsSurDefauts:
			sNomPropriete.equals("p_aanidnop")?(fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_aanIdNop:
			sNomPropriete.equals("p_polot")?(fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_poLot:
			sNomPropriete.equals("p_povisite")?(fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_poVisite:super.getProprieteByName(sNomPropriete);
	}

	////////////////////////////////////////////////////////////
	// Récupération de la propriété à partir de son indice
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice) {
		fr.pcsoft.wdjava.core.poo.WDPropriete prop;
	
		// There are four properties in the order 0 to 3. Higher indices are offset by 4 before
		// being passed to the superclass, and that offset must match the number of cases.
		switch (nIndice) {
			case 0 :
				prop = (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_sListeIdTypeDefautAvecEcartsSurDefauts;
				break;
			case 1 :
				prop = (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_aanIdNop;
				break;
			case 2 :
				prop = (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_poLot;
				break;
			case 3 :
				prop = (fr.pcsoft.wdjava.core.poo.WDPropriete) pWD_p_poVisite;
				break;
			default :
				prop = super.getProprieteByIndex(nIndice - 4);
				break;
		}
	
		return prop;
	}

	////////////////////////////////////////////////////////////
	// Destructeur
	protected void destructeur() {
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bIteratorFirst() {
		// The cursor is reset to 1, and the method reports whether that position exists. With an
		// empty m_anNumEcart, 1 is greater than 0, so it returns false.
		initExecMethodeClasse("bIteratorFirst");
		try {
			fr.pcsoft.wdjava.core.WDObjet bVrai = new fr.pcsoft.wdjava.core.types.WDBooleen(true);
			mWD_m_nIterator.setValeur(1);
			return (new fr.pcsoft.wdjava.core.types.WDBooleen(!fWD_bIteratorOut().getBoolean()?bVrai.getBoolean():false));
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bIteratorNext() {
		initExecMethodeClasse("bIteratorNext");
		try {
			// The increment happens before the bound test, so the step past the last element
			// returns false. With 3 occurrences, moving from 3 to 4 gives false.
			mWD_m_nIterator.opInc();
			return (new fr.pcsoft.wdjava.core.types.WDBooleen(!fWD_bIteratorOut().getBoolean()?true:false));
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bIteratorOut() {
		initExecMethodeClasse("bIteratorOut");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			// The position is out only when it is strictly greater than the occurrence count, so
			// valid positions run from 1 to the count inclusive.
			vWD_lbOk.setValeur(mWD_m_nIterator.opSup(mWD_m_anNumEcart.getOccurrence())?true:false);
			return vWD_lbOk;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bChargeTableauEcartDefaut() {
		// Fills the lookup maps and the delete list from the lot's current Ecart_Defaut rows. It
		// returns false only when the query cannot be executed. A lot with no rows returns true
		// and leaves the collections as they were.
		initExecMethodeClasse("bChargeTableauEcartDefaut");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_lbOk.setValeur(true);
			// The lot id here comes from m_poLot.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("pnidlot").setValeur(
				mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			// If execution fails, the method returns false and logs critically with the error
			// detail. The query is still released after the if/else.
			if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut")).getBoolean()) {
				// The flag is set and the rows are walked only when a first row can be read, so an
				// empty result changes nothing.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut")).getBoolean()) {
					mWD_m_bEcartExistant.setValeur(true);
					fr.pcsoft.wdjava.core.parcours.IWDParcours parcours1 = null;
					try {
						// The loop visits every row of the result. finParcours runs in finally, so
						// the walk is closed even if a map write throws.
						parcours1 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut"), null, true);
						while (
						parcours1.testParcours()) {
							// Every row's id is queued for deletion, whichever map it goes into.
							// Only a later reuse in bCalculeEcart takes it off the list.
							fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(mWD_m_anIdEcartDefautInitiauxAsupprimer, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_ecart_defaut"));
							// A positive id_defaut routes the row to the per-defaut map, and
							// anything else routes it to the per-type map. If two rows share a
							// key, the later row overwrites the earlier one in the map, while both
							// ids stay in the list. For example, rows 100 and 101 for defaut 7
							// leave the map entry 7 mapped to 101 and the list as [100, 101], so
							// if 101 is reused, 100 is still deleted.
							if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_defaut").opSup(0)) {
								mWD_m_aanEcartDefaut.get(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_defaut")).setValeur(
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_ecart_defaut"));
							}
							else {
								mWD_m_aanEcartTypeDefaut.get(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_type_defaut")).setValeur(
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_ecart_defaut"));
							}
						}
					}
					finally {
						if (parcours1 != null)
							parcours1.finParcours();
					}
				}
			}
			else {
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec d'initialisation de RQ_Select_Ecart_Defaut\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
			}
			// The query declaration is released on both the success path and the failure path,
			// because this call sits after the if/else.
			fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut"));
			return vWD_lbOk;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bCalculeEcarts() {
		// Runs the calculation stages for the loaded lot and visite in a fixed order, each gated
		// on the previous one. It returns the result of the last stage that ran.
		initExecMethodeClasse("bCalculeEcarts");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_lbOk.setValeur(true);
			// The counter is seeded from the visite before any stage runs, so numbers given by
			// bCalculeEcart continue from the stored value instead of restarting.
			mWD_m_nCptEcart.setValeur(mWD_m_poVisite.checkType(GWDCCL_Visite.class).pWD_p_nCpt_Ecart);
			// Each stage runs only while lbOk is still true. A failure therefore also prevents the
			// final deletion, and previously existing rows are left untouched when a calculation
			// fails.
			if (vWD_lbOk.getBoolean()) {
				vWD_lbOk.setValeur(fWD_bCalculeEcartsDefauts());
				if (!vWD_lbOk.getBoolean()) {
					GWDCcl_Log.fWD_gbCriticalLog(new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de calcul des écarts defaut avec\r\nID_Lot = ").opPlus(mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
				}
			}
			if (vWD_lbOk.getBoolean()) {
				vWD_lbOk.setValeur(fWD_bCalculeEcartsTypeDefaut());
				if (!vWD_lbOk.getBoolean()) {
					GWDCcl_Log.fWD_gbCriticalLog(new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de calcul des écarts type defaut avec\r\nID_Lot = ").opPlus(mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId));
				}
			}
			if (vWD_lbOk.getBoolean()) {
				// This save persists the p_nCpt_Ecart value written by every successful
				// bCalculeEcart during the stages above.
				vWD_lbOk.setValeur(fWD_bSauvegardeCptEcart());
				if (!vWD_lbOk.getBoolean()) {
					// The failure log reads the visite id through the lot's p_nID_Visite rather
					// than through m_poVisite.
					GWDCcl_Log.fWD_gbLog(new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de sauvegarde du compteur d'écart avec\r\nID_Visite = ").opPlus(mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Visite));
				}
			}
			if (vWD_lbOk.getBoolean()) {
				// Deletion comes last so that the delete list holds only ids that no stage reused.
				// Its result, which is the AND of every individual deletion, becomes the method's
				// result.
				vWD_lbOk.setValeur(fWD_bSupprimeEcartsPlusPresents());
			}
			return vWD_lbOk;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bCalculeEcartsTypeDefaut() {
		initExecMethodeClasse("bCalculeEcartsTypeDefaut");
		try {
			return (new fr.pcsoft.wdjava.core.types.WDVoid("fWD_bCalculeEcartsTypeDefaut"));
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bSauvegardeCptEcart() {
		initExecMethodeClasse("bSauvegardeCptEcart");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_lbOk.setValeur(true);
			// The save is bracketed by multitache(-1) calls, as is other database work in this
			// class.
			fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
			// The visite object is saved as a whole. The result depends only on
			// fWD_bSaveObjectToDb, and a failure is logged with the visite's p_nId and the error
			// detail.
			vWD_lbOk.setValeur(mWD_m_poVisite.checkType(GWDCCL_Visite.class).fWD_bSaveObjectToDb());
			if (!vWD_lbOk.getBoolean()) {
				GWDCcl_Log.fWD_gbLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de sauvegarde CL_Visite avec\r\nID_Visite = ")).opPlus(mWD_m_poVisite.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
			}
			fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
			return vWD_lbOk;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_nDetermineValeurNop(fr.pcsoft.wdjava.core.WDObjet vWD_pnIdTypeDefaut) {
		// Chooses one of the three NOP ids for a lot and type defaut from three counting queries:
		// total_oui, total_non and total_partiel. The queries run nested, each only if the
		// previous one executed, and every declared query is released on the way out. If any query
		// fails, the result keeps its initial value.
		initExecMethodeClasse("nDetermineValeurNop");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_lnValeur = new fr.pcsoft.wdjava.core.types.WDEntier8();
			fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
// Paramètres
			vWD_pnIdTypeDefaut = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnIdTypeDefaut, 1, true, 9);
// Donnees locales
			vWD_lbOk.setValeur(true);
			// The same lot id and type defaut id are bound separately to each of the three queries
			// before that query executes.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_oui").getRubriqueSansCasseNiAccent("pnidlot").setValeur(
				mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_oui").getRubriqueSansCasseNiAccent("pnidtypedefaut").setValeur(
				vWD_pnIdTypeDefaut);
			if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_oui")).getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_non").getRubriqueSansCasseNiAccent("pnidlot").setValeur(
					mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_non").getRubriqueSansCasseNiAccent("pnidtypedefaut").setValeur(
					vWD_pnIdTypeDefaut);
				if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_non")).getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_partiel").getRubriqueSansCasseNiAccent("pnidlot").setValeur(
						mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_partiel").getRubriqueSansCasseNiAccent("pnidtypedefaut").setValeur(
						vWD_pnIdTypeDefaut);
					if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_partiel")).getBoolean()) {
						// The three rules are exclusive because the second and third both require
						// total_oui to be 0. With oui above 0 the result is the first id. With oui
						// 0, non above 0 and partiel 0 it is the second id. With oui 0 and partiel
						// above 0 it is the third id. When all three counts are 0, none of the
						// rules applies and the initial value is returned. For example, oui 0, non
						// 2 and partiel 1 gives the third id.
						if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_oui").getRubriqueSansCasseNiAccent("total_oui").opSup(0)) {
							vWD_lnValeur.setValeur(599999900000000001L);
						}
						if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_non").getRubriqueSansCasseNiAccent("total_non").opSup(0)) {
							if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_oui").getRubriqueSansCasseNiAccent("total_oui").opEgal(0)) {
								if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_partiel").getRubriqueSansCasseNiAccent("total_partiel").opEgal(0)) {
									vWD_lnValeur.setValeur(599999900000000002L);
								}
							}
						}
						if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_oui").getRubriqueSansCasseNiAccent("total_oui").opEgal(0)) {
							if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_partiel").getRubriqueSansCasseNiAccent("total_partiel").opSup(0)) {
								vWD_lnValeur.setValeur(599999900000000003L);
							}
						}
					}
					else {
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate_Nombre_NOP_Partiel\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
					}
					// Each release sits right after the branch that used its query. The innermost
					// query is released first and the first query last, so a failure at any level
					// still releases everything that was declared.
					fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_partiel"));
				}
				else {
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate_Nombre_NOP_Non\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
				}
				fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_non"));
			}
			else {
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate_Nombre_NOP_Oui\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
			}
			fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate_nombre_nop_oui"));
			return vWD_lnValeur;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_nTrouveIdObjetEcart(fr.pcsoft.wdjava.core.WDObjet vWD_pnIdTypeDefaut, fr.pcsoft.wdjava.core.WDObjet vWD_pnIdDefaut) {
		// Looks up the id_objet_ecart that applies to the lot's market, brand and destination
		// countries, optionally narrowed by type defaut and defaut. It returns the first matching
		// row, or the initial value when no row matches or the query fails.
		initExecMethodeClasse("nTrouveIdObjetEcart");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_lnIdObjetEcart = new fr.pcsoft.wdjava.core.types.WDEntier8();
			fr.pcsoft.wdjava.core.WDObjet vWD_lsListeIdPaysDestination = new fr.pcsoft.wdjava.core.types.WDChaineU();
// Paramètres
			vWD_pnIdTypeDefaut = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnIdTypeDefaut, 1, true, 9);
			vWD_pnIdDefaut = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnIdDefaut, 2, true, 9);
// Donnees locales
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_ecart").getRubriqueSansCasseNiAccent("pnidmarche").setValeur(
				mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche_Cotation);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_ecart").getRubriqueSansCasseNiAccent("pnidmarque").setValeur(
				mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marque);
			// The country-list parameter is bound only when the lot returns a non-empty list.
			// Otherwise the query runs without that binding.
			vWD_lsListeIdPaysDestination.setValeur(mWD_m_poLot.checkType(GWDCCL_Lot.class).fWD_sGetListeIdPaysDestinationPourCotationPourRequete());
			if (vWD_lsListeIdPaysDestination.opDiff("")) {
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_ecart").getRubriqueSansCasseNiAccent("pnlisteidpays").setValeur(
					vWD_lsListeIdPaysDestination);
			}
			// -1 is the sentinel for "leave this filter unbound". bCalculeEcart's short overloads
			// pass 0, not -1, so they bind both filters to 0 rather than skipping them.
			if (vWD_pnIdTypeDefaut.opDiff(-1)) {
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_ecart").getRubriqueSansCasseNiAccent("pnidtypedefaut").setValeur(
					vWD_pnIdTypeDefaut);
			}
			if (vWD_pnIdDefaut.opDiff(-1)) {
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_ecart").getRubriqueSansCasseNiAccent("pniddefaut").setValeur(
					vWD_pnIdDefaut);
			}
			if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_objet_ecart")).getBoolean()) {
				// Only the first row is used. When no row exists, a trace entry is written and the
				// initial value is returned, which bCalculeEcart rejects because it is not above
				// 0.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_objet_ecart")).getBoolean()) {
					vWD_lnIdObjetEcart.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_objet_ecart").getRubriqueSansCasseNiAccent("id_objet_ecart"));
				}
				else {
					GWDCcl_Log.fWD_gbTrace(new fr.pcsoft.wdjava.core.types.WDChaineU("Aucun objet ecart trouvé avec RQ_Select_Objet_Ecart et les paramètres\r\npnIdTypeDefaut = ").opPlus(vWD_pnIdTypeDefaut).opPlus("\r\n").opPlus("pnIdDefaut = ").opPlus(vWD_pnIdDefaut).opPlus("\r\n").opPlus("pnIdMarche = ").opPlus(mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marche_Cotation).opPlus("\r\n").opPlus("pnIdMarque = ").opPlus(mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Marque).opPlus("\r\n").opPlus("pnIdPays = ").opPlus(mWD_m_poVisite.checkType(GWDCCL_Visite.class).pWD_p_nID_Pays));
				}
			}
			else {
				// Failing to execute the query is logged as critical. The caller cannot tell this
				// case apart from an empty result, because both return the initial value.
				GWDCcl_Log.fWD_gbCriticalLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec d'initialisation de RQ_Select_Objet_Ecart\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
			}
			// The query is released after either branch.
			fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_objet_ecart"));
			return vWD_lnIdObjetEcart;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_nTrouveIdObjetEcart() {
		// Passes -1 for both filters, so only the lot-derived parameters are bound.
		return fWD_nTrouveIdObjetEcart(new fr.pcsoft.wdjava.core.types.WDEntier8(-1), new fr.pcsoft.wdjava.core.types.WDEntier8(-1));
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_nTrouveIdObjetEcart(fr.pcsoft.wdjava.core.WDObjet vWD_pnIdTypeDefaut) {
		// Filters on the type defaut only, passing -1 for the defaut.
		return fWD_nTrouveIdObjetEcart(vWD_pnIdTypeDefaut, new fr.pcsoft.wdjava.core.types.WDEntier8(-1));
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bChargeLot(fr.pcsoft.wdjava.core.WDObjet vWD_pnIdLot, fr.pcsoft.wdjava.core.WDObjet vWD_pbModifie) {
		// Replaces m_poLot with a lot built from the given id and loads it. Only if that succeeds
		// is m_poVisite replaced with the visite named by the lot and loaded. It returns the
		// result of the last load that ran, and logs which load failed.
		initExecMethodeClasse("bChargeLot");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
// Paramètres
			vWD_pnIdLot = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnIdLot, 1, true, 9);
			vWD_pbModifie = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pbModifie, 2, false, 1);
// Donnees locales
			mWD_m_poLot.setValeur(new GWDCCL_Lot(vWD_pnIdLot));
			// The p_bModifie flag is assigned before the lot is loaded from the database.
			// bEcartsAcalculer later reads this property from the lot.
			mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_bModifie.setValeur(vWD_pbModifie);
			fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
			vWD_lbOk.setValeur(mWD_m_poLot.checkType(GWDCCL_Lot.class).fWD_bLoadObjectFromDb());
			if (vWD_lbOk.getBoolean()) {
				fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
				// The visite id comes from the freshly loaded lot, so this step must follow a
				// successful lot load. If the lot load fails, m_poVisite keeps whatever it held
				// before.
				mWD_m_poVisite.setValeur(new GWDCCL_Visite(mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Visite));
				vWD_lbOk.setValeur(mWD_m_poVisite.checkType(GWDCCL_Visite.class).fWD_bLoadObjectFromDb());
				if (!vWD_lbOk.getBoolean()) {
					GWDCcl_Log.fWD_gbLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de chargement de CL_Visite avec\r\nID_Visite = ")).opPlus(mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_nID_Visite).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
				}
				fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
			}
			else {
				GWDCcl_Log.fWD_gbLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de chargement de CL_Lot avec\r\nID_Lot = ")).opPlus(vWD_pnIdLot).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
			}
			return vWD_lbOk;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bChargeLot() {
		// Uses lot id 0 and unmodified as defaults.
		return fWD_bChargeLot(new fr.pcsoft.wdjava.core.types.WDEntier8(0), new fr.pcsoft.wdjava.core.types.WDBooleen(false));
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bChargeLot(fr.pcsoft.wdjava.core.WDObjet vWD_pnIdLot) {
		// Defaults the modified flag to false.
		return fWD_bChargeLot(vWD_pnIdLot, new fr.pcsoft.wdjava.core.types.WDBooleen(false));
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bSupprimeEcartsDefaut() {
		// Deletes every Ecart_Defaut row of the lot and, for each one, its corrective-action
		// links. It returns false on the first failure, and the remaining rows are still walked
		// but skipped.
		initExecMethodeClasse("bSupprimeEcartsDefaut");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lpoEcartDefaut = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_lpoActionCorrective = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			vWD_lbOk.setValeur(true);
			vWD_lpoEcartDefaut = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCCL_Ecart_Defaut.class);
			vWD_lpoActionCorrective = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCCL_Ecart_Actions_Correctives.class);
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("pnidlot").setValeur(
				mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
			if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut")).getBoolean()) {
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcours2 = null;
				try {
					parcours2 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut"), null, true);
					while (
					parcours2.testParcours()) {
						if (vWD_lbOk.getBoolean()) {
							// The ecart row is deleted before its links, and the links are only
							// looked up when that deletion succeeds.
							vWD_lpoEcartDefaut.setValeur(new GWDCCL_Ecart_Defaut(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_ecart_defaut")));
							vWD_lbOk.setValeur(vWD_lpoEcartDefaut.checkType(GWDCCL_Db_Table.class).fWD_bDeleteRecord());
							if (vWD_lbOk.getBoolean()) {
								// The inner query is re-bound and re-executed for each outer row,
								// using that row's id_ecart_defaut.
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("pnidecartdefaut").setValeur(
									fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_ecart_defaut"));
								if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives")).getBoolean()) {
									fr.pcsoft.wdjava.core.parcours.IWDParcours parcours3 = null;
									try {
										parcours3 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives"), null, true);
										while (
										parcours3.testParcours()) {
											if (vWD_lbOk.getBoolean()) {
												// Each link is addressed by a composite key that
												// pairs the ecart id with the corrective action id.
												// Once one delete fails, later links are passed
												// over.
												vWD_lpoActionCorrective.setValeur(new GWDCCL_Ecart_Actions_Correctives(new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[] {
													fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_ecart_defaut"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("id_actions_correctives")})));
												vWD_lbOk.setValeur(vWD_lpoActionCorrective.checkType(GWDCCL_Db_Table_Composite.class).fWD_bDeleteRecord());
												if (!vWD_lbOk.getBoolean()) {
													GWDCcl_Log.fWD_gbCriticalLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de suppression CL_Ecart_Defaut avec\r\nID_Ecart_Defaut = ")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_ecart_defaut")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
												}
											}
										}
									}
									finally {
										if (parcours3 != null)
											parcours3.finParcours();
									}
								}
								else {
									vWD_lbOk.setValeur(false);
									GWDCcl_Log.fWD_gbCriticalLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec d'initialisation de RQ_Select_Ecart_Actions_Correctives\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
								}
								// The inner query is released once per outer row, after its walk.
								fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives"));
							}
							else {
								GWDCcl_Log.fWD_gbCriticalLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de suppression CL_Ecart_Defaut avec\r\nID_Ecart_Defaut = ")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_defaut").getRubriqueSansCasseNiAccent("id_ecart_defaut")).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
							}
							// multitache(-1) runs after each processed row while lbOk holds.
							fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
						}
					}
				}
				finally {
					if (parcours2 != null)
						parcours2.finParcours();
				}
			}
			else {
				vWD_lbOk.setValeur(false);
				GWDCcl_Log.fWD_gbCriticalLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec d'initialisation de RQ_Select_Ecart_Defaut\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
			}
			// The outer query is released after both the success branch and the failure branch.
			fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_defaut"));
			return vWD_lbOk;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bCalculeEcart(fr.pcsoft.wdjava.core.WDObjet vWD_pnIdTypeDefaut, fr.pcsoft.wdjava.core.WDObjet vWD_pnIdDefaut, fr.pcsoft.wdjava.core.WDObjet vWD_pmoValeurComparaison) {
		// Produces or refreshes one ecart for a type defaut, an optional defaut and a comparison
		// value. It returns true only when an ecart was computed and saved. The return value is
		// false when no objet ecart applies, when the calculation reports no ecart, or when any
		// step fails.
		initExecMethodeClasse("bCalculeEcart");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lnIdObjetEcart = new fr.pcsoft.wdjava.core.types.WDEntier8();
			fr.pcsoft.wdjava.core.WDObjet vWD_lpoEcartDefaut = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_lpoDefautConstate = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_lbCreation = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lnIndiceEcart = new fr.pcsoft.wdjava.core.types.WDEntier();
// Paramètres
			vWD_pnIdTypeDefaut = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnIdTypeDefaut, 1, true, 9);
			vWD_pnIdDefaut = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnIdDefaut, 2, true, 9);
			vWD_pmoValeurComparaison = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pmoValeurComparaison, 3, true, 10);
// Donnees locales
			vWD_lbOk.setValeur(true);
			vWD_lpoEcartDefaut = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCCL_Ecart_Defaut.class);
			vWD_lpoDefautConstate = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCCL_Defaut_Constate.class);
			// A missing or failed objet ecart lookup gives a value that is not above 0, so the
			// method returns false without reading or writing any Ecart_Defaut row.
			vWD_lnIdObjetEcart.setValeur(fWD_nTrouveIdObjetEcart(vWD_pnIdTypeDefaut, vWD_pnIdDefaut));
			fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
			if (vWD_lnIdObjetEcart.opSup(0)) {
				vWD_lpoEcartDefaut.setValeur(new GWDCCL_Ecart_Defaut());
				// A positive defaut id selects the per-defaut map, and otherwise the per-type map
				// is used. A positive stored id means that row is reused, with creation set to
				// false. For example, with defaut 0, type 12 and the type map holding 12 mapped to
				// 300, the ecart reuses id 300.
				if (vWD_pnIdDefaut.opSup(0)) {
					if (mWD_m_aanEcartDefaut.get(vWD_pnIdDefaut).opSup(0)) {
						vWD_lbCreation.setValeur(false);
						vWD_lpoEcartDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId.setValeur(mWD_m_aanEcartDefaut.get(vWD_pnIdDefaut));
					}
					else {
						vWD_lbCreation.setValeur(true);
					}
				}
				else {
					if (mWD_m_aanEcartTypeDefaut.get(vWD_pnIdTypeDefaut).opSup(0)) {
						vWD_lbCreation.setValeur(false);
						vWD_lpoEcartDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId.setValeur(mWD_m_aanEcartTypeDefaut.get(vWD_pnIdTypeDefaut));
					}
					else {
						vWD_lbCreation.setValeur(true);
					}
				}
				// The creation flag is passed to the object before it is loaded or saved.
				vWD_lpoEcartDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_bCreation.setValeur(vWD_lbCreation);
				// A new ecart needs a defaut_constate. The first matching row for the lot, type
				// defaut and defaut is reused, and when none exists a new one is saved with those
				// three ids.
				if (vWD_lbCreation.getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidlot").setValeur(
						mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pnidtypedefaut").setValeur(
						vWD_pnIdTypeDefaut);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("pniddefaut").setValeur(
						vWD_pnIdDefaut);
					if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).getBoolean()) {
						if (fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate")).getBoolean()) {
							vWD_lpoEcartDefaut.checkType(GWDCCL_Ecart_Defaut.class).pWD_p_nID_Defaut_Constate.setValeur(
								fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_defaut_constate").getRubriqueSansCasseNiAccent("id_defaut_constate"));
						}
						else {
							vWD_lpoDefautConstate.setValeur(new GWDCCL_Defaut_Constate());
							vWD_lpoDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nID_Lot.setValeur(
								mWD_m_poLot.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
							vWD_lpoDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nID_Type_Defaut.setValeur(
								vWD_pnIdTypeDefaut);
							vWD_lpoDefautConstate.checkType(GWDCCL_Defaut_Constate.class).pWD_p_nID_Defaut.setValeur(
								vWD_pnIdDefaut);
							// Only a successful save gives the new defaut_constate an id to link.
							// On failure, lbOk becomes false, which skips all the calculation
							// steps below.
							vWD_lbOk.setValeur(vWD_lpoDefautConstate.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
							if (vWD_lbOk.getBoolean()) {
								vWD_lpoEcartDefaut.checkType(GWDCCL_Ecart_Defaut.class).pWD_p_nID_Defaut_Constate.setValeur(
									vWD_lpoDefautConstate.checkType(GWDCCL_Db_Table.class).pWD_p_nId);
							}
							else {
								GWDCcl_Log.fWD_gbLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de sauvegarde CL_Defaut_Constate avec\r\nID_Defaut_Constate = ")).opPlus(vWD_lpoDefautConstate.checkType(GWDCCL_Db_Table.class).pWD_p_nId).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
							}
						}
					}
					else {
						vWD_lbOk.setValeur(false);
						GWDCcl_Log.fWD_gbCriticalLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec d'initialisation de RQ_Select_Defaut_Constate\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
					}
					fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_defaut_constate"));
				}
				else {
					// A reused ecart is reloaded from the database by the id set above. lbOk then
					// carries that load result into the steps that follow.
					vWD_lbOk.setValeur(vWD_lpoEcartDefaut.checkType(GWDCCL_Ecart_Defaut.class).fWD_bLoadObjectFromDb());
					if (!vWD_lbOk.getBoolean()) {
					}
				}
				fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
				if (vWD_lbOk.getBoolean()) {
					// The objet ecart must be attached before the calculation, because the
					// calculation runs on the ecart object after it is loaded.
					vWD_lbOk.setValeur(vWD_lpoEcartDefaut.checkType(GWDCCL_Ecart_Defaut.class).fWD_bChargeObjetEcart(vWD_lnIdObjetEcart));
					if (vWD_lbOk.getBoolean()) {
						fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
						vWD_lbOk.setValeur(vWD_lpoEcartDefaut.checkType(GWDCCL_Ecart_Defaut.class).fWD_bCalculeEcart(vWD_pmoValeurComparaison));
						if (vWD_lbOk.getBoolean()) {
							fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
							// The three NOP ids are replaced by their negative generatrice values
							// from the constructor map, and any other comparison value is stored
							// as it is.
							if (vWD_pmoValeurComparaison.opDans(new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDEntier8(599999900000000001L), new fr.pcsoft.wdjava.core.types.WDEntier8(599999900000000002L), new fr.pcsoft.wdjava.core.types.WDEntier8(599999900000000003L)})) {
								vWD_lpoEcartDefaut.checkType(GWDCCL_Ecart_Defaut.class).pWD_p_fValeur_Generatrice.setValeur(mWD_m_aafValeurGeneratriceNop.get(vWD_pmoValeurComparaison));
							}
							else {
								vWD_lpoEcartDefaut.checkType(GWDCCL_Ecart_Defaut.class).pWD_p_fValeur_Generatrice.setValeur(vWD_pmoValeurComparaison);
							}
// Le calcul d'écart est OK : on recherche l'écart dans la liste des écarts initiaux à supprimer.
							vWD_lnIndiceEcart.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(mWD_m_anIdEcartDefautInitiauxAsupprimer, 2, new fr.pcsoft.wdjava.core.WDObjet[] {vWD_lpoEcartDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_nId}));
							if (vWD_lnIndiceEcart.opDiff(-1)) {
// Si on le trouve, on le supprime de la liste.
								fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprime(mWD_m_anIdEcartDefautInitiauxAsupprimer, vWD_lnIndiceEcart);
							}
							// The counter advances only after a successful calculation and is
							// mirrored into the visite at once. For example, with a counter of 4
							// this ecart gets p_nNum_Ecart 5. The advance happens before the
							// reference and save steps, so it stays in place if those steps fail.
							mWD_m_nCptEcart.setValeur((mWD_m_nCptEcart.opPlus(1)));
							mWD_m_poVisite.checkType(GWDCCL_Visite.class).pWD_p_nCpt_Ecart.setValeur(mWD_m_nCptEcart);
							vWD_lpoEcartDefaut.checkType(GWDCCL_Ecart_Defaut.class).pWD_p_nNum_Ecart.setValeur(mWD_m_poVisite.checkType(GWDCCL_Visite.class).pWD_p_nCpt_Ecart);
							// The reference is built from the visite and the lot, and the row is
							// saved only when that step succeeds.
							vWD_lbOk.setValeur(vWD_lpoEcartDefaut.checkType(GWDCCL_Ecart_Defaut.class).fWD_bCreationRefEcart(mWD_m_poVisite, mWD_m_poLot));
							if (vWD_lbOk.getBoolean()) {
								vWD_lbOk.setValeur(vWD_lpoEcartDefaut.checkType(GWDCCL_Db_Table.class).fWD_bSaveObjectToDb());
								if (!vWD_lbOk.getBoolean()) {
									GWDCcl_Log.fWD_gbLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de création de CL_Ecart_Defaut avec\r\nID_Defaut_Constate = ")).opPlus(vWD_lpoEcartDefaut.checkType(GWDCCL_Ecart_Defaut.class).pWD_p_nID_Defaut_Constate).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
								}
								fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
							}
							// If the reference or the save failed, the record is deleted and an
							// error is raised that carries the object's p_sMessage.
							if (!vWD_lbOk.getBoolean()) {
								vWD_lpoEcartDefaut.checkType(GWDCCL_Db_Table.class).fWD_bDeleteRecord();
								GWDCcl_Error.fWD_error((new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Un écart n'a pas pu être généré.", "A deviation could not be generated.", "Un difetto non ha potuto essere generato.", "No se pudo generar una desviación."))).opPlus("\r\n").opPlus(vWD_lpoEcartDefaut.checkType(GWDCCL_Db_Table.class).pWD_p_sMessage));
							}
						}
						else if (vWD_pnIdDefaut.opSup(0)) {
							if (mWD_m_aanEcartDefaut.get(vWD_pnIdDefaut).opSup(0)) {
// Si un écart existe pour ce défaut, supprimer l'écart de défaut associé
								fWD_bSupprimeEcartDefaut(mWD_m_aanEcartDefaut.get(vWD_pnIdDefaut));
							}
						}
						else if (mWD_m_aanEcartTypeDefaut.get(vWD_pnIdTypeDefaut).opSup(0)) {
// Sinon, si un écart existe pour ce type défaut, supprimer l'écart de type défaut associé
							fWD_bSupprimeEcartDefaut(mWD_m_aanEcartTypeDefaut.get(vWD_pnIdTypeDefaut));
						}
// else aucun écart existant ni pour le défaut ni pour le type défaut : ne rien faire.
					}
				}
			}
			else {
				// Returns false when no objet ecart applies.
				vWD_lbOk.setValeur(false);
			}
			return vWD_lbOk;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bCalculeEcart() {
		// Defaults type defaut and defaut to 0 and the comparison value to a monetary 0. Because
		// those defaults are not -1, they are still bound as filters in fWD_nTrouveIdObjetEcart.
		return fWD_bCalculeEcart(new fr.pcsoft.wdjava.core.types.WDEntier8(0), new fr.pcsoft.wdjava.core.types.WDEntier8(0), new fr.pcsoft.wdjava.core.types.WDMonetaire(0));
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bCalculeEcart(fr.pcsoft.wdjava.core.WDObjet vWD_pnIdTypeDefaut) {
		// The defaut and the comparison value both default to 0.
		return fWD_bCalculeEcart(vWD_pnIdTypeDefaut, new fr.pcsoft.wdjava.core.types.WDEntier8(0), new fr.pcsoft.wdjava.core.types.WDMonetaire(0));
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bCalculeEcart(fr.pcsoft.wdjava.core.WDObjet vWD_pnIdTypeDefaut, fr.pcsoft.wdjava.core.WDObjet vWD_pnIdDefaut) {
		// The comparison value defaults to a monetary 0.
		return fWD_bCalculeEcart(vWD_pnIdTypeDefaut, vWD_pnIdDefaut, new fr.pcsoft.wdjava.core.types.WDMonetaire(0));
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bCalculeEcartsDefauts() {
		initExecMethodeClasse("bCalculeEcartsDefauts");
		try {
			return (new fr.pcsoft.wdjava.core.types.WDVoid("fWD_bCalculeEcartsDefauts"));
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bEcartsAcalculer() {
		// Returns true only when a lot is set and its p_bModifie is true. A null lot returns
		// false.
		initExecMethodeClasse("bEcartsAcalculer");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lbLotModifie = new fr.pcsoft.wdjava.core.types.WDBooleen();
			// The null check stops checkType from being called on an empty holder.
			if (mWD_m_poLot.isNotNull()) {
				vWD_lbLotModifie.setValeur(mWD_m_poLot.checkType(GWDCCL_Lot.class).pWD_p_bModifie);
			}
			if (vWD_lbLotModifie.getBoolean()) {
				vWD_lbOk.setValeur(true);
			}
			else {
				vWD_lbOk.setValeur(false);
			}
			return vWD_lbOk;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bSupprimeEcartDefaut(fr.pcsoft.wdjava.core.WDObjet vWD_pnIdEcartDefaut) {
		// Deletes one Ecart_Defaut row by id and then its corrective-action links. It returns
		// false if the row or any link could not be deleted.
		initExecMethodeClasse("bSupprimeEcartDefaut");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			fr.pcsoft.wdjava.core.WDObjet vWD_lpoEcartDefaut = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_lpoActionCorrective = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
// Paramètres
			vWD_pnIdEcartDefaut = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pnIdEcartDefaut, 1, true, 9);
// Donnees locales
			vWD_lpoEcartDefaut = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCCL_Ecart_Defaut.class);
			vWD_lpoActionCorrective = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCCL_Ecart_Actions_Correctives.class);
// Suppression de l'objet EcartDefaut (ligne de la table Ecart_Defaut)
			vWD_lbOk.setValeur(true);
			vWD_lpoEcartDefaut.setValeur(new GWDCCL_Ecart_Defaut(vWD_pnIdEcartDefaut));
			// The links are touched only after the row itself has been deleted. If that deletion
			// fails, the method logs critically and returns false with no query declared.
			vWD_lbOk.setValeur(vWD_lpoEcartDefaut.checkType(GWDCCL_Db_Table.class).fWD_bDeleteRecord());
			if (vWD_lbOk.getBoolean()) {
// Puis les liens avec les actions correctives.
// Si la suppression de l'écart a fonctionnée, on supprime les liens de la table Ecart_Actions_Correctives
				fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("pnidecartdefaut").setValeur(
					vWD_pnIdEcartDefaut);
				// The query failing to execute makes the method return false. The declaration is
				// still released, because the release follows this if/else.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives")).getBoolean()) {
					fr.pcsoft.wdjava.core.parcours.IWDParcours parcours4 = null;
					try {
						parcours4 = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives"), null, true);
						while (
						parcours4.testParcours()) {
							// After the first failed link delete, the remaining links are walked
							// but skipped. multitache(-1) still runs for each of them.
							if (vWD_lbOk.getBoolean()) {
								vWD_lpoActionCorrective.setValeur(new GWDCCL_Ecart_Actions_Correctives(new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[] {vWD_pnIdEcartDefaut, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rq_select_ecart_actions_correctives").getRubriqueSansCasseNiAccent("id_actions_correctives")})));
								vWD_lbOk.setValeur(vWD_lpoActionCorrective.checkType(GWDCCL_Db_Table_Composite.class).fWD_bDeleteRecord());
								if (!vWD_lbOk.getBoolean()) {
									GWDCcl_Log.fWD_gbCriticalLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de suppression CL_Ecart_Defaut avec\r\nID_Ecart_Defaut = ")).opPlus(vWD_pnIdEcartDefaut).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
								}
							}
							fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
						}
					}
					finally {
						if (parcours4 != null)
							parcours4.finParcours();
					}
				}
				else {
					vWD_lbOk.setValeur(false);
					GWDCcl_Log.fWD_gbCriticalLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec d'initialisation de RQ_Select_Ecart_Actions_Correctives\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
				}
				// This release is inside the success branch of the row deletion, the only path on
				// which the query was bound.
				fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rq_select_ecart_actions_correctives"));
			}
			else {
				GWDCcl_Log.fWD_gbCriticalLog((new fr.pcsoft.wdjava.core.types.WDChaineU("Echec de suppression CL_Ecart_Defaut avec\r\nID_Ecart_Defaut = ")).opPlus(vWD_pnIdEcartDefaut).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1089)));
			}
			return vWD_lbOk;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////
	// Methode
	public fr.pcsoft.wdjava.core.WDObjet fWD_bSupprimeEcartsPlusPresents() {
		// Deletes each id still left in the delete list after the calculation stages. It returns
		// true only if every deletion succeeds.
		initExecMethodeClasse("bSupprimeEcartsPlusPresents");
		try {
			fr.pcsoft.wdjava.core.WDObjet vWD_lbOk = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_lbOk.setValeur(true);
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcours5 = null;
			try {
				fr.pcsoft.wdjava.core.WDObjet vWD_lnIdEcartDefaut = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(mWD_m_anIdEcartDefautInitiauxAsupprimer);
				// The list is walked by value, and each element is handed to bSupprimeEcartDefaut
				// through the walk variable.
				parcours5 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(mWD_m_anIdEcartDefautInitiauxAsupprimer, vWD_lnIdEcartDefaut, null, null, null, 0, 2);
				while (
				parcours5.testParcours()) {
					// The non-short-circuit & means every id is still attempted after a failure.
					// For example, with three ids where the second fails, all three deletions run
					// and the method returns false.
					vWD_lbOk.setValeur((vWD_lbOk.getBoolean() & fWD_bSupprimeEcartDefaut(parcours5.getVariableParcours()).getBoolean()));
				}
			}
			finally {
				if (parcours5 != null)
					parcours5.finParcours();
			}
			return vWD_lbOk;
		}
		finally {
			finExecMethodeClasse();
		}
	}

}
