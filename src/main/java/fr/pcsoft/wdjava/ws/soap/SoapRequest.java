/*
 * Builds the SOAP envelope for one operation call and keeps the action and optional credentials
 * needed to send it. The constructor runs initEnvelope, which picks the envelope type from the
 * binding style, registers the shared date, binary and string marshals, and installs an empty
 * output object named after the operation. The accessors then expose the envelope, its body, the
 * action and the HTTP headers.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.android.AndroidVersion;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.net.HttpAuthentication;
import fr.pcsoft.wdjava.ws.soap.marshal.BinaryMarshal;
import fr.pcsoft.wdjava.ws.soap.marshal.DateMarshal;
import fr.pcsoft.wdjava.ws.soap.marshal.StringMarshal;
import fr.pcsoft.wdjava.ws.wsdl.SoapRequestInfo;
import fr.pcsoft.wdjava.ws.wsdl.SoapStyle;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2clone.HeaderProperty;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;

public class SoapRequest
{
  /**
   * One instance of each marshal is shared by every request and registered on each new envelope.
   */
  private final static DateMarshal dateMarshal=new DateMarshal();
  private final static BinaryMarshal binaryMarshal=new BinaryMarshal();
  private final static StringMarshal stringMarshal=new StringMarshal();
    
  
  private String namespace;
  private String soapAction;
  private SoapSerializationEnvelope envelope;

  private String userName=null;
  private String password=null;

  
  /**
   * The envelope is built before the credentials are stored; initEnvelope does not read them.
   */
  public SoapRequest(SoapRequestInfo p_info, String p_user, String p_password)
  {
    initEnvelope(p_info);
    userName=p_user;
    password=p_password;
  }
  
  
  private final void initEnvelope(SoapRequestInfo p_info)
  {
    // Les Web services nécessitent Android 2.2 (FROYO) au minimum
    if (!WDProjet.getInstance().isVersionCompatible(AndroidVersion.FROYO.getNumero()))
    {
      // An incompatible platform version is reported, but construction continues.
      WDErreurManager.reportError(Messages.getMessage(strings[0]));
    }      
    namespace = p_info.getPort().getService().getDefinitions().getTargetNamespace();

    // A SOAP action given by the WSDL takes precedence; otherwise one is derived from the target
    // namespace and the operation name.
    soapAction = p_info.getSoapAction();
    if (soapAction == null)
    {
      soapAction = namespace + (namespace.endsWith("") ? "" : "") + p_info.getOperationName();
    }
    
    // Création de l'enveloppe SOAP v1.2 (120) ou v1.1 (110)
    int version = (p_info.getBinding().getSoapVersion() == SoapVersion.VERSION_12 ? 120 : 110);     
    // Document style uses SoapBodyEnvelope, which receives this request; RPC uses the plain
    // serialization envelope.
    if (p_info.getStyle() == SoapStyle.DOCUMENT)
    {
      envelope =new SoapBodyEnvelope(this,version);
    }
    else // RPC
    {
      envelope=new SoapSerializationEnvelope(version);
    }            

    // Marshals are registered on every envelope because each request creates its own.
    dateMarshal.register(envelope);
    binaryMarshal.register(envelope);
    stringMarshal.register(envelope);
    
    // The outgoing body starts as an empty object in the target namespace, named after the
    // operation; getBodyOut hands it back for callers to fill.
    SoapObject rpc=new SoapObject(namespace,p_info.getOperationName());
    envelope.setOutputSoapObject(rpc);
    
    // indexOf > 0 needs the marker from strings[1] to appear after the first character of the WSDL
    // generator text; a match puts the envelope in dotNet mode.
    if (p_info.getWsdl().getGenerator().indexOf(strings[1])>0)
    {
      envelope.dotNet = true;
    }
    // Set for every envelope, whatever its style.
    envelope.implicitTypes=true;
  }


  /**
   * Index 0 is the message key for the version error, 1 is the generator marker, and 2 is the name
   * of the credentials header.
   */
  private final static String strings[]= {
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
    decrypt(stringToChars("")),
  };


  // Déchiffrement des chaînes par XOR avec une clé cyclique
  private static String decrypt(char[] chars)
  {
    // Each character is XORed in place with one of five keys chosen by its index modulo 5; the
    // result is interned.
    int length = chars.length;
    for (int index = 0; length > index; index++)
    {
      char c = chars[index];
      int key;
      switch (index % 5)
      {
        case 0:
          key = 39;
          break;
        case 1:
          key = 94;
          break;
        case 2:
          key = 58;
          break;
        case 3:
          key = 38;
          break;
        default:
          key = 13;
          break;
      }
      chars[index] = (char) (key ^ c);
    }
    return new String(chars).intern();
  }


  private static char[] stringToChars(String s)
  {
    // Returns the characters of s; a one-character input is also XORed with 0xd before decrypt
    // sees it.
    char[] chars = s.toCharArray();
    if (chars.length < 2)
    {
      chars[0] ^= 0xd;
    }
    return chars;
  }
  
  
  public final List<HeaderProperty> getHeaders()
  {
    List<HeaderProperty> retour=null;
    // Headers are produced only when the user name or the password is non-empty; otherwise null is
    // returned rather than an empty list, so callers have to handle null.
    if ((userName!=null && !userName.equals("")) || (password!=null && !password.equals("")))
    {
      retour=new ArrayList<HeaderProperty>(1);
      // A single header carries both values encoded by HttpAuthentication.encodeCredentials, even
      // when one of them is null or empty.
      retour.add(new HeaderProperty(strings[2], HttpAuthentication.encodeCredentials(userName, password)));
    }
    return retour;
  }


  
  public final String getSoapAction()
  {
    return soapAction;
  }


  public final SoapObject getBodyOut()
  {
    // The cast holds because initEnvelope installed a SoapObject as the output body.
    return (SoapObject) envelope.bodyOut;
  }

  
  public final SoapSerializationEnvelope getEnvelope()
  {
    return envelope;
  }

}
