/* Stand-in for the fr.pcsoft.wdjava runtime library: base of the collections of procedures (global
   procedures and global variables, found by name). Written from the app's calls. */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class WDCollProcAndroid
{
	/** collection (lower case) -> variable (lower case) -> value. */
	private static final Map<String, Map<String, WDObjet>> GLOBALES = new ConcurrentHashMap<>();

	public static void initExecProcGlobale(String nom) { WDClasse.initExecProcedure(nom); }
	public static void finExecProcGlobale() { WDClasse.finExecMethodeClasse(); }

	public static void declarerVariableGlobale(String collection, String nom, WDObjet valeur)
	{
		GLOBALES.computeIfAbsent(collection.toLowerCase(), k -> new ConcurrentHashMap<>()).put(nom.toLowerCase(), valeur);
	}

	/** Global variable nom of a collection (or of any collection when collection is null); null if none. */
	public static WDObjet getVariableGlobale(String collection, String nom)
	{
		String n = nom.toLowerCase();
		if (collection != null) { Map<String, WDObjet> m = GLOBALES.get(collection.toLowerCase()); return m == null ? null : m.get(n); }
		for (Map<String, WDObjet> m : GLOBALES.values()) if (m.containsKey(n)) return m.get(n);
		return null;
	}
}
