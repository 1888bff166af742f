/* Stand-in for the fr.pcsoft.wdjava runtime library: media messages. Written from the app's calls. */
package fr.pcsoft.wdjava.core.ressources.messages;

public final class MessageCatalog
{
	private MessageCatalog() { }
	public static String getMessage(String cle) { return Messages.getMessage(cle); }
}
