/*
 * Represents one entry of a more-actions list, stored in the MoreAction Room table, mapped by
 * Gson, and passed between Android components as a Parcelable. Gson and Room fill the annotated
 * fields. The Parcel path, writeToParcel and the Parcel constructor reached through CREATOR,
 * carries only id, cardGroup, icon and title. After a Parcel round trip, type is 0, parentId is
 * null and isMine is false. The static constants give fixed integer values for card groups and
 * types.
 */
package com.zentalix.base.entity.moreaction;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.util.List;

@Entity(tableName = "MoreAction")
@TypeConverters(LanguageConverter.class)
public class MoreAction implements Parcelable {
    public static final int CARD_GROUP_FOLLOW = 0;
    public static final int CARD_GROUP_UNFOLLOW = 1;
    public static final int TYPE_HOME = 1;
    public static final int TYPE_PROFILE = 2;
    public static final int TYPE_NOTI = 3;
    public static final int TYPE_NOTI_HOME = 4;

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<MoreAction > CREATOR = new Creator<MoreAction>() {
        @Override
        public MoreAction createFromParcel(Parcel in) {
            return new MoreAction (in);
        }

        @Override
        public MoreAction[] newArray(int size) {
            return new MoreAction[size];
        }
    };
    @Expose
    @SerializedName("type")
    @NonNull
    @ColumnInfo(name = "type")
    private int type;


    /**
     * Stored as a primitive int, so an unset id reads as 0. getId boxes it and setId unboxes, so
     * passing null to setId throws NullPointerException.
     */
    @Expose
    @SerializedName("id")
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;

    @Expose
    @SerializedName("parent_ids")
    @NonNull
    @ColumnInfo(name = "parent_ids")
    private List<Integer> parentId;

    @Expose
    @SerializedName("card_group")
    @NonNull
    @ColumnInfo(name = "cardGroup")
    private Integer cardGroup;

    @Expose
    @SerializedName("icon")
    @NonNull
    @ColumnInfo(name = "icon")
    private String icon;

    @Expose
    @SerializedName("title")
    @NonNull
    @ColumnInfo(name = "title")
    private String title;


    @Expose
    public boolean isMine;

    public MoreAction() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: id, a null-marker byte, the card group only
     * when the byte is nonzero, then icon and title. Changing one side without the other misaligns
     * every later read.
     */
    public MoreAction(Parcel in) {
        id = in.readInt();
        if (in.readByte() == 0) {
            cardGroup = null;
        } else {
            cardGroup = in.readInt();
        }
        icon = in.readString();
        title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    public Integer getCardGroup() {
        return cardGroup;
    }

    @NonNull
    public String getIcon() {
        return icon;
    }

    @NonNull
    public Integer getId() {
        return id;
    }

    @NonNull
    public List<Integer> getParentId() {
        return parentId;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setCardGroup(@NonNull Integer cardGroup) {
        this.cardGroup = cardGroup;
    }

    public void setIcon(@NonNull String icon) {
        this.icon = icon;
    }

    public void setId(@NonNull Integer id) {
        this.id = id;
    }

    public void setParentId(@NonNull List<Integer> parentId) {
        this.parentId = parentId;
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // A marker byte comes before the card group so that null survives the round trip: null
        // writes only 0, while 7 writes 1 and then 7.
        if (cardGroup == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cardGroup);
        }
        dest.writeString(icon);
        dest.writeString(title);
    }
}
