package fr.pcsoft.wdjava.media;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;

import fr.pcsoft.wdjava.core.CallbackProcedure;
import fr.pcsoft.wdjava.core.Convert;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.android.AndroidVersion;
import fr.pcsoft.wdjava.core.application.PermissionException;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.utils.CaptureHelper;
import fr.pcsoft.wdjava.core.utils.DeviceModel;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.SystemUtils;
import fr.pcsoft.wdjava.core.utils.Task;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.recording.profile.RecorderConfigurator;
import fr.pcsoft.wdjava.ui.activite.ActivityUtils;
import fr.pcsoft.wdjava.ui.display.Dimension;
import fr.pcsoft.wdjava.ui.display.DisplayUtils;
import fr.pcsoft.wdjava.ui.image.ImageFileHandler;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * Gestion de l'appareil photo.<br/>
 * Pour l'ensemble des méthodes d'accès au paramètre de la caméra on récupérera
 * les valeurs au niveau des supportees.
 */
public class CameraManager
{
	// Identifiant de la caméra principale
	private static final int ID_MAIN                            = 0;

	// Liste des paramètres de la caméra
	private static final String gpsLatitudeKey                  = decode(toCharArray(""));
	private static final String rotationKey                     = decode(toCharArray(""));
	private static final String unusedKey01                     = decode(toCharArray(""));
	private static final String unusedKey02                     = decode(toCharArray(""));
	private static final String unusedKey03                     = decode(toCharArray(""));
	private static final String unusedKey04                     = decode(toCharArray(""));
	private static final String unusedKey05                     = decode(toCharArray(""));
	private static final String unusedKey06                     = decode(toCharArray(""));
	private static final String zoomKey                         = decode(toCharArray(""));
	protected static final String autoValueKey                  = decode(toCharArray(""));
	protected static final String countKey                      = decode(toCharArray(""));
	private static final String unusedKey07                     = decode(toCharArray(""));
	private static final String unusedKey08                     = decode(toCharArray(""));
	private static final String unusedKey09                     = decode(toCharArray(""));
	private static final String unusedKey10                     = decode(toCharArray(""));
	private static final String unusedKey11                     = decode(toCharArray(""));
	private static final String unusedKey12                     = decode(toCharArray(""));
	private static final String unusedKey13                     = decode(toCharArray(""));
	private static final String unusedKey14                     = decode(toCharArray(""));
	private static final String unusedKey15                     = decode(toCharArray(""));
	private static final String unusedKey16                     = decode(toCharArray(""));
	private static final String unusedKey17                     = decode(toCharArray(""));
	private static final String gpsTimestampKey                 = decode(toCharArray(""));
	private static final String unusedKey18                     = decode(toCharArray(""));
	private static final String unusedKey19                     = decode(toCharArray(""));
	public static final String gpsProviderKey                   = decode(toCharArray(""));
	private static final String alternateValuesSuffix           = decode(toCharArray(""));
	private static final String unusedKey20                     = decode(toCharArray(""));
	private static final String unusedKey21                     = decode(toCharArray(""));
	private static final String unusedKey22                     = decode(toCharArray(""));
	private static final String unusedKey23                     = decode(toCharArray(""));
	private static final String unusedKey24                     = decode(toCharArray(""));
	private static final String unusedKey25                     = decode(toCharArray(""));
	private static final String unusedKey26                     = decode(toCharArray(""));
	private static final String gpsAltitudeKey                  = decode(toCharArray(""));
	private static final String unusedKey27                     = decode(toCharArray(""));
	private static final String unusedKey28                     = decode(toCharArray(""));
	private static final String pictureSizeKey                  = decode(toCharArray(""));
	private static final String autoFlashKey                    = decode(toCharArray(""));
	private static final String unusedKey29                     = decode(toCharArray(""));
	private static final String unusedKey30                     = decode(toCharArray(""));
	private static final String unusedKey31                     = decode(toCharArray(""));
	private static final String unusedKey32                     = decode(toCharArray(""));
	private static final String unusedKey33                     = decode(toCharArray(""));
	private static final String supportedFlagKey                = decode(toCharArray(""));
	private static final String unusedKey34                     = decode(toCharArray(""));
	private static final String unusedKey35                     = decode(toCharArray(""));
	private static final String unusedKey36                     = decode(toCharArray(""));
	private static final String focusModeValue                  = decode(toCharArray(""));
	private static final String unusedKey37                     = decode(toCharArray(""));
	private static final String qualityKey                      = decode(toCharArray(""));
	private static final String unusedKey38                     = decode(toCharArray(""));
	private static final String gpsLongitudeKey                 = decode(toCharArray(""));
	private static final String focusModeKey                    = decode(toCharArray(""));
	protected static final String secondaryCameraValue          = decode(toCharArray(""));
	private static final String trueValue                       = decode(toCharArray(""));
	private static final String autoRotateKey                   = decode(toCharArray(""));
	private static final String unusedKey39                     = decode(toCharArray(""));
	private static final String unusedKey40                     = decode(toCharArray(""));
	private static final String unusedKey41                     = decode(toCharArray(""));
	private static final String unusedKey42                     = decode(toCharArray(""));
	private static final String unusedKey43                     = decode(toCharArray(""));
	private static final String unusedKey44                     = decode(toCharArray(""));
	private static final String unusedKey45                     = decode(toCharArray(""));
	private static final String unusedKey46                     = decode(toCharArray(""));
	public static final String exportedKey01                    = decode(toCharArray(""));
	private static final String unusedKey47                     = decode(toCharArray(""));
	private static final String unusedKey48                     = decode(toCharArray(""));
	private static final String modeSuffix                      = decode(toCharArray(""));
	private static final String unusedKey49                     = decode(toCharArray(""));
	public static final String exportedKey02                    = decode(toCharArray(""));
	private static final String geoPositionKey                  = decode(toCharArray(""));

