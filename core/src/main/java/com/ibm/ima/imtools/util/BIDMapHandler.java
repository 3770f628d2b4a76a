package com.ibm.ima.imtools.util;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.runtime.IPath;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.ibm.ima.imtools.exception.IMAException;

/**
 * Reads and saves a BID map file: a bidMaps element holding one bidMap element an entry, with the
 * attributes of IMBIDMaps.FIELDS. The master file (a URL, may be null) seeds the working file (a
 * path, may be null) when that does not exist yet.
 */
public class BIDMapHandler {

	private final IPath bidMapFile;

	private final IMBIDMaps bidMaps = new IMBIDMaps();

	public BIDMapHandler(URL masterBIDMap, IPath bidMapFile) {
		this.bidMapFile = bidMapFile;
		try {
			if (bidMapFile != null && bidMapFile.toFile().exists()) {
				read(bidMapFile.toFile().toURI().toURL());
			}
			else if (masterBIDMap != null) {
				read(masterBIDMap);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	public IMBIDMaps getBIDMaps() {
		return bidMaps;
	}

	private void read(URL url) throws Exception {
		try (InputStream in = url.openStream()) {
			NodeList maps = newBuilder().parse(in).getElementsByTagName("bidMap"); //$NON-NLS-1$
			for (int i = 0; i < maps.getLength(); i++) {
				Element map = (Element) maps.item(i);
				String[] v = new String[IMBIDMaps.FIELDS.length];
				for (int f = 0; f < v.length; f++) {
					v[f] = map.getAttribute(IMBIDMaps.FIELDS[f]);
				}
				bidMaps.addBIDMap(v[0], v[1], v[2], v[3], v[4], v[5]);
			}
		}
	}

	/** Writes the entries to the working file. */
	public void save() throws IMAException {
		if (bidMapFile == null) {
			return;
		}
		try {
			Document doc = newBuilder().newDocument();
			Element root = doc.createElement("bidMaps"); //$NON-NLS-1$
			doc.appendChild(root);
			for (String[] entry : bidMaps.getEntries()) {
				Element map = doc.createElement("bidMap"); //$NON-NLS-1$
				for (int f = 0; f < entry.length; f++) {
					map.setAttribute(IMBIDMaps.FIELDS[f], entry[f] == null ? "" : entry[f]); //$NON-NLS-1$
				}
				root.appendChild(map);
			}
			File file = bidMapFile.toFile();
			file.getParentFile().mkdirs();
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
			t.transform(new DOMSource(doc), new StreamResult(file));
		}
		catch (Exception e) {
			throw new IMAException(e.getMessage());
		}
	}

	private static DocumentBuilder newBuilder() throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder();
	}
}
