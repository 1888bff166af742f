/*
 * Marshal that carries byte arrays as element text. Writing passes the bytes through
 * BinaryCodec.encode and then StringConverter.toText, and reading runs the exact reverse, fromText
 * then BinaryCodec.decode. register ties two schema type names to byte[], so both are read back
 * with this class.
 */
package fr.pcsoft.wdjava.ws.soap.marshal;

import fr.pcsoft.wdjava.core.StringConverter;
import fr.pcsoft.wdjava.core.codec.BinaryCodec;

import java.io.IOException;

import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class BinaryMarshal implements Marshal {
	private static final String[] typeNames = {decode(prepare(""))
		, decode(prepare(""))};

	@Override
	public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException {
		return BinaryCodec.decode(StringConverter.fromText(parser.nextText()));
	}

	/**
	 * Java type used for both mappings in register; since it is non-final, its value at the time
	 * register runs is what gets mapped.
	 */
	public static Class byteArrayClass = byte[].class;
	@Override
	public void register(SoapSerializationEnvelope cm) {
		cm.addMapping(cm.xsd, typeNames[1], byteArrayClass, this);
		cm.addMapping(cm.xsd, typeNames[0], byteArrayClass, this);
	}

	@Override
	public void writeInstance(XmlSerializer writer, Object obj) throws IOException {

	 	// The cast requires obj to be a byte[]; any other type fails with ClassCastException
	 	// before anything is written.
	 	writer.text(StringConverter.toText(BinaryCodec.encode((byte [])obj)));
	}


	// Reverses the XOR masking of the embedded strings.
	private static String decode(char[] c) {
		for (int i = 0; i < c.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 89;
					break;
				case 1:
					key = 43;
					break;
				case 2:
					key = 59;
					break;
				case 3:
					key = 108;
					break;
				default:
					key = 12;
					break;
			}
			c[i] ^= key;
		}
		return new String(c).intern();
	}

	private static char[] prepare(String str) {
		char[] c = str.toCharArray();
		if (c.length < 2) {
			c[0] ^= 0xc;
		}
		return c;
	}
}