	//
	private static final String[] messages                      = new String[]
	{
		decode(toCharArray("")), // 0
		decode(toCharArray("")), // 1
		decode(toCharArray("")), // 2
		decode(toCharArray("")), // 3
		decode(toCharArray("")), // 4
		decode(toCharArray("")), // 5
		decode(toCharArray("")), // 6
		decode(toCharArray("")), // 7
		decode(toCharArray("")), // 8
		decode(toCharArray("")), // 9
		decode(toCharArray("")), // 10
		decode(toCharArray("")), // 11
		decode(toCharArray("")), // 12
		decode(toCharArray("")), // 13
		decode(toCharArray("")), // 14
		decode(toCharArray("")), // 15
		decode(toCharArray("")), // 16
		decode(toCharArray("")), // 17
		decode(toCharArray("")), // 18
		decode(toCharArray("")), // 19
		decode(toCharArray("")), // 20
		decode(toCharArray("")), // 21
		decode(toCharArray(""))  // 22
	};

	private static final CameraManager instance;

	protected Camera camera                                     = null;
	private MediaRecorder recorder                              = null;
	private boolean previewing                                  = false;
	private OrientationEventListener orientationListener        = null;
	protected int orientation                                   = OrientationEventListener.ORIENTATION_UNKNOWN;
	private Camera.Parameters parameters                        = null;
	private boolean autoRotate                                  = true;
	protected int cameraId                                      = -1;
	protected LinkedList<ScanResultListener> listeners          = null;
	private boolean restartOnChange                             = false;
	protected int displayOrientation                            = 0;

	/***********************************************************************************
	 * Static Constructor
	 ***********************************************************************************/
	static
	{
		if ( SystemUtils.getApiLevel() >= AndroidVersion.GINGERBREAD.getNumero() )
			instance = new AndroidCamera();
		else
			instance = new CameraManager();
	}

	/***********************************************************************************
	 * Public & Protected Constructor
	 ***********************************************************************************/
	protected CameraManager()
	{
		// Enregistrement d'un listener de fermeture de projet
		WDProjet.getInstance().ajouterEcouteurProjet( new ProjectCloseListener( this ) );
	}

	final boolean isTrueParameter( Camera.Parameters p )
	{
		final String v = p.get( gpsProviderKey );
		return v != null && v.equals( trueValue );
	}

	private final boolean isAutoFlashTrue( Camera.Parameters p )
	{
		// Détermine si on a posé le flash automatique à true au niveau du
		// paramètres
		final String f = p.get( autoFlashKey );
		return f != null && f.equals( Boolean.TRUE.toString() );
	}

	private final String getParameterValue( String k, Camera.Parameters p ) throws MediaError
	{
		String v = "";
		if ( k.equals( zoomKey ) )
		{
			// Le paramètre 'Zoom' n'est renseigné que si le flash automatique a été posé
			if ( isAutoFlashTrue( p ) )
				v = p.get( supportedFlagKey );
		}
		else
		{
			v = p.get( k + modeSuffix );
			if ( v == null )
				v = p.get( k + alternateValuesSuffix );
		}

		// si on a même pas réussi à obtenir les valeurs 'supportees' cela signifie
		// que le paramètre n'est pas supporté
		if ( v == null )
			throw new MediaError( Messages.getMessageWithArg( messages[19], k ) );

		if ( v == null )
			v = "";
		return v;
	}

