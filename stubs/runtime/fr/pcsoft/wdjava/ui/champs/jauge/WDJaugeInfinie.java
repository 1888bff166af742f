/* Stand-in for the fr.pcsoft.wdjava runtime library: endless progress bar. Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJaugeInfinie extends WDChamp
{
	@Override
	protected View creerVueChamp(Context ctx)
	{
		ProgressBar p = new ProgressBar(ctx);
		p.setIndeterminate(true);
		return p;
	}

	protected int getTypeJauge() { return 0; }
}
