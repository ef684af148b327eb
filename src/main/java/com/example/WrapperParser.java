package com.example;

import com.solvevia.playerads.models.AdsModel;
import com.solvevia.playerads.natives.APIRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reads the ad breaks of a VMAP document (each AdBreak's timeOffset with inline VASTAdData or an
 * AdTagURI) into ads, and follows VAST Wrapper ads to the inline ad they point at.
 */
public class WrapperParser {
    /** Wrapper chains longer than this are dropped (VAST recommends a limit of five). */
    public static final int MAX_WRAPPER_DEPTH = 5;
    private final Document document;

    public WrapperParser(Document document) {
        this.document = document;
    }

    public CopyOnWriteArrayList<AdsModel> parse() {
        CopyOnWriteArrayList<AdsModel> ads = new CopyOnWriteArrayList<>();
        // AdBreaks are found at any depth under the root, whatever their prefix.
        for (Element adBreak : children(document.getDocumentElement(), "AdBreak", true)) {
            String offset = adBreak.getAttribute("timeOffset");
            long seconds = TimeFormatter.parseDuration(offset);
            // Parsed offsets are normalized, so "0:5:10.000" becomes "00:05:10"; "start" and "end"
            // stay as written.
            String key = seconds >= 0 ? TimeFormatter.format(seconds) : offset;
            // children returns a new mutable list, so fetched documents can be added to it.
            List<Element> inline = children(adBreak, "VAST", true);
            // AdTagURIs are fetched only when the break carries no inline VAST.
            if (inline.isEmpty()) {
                for (Element tag : children(adBreak, "AdTagURI", true)) {
                    Document fetched = VastParser.parse(APIRequest.getRequest(tag.getTextContent().trim()));
                    // A response that does not parse as XML is skipped.
                    if (fetched != null) inline.add(fetched.getDocumentElement());
                }
            }
            for (Element vast : inline) ads.addAll(readVast(vast, key, null, 0));
        }
        return ads;
    }

    /** The ads of one VAST element; wrappers are fetched and their inline ads carry the wrapper's pings. */
    public static List<AdsModel> readVast(Element vast, String timeOffset, AdsModel wrapper, int depth) {
        List<AdsModel> ads = new ArrayList<>();
        // Null or a non-VAST root (a VMAP document, for example) gives an empty list.
        if (vast == null || !"VAST".equals(local(vast))) return ads;
        for (Element ad : children(vast, "Ad", false)) {
            List<Element> inline = children(ad, "InLine", false);
            if (!inline.isEmpty()) {
                // An InLine wins over a Wrapper in the same Ad, and only the first InLine is read.
                ads.add(new AdsModel(ad, inline.get(0), timeOffset, wrapper));
                continue;
            }
            List<Element> wrappers = children(ad, "Wrapper", false);
            // Wrappers are followed at depths 0 to 4, so a chain of five wrappers still reaches
            // its inline ad and a sixth is dropped. Wrapper ads themselves are never returned.
            if (wrappers.isEmpty() || depth >= MAX_WRAPPER_DEPTH) continue;
            // outer carries this wrapper's pings, plus those of the wrappers above it, down to the
            // inline ads it leads to.
            AdsModel outer = new AdsModel(ad, wrappers.get(0), timeOffset, wrapper);
            for (Element uri : children(wrappers.get(0), "VASTAdTagURI", false)) {
                Document next = VastParser.parse(APIRequest.getRequest(uri.getTextContent().trim()));
                if (next != null) ads.addAll(readVast(next.getDocumentElement(), timeOffset, outer, depth + 1));
            }
        }
        return ads;
    }

    public static String local(Node node) {
        String name = node.getNodeName();
        // With no colon, indexOf is -1 and the whole name is kept; "vmap:AdBreak" gives "AdBreak".
        return name.substring(name.indexOf(':') + 1);
    }

    /** Child elements named name (prefix ignored); with deep, all descendants. */
    public static List<Element> children(Node parent, String name, boolean deep) {
        List<Element> found = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() != Node.ELEMENT_NODE) continue;
            // Elements below a match are not searched, so a same-named element nested inside a
            // match is not returned.
            if (name.equals(local(node))) found.add((Element) node);
            else if (deep) found.addAll(children(node, name, true));
        }
        return found;
    }
}
