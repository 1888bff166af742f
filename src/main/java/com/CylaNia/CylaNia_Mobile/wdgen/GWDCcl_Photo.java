/*
 * Handles one photo capture. The constructor fixes the largest allowed side. bTakePicture starts
 * the device's camera application and keeps the returned file path. bLoadPicture then reads that
 * file and, when it is too large, overwrites it with a smaller JPEG. The two methods share only
 * m_sCheminPhoto, so bLoadPicture works on whatever path the last bTakePicture stored.
 */
package com.CylaNia.CylaNia_Mobile.wdgen;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVideo;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * <p>Classe <code>cl_Photo</code> : prise d'une photo avec l'application photo de l'appareil (la
 * photo va dans l'album, d'où la gestion des photos l'attache).</p>
 * La photo prise est ramenée à m_nTailleMax pixels sur son plus grand côté.
 */
class GWDCcl_Photo extends WDClasse
{
	/**
	 * Largest allowed side in pixels; zero or a negative value turns reduction off in
	 * bLoadPicture.
	 */
	private WDObjet mWD_m_nTailleMax = new WDEntier();
	/**
	 * Path of the last photo taken, as returned by the camera call.
	 */
	private WDObjet mWD_m_sCheminPhoto = new WDChaineU();

	public GWDCcl_Photo(WDObjet vWD_pnTailleMax)
	{
		initExecConstructeurClasse();
		try
		{
			mWD_m_nTailleMax.setValeur(WDParametre.traiterParametre(vWD_pnTailleMax, 1, false, 8));
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}
	protected WDObjet getMembreByName(String sNomMembre)
	{
		return sNomMembre.equals("m_ntaillemax") ? mWD_m_nTailleMax : sNomMembre.equals("m_scheminphoto") ? mWD_m_sCheminPhoto : super.getMembreByName(sNomMembre);
	}
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch (nIndice)
		{
			case 0: membre.m_refMembre = mWD_m_nTailleMax; membre.m_strNomMembre = "mWD_m_nTailleMax"; membre.m_strNomMembreWL = "m_nTailleMax"; break;
			case 1: membre.m_refMembre = mWD_m_sCheminPhoto; membre.m_strNomMembre = "mWD_m_sCheminPhoto"; membre.m_strNomMembreWL = "m_sCheminPhoto"; break;
			default: return super.getMembreByIndex(nIndice - 2, membre);
		}
		membre.m_bStatique = false;
		membre.m_bSerialisable = true;
		return true;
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

	/**
	 * fonction: bTakePicture() — lance l'application photo et garde le fichier de la photo prise ;
	 * Faux si aucune photo n'a été prise.
	 */
	public WDObjet fWD_bTakePicture()
	{
		initExecMethodeClasse("bTakePicture");
		try
		{
			WDObjet vWD_lbOk = new WDBooleen();
			try
			{
				mWD_m_sCheminPhoto.setValeur(WDAPIVideo.videoLanceAppli(2));
				// An empty path returned by the camera call gives false.
				vWD_lbOk.setValeur(mWD_m_sCheminPhoto.opDiff(""));
			}
			catch (WDException vWD_e)
			{
				// The failure is logged, not rethrown; the method then returns lbOk without
				// setting it.
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de la prise de photo\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
			}
			finally
			{
				// Clears the recorded exception state whether or not the call failed.
				WDException.reset();
			}
			return vWD_lbOk;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * fonction: bLoadPicture() — relit la photo prise et la réduit (JPEG) si son plus grand côté
	 * dépasse m_nTailleMax.
	 */
	public WDObjet fWD_bLoadPicture()
	{
		initExecMethodeClasse("bLoadPicture");
		try
		{
			String sChemin = mWD_m_sCheminPhoto.getString();
			BitmapFactory.Options options = new BitmapFactory.Options();
			// First pass reads only the dimensions, without decoding the pixels.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(sChemin, options);
			int nCote = Math.max(options.outWidth, options.outHeight);
			// A non-positive side means the file could not be decoded, for example when the path
			// is empty.
			if (nCote <= 0)
			{
				GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Photo illisible : ").opPlus(mWD_m_sCheminPhoto));
				return new WDBooleen(false);
			}
			int nTailleMax = mWD_m_nTailleMax.getInt();
			if (nTailleMax > 0 && nCote > nTailleMax)
			{
				BitmapFactory.Options decodage = new BitmapFactory.Options();
				decodage.inSampleSize = 1;
				// Doubles the sample size while the subsampled side would still be at least
				// nTailleMax, so the decoded bitmap is never smaller than the target. Example:
				// side 4000 and max 1000: 4000/2 ≥ 1000 gives 2, 4000/4 ≥ 1000 gives 4, and 4000/8
				// < 1000 stops at 4.
				while (nCote / (decodage.inSampleSize * 2) >= nTailleMax)
					decodage.inSampleSize *= 2;
				Bitmap source = BitmapFactory.decodeFile(sChemin, decodage);
				if (source == null)
				{
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Photo illisible : ").opPlus(mWD_m_sCheminPhoto));
					return new WDBooleen(false);
				}
				// The target size is computed from the original bounds with integer division,
				// keeping the aspect ratio: 4000×3000 with a max of 1000 gives 1000×750.
				Bitmap image = Bitmap.createScaledBitmap(source, options.outWidth * nTailleMax / nCote, options.outHeight * nTailleMax / nCote, true);
				// The reduced JPEG, at quality 90, replaces the original file at the same path. A
				// photo already within the limit is never rewritten.
				try (FileOutputStream sortie = new FileOutputStream(sChemin))
				{
					image.compress(Bitmap.CompressFormat.JPEG, 90, sortie);
				}
				catch (IOException e)
				{
					GWDCcl_Log.fWD_gbCriticalLog(new WDChaineU("Echec de l'enregistrement de la photo réduite : ").opPlus(e.getMessage()));
					return new WDBooleen(false);
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
