/* Stand-in for the fr.pcsoft.wdjava runtime library: listener of the project's life events. Written from the app's calls. */
package fr.pcsoft.wdjava.core.application;

public interface ApplicationListener
{
	void onFermetureProjet();
	void onLowMemory();
	void onChangementTitre(String titre);
	void onCharsetChanged(String charset);
}
