package com.CylaNia.CylaNia_Mobile.wdgen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.File;
import java.nio.file.Files;
import org.apache.ftpserver.FtpServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (mvn -q test -Dtest=RunApp): the web-service stand-in on its usual
 * port (the one the shipped .ini names), then the app from its launcher activity, and the FTP server
 * its [FTP_COMMON] settings name; prints what the first window shows. -Dhemisphere=<id> and -Dadmin=1
 * write the settings a southern or an admin device reads (USER_COMMON HEMISPHERE, APP_COMMON
 * ADMIN_MODE), then start the app again.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp
{
	@Test
	public void start() throws Exception
	{
		WebServiceSyncTest.lancerServeur("8765");
		FtpServer ftp = null;
		try
		{
			GWDFFE_Identification f = StartTest.demarrer();
			// The settings asked for written, then the app started again: a device reads them at its start
			String hemisphere = System.getProperty("hemisphere");
			boolean admin = "1".equals(System.getProperty("admin"));
			if (hemisphere != null) new GWDCcl_CylaNia_User_Settings_Common().pWD_p_nHemisphere.setValeur(Long.parseLong(hemisphere));
			if (admin) new GWDCcl_AppSettings().fWD_bSetMode(new WDChaineU("ADMIN_MODE"), new WDBooleen(true));
			if (hemisphere != null || admin) f = StartTest.demarrer();
			File racine = Files.createTempDirectory("ftp").toFile();
			int port = new GWDCcl_FtpSettings().fWD_nGetPort().getInt();
			ftp = NetworkMediaTest.serveurFtp(racine, port);
			System.out.println("FTP server on localhost:" + port + ", its files in " + racine);
			System.out.println("== " + f.getNomChamp() + " ==");
			montrer(f.getActivite().getWindow().getDecorView(), "");
		}
		finally
		{
			WDFenetre.fermerTout();
			if (ftp != null) ftp.stop();
			WebServiceSyncTest.arreterServeur();
		}
	}

	/** The texts of the views shown, as a person reads them, indented by nesting. */
	private static void montrer(View v, String marge)
	{
		if (!v.isShown()) return;
		if (v instanceof TextView && ((TextView) v).length() > 0)
			System.out.println(marge + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
		else if (v instanceof TextView)
			System.out.println(marge + v.getClass().getSimpleName() + ": (empty)");
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) montrer(((ViewGroup) v).getChildAt(i), marge + "  ");
	}
}
