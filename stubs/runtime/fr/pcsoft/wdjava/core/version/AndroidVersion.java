/* Stand-in for the fr.pcsoft.wdjava runtime library: Android versions by API level (as the WSDL parser names them). Written from the app's calls. */
package fr.pcsoft.wdjava.core.version;

public enum AndroidVersion
{
	FROYO(8);

	private final int numero;
	AndroidVersion(int n) { numero = n; }
	public int getNumero() { return numero; }
}
