package com.zentalix.base.entity.post;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.Extension;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "CreatePost")
@TypeConverters(LanguageConverter.class)
public class CreatePost implements Serializable, Parcelable {

    /**
     * Values for isUpdate; new instances start as POST.
     */
    public static final int POST = 0;
    public static final int UPDATE = 1;
    /**
     * Android uses this CREATOR to rebuild instances from a Parcel; it only calls the Parcel
     * constructor.
     */
    public static final Creator<CreatePost> CREATOR = new Creator<CreatePost>() {
        @Override
        public CreatePost createFromParcel(Parcel in) {
            return new CreatePost(in);
        }

        @Override
        public CreatePost[] newArray(int size) {
            return new CreatePost[size];
        }
    };
    @Expose
    @SerializedName("card")
    @ColumnInfo(name = "card")
    public Card card;
    @Expose
    @SerializedName("extension")
    @ColumnInfo(name = "extension")
    public Extension extension;
    @Expose
    @SerializedName("create_time")
    public String createTime;
    /**
     * Gson follows only its own annotations, so it still maps this field under the key isUpdate;
     * the Jackson annotations matter only to a Jackson mapper.
     */
    @JsonIgnore
    @JsonProperty("isUpdate")
    @Expose
    @SerializedName("isUpdate")
    public int isUpdate = POST;
    /**
     * Because the key is a boxed Integer with autoGenerate, Room treats null as unset on insert
     * and assigns the next row id.
     */
    @Expose
    @SerializedName("dbId")
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "dbId")
    @NonNull
    public Integer dbId;
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    private String id;
    @Expose
    @SerializedName("from_id")
    @ColumnInfo(name = "fromId")
    private String fromId;
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;
    @Expose
    @SerializedName("card_type")
    @ColumnInfo(name = "cardType")
    private Integer cardType;
    @Expose
    @SerializedName("user_id")
    @ColumnInfo(name = "userId")
    private String userId;
    @Expose
    @SerializedName("temporary_id")
    @ColumnInfo(name = "temporaryId")
    private String temporaryId;
    @Expose
    @SerializedName("mediaunit_name")
    @ColumnInfo(name = "mediaunitName")
    private String mediaunitName;
    @Expose
    @SerializedName("frame_id")
    @ColumnInfo(name = "frameId")
    private Integer frameId;
    /**
     * Raw JSON array text, not a list; getMediaObjectList parses it again on every call.
     */
    @Expose
    @SerializedName("mediaList")
    @ColumnInfo(name = "mediaList")
    private String mediaList;
    @Expose
    @SerializedName("preview")
    @ColumnInfo(name = "preview")
    private Preview preview = null;
    @Expose
    @SerializedName("publish_date")
    @ColumnInfo(name = "publishDate")
    private Long publishDate;
    @Expose
    @SerializedName("group_id")
    @ColumnInfo(name = "group_id")
    private String groupId;
    @Expose
    @SerializedName("folder_id")
    @ColumnInfo(name = "folder_id")
    private String folderId;

    @Expose
    @SerializedName("isUploadFail")
    @ColumnInfo(name = "isUploadFail")
    private boolean isUploadFail;

    @Expose
    @SerializedName("media_unit_desc")
    @ColumnInfo(name = "mediaUnitDesc")
    private List<MediaUnitDesc> mediaUnitDesc = null;

    @Expose
    @SerializedName("isAnonymousAccount")
    @ColumnInfo(name = "isAnonymousAccount")
    private boolean isAnonymousAccount;

    @Expose
    @SerializedName("media_unit")
    @ColumnInfo(name = "media_unit")
    private List<String> mediaUnit = null;

    /**
     * A Parcel holds values by position, not by name, so moving, adding or removing a field on
     * only one side shifts every later value and makes casts such as (Integer) for cardType meet
     * the wrong type.
     */
    public CreatePost(Parcel in) {
        mediaUnitDesc = new ArrayList<>();
        // writeList(null) writes a length of -1, which readList treats as no items, so a null list
        // on the sender arrives as an empty list.
        in.readList(mediaUnitDesc, MediaUnitDesc.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        fromId = (String) in.readValue(Integer.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        cardType = (Integer) in.readValue(Integer.class.getClassLoader());
        userId = (String) in.readValue(Integer.class.getClassLoader());
        temporaryId = (String) in.readValue(Integer.class.getClassLoader());
        mediaunitName = (String) in.readValue(String.class.getClassLoader());
        frameId = (Integer) in.readValue(Integer.class.getClassLoader());
        mediaList = (String) in.readValue(String.class.getClassLoader());
        preview = (Preview) in.readValue(Preview.class.getClassLoader());
        publishDate = (Long) in.readValue(Long.class.getClassLoader());
        // isUpdate, isUploadFail and isAnonymousAccount were written from primitives, so readValue
        // returns a boxed value that is never null and unboxes.
        isUpdate = (Integer) in.readValue(Integer.class.getClassLoader());
        groupId = (String) in.readValue(String.class.getClassLoader());
        folderId = (String) in.readValue(String.class.getClassLoader());
        isUploadFail = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // writeValue stored the List as a list value, so it reads back as a list, or null if it
        // was null.
        mediaUnit = (List<String>) in.readValue(String.class.getClassLoader());
        isAnonymousAccount = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // extension and card are read last; readValue can rebuild them only if their classes are
        // of a kind writeValue accepts, such as Parcelable or Serializable.
        extension = (Extension) in.readValue(Extension.class.getClassLoader());
        card = (Card) in.readValue(Card.class.getClassLoader());
    }

    /**
     * Leaves every field at its initializer; Room and Gson can build instances through it.
     */
    public CreatePost() {
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    public Integer getCardType() {
        return cardType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Extension getExtension() {
        return extension;
    }

    public String getFolderId() {
        return folderId;
    }

    public Integer getFrameId() {
        return frameId;
    }

    public String getFromId() {
        return fromId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getId() {
        return id;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public String getMediaList() {
        return mediaList;
    }

    // parse the mediaList JSON array into MediaInfo items
    public List<MediaInfo> getMediaObjectList() {
        // An absent or empty mediaList yields null rather than an empty list, so callers must
        // check for null.
        if (mediaList != null && !mediaList.isEmpty()) {
            List<MediaInfo> list = new ArrayList<>();
            try {
                JSONArray json = new JSONArray(mediaList);
                // Each element must be a JSON object; optInt gives 0 and optString an empty string
                // for missing keys, so [{"content_type":2,"link":"a"}] gives one item with
                // contentType 2, mediaLink "a", mediaTitle "" and isTop 0.
                for (int i = 0; i < json.length(); i++) {
                    JSONObject object = json.getJSONObject(i);
                    MediaInfo item = new MediaInfo();
                    item.contentType = object.optInt("content_type");
                    item.mediaLink = object.optString("link");
                    item.mediaTitle = object.optString("title");
                    // isTopMedia is the same key MediaUnitDesc maps to its isTop field.
                    item.isTop = object.optInt("isTopMedia");
                    list.add(item);
                }
                return list;
            } catch (JSONException e) {
                e.printStackTrace();
                return list;
            }
        }
        return null;
    }

    public List<String> getMediaUnit() {
        return mediaUnit;
    }

    public void setMediaUnit(List<String> mediaUnit) {
        this.mediaUnit = mediaUnit;
    }

    public List<MediaUnitDesc> getMediaUnitDesc() {
        return mediaUnitDesc;
    }

    public void setMediaUnitDesc(List<MediaUnitDesc> mediaUnitDesc) {
        this.mediaUnitDesc = mediaUnitDesc;
    }

    public String getMediaunitName() {
        return mediaunitName;
    }

    public Preview getPreview() {
        return preview;
    }

    public Long getPublishDate() {
        return publishDate;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAnonymousAccount() {
        return isAnonymousAccount;
    }

    public void setAnonymousAccount(boolean anonymousAccount) {
        isAnonymousAccount = anonymousAccount;
    }

    public boolean isUploadFail() {
        return isUploadFail;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    public void setFrameId(Integer frameId) {
        this.frameId = frameId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setMediaList(String mediaList) {
        this.mediaList = mediaList;
    }

    public void setMediaunitName(String mediaunitName) {
        this.mediaunitName = mediaunitName;
    }

    public void setPreview(Preview preview) {
        this.preview = preview;
    }

    public void setPublishDate(Long publishDate) {
        this.publishDate = publishDate;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUploadFail(boolean uploadFail) {
        isUploadFail = uploadFail;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor, from the mediaUnitDesc list first to
        // card last.
        dest.writeList(mediaUnitDesc);
        dest.writeValue(id);
        dest.writeValue(fromId);
        dest.writeValue(title);
        dest.writeValue(cardType);
        dest.writeValue(userId);
        dest.writeValue(temporaryId);
        dest.writeValue(mediaunitName);
        dest.writeValue(frameId);
        dest.writeValue(mediaList);
        dest.writeValue(preview);
        dest.writeValue(publishDate);
        dest.writeValue(isUpdate);
        dest.writeValue(groupId);
        dest.writeValue(folderId);
        dest.writeValue(isUploadFail);
        dest.writeValue(mediaUnit);
        dest.writeValue(isAnonymousAccount);
        dest.writeValue(extension);
        dest.writeValue(card);
    }

    /**
     * A non-static inner class, so each instance holds a reference to the CreatePost that built it
     * and can only be created through one.
     */
    public class MediaInfo {
        public int contentType;
        public String mediaLink;
        public String mediaTitle;
        public int isTop;
    }
}
