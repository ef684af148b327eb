/*
 * Holds the statistics, flags and attachments of one card as read from JSON by Gson. Each field is
 * bound to a snake_case key through @SerializedName, so renaming a field keeps the mapping
 * working, while changing a key string breaks it. A nested Group and a list of Armorial objects
 * come from their own keys. The getters and setters read and replace fields with no checks or
 * copies. A key absent from the JSON leaves its field at the initial value: null for objects and
 * lists, 0 for numbers. So a missing count cannot be told apart from a real zero.
 */
package com.zentalix.base.entity.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.cardinfo.Armorial;

import java.util.List;

public class CardInfo {

    /**
     * Stays null, not empty, when "armorial_list" is absent, so callers that iterate it must check
     * for null first.
     */
    @SerializedName("armorial_list")
    @Expose
    private List<Armorial> armorialList = null;
    /**
     * Plain int: Gson rejects a value with a fraction or above 2147483647 here and fails the whole
     * parse rather than clamping it.
     */
    @SerializedName("created_at")
    @Expose
    private int createdAt;
    @SerializedName("feeling")
    @Expose
    private String feeling;
    /**
     * Kept as an int rather than a boolean, so the JSON must carry a number here; a JSON true or
     * false does not parse into it.
     */
    @SerializedName("is_comment")
    @Expose
    private int isComment;
    @SerializedName("is_donate_comment")
    @Expose
    private int isDonateComment;
    @SerializedName("liked")
    @Expose
    private int liked;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("privacy")
    @Expose
    private int privacy;
    /**
     * Untyped elements: Gson turns JSON objects into maps and numbers into Double, so an element 7
     * comes back as 7.0, and callers must cast each item.
     */
    @SerializedName("sample_post")
    @Expose
    private List<Object> samplePost = null;
    @SerializedName("save")
    @Expose
    private int save;
    @SerializedName("share")
    @Expose
    private int share;
    /**
     * Same untyped rule as samplePost; stays null when "tags" is absent.
     */
    @SerializedName("tags")
    @Expose
    private List<Object> tags = null;
    @SerializedName("total_comment")
    @Expose
    private int totalComment;
    @SerializedName("total_heart")
    @Expose
    private int totalHeart;
    @SerializedName("total_join")
    @Expose
    private int totalJoin;
    @SerializedName("total_like")
    @Expose
    private int totalLike;
    @SerializedName("total_post")
    @Expose
    private int totalPost;
    @SerializedName("total_repost")
    @Expose
    private int totalRepost;
    @SerializedName("total_send")
    @Expose
    private int totalSend;
    @SerializedName("total_star")
    @Expose
    private int totalStar;
    /**
     * The only fractional counter; as a float it keeps about seven significant digits, so
     * 12345678.9 reads back as 12345679.0.
     */
    @SerializedName("total_token")
    @Expose
    private float totalToken;
    @SerializedName("views")
    @Expose
    private int views;
    /**
     * Nested group summary under "group"; null when the key is absent.
     */
    @SerializedName("group")
    @Expose
    private Group group;

    public List<Armorial> getArmorialList() {
        return armorialList;
    }

    public int getCreatedAt() {
        return createdAt;
    }

    public String getFeeling() {
        return feeling;
    }

    public Group getGroup() {
        return group;
    }

    public int getIsComment() {
        return isComment;
    }

    public int getIsDonateComment() {
        return isDonateComment;
    }

    public int getLiked() {
        return liked;
    }

    public String getLocation() {
        return location;
    }

    public int getPrivacy() {
        return privacy;
    }

    public List<Object> getSamplePost() {
        return samplePost;
    }

    public int getSave() {
        return save;
    }

    public int getShare() {
        return share;
    }

    public List<Object> getTags() {
        return tags;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public int getTotalHeart() {
        return totalHeart;
    }

    public int getTotalJoin() {
        return totalJoin;
    }

    public int getTotalLike() {
        return totalLike;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public int getTotalRepost() {
        return totalRepost;
    }

    public int getTotalSend() {
        return totalSend;
    }

    public int getTotalStar() {
        return totalStar;
    }

    public float getTotalToken() {
        return totalToken;
    }

    public int getViews() {
        return views;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show through
     * getArmorialList.
     */
    public void setArmorialList(List<Armorial> armorialList) {
        this.armorialList = armorialList;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

    public void setFeeling(String feeling) {
        this.feeling = feeling;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public void setIsDonateComment(int isDonateComment) {
        this.isDonateComment = isDonateComment;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public void setSamplePost(List<Object> samplePost) {
        this.samplePost = samplePost;
    }

    public void setSave(int save) {
        this.save = save;
    }

    public void setShare(int share) {
        this.share = share;
    }

    public void setTags(List<Object> tags) {
        this.tags = tags;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public void setTotalHeart(int totalHeart) {
        this.totalHeart = totalHeart;
    }

    public void setTotalJoin(int totalJoin) {
        this.totalJoin = totalJoin;
    }

    public void setTotalLike(int totalLike) {
        this.totalLike = totalLike;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public void setTotalRepost(int totalRepost) {
        this.totalRepost = totalRepost;
    }

    public void setTotalSend(int totalSend) {
        this.totalSend = totalSend;
    }

    public void setTotalStar(int totalStar) {
        this.totalStar = totalStar;
    }

    public void setTotalToken(float totalToken) {
        this.totalToken = totalToken;
    }

    public void setViews(int views) {
        this.views = views;
    }
}
