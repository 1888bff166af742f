/*
 * Marshal that passes a single schema type through as plain text, mapped on the Java side to
 * DurationValue.
 */
package fr.pcsoft.wdjava.ws.soap.marshal;

import fr.pcsoft.wdjava.ws.soap.DurationValue;

import java.io.IOException;

import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class StringMarshal implements Marshal {
	private static final String typeName = decode(prepare(""));

	@Override
	public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo propertyInfo) throws IOException, XmlPullParserException {
		// The element text comes back as a plain String, not a DurationValue; nextText leaves the
		// parser on the element's end tag.
		return parser.nextText();
	}

	@Override
	public void register(SoapSerializationEnvelope cm) {
		// Only one schema name is registered, so DurationValue instances are written through this
		// marshal and that name is read back with readInstance.
		cm.addMapping(cm.xsd, typeName, DurationValue.class, this);
	}

	@Override
	public void writeInstance(XmlSerializer writer, Object obj) throws IOException {
		// Any object is accepted; its toString becomes the element text with no check of its form.
		writer.text(obj.toString());
	}


	// Reverses the XOR masking of the embedded strings.
	private static String decode(char[] c) {
		for (int i = 0; i < c.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 114;
					break;
				case 1:
					key = 61;
					break;
				case 2:
					key = 115;
					break;
				case 3:
					key = 61;
					break;
				default:
					key = 40;
					break;
			}
			c[i] ^= key;
		}
		return new String(c).intern();
	}

	private static char[] prepare(String str) {
		char[] c = str.toCharArray();
		if (c.length < 2) {
			c[0] ^= 0x28;
		}
		return c;
	}
}
