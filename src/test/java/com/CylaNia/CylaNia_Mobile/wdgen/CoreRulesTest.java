package com.CylaNia.CylaNia_Mobile.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The WL value rules the jobs rest on, through the project's own classes. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest
{
	private static boolean compare(WDObjet a, String op, WDObjet b)
	{
		return GWDCCL_Math.fWD_gbCompare(a, new WDChaineU(op), b).getBoolean();
	}

	/** CL_Math.gbCompare takes currency copies: strings read as numbers, reals compare as exact decimals. */
	@Test
	public void comparisonsConvertToCurrency()
	{
		assertTrue(compare(new WDChaineU("10"), ">", new WDEntier(9)));
		assertTrue(compare(new WDReel(0.1 + 0.2), "=", new WDChaineU("0.3")));
		assertTrue(compare(new WDChaineU("abc"), "=", new WDEntier(0)));
		assertTrue(compare(new WDEntier8(5), "<=", new WDChaineU(" 5 ")));
		assertFalse(compare(new WDEntier(2), ">=", new WDChaineU("2.5")));
		// an operator it does not know is refused (and logged)
		assertFalse(compare(new WDEntier(1), "<>", new WDEntier(2)));
	}

	/** cl_Rt_Variant: each typed setter converts what it is given; sToString writes WL text. */
	@Test
	public void variantSettersConvertAndPrint()
	{
		GWDCcl_Rt_Variant v = new GWDCcl_Rt_Variant();
		v.fWD_bSetIntegerValue(new WDChaineU("12"));
		assertEquals(12, v.fWD_nGetIntegerValue().getInt());
		assertEquals("12", v.fWD_sToString().getString());

		WDMonetaire m = new WDMonetaire();
		m.setValeur("1.50");
		v.fWD_bSetCurrencyValue(m.opPlus(new WDReel(0.25)));
		assertEquals("1.75", v.fWD_sToString().getString());

		v.fWD_bSetBooleanValue(new WDEntier(5));
		assertEquals("1", v.fWD_sToString().getString());
		assertTrue(v.fWD_bGetBooleanValue().opEgal(true));

		v.fWD_bSetStringValue(new WDEntier8(479999900000000001L));
		assertEquals("479999900000000001", v.fWD_sToString().getString());
		assertTrue(v.fWD_sGetStringValue().opEgal(479999900000000001L));

		// an object has no text: the empty string, and NULL as object value
		v.fWD_bSetObjectValue(new GWDCcl_Rt_Variant());
		assertEquals("", v.fWD_sToString().getString());
		assertTrue(v.fWD_poGetObjectValue().isNull());
	}

	/**
	 * cl_Rt_Executor: parameters go by WL type (TypeVar) into an associative array of objects,
	 * read back by position; the optional parameter defaults to NULL (empty name).
	 */
	@Test
	public void executorBuildsCallFromTypedParameters()
	{
		GWDCcl_Rt_Executor x = new GWDCcl_Rt_Executor(WDObjet.NULL);
		assertEquals("", x.fWD_sGetMethodName().getString());
		assertFalse(x.fWD_poGetBusinessObject().isNull());

		GWDCcl_Rt_Executor e = new GWDCcl_Rt_Executor(new GWDCcl_Rt_EmptyClass(), new WDChaineU("Foo"));
		assertTrue(e.fWD_bAddParameter(new WDChaineU("psName"), new WDChaineU("a")).getBoolean());
		assertTrue(e.fWD_bAddParameter(new WDChaineU("pnQty"), new WDEntier(3)).getBoolean());
		WDReel r = new WDReel();
		r.setValeur(2.5);
		assertTrue(e.fWD_bAddParameter(new WDChaineU("pmPrice"), r).getBoolean());
		assertTrue(e.fWD_bAddParameter(new WDChaineU("pbOk"), new WDBooleen(true)).getBoolean());
		// a type it does not take is refused
		assertFalse(e.fWD_bAddParameter(new WDChaineU("poObj"), new GWDCcl_Rt_Variant()).getBoolean());
		assertEquals("Procedure Executor_Dynamic()\r\nresult cl_Rt_Executor::gzpoBusinessObject.Foo(\"a\",3,2.5,1)",
			e.fWD_sBuildDynamicProcedureCode().getString());
		// the same name replaces the value
		e.fWD_bAddParameter(new WDChaineU("pnQty"), new WDEntier(4));
		assertTrue(e.fWD_sBuildDynamicProcedureCode().getString().endsWith("Foo(\"a\",4,2.5,1)"));
	}
}
