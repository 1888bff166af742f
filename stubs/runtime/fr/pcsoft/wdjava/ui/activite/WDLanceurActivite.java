/* Stand-in for the fr.pcsoft.wdjava runtime library: the launcher activity. It creates the project's launcher
   (manifest meta-data fr.pcsoft.wdjava.lanceur), runs init() then run() (the project start), then, unless the
   program ended during the start, opens the first window (meta-data fr.pcsoft.wdjava.premiereFenetre) as
   OuvreFille does (its closing ends the program), and ends. Windows still open from an earlier start are closed
   first. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDLanceurActivite extends Activity
{
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		CurrentActivity.activer(this);
		WDFenetre.fermerTout(); // a new start: windows of an earlier one are closed
		WDProjet.setContexteAndroid(this);
		Bundle meta;
		try
		{
			meta = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
			WDAbstractLanceur lanceur = (WDAbstractLanceur) Class.forName(meta.getString("fr.pcsoft.wdjava.lanceur")).getDeclaredConstructor().newInstance();
			lanceur.init();
			lanceur.run();
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) { throw new IllegalStateException("Lanceur du projet introuvable", e); }
		if (!WDProjet.getInstance().isProgrammeTermine())
		{
			WDChaineU premiere = new WDChaineU(meta.getString("fr.pcsoft.wdjava.premiereFenetre"));
			WDAPIFenetre.ouvreFille(premiere);
			WDFenetre.setPremiere(WDFenetre.trouver(premiere));
		}
		finish();
	}

	@Override
	protected void onDestroy()
	{
		CurrentActivity.retirer(this);
		super.onDestroy();
	}
}
