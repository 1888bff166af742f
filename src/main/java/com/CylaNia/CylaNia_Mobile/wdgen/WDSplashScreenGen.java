/*
 * Supplies the splash screen settings as fixed values: Android resource ids from the generated R
 * class for the background image and texts, plus constants for display mode, colours and the
 * loading animation.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import com.CylaNia.CylaNia_Mobile.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}
	
	@Override
	public int getModeAffichageImageFond()
	{
		return 8;
	}
	
	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}
	
	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
	
	@Override
	public int getIdLogo()
	{
		// 0 is never a valid Android resource id, so no logo image is supplied.
		return 0;
	}
	
	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	
	@Override
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}
	
	@Override
	public int getCouleurLibelle()
	{
		// Same value as the background colour returned by getCouleurFond.
		return 0x00FFFFFF;
	}
	
	@Override
	public IWDDegrade getFondDegrade()
	{
		// No gradient object is supplied for the background.
		return null;
	}
	
	@Override
	public int getCouleurFond()
	{
		return 0x00FFFFFF;
	}
}
