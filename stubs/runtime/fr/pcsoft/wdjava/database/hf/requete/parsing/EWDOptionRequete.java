/* Stand-in for the fr.pcsoft.wdjava runtime library: options attached to the nodes of a query tree. Written from the app's calls. */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	INDEX_RUB, LIKE_CARACT_ECHAP, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR,
	NB_EXPRESSIONS_IN, NOT_IN, NOT_LIKE, OPERATEUR_SOUS_REQUETE, SELECT, TRI, TYPE_CAST, TYPE_SOUS_REQUETE
}
