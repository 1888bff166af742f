/*
 * Builds an HTML page as text in one string member, which the p_sHtmlString property can read or
 * overwrite. bHtmlInitString must run first because it replaces the member with a head that holds
 * three style classes. bHtmlAddString, bHtmlAddRC and bHtmlAddSeparator then append body content,
 * and bHtmlEndString appends the closing tags. Each method returns a new boolean set to true.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCCL_HTML_Writer extends WDClasse
{
	// Membre m_sHtmlString, expose par la propriete p_sHtmlString
	     private WDObjet mWD_m_sHtmlString =new WDChaineU();
		 /**
		  * Both accessors wrap the read or write in the framework's init and fin calls, with the
		  * fin call in finally so it runs even when the body throws.
		  */
		 public final WDObjet pWD_p_sHtmlString =new WDPropriete("p_sHtmlString")
		 {
			@Override
			public WDObjet recuperation()
			{
				GWDCCL_HTML_Writer.this.initRecuperationValeurPropriete("p_sHtmlString");
				try
				{
					return GWDCCL_HTML_Writer.this.mWD_m_sHtmlString;
				}
				finally
				{
					GWDCCL_HTML_Writer.finRecuperationValeurPropriete();
				}
			}
			@Override
			public void affectation(WDObjet vWD_sValeur)
			{
				GWDCCL_HTML_Writer.this.initAffectationValeurPropriete("p_sHtmlString");
				try
				{
					// The framework converts the incoming value as parameter 1 with type code 16,
					// the same code getTypeRetour reports, before it is copied into the member.
					WDObjet lWD_sValeur=WDParametre.traiterParametre(vWD_sValeur, 1, false, 16);
     GWDCCL_HTML_Writer.this.mWD_m_sHtmlString.setValeur(lWD_sValeur);
				}
				finally
				{
					GWDCCL_HTML_Writer.finAffectationValeurPropriete();
				}
			}

			@Override
			public int getTypeRetour()
			{
				return 16;
			}
		};

			
	public GWDCCL_HTML_Writer()
	{
		super();
		initExecConstructeurClasse();
		   finExecConstructeurClasse();
	}

	@Override
	protected WDObjet getMembreByName(String sNomMembre)
	{
		// The name is compared exactly as given, so callers must pass the lowercase form.
		if (sNomMembre.equals("m_shtmlstring"))
		{
			return mWD_m_sHtmlString;
		}
		return super.getMembreByName(sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice,WDClasse.Membre membre)
	{
		// Index 0 is this class's only member. Higher indexes are shifted down by one and passed
		// to the superclass, so index 2 asks the parent for its index 1.
		boolean trouve=true;
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre=mWD_m_sHtmlString;
				membre.m_strNomMembre="mWD_m_sHtmlString";
				membre.m_bStatique = false ;
				membre.m_strNomMembreWL="m_sHtmlString";  
				membre.m_bSerialisable=true; 
				break;
			default :
				trouve = super.getMembreByIndex(nIndice-1,membre); 
		}
		return trouve;
	}

	@Override
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		if (sNomPropriete.equals("p_shtmlstring"))
		{
			return (WDPropriete) pWD_p_sHtmlString;
		}
		return super.getProprieteByName(sNomPropriete);
	}
	

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		WDPropriete propriete;
		// Uses the same indexing as getMembreByIndex: 0 is p_sHtmlString, and the rest are
		// delegated with the index reduced by one.
		switch(nIndice)
		{
			case 0 :
				propriete=(WDPropriete) pWD_p_sHtmlString;
				break;
			default :
				propriete= super.getProprieteByIndex(nIndice-1);
		}
		return propriete;
	}

	@Override
	protected void destructeur()
	{
	}

	
	/**
	 * Overwrites the string and discards anything built before, so it belongs at the start of a
	 * page.
	 */
	public WDObjet fWD_bHtmlInitString()
	{
		initExecMethodeClasse("bHtmlInitString");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen(); // Var
			vWD_lbOk.setValeur(true); // Init Var
			//HTML String that contains style classes
			mWD_m_sHtmlString.setValeur("<html>\r\n<head>\r\n<style>\r\n.%1\r\n{\r\nfont-family: roboto;\r\nfont-size: 18px;\r\nfont-weight: normal;\r\ncolor: rgb(0, 0, 0);\r\n}\r\n.%2\r\n{\r\nfont-family: roboto;\r\nfont-size: 18px;\r\nfont-weight: bold;\r\ncolor: rgb(0, 0, 0);\r\n}\r\n.%3\r\n{\r\nfont-family: roboto;\r\nfont-size: 18px;\r\nfont-weight: normal;\r\nmargin-left: 24px;\r\ncolor: rgb(0, 0, 0);\r\n}\r\n</style>\r\n</head>\r\n<body>\t");
			// Fills %1, %2 and %3 in order, which makes LIB_CylaNia_Gras the bold class and
			// LIB_CylaNia_Tab the class indented by 24px.
			mWD_m_sHtmlString.setValeur(WDAPIChaine.chaineConstruit(mWD_m_sHtmlString,new String[] {"LIB_CylaNia","LIB_CylaNia_Gras","LIB_CylaNia_Tab"}));
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	
	public WDObjet fWD_bHtmlEndString()
	{
		initExecMethodeClasse("bHtmlEndString");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen(); // Var
			vWD_lbOk.setValeur(true); // Init Var
			//Add HTML tag to string
			mWD_m_sHtmlString.setValeur(mWD_m_sHtmlString.opPlus("</body>\t\r\n</html>"));
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	
	public WDObjet fWD_bHtmlAddString(WDObjet vWD_lsString,WDObjet vWD_lsClass)
	{
		initExecMethodeClasse("bHtmlAddString");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen(); // Var
			// %1 takes the text and %2 the class name. For example, ("Hi", "LIB_CylaNia") appends
			// <div class=LIB_CylaNia>, Hi and </div> on separate CRLF lines.
			WDObjet lsString =WDParametre.traiterParametre(vWD_lsString, 1, false, 16);
			WDObjet lsClass =WDParametre.traiterParametre(vWD_lsClass, 2, false, 16);
			vWD_lbOk.setValeur(true); // Init Var
			//Add string to html string
			// The substitution runs only over the new block, so content appended earlier is left
			// as is.
			mWD_m_sHtmlString.setValeur(mWD_m_sHtmlString.opPlus(WDAPIChaine.chaineConstruit(new WDChaineU("<div class=%2>\r\n%1\r\n</div>"),new String[] {lsString.getString(),lsClass.getString()})));
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * With no class given, %2 becomes empty, which yields <div class=> around the text.
	 */
	public WDObjet fWD_bHtmlAddString(WDObjet vWD_lsString)
	{
		return this.fWD_bHtmlAddString(vWD_lsString,new WDChaineU(""));
	}
	//Add line break to HTML string
	public WDObjet fWD_bHtmlAddRC()
	{
		initExecMethodeClasse("bHtmlAddRC");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen(); // Var
			vWD_lbOk.setValeur(true); // Init Var
			// Only the tag is appended, with no CRLF around it, unlike the div blocks.
			mWD_m_sHtmlString.setValeur(mWD_m_sHtmlString.opPlus("<br>"));
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	
	public WDObjet fWD_bHtmlAddSeparator()
	{
		initExecMethodeClasse("bHtmlAddSeparator");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen(); // Var
			vWD_lbOk.setValeur(true); // Init Var
			// Appends a horizontal rule tag directly after the current content.
			mWD_m_sHtmlString.setValeur(mWD_m_sHtmlString.opPlus("<hr>"));
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
