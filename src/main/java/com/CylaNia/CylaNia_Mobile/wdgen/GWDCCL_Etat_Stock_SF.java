/*
 * Maps one row of the TBL_ETAT_STOCK_SF table to an object whose column values are held in private
 * runtime-typed fields. Public WDPropriete objects expose those fields to script code by name.
 * getMembreByName/Index and getProprieteByName/Index let the runtime find members and properties
 * by name or by position, and hand anything they don't match to the base class.
 * fWD_bLoadObjectFromDb reads a row and copies its columns into the fields through
 * fWD_recordToMemory. fWD_bSaveObjectToDb positions or resets the table's record buffer, copies
 * the fields back through fWD_memoryToRecord, and then saves.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Each instance stands for one row, identified by the id given to the constructor. Table name, key
 * name, id, the creation flag, the archive fields and the record helpers called below are all
 * inherited, because this class uses them without declaring them.
 */
class GWDCCL_Etat_Stock_SF extends GWDCcl_Db_Table_CylaNia
{
	/**
	 * One backing field per column. Each value object is created here and afterwards changed only
	 * through setValeur, never reassigned. Because of this, references handed out by the
	 * properties and by getMembreByIndex stay tied to this instance for its whole life.
	 */
	private WDObjet mWD_m_nID_Pays=new WDEntier8();
	private WDObjet mWD_m_nID_Societe=new WDEntier8();
	private WDObjet mWD_m_nID_Marque=new WDEntier8();
	private WDObjet mWD_m_nID_Emballage=new WDEntier8();
	private WDObjet mWD_m_nID_Statut_Lot=new WDEntier8();
	private WDObjet mWD_m_nID_Unite_Stock=new WDEntier8();
	/**
	 * Val_Stock is held as a real, not as an integer like the id fields around it. Its property
	 * therefore checks assignments with type code 12 instead of 9.
	 */
	private WDObjet mWD_m_fVal_Stock=new WDReel();
	private WDObjet mWD_m_nID_Cond_Stockage=new WDEntier8();
	/**
	 * Boolean conformity flag; its property converts incoming values with code 1 and passes false
	 * as the third argument, unlike the id properties.
	 */
	private WDObjet mWD_m_bConformite_Emballage=new WDBooleen();
	private WDObjet mWD_m_sCommentaire_Conformite=new WDChaineU();
	/**
	 * Declared as WDEntier rather than WDEntier8, matching the code 8 used by its property. The
	 * constructor overrides its default so new objects start at 1.
	 */
	private WDObjet mWD_m_nCpt_Photo=new WDEntier();
	private WDObjet mWD_m_nID_Type_Emballage=new WDEntier8();
	private WDObjet mWD_m_nID_Visite=new WDEntier8();

