package fr.pcsoft.wdjava.media;

/**
 * Écouteur du résultat d’un scan.
 */
public interface ScanResultListener
{
	/**
	 * Appelé en cas de résultat.
	 */
	void onResult();
	/**
	 * Appelé en cas d’annulation.
	 */
	void onCancel();
}
