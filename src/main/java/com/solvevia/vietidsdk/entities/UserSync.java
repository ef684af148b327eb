/*
 * Holds user fields for syncing, mapped from JSON by Gson through the @SerializedName keys and
 * kept by @Expose. Unlike UserInfo, its id is a primitive int, so a missing id reads as 0 rather
 * than null.
 */
package com.solvevia.vietidsdk.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserSync {
    @Expose
    @SerializedName("id")
    public int id;
    @Expose
    @SerializedName("uuid")
    public String uuid;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("avatar")
    public String avatar;
    @Expose
    @SerializedName("email")
    public String email;
    /**
     * The JSON key is "mobile", but the field and its accessors use the name phone.
     */
    @Expose
    @SerializedName("mobile")
    public String phone;
    /**
     * The timestamps arrive under the snake-case keys create_at and update_at and are kept as
     * unparsed strings.
     */
    @Expose
    @SerializedName("create_at")
    public String createAt;
    @Expose
    @SerializedName("update_at")
    public String updateAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
