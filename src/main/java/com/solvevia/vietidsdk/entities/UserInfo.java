/*
 * Holds a user profile read from JSON through Gson. Each public field carries @SerializedName,
 * which gives its JSON key, and @Expose, which keeps it when Gson is set to skip unannotated
 * fields. Every value, including dates and status, stays a String exactly as received, so nothing
 * is parsed here and a missing key leaves its field null. The getters and setters only read and
 * write those same public fields.
 */
package com.solvevia.vietidsdk.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, so Gson creates the object first and then fills
 * in the fields it finds in the JSON.
 */
public class UserInfo {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("uniqid")
    public String uniqid;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("mobile")
    public String mobile;

    @Expose
    @SerializedName("email")
    public String  email;

    @Expose
    @SerializedName("updated")
    public String updated;

    @Expose
    @SerializedName("created")
    public String created;

    @Expose
    @SerializedName("birthday")
    public String birthday;

    /**
     * The JSON key is the all-lowercase "fullname", while the field is fullName; the annotation
     * links the two, so renaming the field does not change the key.
     */
    @Expose
    @SerializedName("fullname")
    public String fullName;

    @Expose
    @SerializedName("address")
    public String address;

    @Expose
    @SerializedName("avatar")
    public String avatar;

    @Expose
    @SerializedName("status")
    public String status;

    /**
     * User ID
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * User unique ID
     */
    public String getUniqid() {
        return uniqid;
    }

    public void setUniqid(String uniqid) {
        this.uniqid = uniqid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * User phone number
     */
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * User mail
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Last update
     */
    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    /**
     * Time created
     */
    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }


    /**
     * Returns the birthday as the raw string from the server; its format is not checked anywhere
     * in this class.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * User full name
     */
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * User address
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * User avatar
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Status is kept as a String, so any comparison against it must use string values rather than
     * numbers.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