	private final String findValueIndex( String k, String v, Camera.Parameters p ) throws MediaError
	{
		final String s = getParameterValue( k, p );
		if ( s.equals( "" ) )
			return null;

		final String[] supportees = StringUtils.split( s );

		final int l = supportees.length;
		for ( int i = 0 ; i < l ; i++ )
		{
			if ( supportees[i].equalsIgnoreCase( v ) )
			{
				// Pour le paramètre 'Zoom' on renvoie l'indice de la valeur supportée
				// à la place de la valeur correspondante
				return k.equals( zoomKey ) ? Integer.toString( i ) : supportees[i];
			}
		}
		return null;
	}

	final synchronized void releaseResources()
	{
		if ( recorder != null )
			stopRecorder( recorder, null );
		releaseCamera();
	}

	/***********************************************************************************
	 * Static Core Methods
	 ***********************************************************************************/

	/**
	 * Retourne l'instance de gestion de l'appareil photo.
	 * 
	 * @return l'instance de gestion de l'appareil photo.
	 */
	static final public CameraManager getInstance()
	{
		return instance;
	}

	private static final String decode( char[] s )
	{
		int size = s.length;
		for ( int i = 0 ; size > i ; i++ )
		{
			int v = 0;
			switch ( i % 5 )
			{
				case 0 :
					v = 0x66;
					break;
				case 1 :
					v = 0x71;
					break;
				case 2 :
					v = 0x24;
					break;
				case 3 :
					v = 0x0b;
					break;
				default :
					v = 0x10;
					break;
			}
			s[i] = (char) ( s[i] ^ v );
		}
		return new String( s ).intern();
	}

	private static char[] toCharArray( String s )
	{
		final char[] c = s.toCharArray();
		if ( c.length < 2 )
			c[0] ^= 0x10;
		return c;
	}

	/**
	 * Défini l'id de la caméra à utiliser.
	 * 
	 * @param i
	 *            l'id de la caméra (que l'on obtient par la méthode
	 *            {@link #cameraIdFromString(String)}).
	 * @throws MediaError
	 *             Si l'id fourni n'est pas supporté.
	 */
	protected void setCameraId( int i ) throws MediaError
	{
		// Seule la caméra principale est supportée
		if ( i != ID_MAIN )
			throw new MediaError( Messages.getMessage( messages[2] ) );
		cameraId = i;
	}

	/**
	 * Arrête l'enregistrement en cours et libère le recorder.
	 * 
	 * @param r
	 *            le recorder à stopper.
	 * @param h
	 *            le holder sur lequel relancer le preview caméra si nécessaire.
	 */
	public void stopRecorder( MediaRecorder r, SurfaceHolder h )
	{
		// si 'r' est null, on utilise le recorder mémorisé
		if ( r == null )
			r = recorder;

		if ( r != null )
		{
			try
			{
				r.stop();
			}
			catch ( IllegalStateException e )
			{
				DebugLog.logError( messages[0], e );
			}
			catch ( RuntimeException e )
			{
				DebugLog.logError( messages[1], e );
			}
			finally
			{
				r.reset();
				r.release();

				// relance manuelle du preview
				if ( h != null )
					startPreview( h );

				// libération du recorder mémorisé
				if ( r == recorder )
					recorder = null;
			}
		}
	}

