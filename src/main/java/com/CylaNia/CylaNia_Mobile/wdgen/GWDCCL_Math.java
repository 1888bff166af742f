/*
 * Provides one static helper, gbCompare, which compares two values using an operator passed as a
 * string and logs any operator it does not recognise. The class has no members or properties of
 * its own, so every lookup passes straight to WDClasse.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCCL_Math extends WDClasse
{
	@Override
	protected WDObjet getMembreByName( String sNomMembre )
	{
		return super.getMembreByName(sNomMembre);
	}
	@Override
	protected boolean getMembreByIndex( int nIndice , fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre )
	{
		// The offset is 0 because there are no own members to skip.
		return super.getMembreByIndex(nIndice + 0, membre);
	}
	@Override
	protected WDPropriete getProprieteByName( String sNomPropriete )
	{
		return super.getProprieteByName(sNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex( int nIndice )
	{
		return super.getProprieteByIndex(nIndice + 0);
	}
	public GWDCCL_Math()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	@Override
	protected void destructeur()
	{
	}
	public static WDObjet fWD_gbCompare( WDObjet vWD_pmoVal1 , WDObjet vWD_psOperateur , WDObjet vWD_pmoVal2 )
	{
		// The result starts as false and changes to true only when the chosen comparison holds.
		// For example, 3, "<=", 3 returns true, and 3, ">", 5 returns false.
		initExecMethodeStatiqueClasse( "gbCompare" , "CL_Math") ;
		WDObjet vWD_lbOk = new WDBooleen(  )  ;
		try
		{
			vWD_pmoVal1 = WDParametre.traiterParametre( vWD_pmoVal1 , 1 , true , 10 );
			vWD_psOperateur = WDParametre.traiterParametre( vWD_psOperateur , 2 , false , 16 );
			vWD_pmoVal2 = WDParametre.traiterParametre( vWD_pmoVal2 , 3 , true , 10 );
			vWD_lbOk.setValeur( false );
			// The operator must equal one of five strings: "<", "<=", "=", ">" or ">=". For
			// example, "<>" or "==" falls to the final branch.
			if( vWD_psOperateur.opEgal( "<" ) )
			{
				if( vWD_pmoVal1.opInf( vWD_pmoVal2 ) )
				{
					vWD_lbOk.setValeur( true );
				}
			}
			else if( vWD_psOperateur.opEgal( "<=" ) )
			{
				if( vWD_pmoVal1.opInfEgal( vWD_pmoVal2 ) )
				{
					vWD_lbOk.setValeur( true );
				}
			}
			else if( vWD_psOperateur.opEgal( "=" ) )
			{
				if( vWD_pmoVal1.opEgal( vWD_pmoVal2 ) )
				{
					vWD_lbOk.setValeur( true );
				}
			}
			else if( vWD_psOperateur.opEgal( ">" ) )
			{
				if( vWD_pmoVal1.opSup( vWD_pmoVal2 ) )
				{
					vWD_lbOk.setValeur( true );
				}
			}
			else if( vWD_psOperateur.opEgal( ">=" ) )
			{
				if( vWD_pmoVal1.opSupEgal( vWD_pmoVal2 ) )
				{
					vWD_lbOk.setValeur( true );
				}
			}
			else
			{
				// Unknown operator
				vWD_lbOk.setValeur( false );
				// The unrecognised operator is appended to the log message, and the caller still
				// receives false.
				GWDCcl_Log.fWD_gbLog(new WDChaineU("Op\u00e9rateur inconnu : ").opPlus(vWD_psOperateur));
			}
			return vWD_lbOk;
		} finally {
			// Closes the bracket opened by initExecMethodeStatiqueClasse, and runs even when a
			// comparison throws.
			finExecMethodeClasse();
		}
	}
}
