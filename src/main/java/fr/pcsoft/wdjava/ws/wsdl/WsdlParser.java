/*
 * Reads a WSDL document into a WsdlDescription tree by walking the children of the root
 * definitions element and handing each top-level component (types, message, portType, binding,
 * service, import) to its own parse method. A message, binding or port type that is referenced
 * before it is declared is created as a placeholder flagged undefined. A later declaration with
 * the same name reuses that placeholder and clears the flag, so declarations need not come before
 * their references. Complex types read from schemas are queued in pendingTypes and resolved only
 * once the whole tree, including imported WSDL and schema documents, has been read. The static
 * documentCache, keyed by document location, stops one schema location from being parsed twice
 * within a parse; it is shared by every instance and cleared at the start of each parse.
 */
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

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Parseur de documents WSDL.
 */
public class WsdlParser {

	/**
	 * Tag, attribute and namespace names used to match DOM nodes. Each is built once at class load
	 * by passing its literal through toCharArray and decodeString, so the value compared at run
	 * time is the interned result of decodeString, not the literal as written.
	 */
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
	/**
	 * The constants declared public here can be read by other classes, so attribute names such as
	 * minOccurs/maxOccurs/type are shared rather than redefined.
	 */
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
	private static final QName	DEF_DEFINITIONS				= new QName(NS_WSDL, TAG_DEFINITIONS);
	/**
	 * Each WSDL QName pairs NS_WSDL with a local tag name. XmlUtils.getTagName results are
	 * compared against these with equals, so a tag matches only if both its namespace and its
	 * local name agree.
	 */
	private static final QName	DEF_TYPES					= new QName(NS_WSDL, TAG_TYPES);
	private static final QName	DEF_MESSAGE					= new QName(NS_WSDL, TAG_MESSAGE);
	private static final QName	DEF_PORT_TYPE				= new QName(NS_WSDL, TAG_PORT_TYPE);
	private static final QName	DEF_BINDING					= new QName(NS_WSDL, TAG_BINDING);
	private static final QName	DEF_SERVICE					= new QName(NS_WSDL, TAG_SERVICE);
	private static final QName	DEF_IMPORT					= new QName(NS_WSDL, TAG_IMPORT);
	private static final QName	DEF_PART					= new QName(NS_WSDL, TAG_PART);
	private static final QName	DEF_OPERATION				= new QName(NS_WSDL, TAG_OPERATION);
	private static final QName	DEF_INPUT					= new QName(NS_WSDL, TAG_INPUT);
	private static final QName	DEF_OUTPUT					= new QName(NS_WSDL, TAG_OUTPUT);
	private static final QName	DEF_FAULT					= new QName(NS_WSDL, TAG_FAULT);
	private static final QName	DEF_PORT					= new QName(NS_WSDL, TAG_PORT);
	/** Elément schema, selon l'espace de noms du schéma. */
	private static final QName	DEF_SCHEMA_FIRST			= new QName(decodeString(toCharArray("")),
			TAG_SCHEMA);
	/**
	 * The three schema QNames share the local name TAG_SCHEMA and differ only by namespace;
	 * isSchemaElement accepts any of them.
	 */
	private static final QName	DEF_SCHEMA_SECOND			= new QName(decodeString(toCharArray("")),
			TAG_SCHEMA);
	private static final QName	DEF_SCHEMA_THIRD			= new QName(decodeString(toCharArray("")),
			TAG_SCHEMA);
	public static final QName	DEF_WSDL_ARRAY_TYPE			= new QName(NS_WSDL, ATTR_ARRAY_TYPE);
	/** Eléments SOAP 1.1 et SOAP 1.2. */
	private static final QName	DEF_SOAP11_BINDING			= new QName(NS_SOAP11, TAG_BINDING);
	/**
	 * The SOAP 1.1 and 1.2 QNames come in pairs that are tested together in each loop, so either
	 * binding version is read by the same code path.
	 */
	private static final QName	DEF_SOAP12_BINDING			= new QName(NS_SOAP12, TAG_BINDING);
	private static final QName	DEF_SOAP11_OPERATION		= new QName(NS_SOAP11, TAG_OPERATION);
	private static final QName	DEF_SOAP12_OPERATION		= new QName(NS_SOAP12, TAG_OPERATION);
	private static final QName	DEF_SOAP11_HEADER			= new QName(NS_SOAP11, TAG_HEADER);
	private static final QName	DEF_SOAP12_HEADER			= new QName(NS_SOAP12, TAG_HEADER);
	private static final QName	DEF_SOAP11_BODY				= new QName(NS_SOAP11, TAG_BODY);
	private static final QName	DEF_SOAP12_BODY				= new QName(NS_SOAP12, TAG_BODY);
	/** Eléments de l'encodage SOAP. */
	public static final QName	DEF_SOAP_ENCODING_ARRAY		= new QName(NS_SOAP_ENCODING, TAG_ARRAY);
	public static final QName	DEF_SOAP_ENCODING_ARRAY_TYPE	= new QName(NS_SOAP_ENCODING, ATTR_ARRAY_TYPE);

