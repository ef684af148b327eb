package com.example;

/**
 * One MediaFile of a linear VAST creative: its URL, MIME type and frame size.
 */
public class MediaFileInfo {
    public String url;
    public String type;
    /**
     * 0 when the attribute is missing or not a number.
     */
    public int width;
    public int height;

    public String getUrl() {
        return url;
    }
}
