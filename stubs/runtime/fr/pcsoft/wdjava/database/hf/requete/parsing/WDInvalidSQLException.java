/* Stand-in for the fr.pcsoft.wdjava runtime library: a query tree that cannot be built. Written from the app's calls. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
