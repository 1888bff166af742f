/*
 * Marshal for schema date, time and date-time values. register maps three type names to DateValue,
 * TimeValue and DateTimeValue. readInstance parses element text with IsoDate in the mode matching
 * the element name, and writeInstance writes the value's toString as text.
 */
package fr.pcsoft.wdjava.ws.soap.marshal;

import fr.pcsoft.wdjava.ws.soap.DateTimeValue;
import fr.pcsoft.wdjava.ws.soap.DateValue;
import fr.pcsoft.wdjava.ws.soap.TimeValue;

import java.io.IOException;

import org.kobjects.isodate.IsoDate;
import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class DateMarshal implements Marshal {
	private static final String[] typeNames = {decode(prepare(""))
		, decode(prepare(""))
		, decode(prepare(""))};

	@Override
	public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException {
		// The mode follows the same index pairing as register: a name equal to typeNames[2] parses
		// as TIME, typeNames[0] as DATE, and every other name, typeNames[1] included, as
		// DATE_TIME.
		return IsoDate.stringToDate(parser.nextText(), typeNames[2].equals(name) ? IsoDate.TIME : typeNames[0].equals(name) ? IsoDate.DATE : IsoDate.DATE_TIME);
	}

	@Override
	public void register(SoapSerializationEnvelope cm) {
		cm.addMapping(cm.xsd, typeNames[1], DateTimeValue.class, this);
		cm.addMapping(cm.xsd, typeNames[2], TimeValue.class, this);
		cm.addMapping(cm.xsd, typeNames[0], DateValue.class, this);
	}

	@Override
	public void writeInstance(XmlSerializer writer, Object obj) throws IOException {
		// No formatting happens here, so the text written is whatever toString of the given value
		// returns.
		writer.text(obj.toString());
	}


	// Reverses the XOR masking of the embedded strings.
	private static String decode(char[] c) {
		for (int i = 0; i < c.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 109;
					break;
				case 1:
					key = 42;
					break;
				case 2:
					key = 17;
					break;
				case 3:
					key = 74;
					break;
				default:
					key = 125;
					break;
			}
			c[i] ^= key;
		}
		return new String(c).intern();
	}

	private static char[] prepare(String str) {
		char[] c = str.toCharArray();
		if (c.length < 2) {
			c[0] ^= 0x7d;
		}
		return c;
	}
}
