/*
 * One notification, stored as a row of the Room table "notifyEntity" and also mapped to JSON keys
 * by Gson. The JSONObject constructor fills the scalar fields and builds NotifyDisplay and
 * NewsDisplay from nested objects. It also keeps the whole source as datatext and lets Gson parse
 * "data" into a NotifyPost. The Parcel constructor restores only the scalar fields, the id list,
 * datatext and progressType. Fields marked @Ignore, such as position, UIType and the unread-group
 * data, live only in memory and are not saved by Room.
 */
package com.zentalix.base.entity.notify;

import android.os.Parcel;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.notify.notigroup.NotifyGroupUnRead;
import com.zentalix.base.entity.notify.sub.NotifyExtension;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Entity(tableName = "notifyEntity")
@TypeConverters({LanguageConverter.class})
public class NotifyInfo implements Cloneable {


    // With autoGenerate, Room treats an id of 0 as unset and assigns a new one on insert. The JSON
    // constructor never reads "id", so rows built from JSON always get a generated id.
    @PrimaryKey(
            autoGenerate = true)
    @SerializedName("id")
    @Expose
    @ColumnInfo(name = "id")
    public int id;

    @SerializedName("timestamp")
    @Expose
    @ColumnInfo(name = "timestamp")
    public long timestamp;

    @SerializedName("notificationID")
    @Expose
    @ColumnInfo(name = "notificationId")
    public String notificationId;

    @SerializedName("userID")
    @Expose
    @ColumnInfo(name = "userId")
    public String userId;

    @SerializedName("isRead")
    @Expose
    @ColumnInfo(name = "isRead")
    public int isRead;


    // Stays -1 until a caller sets it; no constructor here changes it.
    @Ignore
    public int position = -1;

    @SerializedName("event")
    @Expose
    @ColumnInfo(name = "event")
    public int event;


    @SerializedName("community")
    @Expose
    @ColumnInfo(name = "community")
    public boolean community;

    @SerializedName("type")
    @Expose
    @ColumnInfo(name = "type")
    public int type;


    @SerializedName("listNotificationID")
    @Expose
    @ColumnInfo(name = "listNotificationID")
    public List<String> listNotificationID;


    @SerializedName("display")
    @Expose
    @ColumnInfo(name = "display")
    public NotifyDisplay display;

    @SerializedName("newsDisplay")
    @Expose
    @ColumnInfo(name = "newsDisplay")
    public NewsDisplay newsDisplay;

    @SerializedName("data")
    @Expose
    @ColumnInfo(name = "data")
    public NotifyPost data;

    @SerializedName("datatext")
    @Expose
    @ColumnInfo(name = "datatext")
    public String datatext;

    @SerializedName("extra")
    @Expose
    @ColumnInfo(name = "extra")
    public int extra;

    @Ignore
    public List<NotifyGroupUnRead> listNotifyGroupUnRead;

    public static final int TYPE_NEW = 0;
    public static final int TYPE_UPDATE = 1;
    public static final int TYPE_DELETE = 2;
    public static final int TYPE_READ = 3;
    public static final int TYPE_SEEN = 4;
    public static final int TYPE_HOT = 5;
    public static final int TYPE_GIFT = 6;

    @Ignore
    public int UIType;

    @Ignore
    public boolean progressType;

    public NotifyInfo(){}