	/**
	 * Every property below follows this shape: recuperation returns the backing field, affectation
	 * converts the argument and copies it in, and getTypeRetour reports the same type code that
	 * affectation converts to.
	 */
	public final WDObjet pWD_p_nID_Pays=new WDPropriete("p_nID_Pays")
	{
		@Override
		public WDObjet recuperation()
		{
			// The init call is paired with the fin call in finally, so the runtime's property
			// bookkeeping is closed even if the return or the conversion throws.
			initRecuperationValeurPropriete("p_nID_Pays");
			try
			{
				// Returns the field object itself, not a copy. A caller that modifies the returned
				// object changes this instance directly.
				return mWD_m_nID_Pays;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Pays");
			try
			{
				// The argument is converted with type code 9, the same code getTypeRetour returns.
				// setValeur then copies the converted value into the existing field object, so the
				// field reference never changes.
				WDObjet param1=WDParametre.traiterParametre(vWD_nValeur, 1, true,9);
				mWD_m_nID_Pays.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			// Must stay equal to the type code passed to traiterParametre in affectation above.
			return 9;
		}

	};

	/**
	 * Same pattern as p_nID_Pays, backed by m_nID_Societe, with type code 9.
	 */
	public final WDObjet pWD_p_nID_Societe=new WDPropriete("p_nID_Societe")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nID_Societe");
			try
			{
				return mWD_m_nID_Societe;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Societe");
			try
			{
				WDObjet param1=WDParametre.traiterParametre(vWD_nValeur, 1, true,9);
				mWD_m_nID_Societe.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 9;
		}

	};

	/**
	 * Same pattern, backed by m_nID_Marque, with type code 9.
	 */
	public final WDObjet pWD_p_nID_Marque=new WDPropriete("p_nID_Marque")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nID_Marque");
			try
			{
				return mWD_m_nID_Marque;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Marque");
			try
			{
				WDObjet param1=WDParametre.traiterParametre(vWD_nValeur, 1, true,9);
				mWD_m_nID_Marque.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 9;
		}

	};

	/**
	 * Same pattern, backed by m_nID_Emballage, with type code 9.
	 */
	public final WDObjet pWD_p_nID_Emballage=new WDPropriete("p_nID_Emballage")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nID_Emballage");
			try
			{
				return mWD_m_nID_Emballage;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Emballage");
			try
			{
				WDObjet param1=WDParametre.traiterParametre(vWD_nValeur, 1, true,9);
				mWD_m_nID_Emballage.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 9;
		}

	};

	/**
	 * Same pattern, backed by m_nID_Statut_Lot, with type code 9.
	 */
	public final WDObjet pWD_p_nID_Statut_Lot=new WDPropriete("p_nID_Statut_Lot")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nID_Statut_Lot");
			try
			{
				return mWD_m_nID_Statut_Lot;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Statut_Lot");
			try
			{
				WDObjet param1=WDParametre.traiterParametre(vWD_nValeur, 1, true,9);
				mWD_m_nID_Statut_Lot.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 9;
		}

	};

	/**
	 * Same pattern, backed by m_nID_Unite_Stock, with type code 9.
	 */
	public final WDObjet pWD_p_nID_Unite_Stock=new WDPropriete("p_nID_Unite_Stock")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nID_Unite_Stock");
			try
			{
				return mWD_m_nID_Unite_Stock;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Unite_Stock");
			try
			{
				WDObjet param1=WDParametre.traiterParametre(vWD_nValeur, 1, true,9);
				mWD_m_nID_Unite_Stock.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 9;
		}

	};

	/**
	 * Same pattern, backed by m_nID_Cond_Stockage. It sits at position 6 in getProprieteByIndex,
	 * whereas m_nID_Cond_Stockage is member 7 in getMembreByIndex.
	 */
	public final WDObjet pWD_p_nID_Cond_Stockage=new WDPropriete("p_nID_Cond_Stockage")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nID_Cond_Stockage");
			try
			{
				return mWD_m_nID_Cond_Stockage;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Cond_Stockage");
			try
			{
				WDObjet param1=WDParametre.traiterParametre(vWD_nValeur, 1, true,9);
				mWD_m_nID_Cond_Stockage.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 9;
		}

	};

	/**
	 * String property: the value is converted with code 16 and the third argument false, unlike
	 * the numeric id properties, which pass true.
	 */
	public final WDObjet pWD_p_sCommentaire_Conformite=new WDPropriete("p_sCommentaire_Conformite")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sCommentaire_Conformite");
			try
			{
				return mWD_m_sCommentaire_Conformite;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_sValeur)
		{
			initAffectationValeurPropriete("p_sCommentaire_Conformite");
			try
			{
				// The text is converted as a whole before being copied into
				// m_sCommentaire_Conformite. An empty argument is stored as given; no check is
				// made here.
				WDObjet param1=WDParametre.traiterParametre(vWD_sValeur, 1, false,16);
				mWD_m_sCommentaire_Conformite.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		}

	};

	/**
	 * Integer counter property with code 8. Reading it right after construction gives 1, the value
	 * set in the constructor.
	 */
	public final WDObjet pWD_p_nCpt_Photo=new WDPropriete("p_nCpt_Photo")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nCpt_Photo");
			try
			{
				return mWD_m_nCpt_Photo;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nCpt_Photo");
			try
			{
				WDObjet param1=WDParametre.traiterParametre(vWD_nValeur, 1, true,8);
				mWD_m_nCpt_Photo.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 8;
		}

	};

	/**
	 * Stock value property with code 12. Properties are numbered in declaration order, so it is
	 * property 9 even though its field is member 6.
	 */
	public final WDObjet pWD_p_fVal_Stock=new WDPropriete("p_fVal_Stock")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_fVal_Stock");
			try
			{
				return mWD_m_fVal_Stock;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_fValeur)
		{
			initAffectationValeurPropriete("p_fVal_Stock");
			try
			{
				WDObjet param1=WDParametre.traiterParametre(vWD_fValeur, 1, true,12);
				mWD_m_fVal_Stock.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 12;
		}

	};

	/**
	 * Boolean property with code 1. Like the comment property, it passes false where the id
	 * properties pass true.
	 */
	public final WDObjet pWD_p_bConformite_Emballage=new WDPropriete("p_bConformite_Emballage")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bConformite_Emballage");
			try
			{
				return mWD_m_bConformite_Emballage;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_bValeur)
		{
			initAffectationValeurPropriete("p_bConformite_Emballage");
			try
			{
				WDObjet param1=WDParametre.traiterParametre(vWD_bValeur, 1, false,1);
				mWD_m_bConformite_Emballage.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 1;
		}

	};

	/**
	 * Same pattern as the other id properties, backed by m_nID_Type_Emballage, with type code 9.
	 */
	public final WDObjet pWD_p_nID_Type_Emballage=new WDPropriete("p_nID_Type_Emballage")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nID_Type_Emballage");
			try
			{
				return mWD_m_nID_Type_Emballage;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Type_Emballage");
			try
			{
				WDObjet param1=WDParametre.traiterParametre(vWD_nValeur, 1, true,9);
				mWD_m_nID_Type_Emballage.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 9;
		}

	};

	/**
	 * Same pattern, backed by m_nID_Visite, with type code 9. This is the last property whose
	 * field is declared in this class.
	 */
	public final WDObjet pWD_p_nID_Visite=new WDPropriete("p_nID_Visite")
	{
		@Override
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

		@Override
		public void affectation(WDObjet vWD_nValeur)
		{
			initAffectationValeurPropriete("p_nID_Visite");
			try
			{
				WDObjet param1=WDParametre.traiterParametre(vWD_nValeur, 1, true,9);
				mWD_m_nID_Visite.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour()
		{
			return 9;
		}

	};

	/**
	 * Backed by the inherited field mWD_m_nEtat_Archive. This class's getMembreByName and
	 * getMembreByIndex don't list that field, but getProprieteByName and getProprieteByIndex do
	 * list this property.
	 */
	public final WDObjet pWD_p_nEtat_Archive=new WDPropriete("p_nEtat_Archive")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nEtat_Archive");
			try {
				// Returns the inherited field object, so changes made through it are visible to
				// base-class code that reads the same field.
				return mWD_m_nEtat_Archive;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_nValeur) {
			initAffectationValeurPropriete("p_nEtat_Archive");
			try
			{
				WDObjet param1=WDParametre.traiterParametre(vWD_nValeur, 1, true,8); //nValeur
				mWD_m_nEtat_Archive.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 8;
		}
	};

	/**
	 * Backed by the inherited field mWD_m_fD_Archive. It uses code 12 like p_fVal_Stock but passes
	 * false as the third conversion argument, where p_fVal_Stock passes true.
	 */
	public final WDObjet pWD_p_fD_Archive=new WDPropriete("p_fD_Archive")
	{
		@Override
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_fD_Archive");
			try {
				return mWD_m_fD_Archive;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		@Override
		public void affectation(WDObjet vWD_fValeur) {
			initAffectationValeurPropriete("p_fD_Archive");
			try
			{
				WDObjet param1=WDParametre.traiterParametre(vWD_fValeur, 1, false,12); //fValeur
				mWD_m_fD_Archive.setValeur(param1);

			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		@Override
		public int getTypeRetour() {
			return 12;
		}
	};

	/**
	 * Builds the object for the row whose key is vWD_pnId. Passing 0 is what the no-argument
	 * constructor does.
	 */
	public GWDCCL_Etat_Stock_SF(WDObjet vWD_pnId)
	{
		initExecConstructeurClasse();
		try
		{
			// The id is converted with code 9 before the base initialisation, so fWD_bInit
			// receives a value of the same kind as the numeric id properties.
			WDObjet param_nId=WDParametre.traiterParametre(vWD_pnId, 1, true,9);
			// Passes the table name, the key column name, a true flag and the id, in that order.
			// The table name must match the name that fWD_recordToMemory and fWD_memoryToRecord
			// use for their column access.
			fWD_bInit(new WDChaineU("TBL_ETAT_STOCK_SF") /*!C ="TBL_ETAT_STOCK_SF"*/,new WDChaineU("ID_Etat_Stock_SF") /*!C ="ID_Etat_Stock_SF"*/,new WDBooleen(true) /*!C =Vrai*/,param_nId);
			// Runs after fWD_bInit, so a new object starts with a photo count of 1 whatever the
			// initialiser did. fWD_recordToMemory later replaces it with the stored column value.
			mWD_m_nCpt_Photo.setValeur(1);

			// The inherited property p_bSynchro is set to true for every instance, including those
			// built by the no-argument constructor, which delegates here.
			pWD_p_bSynchro.setValeur(true);

		}
		finally
		{
			// Runs in finally, so the constructor's execution context is always closed, even if
			// conversion or initialisation throws.
			finExecConstructeurClasse();
		}

	}

	/**
	 * The name must already be lowercase, because equals is case-sensitive: "m_nid_pays" matches,
	 * but "m_nID_Pays" falls through to the superclass. Only the 13 fields declared here are
	 * matched.
	 */
	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// ajout automatique
		return (sNomMembre.equals("m_nid_pays"/*!C ="m_nID_Pays"*/) ? mWD_m_nID_Pays :
			(sNomMembre.equals("m_nid_societe"/*!C ="m_nID_Societe"*/) ? mWD_m_nID_Societe :
			(sNomMembre.equals("m_nid_marque"/*!C ="m_nID_Marque"*/) ? mWD_m_nID_Marque :
			(sNomMembre.equals("m_nid_emballage"/*!C ="m_nID_Emballage"*/) ? mWD_m_nID_Emballage :
			(sNomMembre.equals("m_nid_statut_lot"/*!C ="m_nID_Statut_Lot"*/) ? mWD_m_nID_Statut_Lot :
			(sNomMembre.equals("m_nid_unite_stock"/*!C ="m_nID_Unite_Stock"*/) ? mWD_m_nID_Unite_Stock :
			(sNomMembre.equals("m_fval_stock"/*!C ="m_fVal_Stock"*/) ? mWD_m_fVal_Stock :
			(sNomMembre.equals("m_nid_cond_stockage"/*!C ="m_nID_Cond_Stockage"*/) ? mWD_m_nID_Cond_Stockage :
			(sNomMembre.equals("m_bconformite_emballage"/*!C ="m_bConformite_Emballage"*/) ? mWD_m_bConformite_Emballage :
			(sNomMembre.equals("m_scommentaire_conformite"/*!C ="m_sCommentaire_Conformite"*/) ? mWD_m_sCommentaire_Conformite :
			(sNomMembre.equals("m_ncpt_photo"/*!C ="m_nCpt_Photo"*/) ? mWD_m_nCpt_Photo :
			(sNomMembre.equals("m_nid_type_emballage"/*!C ="m_nID_Type_Emballage"*/) ? mWD_m_nID_Type_Emballage :
			(sNomMembre.equals("m_nid_visite"/*!C ="m_nID_Visite"*/) ? mWD_m_nID_Visite :
			super.getMembreByName(sNomMembre))))))))))))));
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		// Stays true for indices 0 to 12. For any other index, the superclass's answer is
		// returned.
		boolean bResult=true;
		switch (nIndice)
		{
			// Indices 0 to 12 follow the field declaration order. Each case gives the Java field
			// name, the script name, and marks the member as non-static and serialisable.
			case 0:
				membre.m_refMembre=mWD_m_nID_Pays;
				membre.m_strNomMembre="mWD_m_nID_Pays"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Pays"/*!C /fmlDoubleQuotesSur*/;
				// Marking each column field serialisable means it is included whenever the runtime
				// serialises members through this table.
				membre.m_bSerialisable=true;
				break;
			case 1:
				membre.m_refMembre=mWD_m_nID_Societe;
				membre.m_strNomMembre="mWD_m_nID_Societe"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Societe"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bSerialisable=true;
				break;
			case 2:
				membre.m_refMembre=mWD_m_nID_Marque;
				membre.m_strNomMembre="mWD_m_nID_Marque"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Marque"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bSerialisable=true;
				break;
			case 3:
				membre.m_refMembre=mWD_m_nID_Emballage;
				membre.m_strNomMembre="mWD_m_nID_Emballage"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Emballage"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bSerialisable=true;
				break;
			case 4:
				membre.m_refMembre=mWD_m_nID_Statut_Lot;
				membre.m_strNomMembre="mWD_m_nID_Statut_Lot"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Statut_Lot"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bSerialisable=true;
				break;
			case 5:
				membre.m_refMembre=mWD_m_nID_Unite_Stock;
				membre.m_strNomMembre="mWD_m_nID_Unite_Stock"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Unite_Stock"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bSerialisable=true;
				break;
			case 6:
				membre.m_refMembre=mWD_m_fVal_Stock;
				membre.m_strNomMembre="mWD_m_fVal_Stock"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_fVal_Stock"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bSerialisable=true;
				break;
			case 7:
				membre.m_refMembre=mWD_m_nID_Cond_Stockage;
				membre.m_strNomMembre="mWD_m_nID_Cond_Stockage"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Cond_Stockage"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bSerialisable=true;
				break;
			case 8:
				membre.m_refMembre=mWD_m_bConformite_Emballage;
				membre.m_strNomMembre="mWD_m_bConformite_Emballage"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_bConformite_Emballage"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bSerialisable=true;
				break;
			case 9:
				membre.m_refMembre=mWD_m_sCommentaire_Conformite;
				membre.m_strNomMembre="mWD_m_sCommentaire_Conformite"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_sCommentaire_Conformite"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bSerialisable=true;
				break;
			case 10:
				membre.m_refMembre=mWD_m_nCpt_Photo;
				membre.m_strNomMembre="mWD_m_nCpt_Photo"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nCpt_Photo"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bSerialisable=true;
				break;
			case 11:
				membre.m_refMembre=mWD_m_nID_Type_Emballage;
				membre.m_strNomMembre="mWD_m_nID_Type_Emballage"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Type_Emballage"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bSerialisable=true;
				break;
			case 12:
				membre.m_refMembre=mWD_m_nID_Visite;
				membre.m_strNomMembre="mWD_m_nID_Visite"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Visite"/*!C /fmlDoubleQuotesSur*/;
				membre.m_bSerialisable=true;
				break;
			// Local indices stop at 12, so the superclass's members are renumbered from 0. For
			// example, index 13 asks the superclass for its member 0, and index 20 asks for its
			// member 7.
			default:
				// ajout automatique
				bResult = super.getMembreByIndex(nIndice-13,membre);
		}
		return bResult;
	}
	/**
	 * Like getMembreByName, this expects a lowercase name. It covers all 15 properties declared
	 * here, including the two archive properties, before deferring to the superclass.
	 */
	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		// ajout automatique
		return (sNomPropriete.equals("p_nid_pays"/*!C ="p_nID_Pays"*/) ? (WDPropriete) pWD_p_nID_Pays :
			(sNomPropriete.equals("p_nid_societe"/*!C ="p_nID_Societe"*/) ? (WDPropriete) pWD_p_nID_Societe :
			(sNomPropriete.equals("p_nid_marque"/*!C ="p_nID_Marque"*/) ? (WDPropriete) pWD_p_nID_Marque :
			(sNomPropriete.equals("p_nid_emballage"/*!C ="p_nID_Emballage"*/) ? (WDPropriete) pWD_p_nID_Emballage :
			(sNomPropriete.equals("p_nid_statut_lot"/*!C ="p_nID_Statut_Lot"*/) ? (WDPropriete) pWD_p_nID_Statut_Lot :
			(sNomPropriete.equals("p_nid_unite_stock"/*!C ="p_nID_Unite_Stock"*/) ? (WDPropriete) pWD_p_nID_Unite_Stock :
			(sNomPropriete.equals("p_nid_cond_stockage"/*!C ="p_nID_Cond_Stockage"*/) ? (WDPropriete) pWD_p_nID_Cond_Stockage :
			(sNomPropriete.equals("p_scommentaire_conformite"/*!C ="p_sCommentaire_Conformite"*/) ? (WDPropriete) pWD_p_sCommentaire_Conformite :
			(sNomPropriete.equals("p_ncpt_photo"/*!C ="p_nCpt_Photo"*/) ? (WDPropriete) pWD_p_nCpt_Photo :
			(sNomPropriete.equals("p_fval_stock"/*!C ="p_fVal_Stock"*/) ? (WDPropriete) pWD_p_fVal_Stock :
			(sNomPropriete.equals("p_bconformite_emballage"/*!C ="p_bConformite_Emballage"*/) ? (WDPropriete) pWD_p_bConformite_Emballage :
			(sNomPropriete.equals("p_nid_type_emballage"/*!C ="p_nID_Type_Emballage"*/) ? (WDPropriete) pWD_p_nID_Type_Emballage :
			(sNomPropriete.equals("p_nid_visite"/*!C ="p_nID_Visite"*/) ? (WDPropriete) pWD_p_nID_Visite :
			(sNomPropriete.equals("p_netat_archive"/*!C ="p_nEtat_Archive"*/) ? (WDPropriete) pWD_p_nEtat_Archive :
			(sNomPropriete.equals("p_fd_archive"/*!C ="p_fD_Archive"*/) ? (WDPropriete) pWD_p_fD_Archive :
			super.getProprieteByName(sNomPropriete))))))))))))))));
	}
	/**
	 * Positions 0 to 14 follow the order in which the properties are declared. This order differs
	 * from the member order: p_fVal_Stock is property 9 but member 6.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Every branch assigns prop, so the method returns null only if the superclass lookup
		// does.
		WDPropriete prop=null;
		switch (nIndice)
		{
			case 0:
				prop=(WDPropriete) pWD_p_nID_Pays;
				break;
			case 1:
				prop=(WDPropriete) pWD_p_nID_Societe;
				break;
			case 2:
				prop=(WDPropriete) pWD_p_nID_Marque;
				break;
			case 3:
				prop=(WDPropriete) pWD_p_nID_Emballage;
				break;
			case 4:
				prop=(WDPropriete) pWD_p_nID_Statut_Lot;
				break;
			case 5:
				prop=(WDPropriete) pWD_p_nID_Unite_Stock;
				break;
			case 6:
				prop=(WDPropriete) pWD_p_nID_Cond_Stockage;
				break;
			case 7:
				prop=(WDPropriete) pWD_p_sCommentaire_Conformite;
				break;
			case 8:
				prop=(WDPropriete) pWD_p_nCpt_Photo;
				break;
			case 9:
				prop=(WDPropriete) pWD_p_fVal_Stock;
				break;
			case 10:
				prop=(WDPropriete) pWD_p_bConformite_Emballage;
				break;
			case 11:
				prop=(WDPropriete) pWD_p_nID_Type_Emballage;
				break;
			case 12:
				prop=(WDPropriete) pWD_p_nID_Visite;
				break;
			case 13:
				prop=(WDPropriete) pWD_p_nEtat_Archive;
				break;
			case 14:
				prop=(WDPropriete) pWD_p_fD_Archive;
				break;
			// Shifts the index by the 15 local properties. For example, index 17 asks the
			// superclass for its property 2.
			default:
				// ajout automatique
				prop = super.getProprieteByIndex(nIndice-15);
		}
		return prop;
	}
	/**
	 * Delegates with id 0, so it gets the same initial values, photo count 1 and p_bSynchro true.
	 */
	public GWDCCL_Etat_Stock_SF()
	{
		this(new WDEntier8(0));
	}

	/**
	 * Empty override: the class holds no resources beyond its value fields, so there is nothing to
	 * release.
	 */
	@Override
	protected void destructeur()
	{
	}

	/**
	 * Returns a boolean that is true when the object is usable after the call. It reads the
	 * database only for an object that is not being created.
	 */
	public WDObjet fWD_bLoadObjectFromDb()
	{
		initExecMethodeClasse("bLoadObjectFromDb"/*!C /fmlDoubleQuotesSur*/);
		WDObjet vWD_lbOk=null;
		try
		{
			// A new WDBooleen stays false unless a branch below sets it. Every failure path
			// therefore returns false without throwing.
			vWD_lbOk=new WDBooleen();
			// If fWD_bValid fails, nothing is read and the result is false.
			if (fWD_bValid().getBoolean()==true)/*!C Si */
			{
				// When m_bCreation is false the object stands for an existing row, so the row is
				// loaded. When it is true, the load is skipped.
				if (mWD_m_bCreation.getBoolean()==false)/*!C Si */
				{
					// fWD_recordToMemory runs only after a successful load, so the fields are
					// never filled from a buffer that fWD_bLoadRecord did not set.
					if (fWD_bLoadRecord().getBoolean()==true)/*!C Si */
					{
						fWD_recordToMemory();
						vWD_lbOk.setValeur(true);
					}
				}
				else
				{
					// A new object has no row yet. Its current field values, such as photo count
					// 1, are kept and the call succeeds.
					vWD_lbOk.setValeur(true);
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Writes the object to the table. It returns false if validation fails, if the buffer can't be
	 * prepared, or if fWD_bSaveRecord fails.
	 */
	public WDObjet fWD_bSaveObjectToDb()
	{
		initExecMethodeClasse("bSaveObjectToDb"/*!C /fmlDoubleQuotesSur*/);
		WDObjet vWD_lbOk=null;
		try
		{
			vWD_lbOk=new WDBooleen();
			if (fWD_bValid().getBoolean()==true)/*!C Si */
			{
				if (mWD_m_bCreation.getBoolean()==false)/*!C Si */
				{
					// For an existing row, the row is loaded first. The columns this class doesn't
					// copy then keep their stored values when the record is saved.
					vWD_lbOk.setValeur(fWD_bLoadRecord());
				}
				else
				{
					// For a new object, the table's record buffer is reset with hRaz instead, so
					// nothing from a previously read row leaks into the new one.
					vWD_lbOk.setValeur(WDAPIHF.hRaz(mWD_m_sTableName));
				}

				// The fields are written only after the buffer is prepared. Reversing the order
				// would let the load or reset overwrite the values just copied in.
				if (vWD_lbOk.getBoolean()==true)/*!C Si */
				{
					fWD_memoryToRecord();
					// The result is whatever fWD_bSaveRecord returns. The success of the load or
					// reset above is replaced by it.
					vWD_lbOk.setValeur(fWD_bSaveRecord());
				}
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_lbOk;
	}

	/**
	 * Copies the current record of TBL_ETAT_STOCK_SF into the fields. It assumes a record was just
	 * read, as fWD_bLoadObjectFromDb ensures.
	 */
	public void fWD_recordToMemory()
	{
		initExecMethodeClasse("RecordToMemory"/*!C /fmlDoubleQuotesSur*/);
		try
		{
			// Columns are looked up by lowercase name in a table named literally, not through
			// m_sTableName. Each value is copied into the existing field object.
			mWD_m_nID_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_pays"/*!C ="ID_Pays"*/));
			mWD_m_nID_Societe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_societe"/*!C ="ID_Societe"*/));
			mWD_m_nID_Marque.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_marque"/*!C ="ID_Marque"*/));
			mWD_m_nID_Emballage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_emballage"/*!C ="ID_Emballage"*/));
			mWD_m_nID_Statut_Lot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_statut_lot"/*!C ="ID_Statut_Lot"*/));
			mWD_m_nID_Unite_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_unite_stock"/*!C ="ID_Unite_Stock"*/));
			mWD_m_fVal_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("val_stock"/*!C ="Val_Stock"*/));
			mWD_m_nID_Cond_Stockage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_cond_stockage"/*!C ="ID_Cond_Stockage"*/));
			mWD_m_bConformite_Emballage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("conformite_emballage"/*!C ="Conformite_Emballage"*/));
			mWD_m_sCommentaire_Conformite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("commentaire_conformite"/*!C ="Commentaire_Conformite"*/));
			// Overwrites the starting photo count of 1 from the constructor with the stored value.
			mWD_m_nCpt_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("cpt_photo"/*!C ="Cpt_Photo"*/));
			mWD_m_nID_Type_Emballage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_type_emballage"/*!C ="ID_Type_Emballage"*/));
			mWD_m_nID_Visite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_visite"/*!C ="ID_Visite"*/));
			// The two archive columns go into the inherited fields. They are updated here even
			// though this class's member lookups don't list them.
			mWD_m_nEtat_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("etat_archive"/*!C ="Etat_Archive"*/));
			mWD_m_fD_Archive.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("d_archive"/*!C ="D_Archive"*/));
			// The key is read by building the string table.key and reading it indirectly. For
			// example, if m_sTableName holds "TBL_ETAT_STOCK_SF" and m_sPrimaryKeyName holds
			// "ID_Etat_Stock_SF", the string read is "TBL_ETAT_STOCK_SF.ID_Etat_Stock_SF".
			if (mWD_m_bIdNumeric.getBoolean()==true)/*!C Si */
			{
				// A numeric key goes to m_nId. Otherwise, the else branch stores it in m_sId, so
				// exactly one of the two is updated on each call.
				mWD_m_nId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(),6));
			}
			else
			{
				mWD_m_sId.setValeur(WDIndirection.get(mWD_m_sTableName.opPlus(".").opPlus(mWD_m_sPrimaryKeyName).getString(),6));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Copies every field, including the inherited archive fields, into the matching columns of the
	 * record buffer. The buffer is not saved here; fWD_bSaveObjectToDb saves it afterwards.
	 */
	public void fWD_memoryToRecord()
	{
		initExecMethodeClasse("MemoryToRecord"/*!C /fmlDoubleQuotesSur*/);
		try
		{
			// Writes use the same literal table name and lowercase column names as
			// fWD_recordToMemory, so each column round-trips to the field it was read from.
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_pays"/*!C ="ID_Pays"*/).setValeur(mWD_m_nID_Pays);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_societe"/*!C ="ID_Societe"*/).setValeur(mWD_m_nID_Societe);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_marque"/*!C ="ID_Marque"*/).setValeur(mWD_m_nID_Marque);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_emballage"/*!C ="ID_Emballage"*/).setValeur(mWD_m_nID_Emballage);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_statut_lot"/*!C ="ID_Statut_Lot"*/).setValeur(mWD_m_nID_Statut_Lot);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_unite_stock"/*!C ="ID_Unite_Stock"*/).setValeur(mWD_m_nID_Unite_Stock);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("val_stock"/*!C ="Val_Stock"*/).setValeur(mWD_m_fVal_Stock);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_cond_stockage"/*!C ="ID_Cond_Stockage"*/).setValeur(mWD_m_nID_Cond_Stockage);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("conformite_emballage"/*!C ="Conformite_Emballage"*/).setValeur(mWD_m_bConformite_Emballage);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("commentaire_conformite"/*!C ="Commentaire_Conformite"*/).setValeur(mWD_m_sCommentaire_Conformite);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("cpt_photo"/*!C ="Cpt_Photo"*/).setValeur(mWD_m_nCpt_Photo);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_type_emballage"/*!C ="ID_Type_Emballage"*/).setValeur(mWD_m_nID_Type_Emballage);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("id_visite"/*!C ="ID_Visite"*/).setValeur(mWD_m_nID_Visite);
			// The archive values come from the inherited fields, so values set through the base
			// class or through the archive properties are written too.
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("etat_archive"/*!C ="Etat_Archive"*/).setValeur(mWD_m_nEtat_Archive);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_etat_stock_sf"/*!C ="TBL_ETAT_STOCK_SF"*/).getRubriqueSansCasseNiAccent("d_archive"/*!C ="D_Archive"*/).setValeur(mWD_m_fD_Archive);
			// Called after all columns are written, and its return value is ignored, so this
			// method reports no failure.
			fWD_bIdGeneration();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}
// Fin déclaration de classe
