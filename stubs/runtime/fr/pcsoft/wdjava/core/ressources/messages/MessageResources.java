/* Stand-in for the fr.pcsoft.wdjava runtime library: dialog texts and error messages of the barcode scan. Written from the app's calls. */
package fr.pcsoft.wdjava.core.ressources.messages;

public final class MessageResources
{
	private MessageResources() { }
	public static String getString(String cle) { return Messages.getMessage(cle); }
	public static String getErrorMessage(String cle) { return Messages.getMessage(cle); }
}
