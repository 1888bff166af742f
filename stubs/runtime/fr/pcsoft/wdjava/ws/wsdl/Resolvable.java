/* Stand-in for the fr.pcsoft.wdjava runtime library: WSDL model, a part that links its references once the whole document is read. Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

public interface Resolvable
{
	void resolve();
}