    // Boxed overload: a null argument throws NullPointerException when it is unboxed into the
    // primitive field.
    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    // Shallow copy from Object.clone: the copy shares its lists, display, data and other
    // referenced objects with the original, so mutating one mutates both.
    @Override
    public NotifyInfo clone() {
        try {
            return (NotifyInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    @Ignore
    public NotifyGroupUnRead notifyGroupUnRead;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    // Unboxes timestamp, so passing null throws NullPointerException; every field other than these
    // three keeps its default.
    public NotifyInfo(Long timestamp, String notificationId, String userId) {
        this.timestamp = timestamp;
        this.notificationId = notificationId;
        this.userId = userId;
    }

    public NotifyInfo(JSONObject json, Gson gson) {

        try {
            // optLong and optInt yield 0 and optString yields "" for missing keys, so absent
            // fields never raise errors here.
            timestamp = json.optLong("timestamp");
            notificationId = json.optString("notificationID");
            userId = json.optString("userID");
            isRead = json.optInt("isRead");

            event = json.optInt("event");
            community = json.optBoolean("community");
            type = json.optInt("type");
            JSONArray arrNoID = json.optJSONArray("listNotificationID");
            // Unlike the lists in NotifyDisplay, this stays null when the key is absent rather
            // than becoming an empty list.
            if (arrNoID != null) {
                listNotificationID = new ArrayList<>();
                // If reading an element throws, the catch below ends parsing here, leaving
                // display, newsDisplay, datatext and data null.
                for (int i = 0; i < arrNoID.length(); i++)
                    listNotificationID.add(arrNoID.getString(i));
            }
            // optJSONObject returns null for a missing key, which gives a NotifyDisplay with
            // default fields and null lists.
            display = new NotifyDisplay(json.optJSONObject("display"));
            newsDisplay = new NewsDisplay(json.optJSONObject("newsDisplay"));
            // Keeps the full source object as text, including "data", so the raw payload is still
            // there for keys NotifyPost has no field for.
            datatext = json.toString();
            // A missing "data" makes optString return "", and Gson returns null for empty input,
            // so data becomes null. If "data" holds an object, its text is parsed. Malformed text
            // throws and is caught, leaving data null after datatext is already set.
            data = gson.fromJson(json.optString("data"), NotifyPost.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reads values in a fixed order, which must match the order they were written: id, timestamp,
    // two strings, isRead, event, the community byte, type, the id list, datatext and the
    // progressType byte. display, newsDisplay and data are not restored and stay null.
    public NotifyInfo(Parcel in) {
        id = in.readInt();
        timestamp = in.readLong();
        notificationId = in.readString();
        userId = in.readString();
        isRead = in.readInt();

        event = in.readInt();
        // Booleans travel as bytes: any non-zero byte reads as true.
        community = in.readByte() != 0;
        type = in.readInt();
        listNotificationID = in.createStringArrayList();
        datatext = in.readString();
        progressType = in.readByte() != 0;
    }


    public NotifyPost getData() {
        return data;
    }

    public String getDatatext() {
        return datatext;
    }

    public NotifyDisplay getDisplay() {
        return display;
    }

    public int getEvent() {
        return event;
    }

    public int getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public List<String> getListNotificationID() {
        return listNotificationID;
    }

    public NewsDisplay getNewsDisplay() {
        return newsDisplay;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public NotifyGroupUnRead getNotifyGroupUnRead() {
        return notifyGroupUnRead;
    }

    // Returns extension.orderID narrowed to int by the cast, so values beyond int range are not
    // kept as they are. It returns 0 when data or its extension is null, so 0 also stands for no
    // order.
    public int getOrderId() {
        NotifyPost data = this.data;
        if (data != null) {
            NotifyExtension extension = data.extension;
            if (extension != null)
                return (int) extension.orderID;
        }
        return 0;
    }

    // Boxes the primitive timestamp, so the result is never null.
    public Long getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }


    public boolean isCommunity() {
        return community;
    }

    public boolean isProgressType() {
        return progressType;
    }


    public void setCommunity(boolean community) {
        this.community = community;
    }

    public void setData(NotifyPost data) {
        this.data = data;
    }

    public void setDatatext(String datatext) {
        this.datatext = datatext;
    }

    public void setDisplay(NotifyDisplay display) {
        this.display = display;
    }

    public void setEvent(int event) {
        this.event = event;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setListNotificationID(List<String> listNotificationID) {
        this.listNotificationID = listNotificationID;
    }

    public void setNewsDisplay(NewsDisplay newsDisplay) {
        this.newsDisplay = newsDisplay;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setNotifyGroupUnRead(NotifyGroupUnRead notifyGroupUnRead) {
        this.notifyGroupUnRead = notifyGroupUnRead;
    }

    public void setProgressType(boolean progressType) {
        this.progressType = progressType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
