/*
 * Maps one row of the TBL_OBJET_ECART data file, keyed by ID_Objet_Ecart, onto an object that
 * holds default, type, group, unit, order and four ecart identifiers, plus up to four GWDCCL_Ecart
 * objects built from those identifiers. Each stored value lives in a private mWD_m_ field and is
 * reached through a WDPropriete wrapper whose get and set are bracketed by the runtime's init and
 * fin calls. The name and index lookups let the runtime find fields and properties by name or
 * position, and defer to GWDCcl_Db_Table_CylaNia for anything not declared here.
 * fWD_bLoadObjectFromDb is the read path: it validates, loads the record, copies the columns into
 * the fields through fWD_recordToMemory, then loads each ecart whose ID is above zero.
 * fWD_memoryToRecord does the reverse copy, and fWD_poTrouveEcart picks one loaded ecart that
 * passes fWD_bEcartValide and matches a given value.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

// EN2JAVA// Classe : CCL_Objet_Ecart
@SuppressWarnings("all")
class GWDCCL_Objet_Ecart extends com.CylaNia.CylaNia_Mobile.wdgen.GWDCcl_Db_Table_CylaNia
{
	/**
	 * Holds the record's id_defaut column. fWD_recordToMemory and fWD_memoryToRecord copy it
	 * between this field and the buffer, and index 0 of getMembreByIndex exposes it.
	 */
	private WDObjet mWD_m_nID_Defaut=new WDEntier8();

	private WDObjet mWD_m_nID_Type_Defaut=new WDEntier8();

	private WDObjet mWD_m_nID_Groupe_Type_Defaut=new WDEntier8();

	private WDObjet mWD_m_nID_Unite=new WDEntier8();

	/**
	 * This is the first of four ecart identifiers, A to D. A value above zero makes
	 * fWD_bLoadObjectFromDb build and load the matching mWD_m_poEcart object, while zero or less
	 * leaves that slot unloaded.
	 */
	private WDObjet mWD_m_nID_Ecart_A=new WDEntier8();

	private WDObjet mWD_m_nID_Ecart_B=new WDEntier8();

	private WDObjet mWD_m_nID_Ecart_C=new WDEntier8();

	private WDObjet mWD_m_nID_Ecart_D=new WDEntier8();

	/**
	 * This is the only field here declared as WDEntier rather than WDEntier8, and its property
	 * uses a different type code (8) from the identifier properties.
	 */
	private WDObjet mWD_m_nNum_Ordre=new WDEntier();

	/**
	 * Starts as the shared unallocated marker, but the constructor replaces it with a dynamic
	 * GWDCCL_Ecart instance before any other code runs. The same holds for the B, C and D slots.
	 */
	private WDObjet mWD_m_poEcartA=WDVarNonAllouee.ref;

	private WDObjet mWD_m_poEcartB=WDVarNonAllouee.ref;

	private WDObjet mWD_m_poEcartC=WDVarNonAllouee.ref;

	private WDObjet mWD_m_poEcartD=WDVarNonAllouee.ref;

	/**
	 * This field has no column in the record copy methods. Each time fWD_bLoadObjectFromDb loads
	 * an ecart successfully, it overwrites this value with that ecart's p_nID_Type_Operation, so
	 * the last loaded ecart decides it.
	 */
	private WDObjet mWD_m_nID_Type_Operation=new WDEntier8();

	/**
	 * Every property in this class follows one pattern. The getter returns the backing field
	 * itself, not a copy, inside the init/finRecuperation bracket. The setter passes its argument
	 * through WDParametre and then assigns it with setValeur, so the field object stays the same
	 * and only its value changes.
	 */
	public final WDObjet pWD_p_nID_Defaut = new WDPropriete("p_nID_Defaut") 
	{
		public WDObjet recuperation() 
		{
			// The finally block ensures finRecuperationValeurPropriete runs even if the return
			// throws, which keeps the runtime's init and fin calls paired.
			initRecuperationValeurPropriete("p_nID_Defaut");
			try {
				return mWD_m_nID_Defaut;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_nValeur) 
		{
			initAffectationValeurPropriete("p_nID_Defaut");
			try {
				// traiterParametre receives the same type code that getTypeRetour reports, so the
				// incoming value is handled as this property's declared type before it is stored.
				WDObjet p0 = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Defaut.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 9;
		}
	};
	public final WDObjet pWD_p_nID_Ecart_A = new WDPropriete("p_nID_Ecart_A") 
	{
		public WDObjet recuperation() 
		{
			initRecuperationValeurPropriete("p_nID_Ecart_A");
			try {
				return mWD_m_nID_Ecart_A;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_nValeur) 
		{
			initAffectationValeurPropriete("p_nID_Ecart_A");
			try {
				WDObjet p0 = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Ecart_A.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 9;
		}
	};
	public final WDObjet pWD_p_nID_Ecart_B = new WDPropriete("p_nID_Ecart_B") 
	{
		public WDObjet recuperation() 
		{
			initRecuperationValeurPropriete("p_nID_Ecart_B");
			try {
				return mWD_m_nID_Ecart_B;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_nValeur) 
		{
			initAffectationValeurPropriete("p_nID_Ecart_B");
			try {
				WDObjet p0 = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Ecart_B.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 9;
		}
	};
	public final WDObjet pWD_p_nID_Ecart_C = new WDPropriete("p_nID_Ecart_C") 
	{
		public WDObjet recuperation() 
		{
			initRecuperationValeurPropriete("p_nID_Ecart_C");
			try {
				return mWD_m_nID_Ecart_C;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_nValeur) 
		{
			initAffectationValeurPropriete("p_nID_Ecart_C");
			try {
				WDObjet p0 = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Ecart_C.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 9;
		}
	};
	public final WDObjet pWD_p_nID_Ecart_D = new WDPropriete("p_nID_Ecart_D") 
	{
		public WDObjet recuperation() 
		{
			initRecuperationValeurPropriete("p_nID_Ecart_D");
			try {
				return mWD_m_nID_Ecart_D;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_nValeur) 
		{
			initAffectationValeurPropriete("p_nID_Ecart_D");
			try {
				WDObjet p0 = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Ecart_D.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 9;
		}
	};
	public final WDObjet pWD_p_nID_Groupe_Type_Defaut = new WDPropriete("p_nID_Groupe_Type_Defaut") 
	{
		public WDObjet recuperation() 
		{
			initRecuperationValeurPropriete("p_nID_Groupe_Type_Defaut");
			try {
				return mWD_m_nID_Groupe_Type_Defaut;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_nValeur) 
		{
			initAffectationValeurPropriete("p_nID_Groupe_Type_Defaut");
			try {
				WDObjet p0 = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Groupe_Type_Defaut.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 9;
		}
	};
	public final WDObjet pWD_p_nID_Type_Defaut = new WDPropriete("p_nID_Type_Defaut") 
	{
		public WDObjet recuperation() 
		{
			initRecuperationValeurPropriete("p_nID_Type_Defaut");
			try {
				return mWD_m_nID_Type_Defaut;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_nValeur) 
		{
			initAffectationValeurPropriete("p_nID_Type_Defaut");
			try {
				WDObjet p0 = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Type_Defaut.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 9;
		}
	};
	public final WDObjet pWD_p_nID_Unite = new WDPropriete("p_nID_Unite") 
	{
		public WDObjet recuperation() 
		{
			initRecuperationValeurPropriete("p_nID_Unite");
			try {
				return mWD_m_nID_Unite;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_nValeur) 
		{
			initAffectationValeurPropriete("p_nID_Unite");
			try {
				WDObjet p0 = WDParametre.traiterParametre(vWD_nValeur, 1, true, 9);
				mWD_m_nID_Unite.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 9;
		}
	};
	public final WDObjet pWD_p_nNum_Ordre = new WDPropriete("p_nNum_Ordre") 
	{
		public WDObjet recuperation() 
		{
			initRecuperationValeurPropriete("p_nNum_Ordre");
			try {
				return mWD_m_nNum_Ordre;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_nValeur) 
		{
			initAffectationValeurPropriete("p_nNum_Ordre");
			try {
				// The type code here is 8, matching getTypeRetour below, unlike the 9 used by the
				// identifier properties.
				WDObjet p0 = WDParametre.traiterParametre(vWD_nValeur, 1, true, 8);
				mWD_m_nNum_Ordre.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 8;
		}
	};
	public final WDObjet pWD_p_poEcartA = new WDPropriete("p_poEcartA") 
	{
		public WDObjet recuperation() 
		{
			initRecuperationValeurPropriete("p_poEcartA");
			try {
				return mWD_m_poEcartA;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_oValeur) 
		{
			initAffectationValeurPropriete("p_poEcartA");
			try {
				// Object properties go through traiterParametreClasse with GWDCCL_Ecart.class, so
				// the value assigned to an ecart slot is handled as that class. setValeur then
				// writes it into the existing slot object.
				WDObjet p0 = WDParametre.traiterParametreClasse(vWD_oValeur, 1, false, com.CylaNia.CylaNia_Mobile.wdgen.GWDCCL_Ecart.class, 37);
				mWD_m_poEcartA.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 37;
		}
	};
	public final WDObjet pWD_p_poEcartB = new WDPropriete("p_poEcartB") 
	{
		public WDObjet recuperation() 
		{
			initRecuperationValeurPropriete("p_poEcartB");
			try {
				return mWD_m_poEcartB;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_oValeur) 
		{
			initAffectationValeurPropriete("p_poEcartB");
			try {
				WDObjet p0 = WDParametre.traiterParametreClasse(vWD_oValeur, 1, false, com.CylaNia.CylaNia_Mobile.wdgen.GWDCCL_Ecart.class, 37);
				mWD_m_poEcartB.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 37;
		}
	};
	public final WDObjet pWD_p_poEcartC = new WDPropriete("p_poEcartC") 
	{
		public WDObjet recuperation() 
		{
			initRecuperationValeurPropriete("p_poEcartC");
			try {
				return mWD_m_poEcartC;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_oValeur) 
		{
			initAffectationValeurPropriete("p_poEcartC");
			try {
				WDObjet p0 = WDParametre.traiterParametreClasse(vWD_oValeur, 1, false, com.CylaNia.CylaNia_Mobile.wdgen.GWDCCL_Ecart.class, 37);
				mWD_m_poEcartC.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 37;
		}
	};
	public final WDObjet pWD_p_poEcartD = new WDPropriete("p_poEcartD") 
	{
		public WDObjet recuperation() 
		{
			initRecuperationValeurPropriete("p_poEcartD");
			try {
				return mWD_m_poEcartD;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_oValeur) 
		{
			initAffectationValeurPropriete("p_poEcartD");
			try {
				WDObjet p0 = WDParametre.traiterParametreClasse(vWD_oValeur, 1, false, com.CylaNia.CylaNia_Mobile.wdgen.GWDCCL_Ecart.class, 37);
				mWD_m_poEcartD.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 37;
		}
	};
	public final WDObjet pWD_p_nID_Type_Operation = new WDPropriete("p_nID_Type_Operation") 
	{
		public WDObjet recuperation() 
		{
			initRecuperationValeurPropriete("p_nID_Type_Operation");
			try {
				return mWD_m_nID_Type_Operation;
			} finally {
				finRecuperationValeurPropriete();
			}
		}
		public void affectation(WDObjet vWD_nValeur) 
		{
			initAffectationValeurPropriete("p_nID_Type_Operation");
			try {
				// The third argument is false here, while the other numeric setters in this class
				// pass true.
				WDObjet p0 = WDParametre.traiterParametre(vWD_nValeur, 1, false, 9);
				mWD_m_nID_Type_Operation.setValeur(p0);
			} finally {
				finAffectationValeurPropriete();
			}
		}
		public int getTypeRetour() 
		{
			return 9;
		}
	};
	/**
	 * Builds an object bound to TBL_OBJET_ECART with primary key ID_Objet_Ecart and the given id.
	 * The record is not read here; a caller must call fWD_bLoadObjectFromDb to fill the fields.
	 */
	public GWDCCL_Objet_Ecart(WDObjet vWD_pnId)
	{
		// The four ecart slots are allocated before initExecConstructeurClasse, so they already
		// exist as objects when property setters call setValeur on them.
		this.mWD_m_poEcartA=new WDInstanceDynamique(com.CylaNia.CylaNia_Mobile.wdgen.GWDCCL_Ecart.class);
		this.mWD_m_poEcartB=new WDInstanceDynamique(com.CylaNia.CylaNia_Mobile.wdgen.GWDCCL_Ecart.class);
		this.mWD_m_poEcartC=new WDInstanceDynamique(com.CylaNia.CylaNia_Mobile.wdgen.GWDCCL_Ecart.class);
		this.mWD_m_poEcartD=new WDInstanceDynamique(com.CylaNia.CylaNia_Mobile.wdgen.GWDCCL_Ecart.class);
		initExecConstructeurClasse();

		try
		{
			// The incoming id is handled with the same type code as the identifier properties
			// before it is passed to the base class.
			WDObjet p0=WDParametre.traiterParametre(vWD_pnId,1,true,9);

			// fWD_bInit is inherited. It receives the table name, the key column name, true, and
			// the id, and later methods read mWD_m_sTableName and mWD_m_sPrimaryKeyName from it.
			fWD_bInit(new WDChaineU("TBL_OBJET_ECART"),new WDChaineU("ID_Objet_Ecart"),new WDBooleen(true),p0);

			// p_bSynchro is an inherited property. Every instance created through either
			// constructor starts with it set to true.
			this.pWD_p_bSynchro.setValeur(true);
		}
		finally
		{
			// finExecConstructeurClasse runs in finally so the constructor bracket closes even if
			// fWD_bInit throws.
			finExecConstructeurClasse();
		}
	}

	/**
	 * The no-argument form delegates with an id of 0. Because the ecart IDs also start at 0,
	 * nothing is loaded until a real id is used.
	 */
	public GWDCCL_Objet_Ecart()
	{
		this(new WDEntier8(0));
	}

	/**
	 * Empty, because this class holds no resources beyond its runtime-managed fields.
	 */
	protected void destructeur()
	{
	}

	/**
	 * Matches the name exactly against lowercase strings, so "m_nid_unite" returns
	 * mWD_m_nID_Unite. Any other name, including a mixed-case one, falls through to the superclass
	 * lookup.
	 */
	protected WDObjet getMembreByName(String sNomMembre) {
		return sNomMembre.equals("m_nid_defaut")?this.mWD_m_nID_Defaut:sNomMembre.equals("m_nid_type_defaut")?this.mWD_m_nID_Type_Defaut:sNomMembre.equals("m_nid_groupe_type_defaut")?this.mWD_m_nID_Groupe_Type_Defaut:sNomMembre.equals("m_nid_unite")?this.mWD_m_nID_Unite:sNomMembre.equals("m_nid_ecart_a")?this.mWD_m_nID_Ecart_A:sNomMembre.equals("m_nid_ecart_b")?this.mWD_m_nID_Ecart_B:sNomMembre.equals("m_nid_ecart_c")?this.mWD_m_nID_Ecart_C:sNomMembre.equals("m_nid_ecart_d")?this.mWD_m_nID_Ecart_D:sNomMembre.equals("m_nnum_ordre")?this.mWD_m_nNum_Ordre:sNomMembre.equals("m_poecarta")?this.mWD_m_poEcartA:sNomMembre.equals("m_poecartb")?this.mWD_m_poEcartB:sNomMembre.equals("m_poecartc")?this.mWD_m_poEcartC:sNomMembre.equals("m_poecartd")?this.mWD_m_poEcartD:sNomMembre.equals("m_nid_type_operation")?this.mWD_m_nID_Type_Operation:super.getMembreByName(sNomMembre);
	}

	/**
	 * Indices 0 to 13 map to this class's fields in declaration order and fill membre with both
	 * the Java and the WL names. Every entry is marked non-static and serialisable.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre) 
	{
		boolean bTrouve=true;
		switch(nIndice)
		{
			case 0:
			{
				membre.m_refMembre=this.mWD_m_nID_Defaut;
				membre.m_strNomMembre="mWD_m_nID_Defaut";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Defaut";
				membre.m_bSerialisable=true;
			}
			break;
			case 1:
			{
				membre.m_refMembre=this.mWD_m_nID_Type_Defaut;
				membre.m_strNomMembre="mWD_m_nID_Type_Defaut";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Type_Defaut";
				membre.m_bSerialisable=true;
			}
			break;
			case 2:
			{
				membre.m_refMembre=this.mWD_m_nID_Groupe_Type_Defaut;
				membre.m_strNomMembre="mWD_m_nID_Groupe_Type_Defaut";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Groupe_Type_Defaut";
				membre.m_bSerialisable=true;
			}
			break;
			case 3:
			{
				membre.m_refMembre=this.mWD_m_nID_Unite;
				membre.m_strNomMembre="mWD_m_nID_Unite";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Unite";
				membre.m_bSerialisable=true;
			}
			break;
			case 4:
			{
				membre.m_refMembre=this.mWD_m_nID_Ecart_A;
				membre.m_strNomMembre="mWD_m_nID_Ecart_A";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Ecart_A";
				membre.m_bSerialisable=true;
			}
			break;
			case 5:
			{
				membre.m_refMembre=this.mWD_m_nID_Ecart_B;
				membre.m_strNomMembre="mWD_m_nID_Ecart_B";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Ecart_B";
				membre.m_bSerialisable=true;
			}
			break;
			case 6:
			{
				membre.m_refMembre=this.mWD_m_nID_Ecart_C;
				membre.m_strNomMembre="mWD_m_nID_Ecart_C";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Ecart_C";
				membre.m_bSerialisable=true;
			}
			break;
			case 7:
			{
				membre.m_refMembre=this.mWD_m_nID_Ecart_D;
				membre.m_strNomMembre="mWD_m_nID_Ecart_D";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Ecart_D";
				membre.m_bSerialisable=true;
			}
			break;
			case 8:
			{
				membre.m_refMembre=this.mWD_m_nNum_Ordre;
				membre.m_strNomMembre="mWD_m_nNum_Ordre";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nNum_Ordre";
				membre.m_bSerialisable=true;
			}
			break;
			case 9:
			{
				membre.m_refMembre=this.mWD_m_poEcartA;
				membre.m_strNomMembre="mWD_m_poEcartA";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_poEcartA";
				membre.m_bSerialisable=true;
			}
			break;
			case 10:
			{
				membre.m_refMembre=this.mWD_m_poEcartB;
				membre.m_strNomMembre="mWD_m_poEcartB";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_poEcartB";
				membre.m_bSerialisable=true;
			}
			break;
			case 11:
			{
				membre.m_refMembre=this.mWD_m_poEcartC;
				membre.m_strNomMembre="mWD_m_poEcartC";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_poEcartC";
				membre.m_bSerialisable=true;
			}
			break;
			case 12:
			{
				membre.m_refMembre=this.mWD_m_poEcartD;
				membre.m_strNomMembre="mWD_m_poEcartD";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_poEcartD";
				membre.m_bSerialisable=true;
			}
			break;
			case 13:
			{
				membre.m_refMembre=this.mWD_m_nID_Type_Operation;
				membre.m_strNomMembre="mWD_m_nID_Type_Operation";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="m_nID_Type_Operation";
				membre.m_bSerialisable=true;
			}
			break;
			default :
				// Local members take indices 0 to 13, so the superclass sees its own indices
				// starting at 0. For example, index 15 becomes the superclass's index 1.
				bTrouve=super.getMembreByIndex(nIndice-14,membre);
				break;
		}
		return bTrouve;
	}

	/**
	 * Works like getMembreByName but returns the WDPropriete wrappers. Only exact lowercase names
	 * match, and anything else is passed to the superclass.
	 */
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return sNomPropriete.equals("p_nid_defaut")?(WDPropriete)this.pWD_p_nID_Defaut:sNomPropriete.equals("p_nid_ecart_a")?(WDPropriete)this.pWD_p_nID_Ecart_A:sNomPropriete.equals("p_nid_ecart_b")?(WDPropriete)this.pWD_p_nID_Ecart_B:sNomPropriete.equals("p_nid_ecart_c")?(WDPropriete)this.pWD_p_nID_Ecart_C:sNomPropriete.equals("p_nid_ecart_d")?(WDPropriete)this.pWD_p_nID_Ecart_D:sNomPropriete.equals("p_nid_groupe_type_defaut")?(WDPropriete)this.pWD_p_nID_Groupe_Type_Defaut:sNomPropriete.equals("p_nid_type_defaut")?(WDPropriete)this.pWD_p_nID_Type_Defaut:sNomPropriete.equals("p_nid_unite")?(WDPropriete)this.pWD_p_nID_Unite:sNomPropriete.equals("p_nnum_ordre")?(WDPropriete)this.pWD_p_nNum_Ordre:sNomPropriete.equals("p_poecarta")?(WDPropriete)this.pWD_p_poEcartA:sNomPropriete.equals("p_poecartb")?(WDPropriete)this.pWD_p_poEcartB:sNomPropriete.equals("p_poecartc")?(WDPropriete)this.pWD_p_poEcartC:sNomPropriete.equals("p_poecartd")?(WDPropriete)this.pWD_p_poEcartD:sNomPropriete.equals("p_nid_type_operation")?(WDPropriete)this.pWD_p_nID_Type_Operation:super.getProprieteByName(sNomPropriete);
	}

	/**
	 * The property order differs from the member order. Index 1 here is p_nID_Ecart_A, while
	 * member index 1 is m_nID_Type_Defaut, so the two index schemes cannot be used
	 * interchangeably.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice) 
	{
		WDPropriete debutProp;
		switch(nIndice)
		{
			case 0:
			{
				debutProp=(WDPropriete)this.pWD_p_nID_Defaut;
			}
			break;
			case 1:
			{
				debutProp=(WDPropriete)this.pWD_p_nID_Ecart_A;
			}
			break;
			case 2:
			{
				debutProp=(WDPropriete)this.pWD_p_nID_Ecart_B;
			}
			break;
			case 3:
			{
				debutProp=(WDPropriete)this.pWD_p_nID_Ecart_C;
			}
			break;
			case 4:
			{
				debutProp=(WDPropriete)this.pWD_p_nID_Ecart_D;
			}
			break;
			case 5:
			{
				debutProp=(WDPropriete)this.pWD_p_nID_Groupe_Type_Defaut;
			}
			break;
			case 6:
			{
				debutProp=(WDPropriete)this.pWD_p_nID_Type_Defaut;
			}
			break;
			case 7:
			{
				debutProp=(WDPropriete)this.pWD_p_nID_Unite;
			}
			break;
			case 8:
			{
				debutProp=(WDPropriete)this.pWD_p_nNum_Ordre;
			}
			break;
			case 9:
			{
				debutProp=(WDPropriete)this.pWD_p_poEcartA;
			}
			break;
			case 10:
			{
				debutProp=(WDPropriete)this.pWD_p_poEcartB;
			}
			break;
			case 11:
			{
				debutProp=(WDPropriete)this.pWD_p_poEcartC;
			}
			break;
			case 12:
			{
				debutProp=(WDPropriete)this.pWD_p_poEcartD;
			}
			break;
			case 13:
			{
				debutProp=(WDPropriete)this.pWD_p_nID_Type_Operation;
			}
			break;
			default :
				// This uses the same 14-slot offset as getMembreByIndex, so index 14 reaches the
				// superclass's property 0.
				debutProp=super.getProprieteByIndex(nIndice-14);
				break;
		}
		return debutProp;
	}

	// EN2JAVA// En-tête Procédure : bLoadObjectFromDb
	public WDObjet fWD_bLoadObjectFromDb( )
	{
		// Returns a boolean object. It is true when the base record is valid and either marked as
		// a creation or loaded from the file, and when each ecart with an ID above zero loads too.
		// A false result at any stage skips all later stages.
		initExecMethodeClasse("bLoadObjectFromDb");

		try
		{
			WDObjet vWD_lbOk;

			// EN2JAVA// Déclaration Variable Locale : bOk
			vWD_lbOk=new WDBooleen();

			// EN2JAVA// Code Procédure : bLoadObjectFromDb
			if ( this.fWD_bValid().getBoolean() )
			{
				// In creation mode no record is read: the method counts as successful with the
				// field values already in memory, and then still tries to load any ecart IDs set
				// on the object.
				if ( ! this.mWD_m_bCreation.getBoolean() )
				{
					if ( this.fWD_bLoadRecord().getBoolean() )
					{
						// The columns are copied into the fields only after fWD_bLoadRecord
						// succeeds, so a failed read leaves the previous field values in place.
						this.fWD_recordToMemory();
						vWD_lbOk.setValeur(true);
					}
				}
			 else
				{
					// The record is not read here because this object is new (mWD_m_bCreation is
					// true).
					vWD_lbOk.setValeur(true);
				}
			}
			// Every ecart stage is guarded by bOk. For example, with A=12, B=0 and C=7, the method
			// loads A, skips B, and loads C. If A fails, bOk becomes false, so neither C nor D is
			// attempted.
			if ( vWD_lbOk.getBoolean() )
			{
				// Erreur si problème de chargement de l'écart
				if ( this.pWD_p_nID_Ecart_A.opSup(0) )
				{
					// A new GWDCCL_Ecart is built from the ID and assigned into the slot,
					// replacing the value of the instance allocated by the constructor.
					this.pWD_p_poEcartA.setValeur((GWDCCL_Ecart) new GWDCCL_Ecart(this.pWD_p_nID_Ecart_A));

					// The ecart's own load result becomes this method's result, so one failed
					// ecart makes the whole load return false.
					vWD_lbOk.setValeur(this.pWD_p_poEcartA.checkType(GWDCCL_Ecart.class).fWD_bLoadObjectFromDb());
					// On success the operation type is copied from this ecart. Later stages B to D
					// overwrite it if they also load.
					if ( vWD_lbOk.getBoolean() )
					{
						// Charger l'id_type_operation
						this.mWD_m_nID_Type_Operation.setValeur(this.pWD_p_poEcartA.checkType(GWDCCL_Ecart.class).pWD_p_nID_Type_Operation);
					}
				 else
					{
						// Erreur si problème de chargement
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Ecart avec"+"\r\n"+"ID_Ecart = ")	.opPlus(this.pWD_p_nID_Ecart_A).	opPlus("\r\n").	opPlus(WDAPIHF.hErreurInfo(1089)));
					}
				}
			}
			// This is the same stage as ecart A, applied to ID_Ecart_B and the B slot. It runs
			// only if every earlier stage left bOk true.
			if ( vWD_lbOk.getBoolean() )
			{
				// Erreur si problème de chargement de l'écart
				if ( this.pWD_p_nID_Ecart_B.opSup(0) )
				{
					this.pWD_p_poEcartB.setValeur((GWDCCL_Ecart) new GWDCCL_Ecart(this.pWD_p_nID_Ecart_B));
					vWD_lbOk.setValeur(this.pWD_p_poEcartB.checkType(GWDCCL_Ecart.class).fWD_bLoadObjectFromDb());
					if ( vWD_lbOk.getBoolean() )
					{
						// Charger l'id_type_operation
						this.mWD_m_nID_Type_Operation.setValeur(this.pWD_p_poEcartB.checkType(GWDCCL_Ecart.class).pWD_p_nID_Type_Operation);
					}
				 else
					{
						// Erreur si problème de chargement
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Ecart avec"+"\r\n"+"ID_Ecart = ")	.opPlus(this.pWD_p_nID_Ecart_B).	opPlus("\r\n").	opPlus(WDAPIHF.hErreurInfo(1089)));
					}
				}
			}
			// This is the third ecart stage. It is skipped entirely once an earlier stage has
			// failed.
			if ( vWD_lbOk.getBoolean() )
			{
				// Erreur si problème de chargement de l'écart
				if ( this.pWD_p_nID_Ecart_C.opSup(0) )
				{
					this.pWD_p_poEcartC.setValeur((GWDCCL_Ecart) new GWDCCL_Ecart(this.pWD_p_nID_Ecart_C));
					vWD_lbOk.setValeur(this.pWD_p_poEcartC.checkType(GWDCCL_Ecart.class).fWD_bLoadObjectFromDb());
					if ( vWD_lbOk.getBoolean() )
					{
						// Charger l'id_type_operation
						this.mWD_m_nID_Type_Operation.setValeur(this.pWD_p_poEcartC.checkType(GWDCCL_Ecart.class).pWD_p_nID_Type_Operation);
					}
				 else
					{
						// Erreur si problème de chargement
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Ecart avec"+"\r\n"+"ID_Ecart = ")	.opPlus(this.pWD_p_nID_Ecart_C).	opPlus("\r\n").	opPlus(WDAPIHF.hErreurInfo(1089)));
					}
				}
			}
			// This is the last ecart stage, so when D loads, its operation type is the one kept in
			// mWD_m_nID_Type_Operation.
			if ( vWD_lbOk.getBoolean() )
			{
				// Erreur si problème de chargement de l'écart
				if ( this.pWD_p_nID_Ecart_D.opSup(0) )
				{
					this.pWD_p_poEcartD.setValeur((GWDCCL_Ecart) new GWDCCL_Ecart(this.pWD_p_nID_Ecart_D));
					vWD_lbOk.setValeur(this.pWD_p_poEcartD.checkType(GWDCCL_Ecart.class).fWD_bLoadObjectFromDb());
					if ( vWD_lbOk.getBoolean() )
					{
						// Charger l'id_type_operation
						this.mWD_m_nID_Type_Operation.setValeur(this.pWD_p_poEcartD.checkType(GWDCCL_Ecart.class).pWD_p_nID_Type_Operation);
					}
				 else
					{
						// Erreur si problème de chargement
						GWDCcl_Log.fWD_gbLog(new WDChaineU("Echec de chargement de CL_Ecart avec"+"\r\n"+"ID_Ecart = ")	.opPlus(this.pWD_p_nID_Ecart_D).	opPlus("\r\n").	opPlus(WDAPIHF.hErreurInfo(1089)));
					}
				}
			}

			// This is false when validation failed, when fWD_bLoadRecord failed, or when any
			// attempted ecart load failed. Each failed ecart load also writes a log entry with the
			// ID and the error info.
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}

	}

	// EN2JAVA// En-tête Procédure : RecordToMemory
	public void fWD_recordToMemory( )
	{
		// Copies the nine stored columns from the tbl_objet_ecart buffer into the fields. The
		// ecart objects and the operation type are not touched, so fWD_bLoadObjectFromDb rebuilds
		// them afterwards.
		initExecMethodeClasse("RecordToMemory");

		try
		{
			// EN2JAVA// Code Procédure : RecordToMemory
			this.mWD_m_nID_Defaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_defaut"));
			this.mWD_m_nID_Type_Defaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_type_defaut"));
			this.mWD_m_nID_Groupe_Type_Defaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_groupe_type_defaut"));
			this.mWD_m_nID_Unite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_unite"));
			this.mWD_m_nID_Ecart_A.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_ecart_a"));
			this.mWD_m_nID_Ecart_B.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_ecart_b"));
			this.mWD_m_nID_Ecart_C.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_ecart_c"));
			this.mWD_m_nID_Ecart_D.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_ecart_d"));
			this.mWD_m_nNum_Ordre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("num_ordre"));

			// The key is read through an indirection on "table.key", here
			// TBL_OBJET_ECART.ID_Objet_Ecart. Its value goes to mWD_m_nId or mWD_m_sId depending
			// on whether the base class flagged the key as numeric.
			if ( this.mWD_m_bIdNumeric.getBoolean() )
			{
				this.mWD_m_nId.setValeur(WDIndirection.get((this.mWD_m_sTableName	.opPlus(".").opPlus(this.mWD_m_sPrimaryKeyName)	).getString(), 6));
			 }
			else
			{
				this.mWD_m_sId.setValeur(WDIndirection.get((this.mWD_m_sTableName	.opPlus(".").opPlus(this.mWD_m_sPrimaryKeyName)	).getString(), 6));
			}

		}
		finally
		{
			finExecMethodeClasse();
		}

	}

	// EN2JAVA// En-tête Procédure : MemoryToRecord
	public void fWD_memoryToRecord( )
	{
		// Writes the same nine fields back into the tbl_objet_ecart buffer. The ecart objects and
		// mWD_m_nID_Type_Operation are not written.
		initExecMethodeClasse("MemoryToRecord");

		try
		{
			// EN2JAVA// Code Procédure : MemoryToRecord
			WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_defaut").setValeur(this.mWD_m_nID_Defaut);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_type_defaut").setValeur(this.mWD_m_nID_Type_Defaut);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_groupe_type_defaut").setValeur(this.mWD_m_nID_Groupe_Type_Defaut);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_unite").setValeur(this.mWD_m_nID_Unite);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_ecart_a").setValeur(this.mWD_m_nID_Ecart_A);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_ecart_b").setValeur(this.mWD_m_nID_Ecart_B);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_ecart_c").setValeur(this.mWD_m_nID_Ecart_C);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("id_ecart_d").setValeur(this.mWD_m_nID_Ecart_D);
			WDAPIHF.getFichierSansCasseNiAccent("tbl_objet_ecart").getRubriqueSansCasseNiAccent("num_ordre").setValeur(this.mWD_m_nNum_Ordre);

			// The id is generated after all columns are filled, so fWD_bIdGeneration sees a
			// complete buffer.
			this.fWD_bIdGeneration();

		}
		finally
		{
			finExecMethodeClasse();
		}

	}

	// EN2JAVA// En-tête Procédure : poTrouveEcart
	public WDObjet fWD_poTrouveEcart( WDObjet vWD_pmoValeur)
	{
		// This local is declared but not used by the method body.
		WDVarNonAllouee vWD_LocalVar;
		vWD_LocalVar=WDVarNonAllouee.ref;

		initExecMethodeClasse("poTrouveEcart");

		try
		{
			WDObjet vWD_lpoEcartRetenu;

			// EN2JAVA// Déclaration Variable Locale : moValeur
			vWD_pmoValeur=WDParametre.traiterParametre(vWD_pmoValeur,1,true,10);

			// EN2JAVA// Déclaration Variable Locale : poEcartRetenu
			vWD_lpoEcartRetenu=new WDInstanceDynamique(com.CylaNia.CylaNia_Mobile.wdgen.GWDCCL_Ecart.class);

			// EN2JAVA// Code Procédure : poTrouveEcart
			if ( this.pWD_p_poEcartA.isNotNull() && ( this.fWD_bEcartValide(this.pWD_p_poEcartA).getBoolean() )	&& ( this.pWD_p_poEcartA).checkType(GWDCCL_Ecart.class).fWD_bValeurCorrespond(vWD_pmoValeur).getBoolean())	{
				// The four checks below are independent and each later match overwrites the
				// result. So if both A and C match, C is returned, and if none match, a new empty
				// GWDCCL_Ecart instance is returned.
				vWD_lpoEcartRetenu.setValeur(this.pWD_p_poEcartA);
			}
			// The slot must be non-null and must pass fWD_bEcartValide before
			// fWD_bValeurCorrespond compares it against the value, and && stops at the first false
			// test.
			if ( this.pWD_p_poEcartB.isNotNull() && ( this.fWD_bEcartValide(this.pWD_p_poEcartB).getBoolean() )	&& ( this.pWD_p_poEcartB).checkType(GWDCCL_Ecart.class).fWD_bValeurCorrespond(vWD_pmoValeur).getBoolean())	{
				vWD_lpoEcartRetenu.setValeur(this.pWD_p_poEcartB);
			}
			if ( this.pWD_p_poEcartC.isNotNull() && ( this.fWD_bEcartValide(this.pWD_p_poEcartC).getBoolean() )	&& ( this.pWD_p_poEcartC).checkType(GWDCCL_Ecart.class).fWD_bValeurCorrespond(vWD_pmoValeur).getBoolean())	{
				vWD_lpoEcartRetenu.setValeur(this.pWD_p_poEcartC);
			}
			if ( this.pWD_p_poEcartD.isNotNull() && ( this.fWD_bEcartValide(this.pWD_p_poEcartD).getBoolean() )	&& ( this.pWD_p_poEcartD).checkType(GWDCCL_Ecart.class).fWD_bValeurCorrespond(vWD_pmoValeur).getBoolean())	{
				vWD_lpoEcartRetenu.setValeur(this.pWD_p_poEcartD);
			}

			// The caller receives either one of this object's ecart slots or the instance created
			// at the start of this method, never null.
			return vWD_lpoEcartRetenu;
		}
		finally
		{
			finExecMethodeClasse();
		}

	}

	// EN2JAVA// En-tête Procédure : bEcartValide
	public WDObjet fWD_bEcartValide( WDObjet vWD_ppoEcart)
	{
		// An ecart counts as valid when at least one of its NOP, minimum operator, maximum
		// operator or operation type IDs is above zero. When all four are zero or negative, the
		// result is false.
		initExecMethodeClasse("bEcartValide");

		try
		{
			WDObjet vWD_lbOk;

			// EN2JAVA// Déclaration Variable Locale : poEcart
			vWD_ppoEcart=WDParametre.traiterParametreClasse(vWD_ppoEcart,1,false,com.CylaNia.CylaNia_Mobile.wdgen.GWDCCL_Ecart.class,37);

			// EN2JAVA// Déclaration Variable Locale : bOk
			vWD_lbOk=new WDBooleen();

			// EN2JAVA// Code Procédure : bEcartValide
			vWD_lbOk.setValeur(false);
			// The || stops at the first ID found above zero. For example, an ecart with p_nID_NOP
			// = 0 and p_nID_OperateurMin = 3 is valid without its other two IDs being read.
			if ( (( vWD_ppoEcart).checkType(GWDCCL_Ecart.class).pWD_p_nID_NOP.opSup(0) )	|| (( vWD_ppoEcart).checkType(GWDCCL_Ecart.class).pWD_p_nID_OperateurMin.opSup(0) )	|| (( vWD_ppoEcart).checkType(GWDCCL_Ecart.class).pWD_p_nID_OperateurMax.opSup(0) )	|| (( vWD_ppoEcart).checkType(GWDCCL_Ecart.class).pWD_p_nID_Type_Operation.opSup(0) ))	{
				vWD_lbOk.setValeur(true);
			}

			// Returns a WDBooleen that was set to false first and is set to true only by the test
			// above.
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}

	}
}