	/** Schémas déjà analysés, par emplacement du document. */
	private static Map<String, Schema>		documentCache			= new HashMap<String, Schema>();
	/** Types complexes à résoudre en fin d'analyse. */
	private LinkedList<Resolvable>			pendingTypes		= null;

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
		// This compatibility check only raises a warning through WDErreurManager; parsing goes on
		// whatever the outcome.
		if (!WDProjet.getInstance().isVersionCompatible(AndroidVersion.FROYO.getNumero())) {
			WDErreurManager.warning(Messages.getMessage(TEXTS[8]));
		}
		WsdlDescription resultat = new WsdlDescription();
		// The cache is emptied before loading so schemas from a previous parse are not taken as
		// already analysed; it is not cleared at the end, so entries stay until the next call.
		documentCache.clear();
		resultat.setLocation(documentPath);
		Document document = loadDocument(documentPath);
		// parseDefinitions throws a WebServiceException if the root is not a WSDL definitions
		// element, so nothing is returned for such a document.
		parseDefinitions(resultat, document.getDocumentElement());
		// pendingTypes stays null when no complex type was parsed. Resolving only after the full
		// tree, imports included, lets a complex type refer to types declared later or in another
		// schema document.
		if (pendingTypes != null) {
			for (Resolvable type : pendingTypes) {
				type.resolve();
			}
			// The list belongs to the instance, so clearing it keeps a reused parser from
			// resolving the previous document's types again.
			pendingTypes.clear();
		}

