/*
 * Holds one rich-media item (text, links, image, size, stickers and related values) that Room
 * stores in the DrafDataRichMedia table and that Gson maps through each field's exposed,
 * serialized name. An item is built in one of three ways. The JSON constructor copies known keys
 * and uses an empty string or zero for each missing one. The small constructors set only
 * content_type, content and optionally type. clone copies an existing item field by field through
 * the setters. Fields marked @Ignore (image, tags, userName, parrentCommentTime) never reach a
 * column, so an item read back from the table has them empty or zero. The remaining members are
 * plain getters and setters that validate nothing.
 */
package com.zentalix.base.entity.data;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "DrafDataRichMedia")
public class DataRichMedia {
    @Ignore
    private long parrentCommentTime;
    /**
     * Primary key, held as a boxed Integer. The no-argument and content constructors leave it
     * null, and clone does not copy it. The JSON constructor uses 0 when "tmpId" is absent.
     */
    @Expose
    @SerializedName("tmpId")
    @ColumnInfo(name = "tmpId")
    @PrimaryKey
    @NonNull
    public Integer tmpId;
    /**
     * Starts as an empty string. The JSON constructor never reads it, so it stays empty unless
     * setGroupId is called.
     */
    @Expose
    @SerializedName("groupId")
    @ColumnInfo(name = "groupId")
    private String groupId = "";
    @Expose
    @SerializedName("id")
    @ColumnInfo(name = "id")
    public String id;
    @Expose
    @SerializedName("content_type")
    @ColumnInfo(name = "content_type")
    private int content_type;
    @Expose
    @SerializedName("source")
    @ColumnInfo(name = "source")
    private String source = "";
    @Expose
    @ColumnInfo(name = "label")
    private String label = "";
    @Expose
    @SerializedName("shortUrl")
    @ColumnInfo(name = "shortUrl")
    private String shortUrl;
    @Expose
    @SerializedName("fullUrl")
    @ColumnInfo(name = "fullUrl")
    private String fullUrl;
    @Expose
    @SerializedName("content")
    @ColumnInfo(name = "content")
    private String content;
    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    private int order;
    @Expose
    @SerializedName("link")
    @ColumnInfo(name = "link")
    private String link;
    /**
     * Defaults to 2, and the JSON and two-argument constructors keep that value when no type is
     * given. For example, {"content":"hi"} yields type 2, content_type 0 and content "hi".
     */
    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    private int type = 2;
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    private String title;

    @Expose
    @SerializedName("image")
    @Ignore
    private DataImage image;

    /**
     * The JSON key is "tags" although the field is named dataTagUser, and the list is not stored
     * in the table. It is null when "tags" is absent, and an empty list when the array is present
     * but holds no objects.
     */
    @Expose
    @SerializedName("tags")
    @Ignore
    private ArrayList<DataTagUser> dataTagUser;

    /**
     * Boxed overload beside setTmpId(int); both write the same field.
     */
    public void setTmpId(@NonNull Integer tmpId) {
        this.tmpId = tmpId;
    }

    /**
     * In-memory name kept apart from user_name. Only user_name is stored and serialized under
     * "user_name", and only user_name is filled by the JSON constructor.
     */
    @Ignore
    private String userName;
    @Expose
    @SerializedName("user_name")
    @ColumnInfo(name = "user_name")
    private String user_name;
    @Expose
    @SerializedName("description")
    @ColumnInfo(name = "description")
    private String description;
    @Expose
    @SerializedName("avatar")
    @ColumnInfo(name = "avatar")
    private String avatar;
    /**
     * The JSON key item_desc maps to the itemDesc column, so the name differs between the wire and
     * the table.
     */
    @Expose
    @SerializedName("item_desc")
    @ColumnInfo(name = "itemDesc")
    private String itemDesc;
    @Expose
    @SerializedName("duration")
    @ColumnInfo(name = "duration")
    private String duration;
    @Expose
    @SerializedName("isTopMedia")
    @ColumnInfo(name = "isTopMedia")
    private int isTopMedia;
    @Expose
    @SerializedName("height")
    @ColumnInfo(name = "height")
    private int height;
    @Expose
    @SerializedName("width")
    @ColumnInfo(name = "width")
    private int width;
    @Expose
    @SerializedName("active")
    @ColumnInfo(name = "active")
    private int active;
    @Expose
    @SerializedName("linkLotus")
    @ColumnInfo(name = "linkLotus")
    private String linkLotus;
    @ColumnInfo(name = "thumb")
    private String thumb;
    @Expose
    @SerializedName("type_preview")
    @ColumnInfo(name = "type_preview")
    private String typePreview;
    @Expose
    @SerializedName("is_youtube")
    @ColumnInfo(name = "is_youtube")
    private int isYoutube;
    @Expose
    @SerializedName("sticker_id")
    @ColumnInfo(name = "sticker_id")
    private String stickerId;
    @Expose
    @SerializedName("sticker_url")
    @ColumnInfo(name = "sticker_url")
    private String stickerUrl;
    @Expose
    @SerializedName("sticker_tag")
    @ColumnInfo(name = "sticker_tag")
    private String stickerTag;
    @Expose
    @SerializedName("sticker_parent_id")
    @ColumnInfo(name = "sticker_parent_id")
    private String stickerParentId;
    @Expose
    @SerializedName("sticker_parent_name")
    @ColumnInfo(name = "sticker_parent_name")
    private String stickerParentName;

