/*
 * Gson-mapped user summary carried by boards, cards and comments: an id, a handle, a full name and
 * an avatar link, all strings set by the constructor.
 */
package com.zentalix.base.entity.notify.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotifyUser {
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("user_name")
    public String userName;

    @Expose
    @SerializedName("full_name")
    public String fullName;

    @Expose
    @SerializedName("avatar")
    public String avatar;

    public NotifyUser(String id, String userName, String fullName, String avatar) {
        this.id = id;
        this.userName = userName;
        this.fullName = fullName;
        this.avatar = avatar;
    }
}
