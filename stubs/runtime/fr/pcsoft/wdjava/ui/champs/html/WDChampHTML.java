/* Stand-in for the fr.pcsoft.wdjava runtime library: HTML control (its value is the HTML shown). Written from the app's calls. */
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampHTML extends WDChamp
{
	@Override protected View creerVueChamp(Context ctx) { return new WebView(ctx); }

	@Override
	protected void majVue()
	{
		super.majVue();
		if (m_vue instanceof WebView) ((WebView) m_vue).loadDataWithBaseURL(null, getString(), "text/html", "UTF-8", null);
	}

	public void setParamZoom(boolean b) {}
	public void setSecuriteHTML(boolean b) {}
}
