/*
 * Holds one call request against a business object: a method name, named parameters wrapped as
 * variants, and a slot for the process result. The constructor stores the object and method name,
 * and uses an empty placeholder object when none is given. bAddParameter sorts each value by its
 * runtime type code and stores it as a variant. sBuildDynamicProcedureCode turns the name and the
 * stored values into the source text of a procedure that calls the method. Two static members are
 * shared by every instance: the current executor, read and written through static accessors, and
 * the business object that the generated text refers to by name.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;

class GWDCcl_Rt_Executor extends WDClasse
{
	// Declaration des membres de la classe
	// Membre : cl_Rt_Executor::gzpoCurrentExecutor
	private static WDObjet mWD_gzpoCurrentExecutor = new WDInstanceDynamique(GWDCcl_Rt_Executor.class);
	// Membre : cl_Rt_Executor::gzpoBusinessObject
	public static WDObjet mWD_gzpoBusinessObject = new WDInstanceDynamique();

	// Membre : cl_Rt_Executor::zpoProcessResult
	private WDObjet mWD_zpoProcessResult = WDVarNonAllouee.ref;
	// Membre : cl_Rt_Executor::zpoBusinessObject
	private WDObjet mWD_zpoBusinessObject = WDVarNonAllouee.ref;
	// Membre : cl_Rt_Executor::zsMethodName
	private WDObjet mWD_zsMethodName = new WDChaineU();
	// Membre : cl_Rt_Executor::zaavParameters
	private WDObjet mWD_zaavParameters = new WDTableauAssociatif(0, new WDChaineU(""), 16, 0, new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return null;
		}

		public boolean isDynamique()
		{
			return true;
		}

		public int getTypeWL()
		{
			return 37;
		}

		public Class getClasseWD()
		{
			return GWDCcl_Rt_Variant.class;
		}
	}
	);

	/**
	 * Every public constructor reaches this one, so the null-object fallback below applies to all
	 * of them. The init/fin constructor calls are paired through try/finally so the end call runs
	 * even if parameter processing throws.
	 */
	public GWDCcl_Rt_Executor(WDObjet vWD_ppoBusinessObject, WDObjet vWD_psMethodName)
	{
		// initialisation des objets membres dans le constructeur
		// Membre : cl_Rt_Executor::zpoProcessResult
		mWD_zpoProcessResult = new WDInstanceDynamique(GWDCcl_Rt_Variant.class);
		// Membre : cl_Rt_Executor::zpoBusinessObject
		mWD_zpoBusinessObject = new WDInstanceDynamique();
		initExecConstructeurClasse();
		try
		{
			// Position 1 is the business object and must be a class instance; position 2 is the
			// method name.
			WDObjet vWD_lpoBO = WDParametre.traiterParametreClasse(vWD_ppoBusinessObject, 1, false, WDClasse.class, 37);
			WDObjet vWD_lsMethodName = WDParametre.traiterParametre(vWD_psMethodName, 2, false, 16);
			mWD_zpoBusinessObject.setValeur(vWD_lpoBO);
			mWD_zsMethodName.setValeur(vWD_lsMethodName);
			// A missing object becomes a cl_Rt_EmptyClass instance, so zpoBusinessObject is never
			// left null after construction.
			if (mWD_zpoBusinessObject.isNull())
				// Si la référence est nulle, on travaille avec un objet inconnu
				mWD_zpoBusinessObject.setValeur(new GWDCcl_Rt_EmptyClass());
			if (mWD_zpoProcessResult.isNull())
				mWD_zpoProcessResult.setValeur(new GWDCcl_Rt_Variant());
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	// Méthode d'accès aux membres de la classe
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// Keys are compared in lower case, and any unknown name falls through to the parent class.
		return sNomMembre.equals("zpoprocessresult")?mWD_zpoProcessResult:
				sNomMembre.equals("zpobusinessobject")?mWD_zpoBusinessObject:
				sNomMembre.equals("zsmethodname")?mWD_zsMethodName:
				sNomMembre.equals("zaavparameters")?mWD_zaavParameters:
				sNomMembre.equals("gzpocurrentexecutor")?mWD_gzpoCurrentExecutor:
				sNomMembre.equals("gzpobusinessobject")?mWD_gzpoBusinessObject:
				super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		boolean   bResult = true;

		// Indices 0 to 5 are this class's own members. Higher indices are shifted down by 6 for
		// the parent, so index 7 asks the parent for its member 1.
		switch (nIndice)
		{
			default:
				bResult = super.getMembreByIndex(nIndice - 6, membre);
				break;
			case 0 :
				membre.m_refMembre = mWD_zpoProcessResult;
				membre.m_strNomMembre = "mWD_zpoProcessResult";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zpoProcessResult";
				membre.m_bSerialisable = true;
				break;
			case 1 :
				membre.m_refMembre = mWD_zpoBusinessObject;
				membre.m_strNomMembre = "mWD_zpoBusinessObject";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zpoBusinessObject";
				membre.m_bSerialisable = true;
				break;
			case 2 :
				membre.m_refMembre = mWD_zsMethodName;
				membre.m_strNomMembre = "mWD_zsMethodName";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zsMethodName";
				membre.m_bSerialisable = true;
				break;
			case 3 :
				membre.m_refMembre = mWD_zaavParameters;
				membre.m_strNomMembre = "mWD_zaavParameters";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "zaavParameters";
				membre.m_bSerialisable = true;
				break;
			case 4 :
				membre.m_refMembre = mWD_gzpoCurrentExecutor;
				membre.m_strNomMembre = "mWD_gzpoCurrentExecutor";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "gzpoCurrentExecutor";
				membre.m_bSerialisable = true;
				break;
			case 5 :
				membre.m_refMembre = mWD_gzpoBusinessObject;
				membre.m_strNomMembre = "mWD_gzpoBusinessObject";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "gzpoBusinessObject";
				membre.m_bSerialisable = true;
				break;
		}
		return bResult;
	}

	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}

	public GWDCcl_Rt_Executor()
	{
		// Passing NULL for both arguments means the new executor gets an empty placeholder object
		// and an empty method name.
		this(WDObjet.NULL, WDObjet.NULL);
	}

	public GWDCcl_Rt_Executor(WDObjet vWD_ppoBusinessObject)
	{
		this(vWD_ppoBusinessObject, WDObjet.NULL);
	}

	/// Methode : Destructeur
	protected void destructeur()
	{
	}

	// Methodes static membres et procedures et fonctions globales mappees
	/// cl_Rt_Executor::gbDistantExecution
	public static WDObjet fWD_gbDistantExecution()
	{
		initExecMethodeStatiqueClasse("gbDistantExecution", "cl_Rt_Executor");
		try
		{
			return GWDCcl_Rt_Settings.fWD_gbDistantExecution();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/// cl_Rt_Executor::gpoGetCurrentExecutor
	public static WDObjet fWD_gpoGetCurrentExecutor()
	{
		initExecMethodeStatiqueClasse("gpoGetCurrentExecutor", "cl_Rt_Executor");
		try
		{
			return mWD_gzpoCurrentExecutor;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/// cl_Rt_Executor::gbSetCurrentExecutor
	public static WDObjet fWD_gbSetCurrentExecutor(WDObjet vWD_ppoCurrentExecutor)
	{
		initExecMethodeStatiqueClasse("gbSetCurrentExecutor", "cl_Rt_Executor");
		try
		{
			// The argument must be a cl_Rt_Executor instance; it becomes the executor returned by
			// gpoGetCurrentExecutor.
			WDObjet vWD_lpoCurrentExecutor = WDParametre.traiterParametreClasse(vWD_ppoCurrentExecutor, 1, false, GWDCcl_Rt_Executor.class, 37);
			mWD_gzpoCurrentExecutor.setValeur(vWD_lpoCurrentExecutor);
			// After parameter processing succeeds, the result is true.
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// Méthodes membres de la classe
	/// cl_Rt_Executor::poGetProcessResult
	public WDObjet fWD_poGetProcessResult()
	{
		initExecMethodeClasse("poGetProcessResult");
		try
		{
			return mWD_zpoProcessResult;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/// cl_Rt_Executor::bSetProcessResult
	public WDObjet fWD_bSetProcessResult(WDObjet vWD_ppoProcessResult)
	{
		initExecMethodeClasse("bSetProcessResult");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lpoProcessResult = WDParametre.traiterParametreClasse(vWD_ppoProcessResult, 1, false, GWDCcl_Rt_Variant.class, 37);
			// Replaces the result that the constructor created; later calls to poGetProcessResult
			// return this new value.
			mWD_zpoProcessResult.setValeur(vWD_lpoProcessResult);
			vWD_lbOk.setValeur(true);
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/// cl_Rt_Executor::bExecute
	public WDObjet fWD_bExecute()
	{
		initExecMethodeClasse("bExecute");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/// cl_Rt_Executor::sBuildDynamicProcedureCode
	public WDObjet fWD_sBuildDynamicProcedureCode()
	{
		initExecMethodeClasse("sBuildDynamicProcedureCode");
		try
		{
			WDObjet vWD_lsCode = new WDChaineU();
			// The \r\n ends the header line, and the body is a single result statement whose value
			// is the call built below.
			vWD_lsCode.setValeur("Procedure Executor_Dynamic()\r\nresult ");
			vWD_lsCode.setValeur(vWD_lsCode.opPlus(new WDChaineU("cl_Rt_Executor::gzpoBusinessObject.").opPlus(mWD_zsMethodName).opPlus("(")));
			// With no parameters, the output ends as "...gzpoBusinessObject.Name()".
			if (mWD_zaavParameters.getOccurrence().opSup(0))
			{
				// Values are read by position from 1 to the element count; parameter names never
				// appear in the generated call.
				for (WDObjet vWD_I = new WDEntier(1), vWD_I_fin = new WDEntier(mWD_zaavParameters.getOccurrence()); vWD_I.opInfEgal(vWD_I_fin); vWD_I.opInc())
				{
					// Variants whose type field equals 16 are wrapped in double quotes, with inner
					// quotes doubled. For example, a"b becomes "a""b", and with a first value 5
					// and method Compute the call is Compute(5,"a""b"). Other variants are
					// inserted as their sToString text, unquoted.
					if (mWD_zaavParameters.get(vWD_I).checkType(GWDCcl_Rt_Variant.class).mWD_znType.opEgal(16))
						vWD_lsCode.setValeur(vWD_lsCode.opPlus(new WDChaineU("\"").opPlus(new WDChaineU(mWD_zaavParameters.get(vWD_I).checkType(GWDCcl_Rt_Variant.class).fWD_sToString().getString().replace("\"", "\"\""))).opPlus("\"")));
					else
						vWD_lsCode.setValeur(vWD_lsCode.opPlus(mWD_zaavParameters.get(vWD_I).checkType(GWDCcl_Rt_Variant.class).fWD_sToString()));
					// A comma goes after every value except the last, so three values give a,b,c.
					if (vWD_I.opInf(mWD_zaavParameters.getOccurrence()))
						vWD_lsCode.setValeur(vWD_lsCode.opPlus(","));
				}
			}
			vWD_lsCode.setValeur(vWD_lsCode.opPlus(")"));
			return vWD_lsCode;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/// cl_Rt_Executor::bAddParameter
	public WDObjet fWD_bAddParameter(WDObjet vWD_psParameterName, WDObjet vWD_pvValue)
	{
		initExecMethodeClasse("bAddParameter");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lsName = WDVarNonAllouee.ref;
			vWD_lsName = WDParametre.traiterParametre(vWD_psParameterName, 1, false, 16);
			// A fresh variant is built for each call, so entries already stored in zaavParameters
			// are not shared with this one.
			WDObjet vWD_lpoVariant = new WDInstanceDynamique(GWDCcl_Rt_Variant.class);
			vWD_lpoVariant.setValeur(new GWDCcl_Rt_Variant());
			vWD_lbOk.setValeur(true);
			WDObjet vWD_lnVarType = WDAPIVM.typeVar(vWD_pvValue);
			// Codes 6 to 9 go to the integer setter, 10 to 12 to the currency setter, 1 to the
			// boolean setter, and 16 or 81 to the string setter.
			if (vWD_lnVarType.opEgal(6) || vWD_lnVarType.opEgal(7) || vWD_lnVarType.opEgal(8) || vWD_lnVarType.opEgal(9))
				vWD_lpoVariant.checkType(GWDCcl_Rt_Variant.class).fWD_bSetIntegerValue(vWD_pvValue);
			else
			{
				if (vWD_lnVarType.opEgal(12) || vWD_lnVarType.opEgal(11) || vWD_lnVarType.opEgal(12) || vWD_lnVarType.opEgal(10))
					vWD_lpoVariant.checkType(GWDCcl_Rt_Variant.class).fWD_bSetCurrencyValue(vWD_pvValue);
				else
				{
					if (vWD_lnVarType.opEgal(1))
						vWD_lpoVariant.checkType(GWDCcl_Rt_Variant.class).fWD_bSetBooleanValue(vWD_pvValue);
					else
					{
						if (vWD_lnVarType.opEgal(81) || vWD_lnVarType.opEgal(16))
							vWD_lpoVariant.checkType(GWDCcl_Rt_Variant.class).fWD_bSetStringValue(vWD_pvValue);
						else
						{
							// Any other type code makes the call return false and logs the code;
							// nothing is stored for that name.
							vWD_lbOk.setValeur(false);
							GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Wrong parameter type for distant execution : ").opPlus(WDAPIVM.typeVar(vWD_pvValue)));
						}
					}
				}
			}
			// Only a value whose type was accepted is written under the parameter name.
			if (vWD_lbOk.getBoolean())
				mWD_zaavParameters.get(vWD_lsName).setValeur(vWD_lpoVariant);
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/// cl_Rt_Executor::sGetMethodName
	public WDObjet fWD_sGetMethodName()
	{
		initExecMethodeClasse("sGetMethodName");
		try
		{
			return mWD_zsMethodName;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/// cl_Rt_Executor::sToString
	public WDObjet fWD_sToString()
	{
		initExecMethodeClasse("sToString");
		try
		{
			// The text representation is the method name alone, returned as a buffer rather than a
			// string.
			WDObjet vWD_lbufResult = new WDBuffer();
			vWD_lbufResult.setValeur(mWD_zsMethodName);
			return vWD_lbufResult;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/// cl_Rt_Executor::poGetBusinessObject
	public WDObjet fWD_poGetBusinessObject()
	{
		initExecMethodeClasse("poGetBusinessObject");
		try
		{
			WDObjet vWD_lpoOject = WDVarNonAllouee.ref;
			// Returns a new dynamic-instance variable set from the member, whereas
			// poGetProcessResult returns the member variable itself.
			vWD_lpoOject = new WDInstanceDynamique();
			vWD_lpoOject.setValeur(mWD_zpoBusinessObject);
			return vWD_lpoOject;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	// Fin de déclaration des méthodes de la classe
}
// Fin de déclaration du code de la classe
