/*
 * Holds one content item: its text, order, type codes, tag name, link, source, title and editor
 * type. It is filled either from an org.json object by the constructor or by Gson through the
 * @SerializedName keys. Getters return fields as stored.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONObject;

public class Source implements Serializable {
    public static final int TEXT_CONTENT_TYPE = 12;
    public static final int QUOTE_CONTENT_TYPE = 20;
    @Expose
    @SerializedName("content")
    private String content;

    @Expose
    @SerializedName("order")
    private int order;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("content_type")
    private int contentType;

    @Expose
    @SerializedName("tagName")
    private String tagName;

    @Expose
    @SerializedName("href")
    private String href;

    @Expose
    @SerializedName("source")
    private String source;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("editorType")
    private String editorType;

    /**
     * Leaves string fields null, unlike the JSON constructor, and the getters here do not map null
     * to "", so callers must handle null.
     */
    public Source() {
    }

    /**
     * Each key is read with a default, so even an empty object {} builds without throwing. Missing
     * or JSON-null strings become "", and missing or non-numeric ints become 0.
     */
    public Source(JSONObject jSource) {
        this.content = jSource.optString("content", "");
        // order is stored as given; nothing here sorts or checks it, so duplicates or gaps pass
        // through unchanged.
        this.order = jSource.optInt("order", 0);
        this.type = jSource.optInt("type", 0);
        this.contentType = jSource.optInt("content_type", 0);
        this.tagName = jSource.optString("tagName", "");
        this.href = jSource.optString("href", "");
        this.source = jSource.optString("source", "");
        this.title = jSource.optString("title", "");
        this.editorType = jSource.optString("editorType", "");
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEditorType() {
        return editorType;
    }

    public void setEditorType(String editorType) {
        this.editorType = editorType;
    }
}
