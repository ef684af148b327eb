/*
 * Describes one video item that serves two roles at once. It is a Room entity, in the DataVideo
 * table, for the metadata the server sends. It also carries playback state for a data-bound player
 * view through ObservableField members. Both constructors create every observable with the same
 * starting values: thumbnail and play buttons visible, controller, loading and gradient gone, not
 * fullscreen, fullscreen allowed, not muted. So a bound view always has non-null fields. The JSON
 * constructor also fills each persisted field, replacing missing keys with empty strings or zeros.
 */
package com.zentalix.base.entity.data;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;

import java.io.Serializable;

import org.json.JSONObject;

import unnamed.AppUtils;

@Entity(tableName = "DataVideo")
@TypeConverters({LanguageConverter.class})
public class DataVideo extends BaseData implements Serializable {
    // The @Ignore fields keep Room from treating the player UI state as table columns. They exist
    // only in memory and are reset whenever an instance is constructed.
    @Ignore
    public ObservableField<Integer> visibleThumb;
    @Ignore
    public ObservableField<Integer> visibleController;
    @Ignore
    public ObservableField<Integer> visibleLoading;
    @Ignore
    public ObservableField<Integer> visibleButtonPlay;
    @Ignore
    public ObservableField<Integer> stateButtonPlay;
    @Ignore
    public ObservableField<Integer> stateButtonPlayMini;
    @Ignore
    public ObservableField<Integer> progress;
    @Ignore
    public ObservableField<Integer> maxProgress;
    @Ignore
    public ObservableField<Integer> secondaryProgress;
    @Ignore
    public ObservableField<String> viewCount;

    @Ignore
    public ObservableField<String> currentTime;
    @Ignore
    public ObservableField<String> durationTime;
    @Ignore
    public ObservableField<String> descriptionVideo;
    @Ignore
    public ObservableField<Boolean> stateFullScreen;
    @Ignore
    public ObservableField<Integer> visibleGradienView;
    @Ignore
    public ObservableField<Boolean> stateShowVideoInterested;
    @Ignore
    public ObservableField<Boolean> allowFullScreen;
    public ObservableField<Boolean> muteVolume;

    @Expose
    @SerializedName("title")
    @ColumnInfo(name = "title")
    public String title;

    @Expose
    @SerializedName("link")
    @ColumnInfo(name = "link")
    public String link;

    @Expose
    @SerializedName("type")
    @ColumnInfo(name = "type")
    public String type;

    @Expose
    @SerializedName("duration")
    @ColumnInfo(name = "duration")
    public String duration;

    @Expose
    @SerializedName("thumb")
    @ColumnInfo(name = "thumb")
    public String thumb;

    @Expose
    @SerializedName("width")
    @ColumnInfo(name = "width")
    public int width;

    @Expose
    @SerializedName("height")
    @ColumnInfo(name = "height")
    public int height;

    // The counters are boxed Integers. The JSON constructor always sets them, defaulting to 0, but
    // an instance made through Gson or the no-argument constructor can hold null for any key that
    // is missing.
    @Expose
    @SerializedName("total_like")
    @ColumnInfo(name = "totalLike")
    public Integer totalLike;

    @Expose
    @SerializedName("total_comment")
    @ColumnInfo(name = "totalComment")
    public Integer totalComment;

    @Expose
    @SerializedName("total_repost")
    @ColumnInfo(name = "totalRepost")
    public Integer totalRepost;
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
    @SerializedName("item_desc")
    @ColumnInfo(name = "itemDesc")
    public String itemDesc;

    // Kept as the raw server string, not a number. The "0" initializer only holds for the
    // no-argument path, because the JSON constructor overwrites it, with "" when the key is
    // absent.
    @Expose
    @SerializedName("total_view")
    @ColumnInfo(name = "totalView")
    public String totalView = "0";

    // Formats the raw count for display. It parses totalView as a long and, if the value is
    // non-negative, passes it through AppUtils.formatCompactCount and appends a fixed label. For
    // example, "1500" becomes formatCompactCount(1500) plus the label, while null, "", "abc" or
    // "-3" all produce the fallback text.
    public String getTotalView() {
        if (totalView != null) {
            try {
                long view = Long.parseLong(totalView);
                // A negative number parses without error but fails this check, so it falls through
                // to the same fallback as unparseable input.
                if (view >= 0) return AppUtils.formatCompactCount(view) + " Lượt xem";
            } catch (NumberFormatException e) {
                // A parse failure is only logged, and the method goes on to return the fallback,
                // so display code never sees an exception.
                e.printStackTrace();
            }
        }
        return "0 Lượt xem";
    }

    public void setTotalView(String totalView) {
        this.totalView = totalView;
    }

    // This field is private, unlike most fields here, so Room and callers reach it through
    // getOrder and setOrder.
    @Expose
    @SerializedName("order")
    @ColumnInfo(name = "order")
    private int order;

