/*
 * Keeps a list of window wrappers and runs a save-on-change flow over them. bAjouteFenetrePink
 * appends a new wrapper, and bEnleveFenetrePink removes the first wrapper whose name matches.
 * bEnregistreFenetres first checks whether any window is modified and then asks the user yes or
 * no. On yes it saves each modified window in list order, stopping at the first failure and
 * clearing the modified flag of each window it saved; on no it clears every window's flag without
 * saving. The destructor frees each wrapper still in the list.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCCL_CylaNia_Fenetre_Enregistreur extends WDClasse
{
	/**
	 * A one-dimensional dynamic array of wrapper instances that starts with 0 elements; because
	 * the allocator's creerInstance returns null, elements exist only once bAjouteFenetrePink
	 * appends them.
	 */
	private WDObjet mWD_m_apoFenetrePink = new WDTableauSimple(1, new int[] {0
	}, 0, new IWDAllocateur()
	{
		public boolean isDynamique()
		{
			return true;
		}

		public WDObjet creerInstance()
		{
			return null;
		}

		public Class getClasseWD()
		{
			return GWDCCL_CylaNia_Fenetre.class;
		}

		public int getTypeWL()
		{
			return 37;
		}
	})
	{
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	
	public final WDObjet pWD_p_apoFenetrePink = new WDPropriete("p_apoFenetrePink")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_apoFenetrePink");
			try
			{
				return mWD_m_apoFenetrePink;
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet vWD_papoValeur)
		{
			initAffectationValeurPropriete("p_apoFenetrePink");
			try
			{
				// The value is converted to an array of wrappers before it replaces the current
				// contents.
				vWD_papoValeur= WDParametre.traiterParametreTableau(vWD_papoValeur, 1, false, new int[] {0
				}, 37 , GWDCCL_CylaNia_Fenetre.class);
				mWD_m_apoFenetrePink.setValeur(vWD_papoValeur);
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 34;
		}
	};
	
	public GWDCCL_CylaNia_Fenetre_Enregistreur()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("m_apofenetrepink") ? mWD_m_apoFenetrePink :
			   super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice, Membre refMembre)
	{
		boolean bTrouve = true;
		switch(nIndice)
		{
		case 0:
			refMembre.m_refMembre = mWD_m_apoFenetrePink;
			refMembre.m_strNomMembre = "mWD_m_apoFenetrePink";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_apoFenetrePink";
			refMembre.m_bSerialisable = true;
			break;
		default :
			bTrouve = super.getMembreByIndex(nIndice - 1, refMembre);
		}
		return bTrouve;
	}
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return sNomPropriete.equals("p_apofenetrepink") ? (WDPropriete) pWD_p_apoFenetrePink :
			   super.getProprieteByName(sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete refPropriete;
		switch(nIndice)
		{
		case 0:
			refPropriete = (WDPropriete) pWD_p_apoFenetrePink;
			break;
		default :
			refPropriete = super.getProprieteByIndex(nIndice - 1);
		}
		return refPropriete;
	}
	/**
	 * Frees each wrapper in the list; finParcours sits in finally so the traversal is closed even
	 * if a liberer call throws.
	 */
	protected void destructeur()
	{
		IWDParcours parcours = null;
		try
		{
			WDObjet vWD_lpoFenetrePink = WDParcoursFactory.creerVariableParcours( mWD_m_apoFenetrePink );
			parcours = WDParcoursFactory.pourTout(mWD_m_apoFenetrePink, vWD_lpoFenetrePink, null, null, null,0, 2);
			while(parcours.testParcours())
			{
				parcours.getVariableParcours().liberer();
			}
		}
		finally
		{
			if( parcours != null )
			{
				parcours.finParcours();
			}
		}
	}

	public WDObjet fWD_bAjouteFenetrePink(WDObjet vWD_lsFenetre, WDObjet vWD_lsMethodeEnregistrement)
	{
		initExecMethodeClasse("bAjouteFenetrePink");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			
			WDVarNonAllouee dagent_conditionnelle = WDVarNonAllouee.ref;
			vWD_lsFenetre= WDParametre.traiterParametre(vWD_lsFenetre, 1, false, 16);
			vWD_lsMethodeEnregistrement= WDParametre.traiterParametre(vWD_lsMethodeEnregistrement, 2, false, 16);
			WDObjet vWD_lpoFenetrePink = new WDInstanceDynamique( GWDCCL_CylaNia_Fenetre.class );
            
			vWD_lbOk.setValeur(true) ;  
			// The wrapper's constructor fixes both the window name and the save method, so its
			// flags reflect that window from the start.
			vWD_lpoFenetrePink.setValeur(new GWDCCL_CylaNia_Fenetre( vWD_lsFenetre, vWD_lsMethodeEnregistrement )); 
            
			// Appends at the end with no duplicate check, so adding the same name twice leaves two
			// entries.
			WDAPITableau.tableauAjoute(mWD_m_apoFenetrePink, vWD_lpoFenetrePink) ; 
            
			// Always returns true.
			return (vWD_lbOk);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_bAjouteFenetrePink(WDObjet vWD_lsFenetre)
	{
		// The save method name defaults to an empty string.
		return fWD_bAjouteFenetrePink(vWD_lsFenetre, new WDChaineU(""));
	}
	public WDObjet fWD_bEnleveFenetrePink(WDObjet vWD_lsFenetre)
	{
		initExecMethodeClasse("bEnleveFenetrePink");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lnSuppressionIndice = new WDEntier();
			WDVarNonAllouee dagent_conditionnelle = WDVarNonAllouee.ref;
			vWD_lsFenetre= WDParametre.traiterParametre(vWD_lsFenetre, 1, false, 16);
			WDObjet vWD_lpoFenetrePink  = new WDInstanceDynamique( GWDCCL_CylaNia_Fenetre.class );
			vWD_lbOk.setValeur(false) ; 
            
            //Recherche Fenetre dans la liste
			WDObjet borneMax = (new WDEntier(mWD_m_apoFenetrePink.getOccurrence()));
			WDObjet vWD_lnIndice = new WDEntier(1);
			while(vWD_lnIndice.opInfEgal(borneMax))
			{
				// After the first match lbOk is true, so later entries are skipped; for example,
				// removing A from [A, B, A] deletes index 1 and leaves [B, A].
				if(!vWD_lbOk.getBoolean()) 
				{
					
					vWD_lpoFenetrePink.setValeur(mWD_m_apoFenetrePink.get(vWD_lnIndice)) ;
                    //Si Fenetre existe 
					if(vWD_lpoFenetrePink.checkType( GWDCCL_CylaNia_Fenetre.class).pWD_p_sNomFenetre.opEgal(vWD_lsFenetre)) 
					{
						vWD_lbOk.setValeur(true) ; 
						vWD_lnSuppressionIndice.setValeur(vWD_lnIndice) ;
						// The matched wrapper is freed before its slot is deleted from the array.
						vWD_lpoFenetrePink.liberer() ;
					}
				}
				vWD_lnIndice.opInc();
			}
            
			//Suppression seulement si la fenetre a ete trouvee
			if(vWD_lbOk.getBoolean())
			{
				// When no name matched, the array is left unchanged and the method returns false.
				WDAPITableau.tableauSupprime(mWD_m_apoFenetrePink, vWD_lnSuppressionIndice) ; 
			}
            
			return (vWD_lbOk);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_bEnregistreFenetres()
	{
		initExecMethodeClasse("bEnregistreFenetres");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			WDObjet vWD_lbEnregistrementAfaire = new WDBooleen();
			vWD_lbOk.setValeur(true) ; 
            
            //On optimise le traitement en ne proposant à l'utilisateur d'enregistrer 
            //que si une fenetre au moins a été modifiée
			IWDParcours parcours = null;
			try
			{
				WDObjet vWD_lpoFenetrePink = WDParcoursFactory.creerVariableParcours( mWD_m_apoFenetrePink );
				parcours = WDParcoursFactory.pourTout(mWD_m_apoFenetrePink, vWD_lpoFenetrePink, null, null, null,0, 2);
				while(parcours.testParcours())
				{
					// Each p_bModifie read refreshes that window's state; once a modified window
					// is found, the && stops the later reads.
					if(vWD_lbEnregistrementAfaire.opNon().getBoolean() && parcours.getVariableParcours().checkType( GWDCCL_CylaNia_Fenetre.class).pWD_p_bModifie.getBoolean()) 
					{  
						vWD_lbEnregistrementAfaire.setValeur(true) ; 
					}
				}
			}
			finally
			{
				if( parcours != null )
				{
					parcours.finParcours();
				}
			}
			if(vWD_lbEnregistrementAfaire.getBoolean()) 
			{
				
				// A yesNo result equal to 1 takes the save branch; any other result takes the
				// discard branch.
				if(GWDCPCO_CylaNia.fWD_yesNo(new WDChaineU(WDChaineMultilangue.getString("Voulez-vous enregistrer vos modifications ?", "Do you want to save those changes ?", "Vuoi salvare le tue modifiche ?", "Quieres guardar los cambios ?")
				 
				)).opEgal(1))
				{
                    //Pas d'enregistrement si une methode bEnregistre leve une exception
					IWDParcours parcours3 = null;
					try
					{
						WDObjet vWD_lpoFenetrePink = WDParcoursFactory.creerVariableParcours( mWD_m_apoFenetrePink );
						parcours3 = WDParcoursFactory.pourTout(mWD_m_apoFenetrePink, vWD_lpoFenetrePink, null, null, null,0, 2);
						while(parcours3.testParcours())
						{
							// After a failed save, lbOk is false and the remaining windows are
							// skipped with their flags intact; for example, if A, B and C are
							// modified and B fails, A is saved and cleared, C is untouched, and
							// the method returns false.
							if(vWD_lbOk.getBoolean() && parcours3.getVariableParcours().checkType( GWDCCL_CylaNia_Fenetre.class).pWD_p_bModifie.getBoolean()) 
							{  
								vWD_lbOk.setValeur(parcours3.getVariableParcours().checkType( GWDCCL_CylaNia_Fenetre.class).fWD_bEnregistre()) ;
								if(vWD_lbOk.getBoolean()) 
								{
									// The modified flag is cleared only after that window's save
									// succeeded.
									parcours3.getVariableParcours().checkType( GWDCCL_CylaNia_Fenetre.class).fWD_bChangeEtatModifie(new WDBooleen(false));
								}
							}
						}
					}
					finally
					{
						if( parcours3 != null )
						{
							parcours3.finParcours();
						}
					}
				}
				else 
				{
					IWDParcours parcours2 = null;
					try
					{
						WDObjet vWD_lpoFenetrePink = WDParcoursFactory.creerVariableParcours( mWD_m_apoFenetrePink );
						parcours2 = WDParcoursFactory.pourTout(mWD_m_apoFenetrePink, vWD_lpoFenetrePink, null, null, null,0, 2);
						while(parcours2.testParcours())
						{
							// Clears the flag on every window, modified or not;
							// fWD_bChangeEtatModifie writes only when the window exists.
							parcours2.getVariableParcours().checkType( GWDCCL_CylaNia_Fenetre.class).fWD_bChangeEtatModifie(new WDBooleen(false));
						}
					}
					finally
					{
						if( parcours2 != null )
						{
							parcours2.finParcours();
						}
					}
				}
			}
			// Returns true when nothing was modified or the user declined, and false only when a
			// save returned false.
			return (vWD_lbOk);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}
