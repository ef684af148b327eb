/*
 * Holds one search result whose fields cover both a user record (names, avatar, status, followers)
 * and a board record (board name, owner, posts, subscribers), keyed for Gson by the
 * @SerializedName names. Instances come from two JSON paths that read slightly different keys and
 * defaults. The JSONObject constructor also hands the object to SearchBase and defaults every
 * field it reads. getListSearchUser builds each entry through the no-arg constructor and setters.
 * Several getters map null to "" so display code always gets text, and toString cleans the stored
 * fullName in place.
 */
package com.zentalix.base.entity.extension;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.search.SearchBase;
import com.zentalix.base.entity.suggestfolder.BoardOwer;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchUser extends SearchBase implements Serializable, Cloneable {

    /**
     * lotuser_type starts at 0 and lotuser_image at "", so the String-only constructors leave
     * these two with set values while the other String fields stay null there.
     */
    @Expose
    @SerializedName("lotuser_type")
    private int lotuser_type = 0;
    @Expose
    @SerializedName("lotuser_image")
    private String lotuser_image = "";


    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    @SerializedName("user_name")
    private String userName;

    @Expose
    @SerializedName("avatar")
    private String avatarUrl;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("date_of_birth")
    private String dateOfBirth;

    @Expose
    @SerializedName("follower")
    private int follower;


    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("score")
    private double score;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("isFollow")
    private boolean isFollow;

    @Expose
    @SerializedName("boardid")
    private String boardid;

    @Expose
    @SerializedName("ownerId")
    private String ownerId;

    /**
     * Set only when ownerDto is a JSON object; both JSON paths can leave it null, so callers must
     * check before use.
     */
    @Expose
    @SerializedName("ownerDto")
    private BoardOwer boardOwer;

    @Expose
    @SerializedName("boardname")
    private String boardName;

    @Expose
    @SerializedName("boarddesc")
    private String boardDesc;

    @Expose
    @SerializedName("total_post")
    private int totalPost;

    @Expose
    @SerializedName("last_update")
    private long last_update;

    @Expose
    @SerializedName("total_subscribe")
    private int totalSubscribe;

    @Expose
    @SerializedName("is_subscribe")
    private int isSubscribe;

    @Expose
    @SerializedName("board_color")
    private String boardColor;

    @Expose
    @SerializedName("role")
    private int role;

    @Expose
    @SerializedName("total_fan")
    private int totalFan;

    @Expose
    @SerializedName("link")
    private String link;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("privacy")
    private String privacy;

    @Expose
    @SerializedName("isJoin")
    private boolean isJoin;

    @Expose
    @SerializedName("tag")
    private String tag;

    @Expose
    @SerializedName("cover")
    private String cover;

    @Expose
    @SerializedName("user_info")
    private int userInfo;

    @Expose
    @SerializedName("board_id")
    private int boardId;

    @Expose
    @SerializedName("url")
    private String url;

    /**
     * isChoose, pos and textStatus carry no serialization annotations, and neither JSON path reads
     * a key for them; they only change through their setters.
     */
    private boolean isChoose;

    int pos;

    private String textStatus;

    /**
     * Reads every annotated key with an explicit default: missing or JSON-null strings become "",
     * missing numbers 0 and missing booleans false. Among the fields read here, only boardOwer can
     * remain null.
     */
    public SearchUser(JSONObject jsonObject) throws JSONException {
        // Java requires the super call first, so SearchBase receives the same object before any
        // field below is read.
        super(jsonObject);
        avatarUrl = jsonObject.optString("avatar", "");
        userName = jsonObject.optString("user_name", "");
        fullName = jsonObject.optString("full_name", "");
        name = jsonObject.optString("name", "");
        id = jsonObject.optString("id", "");
        email = jsonObject.optString("email", "");
        status = jsonObject.optInt("status", 0);
        dateOfBirth = jsonObject.optString("date_of_birth", "");
        follower = jsonObject.optInt("follower", 0);
        address = jsonObject.optString("address", "");
        score = jsonObject.optDouble("score", 0);
        lotuser_type = jsonObject.optInt("lotuser_type", 0);
        lotuser_image = jsonObject.optString("lotuser_image", "");
        type = jsonObject.optInt("type", 0);
        isFollow = jsonObject.optBoolean("isFollow", false);
        boardid = jsonObject.optString("boardid", "");
        ownerId = jsonObject.optString("ownerId", "");
        // optJSONObject gives null when ownerDto is absent or not an object, so no BoardOwer is
        // built from such input.
        JSONObject boardOwerJson = jsonObject.optJSONObject("ownerDto");
        if (boardOwerJson != null) {
            boardOwer = new BoardOwer(boardOwerJson);
        }
        boardName = jsonObject.optString("boardname", "");
        boardDesc = jsonObject.optString("boarddesc", "");
        totalPost = jsonObject.optInt("total_post", 0);
        last_update = jsonObject.optLong("last_update", 0);
        totalSubscribe = jsonObject.optInt("total_subscribe", 0);
        isSubscribe = jsonObject.optInt("is_subscribe", 0);
        boardColor = jsonObject.optString("board_color", "");
        role = jsonObject.optInt("role", 0);
        totalFan = jsonObject.optInt("total_fan", 0);
        link = jsonObject.optString("link", "");
        description = jsonObject.optString("description", "");
        privacy = jsonObject.optString("privacy", "");
        isJoin = jsonObject.optBoolean("isJoin", false);
        tag = jsonObject.optString("tag", "");
        cover = jsonObject.optString("cover", "");
        userInfo = jsonObject.optInt("user_info", 0);
        boardId = jsonObject.optInt("board_id", 0);
        url = jsonObject.optString("url", "");
    }

    /**
     * Builds one SearchUser per element, in array order, through the no-arg constructor and
     * setters rather than the JSONObject constructor. url, user_info and board_id are never read
     * here, while verifyAccount is. SearchBase gets no JSON, and defaults come from the
     * one-argument opt* forms. An empty array gives an empty list.
     */
    public static ArrayList<SearchUser> getListSearchUser(JSONArray array) throws JSONException {
        ArrayList<SearchUser> users = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws JSONException for an element that is not an object, so one bad
            // entry fails the whole call; TagFriendData skips such entries instead.
            JSONObject jUser = array.getJSONObject(i);
            SearchUser user = new SearchUser();
            // With no default given, optDouble yields NaN for a missing score where the JSONObject
            // constructor stores 0; e.g. {"id":"7"} gives score NaN here.
            user.setScore(jUser.optDouble("score"));
            user.setFullName(jUser.optString("full_name"));
            user.setAddress(jUser.optString("address"));
            user.setFollower(jUser.optInt("follower"));
            user.setUserName(jUser.optString("user_name"));
            user.setDateOfBirth(jUser.optString("date_of_birth"));
            user.setId(jUser.optString("id"));
            user.setAvatarUrl(jUser.optString("avatar"));
            user.setEmail(jUser.optString("email"));
            user.setStatus(jUser.optInt("status"));
            user.setVerifyAccount(jUser.optBoolean("verifyAccount"));
            user.setLotuser_image(jUser.optString("lotuser_image"));
            user.setLotuser_type(jUser.optInt("lotuser_type"));
            user.setType(jUser.optInt("type"));
            user.setFollow(jUser.optBoolean("isFollow"));
            user.setBoardid(jUser.optString("boardid"));
            user.setOwnerId(jUser.optString("ownerId"));
            user.setBoardName(jUser.optString("boardname"));
            // optString returns the ownerDto object's JSON text, which Gson maps onto BoardOwer by
            // field names. When the key is missing the text is empty, Gson returns null, and
            // boardOwer stays null. A new Gson is created for every element.
            user.setBoardOwer(new Gson().fromJson(jUser.optString("ownerDto"), BoardOwer.class));
            user.setBoardDesc(jUser.optString("boarddesc"));
            user.setTotalPost(jUser.optInt("total_post"));
            user.setLast_update(jUser.optLong("last_update"));
            user.setTotalSubscribe(jUser.optInt("total_subscribe"));
            user.setIsSubscribe(jUser.optInt("is_subscribe"));
            user.setBoardColor(jUser.optString("board_color"));
            user.setRole(jUser.optInt("role"));
            user.setDescription(jUser.optString("description"));
            user.setTag(jUser.optString("tag"));
            user.setJoin(jUser.optBoolean("isJoin"));
            user.setTotalFan(jUser.optInt("total_fan"));
            user.setPrivacy(jUser.optString("privacy"));
            user.setLink(jUser.optString("link"));
            user.setName(jUser.optString("name"));
            user.setCover(jUser.optString("cover"));

            users.add(user);
        }

        return users;
    }

    /**
     * Leaves every field at its Java default apart from the two lotuser initializers;
     * getListSearchUser fills the rest through setters afterwards.
     */
    public SearchUser() {
    }

    /**
     * Sets only fullName; getters without a null check, such as getUserName, still return null on
     * such an instance.
     */
    public SearchUser(String fullName) {
        this.fullName = fullName;
    }

    public SearchUser(String fullName,String userName) {
        this.fullName = fullName;
        this.userName = userName;
    }


    /**
     * Derived from status, not from the textStatus field: 1 gives "Online", and any other value,
     * including the 0 stored for a missing key, gives "Offline".
     */
    public String getTextStatus() {
        if (status == 1) {
            return "Online";
        }
        return "Offline";
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Uses the same status == 1 test as getTextStatus, so the two always agree.
     */
    public boolean isOnline() {
        return status == 1;

    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public int getFollower() {
        return follower;
    }

    public void setFollower(int follower) {
        this.follower = follower;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getLotuser_type() {
        return lotuser_type;
    }

    public void setLotuser_type(int lotuser_type) {
        this.lotuser_type = lotuser_type;
    }

    public String getLotuser_image() {
        // Maps null to "", which setLotuser_image(null) can still produce despite the ""
        // initializer.
        return lotuser_image == null ? "" : lotuser_image;
    }

    public void setLotuser_image(String lotuser_image) {
        this.lotuser_image = lotuser_image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * isFollow/getIsFollow and setFollow/setIsFollow all act on the single isFollow field, so
     * either naming style reads and writes the same value.
     */
    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public String getBoardid() {
        return boardid;
    }

    public void setBoardid(String boardid) {
        this.boardid = boardid;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public BoardOwer getBoardOwer() {
        return boardOwer;
    }

    public void setBoardOwer(BoardOwer boardOwer) {
        this.boardOwer = boardOwer;
    }

    public String getBoardName() {
        return boardName;
    }

    public void setBoardName(String boardName) {
        this.boardName = boardName;
    }

    public String getBoardDesc() {
        return boardDesc;
    }

    public void setBoardDesc(String boardDesc) {
        this.boardDesc = boardDesc;
    }

    public int getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(int totalPost) {
        this.totalPost = totalPost;
    }

    public long getLast_update() {
        return last_update;
    }

    public void setLast_update(long last_update) {
        this.last_update = last_update;
    }

    public int getTotalSubscribe() {
        return totalSubscribe;
    }

    public void setTotalSubscribe(int totalSubscribe) {
        this.totalSubscribe = totalSubscribe;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public String getBoardColor() {
        return boardColor;
    }

    public void setBoardColor(String boardColor) {
        this.boardColor = boardColor;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getTotalFan() {
        return totalFan;
    }

    public void setTotalFan(int totalFan) {
        this.totalFan = totalFan;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    /**
     * isJoin/getIsJoin and setJoin/setIsJoin share the one isJoin field.
     */
    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public boolean getIsJoin() {
        return isJoin;
    }

    public void setIsJoin(boolean isJoin) {
        this.isJoin = isJoin;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(int userInfo) {
        this.userInfo = userInfo;
    }

    public int getBoardId() {
        return boardId;
    }

    public void setBoardId(int boardId) {
        this.boardId = boardId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setTextStatus(String textStatus) {
        this.textStatus = textStatus;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    /**
     * Writes the verifyAccount field inherited from SearchBase; getListSearchUser passes the
     * verifyAccount key, false when missing.
     */
    @Override
    public void setVerifyAccount(boolean verifyAccount) {
        this.verifyAccount = verifyAccount;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFullName() {
        // Returns "" for null so callers need no null check; unlike toString it leaves whitespace
        // untouched.
        if (fullName != null) {
            return fullName;
        } else {
            return "";
        }

    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Rewrites the stored fullName as well as returning it, so getFullName returns the cleaned
     * text afterwards. Example: "  Ann\n  Lee " trims to "Ann\n  Lee", loses the newline to give
     * "Ann  Lee", then the double space collapses to "Ann Lee". A null fullName stays null and ""
     * is returned.
     */
    @Override
    public String toString() {
        if (fullName != null) {
            // Newlines are deleted, not turned into spaces, so "Ann\nLee" becomes "AnnLee".
            fullName = fullName.trim().replaceAll("\n", "");
            // Only runs of two or more whitespace characters collapse to one space; a single tab
            // between words stays a tab.
            fullName = fullName.trim().replaceAll("\\s{2,}", " ");
        }


        return fullName != null ? fullName : "";
    }

    /**
     * Deletes each span from < to the next >, e.g. "<b>Hi</b>" becomes "Hi"; a < with no later >
     * is kept. A null argument throws NullPointerException.
     */
    private String removeHtmlTag(String string){
        return string.replaceAll("<[^>]*>", "");
    }

    /**
     * Delegates to the superclass clone; Object.clone requires the Cloneable this class declares.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
