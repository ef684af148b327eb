/*
 * Describes one media item of a post (link, thumbnail, size, duration, type, title, label,
 * ordering and flags) in three forms: Gson JSON, a Room row in the MediaUnitDesc table, and a
 * Parcel. Instances come from the no-arg constructor, from a JSONObject with explicit defaults, or
 * from a Parcel written by writeToParcel, whose value order the Parcel constructor must mirror.
 * CreatePost keeps a list of these and sends it through Parcel writeList and readList, which use
 * CREATOR and this class's loader to rebuild each item.
 */
package com.zentalix.base.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

@Entity(tableName = "MediaUnitDesc")
@TypeConverters(LanguageConverter.class)
public class MediaUnitDesc implements Serializable, Parcelable {

    /**
     * Used when a Parcel rebuilds a value of this class, including each element of CreatePost's
     * mediaUnitDesc list.
     */
    public static final Creator<MediaUnitDesc> CREATOR = new Creator<MediaUnitDesc>() {
        @Override
        public MediaUnitDesc createFromParcel(Parcel in) {
            return new MediaUnitDesc(in);
        }

        @Override
        public MediaUnitDesc[] newArray(int size) {
            return new MediaUnitDesc[size];
        }
    };
    /**
     * A fixed serial version stops Java serialization from deriving one from the class shape;
     * changing it makes streams written before the change fail to deserialize.
     */
    private final static long serialVersionUID = -8239454543426808023L;
    @Expose
    @SerializedName("duration")
    @ColumnInfo(name = "duration")
    private String duration;
    @Expose
    @SerializedName("is_play")
    @ColumnInfo(name = "isPlay")
    private Integer isPlay;
    @Expose
    @SerializedName("content_type")
    @ColumnInfo(name = "contentType")
    private Integer contentType;
    @Expose
    @SerializedName("thumb")
    @ColumnInfo(name = "thumb")
    private String thumb;
    /**
     * The key is spelled postion to match the JSON; renaming it breaks the mapping.
     */
    @Expose
    @SerializedName("postion")
    @ColumnInfo(name = "postion")
    private Integer postion;
    @Expose
    @SerializedName("link")
    @ColumnInfo(name = "link")
    private String link;
    @Expose
    @SerializedName("width")
    @ColumnInfo(name = "width")
    private Integer width;
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private String id;
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;
    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    private String type;
    @Expose
    @SerializedName("height")
    @ColumnInfo(name = "height")
    private Integer height;
    /**
     * Mapped to the isTopMedia key, the same key CreatePost.getMediaObjectList reads into
     * MediaInfo.isTop.
     */
    @Expose
    @SerializedName("isTopMedia")
    @ColumnInfo(name = "isTopMedia")
    private Integer isTop;
    /**
     * Unlike the other numbers this is a primitive int, so it is 0 when absent and can never be
     * null.
     */
    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    private int order;

    @Expose
    @SerializedName("label")
    @ColumnInfo(name = "label")
    private String label;

    /**
     * Leaves the boxed and string fields null; Room and Gson can create instances through it.
     */
    public MediaUnitDesc() {
    }

    /**
     * Every key has an explicit default, so no field is left null: strings default to "" and
     * numbers to 0. For {"content_type":1,"link":"x"} the result has contentType 1, link "x",
     * isTop 0, order 0 and every other string empty.
     */
    public MediaUnitDesc(JSONObject object) {
        duration = object.optString("duration", "");
        isPlay = object.optInt("is_play", 0);
        contentType = object.optInt("content_type", 0);
        thumb = object.optString("thumb", "");
        postion = object.optInt("postion", 0);
        link = object.optString("link", "");
        width = object.optInt("width", 0);
        id = object.optString("id", "");
        title = object.optString("title", "");
        type = object.optString("type", "");
        height = object.optInt("height", 0);
        label = object.optString("label", "");
        isTop = object.optInt("isTopMedia", 0);
        order = object.optInt("order", 0);
    }

    /**
     * Reads the 14 values in writeToParcel's order; the JSON constructor assigns label, isTop and
     * order in a different order, which is harmless there because JSON is read by key.
     */
    public MediaUnitDesc (Parcel in) {
        duration = (String) in.readValue((String.class.getClassLoader()));
        // Boxed fields written as null, as after the no-arg constructor, read back as null.
        isPlay = (Integer) in.readValue((Integer.class.getClassLoader()));
        contentType= (Integer) in.readValue((Integer.class.getClassLoader()));
        thumb = (String) in.readValue((String.class.getClassLoader()));
        postion = (Integer) in.readValue((Integer.class.getClassLoader()));
        link = (String) in.readValue((String.class.getClassLoader()));
        width = (Integer) in.readValue((Integer.class.getClassLoader()));
        id = (String) in.readValue((String.class.getClassLoader()));
        title = (String) in.readValue((String.class.getClassLoader()));
        type = (String) in.readValue((String.class.getClassLoader()));
        height = (Integer) in.readValue((Integer.class.getClassLoader()));
        isTop = (Integer) in.readValue((Integer.class.getClassLoader()));
        // order was written from a primitive int, so the boxed value read here is never null and
        // unboxes.
        order = (Integer) in.readValue((Integer.class.getClassLoader()));
        label = (String) in.readValue((String.class.getClassLoader()));
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public Integer getContentType() {
        return contentType;
    }

    public String getDuration() {
        return duration;
    }

    public Integer getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public Integer getIsPlay() {
        return isPlay;
    }

    public Integer getIsTop() {
        return isTop;
    }

    public String getLabel() {
        return label;
    }

    public String getLink() {
        return link;
    }

    public int getOrder() {
        return order;
    }

    public Integer getPostion() {
        return postion;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public Integer getWidth() {
        return width;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPlay(Integer isPlay) {
        this.isPlay = isPlay;
    }

    public void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPostion(Integer postion) {
        this.postion = postion;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(duration);
        dest.writeValue(isPlay);
        dest.writeValue(contentType);
        dest.writeValue(thumb);
        dest.writeValue(postion);
        dest.writeValue(link);
        dest.writeValue(width);
        dest.writeValue(id);
        dest.writeValue(title);
        dest.writeValue(type);
        dest.writeValue(height);
        dest.writeValue(isTop);
        dest.writeValue(order);
        dest.writeValue(label);
    }
}
