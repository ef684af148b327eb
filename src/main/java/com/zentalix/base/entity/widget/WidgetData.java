/*
 * One widget item in a feed. Gson fills the annotated fields, while WidgetFilter replaces
 * widgetData with the WidgetDataBase subclass chosen by is_format. The ObservableField members
 * hold UI state for data binding and start at false, null or View.GONE. getCover reads through
 * widgetData, so widgetData has to be set before it is called.
 */
package com.zentalix.base.entity.widget;

import android.os.Parcel;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.room.Ignore;

import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.entity.widget.data.EventWidget;
import com.zentalix.base.entity.widget.data.WidgetDataBase;

public class WidgetData {
    @SerializedName("live_stream")
    public int liveStream = 0;
    @SerializedName("widget_data")
    public WidgetDataBase widgetData;
    public String id;
    public long type;
    public Category category;
    public Receiver receiver;
    public User user;
    public String url;
    @SerializedName("detail")
    public DetailWidget detail;
    @SerializedName("on_air")
    public int onAir;

    /**
     * Stays 1 when the JSON has no is_status key, because Gson runs field initializers through the
     * no-arg constructor.
     */
    @SerializedName("is_status")
    public int isStatus = 1;
    /**
     * Stays -2, the value of WidgetDataMapping.DATA_UNDEFINE, when the JSON has no is_format key.
     */
    @SerializedName("is_format")
    public int isFormat = -2;
    @SerializedName("event")
    public EventWidget eventWidget;
    /**
     * ch, bx and position start at -1 and are overwritten only if the JSON carries keys with these
     * exact names.
     */
    public int ch = -1;
    public int bx = -1;
    public int position = -1;
    public ObservableField<Boolean> isUserFollow = new ObservableField<>(false);
    public ObservableField<Boolean> isCategoryFollow = new ObservableField<>(false);
    public ObservableField<String> textFollow = new ObservableField<>();
    /**
     * Room's Ignore keeps this field out of storage; the close control starts hidden as View.GONE.
     */
    @Ignore
    public ObservableField<Integer> visibleCloseGame = new ObservableField<>(View.GONE);

    /**
     * Starts as api, and Gson overwrites it when the item JSON has a source key.
     */
    public String source = "api";

    public WidgetData() {

    }

    /**
     * Restores only widgetData, id, type, category, receiver, user and url, in that order; every
     * other field keeps its initial value.
     */
    public WidgetData(Parcel in) {
        widgetData = in.readParcelable(WidgetDataBase.class.getClassLoader());
        id = in.readString();
        type = in.readLong();
        category = in.readParcelable(Category.class.getClassLoader());
        receiver = in.readParcelable(Receiver.class.getClassLoader());
        user = in.readParcelable(User.class.getClassLoader());
        url = in.readString();
    }

    /**
     * Prefers cover11 when it is non-null and non-empty, and falls back to cover otherwise; e.g.
     * cover11 "" with cover "a.jpg" returns "a.jpg".
     */
    public String getCover() {
        if (widgetData.getCover11() != null && widgetData.getCover11().length() > 0) {
            return widgetData.getCover11();
        } else {
            return widgetData.getCover();
        }
    }
}
