/* Stand-in for the fr.pcsoft.wdjava runtime library: reads a WSDL 1.1 document into the WSDL model, by the
   plain WSDL/SOAP/XSD names (the first commit's WsdlParser holds its tag names as hidden, empty strings, so it
   cannot be used). Written from the app's calls. */
package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.ws.WebServiceException;
import fr.pcsoft.wdjava.ws.soap.SoapVersion;
import fr.pcsoft.wdjava.ws.wsdl.schema.ComplexType;
import fr.pcsoft.wdjava.ws.wsdl.schema.ElementDeclaration;
import fr.pcsoft.wdjava.ws.wsdl.schema.Schema;
import fr.pcsoft.wdjava.xml.XmlException;
import fr.pcsoft.wdjava.xml.XmlUtils;
import javax.xml.namespace.QName;
import java.io.InputStream;
import org.w3c.dom.Element;

public final class WsdlReader
{
	private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/", SOAP11 = "http://schemas.xmlsoap.org/wsdl/soap/",
		SOAP12 = "http://schemas.xmlsoap.org/wsdl/soap12/", XSD = "http://www.w3.org/2001/XMLSchema";

	private WsdlReader() { }

	public static WsdlDescription lire(InputStream in, String location) throws WebServiceException
	{
		Element racine;
		try { racine = XmlUtils.parse(in).getDocumentElement(); }
		catch (XmlException e) { throw new WebServiceException("WSDL illisible : " + location + " : " + e.getMessage(), e.getErrorDetail()); }
		if (!est(racine, WSDL, "definitions")) throw new WebServiceException("Ce n'est pas un document WSDL : " + location);
		WsdlDescription d = new WsdlDescription();
		d.setLocation(location);
		WsdlDefinitions def = d.getDefinitions();
		def.setTargetNamespace(racine.getAttribute("targetNamespace"));
		for (Element e : enfants(racine))
		{
			String nom = e.getAttribute("name");
			if (est(e, WSDL, "types"))
				for (Element s : enfants(e)) { if (est(s, XSD, "schema")) schema(def.getSchemas().addSchema(location), s); }
			else if (est(e, WSDL, "message"))
			{
				WsdlMessage m = message(def, nom);
				for (Element p : enfants(e))
					if (est(p, WSDL, "part"))
					{
						QName t = XmlUtils.getQNameAttribute(p, "element", null, null);
						m.addPart(p.getAttribute("name")).setTypeName(t != null ? t : XmlUtils.getQNameAttribute(p, "type", null, null));
					}
			}
			else if (est(e, WSDL, "portType"))
			{
				PortType pt = d.findPortType(nom) != null ? d.findPortType(nom) : def.addPortType(nom);
				for (Element o : enfants(e)) if (est(o, WSDL, "operation")) operation(def, pt.addOperation(o.getAttribute("name")), o);
			}
			else if (est(e, WSDL, "binding"))
			{
				WsdlBinding b = d.findBinding(nom) != null ? d.findBinding(nom) : def.addBinding(nom);
				QName type = XmlUtils.getQNameAttribute(e, "type", null, null);
				b.setPortType(d.findPortType(type) != null ? d.findPortType(type) : def.createPortTypeReference(type));
				for (Element o : enfants(e))
				{
					if (est(o, SOAP11, "binding") || est(o, SOAP12, "binding"))
					{
						b.setSoapVersion(SOAP12.equals(o.getNamespaceURI()) ? SoapVersion.VERSION_12 : SoapVersion.VERSION_11);
						b.setStyle(XmlUtils.getAttribute("style", null, o));
					}
					else if (est(o, WSDL, "operation"))
					{
						SoapRequestInfo info = b.addOperation(o.getAttribute("name"));
						info.setOperation(b.getPortType().findOperation(info.getOperationName(), null, null));
						for (Element s : enfants(o))
							if (est(s, SOAP11, "operation") || est(s, SOAP12, "operation"))
							{
								info.setSoapAction(XmlUtils.getAttribute("soapAction", null, s));
								info.setStyle(XmlUtils.getAttribute("style", null, s));
							}
					}
				}
			}
			else if (est(e, WSDL, "service"))
			{
				WsdlService s = def.addService(nom);
				for (Element p : enfants(e))
					if (est(p, WSDL, "port"))
					{
						WsdlPort port = s.addPort(p.getAttribute("name"));
						QName b = XmlUtils.getQNameAttribute(p, "binding", null, null);
						port.setBinding(d.findBinding(b) != null ? d.findBinding(b) : def.createBindingReference(b));
						for (Element a : enfants(p)) if ("address".equals(a.getLocalName())) port.setAddress(a.getAttribute("location"));
					}
			}
		}
		return d;
	}

	private static void operation(WsdlDefinitions def, PortTypeOperation op, Element e)
	{
		for (Element c : enfants(e))
		{
			OperationMessage m = est(c, WSDL, "input") ? new OperationInput(c.getAttribute("name")) : est(c, WSDL, "output") ? new OperationOutput(c.getAttribute("name")) : null;
			if (m == null) continue;
			m.setMessage(message(def, XmlUtils.getQNameAttribute(c, "message", null, null).getLocalPart()));
			if (m instanceof OperationInput) op.setInput((OperationInput) m); else op.setOutput((OperationOutput) m);
		}
		op.setType(op.getOutput() == null ? OperationType.ONE_WAY : OperationType.REQUEST_RESPONSE);
	}

	private static WsdlMessage message(WsdlDefinitions def, String nom)
	{
		WsdlMessage m = def.getDescription().findMessageByName(nom);
		return m != null ? m : def.addMessage(nom);
	}

	/** Global elements and named complex types; a complex type's elements in document order. */
	private static void schema(Schema s, Element e)
	{
		s.setTargetNamespace(e.getAttribute("targetNamespace"));
		s.setElementFormDefault(XmlUtils.getAttribute("elementFormDefault", null, e));
		for (Element c : enfants(e))
		{
			if (est(c, XSD, "element")) element(s, c, true);
			else if (est(c, XSD, "complexType")) complexType(s, s.addComplexType(c.getAttribute("name"), false), c);
		}
	}

	private static ElementDeclaration element(Schema s, Element e, boolean global)
	{
		ElementDeclaration d = s.addElement(e.getAttribute("name"), global);
		d.setTypeName(XmlUtils.getQNameAttribute(e, "type", null, null));
		for (Element c : enfants(e))
			if (est(c, XSD, "complexType")) d.setTypeDefinition(complexType(s, s.addComplexType(d.getName(), true), c));
		return d;
	}

	private static ComplexType complexType(Schema s, ComplexType t, Element e)
	{
		for (Element c : enfants(e))
			if (est(c, XSD, "sequence") || est(c, XSD, "all"))
				for (Element x : enfants(c)) if (est(x, XSD, "element")) t.addElement(element(s, x, false));
		t.resolve();
		return t;
	}

	private static boolean est(Element e, String ns, String nom) { return ns.equals(e.getNamespaceURI()) && nom.equals(e.getLocalName()); }

	private static java.util.List<Element> enfants(Element e)
	{
		java.util.List<Element> l = new java.util.ArrayList<>();
		for (Element c = XmlUtils.getFirstChild(e, Element.class); c != null; c = XmlUtils.getNextSibling(c, Element.class)) l.add(c);
		return l;
	}
}