	/**
	 * Démarre le preview caméra sur la surface fournie dont les dimensions sont
	 * prises en compte pour la sélection d'une taille optimisée.
	 * 
	 * @param surfaceHolder
	 *            le holder de surface sur lequel on affichera le preview.
	 */
	public final synchronized void startPreview( SurfaceHolder surfaceHolder )
	{
		try
		{
			ensureCamera();
		}
		catch ( MediaError e )
		{
		}

		if ( camera != null )
		{
			final Rect r = surfaceHolder.getSurfaceFrame();
			if ( r.width() == 0 || r.height() == 0 )
				return;

			Camera.Parameters p = getCameraParameters();

			final Dimension previewSize = chooseOptimalSize( r.width(), r.height() );

			if ( previewing )
				stopPreview();

			// sur Galaxy S4 la taille du preview n'est pas posée
			if ( !SystemUtils.isDevice( DeviceModel.GALAXY_S4 ) )
				p.setPreviewSize( previewSize.getWidth(), previewSize.getHeight() );
			p.setPictureFormat( ImageFormat.JPEG );

			// Si le flash automatique est activé, le zoom est remis à 0 le temps du
			// démarrage du preview puis reposé ensuite
			int prevZoomValue = 0;
			if ( isAutoFlashTrue( p ) )
			{
				final String prevZoom = p.get( zoomKey );
				prevZoomValue = Convert.toInt( prevZoom == null ? "" : prevZoom );
				if ( prevZoomValue > 0 )
					p.set( zoomKey, 0 );
			}

			final String prevEnableAutofocus = p.get( focusModeKey );
			if ( prevEnableAutofocus != null && !prevEnableAutofocus.equals( focusModeValue ) )
				p.set( focusModeKey, focusModeValue );

			camera.setParameters( p );

			if ( restartOnChange )
				onPreviewRestart();

			// orientation au niveau du preview
			setDisplayOrientation();

			try
			{
				camera.setPreviewDisplay( surfaceHolder );
			}
			catch ( IOException e )
			{
				DebugLog.logError( e.getMessage(), e );
			}
			camera.startPreview();

			// restauration des valeurs modifiées avant le démarrage du preview
			boolean updateNeeded = false;
			if ( prevZoomValue != 0 )
			{
				p.set( zoomKey, prevZoomValue );
				updateNeeded = true;
			}
			if ( prevEnableAutofocus != null && !prevEnableAutofocus.equals( focusModeValue ) )
			{
				p.set( focusModeKey, prevEnableAutofocus );
				updateNeeded = true;
			}
			if ( updateNeeded )
				camera.setParameters( p );

			previewing = true;
		}
	}

	/**
	 * Permet de déterminer la taille optimale des images de la caméra suivant la taille
	 * disponible de la surface sur laquelle l'image sera affichée.
	 * 
	 * @param width
	 *            la largeur de la surface sur laquelle sera affichée l'image.
	 * @param height
	 *            la hauteur de la surface sur laquelle sera affichée l'image.
	 * @return la classe qui contient les dimensions finales de l'image.
	 */
	private Dimension chooseOptimalSize( int width, int height )
	{
		final Dimension bestSize = new Dimension( width, height );

		final boolean portrait = width < height;
		final Camera.Parameters p = getCameraParameters();

		String sizes = p.get( messages[15] );
		if ( sizes == null )
			sizes = p.get( messages[16] );

		if ( sizes != null )
		{
			final String[] values = StringUtils.split( sizes );
			int bestValue = Integer.MAX_VALUE;

			for ( int i = 0 ; i < values.length ; i++ )
			{
				final String s = values[i].trim();

				// chaque valeur est de la forme 'largeurxhauteur'
				final int pos = s.indexOf( 'x' );
				if ( pos < 0 )
					continue;

				final int w;
				final int h;
				final boolean isValuePortrait;
				try
				{
					w = Integer.parseInt( s.substring( 0, pos ) );
					h = Integer.parseInt( s.substring( pos + 1 ) );
					isValuePortrait = h > w;
				}
				catch ( NumberFormatException err )
				{
					continue;
				}

				// si l'orientation diffère, on compare avec les dimensions inversées
				final int diff;
				if ( portrait != isValuePortrait )
					diff = Math.abs( w - height ) + Math.abs( h - width );
				else
					diff = Math.abs( w - width ) + Math.abs( h - height );

				if ( diff == 0 )
				{
					bestSize.width = portrait ? height : width;
					bestSize.height = portrait ? width : height;
					return bestSize;
				}
				if ( diff < bestValue )
				{
					bestSize.width = w;
					bestSize.height = h;
					bestValue = diff;
				}
			}
		}
		return bestSize;
	}

	/**
	 * Effectue une capture via l'application de capture du système.
	 * 
	 * @param captureMode
	 *            le mode de capture.
	 * @param procedure
	 *            la procédure appelée à la réception du résultat (optionnelle).
	 * @return le chemin du fichier capturé ou "" suivant le résultat.
	 * @throws MediaError
	 *             si une erreur d'exécution se produit.
	 */
	public String execute( final int captureMode, final CallbackProcedure procedure ) throws MediaError
	{
		if ( SystemUtils.isApiLevelAtLeast( AndroidVersion.MARSHMALLOW ) )
		{
			try
			{
				WDAppManager.checkPermissions( new String[] { messages[22], messages[21] } );
			}
			catch ( PermissionException exception )
			{
				throw new MediaError( exception.getMessage(), 101795 );
			}
		}

		WDCallback callback = null;
		if ( procedure != null && !StringUtils.isEmpty( procedure.toString() ) )
			callback = WDCallback.create( procedure, -1, true );

		// récupération de l'activité courante
		final Activity activity = ActivityUtils.getCurrentActivity();

		final long time = System.currentTimeMillis() / 1000L;
		final Task task = new CaptureIntentTask( this, callback, captureMode, activity, time );

		final boolean previewEnabled = camera != null && isPreviewing();

		String ret;
		try
		{
			// la caméra doit être libérée pour l'application de capture
			releaseCamera();

			if ( callback == null )
			{
				// exécution synchrone
				task.execute( 0, "", 0 );
				ret = (String) task.getResult();

				if ( ret != null && !ret.equals( "" ) )
				{
					if ( captureMode == 2 )
						ImageFileHandler.getInstance().processFile( ret, 1, 0 );
				}
				else
					ret = "";
			}
			else
			{
				// exécution asynchrone, le résultat est transmis au callback
				// (la caméra est rouverte à la réception du résultat)
				( (CaptureIntentTask) task ).reopenCamera = previewEnabled;
				task.executeAsync();
				ret = "";
			}
		}
		catch ( Exception e )
		{
			throw new MediaError( ( captureMode == 2 ? Messages.getMessage( messages[17] ) : Messages.getMessage( messages[14] ) ), e.getMessage() );
		}
		finally
		{
			// réouverture de la caméra si le preview était actif (en synchrone)
			if ( previewEnabled && callback == null )
				ensureCamera();
		}
		return ret;
	}

