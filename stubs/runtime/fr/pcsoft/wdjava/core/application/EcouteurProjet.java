/* Stand-in for the fr.pcsoft.wdjava runtime library: listener of the project's life events (French name). Written from the app's calls. */
package fr.pcsoft.wdjava.core.application;

public interface EcouteurProjet extends ApplicationListener { }
