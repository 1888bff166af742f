/*
 * Project listener that reacts only to project closing, by closing the file logger; the other
 * notifications are ignored.
 */
package fr.pcsoft.wdjava.logging;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

final class ProjectListener implements EcouteurProjet
{
	@Override
	public void onChangementTitre(final String newTitle)
	{
		// non géré
	}

	@Override
	public void onCharsetChanged(final String name)
	{
		// non géré
	}

	@Override
	public void onFermetureProjet()
	{
		FileLogger.close();
	}

	@Override
	public void onLowMemory()
	{
		// non géré
	}
}
