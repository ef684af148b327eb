/*
 * Flat data holder for one source record whose fields span person-style keys (full_name,
 * job_position), board keys (boardid, boardname) and group keys (link_group, privacy, kols). It is
 * filled either by Gson through the @SerializedName keys, or by the JSONObject constructor, which
 * reads the same keys itself with fallbacks of 0, false or "" and builds nested Card, BoardOwer
 * and SimpleUser objects from any arrays and objects it finds. Callers then read and change the
 * fields through getters and setters, and several flags have two or three accessor names that all
 * share one field.
 */
package com.zentalix.base.entity.sourceInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.group.GroupInfor;
import com.zentalix.base.entity.group.SimpleUser;
import com.zentalix.base.entity.suggestfolder.BoardOwer;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SourceInfoData implements Serializable {

    /**
     * The JSON constructor never reads this field, so it stays null on that path; only Gson or
     * setSampleFriend can fill it.
     */
    @SerializedName("sample_friend")
    @Expose
    private GroupInfor.SampleFriend sampleFriend;
    /**
     * Read with optInt, which also accepts numeric strings: "type": "3" gives 3, and a missing key
     * gives 0.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("lotuser_type")
    @Expose
    private long lotuserType;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("isStrongFan")
    @Expose
    private boolean isStrongFan;
    @SerializedName("verifyAccount")
    @Expose
    private boolean verifyAccount;
    @SerializedName("job_position")
    @Expose
    private String jobPosition;
    @SerializedName("lotuser_image")
    @Expose
    private String lotuserImage;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    /**
     * Read from the key "totalFan" as a long; this is a different key from "total_fan", which
     * fills the int totalFanGroup.
     */
    @SerializedName("totalFan")
    @Expose
    private long totalFan;

    /**
     * Held as a String even when the JSON holds a number, because optString turns 42 into "42"; a
     * missing key gives "".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("workplace")
    @Expose
    private String workplace;
    @SerializedName("status")
    @Expose
    private long status;

    /**
     * Filled from the "ext_json" array, not from a key named after cards. It stays null when that
     * key is absent or is not an array.
     */
    @SerializedName("ext_json")
    @Expose
    private ArrayList<Card> cards;
    @SerializedName("board_color")
    @Expose
    private String boardColor;
    @SerializedName("follower")
    @Expose
    private long follower;
    @SerializedName("total_post")
    @Expose
    private long totalPost;
    /**
     * Null when "ownerDto" is missing or is not a JSON object; otherwise a BoardOwer is built from
     * it.
     */
    @SerializedName("ownerDto")
    @Expose
    private BoardOwer ownerDto;
    @SerializedName("isFollow")
    @Expose
    private boolean isFollow;
    @SerializedName("isFolder")
    @Expose
    private boolean isFolder;
    @SerializedName("last_update")
    @Expose
    private long lastUpdate;
    @SerializedName("boardid")
    @Expose
    private String boardid;
    /**
     * Held as a long, not a boolean. optLong converts only numbers and numeric strings, so a JSON
     * true here yields the fallback 0.
     */
    @SerializedName("is_subscribe")
    @Expose
    private long isSubscribe;
    @SerializedName("boarddesc")
    @Expose
    private String boarddesc;
    @SerializedName("total_subscribe")
    @Expose
    private long totalSubscribe;
    @SerializedName("boardname")
    @Expose
    private String boardname;
    @SerializedName("cover")
    @Expose
    private String cover;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id_user_created")
    @Expose
    private String idUserCreated;
    /**
     * Read with optInt, which truncates fractions: 1.9 becomes 1.
     */
    @SerializedName("is_open")
    @Expose
    private int isOpen;
    @SerializedName("link_group")
    @Expose
    private String linkGroup;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("privacy")
    @Expose
    private int privacy;
    /**
     * The Java name listUser maps to the JSON key "sample_users".
     */
    @SerializedName("sample_users")
    @Expose
    private ArrayList<SimpleUser> listUser;
    @SerializedName("kols")
    @Expose
    private ArrayList<SimpleUser> kols;
    @SerializedName("role_id")
    @Expose
    private int roleId;
    @SerializedName("time_created")
    @Expose
    private long timeCreated;
    @SerializedName("time_updated")
    @Expose
    private long timeUpdated;
    /**
     * An int read from "total_fan"; it is independent of the long totalFan, which is read from
     * "totalFan".
     */
    @SerializedName("total_fan")
    @Expose
    private int totalFanGroup;
    @SerializedName("total_new_post")
    @Expose
    private int totalNewPost;
    @SerializedName("isJoin")
    @Expose
    private boolean isJoin;
    /**
     * This field has no Gson annotations and the JSON constructor never sets it, so it starts
     * false and changes only through setClickFollowOrSub. Because it is not transient, Java
     * serialization still keeps it.
     */
    private boolean isClickFollowOrSub;

    public SourceInfoData(){}

    /**
     * Every lookup here uses an opt method, so a missing or mistyped value falls back instead of
     * failing. The JSONException in the signature can therefore only come from the Card, BoardOwer
     * or SimpleUser constructors.
     */
    public SourceInfoData(JSONObject obj) throws JSONException {
        this.type = obj.optInt("type", 0);
        this.lotuserType = obj.optLong("lotuser_type", 0);
        this.address = obj.optString("address", "");
        this.isStrongFan = obj.optBoolean("isStrongFan", false);
        this.verifyAccount = obj.optBoolean("verifyAccount", false);
        this.jobPosition = obj.optString("job_position", "");
        this.lotuserImage = obj.optString("lotuser_image", "");
        this.avatar = obj.optString("avatar", "");
        this.fullName = obj.optString("full_name", "");
        this.totalFan = obj.optLong("totalFan", 0);
        this.id = obj.optString("id", "");
        this.workplace = obj.optString("workplace", "");
        this.status = obj.optLong("status", 0);


        // Each element that is a JSON object becomes a Card, and other elements are skipped, so
        // [{…}, 5, {…}] gives a list of two. A present but empty array gives an empty list, while
        // a missing key leaves cards null.
        JSONArray arrCards = obj.optJSONArray("ext_json");
        if (arrCards != null) {
            ArrayList<Card> listCard = new ArrayList<>();
            for (int i = 0; i < arrCards.length(); i++) {
                JSONObject work = arrCards.optJSONObject(i);
                if (work != null)  listCard.add(new Card(work));
            }
            this.cards = listCard;
        }
        this.boardColor = obj.optString("board_color", "");
        this.follower = obj.optLong("follower", 0);
        this.totalPost = obj.optLong("total_post", 0);
        JSONObject ownerDto = obj.optJSONObject("ownerDto");
        if (ownerDto != null) this.ownerDto = new BoardOwer(ownerDto);

        this.isFollow = obj.optBoolean("isFollow", false);
        this.isFolder = obj.optBoolean("isFolder", false);
        this.lastUpdate = obj.optLong("last_update", 0);
        this.boardid = obj.optString("boardid", "");
        this.isSubscribe = obj.optLong("is_subscribe", 0);
        this.boarddesc = obj.optString("boarddesc", "");

        this.totalSubscribe = obj.optLong("total_subscribe", 0);
        this.boardname = obj.optString("boardname", "");
        this.cover = obj.optString("cover", "");
        this.description = obj.optString("description", "");
        this.idUserCreated = obj.optString("id_user_created", "");
        // The fields from here to privacy are read after the board keys, but the order does not
        // matter, because each lookup is independent of the others.
        this.isOpen = obj.optInt("is_open", 0);
        this.linkGroup = obj.optString("link_group", "");
        this.name = obj.optString("name", "");
        this.privacy = obj.optInt("privacy", 0);

        // Follows the same pattern as the cards loop: non-object entries are dropped, and listUser
        // stays null when "sample_users" is absent.
        JSONArray arrSampleUser = obj.optJSONArray("sample_users");
        if (arrSampleUser != null) {
            ArrayList<SimpleUser> listSimpleUser = new ArrayList<>();
            for (int i = 0; i < arrSampleUser.length(); i++) {
                JSONObject user = arrSampleUser.optJSONObject(i);
                if (user != null) listSimpleUser.add(new SimpleUser(user));
            }
            this.listUser = listSimpleUser;
        }

        // Parsed into a list separate from sample_users; nothing removes a user who appears in
        // both arrays.
        JSONArray arrKol = obj.optJSONArray("kols");
        if (arrKol != null) {
            ArrayList<SimpleUser> list = new ArrayList<>();
            for (int i = 0; i < arrKol.length(); i++) {
                JSONObject user = arrKol.optJSONObject(i);
                if (user != null) list.add(new SimpleUser(user));
            }
            this.kols = list;
        }

        this.roleId = obj.optInt("role_id", 0);
        this.timeCreated = obj.optLong("time_created", 0);
        this.timeUpdated = obj.optLong("time_updated", 0);
        this.totalFanGroup = obj.optInt("total_fan", 0);
        this.totalNewPost = obj.optInt("total_new_post", 0);
        this.isJoin = obj.optBoolean("isJoin", false);
    }

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBoardColor() {
        return boardColor;
    }

    public String getBoarddesc() {
        return boarddesc;
    }

    public String getBoardid() {
        return boardid;
    }

    public String getBoardname() {
        return boardname;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller who adds to it changes this
     * object. It is null when the JSON had no "ext_json" array.
     */
    public ArrayList<Card> getCards() {
        return cards;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public long getFollower() {
        return follower;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public String getIdUserCreated() {
        return idUserCreated;
    }

    /**
     * getIsFolder, isFolder and isIsFolder all return the same field, and setFolder and
     * setIsFolder both write it, so a change made through one name is seen by all of them.
     */
    public boolean getIsFolder() {
        return isFolder;
    }

    /**
     * getIsFollow, isFollow and isIsFollow all share one field with setFollow and setIsFollow.
     */
    public boolean getIsFollow() {
        return isFollow;
    }

    /**
     * getIsJoin and isJoin read the field that both setJoin and setIsJoin write.
     */
    public boolean getIsJoin() {
        return isJoin;
    }

    public int getIsOpen() {
        return isOpen;
    }

    /**
     * getIsStrongFan, isStrongFan and isIsStrongFan all return one field, which both
     * setIsStrongFan and setStrongFan write.
     */
    public boolean getIsStrongFan() {
        return isStrongFan;
    }

    /**
     * Returns the raw long; it is 0 when the key was missing or held a boolean.
     */
    public long getIsSubscribe() {
        return isSubscribe;
    }

    public String getJobPosition() {
        return jobPosition;
    }

    public ArrayList<SimpleUser> getKols() {
        return kols;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public String getLinkGroup() {
        return linkGroup;
    }

    public ArrayList<SimpleUser> getListUser() {
        return listUser;
    }

    public String getLotuserImage() {
        return lotuserImage;
    }

    public long getLotuserType() {
        return lotuserType;
    }

    public String getName() {
        return name;
    }

    public BoardOwer getOwnerDto() {
        return ownerDto;
    }

    public int getPrivacy() {
        return privacy;
    }

    public int getRoleId() {
        return roleId;
    }

    public GroupInfor.SampleFriend getSampleFriend() {
        return sampleFriend;
    }

    public long getStatus() {
        return status;
    }

    public long getTimeCreated() {
        return timeCreated;
    }

    public long getTimeUpdated() {
        return timeUpdated;
    }

    public long getTotalFan() {
        return totalFan;
    }

    public int getTotalFanGroup() {
        return totalFanGroup;
    }

    public int getTotalNewPost() {
        return totalNewPost;
    }

    public long getTotalPost() {
        return totalPost;
    }

    public long getTotalSubscribe() {
        return totalSubscribe;
    }

    public int getType() {
        return type;
    }

    /**
     * isVerifyAccount returns this same field.
     */
    public boolean getVerifyAccount() {
        return verifyAccount;
    }

    public String getWorkplace() {
        return workplace;
    }

    /**
     * Reflects only what setClickFollowOrSub stored, because neither parsing path touches this
     * field.
     */
    public boolean isClickFollowOrSub() {
        return isClickFollowOrSub;
    }

    public boolean isFolder() {
        return isFolder;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public boolean isIsFolder() {
        return isFolder;
    }

    public boolean isIsFollow() {
        return isFollow;
    }

    public boolean isIsStrongFan() {
        return isStrongFan;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public boolean isStrongFan() {
        return isStrongFan;
    }

    public boolean isVerifyAccount() {
        return verifyAccount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public void setBoarddesc(String boarddesc) {
        this.boarddesc = boarddesc;
    }

    public void setBoardid(String boardid) {
        this.boardid = boardid;
    }

    public void setBoardname(String boardname) {
        this.boardname = boardname;
    }

    /**
     * Stores the caller's list itself, so any later change to that list shows up in getCards.
     */
    public void setCards(ArrayList<Card> cards) {
        this.cards = cards;
    }

    public void setClickFollowOrSub(boolean clickFollowOrSub) {
        isClickFollowOrSub = clickFollowOrSub;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFolder(boolean folder) {
        isFolder = folder;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollower(long follower) {
        this.follower = follower;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdUserCreated(String idUserCreated) {
        this.idUserCreated = idUserCreated;
    }

    public void setIsFolder(boolean folder) {
        isFolder = folder;
    }

    public void setIsFollow(boolean follow) {
        isFollow = follow;
    }

    public void setIsJoin(boolean join) {
        isJoin = join;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setIsStrongFan(boolean strongFan) {
        isStrongFan = strongFan;
    }

    public void setIsSubscribe(long isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public void setJobPosition(String jobPosition) {
        this.jobPosition = jobPosition;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public void setKols(ArrayList<SimpleUser> kols) {
        this.kols = kols;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setLinkGroup(String linkGroup) {
        this.linkGroup = linkGroup;
    }

    public void setListUser(ArrayList<SimpleUser> listUser) {
        this.listUser = listUser;
    }

    public void setLotuserImage(String lotuserImage) {
        this.lotuserImage = lotuserImage;
    }

    public void setLotuserType(long lotuserType) {
        this.lotuserType = lotuserType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOwnerDto(BoardOwer ownerDto) {
        this.ownerDto = ownerDto;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setSampleFriend(GroupInfor.SampleFriend sampleFriend) {
        this.sampleFriend = sampleFriend;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setStrongFan(boolean strongFan) {
        isStrongFan = strongFan;
    }

    public void setTimeCreated(long timeCreated) {
        this.timeCreated = timeCreated;
    }

    public void setTimeUpdated(long timeUpdated) {
        this.timeUpdated = timeUpdated;
    }

    /**
     * Writes the long read from "totalFan"; setTotalFanGroup holds the separate "total_fan" count.
     */
    public void setTotalFan(long totalFan) {
        this.totalFan = totalFan;
    }

    public void setTotalFanGroup(int totalFanGroup) {
        this.totalFanGroup = totalFanGroup;
    }

    public void setTotalNewPost(int totalNewPost) {
        this.totalNewPost = totalNewPost;
    }

    public void setTotalPost(long totalPost) {
        this.totalPost = totalPost;
    }

    public void setTotalSubscribe(long totalSubscribe) {
        this.totalSubscribe = totalSubscribe;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVerifyAccount(boolean verifyAccount) {
        this.verifyAccount = verifyAccount;
    }

    public void setWorkplace(String workplace) {
        this.workplace = workplace;
    }
}