		return resultat;
	}

	/**
	 * Builds a port-type input, output or fault through the no-argument constructor of the given
	 * class. If instantiation fails, the error is logged and null is returned to the caller. The
	 * message attribute is resolved across the whole description; an unknown message becomes a
	 * placeholder marked undefined, which parseMessage later finds by name and marks defined.
	 */
	private final <T extends OperationMessage> T parseOperationMessage(WsdlDefinitions definitions, Element element,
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
		QName messageName = XmlUtils.getQNameAttribute(element, TAG_MESSAGE, null, null);
		if (messageName != null) {
			WsdlMessage message = definitions.getDescription().findMessage(messageName);
			if (message == null) {
				message = definitions.createMessageReference(messageName);
				message.setUndefined(true);
			}
			resultat.setMessage(message);
		}
		return resultat;
	}

	/**
	 * Builds a binding input, output or fault by reflection like parseOperationMessage. Only SOAP
	 * 1.1 or 1.2 header children are examined: each header naming a message adds that message to
	 * the result's headers, and all other children are skipped.
	 */
	private final <T extends BindingMessage> T parseBindingMessage(SoapRequestInfo requestInfo,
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
		QName componentName;
		WsdlMessage message;
		QName messageName;
		while (scanner != null) {
			componentName = XmlUtils.getTagName(scanner);
			// En-têtes SOAP du message
			if (DEF_SOAP11_HEADER.equals(componentName) || DEF_SOAP12_HEADER.equals(componentName)) {
				messageName = XmlUtils.getQNameAttribute(scanner, TAG_MESSAGE, null, null);
				if (messageName != null) {
					// Placeholders for unknown header messages are created in the definitions that
					// own this operation's binding.
					WsdlDefinitions definitions = requestInfo.getBinding().getDefinitions();
					message = definitions.getDescription().findMessage(messageName);
					if (message == null) {
						message = definitions.createMessageReference(messageName);
						message.setUndefined(true);
					}
					resultat.addHeader(message);
				}
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
		return resultat;
	}

	/**
	 * Fills the ComplexContent object already held by complexType rather than creating one.
	 * Extension children are parsed into its extension part and restriction children into its
	 * restriction part. The expected tag names take the namespace of the complexContent element
	 * itself, so children from another namespace are ignored. Several extension children would all
	 * write into the same extension object.
	 */
	private final ComplexContent parseComplexContent(ComplexType complexType,
			Element element) throws WebServiceException {
		ComplexContent content = complexType.getComplexContent();
		// On parcourt tous les descripteurs fils
		Element scanner = XmlUtils.getFirstChild(element, Element.class);

		QName extensionName = new QName(element.getNamespaceURI(), TAG_EXTENSION);
		QName tagName;
		QName restrictionName = new QName(element.getNamespaceURI(), TAG_RESTRICTION);

		while (scanner != null) {
			tagName = XmlUtils.getTagName(scanner);
			if (tagName.equals(extensionName)) {
				parseTypeContent(complexType.getSchema(), content.getExtension(), scanner);
			} else {
				if (tagName.equals(restrictionName)) {
					parseTypeContent(complexType.getSchema(), content.getRestriction(), scanner);
				}
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
		return content;
	}

	/**
	 * Registers the service under its name attribute and parses each port child; every other
	 * child, such as documentation, is skipped.
	 */
	private final void parseService(WsdlDefinitions definitions, Element element)
			throws WebServiceException {
		WsdlService service = definitions.addService(XmlUtils.getAttribute(ATTR_NAME, null, element));

		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		QName componentName;
		while (scanner != null) {
			componentName = XmlUtils.getTagName(scanner);
			if (DEF_PORT.equals(componentName)) {
				parsePort(service, scanner);
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	/**
	 * Also called from parseImport with the same description, so the components of an imported
	 * definitions document are added to the definitions object returned by
	 * description.getDefinitions(), and the target namespace is set again from the imported root.
	 */
	private final void parseDefinitions(WsdlDescription description,
			Element element) throws WebServiceException {
		if (!DEF_DEFINITIONS.equals(XmlUtils.getTagName(element))) {
			throw new WebServiceException(Messages.getMessage(TEXTS[2]));
		}
		// On crée le schéma
		WsdlDefinitions definitions = description.getDefinitions();
		definitions.setTargetNamespace(XmlUtils.getAttribute(ATTR_TARGET_NAMESPACE, null, element));

		// On scanne tous les composants de premier niveau
		QName componentName;
		// Children are handled in document order, and tags outside the listed WSDL components are
		// skipped.
		Element current = XmlUtils.getFirstChild(element, Element.class);
		while (current != null) {
			componentName = XmlUtils.getTagName(current);
			if (DEF_TYPES.equals(componentName)) {
				parseTypes(definitions, current);
			} else if (DEF_MESSAGE.equals(componentName)) {
				parseMessage(definitions, current);
			} else if (DEF_PORT_TYPE.equals(componentName)) {
				parsePortType(definitions, current);
			} else if (DEF_BINDING.equals(componentName)) {
				parseBinding(definitions, current);
			} else if (DEF_SERVICE.equals(componentName)) {
				parseService(definitions, current);
			} else if (DEF_IMPORT.equals(componentName)) {
				parseImport(definitions, current);
			}

			current = XmlUtils.getNextSibling(current, Element.class);
		}
	}

	/**
	 * Adds a SOAP request entry for the operation name, gathers its input, output and faults
	 * through parseBindingMessage, and copies soapAction and style from a SOAP operation child. It
	 * then links the entry to the matching port-type operation. When no match is found, a
	 * port-type operation is created from the binding message names.
	 */
	private final void parseBindingOperation(WsdlBinding binding,
			Element element) throws WebServiceException {
		String operationName = XmlUtils.getAttribute(ATTR_NAME, null, element);
		SoapRequestInfo requestInfo = binding.addOperation(operationName);

		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		LinkedList<BindingFault> faults = null;
		BindingOutput output = null;
		BindingInput input = null;
		while (scanner != null) {
			QName componentName = XmlUtils.getTagName(scanner);
			if (DEF_INPUT.equals(componentName)) {
				// Reports a second input element in the same operation through Debug.check; the
				// loop then replaces input with the later element.
				Debug.check(input == null, TEXTS[5]);
				input = parseBindingMessage(requestInfo, scanner, BindingInput.class);
			} else if (DEF_OUTPUT.equals(componentName)) {
				Debug.check(output == null, TEXTS[6]);
				output = parseBindingMessage(requestInfo, scanner, BindingOutput.class);
			} else if (DEF_FAULT.equals(componentName)) {
				if (faults == null) {
					faults = new LinkedList<BindingFault>();
				}
				faults.add(parseBindingMessage(requestInfo, scanner, BindingFault.class));
			} else if (DEF_SOAP11_OPERATION.equals(componentName) || DEF_SOAP12_OPERATION.equals(componentName)) {
				// A later SOAP operation child overwrites the soapAction and style set by an
				// earlier one.
				requestInfo.setSoapAction(XmlUtils.getAttribute(ATTR_SOAP_ACTION, null, scanner));
				requestInfo.setStyle(XmlUtils.getAttribute(ATTR_STYLE, null, scanner));
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
		// On ajoute les composants trouvés à la description WS
		requestInfo.setInput(input);
		requestInfo.setOutput(output);
		// Faults are set only when at least one fault element was seen.
		if ((faults != null) && (faults.size() > 0)) {
			requestInfo.setFaults(faults);
		}
		PortType portType = binding.getPortType();
		if (portType != null) {
			PortTypeOperation operation = portType.findOperation(operationName, input, output);
			if (operation == null) {
				// A binding message with an empty name acts as a wildcard on retry. For example,
				// input named "" with output "getResp" retries findOperation(name, null, output).
				// When both names are empty, the retry passes null for both.
				if ((input != null) && (input.getName().equals("")) //$NON-NLS-1$
						&& (output != null) && (output.getName().equals(""))) { //$NON-NLS-1$
					operation = portType.findOperation(operationName, null, null);
				} else {
					if ((input != null) && (input.getName().equals(""))) { //$NON-NLS-1$
						operation = portType.findOperation(operationName, null, output);
					} else {
						if ((output != null) && (output.getName().equals(""))) { //$NON-NLS-1$
							operation = portType.findOperation(operationName, input, null);
						}
					}
				}
			}
			// Still unmatched: a port-type operation is created whose input and output carry the
			// binding message names, and the whole port type is flagged undefined.
			if (operation == null) {
				operation = portType.addOperation(operationName);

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
				portType.setUndefined(true);
			}
			requestInfo.setOperation(operation);
		}
	}

	/**
	 * A part takes its type attribute first and falls back to its element attribute. With neither
	 * present, it fails with the same message key parseDefinitions uses for a wrong root element.
	 */
	private final void parsePart(WsdlMessage message, Element element)
			throws WebServiceException {
		MessagePart part = message.addPart(XmlUtils.getAttribute(ATTR_NAME, null, element));
		// Type de la partie, à défaut son élément
		QName typeName = XmlUtils.getQNameAttribute(element, ATTR_TYPE, null, null);
		if (typeName == null) {
			typeName = XmlUtils.getQNameAttribute(element, TAG_ELEMENT, null, null);
			if (typeName == null) {
				throw new WebServiceException(Messages.getMessage(TEXTS[2]));
			}
		}
		part.setTypeName(typeName);
	}

	/**
	 * Decode une chaîne cryptée.
	 * 
	 * @param string
	 *            la chaîne à décoder.
	 * @return la chaîne décryptée.
	 */
	private static String decodeString(char[] string) {
		// Modifies the given array in place. Each char is XORed with one of five keys chosen by
		// index modulo 5, so the key cycles every five characters; for example index 7 gives 7 % 5
		// = 2, key 39. Because XOR undoes itself, applying the same cycle twice gives back the
		// input.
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
		// intern makes equal results share one String instance; the comparisons in this class
		// still go through equals.
		return new String(cipher).intern();
	}

	/**
	 * A one-character input has its first char XORed with 36 before decodeString XORs index 0 with
	 * 79, a net XOR of 79 ^ 36 = 107. Longer inputs are passed through unchanged.
	 */
	private static char[] toCharArray(String string) {
		char[] tab = string.toCharArray();
		if (tab.length < 2) {
			tab[0] ^= 36;
		}
		return tab;
	}

	/**
	 * True when the node's namespace and local name equal any one of the three schema QNames.
	 */
	private final boolean isSchemaElement(Node node) {
		QName tagName = XmlUtils.getTagName(node);

		return tagName.equals(DEF_SCHEMA_FIRST) || tagName.equals(DEF_SCHEMA_SECOND)
				|| tagName.equals(DEF_SCHEMA_THIRD);
	}

	/**
	 * Registers the port and links it to its binding. An unknown binding becomes a placeholder
	 * flagged undefined, which parseBinding later reuses. The address child is matched on local
	 * name only, so an address from any namespace is accepted; if several are present, the last
	 * one sets the port address.
	 */
	private final void parsePort(WsdlService service, Element element)
			throws WebServiceException {
		WsdlPort port = service.addPort(XmlUtils.getAttribute(ATTR_NAME, null, element));
		// Binding référencé par le port
		QName bindingName = XmlUtils.getQNameAttribute(element, TAG_BINDING, null, null);
		if (bindingName != null) {
			WsdlBinding binding = service.getDescription().findBinding(bindingName);
			if (binding == null) {
				binding = service.getDefinitions().createBindingReference(bindingName);
				binding.setUndefined(true);
			}
			port.setBinding(binding);
		}

		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		while (scanner != null) {
			if (scanner.getLocalName().equals(TAG_ADDRESS)) {
				port.setAddress(XmlUtils.getAttribute(ATTR_LOCATION, null, scanner));
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	/**
	 * Reads one element declaration. minOccurs defaults to 1 when absent and becomes -1 for
	 * VALUE_UNBOUNDED. maxOccurs defaults to 1 when absent and stays at its initial -1 for
	 * VALUE_UNBOUNDED; for example maxOccurs="3" gives 3. Any other text for either attribute goes
	 * through Conversion.toInt.
	 */
	private final ElementDeclaration parseElement(Schema schema, Element element,
			boolean global) throws WebServiceException {
		boolean nillable = false;
		int maxOccurs = -1;
		ElementDeclaration declaration = schema.addElement(XmlUtils.getAttribute(ATTR_NAME, null, element),
				global);
		declaration.setTypeName(XmlUtils.getQNameAttribute(element, ATTR_TYPE, element.getNamespaceURI(), null));
		String attribute = XmlUtils.getAttribute(ATTR_NILLABLE, null, element);
		if (attribute != null) {
			// Only a case-insensitive match with TEXTS[0] sets nillable; any other value, or no
			// attribute, leaves it false.
			if (attribute.equalsIgnoreCase(TEXTS[0])) {
				nillable = true;
			}
		}
		declaration.setNillable(nillable);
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
		declaration.setMinOccurs(minOccurs);

		attribute = XmlUtils.getAttribute(ATTR_MAX_OCCURS, null, element);
		if (attribute != null) {
			if (!attribute.equals(VALUE_UNBOUNDED)) {
				maxOccurs = Conversion.toInt(attribute);
			}
		} else {
			maxOccurs = 1;
		}
		declaration.setMaxOccurs(maxOccurs);
		// When the declaration reports no type after setTypeName, the first complexType or
		// simpleType child in the element's namespace becomes its anonymous type; later type
		// children are ignored because of the break.
		if (declaration.getType() == null) {
			// Sans attribut de type, on recherche un type anonyme
			Element scanner = XmlUtils.getFirstChild(element, Element.class);
			QName complexTypeName = new QName(element.getNamespaceURI(), TAG_COMPLEX_TYPE);
			QName simpleTypeName = new QName(element.getNamespaceURI(), TAG_SIMPLE_TYPE);
			TypeDefinition type;
			while (scanner != null) {
				QName tagName = XmlUtils.getTagName(scanner);

				if (tagName.equals(complexTypeName)) {
					type = parseComplexType(schema, scanner, true);
				} else if (tagName.equals(simpleTypeName)) {
					type = parseSimpleType(schema, scanner, true);
				} else {
					type = null;
				}
				if (type != null) {
					declaration.setTypeDefinition(type);
					break;
				}
				scanner = XmlUtils.getNextSibling(scanner, Element.class);
			}
		}
		// Every XML attribute of the element is also kept as a raw QName map, so attributes not
		// parsed above remain available.
		declaration.setAttributes(readAttributes(element, schema));
		return declaration;
	}

	/**
	 * Maps each attribute's qualified name to its value read as a QName. The value is read again
	 * through getQNameAttribute by the attribute's local name, with the schema target namespace
	 * and the attribute's own namespace passed along. The map is presized to the attribute count.
	 */
	protected final static Map<QName, QName> readAttributes(Element element,
			Schema schema) {
		NamedNodeMap attributeMap = element.getAttributes();
		Map<QName, QName> attributes = null;
		if (attributeMap != null) {
			int length = attributeMap.getLength();
			// On lit tous les attributs de l'élément
			attributes = new HashMap<QName, QName>(length);
			for (int i = 0; i < length; i++) {
				Node attribute = attributeMap.item(i);
				attributes.put(XmlUtils.getTagName(attribute),
						XmlUtils.getQNameAttribute(element, attribute.getLocalName(), schema.getTargetNamespace(),
								attribute.getNamespaceURI()));
			}
		}
		return attributes;
	}

	/**
	 * Adds a local (non-global) declaration to the container for each element child in the
	 * parent's namespace; other particles at this level, such as choice, group or any, are
	 * skipped.
	 */
	private final void parseElements(Schema schema,
			ElementContainer container, Element element)
			throws WebServiceException {
		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		QName tagName;
		QName elementName = new QName(element.getNamespaceURI(), TAG_ELEMENT);
		while (scanner != null) {
			tagName = XmlUtils.getTagName(scanner);
			if (tagName.equals(elementName)) {
				ElementDeclaration declaration = parseElement(schema, scanner, false);
				container.addElement(declaration);
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	/**
	 * Sets the base type, then reads attribute and sequence children. A sequence child requires
	 * content to implement ElementContainer, since it is cast before parseElements; otherwise a
	 * ClassCastException is thrown.
	 */
	private final void parseTypeContent(Schema schema,
			TypeContent content, Element element) throws WebServiceException {
		content.setBase(XmlUtils.getQNameAttribute(element, ATTR_BASE, null, null));

		QName tagName;
		QName attributeName = new QName(element.getNamespaceURI(), TAG_ATTRIBUTE);
		QName sequenceName = new QName(element.getNamespaceURI(), TAG_SEQUENCE);

		// On scanne les éléments fils
		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		while (scanner != null) {
			tagName = XmlUtils.getTagName(scanner);
			if (tagName.equals(attributeName)) {
				parseAttribute(schema, content, scanner);
			} else if (tagName.equals(sequenceName)) {
				parseElements(schema, (ElementContainer) content, scanner);
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	/**
	 * Registers the type in the schema before reading its children. complexContent goes to
	 * parseComplexContent, and sequence or all go to parseElements. Every complex type, named or
	 * anonymous, is queued for resolution at the end of parse, and the queue is created on first
	 * use.
	 */
	private final ComplexType parseComplexType(Schema schema,
			Element element, boolean anonymous) throws WebServiceException {
		ComplexType complexType = schema.addComplexType(XmlUtils.getAttribute(ATTR_NAME, null, element),
				anonymous);

		QName tagName;
		QName complexContentName = new QName(element.getNamespaceURI(), TAG_COMPLEX_CONTENT);
		QName sequenceName = new QName(element.getNamespaceURI(), TAG_SEQUENCE);
		QName allName = new QName(element.getNamespaceURI(), TAG_ALL);

		// On scanne les éléments fils
		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		while (scanner != null) {
			tagName = XmlUtils.getTagName(scanner);
			if (tagName.equals(complexContentName)) {
				parseComplexContent(complexType, scanner);
			} else if ((tagName.equals(sequenceName)) || (tagName.equals(allName))) {
				parseElements(schema, complexType, scanner);
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
		if (pendingTypes == null) {
			pendingTypes = new LinkedList<Resolvable>();
		}
		pendingTypes.add(complexType);
		return complexType;
	}

	/**
	 * Records only the name and type attribute of a simple type; its children are not read.
	 */
	private final SimpleType parseSimpleType(Schema schema, Element element, boolean anonymous)
			throws WebServiceException {
		SimpleType simpleType = schema.addSimpleType(XmlUtils.getAttribute(ATTR_NAME, null, element),
				anonymous);
		simpleType.setTypeName(XmlUtils.getQNameAttribute(element, ATTR_TYPE, element.getNamespaceURI(), null));
		return simpleType;
	}

	private final void parseAttribute(Schema schema,
			TypeContent content, Element element)
			throws WebServiceException {
		// Each attribute element adds one map of its own XML attributes to the content's attribute
		// list, in document order.
		content.getAttributes().add(readAttributes(element, schema));
	}

	/**
	 * Reuses a port type already created as a placeholder by parseBinding and clears its undefined
	 * flag; an unnamed port type is added under "". Only operation children are read.
	 */
	private final void parsePortType(WsdlDefinitions definitions, Element element)
			throws WebServiceException {
		String portTypeName = XmlUtils.getAttribute(ATTR_NAME, null, element);
		PortType portType;
		if (portTypeName != null) {
			portType = definitions.getDescription().findPortType(portTypeName);
			if (portType == null) {
				portType = definitions.addPortType(portTypeName);
			} else {
				portType.setUndefined(false);
			}
		} else {
			portType = definitions.addPortType("");//$NON-NLS-1$
		}
		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		QName componentName;
		while (scanner != null) {
			componentName = XmlUtils.getTagName(scanner);
			if (DEF_OPERATION.equals(componentName)) {
				parsePortTypeOperation(portType, scanner);
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	/**
	 * Derives the operation kind from the order of input and output. Input then output goes
	 * ONE_WAY then REQUEST_RESPONSE; output then input goes NOTIFICATION then SOLICIT_RESPONSE;
	 * input alone stays ONE_WAY; output alone stays NOTIFICATION; neither leaves NONE.
	 */
	private final void parsePortTypeOperation(PortType portType, Element element)
			throws WebServiceException {
		OperationType type = OperationType.NONE;
		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		LinkedList<OperationFault> faults = null;
		OperationOutput output = null;
		OperationInput input = null;
		while (scanner != null) {
			QName componentName = XmlUtils.getTagName(scanner);
			if (DEF_INPUT.equals(componentName)) {
				Debug.check(input == null, TEXTS[5]);
				input = parseOperationMessage(portType.getDefinitions(), scanner, OperationInput.class);
				// Une entrée après une sortie : sollicitation-réponse
				if (type == OperationType.NOTIFICATION) {
					type = OperationType.SOLICIT_RESPONSE;
				} else {
					type = OperationType.ONE_WAY;
				}
			} else if (DEF_OUTPUT.equals(componentName)) {
				Debug.check(output == null, TEXTS[6]);
				output = parseOperationMessage(portType.getDefinitions(), scanner, OperationOutput.class);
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
				faults.add(parseOperationMessage(portType.getDefinitions(), scanner, OperationFault.class));
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
		// The name is read after the children so the lookup can match on the parsed input and
		// output; an operation already created by parseBindingOperation is reused and marked
		// defined, and its input and output are replaced below.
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

	/**
	 * Wraps any XmlException in a WebServiceException whose text joins TEXTS[3], TEXTS[4] and the
	 * XML error message, and keeps the original error detail.
	 */
	private static final Document loadDocument(String location) throws WebServiceException {
		try {
			return XmlUtils.parse(XmlUtils.getDocumentBuilder(), location);
		} catch (XmlException e) {
			throw new WebServiceException(Messages.getMessage(TEXTS[3]) + TEXTS[4]
					+ e.getMessage(), e.getErrorDetail());
		}
	}

	/**
	 * Every inline schema is parsed under the description's location, so each one writes the same
	 * documentCache key and the last one is the entry kept.
	 */
	private final void parseTypes(WsdlDefinitions definitions, Element element)
			throws WebServiceException {
		SchemaCollection schemas = definitions.getSchemas();
		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		while (scanner != null) {
			if (isSchemaElement(scanner)) {
				parseSchema(schemas, scanner, definitions.getDescription().getLocation());
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	/**
	 * Adds a schema to the collection, records targetNamespace and elementFormDefault, then walks
	 * its children. Import, include and redefine load the referenced document only when its
	 * schemaLocation is not yet cached, and parse it only if its root is a schema element.
	 * Top-level complexType, simpleType and element children are parsed as global components.
	 */
	private final void parseSchema(SchemaCollection schemas, Element element,
			String location) throws WebServiceException {
		Schema schema = schemas.addSchema(location);
		schema.setTargetNamespace(XmlUtils.getAttribute(ATTR_TARGET_NAMESPACE, null, element));
		schema.setElementFormDefault(XmlUtils.getAttribute(ATTR_ELEMENT_FORM_DEFAULT, null, element));
		// Caching before walking the children stops recursion: a schema that imports itself, or a
		// cycle such as A to B to A, finds its location already present and is not loaded again.
		documentCache.put(location, schema);
		QName tagName;
		QName importTagName = new QName(element.getNamespaceURI(), TAG_IMPORT);
		QName includesTagName = new QName(element.getNamespaceURI(), TAG_INCLUDE);
		QName redefineTagName = new QName(element.getNamespaceURI(), TAG_REDEFINE);
		QName complexTypeTagName = new QName(element.getNamespaceURI(), TAG_COMPLEX_TYPE);
		QName simpleTypeTagName = new QName(element.getNamespaceURI(), TAG_SIMPLE_TYPE);
		QName elementTagName = new QName(element.getNamespaceURI(), TAG_ELEMENT);

		String subLocation;
		Element docChild = XmlUtils.getFirstChild(element, Element.class);
		while (docChild != null) {
			tagName = XmlUtils.getTagName(docChild);
			if ((tagName.equals(importTagName))
					|| (tagName.equals(includesTagName))
					|| (tagName.equals(redefineTagName))) {
				subLocation = XmlUtils.getAttribute(ATTR_SCHEMA_LOCATION, null, docChild);
				if (subLocation != null) {
					// Si le chemin est relatif, on le recherche dans le dossier du document WSDL
					if ((subLocation.indexOf('/') == -1)
							&& (subLocation.indexOf('\\') == -1)) {
						subLocation = FilePath.extractParts(schemas.getDescription().getLocation(), 3)
								+ subLocation;
					}
					// Si le doc sous-jacent n'est pas déjà analysé
					if (documentCache.get(subLocation) == null) {
						Document importedDocument = loadDocument(subLocation);
						// On analyse le schéma importé
						if (isSchemaElement(importedDocument.getDocumentElement())) {
							// Imported schemas go into the schema collection of the description's
							// definitions, which may differ from the collection passed in.
							parseSchema(
									schemas.getDescription().getDefinitions().getSchemas(),
									importedDocument.getDocumentElement(),
									subLocation);
						}
					}
				}
			} else if (tagName.equals(complexTypeTagName)) {
				parseComplexType(schema, docChild, false);
			} else if (tagName.equals(simpleTypeTagName)) {
				parseSimpleType(schema, docChild, false);
			} else if (tagName.equals(elementTagName)) {
				parseElement(schema, docChild, true);
			}

			docChild = XmlUtils.getNextSibling(docChild, Element.class);
		}
	}

	/**
	 * Looks up an existing message by its name string so a placeholder created from a message
	 * reference is reused and its undefined flag cleared. An unnamed message is added under "".
	 * Only part children are read.
	 */
	private final void parseMessage(WsdlDefinitions definitions, Element element)
			throws WebServiceException {
		String messageName = XmlUtils.getAttribute(ATTR_NAME, null, element);
		WsdlMessage message;
		if (messageName != null) {
			message = definitions.getDescription().findMessageByName(messageName);

			if (message == null) {
				message = definitions.addMessage(messageName);
			} else {
				message.setUndefined(false);
			}
		} else {
			message = definitions.addMessage(""); //$NON-NLS-1$
		}

		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		QName componentName;
		while (scanner != null) {
			componentName = XmlUtils.getTagName(scanner);
			if (DEF_PART.equals(componentName)) {
				parsePart(message, scanner);
			}
			scanner = XmlUtils.getNextSibling(scanner, Element.class);
		}
	}

	/**
	 * Reuses a binding created as a placeholder by parsePort and clears its undefined flag. The
	 * type attribute links the binding to its port type, creating an undefined placeholder when
	 * the port type is not yet known. Operation children and the SOAP binding element are then
	 * read in document order.
	 */
	private final void parseBinding(WsdlDefinitions definitions, Element element)
			throws WebServiceException {
		String bindingName = XmlUtils.getAttribute(ATTR_NAME, null, element);
		WsdlBinding binding;
		if (bindingName != null) {
			binding = definitions.getDescription().findBinding(bindingName);
			if (binding == null) {
				binding = definitions.addBinding(bindingName);
			} else {
				binding.setUndefined(false);
			}
		} else {
			binding = definitions.addBinding(""); //$NON-NLS-1$
		}
		QName portTypeName = XmlUtils.getQNameAttribute(element, ATTR_TYPE, null, null);
		if (portTypeName != null) {
			PortType portType = definitions.getDescription().findPortType(portTypeName);
			if (portType == null) {
				portType = definitions.createPortTypeReference(portTypeName);
				portType.setUndefined(true);
			}
			binding.setPortType(portType);
		}

		Element scanner = XmlUtils.getFirstChild(element, Element.class);
		QName componentName;
		while (scanner != null) {
			componentName = XmlUtils.getTagName(scanner);
			if (DEF_OPERATION.equals(componentName)) {
				// Opération du binding
				parseBindingOperation(binding, scanner);
			} else if (DEF_SOAP12_BINDING.equals(componentName) || DEF_SOAP11_BINDING.equals(componentName)) {
				SoapVersion protocol;
				// The version is chosen by a case-insensitive compare of the namespace with
				// NS_SOAP12; otherwise the element matched DEF_SOAP11_BINDING, giving SOAP 1.1.
				// style is overwritten by each SOAP binding element.
				if (componentName.getNamespaceURI().equalsIgnoreCase(NS_SOAP12)) {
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

	/**
	 * Follows a WSDL import whose location is neither absent nor empty. A definitions root is
	 * merged into the same description through parseDefinitions; a schema root is parsed under the
	 * import location as its cache key. A root of any other kind is ignored.
	 */
	private final void parseImport(WsdlDefinitions definitions, Element element)
			throws WebServiceException {
		String location = XmlUtils.getAttribute(ATTR_LOCATION, null, element);
		if (location != null) {
			if (!location.equals("")) { //$NON-NLS-1$
				WsdlDescription description = definitions.getDescription();
				// A null description is reported through Debug.check and then skipped by the
				// following test, so no document is loaded in that case.
				Debug.check(description != null, TEXTS[7]);
				if (description != null) {
					Element subElement = loadDocument(location).getDocumentElement();
					if (DEF_DEFINITIONS.equals(XmlUtils.getTagName(subElement))) {
						parseDefinitions(description, subElement);
						return;
					}
					if (isSchemaElement(subElement)) {
						parseSchema(description.getDefinitions().getSchemas(), subElement, location);
					}
				}
			}
		}
	}

}
