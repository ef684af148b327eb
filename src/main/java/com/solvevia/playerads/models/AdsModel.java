/*
 * Turns one Ad element into flat fields the player reads: impression, error, tracking and media
 * URLs, plus duration, skip offset, click-through and static resource. When readVast follows a
 * wrapper chain, each wrapper's AdsModel is passed into the ad it points to. That constructor
 * copies the wrapper's own and inherited impressions into listWrapperImpression and its tracking
 * into trackingWrapper, so the innermost inline ad holds the pings of the whole chain. The
 * one-argument constructor only keeps the document, and getTotalVastModel later expands it into
 * one model per ad.
 */
package com.solvevia.playerads.models;

import com.example.MediaFileInfo;
import com.example.WrapperParser;
import com.solvevia.playerads.events.AdsEvent;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * One ad response of the ad player, built from its parsed VAST document, or one ad of it (an Ad with
 * its InLine or Wrapper part). Ad events carry it.
 */
public class AdsModel {
    public final Document document;
    private String idAds = "";
    /**
     * The one-argument constructor leaves this at "start", so getTotalVastModel tags every ad it
     * builds with "start".
     */
    private String timeOffset = "start";
    private String adsTitles = "";
    private String duration = "";
    private String skipOffset = "";
    private String currentUrlVideo;
    private final List<MediaFileInfo> mediaFiles = new ArrayList<>();
    private final List<String> impressions = new ArrayList<>();
    private final List<String> errorUrl = new ArrayList<>();
    /**
     * Keyed by event type; a Tracking element whose event name is not an AdsEventType constant is
     * dropped in the constructor.
     */
    private final Map<AdsEvent.AdsEventType, List<String>> trackingUrls = new EnumMap<>(AdsEvent.AdsEventType.class);
    /**
     * Impressions inherited from wrappers, kept separate from this ad's own impressions.
     */
    private final List<String> listWrapperImpression = new ArrayList<>();
    private final Map<AdsEvent.AdsEventType, List<String>> trackingWrapper = new EnumMap<>(AdsEvent.AdsEventType.class);
    private final Link videoClicks = new Link();
    private final Link staticSource = new Link();

    /** A URL of the ad: its click-through, or its companion's static resource. */
    public static class Link {
        public String url;
    }

    public AdsModel(Document document) {
        this.document = document;
    }

    /** One Ad; part is its InLine or Wrapper element; a wrapper above it hands down its pings. */
    public AdsModel(Element ad, Element part, String timeOffset, AdsModel wrapper) {
        this.document = ad.getOwnerDocument();
        this.idAds = ad.getAttribute("id");
        this.timeOffset = timeOffset;
        this.adsTitles = text(part, "AdTitle");
        // Inherited lists are filled before this part's own elements, so wrapper URLs come first.
        // Example with chain A→B→inline: B copies A's impressions, then the inline ad copies B's
        // listWrapperImpression followed by B's impressions, ending with A's and B's.
        if (wrapper != null) {
            listWrapperImpression.addAll(wrapper.listWrapperImpression);
            listWrapperImpression.addAll(wrapper.impressions);
            // Error URLs are not kept apart: inherited ones go straight into errorUrl, ahead of
            // this ad's own.
            errorUrl.addAll(wrapper.errorUrl);
            merge(trackingWrapper, wrapper.trackingWrapper);
            merge(trackingWrapper, wrapper.trackingUrls);
        }
        for (Element e : WrapperParser.children(part, "Impression", false)) add(impressions, e.getTextContent());
        for (Element e : WrapperParser.children(part, "Error", false)) add(errorUrl, e.getTextContent());
        // Linear elements are searched deep. Each later Linear overwrites duration, skipOffset and
        // the click-through, while tracking URLs and media files accumulate across all of them.
        for (Element linear : WrapperParser.children(part, "Linear", true)) {
            duration = text(linear, "Duration");
            // DOM getAttribute returns an empty string when skipoffset is absent.
            skipOffset = linear.getAttribute("skipoffset");
            videoClicks.url = text(linear, "ClickThrough");
            for (Element tracking : WrapperParser.children(linear, "Tracking", true)) {
                try {
                    // valueOf needs the exact constant name, so the case must match. An unknown or
                    // empty name throws IllegalArgumentException, and the catch below skips it.
                    AdsEvent.AdsEventType type = AdsEvent.AdsEventType.valueOf(tracking.getAttribute("event"));
                    List<String> urls = trackingUrls.get(type);
                    if (urls == null) trackingUrls.put(type, urls = new ArrayList<>());
                    add(urls, tracking.getTextContent());
                } catch (IllegalArgumentException ignored) {
                }
            }
            // Each MediaFile becomes one entry; a blank or non-numeric width or height is stored
            // as 0 by number.
            for (Element file : WrapperParser.children(linear, "MediaFile", true)) {
                MediaFileInfo info = new MediaFileInfo();
                info.url = file.getTextContent().trim();
                info.type = file.getAttribute("type");
                info.width = number(file.getAttribute("width"));
                info.height = number(file.getAttribute("height"));
                mediaFiles.add(info);
            }
        }
        // Searched deep across the whole part, so the first StaticResource anywhere in it wins;
        // empty string when there is none.
        staticSource.url = text(part, "StaticResource");
    }

    /** The ads of a VAST document (wrappers followed); empty for any other document, such as a VMAP one. */
    public List<AdsModel> getTotalVastModel() {
        // A null document gives null here, not an empty list.
        if (document == null) return null;
        // Starts at depth 0 with no wrapper; readVast returns an empty list unless the root
        // element's local name is VAST.
        return WrapperParser.readVast(document.getDocumentElement(), timeOffset, null, 0);
    }

    private static String text(Element parent, String name) {
        List<Element> found = WrapperParser.children(parent, name, true);
        // Empty string when the element is absent, never null; the text is trimmed.
        return found.isEmpty() ? "" : found.get(0).getTextContent().trim();
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void add(List<String> list, String url) {
        // Null, empty or whitespace-only URLs are dropped; stored URLs are trimmed.
        if (url != null && !url.trim().isEmpty()) list.add(url.trim());
    }

    private static void merge(Map<AdsEvent.AdsEventType, List<String>> into, Map<AdsEvent.AdsEventType, List<String>> from) {
        // Appends and never replaces: a key present in both maps ends up with into's URLs followed
        // by from's.
        for (Map.Entry<AdsEvent.AdsEventType, List<String>> entry : from.entrySet()) {
            List<String> urls = into.get(entry.getKey());
            if (urls == null) into.put(entry.getKey(), urls = new ArrayList<>());
            urls.addAll(entry.getValue());
        }
    }

    /** The media URL chosen to play for this ad. */
    public void setCurrentUrlVideo(String currentUrlVideo) { this.currentUrlVideo = currentUrlVideo; }

    public String getIdAds() { return idAds; }

    public String getTimeOffset() { return timeOffset; }

    public String getAdsTitles() { return adsTitles; }

    public String getDuration() { return duration; }

    public String getSkipOffset() { return skipOffset; }

    public List<MediaFileInfo> getMediaFiles() { return mediaFiles; }

    public List<String> getImpressions() { return impressions; }

    public List<String> getErrorUrl() { return errorUrl; }

    public Map<AdsEvent.AdsEventType, List<String>> getTrackingUrls() { return trackingUrls; }

    public List<String> getListWrapperImpression() { return listWrapperImpression; }

    public Map<AdsEvent.AdsEventType, List<String>> getTrackingWrapper() { return trackingWrapper; }

    public Link getVideoClicks() { return videoClicks; }

    public Link getStaticSource() { return staticSource; }
}
