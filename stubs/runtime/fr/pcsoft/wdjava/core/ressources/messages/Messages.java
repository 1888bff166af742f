/* Stand-in for the fr.pcsoft.wdjava runtime library: runtime messages (the key is the text; %1, %2 take the arguments). Written from the app's calls. */
package fr.pcsoft.wdjava.core.ressources.messages;

public final class Messages
{
	private Messages() { }

	public static String getMessage(String cle) { return cle == null ? "" : cle; }
	public static String getMessageWithArg(String cle, String arg) { return getMessageWithArgs(cle, arg); }
	public static String getMessageWithArgs(String cle, String... args)
	{
		String m = getMessage(cle);
		StringBuilder reste = new StringBuilder();
		for (int i = 0; i < args.length; i++)
		{
			String p = "%" + (i + 1);
			if (m.contains(p)) m = m.replace(p, args[i]); else reste.append(' ').append(args[i]);
		}
		return m + reste;
	}
	public static String formatMessage(String cle, String arg) { return getMessageWithArgs(cle, arg); }
}
