/*
 * Common widget_data fields shared by every format class: covers, title, time, question number,
 * start and end values, URLs and a type. Gson builds this class or a subclass through the no-arg
 * constructor, so the defaults of 0 and an empty url apply when keys are missing. The Parcel
 * constructor restores only type.
 */
package com.zentalix.base.entity.widget.data;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public class WidgetDataBase {
    @SerializedName("cover")
    private String cover;

    public String getQuestionNumber() {
        return question_number;
    }

    /**
     * question_number and time have no SerializedName, so Gson fills them from JSON keys with
     * exactly these names.
     */
    private String question_number;

    public String getTime() {
        return time;
    }

    private String time;
    private String title;
    @SerializedName("cover_11")
    private String cover11;

    @SerializedName("widget_start")
    private long widgetStart = 0;
    @SerializedName("widget_end")
    private long widgetEnd = 0;
    @SerializedName("url")
    public String url = "";
    @SerializedName("url_share")
    public String urlShare;
    /**
     * liveStream is filled from url_live, not from a key named live_stream.
     */
    @SerializedName("url_live")
    public String liveStream;
    @SerializedName("thumbnail_live")
    public String thumbnailLive;
    @SerializedName("type")
    public int type;

    public WidgetDataBase() {

    }

    public WidgetDataBase(Parcel in) {
        type = in.readInt();
    }

    public String getCover() {
        return cover;
    }

    public String getCover11() {
        return cover11;
    }

    public String getTitle() {
        return title;
    }

    public long getWidgetEnd() {
        return widgetEnd;
    }

    public long getWidgetStart() {
        return widgetStart;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setCover11(String cover11) {
        this.cover11 = cover11;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWidgetEnd(long widgetEnd) {
        this.widgetEnd = widgetEnd;
    }

    public void setWidgetStart(long widgetStart) {
        this.widgetStart = widgetStart;
    }
}