	/**
	 * Retourne la liste des valeurs supportées par un paramètre de la caméra.
	 * 
	 * @param k
	 *            le nom du paramètre.
	 * @return la liste des valeurs supportées.
	 * @throws MediaError
	 *             si le paramètre n'est pas supporté.
	 */
	public String getParameterList( String k ) throws MediaError
	{
		if ( k.equals( countKey ) )
			return messages[10];

		ensureCamera();
		final String s = getParameterValue( k, getCameraParameters() );

		if ( k.equals( pictureSizeKey ) )
		{
			final String list = StringUtils.replace( s, "", "\t" );
			final String[] sizes = StringUtils.split( list );

			// Il faut trier les valeurs pour pouvoir les utiliser
			Arrays.sort( sizes, new ProductComparator( this ) );

			// implode du tableau selon le nouveau séparateur
			final StringBuffer sb = new StringBuffer( list.length() );
			final int size = sizes.length;
			for ( int i = 0 ; i < size ; i++ )
			{
				if ( i > 0 )
					sb.append( messages[9] );
				sb.append( sizes[i] );
			}
			return sb.toString();
		}
		return s != null ? StringUtils.replace( s, "", messages[9] ) : "";
	}

	/**
	 * Retourne la valeur d'un paramètre de l'appareil caméra.
	 * 
	 * @param k
	 *            la chaîne dont on veut récupérer la valeur.
	 * @return la valeur du paramètre.
	 * @throws MediaError
	 *             si le paramètre n'est pas supporté.
	 */
	public final WDObjet getParameter( String k ) throws MediaError
	{
		if ( k.equals( countKey ) )
			return new WDEntier( cameraId + 1 );

		ensureCamera();

		final Camera.Parameters p = getCameraParameters();

		if ( k.equals( zoomKey ) )
		{
			// On ne renvoie une valeur que si l'autoflash a été posé à true
			if ( isAutoFlashTrue( p ) )
			{
				int zoom = p.getInt( zoomKey );
				if ( zoom == 0 )
					zoom = 100;
				else if ( zoom > 0 )
				{
					// la valeur est l'indice dans la liste des valeurs supportées
					final String[] values = StringUtils.split( getParameterValue( zoomKey, p ) );
					if ( zoom < values.length )
						zoom = Convert.toInt( values[zoom] );
					else
					{
						DebugLog.warning( messages[20] );
						zoom = 0;
					}
				}
				if ( zoom > 0 )
					return new WDEntier( zoom );
				return new WDChaine();
			}
			return new WDChaine();
		}

		if ( k.equals( geoPositionKey ) )
		{
			final WDGeoPosition g = new WDGeoPosition();

			String s = p.get( gpsLatitudeKey );
			g.addCoordinate( s != null ? Convert.toDouble( s ) : 0.0 );

			s = p.get( gpsLongitudeKey );
			g.addCoordinate( s != null ? Convert.toDouble( s ) : 0.0 );

			s = p.get( gpsAltitudeKey );
			g.addCoordinate( s != null ? Convert.toDouble( s ) : 0.0 );

			s = p.get( gpsTimestampKey );
			if ( s != null )
				g.setTimestamp( s );

			return g;
		}
		else if ( k.equals( pictureSizeKey ) )
		{
			final Camera.Size size = p.getPictureSize();
			return new WDChaine( size.width + "\t" + size.height );
		}
		else if ( k.equals( qualityKey ) )
		{
			final String s = p.get( qualityKey );
			if ( s != null )
				return new WDEntier( s );
			return new WDChaine();
		}

		// La rotation automatique n'est pas un paramètre de la caméra
		if ( k.equals( autoRotateKey ) )
			return new WDBooleen( autoRotate );

		final String s = p.get( k );
		if ( s == null )
			throw new MediaError( Messages.getMessageWithArg( messages[19], k ) );

		return new WDChaine( s == null ? "" : s );
	}