    /**
     * Builds a new item through the setters rather than Object.clone. It copies every field except
     * tmpId and typePreview, which stay null in the copy. The copy is shallow: image and the
     * dataTagUser list are the same objects as in the source, so changing one list changes both.
     */
    @Override
    public DataRichMedia clone() {
        DataRichMedia dataRichMedia = new DataRichMedia();
        dataRichMedia.setShortUrl(shortUrl);
        dataRichMedia.setDescription(description);
        dataRichMedia.setFullUrl(fullUrl);
        dataRichMedia.setContent(content);
        dataRichMedia.setHeight(height);
        dataRichMedia.setWidth(width);
        dataRichMedia.setImage(image);
        dataRichMedia.setType(type);
        dataRichMedia.setIsTopMedia(isTopMedia);
        dataRichMedia.setLink(link);
        dataRichMedia.setOrder(order);
        dataRichMedia.setAvatar(avatar);
        dataRichMedia.setThumb(thumb);
        dataRichMedia.setUserName(userName);
        dataRichMedia.setContent_type(content_type);
        dataRichMedia.setUser_name(user_name);
        dataRichMedia.setTitle(title);
        dataRichMedia.setSource(source);
        dataRichMedia.setParrentCommentTime(parrentCommentTime);
        dataRichMedia.setLinkLotus(linkLotus);
        dataRichMedia.setItemDesc(itemDesc);
        dataRichMedia.setId(id);
        dataRichMedia.setGroupId(groupId);
        dataRichMedia.setDuration(duration);
        dataRichMedia.setDataTagUser(dataTagUser);
        dataRichMedia.setActive(active);
        dataRichMedia.setLabel(label);
        dataRichMedia.setStickerId(stickerId);
        dataRichMedia.setStickerUrl(stickerUrl);
        dataRichMedia.setStickerTag(stickerTag);
        dataRichMedia.setStickerParentId(stickerParentId);
        dataRichMedia.setStickerParentName(stickerParentName);
        dataRichMedia.setIsYoutube(isYoutube);

        return dataRichMedia;
    }

    /**
     * Unboxes tmpId, so tmpId needs a value first. After the no-argument constructor, either
     * content constructor, or clone, it is null and the unboxing throws NullPointerException.
     */
    public int getTmpId() {
        return tmpId;
    }

    public void setTmpId(int tmpId) {
        this.tmpId = tmpId;
    }

    /**
     * Leaves every field at its initializer: tmpId and id null, type 2, and groupId, source and
     * label empty strings.
     */
    public DataRichMedia() {
    }

    /**
     * Sets only the three given fields. tmpId stays null, so it must be assigned before getTmpId
     * is called.
     */
    public DataRichMedia(int content_type, String content, int type) {
        this.content_type = content_type;
        this.content = content;
        this.type = type;
    }

    /**
     * Same as the three-argument form, except that type keeps its default of 2.
     */
    public DataRichMedia(int content_type, String content) {
        this.content_type = content_type;
        this.content = content;
    }

