/*
 * All four values are strings kept exactly as given, isDetail included, with no check or
 * conversion.
 */
package model;

/**
 * Page values sent with an ad request.
 */
public final class AdExtraInfo {
    public String isDetail;
    public String position;
    public String url;
    public String content;

    public AdExtraInfo(String isDetail, String position, String url, String content) {
        this.isDetail = isDetail;
        this.position = position;
        this.url = url;
        this.content = content;
    }
}