	/**
	 * Démarre l'enregistrement vidéo sur la surface fournie.
	 * 
	 * @param surfaceHolder
	 *            le holder de surface sur lequel on affichera le preview.
	 * @param destination
	 *            le nom du fichier dans lequel on enregistrera la vidéo.
	 * @param duration
	 *            la durée en secondes de l'enregistrement.
	 * @param frameRate
	 *            le nombre de frames par seconde.
	 * @param restartPreview
	 *            vrai si le preview doit être relancé après l'arrêt de
	 *            l'enregistrement.
	 * @throws MediaError
	 *             si une erreur s'est produite lors du lancement de
	 *             l'enregistrement.
	 */
	public void startRecording( SurfaceHolder surfaceHolder, String destination, int duration, int frameRate, boolean restartPreview ) throws MediaError
	{
		if ( WDProjet.getInstance().isExecDansEmulateur() )
			throw new MediaError( Messages.getMessage( messages[13] ) );

		// arrêt de l'enregistrement en cours
		if ( recorder != null )
			stopRecorder( recorder, null );

		CaptureHelper.prepare();

		try
		{
			Camera cam = getCamera();

			// Si la caméra ouverte n'est plus valide on la libère
			if ( cam != null && !verifyCamera( cam ) )
			{
				releaseCamera();
				cam = null;
			}

			final File pfile = FileUtils.resolveFile( destination, true );

			recorder = new MediaRecorder();

			// On relie la caméra disponible au recorder
			if ( cam != null )
				recorder.setCamera( cam );

			recorder.setVideoSource( MediaRecorder.VideoSource.CAMERA );
			recorder.setAudioSource( MediaRecorder.AudioSource.MIC );
			RecorderConfigurator.getInstance().configure( recorder, requiresPreviewRestart() );

			if ( frameRate > 0 )
				recorder.setVideoFrameRate( frameRate );

			recorder.setMaxDuration( duration * 1000 );
			recorder.setOutputFile( pfile.getPath() );
			recorder.setPreviewDisplay( surfaceHolder.getSurface() );

			// pose l'orientation de la vidéo
			if ( displayOrientation > 0 )
				recorder.setOrientationHint( displayOrientation );

			recorder.prepare();
			recorder.setOnInfoListener( new RecorderInfoListener( this, surfaceHolder ) );
			recorder.setOnErrorListener( new RecorderErrorListener( this, surfaceHolder ) );
			recorder.start();
		}
		catch ( Exception e )
		{
			try
			{
				if ( recorder != null )
				{
					recorder.reset();
					recorder.release();
					recorder = null;
				}
				throw new MediaError( Messages.getMessage( messages[14] ), e.getMessage() );
			}
			finally
			{
				// relance du preview en cas d'échec
				if ( surfaceHolder != null )
					startPreview( surfaceHolder );
			}
		}
	}

	/**
	 * Ajoute un listener notifié à l'arrêt du preview.
	 * 
	 * @param listener
	 *            le listener à ajouter.
	 */
	public final void addListener( ScanResultListener listener )
	{
		if ( listeners == null )
			listeners = new LinkedList<ScanResultListener>();
		listeners.add( listener );
	}

	/**
	 * Spécifie si {@link #onPreviewRestart()} doit être appelée au démarrage du preview.
	 * 
	 * @param b
	 *            true si c'est le cas et false sinon.
	 */
	public final void setRestartOnChange( boolean b )
	{
		restartOnChange = b;
	}

	/**
	 * Indique si le preview de la caméra est lancé.<br/>
	 * 
	 * @return vrai si le preview est lancé et faux sinon.
	 */
	public boolean isPreviewing()
	{
		return previewing;
	}

	/**
	 * Permet de vérifier la validité d'une caméra.
	 * 
	 * @param c
	 *            la caméra à vérifier.
	 * @return vrai si la caméra est utilisable.
	 */
	protected boolean verifyCamera( Camera c )
	{
		return false;
	}

	/**
	 * Retire un listener notifié à l'arrêt du preview.
	 * 
	 * @param listener
	 *            le listener à retirer.
	 */
	public final void removeListener( ScanResultListener listener )
	{
		if ( listeners != null )
			listeners.remove( listener );
	}