    /**
     * Reads each key with the opt methods, so a missing key gives an empty string or zero instead
     * of an exception. type falls back to its current value of 2. groupId, label, userName and
     * parrentCommentTime are not read and keep their field defaults.
     */
    public DataRichMedia(JSONObject jsonObject) throws JSONException {
        this.tmpId = jsonObject.optInt("tmpId", 0);
        this.id = jsonObject.optString("id", "");
        this.shortUrl = jsonObject.optString("shortUrl", "");
        this.fullUrl = jsonObject.optString("fullUrl", "");
        this.order = jsonObject.optInt("order", 0);
        this.content_type = jsonObject.optInt("content_type", 0);
        this.type = jsonObject.optInt("type", this.type);
        this.content = jsonObject.optString("content", "");
        this.link = jsonObject.optString("link", "");
        this.source = jsonObject.optString("source", "");
        this.title = jsonObject.optString("title", "");

        // optJSONObject returns null when "image" is missing or is not an object, which leaves
        // image null.
        JSONObject jsonDataImage = jsonObject.optJSONObject("image");
        if (null != jsonDataImage) {
            this.image = new DataImage(jsonDataImage);
        }

        JSONArray jsonArrayUserTag = jsonObject.optJSONArray("tags");
        if (null != jsonArrayUserTag) {
            ArrayList<DataTagUser> dataTagUserArrayList = new ArrayList<>();
            for (int i = 0; i < jsonArrayUserTag.length(); i++) {
                // Entries that are not JSON objects are skipped, so a tags array of [{...}, 5]
                // yields a one-element list.
                JSONObject jsonTagUser = jsonArrayUserTag.optJSONObject(i);
                if (null != jsonTagUser) {
                    DataTagUser dataTagUser = new DataTagUser(jsonTagUser);
                    dataTagUserArrayList.add(dataTagUser);
                }
            }
            this.dataTagUser = dataTagUserArrayList;
        }
        this.user_name = jsonObject.optString("user_name", "");
        this.description = jsonObject.optString("description", "");
        this.avatar = jsonObject.optString("avatar", "");
        this.itemDesc = jsonObject.optString("item_desc", "");
        this.duration = jsonObject.optString("duration", "");
        this.isTopMedia = jsonObject.optInt("isTopMedia", 0);
        this.height = jsonObject.optInt("height", 0);
        this.width = jsonObject.optInt("width", 0);
        this.active = jsonObject.optInt("active", 0);
        this.linkLotus = jsonObject.optString("linkLotus", "");
        this.thumb = jsonObject.optString("thumb", "");
        this.typePreview = jsonObject.optString("type_preview", "");
        this.isYoutube = jsonObject.optInt("is_youtube", 0);
        this.stickerId = jsonObject.optString("sticker_id", "");
        this.stickerUrl = jsonObject.optString("sticker_url", "");
        this.stickerTag = jsonObject.optString("sticker_tag", "");
        this.stickerParentId = jsonObject.optString("sticker_parent_id", "");
        this.stickerParentName = jsonObject.optString("sticker_parent_name", "");
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public int getIsTopMedia() {
        return isTopMedia;
    }

    public void setIsTopMedia(int isTopMedia) {
        this.isTopMedia = isTopMedia;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getLinkLotus() {
        return linkLotus;
    }

    public void setLinkLotus(String linkLotus) {
        this.linkLotus = linkLotus;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Lives only in memory, so an item loaded from the table returns 0 here.
     */
    public long getParrentCommentTime() {
        return parrentCommentTime;
    }

    public void setParrentCommentTime(long parrentCommentTime) {
        this.parrentCommentTime = parrentCommentTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this item
     * and in any clone.
     */
    public ArrayList<DataTagUser> getDataTagUser() {
        return dataTagUser;
    }

    public void setDataTagUser(ArrayList<DataTagUser> dataTagUser) {
        this.dataTagUser = dataTagUser;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    /**
     * The JSON constructor makes id an empty string when "id" is absent; after the no-argument
     * constructor it is null until setId runs.
     */
    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public DataImage getImage() {
        return image;
    }

    public void setImage(DataImage image) {
        this.image = image;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    /**
     * clone does not copy this value, so a cloned item returns null here.
     */
    public String getTypePreview() {
        return typePreview;
    }

    public void setTypePreview(String typePreview) {
        this.typePreview = typePreview;
    }

    public int getIsYoutube() {
        return isYoutube;
    }

    public void setIsYoutube(int isYoutube) {
        this.isYoutube = isYoutube;
    }

    public String getStickerId() {
        return stickerId;
    }

    public void setStickerId(String stickerId) {
        this.stickerId = stickerId;
    }

    public String getStickerUrl() {
        return stickerUrl;
    }

    public void setStickerUrl(String stickerUrl) {
        this.stickerUrl = stickerUrl;
    }

    public String getStickerTag() {
        return stickerTag;
    }

    public void setStickerTag(String stickerTag) {
        this.stickerTag = stickerTag;
    }

    public String getStickerParentId() {
        return stickerParentId;
    }

    public void setStickerParentId(String stickerParentId) {
        this.stickerParentId = stickerParentId;
    }

    public String getStickerParentName() {
        return stickerParentName;
    }

    public void setStickerParentName(String stickerParentName) {
        this.stickerParentName = stickerParentName;
    }
}
