package fr.pcsoft.wdjava.ws.wsdl;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.version.AndroidVersion;
import fr.pcsoft.wdjava.file.FilePath;
import fr.pcsoft.wdjava.ws.WebServiceException;
import fr.pcsoft.wdjava.ws.soap.SoapVersion;
import fr.pcsoft.wdjava.ws.wsdl.schema.ComplexContent;
import fr.pcsoft.wdjava.ws.wsdl.schema.ComplexType;
import fr.pcsoft.wdjava.ws.wsdl.schema.ElementContainer;
import fr.pcsoft.wdjava.ws.wsdl.schema.ElementDeclaration;
import fr.pcsoft.wdjava.ws.wsdl.schema.Schema;
import fr.pcsoft.wdjava.ws.wsdl.schema.SimpleType;
import fr.pcsoft.wdjava.ws.wsdl.schema.TypeContent;
import fr.pcsoft.wdjava.ws.wsdl.schema.TypeDefinition;
import fr.pcsoft.wdjava.xml.XmlException;
import fr.pcsoft.wdjava.xml.XmlUtils;
import fr.pcsoft.wdjava.xml.xmltagname;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Parseur de documents WSDL.
 */
public class WsdlParser {

	private static final String	TAG_MESSAGE						= decodeString(toCharArray(""));
	private static final String	TAG_ELEMENT						= decodeString(toCharArray(""));
	private static final String	TAG_SCHEMA						= decodeString(toCharArray(""));
	private static final String	TAG_DOCUMENTATION				= decodeString(toCharArray(""));
	private static final String	TAG_ADDRESS						= decodeString(toCharArray(""));
	private static final String	TAG_EXTENSION					= decodeString(toCharArray(""));
	private static final String	TAG_SIMPLE_TYPE					= decodeString(toCharArray(""));
	private static final String	NS_SOAP11						= decodeString(toCharArray(""));
	private static final String	TAG_PART						= decodeString(toCharArray(""));
	private static final String	TAG_COMPLEX_CONTENT				= decodeString(toCharArray(""));
	public static final String	ATTR_MIN_OCCURS					= decodeString(toCharArray(""));
	private static final String	TAG_SERVICE						= decodeString(toCharArray(""));
	private static final String	TAG_INPUT						= decodeString(toCharArray(""));
	private static final String	TAG_COMPLEX_TYPE				= decodeString(toCharArray(""));
	private static final String	TAG_IMPORT						= decodeString(toCharArray(""));
	private static final String	TAG_FAULT						= decodeString(toCharArray(""));
	private static final String	TAG_ATTRIBUTE					= decodeString(toCharArray(""));
	private static final String	ATTR_SCHEMA_LOCATION			= decodeString(toCharArray(""));
	private static final String	TAG_DEFINITIONS					= decodeString(toCharArray(""));
	private static final String	TAG_PORT						= decodeString(toCharArray(""));
	private static final String	TAG_REDEFINE					= decodeString(toCharArray(""));
	private static final String	ATTR_BASE						= decodeString(toCharArray(""));
	private static final String	NS_SOAP12						= decodeString(toCharArray(""));
	private static final String	TAG_TYPES						= decodeString(toCharArray(""));
	public static final String	ATTR_TYPE						= decodeString(toCharArray(""));
	public static final String	ATTR_SOAP_ACTION				= decodeString(toCharArray(""));
	private static final String	TAG_SEQUENCE					= decodeString(toCharArray(""));
	private static final String	TAG_PORT_TYPE					= decodeString(toCharArray(""));
	private static final String	TAG_INCLUDE						= decodeString(toCharArray(""));
	private static final String	TAG_CHOICE						= decodeString(toCharArray(""));
	private static final String	TAG_GROUP						= decodeString(toCharArray(""));
	private static final String	ATTR_PARAMETER_ORDER			= decodeString(toCharArray(""));
	public static final String	ATTR_MAX_OCCURS					= decodeString(toCharArray(""));
	private static final String	TAG_HEADER						= decodeString(toCharArray(""));
	private static final String	NS_SOAP_ENCODING				= decodeString(toCharArray(""));
	private static final String	TAG_BODY						= decodeString(toCharArray(""));
	public static final String	ATTR_STYLE						= decodeString(toCharArray(""));
	private static final String	ATTR_ARRAY_TYPE					= decodeString(toCharArray(""));
	private static final String	TAG_OUTPUT						= decodeString(toCharArray(""));
	private static final String	ATTR_NAME						= decodeString(toCharArray(""));
	private static final String	ATTR_USE						= decodeString(toCharArray(""));
	private static final String	NS_WSDL							= decodeString(toCharArray(""));
	private static final String	ATTR_NILLABLE					= decodeString(toCharArray(""));
	public static final String	ATTR_ELEMENT_FORM_DEFAULT		= decodeString(toCharArray(""));
	private static final String	ATTR_TARGET_NAMESPACE			= decodeString(toCharArray(""));
	private static final String	TAG_RESTRICTION					= decodeString(toCharArray(""));
	private static final String	TAG_BINDING						= decodeString(toCharArray(""));
	private static final String	TAG_OPERATION					= decodeString(toCharArray(""));
	private static final String	TAG_ALL							= decodeString(toCharArray(""));
	private static final String	ATTR_LOCATION					= decodeString(toCharArray(""));
	private static final String	TAG_ARRAY						= decodeString(toCharArray(""));
	public static final String	VALUE_UNBOUNDED					= decodeString(toCharArray(""));
	private static final String	TAG_ANY							= decodeString(toCharArray(""));
	public static final String	ATTR_ENCODING_STYLE				= decodeString(toCharArray(""));

