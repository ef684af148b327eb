/*
 * Holds one trending feed item, built either from a server JSON object or from a Parcel, and
 * stored by Room in the DataTrending table. The JSON constructor hands the object to BaseData
 * first and then fills this class's fields, replacing missing keys with empty strings or zeros.
 * When the item travels between Android components, writeToParcel and the Parcel constructor must
 * stay in step. They write and read, in the same order, a presence byte and long for publishDate,
 * sourceName, a presence byte and int for sourceId, link, title, name, dataType, totalLike and
 * totalComment.
 */
package com.zentalix.base.entity.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.logging.Boost;

import org.json.JSONObject;

@Entity(tableName = "DataTrending")
@TypeConverters({LanguageConverter.class})
public class DataTrending extends BaseData implements Parcelable {

    // Starts at -1, and neither constructor here assigns it, so it only changes through Gson, Room
    // or direct assignment.
    @Expose
    @SerializedName("provider")
    @ColumnInfo(name = "provider", index = false)
    public int provider = -1;

    // Boxed so that null can be told apart from 0. The JSON constructor always yields a non-null
    // value (0 when "publish_date" is absent), while the Parcel path keeps null through its
    // presence byte.
    @Expose
    @SerializedName("publish_date")
    @ColumnInfo(name = "publishDate", index = false)
    public Long publishDate;
    @Expose
    @SerializedName("source_name")
    @ColumnInfo(name = "sourceName", index = false)
    public String sourceName;
    @Expose
    @SerializedName("source_id")
    @ColumnInfo(name = "sourceId", index = false)
    public Integer sourceId;
    @Expose
    @SerializedName("link")
    @ColumnInfo(name = "link", index = false)
    public String link;

    @Expose
    @SerializedName("image")
    @ColumnInfo(name = "image", index = false)
    public DataImage image;
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title", index = false)
    public String title;

    @Expose
    @SerializedName("name")
    @ColumnInfo(name = "name", index = false)
    public String name;

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    @Expose
    @SerializedName("data_type")
    @ColumnInfo(name = "dataType", index = false)
    public String dataType;
    @Expose
    @SerializedName("total_like")
    @ColumnInfo(name = "total_like", index = false)
    public int totalLike;
    @Expose
    @SerializedName("total_comment")
    @ColumnInfo(name = "total_comment", index = false)
    public int totalComment;

    @Expose
    @SerializedName("boost")
    @ColumnInfo(name = "boost")
    public Boost boost;

    // Every key is read with an opt call and a default, so a missing key never throws. For
    // example, {"title":"A"} gives title "A", link "", sourceId 0, totalLike 0 and image and boost
    // null.
    public DataTrending(JSONObject jsonObject) {
        super(jsonObject);
        publishDate = jsonObject.optLong("publish_date", 0);
        sourceName = jsonObject.optString("source_name", "");
        sourceId = jsonObject.optInt("source_id", 0);

        link = jsonObject.optString("link", "");

        // The image is built only when "image" holds a JSON object. An absent key, or a non-object
        // value such as a string, leaves image null, so callers of getImage must check for null.
        JSONObject images = jsonObject.optJSONObject("image");
        if (images != null) {
            this.image = new DataImage(images);
        }

        title = jsonObject.optString("title", "");
        name = jsonObject.optString("name", "");
        dataType = jsonObject.optString("data_type", "");
        totalLike = jsonObject.optInt("total_like", 0);
        totalComment = jsonObject.optInt("total_comment", 0);

        // Same rule as image: boost stays null unless "boost" is a JSON object.
        JSONObject boosts = jsonObject.optJSONObject("boost");
        if (boosts != null) {
            this.boost = new Boost(boosts);
        }
    }

    public DataTrending() {

    }

    // Android finds this public static CREATOR field by reflection to rebuild instances. newArray
    // only allocates an empty array of the requested size.
    public static final Parcelable.Creator<DataTrending> CREATOR = new Parcelable.Creator<DataTrending>() {
        @Override
        public DataTrending createFromParcel(Parcel in) {
            return new DataTrending(in);
        }

        @Override
        public DataTrending[] newArray(int size) {
            return new DataTrending[size];
        }
    };

    public int getTotalComment() {
        return totalComment;
    }

    public int getTotalLike() {
        return totalLike;
    }

    // Reads must mirror writeToParcel step for step, because Parcel values carry no names. Reading
    // one field out of order shifts every later read. For example, if publishDate was 5, the
    // stream starts with byte 1 and then long 5; if it was null, only byte 0 is present and the
    // next read is sourceName.
    public DataTrending(Parcel in) {
        if (in.readByte() == 0) {
            publishDate = null;
        } else {
            publishDate = in.readLong();
        }
        sourceName = in.readString();
        if (in.readByte() == 0) {
            sourceId = null;
        } else {
            sourceId = in.readInt();
        }
        link = in.readString();

        title = in.readString();
        name = in.readString();
        dataType = in.readString();
        totalLike = in.readInt();
        totalComment = in.readInt();
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Long publishDate) {
        this.publishDate = publishDate;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public Integer getSourceId() {
        return sourceId;
    }

    public void setSourceId(Integer sourceId) {
        this.sourceId = sourceId;
    }

    public void setTotalLike(int TotalLike) {
        this.totalLike = TotalLike;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    // Returns 0 because no file descriptors are written into the parcel.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single flag byte marks whether the boxed value follows: 0 for null, 1 for present.
        // writeLong cannot take null, since unboxing would throw. The constructor checks this same
        // byte before reading the long.
        if (publishDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(publishDate);
        }
        dest.writeString(sourceName);
        // Same presence-byte scheme as publishDate, applied to the boxed sourceId.
        if (sourceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sourceId);
        }
        dest.writeString(link);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(dataType);
        dest.writeInt(totalLike);
        dest.writeInt(totalComment);
    }

    public DataImage getImage() {
        return image;
    }

    public void setImage(DataImage image) {
        this.image = image;
    }

    public Boost getBoost() {
        return boost;
    }

    public void setBoost(Boost boost) {
        this.boost = boost;
    }
}