	/**
	 * Spécifie si l'enregistreur (recorder) est occupé.
	 * 
	 * @return true si l'enregistreur est en cours d'utilisation.
	 */
	public boolean isRecording()
	{
		return recorder != null;
	}

	protected boolean checkCamera( Camera c )
	{
		return false;
	}

	/**
	 * Ouvre la caméra.
	 * 
	 * @return une instance de la caméra.
	 */
	protected Camera openCamera()
	{
		// seule la caméra principale est supportée, on lève un avertissement sinon
		DebugLog.assertion( cameraId <= 0, messages[11] );
		cameraId = ID_MAIN;
		return Camera.open();
	}

	/**
	 * Capture une image à l'aide de l'appareil photo et l'enregistre sous
	 * le nom fourni.
	 * 
	 * @param surfaceHolder
	 *            le holder de surface sur lequel relancer le preview.
	 * @param destination
	 *            le nom du fichier dans lequel on enregistrera l'image.
	 * @throws MediaError
	 *             si une erreur d'exécution se produit.
	 */
	public void takePicture( SurfaceHolder surfaceHolder, String destination ) throws MediaError
	{
		// arrêt de l'enregistrement en cours
		if ( recorder != null )
			stopRecorder( recorder, surfaceHolder );

		ensureCamera();

		final Camera.Parameters p = getCameraParameters();

		if ( autoRotate )
		{
			try
			{
				p.set( rotationKey, computeRotation() );
				camera.setParameters( p );
			}
			catch ( Exception e )
			{
				DebugLog.logError( messages[18], e );
			}
		}

		CaptureHelper.prepare();

		final Task task = new PictureCaptureTask( this, destination, p );
		try
		{
			task.execute( 0, "", 0 );
		}
		catch ( Exception e )
		{
			throw new MediaError( Messages.getMessage( messages[17] ), e.getMessage() );
		}
		finally
		{
			if ( surfaceHolder != null )
				startPreview( surfaceHolder );
		}
	}

	public final Dimension getPreviewSize()
	{
		final Camera.Parameters p = getCameraParameters();
		final Camera.Size size = p != null ? p.getPreviewSize() : null;
		return size != null ? new Dimension( size.width, size.height ) : null;
	}

	public final Camera getCamera()
	{
		return camera;
	}

	/**
	 * Obtient les paramètres de la caméra actuellement positionnés.
	 * 
	 * @return la référence sur les paramètres actuellement positionnés ou null si
	 *         une erreur s'est produite.
	 */
	public final Camera.Parameters getCameraParameters()
	{
		if ( parameters == null )
		{
			try
			{
				ensureCamera();
				parameters = camera.getParameters();
			}
			catch ( MediaError e )
			{
				DebugLog.logError( messages[12], e );
			}
		}
		return parameters;
	}

	protected boolean requiresPreviewRestart()
	{
		return false;
	}

	/**
	 * Calcule la rotation qu'il faut effectuer sur l'image à capturer.
	 * 
	 * @return l'angle de rotation en degré.
	 */
	protected int computeRotation()
	{
		int rotation = 0;

		final int value = orientation != OrientationEventListener.ORIENTATION_UNKNOWN ? orientation + 90 : 0;
		final int angle = value % 360;
		if ( angle >= 45 )
		{
			if ( angle < 135 )
				rotation = 90;
			else if ( angle < 225 )
				rotation = 180;
			else if ( angle < 315 )
				rotation = 270;
		}
		return rotation;
	}

	/**
	 * Appelée au démarrage du preview si {@link #setRestartOnChange(boolean)} a été
	 * posé à true.
	 */
	protected void onPreviewRestart()
	{
		// pas d'action ici (cas par défaut)
	}

	/**
	 * Stoppe le preview de la caméra et notifie les listeners.
	 */
	public void stopPreview()
	{
		if ( camera != null )
		{
			camera.setPreviewCallback( null );
			camera.stopPreview();
			previewing = false;

			if ( ( listeners != null ) && !listeners.isEmpty() )
			{
				for ( ScanResultListener listener : listeners )
				{
					listener.onCancel();
				}
			}
		}
	}

	/**
	 * Ouvre la caméra si nécessaire et active le suivi de l'orientation.
	 * 
	 * @throws MediaError
	 *             si la caméra ne peut pas être ouverte.
	 */
	public final synchronized void ensureCamera() throws MediaError
	{
		if ( camera == null )
		{
			try
			{
				camera = openCamera();

				// les paramètres déjà positionnés sont conservés entre deux ouvertures
				if ( parameters != null )
					camera.setParameters( parameters );
			}
			catch ( Exception e )
			{
				throw new MediaError( Messages.getMessage( messages[13] ) );
			}
		}

		if ( orientationListener == null )
			orientationListener = new OrientationListener( this, WDAppManager.getContext() );
		orientationListener.enable();
	}

