/*
 * Turns a response string into a DOM Document using the JDK parser, with namespaces off and CDATA
 * merged into text nodes. A null input, or any setup or parse failure, gives null.
 */
package com.example;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Parses a VAST or VMAP response into a DOM document; null when the text is not XML.
 */
public final class VastParser {

    public static Document parse(String xml) {
        if (xml == null) return null;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(false);
            factory.setCoalescing(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // Every external entity or DTD reference is answered from an in-memory reader rather
            // than loaded from its systemId.
            builder.setEntityResolver((publicId, systemId) -> new InputSource(new StringReader("")));
            // Trimming matters because whitespace before an XML declaration is a parse error.
            return builder.parse(new ByteArrayInputStream(xml.trim().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }
}
