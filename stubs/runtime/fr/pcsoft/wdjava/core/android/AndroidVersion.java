/* Stand-in for the fr.pcsoft.wdjava runtime library: Android versions by API level. Written from the app's calls. */
package fr.pcsoft.wdjava.core.android;

public enum AndroidVersion
{
	FROYO(8), GINGERBREAD(9), MARSHMALLOW(23);

	private final int numero;
	AndroidVersion(int n) { numero = n; }
	public int getNumero() { return numero; }
}