	/** Textes et clés de messages. */
	private static final String[]	TEXTS						= new String[] { decodeString(toCharArray("")),
			decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")),
			decodeString(toCharArray("")), decodeString(toCharArray("")), decodeString(toCharArray("")),
			decodeString(toCharArray("")), decodeString(toCharArray("")) };

	/** Eléments WSDL. */
	private static final xmltagname	DEF_DEFINITIONS				= new xmltagname(NS_WSDL, TAG_DEFINITIONS);
	private static final xmltagname	DEF_TYPES					= new xmltagname(NS_WSDL, TAG_TYPES);
	private static final xmltagname	DEF_MESSAGE					= new xmltagname(NS_WSDL, TAG_MESSAGE);
	private static final xmltagname	DEF_PORT_TYPE				= new xmltagname(NS_WSDL, TAG_PORT_TYPE);
	private static final xmltagname	DEF_BINDING					= new xmltagname(NS_WSDL, TAG_BINDING);
	private static final xmltagname	DEF_SERVICE					= new xmltagname(NS_WSDL, TAG_SERVICE);
	private static final xmltagname	DEF_IMPORT					= new xmltagname(NS_WSDL, TAG_IMPORT);
	private static final xmltagname	DEF_PART					= new xmltagname(NS_WSDL, TAG_PART);
	private static final xmltagname	DEF_OPERATION				= new xmltagname(NS_WSDL, TAG_OPERATION);
	private static final xmltagname	DEF_INPUT					= new xmltagname(NS_WSDL, TAG_INPUT);
	private static final xmltagname	DEF_OUTPUT					= new xmltagname(NS_WSDL, TAG_OUTPUT);
	private static final xmltagname	DEF_FAULT					= new xmltagname(NS_WSDL, TAG_FAULT);
	private static final xmltagname	DEF_PORT					= new xmltagname(NS_WSDL, TAG_PORT);
	/** Elément schema, selon l'espace de noms du schéma. */
	private static final xmltagname	DEF_SCHEMA_FIRST			= new xmltagname(decodeString(toCharArray("")),
			TAG_SCHEMA);
	private static final xmltagname	DEF_SCHEMA_SECOND			= new xmltagname(decodeString(toCharArray("")),
			TAG_SCHEMA);
	private static final xmltagname	DEF_SCHEMA_THIRD			= new xmltagname(decodeString(toCharArray("")),
			TAG_SCHEMA);
	public static final xmltagname	DEF_WSDL_ARRAY_TYPE			= new xmltagname(NS_WSDL, ATTR_ARRAY_TYPE);
	/** Eléments SOAP 1.1 et SOAP 1.2. */
	private static final xmltagname	DEF_SOAP11_BINDING			= new xmltagname(NS_SOAP11, TAG_BINDING);
	private static final xmltagname	DEF_SOAP12_BINDING			= new xmltagname(NS_SOAP12, TAG_BINDING);
	private static final xmltagname	DEF_SOAP11_OPERATION		= new xmltagname(NS_SOAP11, TAG_OPERATION);
	private static final xmltagname	DEF_SOAP12_OPERATION		= new xmltagname(NS_SOAP12, TAG_OPERATION);
	private static final xmltagname	DEF_SOAP11_HEADER			= new xmltagname(NS_SOAP11, TAG_HEADER);
	private static final xmltagname	DEF_SOAP12_HEADER			= new xmltagname(NS_SOAP12, TAG_HEADER);
	private static final xmltagname	DEF_SOAP11_BODY				= new xmltagname(NS_SOAP11, TAG_BODY);
	private static final xmltagname	DEF_SOAP12_BODY				= new xmltagname(NS_SOAP12, TAG_BODY);
	/** Eléments de l'encodage SOAP. */
	public static final xmltagname	DEF_SOAP_ENCODING_ARRAY		= new xmltagname(NS_SOAP_ENCODING, TAG_ARRAY);
	public static final xmltagname	DEF_SOAP_ENCODING_ARRAY_TYPE	= new xmltagname(NS_SOAP_ENCODING, ATTR_ARRAY_TYPE);

