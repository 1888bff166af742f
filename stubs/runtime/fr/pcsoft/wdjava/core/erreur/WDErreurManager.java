/* Stand-in for the fr.pcsoft.wdjava runtime library: raising and recording WL errors (per thread). Written from the app's calls. */
package fr.pcsoft.wdjava.core.erreur;

import android.util.Log;

public final class WDErreurManager
{
	/** Code of the runtime's own errors; exceptionDeclenche gives the caller's code. */
	public static final int ERREUR_EXECUTION = 1;
	/** A procedure or method looked up by name does not exist. */
	public static final int METHODE_INCONNUE = 2;

	private static final class Etat { WDException derniere; boolean detectee; }
	private static final ThreadLocal<Etat> ETAT = ThreadLocal.withInitial(Etat::new);

	private WDErreurManager() { }

	/** Records a fatal WL error (ErreurInfo / ExceptionInfo read it) and returns it to be thrown. */
	public static WDException erreur(String message) { return erreur(ERREUR_EXECUTION, message, null); }
	public static WDException erreur(int code, String message, Throwable cause)
	{
		WDException e = new WDException(code, message, cause);
		ETAT.get().derniere = e;
		return e;
	}
	/** A fatal error detected while running generated code. */
	public static void erreurGeneration(String message) { throw erreur(message); }
	/** A non-fatal error: the function fails and ErreurInfo / ErreurDetectee tell why (a WL function that can report one calls reset() first). */
	public static void reportError(String message)
	{
		Etat s = ETAT.get();
		s.derniere = new WDException(ERREUR_EXECUTION, message);
		s.detectee = true;
	}
	public static void warning(String message) { Log.w("WL", message); }

	public static WDException getDerniere() { return ETAT.get().derniere; }
	public static boolean isErreurDetectee() { return ETAT.get().detectee; }
	/** Puts back the last error saved before a lookup whose failure is no error. */
	public static void restaurer(WDException derniere) { ETAT.get().derniere = derniere; }
	public static void reset() { ETAT.get().detectee = false; }
}
