/* Stand-in for the fr.pcsoft.wdjava runtime library: a runtime permission the user did not grant. Written from the app's calls. */
package fr.pcsoft.wdjava.core.application;

public class PermissionException extends Exception
{
	public PermissionException(String message) { super(message); }
}
