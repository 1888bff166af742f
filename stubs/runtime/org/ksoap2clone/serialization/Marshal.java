/* Stand-in for the kSOAP2 clone shipped with the runtime: custom (de)serialization of one XSD type. Written from the app's calls. */
package org.ksoap2clone.serialization;

import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public interface Marshal
{
	Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException;
	void writeInstance(XmlSerializer writer, Object instance) throws IOException;
	void register(SoapSerializationEnvelope envelope);
}
