/*
 * A SOAP serialization envelope whose body writer first tries a marshal registered for the
 * outgoing body's type. Without one, it falls back to the envelope's object writers for SoapObject
 * or KvmSerializable bodies, and it rejects anything else.
 */
package fr.pcsoft.wdjava.ws.soap;

import java.io.IOException;

import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlSerializer;

class SoapBodyEnvelope extends SoapSerializationEnvelope {
	final SoapRequest soapRequest;
	SoapBodyEnvelope(SoapRequest _oSoapRequete, int _nVersionSoap) {
		super(_nVersionSoap);
		soapRequest = _oSoapRequete;
	}

	/**
	 * Message prefix for the exception thrown when the body has neither a marshal nor a supported
	 * object type; the rejected body is appended to it.
	 */
	private static final String errorPrefix = decode(prepare(""));

	@Override
	public void writeBody(XmlSerializer writer) throws IOException {
		// Entry 3 of the type info looked up for bodyOut holds its marshal, if any; a marshal
		// takes precedence over both instanceof checks below.
		Marshal oMarshal = (Marshal) getInfo(null, bodyOut)[3];
		if (oMarshal == null) {
			if (bodyOut instanceof SoapObject) {
				writeObjectBody(writer, (SoapObject) bodyOut);
			} else if (bodyOut instanceof KvmSerializable) {
				writeObjectBody(writer, (KvmSerializable) bodyOut);
			} else {
				throw new RuntimeException(errorPrefix + bodyOut);
			}
		} else {
			oMarshal.writeInstance(writer, bodyOut);
		}
	}


	// Reverses the XOR masking of the embedded strings.
	private static String decode(char[] c) {
		for (int i = 0; i < c.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 21;
					break;
				case 1:
					key = 22;
					break;
				case 2:
					key = 116;
					break;
				case 3:
					key = 43;
					break;
				default:
					key = 87;
					break;
			}
			c[i] ^= key;
		}
		return new String(c).intern();
	}

	private static char[] prepare(String str) {
		char[] c = str.toCharArray();
		if (c.length < 2) {
			c[0] ^= 0x57;
		}
		return c;
	}
}