	/** Schémas déjà analysés, par emplacement du document. */
	private static Map<String, Schema>		documentCache			= new HashMap<String, Schema>();
	/** Types complexes à résoudre en fin d'analyse. */
	private LinkedList<Resolvable>			pendingDocuments		= null;

	/**
	 * Analyse un document WSDL.
	 * 
	 * @param documentPath
	 *            Emplacement du document à analyser.
	 * @return L'arborescence WSDL.
	 * @throws WebServiceException
	 *             si le document ne peut pas être analysé.
	 */
	public final WsdlDescription parse(String documentPath) throws WebServiceException {
		if (!WDProjet.getInstance().isVersionCompatible(AndroidVersion.FROYO.getNumero())) {
			WDErreurManager.warning(Messages.getMessage(TEXTS[8]));
		}
		WsdlDescription resultat = new WsdlDescription();
		documentCache.clear();
		resultat.setLocation(documentPath);
		Document document = loadDocument(documentPath);
		parseDefinitions(resultat, document.getDocumentElement());
		if (pendingDocuments != null) {
			for (Resolvable doc : pendingDocuments) {
				doc.resolve();
			}
			pendingDocuments.clear();
		}

		return resultat;
	}

	private final <T extends OperationMessage> T parseTypedComponent(WsdlDefinitions schema, Element element,
			Class<T> type) throws WebServiceException {
		String name = XmlUtils.getAttribute(ATTR_NAME, null, element);
		T resultat;
		try {
			resultat = type.newInstance();
		} catch (Exception e) {
			Debug.error(TEXTS[1], e);
			return null;
		}
		resultat.setName(name);
		xmltagname xmlName = XmlUtils.getQNameAttribute(element, TAG_MESSAGE, null, null);
		if (xmlName != null) {
			WsdlMessage ns = schema.getDescription().findMessage(xmlName);
			if (ns == null) {
				ns = schema.createMessageReference(xmlName);
				ns.setUndefined(true);
			}
			resultat.setMessage(ns);
		}
		return resultat;
	}