	public int getCameraCount()
	{
		return 1;
	}

	/**
	 * Modifie la valeur d'un paramètre de la caméra.
	 * 
	 * @param k
	 *            la clé du paramètre à modifier.
	 * @param v
	 *            la nouvelle valeur du paramètre.
	 * @return vrai si le paramètre a été modifié.
	 * @throws MediaError
	 *              si la valeur n'est pas supportée ou ne peut pas être posée.
	 */
	public boolean setParameter( String k, WDObjet v ) throws MediaError
	{
		boolean r = false;

		if ( k.equals( countKey ) )
		{
			final int id = v.opEgal( secondaryCameraValue ) || v.opEgal( autoValueKey )
				? cameraIdFromString( v.getString() )
				: v.getInt() - 1;
			setCameraId( id );
		}
		else
		{
			ensureCamera();

			// Obtention des paramètres courants
			final Camera.Parameters p = getCameraParameters();

			if ( k.equals( qualityKey ) )
			{
				final int quality = v.getInt();
				r = quality >= 1 && quality <= 100;
				if ( r )
					p.set( qualityKey, quality );
			}
			else if ( k.equals( geoPositionKey ) )
			{
				final WDGeoPosition g = v.checkType( WDGeoPosition.class );
				if ( g != null )
				{
					// une erreur est levée si la position n'est pas valide
					if ( !g.isValid() )
						throw new MediaError( Messages.getMessage( messages[4] ) );

					p.set( gpsLatitudeKey, g.getLatitude().toString() );
					p.set( gpsLongitudeKey, g.getLongitude().toString() );
					p.set( gpsAltitudeKey, g.getAltitude().toString() );
					p.set( gpsTimestampKey, Long.toString( g.getDateTime().toTimestamp() ) );
					r = true;
				}
			}
			else
			{
				// La rotation automatique n'est pas un paramètre de la caméra
				if ( k.equals( autoRotateKey ) )
				{
					autoRotate = v.getBoolean();
					return true;
				}

				String vs = v.getString();

				if ( k.equals( zoomKey ) && vs.equals( "" ) )
					vs = messages[3];
				else if ( k.equals( pictureSizeKey ) )
				{
					if ( requiresPreviewRestart() )
						return true;
					vs = StringUtils.replace( vs, "\t", "" );
				}

				final String value = findValueIndex( k, vs, p );
				if ( value != null )
					r = true;
				if ( r )
					p.set( k, value );
			}

			if ( !r )
				throw new MediaError( Messages.getMessageWithArgs( messages[5], v.getString(), k ) );

			try
			{
				camera.setParameters( p );
			}
			catch ( RuntimeException e )
			{
				throw new MediaError( Messages.getMessageWithArg( messages[6], k ) );
			}
		}

		return true;
	}

	/**
	 * Convertit une chaîne en id de caméra.
	 * 
	 * @param facing
	 *            la chaîne à convertir.
	 * @return l'id de la caméra ou -1 si la valeur n'est pas supportée.
	 */
	protected int cameraIdFromString( String facing )
	{
		return facing.equals( autoValueKey ) ? ID_MAIN : -1;
	}

	/**
	 * Définit l'orientation d'affichage de la caméra suivant la rotation de l'écran.
	 */
	protected void setDisplayOrientation()
	{
		if ( SystemUtils.getApiLevel() < AndroidVersion.FROYO.getNumero() || camera == null )
			return;

		try
		{
			// méthode appelée par réflexion
			final Method m = Camera.class.getMethod( messages[8], int.class );

			displayOrientation = ( 90 - DisplayUtils.getRotation( ActivityUtils.getCurrentActivity() ) + 360 ) % 360;
			m.invoke( camera, Integer.valueOf( displayOrientation ) );
		}
		catch ( Exception e )
		{
			DebugLog.logError( messages[7], e );
		}
	}

	/**
	 * Réinitialise les paramètres mémorisés.
	 */
	protected void resetParameters()
	{
		parameters = null;
		autoRotate = true;
	}

	/**
	 * Relâche les ressources système occupées par l'appareil photo.
	 */
	public final synchronized void releaseCamera()
	{
		stopPreview();

		if ( camera != null )
		{
			camera.release();
			camera = null;
		}

		if ( orientationListener != null )
			orientationListener.disable();
	}
}
