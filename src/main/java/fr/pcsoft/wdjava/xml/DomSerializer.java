/*
 * Turns a DOM node into an XML string through a JAXP identity Transformer. Fixed output properties
 * are set first, then doctype identifiers copied from the owning document, then the declaration
 * flag and optional charset. Only after all of them does transform write into a StringWriter,
 * whose text is returned. Transformer failures surface as XmlException.
 */
package fr.pcsoft.wdjava.xml;

import java.io.IOException;
import java.io.StringWriter;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DomSerializer {
	private static final String[] strings = {decode(prepare("")), decode(prepare("")),
		decode(prepare("")), decode(prepare("")), decode(prepare("")),
		decode(prepare("")), decode(prepare("")), decode(prepare("")),
		decode(prepare("")), decode(prepare("")),
		decode(prepare(""))};

	/**
	 * _oDocument must be non-null because its doctype is read even when _oSource is only a node
	 * inside it; _oSource alone is what gets serialized.
	 */
	public static String toXmlString(Document _oDocument, Node _oSource, boolean _bXmlDeclaration, String _sCharset) throws XmlException {
		StringWriter oWriter = new StringWriter();
		try {
			DOMSource oSourceDOM = new DOMSource(_oSource);
			StreamResult oResultat = new StreamResult(oWriter);
			Transformer	oTransformer = TransformerFactory.newInstance().newTransformer();
			oTransformer.setOutputProperty(strings[2], strings[7]);
			oTransformer.setOutputProperty(strings[0], strings[5]);
			oTransformer.setOutputProperty(strings[9], strings[6]);
			// Each doctype identifier is set only when present, so a document with no doctype gets
			// neither property and one with only a system id gets just that one.
			if (_oDocument.getDoctype() != null) {
				if (_oDocument.getDoctype().getPublicId() != null) {
					oTransformer.setOutputProperty(strings[10], _oDocument.getDoctype().getPublicId());
				}
				if (_oDocument.getDoctype().getSystemId() != null) {
					oTransformer.setOutputProperty(strings[4], _oDocument.getDoctype().getSystemId());
				}
			}
			if (!_bXmlDeclaration) {
				oTransformer.setOutputProperty(strings[8], strings[7]);
			} else {
				oTransformer.setOutputProperty(strings[8], strings[3]);
			}
			// A null or empty charset leaves the Transformer's default encoding in place.
			if ((_sCharset != null) && !_sCharset.equals("")) {
				oTransformer.setOutputProperty(strings[1], _sCharset);
			}
			oTransformer.transform(oSourceDOM, oResultat);
			return oWriter.toString();
		} catch (TransformerException e) {
			// Only the message is kept; the original exception is not attached as cause.
			throw new XmlException(e.getMessage());
		} finally {
			if (oWriter != null) {
				try {
					oWriter.close();
				} catch (IOException _ioexcep_) {
				}
			}
		}
	}


	// Reverses the XOR masking of the embedded strings.
	private static String decode(char[] c) {
		for (int i = 0; i < c.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 123;
					break;
				case 1:
					key = 85;
					break;
				case 2:
					key = 48;
					break;
				case 3:
					key = 120;
					break;
				default:
					key = 66;
					break;
			}
			c[i] ^= key;
		}
		return new String(c).intern();
	}

	private static char[] prepare(String str) {
		char[] c = str.toCharArray();
		if (c.length < 2) {
			c[0] ^= 0x42;
		}
		return c;
	}
}
