/*
 * Describes a sticker group parsed from JSON: two lists of StickerData under icons and stickers,
 * the group image and creator, several string and integer fields, and two local flags. The
 * JSONObject constructor walks the input once and delegates nested objects to StickerData,
 * ImageSticker and CreateUser. Every other member is a plain accessor. Fields the constructor
 * leaves unset keep null, except the two flags, which start false.
 */
package com.zentalix.base.entity.request.comment.sticker;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupSticker {

    /**
     * Stays null when the JSON has no icons array, but becomes an empty list for "icons": [], so
     * callers must tell absent apart from empty.
     */
    @SerializedName("icons")
    @Expose
    @ColumnInfo(name = "icons")
    private List<StickerData> icons = null;

    @SerializedName("stickers")
    @Expose
    private List<StickerData> stickers = null;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("group_id")
    @Expose
    private String group_id;

    @SerializedName("image")
    @Expose
    private ImageSticker image;

    @SerializedName("create_user")
    @Expose
    private CreateUser create_user;

    @SerializedName("page_id")
    @Expose
    @ColumnInfo(name = "page_id")

    private String page_id;

    @SerializedName("stickers_name")
    @Expose
    @ColumnInfo(name = "stickers_name")

    private String stickers_name;

    @SerializedName("user_id")
    @Expose
    @ColumnInfo(name = "user_id")

    private String user_id;

    @SerializedName("stickers_avatar")
    @Expose
    @ColumnInfo(name = "stickers_avatar")

    private String stickers_avatar;

    @SerializedName("stickers_id")
    @Expose
    @ColumnInfo(name = "stickers_id")

    private String stickers_id;

    @SerializedName("user_added")
    @Expose
    @ColumnInfo(name = "user_added")

    private Integer user_added;

    @SerializedName("total_icon")
    @Expose
    @ColumnInfo(name = "total_icon")

    private Integer total_icon;

    @SerializedName("is_priority")
    @Expose
    @ColumnInfo(name = "is_priority")

    private Integer is_priority;

    /**
     * Neither flag has a Gson annotation, and the constructor never sets them. They start false
     * and change only through direct field writes.
     */
    public boolean isDownloaded = false;

    public boolean isSelected = false;


    public GroupSticker() {
    }

    /**
     * Declares JSONException only because the StickerData and CreateUser constructors declare it.
     * The opt lookups used here return defaults instead of throwing.
     */
    public GroupSticker(JSONObject jsonObject) throws JSONException {
        JSONArray jsonArray = jsonObject.optJSONArray("icons");
        if (jsonArray != null) {
            List<StickerData> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                // Entries that are not objects are skipped, so [{...}, 5, null] yields a
                // one-element list.
                JSONObject json = jsonArray.optJSONObject(i);
                if (json != null) {
                    list.add(new StickerData(json));
                }
            }
            this.icons = list;
        }
        // The stickers array goes through the same loop as icons, so the same null-versus-empty
        // rule applies.
        jsonArray = jsonObject.optJSONArray("stickers");
        if (jsonArray != null) {
            List<StickerData> list = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.optJSONObject(i);
                if (json != null) {
                    list.add(new StickerData(json));
                }
            }
            this.stickers = list;
        }

        name = jsonObject.optString("name", "");
        group_id = jsonObject.optString("group_id", "");

        // image and create_user are built only from JSON objects. A missing key or a value of
        // another type, such as a string, leaves the field null.
        JSONObject imageJson = jsonObject.optJSONObject("image");
        if (imageJson != null) {
            image = new ImageSticker(imageJson);
        }

        JSONObject createUserJson = jsonObject.optJSONObject("create_user");
        if (createUserJson != null) {
            create_user = new CreateUser(createUserJson);
        }
        page_id = jsonObject.optString("page_id", "");
        stickers_name = jsonObject.optString("stickers_name", "");
        user_id = jsonObject.optString("user_id", "");
        stickers_avatar = jsonObject.optString("stickers_avatar", "");
        stickers_id = jsonObject.optString("stickers_id", "");
        // optInt coerces numeric strings and truncates doubles, so "12" and 12.7 both give 12,
        // while a missing key or "abc" gives 0.
        user_added = jsonObject.optInt("user_added", 0);
        total_icon = jsonObject.optInt("total_icon", 0);
        is_priority = jsonObject.optInt("is_priority", 0);

    }

    public CreateUser getCreate_user() {
        return create_user;
    }

    public String getGroup_id() {
        return group_id;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object. The same
     * holds for getStickers and for the lists passed to the setters.
     */
    public List<StickerData> getIcons() {
        return icons;
    }

    public ImageSticker getImage() {
        return image;
    }

    /**
     * is_priority stays null after the no-argument constructor, unlike getTotal_icon, which maps
     * null to 0.
     */
    public Integer getIs_priority() {
        return is_priority;
    }

    public String getName() {
        return name;
    }

    public String getPage_id() {
        return page_id;
    }

    public List<StickerData> getStickers() {
        return stickers;
    }

    public String getStickers_avatar() {
        return stickers_avatar;
    }

    public String getStickers_id() {
        return stickers_id;
    }

    public String getStickers_name() {
        return stickers_name;
    }

    /**
     * Returns 0 when total_icon is null, as after the no-argument constructor or
     * setTotal_icon(null).
     */
    public int getTotal_icon() {
        return total_icon == null ? 0 : total_icon;
    }

    public Integer getUser_added() {
        return user_added;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCreate_user(CreateUser create_user) {
        this.create_user = create_user;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setIcons(List<StickerData> icons) {
        this.icons = icons;
    }

    public void setImage(ImageSticker image) {
        this.image = image;
    }

    public void setIs_priority(Integer is_priority) {
        this.is_priority = is_priority;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public void setStickers(List<StickerData> stickers) {
        this.stickers = stickers;
    }

    public void setStickers_avatar(String stickers_avatar) {
        this.stickers_avatar = stickers_avatar;
    }

    public void setStickers_id(String stickers_id) {
        this.stickers_id = stickers_id;
    }

    public void setStickers_name(String stickers_name) {
        this.stickers_name = stickers_name;
    }

    public void setTotal_icon(Integer total_icon) {
        this.total_icon = total_icon;
    }

    public void setUser_added(Integer user_added) {
        this.user_added = user_added;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
