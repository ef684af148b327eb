/*
 * Holds one group's data read from JSON, either through Gson using the serialized names on its
 * exposed fields or by hand through getListUserSuggestion, which fills only some fields.
 * cloneGroups makes a partial copy, and equals and hashCode compare by id alone, so a list or set
 * matches a fresh or cloned instance against an existing one. Flags such as isOpen and the notice
 * state are kept as ints.
 */
package com.zentalix.base.entity.group;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Groups implements Serializable {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("is_open")
    public int isOpen = 1;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("privacy")
    private int privacy;

    @Expose
    @SerializedName("id_user_created")
    private String idUserCreated;


    @Expose
    @SerializedName("time_created")
    public long timeCreated;

    @Expose
    @SerializedName("role_id")
    public int roleId;

    @Expose
    @SerializedName("total_new_post")
    private int totalNewPos;

    @Expose
    @SerializedName("total_fan")
    private int totalFan;

    @Expose
    @SerializedName("avatar")
    private String avatar;

    @Expose
    @SerializedName("cover")
    private String cover;

    /**
     * Raw has_notice value, written only as 1 or 0 by setHasNotice.
     */
    @Expose
    @SerializedName("has_notice")
    private int isHasNotice;

    /**
     * Returns null for a null input. Copies id, name, description, isOpen, avatar, totalFan and
     * totalNewPos into a new instance, while cover, privacy, creator, time, role and notice keep
     * their defaults; since equality is by id, the copy equals its source.
     */
    public static Groups cloneGroups(Groups group) {
        if (group == null) {
            return null;
        }
        Groups groups = new Groups();
        groups.setId(group.getId());
        groups.setName(group.getName());
        groups.setDescription(group.getDescription());
        groups.setIsOpen(group.isOpen);
        groups.setAvatar(group.getAvatar());
        groups.setTotalFan(group.getTotalFan());
        groups.setTotalNewPos(group.getTotalNewPos());
        return groups;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getIdUserCreated() {
        return idUserCreated;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public String getName() {
        return name;
    }

    public int getPrivacy() {
        return privacy;
    }

    public int getRoleId() {
        return roleId;
    }

    public long getTimeCreated() {
        return timeCreated;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public int getTotalNewPos() {
        return totalNewPos;
    }

    /**
     * Builds one Groups per element in array order, and an empty array gives an empty list.
     * Missing string keys become "" and missing int keys 0, but getJSONObject throws JSONException
     * for an element that is not an object, so one bad element fails the whole call. Elements
     * sharing an id are all kept.
     */
    public static List<Groups> getListUserSuggestion(JSONArray jsonArray) throws JSONException {
        List<Groups> groupsList = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);

            Groups groups = new Groups();
            groups.setAvatar(jsonObject.optString("avatar"));
            groups.setDescription(jsonObject.optString("description"));
            groups.setName(jsonObject.optString("name"));
            groups.setId(jsonObject.optString("id"));
            groups.setIsOpen(jsonObject.optInt("is_open"));
            groups.setRoleId(jsonObject.optInt("role_id"));
            groups.setPrivacy(jsonObject.optInt("privacy"));
            groups.setTotalFan(jsonObject.optInt("total_fan"));
            groups.setTotalNewPos(jsonObject.optInt("total_new_post"));
            groupsList.add(groups);
        }
        return groupsList;
    }

    /**
     * True only for a stored 1; 0, 2 or any other value reads as false.
     */
    public boolean isHasNotice() {
        return isHasNotice == 1;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHasNotice(boolean hasNotice) {
        if (hasNotice) {
            isHasNotice = 1;
        } else {
            isHasNotice = 0;
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdUserCreated(String idUserCreated) {
        this.idUserCreated = idUserCreated;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setTimeCreated(long timeCreated) {
        this.timeCreated = timeCreated;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public void setTotalNewPos(int totalNewPos) {
        this.totalNewPos = totalNewPos;
    }

    /**
     * Equality is by id alone; two null ids are equal. hashCode is overridden to match, so
     * hash-based collections treat equal ids as one.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Groups)) {
            return false;
        }
        String otherId = ((Groups) obj).id;
        return id == null ? otherId == null : id.equals(otherId);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
