/* Stand-in for the kSOAP2 clone shipped with the runtime: SOAP 1.1/1.2 envelope, written with an XmlSerializer and read back from a response. Written from the app's calls. */
package org.ksoap2clone.serialization;

import android.util.Xml;
import fr.pcsoft.wdjava.xml.XmlException;
import fr.pcsoft.wdjava.xml.XmlUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import org.ksoap2clone.SoapFault;
import org.w3c.dom.Element;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope
{
	public static final String ENV11 = "http://schemas.xmlsoap.org/soap/envelope/", ENV12 = "http://www.w3.org/2003/05/soap-envelope";
	public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

	public final String xsd = "http://www.w3.org/2001/XMLSchema";
	/** Envelope namespace of the version (110 or 120). */
	public final String env;
	/** Body element written by write (a SoapObject or a KvmSerializable). */
	public Object bodyOut;
	/** Body element read by parse. */
	public SoapObject bodyIn;
	/** True: child elements are qualified with their parent's namespace (elementFormDefault="qualified"). */
	public boolean dotNet;
	/** False: values of a mapped class carry an xsi:type attribute. */
	public boolean implicitTypes;

	private final List<Object[]> mappings = new ArrayList<>();

	public SoapSerializationEnvelope(int version) { env = version >= 120 ? ENV12 : ENV11; }

	public void setOutputSoapObject(SoapObject o) { bodyOut = o; }

	public void addMapping(String namespace, String name, Class clazz, Marshal marshal)
	{
		mappings.add(new Object[] { namespace, name, clazz, marshal });
	}

	/** {namespace, name, class, marshal} of the mapping for the instance's class (or for type), all null if none. */
	public Object[] getInfo(Object type, Object instance)
	{
		Object c = type != null ? type : instance == null ? null : instance.getClass();
		for (Object[] m : mappings) if (m[2] == c) return m;
		return new Object[4];
	}

	/** The whole envelope as UTF-8 XML. */
	public byte[] toXml() throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		XmlSerializer w = Xml.newSerializer();
		w.setOutput(out, "UTF-8");
		w.startDocument("UTF-8", null);
		w.setPrefix("soap", env);
		w.setPrefix("xsi", XSI);
		w.setPrefix("xsd", xsd);
		w.startTag(env, "Envelope");
		w.startTag(env, "Body");
		writeBody(w);
		w.endTag(env, "Body");
		w.endTag(env, "Envelope");
		w.endDocument();
		return out.toByteArray();
	}

	public void writeBody(XmlSerializer writer) throws IOException
	{
		SoapObject o = (SoapObject) bodyOut;
		writer.startTag(o.getNamespace(), o.getName());
		writeObjectBody(writer, o);
		writer.endTag(o.getNamespace(), o.getName());
	}

	public void writeObjectBody(XmlSerializer writer, SoapObject obj) throws IOException
	{
		writeObjectBody(writer, obj, obj.getNamespace());
	}

	public void writeObjectBody(XmlSerializer writer, KvmSerializable obj) throws IOException
	{
		writeObjectBody(writer, obj, "");
	}

	private void writeObjectBody(XmlSerializer writer, KvmSerializable obj, String namespace) throws IOException
	{
		String ns = dotNet ? namespace : "";
		for (int i = 0; i < obj.getPropertyCount(); i++)
		{
			PropertyInfo p = obj.getPropertyInfo(i);
			writer.startTag(ns, p.name);
			Object[] info = getInfo(null, p.value);
			if (p.value == null) writer.attribute(XSI, "nil", "true");
			else if (!implicitTypes && info[1] != null) writer.attribute(XSI, "type", "xsd:" + info[1]);
			if (info[3] != null) ((Marshal) info[3]).writeInstance(writer, p.value);
			else if (p.value instanceof SoapObject) writeObjectBody(writer, (SoapObject) p.value);
			else if (p.value instanceof byte[]) writer.text(Base64.getEncoder().encodeToString((byte[]) p.value));
			else if (p.value != null) writer.text(p.value.toString());
			writer.endTag(ns, p.name);
		}
	}

	/**
	 * Reads an envelope: bodyIn becomes the first element of the Body, a SoapObject whose properties
	 * are the child elements (text, nested SoapObject, or null for xsi:nil). A Fault is thrown.
	 */
	public void parse(InputStream in) throws IOException
	{
		Element root;
		try { root = XmlUtils.parse(in).getDocumentElement(); }
		catch (XmlException e) { throw new IOException(e.getMessage(), e); }
		Element body = root == null ? null : XmlUtils.getChild(root, "Body");
		Element first = body == null ? null : XmlUtils.getFirstChild(body, Element.class);
		if (first == null) throw new IOException("No SOAP body");
		if ("Fault".equals(first.getLocalName()))
		{
			Element reason = XmlUtils.getChild(first, env.equals(ENV12) ? "Reason" : "faultstring");
			throw new SoapFault(reason == null ? "" : reason.getTextContent().trim());
		}
		bodyIn = lire(first);
	}

	private static SoapObject lire(Element e)
	{
		SoapObject o = new SoapObject(e.getNamespaceURI(), e.getLocalName());
		for (Element c = XmlUtils.getFirstChild(e, Element.class); c != null; c = XmlUtils.getNextSibling(c, Element.class))
		{
			if ("true".equals(c.getAttributeNS(XSI, "nil"))) o.addProperty(c.getLocalName(), null);
			else if (XmlUtils.getFirstChild(c, Element.class) != null) o.addProperty(c.getLocalName(), lire(c));
			else o.addProperty(c.getLocalName(), c.getTextContent());
		}
		return o;
	}

	/** The first property of the body read (the result of a response). */
	public Object getResponse() { return bodyIn == null || bodyIn.getPropertyCount() == 0 ? null : bodyIn.getProperty(0); }
}
