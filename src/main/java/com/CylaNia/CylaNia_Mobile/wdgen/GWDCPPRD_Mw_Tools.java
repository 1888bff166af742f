package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

/**
 * Collection de procédures <code>PRD_Mw_Tools</code>.
 */
class GWDCPPRD_Mw_Tools extends WDCollProcAndroid
{
}
