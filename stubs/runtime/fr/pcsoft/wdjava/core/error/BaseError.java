/* Stand-in for the fr.pcsoft.wdjava runtime library: checked error of the device helpers (media). Written from the app's calls. */
package fr.pcsoft.wdjava.core.error;

public abstract class BaseError extends Exception
{
	public BaseError(String message) { super(message); }
	public BaseError(String message, String details) { super(details == null || details.isEmpty() ? message : message + " (" + details + ")"); }

	public abstract int getErrorCode();
}
