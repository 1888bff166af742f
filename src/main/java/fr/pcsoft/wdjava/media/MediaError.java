package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.error.BaseError;

/**
 * Message d’erreur lié à la gestion de la capture des média.
 */
public class MediaError extends BaseError
{
	/**
	 * Code d’erreur associé au problème de capture de média.
	 */
	private int errorCode = 0;
	
	
	/**
	 * Constructeur.
	 * 
	 * @param error String message d’erreur.
	 */
	public MediaError(String error)
	{
		super(error);
	}

	/**
	 * Constructeur.
	 * 
	 * @param string String message d’erreur.
	 * @param errorCode int code d’erreur.
	 */
	public MediaError(String string, int errorCode)
	{
		super(string);
		this.errorCode = errorCode;
	}

	/**
	 * Constructeur.
	 * 
	 * @param error String message d’erreur.
	 * @param helpTopic String sujet d’aide associé au message
	 *   d’erreur.
	 */
	public MediaError(String error, String helpTopic) 
	{
		super(error, helpTopic);
		
	}
	
	@Override
	public int getErrorCode() 
	{
		return errorCode;
	}

}
