/*
 * Image model for the feed, carrying size, crop text, counters for likes, comments, reposts, posts
 * and sends, flags for saved, liked and top media, and optional shared-game data. Gson and the
 * DataImage Room table use the annotated fields directly. The JSONObject constructor fills them by
 * hand after BaseData reads its shared keys, and the two paths give different defaults for size
 * and some counters.
 */
package com.zentalix.base.entity.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "DataImage")
@TypeConverters(LanguageConverter.class)
public class DataImage extends BaseData implements Serializable {

    @Expose
    @SerializedName("thumb")
    @androidx.room.ColumnInfo(name = "thumb")
    public String thumb;
    /**
     * The 1080 by 1920 defaults survive only on the no-arg path. That includes Gson when the keys
     * are absent, since this class has a no-arg constructor. The JSON constructor writes 0 for a
     * missing width or height, so code computing an aspect ratio must handle 0.
     */
    @Expose
    @SerializedName("width")
    @androidx.room.ColumnInfo(name = "width")
    public Integer width = 1080;
    @Expose
    @SerializedName("height")
    @androidx.room.ColumnInfo(name = "height")
    public Integer height = 1920;
    @Expose
    @SerializedName("total_like")
    @androidx.room.ColumnInfo(name = "totalLike")
    public Integer totalLike = 0;
    @Expose
    @SerializedName("total_comment")
    @androidx.room.ColumnInfo(name = "totalComment")
    public Integer totalComment = 0;

    @Expose
    @SerializedName("total_repost")
    @androidx.room.ColumnInfo(name = "totalRepost")
    public Integer totalRepost = 0;
    

    @Expose
    @SerializedName("label")
    @androidx.room.ColumnInfo(name = "label")
    public String label = "";

    @Expose
    @SerializedName("is_heart_drop")
    @androidx.room.ColumnInfo(name = "is_heart_drop")
    public boolean isHeartDrop = false;
    @Expose
    @SerializedName("crop")
    @androidx.room.ColumnInfo(name = "crop")
    private String crop = "";
    /**
     * totalPost, totalSend and isSave start null on the no-arg path but 0 from the JSON
     * constructor. Callers unboxing them should expect both.
     */
    @Expose
    @SerializedName("total_post")
    @ColumnInfo(name = "totalPost")
    public Integer totalPost;
    @Expose
    @SerializedName("total_send")
    @ColumnInfo(name = "totalSend")
    public Integer totalSend;
    @Expose
    @SerializedName("is_save")
    @ColumnInfo(name = "isSave")
    public Integer isSave;
    @Expose
    @SerializedName("link")
    @ColumnInfo(name = "link")
    public String link;
    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    public String title;
    /**
     * Int flag read by isLiked, which counts only the value 1 as liked.
     */
    @Expose
    @SerializedName("liked")
    @ColumnInfo(name = "liked")
    public int liked;
    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    private int order;
    @Expose
    @SerializedName("duration")
    @ColumnInfo(name = "duration")
    public String duration;
    @Expose
    @SerializedName("isTopMedia")
    @ColumnInfo(name = "isTopMedia")
    public int isTopMedia;

    /**
     * Null unless the source holds a game_share object.
     */
    @Expose
    @SerializedName("game_share")
    @ColumnInfo(name = "game_share")
    private ShareGame shareGame;


    public DataImage() {

    }

    /**
     * super(object) runs first, then every field is read with an opt default. None of these
     * assignments reads another field, so their order does not matter.
     */
    public DataImage(JSONObject object) {
        super(object);
        thumb = object.optString("thumb", "");
        width = object.optInt("width", 0);
        height = object.optInt("height", 0);
        totalLike = object.optInt("total_like", 0);
        totalComment = object.optInt("total_comment", 0);
        totalRepost = object.optInt("total_repost", 0);
        totalPost = object.optInt("total_post", 0);
        totalSend = object.optInt("total_send", 0);
        isSave = object.optInt("is_save", 0);
        link = object.optString("link", "");
        title = object.optString("title", "");
        label = object.optString("label", "");
        liked = object.optInt("liked", 0);
        order = object.optInt("order", 0);
        duration = object.optString("duration", "");
        isTopMedia = object.optInt("isTopMedia", 0);
        isHeartDrop = object.optBoolean("is_heart_drop", false);
        crop = object.optString("crop", "");
        // has() alone does not ensure an object. getJSONObject throws JSONException when
        // game_share holds anything else, including JSON null. The catch then leaves shareGame
        // null while keeping the fields already read.
        try {
            if (object.has("game_share")) {
                JSONObject jsongame = object.getJSONObject("game_share");
                shareGame = new ShareGame(jsongame);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public String getCrop() {
        // Treats both null and the text "null" as no crop. optString can hand back "null" for a
        // JSON null value, and this getter hides that.
        return crop == null || crop.equals("null") ? "" : crop;
    }

    public String getDuration() {
        return duration;
    }

    public Integer getHeight() {
        return height;
    }

    /**
     * Returns the same value as isHeartDrop(). Likewise, setHeartDrop and setIsHeartDrop both
     * write this one field.
     */
    public boolean getIsHeartDrop() {
        return isHeartDrop;
    }

    public Integer getIsSave() {
        return isSave;
    }

    public int getIsTopMedia() {
        return isTopMedia;
    }

    public String getLabel() {
        return label;
    }

    public int getLiked() {
        return liked;
    }

    public String getLink() {
        return link;
    }

    public int getOrder() {
        return order;
    }

    public ShareGame getShareGame() {
        return shareGame;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public Integer getTotalComment() {
        return totalComment;
    }

    public Integer getTotalLike() {
        return totalLike;
    }

    public Integer getTotalPost() {
        return totalPost;
    }

    public Integer getTotalRepost() {
        return totalRepost;
    }

    public Integer getTotalSend() {
        return totalSend;
    }

    public Integer getWidth() {
        return width;
    }

    public boolean isHeartDrop() {
        return isHeartDrop;
    }

    /**
     * Any value other than 1, such as 0 or 2, reports not liked.
     */
    public boolean isLiked() {
        return liked == 1;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setHeartDrop(boolean heartDrop) {
        isHeartDrop = heartDrop;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setIsHeartDrop(boolean heartDrop) {
        isHeartDrop = heartDrop;
    }

    public void setIsSave(Integer isSave) {
        this.isSave = isSave;
    }

    public void setIsTopMedia(int isTopMedia) {
        this.isTopMedia = isTopMedia;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalComment(Integer totalComment) {
        this.totalComment = totalComment;
    }

    public void setTotalLike(Integer totalLike) {
        this.totalLike = totalLike;
    }

    public void setTotalPost(Integer totalPost) {
        this.totalPost = totalPost;
    }

    public void setTotalRepost(Integer totalRepost) {
        this.totalRepost = totalRepost;
    }

    public void setTotalSend(Integer totalSend) {
        this.totalSend = totalSend;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
