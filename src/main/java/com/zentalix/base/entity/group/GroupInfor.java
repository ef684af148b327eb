/*
 * Full group details decoded by Gson, with a nested BadgeInfo, SimpleUser lists and a SampleFriend
 * block; convertToGroups turns it into a Groups object. Several string getters replace null with
 * "", and getPermission replaces null with an empty list, while the other object and list getters
 * can return null. Field initializers act as defaults when keys are missing: role -99991,
 * addMember 2 and autoApprove 2. The status checks compare role against fixed ids and isOpen
 * against GROUP_CLOSE_STATUS.
 */
package com.zentalix.base.entity.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupInfor implements Serializable {
    public static final int GROUP_CLOSE_STATUS = 0;
    public static final int OPEN_GROUP = 0;
    public static final int CLOSE_GROUP = 1;
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("interact_link")
    @Expose
    private int interactLink;

    @SerializedName("total_post")
    @Expose
    private int totalPost;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("cover")
    @Expose
    private String cover;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * timeCreated and timeUpdated are longs taken as-is from JSON; convertToGroups copies
     * timeCreated but not timeUpdated.
     */
    @SerializedName("time_created")
    @Expose
    private long timeCreated;

    @SerializedName("time_updated")
    @Expose
    private long timeUpdated;

    @SerializedName("id_user_created")
    @Expose
    private String idUserCreated;

    @SerializedName("privacy")
    @Expose
    private int privacy;

    @SerializedName("link_group")
    @Expose
    private String linkGroup;

    @SerializedName("total_new_post")
    @Expose
    private int totalNewPost;

    @SerializedName("total_fan")
    @Expose
    private int totalFan;

    /**
     * Stays -99991 when "role" is absent; that matches neither 1000 nor 1003, so isAdminAstrator
     * returns false.
     */
    @SerializedName("role")
    @Expose
    private int role = -99991;

    @SerializedName("is_open")
    @Expose
    private int isOpen;

    /**
     * Null when absent; getPermission then hands out a fresh empty list on each call, so adding to
     * that list does not change this object.
     */
    @SerializedName("permission")
    @Expose
    private List<Integer> permission = null;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("type_user")
    @Expose
    private int typeUser;

    @SerializedName("badge")
    @Expose
    private BadgeInfo badgeInfo;

    /**
     * kols and listUser are returned as stored, so they are null when their keys are absent.
     */
    @SerializedName("kols")
    @Expose
    private List<SimpleUser> kols;

    @SerializedName("sample_users")
    @Expose
    private List<SimpleUser> listUser;

    /**
     * Filled from "role_id", but convertToGroups passes role, not roleId, to Groups.setRoleId.
     */
    @SerializedName("role_id")
    @Expose
    private int roleId;

    /**
     * addMember and autoApprove start at 2 and keep that value when their keys are missing.
     */
    @SerializedName("addmember")
    @Expose
    private int addMember = 2;

    @SerializedName("auto_approve")
    @Expose
    private int autoApprove = 2;

    @SerializedName("sample_friend")
    @Expose
    private SampleFriend sampleFriend;


    @SerializedName("assign_status")
    @Expose
    private int assignStatus;

    @SerializedName("assign_role")
    @Expose
    private int assignRole;

    public boolean isSendRequest = false;

    /**
     * Friend preview inside a group: a user list under "sample" and a count under "total". sample
     * is null when its key is absent. As a non-static inner class, each instance is tied to an
     * enclosing GroupInfor.
     */
    public class SampleFriend implements Serializable {
        @SerializedName("sample")
        @Expose
        private ArrayList<SimpleUser> sample = null;
        @SerializedName("total")
        @Expose
        private int total;

        public ArrayList<SimpleUser> getSample() {
            return sample;
        }

        public void setSample(ArrayList<SimpleUser> sample) {
            this.sample = sample;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Copies the display fields into a new Groups; strings go through the null-safe getters, so
     * Groups receives "" rather than null for avatar, description, id, creator id and name.
     * Example: a GroupInfor with name null and role 1000 yields a Groups with name "" and roleId
     * 1000. Cover, link, badge and member lists are not copied, and a null argument throws
     * NullPointerException at the first getter.
     */
    public static Groups convertToGroups(GroupInfor groupInfor) {
        Groups groups = new Groups();
        groups.setAvatar(groupInfor.getAvatar());
        groups.setDescription(groupInfor.getDescription());
        groups.setId(groupInfor.getId());
        groups.setIdUserCreated(groupInfor.getIdUserCreated());
        groups.setName(groupInfor.getName());
        groups.setPrivacy(groupInfor.getPrivacy());
        groups.setTotalFan(groupInfor.getTotalFan());
        groups.setTotalNewPos(groupInfor.getTotalNewPost());
        groups.setIsOpen(groupInfor.getIsOpen());
        groups.setRoleId(groupInfor.getRole());
        groups.setTimeCreated(groupInfor.getTimeCreated());
        return groups;
    }

    public int getAddMember() {
        return addMember;
    }

    public int getAssignRole() {
        return assignRole;
    }

    public int getAssignStatus() {
        return assignStatus;
    }

    public int getAutoApprove() {
        return autoApprove;
    }

    /**
     * Returns "" instead of null, as do getDescription, getId, getIdUserCreated, getLinkGroup and
     * getName; getCover and getType return the raw value.
     */
    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public BadgeInfo getBadgeInfo() {
        return badgeInfo;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getIdUserCreated() {
        return idUserCreated == null ? "" : idUserCreated;
    }

    public int getInteractLink() {
        return interactLink;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public List<SimpleUser> getKols() {
        return kols;
    }

    public String getLinkGroup() {
        return linkGroup == null ? "" : linkGroup;
    }

    public List<SimpleUser> getListUser() {
        return listUser;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public List<Integer> getPermission() {
        return permission == null ? new ArrayList<>() : permission;
    }

    public int getPrivacy() {
        return privacy;
    }

    public int getRole() {
        return role;
    }

    public int getRoleId() {
        return roleId;
    }

    public SampleFriend getSampleFriend() {
        return sampleFriend;
    }

    public long getTimeCreated() {
        return timeCreated;
    }

    public long getTimeUpdated() {
        return timeUpdated;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public int getTotalNewPost() {
        return totalNewPost;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public String getType() {
        return type;
    }

    public int getTypeUser() {
        return typeUser;
    }

    /**
     * True only for role 1000 or 1003; the default -99991 and any other value give false.
     */
    public boolean isAdminAstrator() {
        return role == 1003 || role == 1000;
    }

    /**
     * True when isOpen is 0, which is also the value Gson leaves when "is_open" is missing, so a
     * group without that key reads as closed.
     */
    public boolean isGroupClosed() {
        return isOpen == GROUP_CLOSE_STATUS;
    }

    public void setAddMember(int addMember) {
        this.addMember = addMember;
    }

    public void setAssignRole(int assignRole) {
        this.assignRole = assignRole;
    }

    public void setAssignStatus(int assignStatus) {
        this.assignStatus = assignStatus;
    }

    public void setAutoApprove(int autoApprove) {
        this.autoApprove = autoApprove;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIdUserCreated(String idUserCreated) {
        this.idUserCreated = idUserCreated;
    }

    public void setInteractLink(int interactLink) {
        this.interactLink = interactLink;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setKols(List<SimpleUser> kols) {
        this.kols = kols;
    }

    public void setLinkGroup(String linkGroup) {
        this.linkGroup = linkGroup;
    }

    public void setListUser(List<SimpleUser> listUser) {
        this.listUser = listUser;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermission(List<Integer> permission) {
        this.permission = permission;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setSampleFriend(SampleFriend sampleFriend) {
        this.sampleFriend = sampleFriend;
    }

    public void setTimeCreated(long timeCreated) {
        this.timeCreated = timeCreated;
    }

    public void setTimeUpdated(long timeUpdated) {
        this.timeUpdated = timeUpdated;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public void setTotalNewPost(int totalNewPost) {
        this.totalNewPost = totalNewPost;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeUser(int typeUser) {
        this.typeUser = typeUser;
    }
}
