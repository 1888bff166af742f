/* Stand-in for the fr.pcsoft.wdjava runtime library: a WL runtime error or exception, thrown unchecked. Written from the app's calls. */
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private final int code;

	public WDException(int code, String message) { super(message); this.code = code; }
	public WDException(int code, String message, Throwable cause) { super(message, cause); this.code = code; }

	public int getCode() { return code; }

	/** Full details as ExceptionInfo(errFullDetails) gives them. */
	public String getDetails() { return "Erreur " + code + " : " + getMessage(); }

	/** End of a WHEN EXCEPTION block: the exception is handled, ErreurDetectee falls back. */
	public static void reset() { WDErreurManager.reset(); }
}