    @Expose
    @SerializedName("label")
    @ColumnInfo(name = "label")
    public String label;

    @Expose
    @SerializedName("isTopMedia")
    @ColumnInfo(name = "isTopMedia")
    public int isTopMedia;

    // Gson calls this no-argument constructor when it builds instances, so objects parsed by Gson
    // also get non-null observables with these defaults.
    public DataVideo() {
        visibleThumb = new ObservableField<>(View.VISIBLE);
        visibleController = new ObservableField<>(View.GONE);
        visibleLoading = new ObservableField<>(View.GONE);
        visibleButtonPlay = new ObservableField<>(View.VISIBLE);
        stateButtonPlay = new ObservableField<>(View.VISIBLE);
        stateButtonPlayMini = new ObservableField<>(View.VISIBLE);
        progress = new ObservableField<>();
        maxProgress = new ObservableField<>();
        secondaryProgress = new ObservableField<>();
        viewCount = new ObservableField<>();
        currentTime = new ObservableField<>();
        durationTime = new ObservableField<>();
        descriptionVideo = new ObservableField<>();
        stateFullScreen = new ObservableField<>(false);
        visibleGradienView = new ObservableField<>(View.GONE);
        stateShowVideoInterested = new ObservableField<>(false);
        allowFullScreen = new ObservableField<>(true);
        muteVolume = new ObservableField<>(false);
    }

    // Repeats the no-argument constructor's observable setup instead of calling it, because
    // BaseData's JSON constructor must run first. Any new observable has to be added to both
    // lists.
    public DataVideo(JSONObject jsonObject) {
        super(jsonObject);
        visibleThumb = new ObservableField<>(View.VISIBLE);
        visibleController = new ObservableField<>(View.GONE);
        visibleLoading = new ObservableField<>(View.GONE);
        visibleButtonPlay = new ObservableField<>(View.VISIBLE);
        stateButtonPlay = new ObservableField<>(View.VISIBLE);
        stateButtonPlayMini = new ObservableField<>(View.VISIBLE);
        progress = new ObservableField<>();
        maxProgress = new ObservableField<>();
        secondaryProgress = new ObservableField<>();
        viewCount = new ObservableField<>();
        currentTime = new ObservableField<>();
        durationTime = new ObservableField<>();
        descriptionVideo = new ObservableField<>();
        stateFullScreen = new ObservableField<>(false);
        visibleGradienView = new ObservableField<>(View.GONE);
        stateShowVideoInterested = new ObservableField<>(false);
        allowFullScreen = new ObservableField<>(true);
        muteVolume = new ObservableField<>(false);

        title = jsonObject.optString("title", "");
        link = jsonObject.optString("link", "");
        type = jsonObject.optString("type", "");
        duration = jsonObject.optString("duration", "");
        thumb = jsonObject.optString("thumb", "");
        width = jsonObject.optInt("width", 0);
        height = jsonObject.optInt("height", 0);
        totalLike = jsonObject.optInt("total_like", 0);
        totalComment = jsonObject.optInt("total_comment", 0);
        totalRepost = jsonObject.optInt("total_repost", 0);
        totalPost = jsonObject.optInt("total_post", 0);
        totalSend = jsonObject.optInt("total_send", 0);
        isSave = jsonObject.optInt("is_save", 0);
        itemDesc = jsonObject.optString("item_desc", "");
        // An absent "total_view" becomes "", which getTotalView cannot parse, so it shows the
        // fallback text.
        totalView = jsonObject.optString("total_view", "");
        order = jsonObject.optInt("order", 0);
        label = jsonObject.optString("label", "");
        isTopMedia = jsonObject.optInt("isTopMedia", 0);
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    // Takes a boxed Integer but stores it in an int field. Passing null throws
    // NullPointerException when the value is unboxed.
    public void setWidth(Integer width) {
        this.width = width;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public Integer getTotalLike() {
        return totalLike;
    }

    public void setTotalLike(Integer totalLike) {
        this.totalLike = totalLike;
    }

    public Integer getTotalComment() {
        return totalComment;
    }

    public void setTotalComment(Integer totalComment) {
        this.totalComment = totalComment;
    }

    public Integer getTotalRepost() {
        return totalRepost;
    }

    public void setTotalRepost(Integer totalRepost) {
        this.totalRepost = totalRepost;
    }

    public Integer getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(Integer totalPost) {
        this.totalPost = totalPost;
    }

    public Integer getTotalSend() {
        return totalSend;
    }

    public void setTotalSend(Integer totalSend) {
        this.totalSend = totalSend;
    }

    public Integer getIsSave() {
        return isSave;
    }

    public void setIsSave(Integer isSave) {
        this.isSave = isSave;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getIsTopMedia() {
        return isTopMedia;
    }

    public void setIsTopMedia(int isTopMedia) {
        this.isTopMedia = isTopMedia;
    }

}
