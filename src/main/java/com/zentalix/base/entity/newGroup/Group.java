/*
 * Gson-mapped summary of a group: avatar, id, name, join count and privacy, each bound to the key
 * in its @SerializedName.
 */
package com.zentalix.base.entity.newGroup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Group {

    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Boxed Integer, so an absent "join" leaves null; unboxing getJoin() into an int then throws
     * NullPointerException.
     */
    @SerializedName("join")
    @Expose
    private Integer join;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Also boxed and nullable, unlike the int privacy field in CardInfo.
     */
    @SerializedName("privacy")
    @Expose
    private Integer privacy;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public Integer getJoin() {
        return join;
    }

    public String getName() {
        return name;
    }

    public Integer getPrivacy() {
        return privacy;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoin(Integer join) {
        this.join = join;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrivacy(Integer privacy) {
        this.privacy = privacy;
    }
}