	private final <T extends BindingMessage> T parseComponent(SoapRequestInfo metaDoc,
			Element element, Class<T> type) throws WebServiceException {
		String name = XmlUtils.getAttribute(ATTR_NAME, null, element);
		T resultat;
		try {
			resultat = type.newInstance();
		} catch (Exception e) {
			Debug.error(TEXTS[1], e);
			return null;
		}
		resultat.setName(name);
		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		xmltagname componentName;
		WsdlMessage ns;
		xmltagname xmlName;
		while (scanner != null) {
			componentName = XmlUtils.getTagName(scanner);
			// En-têtes SOAP du message
			if (DEF_SOAP11_HEADER.equals(componentName) || DEF_SOAP12_HEADER.equals(componentName)) {
				xmlName = XmlUtils.getQNameAttribute(scanner, TAG_MESSAGE, null, null);
				if (xmlName != null) {
					WsdlDefinitions schema = metaDoc.getBinding().getDefinitions();
					ns = schema.getDescription().findMessage(xmlName);
					if (ns == null) {
						ns = schema.createMessageReference(xmlName);
						ns.setUndefined(true);
					}
					resultat.addHeader(ns);
				}
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
		return resultat;
	}

	private final ComplexContent parseOperationParts(ComplexType operationDescriptor,
			Element element) throws WebServiceException {
		ComplexContent description = operationDescriptor.getComplexContent();
		// On parcourt tous les descripteurs fils
		Element scanner = XmlUtils.getFirstChild(element, Element.class);

		xmltagname expectedTagName = new xmltagname(element.getNamespaceURI(), TAG_EXTENSION);
		xmltagname foundName;
		xmltagname expectedOutputTag = new xmltagname(element.getNamespaceURI(), TAG_RESTRICTION);

		while (scanner != null) {
			foundName = XmlUtils.getTagName(scanner);
			if (foundName.equals(expectedTagName)) {
				parseOperationEntries(operationDescriptor.getSchema(), description.getExtension(), scanner);
			} else {
				if (foundName.equals(expectedOutputTag)) {
					parseOperationEntries(operationDescriptor.getSchema(), description.getRestriction(), scanner);
				}
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
		return description;
	}

	private final void parseSchemaGroup(WsdlDefinitions schema, Element element)
			throws WebServiceException {
		WsdlService group = schema.addService(XmlUtils.getAttribute(ATTR_NAME, null, element));

		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		xmltagname componentName;
		while (scanner != null) {
			componentName = XmlUtils.getTagName(scanner);
			if (DEF_PORT.equals(componentName)) {
				parseFaultHeader(group, scanner);
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	private final void parseDefinitions(WsdlDescription definitions,
			Element element) throws WebServiceException {
		if (!DEF_DEFINITIONS.equals(XmlUtils.getTagName(element))) {
			throw new WebServiceException(Messages.getMessage(TEXTS[2]));
		}
		// On crée le schéma
		WsdlDefinitions schema = definitions.getDefinitions();
		schema.setTargetNamespace(XmlUtils.getAttribute(ATTR_TARGET_NAMESPACE, null, element));

		// On scanne tous les composants de premier niveau
		xmltagname componentName;
		Element current = XmlUtils.getFirstChild(element, Element.class);
		while (current != null) {
			componentName = XmlUtils.getTagName(current);
			if (DEF_TYPES.equals(componentName)) {
				parseImports(schema, current);
			} else if (DEF_MESSAGE.equals(componentName)) {
				parseSchemaTypes(schema, current);
			} else if (DEF_PORT_TYPE.equals(componentName)) {
				parseServiceElement(schema, current);
			} else if (DEF_BINDING.equals(componentName)) {
				parseBindingElement(schema, current);
			} else if (DEF_SERVICE.equals(componentName)) {
				parseSchemaGroup(schema, current);
			} else if (DEF_IMPORT.equals(componentName)) {
				parseIncludedDocument(schema, current);
			}

			current = XmlUtils.getNextSibling(current, Element.class);
		}
	}

	private final void parsePortDefinitions(WsdlBinding port,
			Element element) throws WebServiceException {
		String descriptorName = XmlUtils.getAttribute(ATTR_NAME, null, element);
		SoapRequestInfo metaDoc = port.addOperation(descriptorName);

		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		LinkedList<BindingFault> bindings = null;
		BindingOutput output = null;
		BindingInput input = null;
		while (scanner != null) {
			xmltagname componentName = XmlUtils.getTagName(scanner);
			if (DEF_INPUT.equals(componentName)) {
				Debug.check(input == null, TEXTS[5]);
				input = parseComponent(metaDoc, scanner, BindingInput.class);
			} else if (DEF_OUTPUT.equals(componentName)) {
				Debug.check(output == null, TEXTS[6]);
				output = parseComponent(metaDoc, scanner, BindingOutput.class);
			} else if (DEF_FAULT.equals(componentName)) {
				if (bindings == null) {
					bindings = new LinkedList<BindingFault>();
				}
				bindings.add(parseComponent(metaDoc, scanner, BindingFault.class));
			} else if (DEF_SOAP11_OPERATION.equals(componentName) || DEF_SOAP12_OPERATION.equals(componentName)) {
				metaDoc.setSoapAction(XmlUtils.getAttribute(ATTR_SOAP_ACTION, null, scanner));
				metaDoc.setStyle(XmlUtils.getAttribute(ATTR_STYLE, null, scanner));
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
		// On ajoute les composants trouvés à la description WS
		metaDoc.setInput(input);
		metaDoc.setOutput(output);
		if ((bindings != null) && (bindings.size() > 0)) {
			metaDoc.setFaults(bindings);
		}
		PortType catalog = port.getPortType();
		if (catalog != null) {
			PortTypeOperation operation = catalog.findOperation(descriptorName, input, output);
			if (operation == null) {
				if ((input != null) && (input.getName().equals("")) //$NON-NLS-1$
						&& (output != null) && (output.getName().equals(""))) { //$NON-NLS-1$
					operation = catalog.findOperation(descriptorName, null, null);
				} else {
					if ((input != null) && (input.getName().equals(""))) { //$NON-NLS-1$
						operation = catalog.findOperation(descriptorName, null, output);
					} else {
						if ((output != null) && (output.getName().equals(""))) { //$NON-NLS-1$
							operation = catalog.findOperation(descriptorName, input, null);
						}
					}
				}
			}
			if (operation == null) {
				operation = catalog.addOperation(descriptorName);

				OperationInput portTypeIn = null;
				if (input != null) {
					portTypeIn = new OperationInput(input.getName());
				}
				operation.setInput(portTypeIn);
				OperationOutput portTypeOut = null;
				if (output != null) {
					portTypeOut = new OperationOutput(output.getName());
				}
				operation.setOutput(portTypeOut);
				catalog.setUndefined(true);
			}
			metaDoc.setOperation(operation);
		}
	}

	private final void parseEndpoint(WsdlMessage port, Element element)
			throws WebServiceException {
		MessagePart service = port.addPart(XmlUtils.getAttribute(ATTR_NAME, null, element));
		// Type de la partie, à défaut son élément
		xmltagname endpointAddress = XmlUtils.getQNameAttribute(element, ATTR_TYPE, null, null);
		if (endpointAddress == null) {
			endpointAddress = XmlUtils.getQNameAttribute(element, TAG_ELEMENT, null, null);
			if (endpointAddress == null) {
				throw new WebServiceException(Messages.getMessage(TEXTS[2]));
			}
		}
		service.setTypeName(endpointAddress);
	}

	/**
	 * Decode une chaîne cryptée.
	 * 
	 * @param string
	 *            la chaîne à décoder.
	 * @return la chaîne décryptée.
	 */
	private static String decodeString(char[] string) {
		char[] cipher = string;
		int length = cipher.length;
		for (int i = 0; length > i; i++) {
			char c = cipher[i];
			int key;
			switch (i % 5) {
				case 0:
					key = 79;
					break;
				case 1:
					key = 93;
					break;
				case 2:
					key = 39;
					break;
				case 3:
					key = 116;
					break;
				default:
					key = 36;
					break;
			}
			cipher[i] = (char) (key ^ c);
		}
		return new String(cipher).intern();
	}

	private static char[] toCharArray(String string) {
		char[] tab = string.toCharArray();
		if (tab.length < 2) {
			tab[0] ^= 36;
		}
		return tab;
	}

	private final boolean isDefinitionElement(Node node) {
		xmltagname elementType = XmlUtils.getTagName(node);

		return elementType.equals(DEF_SCHEMA_FIRST) || elementType.equals(DEF_SCHEMA_SECOND)
				|| elementType.equals(DEF_SCHEMA_THIRD);
	}

	private final void parseFaultHeader(WsdlService group, Element element)
			throws WebServiceException {
		WsdlPort stotyp = group.addPort(XmlUtils.getAttribute(ATTR_NAME, null, element));
		// Binding référencé par le port
		xmltagname stotypName = XmlUtils.getQNameAttribute(element, TAG_BINDING, null, null);
		if (stotypName != null) {
			WsdlBinding schema = group.getDescription().findBinding(stotypName);
			if (schema == null) {
				schema = group.getDefinitions().createBindingReference(stotypName);
				schema.setUndefined(true);
			}
			stotyp.setBinding(schema);
		}

		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		while (scanner != null) {
			if (scanner.getLocalName().equals(TAG_ADDRESS)) {
				stotyp.setAddress(XmlUtils.getAttribute(ATTR_LOCATION, null, scanner));
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	private final ElementDeclaration parseOperationInput(Schema descriptor, Element element,
			boolean headerDescriptor) throws WebServiceException {
		boolean nilValue = false;
		int maxOccurs = -1;
		ElementDeclaration opIn = descriptor.addElement(XmlUtils.getAttribute(ATTR_NAME, null, element),
				headerDescriptor);
		opIn.setTypeName(XmlUtils.getQNameAttribute(element, ATTR_TYPE, element.getNamespaceURI(), null));
		String attribute = XmlUtils.getAttribute(ATTR_NILLABLE, null, element);
		if (attribute != null) {
			if (attribute.equalsIgnoreCase(TEXTS[0])) {
				nilValue = true;
			}
		}
		opIn.setNillable(nilValue);
		int minOccurs;
		attribute = XmlUtils.getAttribute(ATTR_MIN_OCCURS, null, element);
		if (attribute != null) {
			if (attribute.equals(VALUE_UNBOUNDED)) {
				minOccurs = -1;
			} else {
				minOccurs = Conversion.toInt(attribute);
			}
		} else {
			minOccurs = 1;
		}
		opIn.setMinOccurs(minOccurs);

		attribute = XmlUtils.getAttribute(ATTR_MAX_OCCURS, null, element);
		if (attribute != null) {
			if (!attribute.equals(VALUE_UNBOUNDED)) {
				maxOccurs = Conversion.toInt(attribute);
			}
		} else {
			maxOccurs = 1;
		}
		opIn.setMaxOccurs(maxOccurs);
		if (opIn.getType() == null) {
			// Sans attribut de type, on recherche un type anonyme
			Element scanner = XmlUtils.getFirstChild(element, Element.class);
			xmltagname opnam = new xmltagname(element.getNamespaceURI(), TAG_COMPLEX_TYPE);
			xmltagname genpnam = new xmltagname(element.getNamespaceURI(), TAG_SIMPLE_TYPE);
			TypeDefinition desc;
			while (scanner != null) {
				xmltagname opName = XmlUtils.getTagName(scanner);

				if (opName.equals(opnam)) {
					desc = parseOperation(descriptor, scanner, true);
				} else if (opName.equals(genpnam)) {
					desc = parseParameter(descriptor, scanner, true);
				} else {
					desc = null;
				}
				if (desc != null) {
					opIn.setTypeDefinition(desc);
					break;
				}
				scanner = XmlUtils.getNextSibling(scanner, Element.class);
			}
		}
		opIn.setAttributes(readAttributes(element, descriptor));
		return opIn;
	}

	protected final static Map<xmltagname, xmltagname> readAttributes(Element element,
			Schema descriptor) {
		NamedNodeMap attributeMap = element.getAttributes();
		Map<xmltagname, xmltagname> attributes = null;
		if (attributeMap != null) {
			int length = attributeMap.getLength();
			// On lit tous les attributs de l'élément
			attributes = new HashMap<xmltagname, xmltagname>(length);
			for (int i = 0; i < length; i++) {
				Node attrDesc = attributeMap.item(i);
				attributes.put(XmlUtils.getTagName(attrDesc),
						XmlUtils.getQNameAttribute(element, attrDesc.getLocalName(), descriptor.getTargetNamespace(),
								attrDesc.getNamespaceURI()));
			}
		}
		return attributes;
	}

	private final void parseMessages(Schema descriptor,
			ElementContainer operation, Element element)
			throws WebServiceException {
		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		xmltagname opName;
		xmltagname entryName = new xmltagname(element.getNamespaceURI(), TAG_ELEMENT);
		while (scanner != null) {
			opName = XmlUtils.getTagName(scanner);
			if (opName.equals(entryName)) {
				ElementDeclaration msgIn = parseOperationInput(descriptor, scanner, false);
				operation.addElement(msgIn);
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	private final void parseOperationEntries(Schema descriptor,
			TypeContent operation, Element element) throws WebServiceException {
		operation.setBase(XmlUtils.getQNameAttribute(element, ATTR_BASE, null, null));

		xmltagname opName;
		xmltagname outputName = new xmltagname(element.getNamespaceURI(), TAG_ATTRIBUTE);
		xmltagname opInputName = new xmltagname(element.getNamespaceURI(), TAG_SEQUENCE);

		// On scanne les éléments fils
		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		while (scanner != null) {
			opName = XmlUtils.getTagName(scanner);
			if (opName.equals(outputName)) {
				parseOutputs(descriptor, operation, scanner);
			} else if (opName.equals(opInputName)) {
				parseMessages(descriptor, (ElementContainer) operation, scanner);
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	private final ComplexType parseOperation(Schema descriptor,
			Element element, boolean headers) throws WebServiceException {
		ComplexType operation = descriptor.addComplexType(XmlUtils.getAttribute(ATTR_NAME, null, element),
				headers);

		xmltagname opName;
		xmltagname outputName = new xmltagname(element.getNamespaceURI(), TAG_COMPLEX_CONTENT);
		xmltagname opReturnName = new xmltagname(element.getNamespaceURI(), TAG_SEQUENCE);
		xmltagname errorName = new xmltagname(element.getNamespaceURI(), TAG_ALL);

		// On scanne les éléments fils
		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		while (scanner != null) {
			opName = XmlUtils.getTagName(scanner);
			if (opName.equals(outputName)) {
				parseOperationParts(operation, scanner);
			} else if ((opName.equals(opReturnName)) || (opName.equals(errorName))) {
				parseMessages(descriptor, operation, scanner);
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
		if (pendingDocuments == null) {
			pendingDocuments = new LinkedList<Resolvable>();
		}
		pendingDocuments.add(operation);
		return operation;
	}

	private final SimpleType parseParameter(Schema descriptor, Element element, boolean headers)
			throws WebServiceException {
		SimpleType param = descriptor.addSimpleType(XmlUtils.getAttribute(ATTR_NAME, null, element),
				headers);
		param.setTypeName(XmlUtils.getQNameAttribute(element, ATTR_TYPE, element.getNamespaceURI(), null));
		return param;
	}

	private final void parseOutputs(Schema descriptor,
			TypeContent operation, Element element)
			throws WebServiceException {
		operation.getAttributes().add(readAttributes(element, descriptor));
	}

	private final void parseServiceElement(WsdlDefinitions schema, Element element)
			throws WebServiceException {
		String serviceName = XmlUtils.getAttribute(ATTR_NAME, null, element);
		PortType service;
		if (serviceName != null) {
			service = schema.getDescription().findPortType(serviceName);
			if (service == null) {
				service = schema.addPortType(serviceName);
			} else {
				service.setUndefined(false);
			}
		} else {
			service = schema.addPortType("");//$NON-NLS-1$
		}
		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		xmltagname componentName;
		while (scanner != null) {
			componentName = XmlUtils.getTagName(scanner);
			if (DEF_OPERATION.equals(componentName)) {
				parsePortTypeOperation(service, scanner);
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	private final void parsePortTypeOperation(PortType portType, Element element)
			throws WebServiceException {
		OperationType type = OperationType.NONE;
		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		LinkedList<OperationFault> faults = null;
		OperationOutput output = null;
		OperationInput input = null;
		while (scanner != null) {
			xmltagname componentName = XmlUtils.getTagName(scanner);
			if (DEF_INPUT.equals(componentName)) {
				Debug.check(input == null, TEXTS[5]);
				input = parseTypedComponent(portType.getDefinitions(), scanner, OperationInput.class);
				// Une entrée après une sortie : sollicitation-réponse
				if (type == OperationType.NOTIFICATION) {
					type = OperationType.SOLICIT_RESPONSE;
				} else {
					type = OperationType.ONE_WAY;
				}
			} else if (DEF_OUTPUT.equals(componentName)) {
				Debug.check(output == null, TEXTS[6]);
				output = parseTypedComponent(portType.getDefinitions(), scanner, OperationOutput.class);
				// Une sortie après une entrée : requête-réponse
				if (type == OperationType.ONE_WAY) {
					type = OperationType.REQUEST_RESPONSE;
				} else {
					type = OperationType.NOTIFICATION;
				}
			} else if (DEF_FAULT.equals(componentName)) {
				if (faults == null) {
					faults = new LinkedList<OperationFault>();
				}
				faults.add(parseTypedComponent(portType.getDefinitions(), scanner, OperationFault.class));
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
		String name = XmlUtils.getAttribute(ATTR_NAME, null, element);
		PortTypeOperation operation;
		if (name != null) {
			operation = portType.findOperation(name, input, output);
			if (operation == null) {
				operation = portType.addOperation(name);
			} else {
				operation.setUndefined(false);
			}
		} else {
			operation = portType.addOperation(""); //$NON-NLS-1$
		}
		operation.setType(type);
		operation.setParameterOrder(XmlUtils.getAttribute(ATTR_PARAMETER_ORDER, null, element));
		operation.setInput(input);
		operation.setOutput(output);
		if ((faults != null) && (faults.size() > 0)) {
			operation.setFaults(faults);
		}
	}

	private static final Document loadDocument(String location) throws WebServiceException {
		try {
			return XmlUtils.parse(XmlUtils.getDocumentBuilder(), location);
		} catch (XmlException e) {
			throw new WebServiceException(Messages.getMessage(TEXTS[3]) + TEXTS[4]
					+ e.getMessage(), e.getErrorDetail());
		}
	}

	private final void parseImports(WsdlDefinitions schema, Element element)
			throws WebServiceException {
		SchemaCollection docs = schema.getSchemas();
		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		while (scanner != null) {
			if (isDefinitionElement(scanner)) {
				parseImportedDocument(docs, scanner, schema.getDescription().getLocation());
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	private final void parseImportedDocument(SchemaCollection documents, Element element,
			String location) throws WebServiceException {
		Schema document = documents.addSchema(location);
		document.setTargetNamespace(XmlUtils.getAttribute(ATTR_TARGET_NAMESPACE, null, element));
		document.setElementFormDefault(XmlUtils.getAttribute(ATTR_ELEMENT_FORM_DEFAULT, null, element));
		documentCache.put(documents.getDescription().getLocation(), document);
		xmltagname importedTagName;
		xmltagname importTagName = new xmltagname(element.getNamespaceURI(), TAG_IMPORT);
		xmltagname includesTagName = new xmltagname(element.getNamespaceURI(), TAG_INCLUDE);
		xmltagname redefineTagName = new xmltagname(element.getNamespaceURI(), TAG_REDEFINE);
		xmltagname complexTypeTagName = new xmltagname(element.getNamespaceURI(), TAG_COMPLEX_TYPE);
		xmltagname simpleTypeTagName = new xmltagname(element.getNamespaceURI(), TAG_SIMPLE_TYPE);
		xmltagname elementTagName = new xmltagname(element.getNamespaceURI(), TAG_ELEMENT);

		String subLocation;
		Element docChild = XmlUtils.getFirstChild(element, Element.class);
		while (docChild != null) {
			importedTagName = XmlUtils.getTagName(docChild);
			if ((importedTagName.equals(importTagName))
					|| (importedTagName.equals(includesTagName))
					|| (importedTagName.equals(redefineTagName))) {
				subLocation = XmlUtils.getAttribute(ATTR_SCHEMA_LOCATION, null, docChild);
				if (subLocation != null) {
					// Si le doc sous-jacent n'est pas déjà analysé
					if (documentCache.get(subLocation) == null) {
						// Si le chemin est relatif, on le recherche dans le dossier du document WSDL
						if ((subLocation.indexOf('/') == -1)
								&& (subLocation.indexOf('\\') == -1)) {
							subLocation = FilePath.extractParts(documents.getDescription().getLocation(), 3)
									+ subLocation;
						}
						Document importedDocument = loadDocument(subLocation);
						// On analyse le schéma importé
						if (isDefinitionElement(importedDocument.getDocumentElement())) {
							parseImportedDocument(
									documents.getDescription().getDefinitions().getSchemas(),
									importedDocument.getDocumentElement(),
									subLocation);
						}
					}
				}
			} else if (importedTagName.equals(complexTypeTagName)) {
				parseOperation(document, docChild, false);
			} else if (importedTagName.equals(simpleTypeTagName)) {
				parseParameter(document, docChild, false);
			} else if (importedTagName.equals(elementTagName)) {
				parseOperationInput(document, docChild, true);
			}

			docChild = XmlUtils.getNextSibling(docChild, Element.class);
		}
	}

	private final void parseSchemaTypes(WsdlDefinitions schema, Element element)
			throws WebServiceException {
		String elementName = XmlUtils.getAttribute(ATTR_NAME, null, element);
		WsdlMessage ns;
		if (elementName != null) {
			ns = schema.getDescription().findMessageByName(elementName);

			if (ns == null) {
				ns = schema.addMessage(elementName);
			} else {
				ns.setUndefined(false);
			}
		} else {
			ns = schema.addMessage(""); //$NON-NLS-1$
		}

		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		xmltagname componentName;
		while (scanner != null) {
			componentName = XmlUtils.getTagName(scanner);
			if (DEF_PART.equals(componentName)) {
				parseEndpoint(ns, scanner);
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	private final void parseBindingElement(WsdlDefinitions schema, Element element)
			throws WebServiceException {
		String bindingName = XmlUtils.getAttribute(ATTR_NAME, null, element);
		WsdlBinding binding;
		if (bindingName != null) {
			binding = schema.getDescription().findBinding(bindingName);
			if (binding == null) {
				binding = schema.addBinding(bindingName);
			} else {
				binding.setUndefined(false);
			}
		} else {
			binding = schema.addBinding(""); //$NON-NLS-1$
		}
		xmltagname teyp = XmlUtils.getQNameAttribute(element, ATTR_TYPE, null, null);
		if (teyp != null) {
			PortType portType = schema.getDescription().findPortType(teyp);
			if (portType == null) {
				portType = schema.createPortTypeReference(teyp);
				portType.setUndefined(true);
			}
			binding.setPortType(portType);
		}

		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		xmltagname clnm;
		while (scanner != null) {
			clnm = XmlUtils.getTagName(scanner);
			if (DEF_OPERATION.equals(clnm)) {
				// Opération du binding
				parsePortDefinitions(binding, scanner);
			} else if (DEF_SOAP12_BINDING.equals(clnm) || DEF_SOAP11_BINDING.equals(clnm)) {
				SoapVersion protocol;
				if (clnm.getNamespace().equalsIgnoreCase(NS_SOAP12)) {
					protocol = SoapVersion.VERSION_12;
				} else {
					protocol = SoapVersion.VERSION_11;
				}
				binding.setSoapVersion(protocol);
				binding.setStyle(XmlUtils.getAttribute(ATTR_STYLE, null, scanner));
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	private final void parseIncludedDocument(WsdlDefinitions schema, Element element)
			throws WebServiceException {
		String location = XmlUtils.getAttribute(ATTR_LOCATION, null, element);
		if (location != null) {
			if (!location.equals("")) { //$NON-NLS-1$
				WsdlDescription definitions = schema.getDescription();
				Debug.check(definitions != null, TEXTS[7]);
				if (definitions != null) {
					Element subElement = loadDocument(location).getDocumentElement();
					if (DEF_DEFINITIONS.equals(XmlUtils.getTagName(subElement))) {
						parseDefinitions(definitions, subElement);
						return;
					}
					if (isDefinitionElement(subElement)) {
						parseImportedDocument(definitions.getDefinitions().getSchemas(), subElement, location);
					}
				}
			}
		}
	}

}
