package com.CylaNia.CylaNia_Mobile.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * <p>Classe <code>cl_Crypting</code> : hachage et cryptage des textes (accès global).</p>
 * gsCrypt donne le texte crypté en AES-128-CBC avec la clé de l'application (SHA-256 de son nom,
 * 16 premiers octets), en Base64 de l'IV suivi du texte crypté : c'est la forme des variables
 * cryptées des fichiers de paramètres (cl_Settings). gsDecrypt rend tel quel un texte qui n'a pas
 * cette forme (valeur saisie en clair dans le fichier).
 */
class GWDCcl_Crypting extends WDClasse
{
	public GWDCcl_Crypting()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		return super.getMembreByIndex(nIndice - 0, membre);
	}
	protected WDPropriete getProprieteByName(String sNomPropriete)
	{
		return super.getProprieteByName(sNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice - 0);
	}
	protected void destructeur()
	{
	}

	private static byte[] sha256(byte[] abDonnees) throws GeneralSecurityException
	{
		return MessageDigest.getInstance("SHA-256").digest(abDonnees);
	}
	private static Cipher cipher(int nMode, byte[] abIv) throws GeneralSecurityException
	{
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(nMode, new SecretKeySpec(Arrays.copyOf(sha256(GWDCcl_Application.fWD_sGetName().getString().getBytes(StandardCharsets.UTF_8)), 16), "AES"), new IvParameterSpec(abIv));
		return c;
	}
	/**
	 * Empreinte SHA-256 en hexadécimal des octets du texte dans le jeu de caractères donné.
	 */
	private static WDObjet hash(WDObjet vWD_psTexte, Charset charset)
	{
		try
		{
			StringBuilder s = new StringBuilder();
			for (byte b : sha256(vWD_psTexte.getString().getBytes(charset)))
			{
				s.append(String.format("%02X", b));
			}
			return new WDChaineU(s.toString());
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * fonction: gsCryptTestAnsi(psTexte is ANSI string) : string — empreinte du texte ANSI.
	 */
	public static WDObjet fWD_gsCryptTestAnsi(WDObjet vWD_psTexte)
	{
		initExecMethodeStatiqueClasse("gsCryptTestAnsi", "cl_Crypting");
		try
		{
			return hash(WDParametre.traiterParametre(vWD_psTexte, 1, false, 16), Charset.forName("windows-1252"));
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: gsCryptTestUnicode(psTexte is Unicode string) : string — empreinte du texte Unicode.
	 */
	public static WDObjet fWD_gsCryptTestUnicode(WDObjet vWD_psTexte)
	{
		initExecMethodeStatiqueClasse("gsCryptTestUnicode", "cl_Crypting");
		try
		{
			return hash(WDParametre.traiterParametre(vWD_psTexte, 1, false, 16), StandardCharsets.UTF_16LE);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: gsCrypt(psTexte is string) : string
	 */
	public static WDObjet fWD_gsCrypt(WDObjet vWD_psTexte)
	{
		initExecMethodeStatiqueClasse("gsCrypt", "cl_Crypting");
		try
		{
			vWD_psTexte = WDParametre.traiterParametre(vWD_psTexte, 1, false, 16);
			byte[] abIv = new byte[16];
			new SecureRandom().nextBytes(abIv);
			byte[] abCrypte = cipher(Cipher.ENCRYPT_MODE, abIv).doFinal(vWD_psTexte.getString().getBytes(StandardCharsets.UTF_8));
			byte[] ab = Arrays.copyOf(abIv, 16 + abCrypte.length);
			System.arraycopy(abCrypte, 0, ab, 16, abCrypte.length);
			return new WDChaineU(Base64.getEncoder().encodeToString(ab));
		}
		catch (GeneralSecurityException e)
		{
			throw new IllegalStateException(e);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: gsDecrypt(psTexte is string) : string
	 */
	public static WDObjet fWD_gsDecrypt(WDObjet vWD_psTexte)
	{
		initExecMethodeStatiqueClasse("gsDecrypt", "cl_Crypting");
		try
		{
			vWD_psTexte = WDParametre.traiterParametre(vWD_psTexte, 1, false, 16);
			byte[] ab = Base64.getDecoder().decode(vWD_psTexte.getString());
			if (ab.length < 32 || ab.length % 16 != 0)
			{
				return vWD_psTexte;
			}
			return new WDChaineU(new String(cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(ab, 16)).doFinal(ab, 16, ab.length - 16), StandardCharsets.UTF_8));
		}
		catch (IllegalArgumentException | GeneralSecurityException e)
		{
			// Pas la forme de gsCrypt : valeur écrite en clair
			return vWD_psTexte;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
