/*
 * Holds one user's profile as a serializable bean that can be filled in two ways. Gson maps JSON
 * keys onto the annotated fields and accepts the listed alternate names. The JSONObject
 * constructor reads the same keys by hand and puts empty strings, zeros and false in place of
 * anything missing. Follower, follow, avatar-history and group arrays are built element by element
 * into User, AvatarUser and Group objects, and the channel, board and privacy objects go through
 * their own JSONObject constructors. lotuser_type drives isKols and isPage, and clone gives a
 * shallow copy that shares every list and nested object with the original.
 */
package com.zentalix.base.entity.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.user.AvatarUser;
import com.zentalix.base.entity.user.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Profile implements Serializable, Cloneable {

    @Expose
    @SerializedName("user_id")
    public String userId;

    @Expose
    @SerializedName("username")
    public String username;

    @Expose
    @SerializedName(value = "fullName", alternate = "full_name")
    public String fullName;

    @Expose
    @SerializedName("gender")
    public String gender;

    /**
     * Kept as a double, and the JSONObject constructor reads it with optDouble, so a fractional
     * value in the payload survives.
     */
    @Expose
    @SerializedName("token")
    public double token;

    @Expose
    @SerializedName(value = "status", alternate = "user_status")
    public String status;

    @Expose
    @SerializedName("total_comment")
    public int totalComment;

    @Expose
    @SerializedName("total_share")
    public int totalShare;

    @Expose
    @SerializedName("total_follower")
    public int totalFollower;

    /**
     * Stays null unless the payload carries a list_follower array, so callers must check for null
     * and not only for an empty list.
     */
    @Expose
    @SerializedName("list_follower")
    public ArrayList<User> listUserFollower = null;

    @Expose
    @SerializedName("total_follow")
    public int totalFollow;

    /**
     * Null unless list_user_follow is present as an array, and it is independent of totalFollow.
     */
    @Expose
    @SerializedName("list_user_follow")
    public ArrayList<User> listUserFollow = null;

    @Expose
    @SerializedName("is_follow_partner")
    public boolean isFollowPartner;

    @Expose
    @SerializedName("is_strong_fan")
    public boolean isStrongFan;

    @Expose
    @SerializedName("cover")
    public String cover;

    @Expose
    @SerializedName("avatar")
    public String avatar;

    @Expose
    @SerializedName("link_webview")
    public String linkWebview;

    @Expose
    @SerializedName(value = "job_desc", alternate = "job_position")
    public String jobDesc;

    @Expose
    @SerializedName("workplace")
    public String jobPlace;

    @Expose
    @SerializedName(value = "study_desc", alternate = "school")
    public String studyDesc;

    @Expose
    @SerializedName(value = "live_place", alternate = "address")
    public String livePlace;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("birthday")
    public String birthday;

    /**
     * Null unless history_avatar_list arrives as an array.
     */
    @Expose
    @SerializedName("history_avatar_list")
    public ArrayList<AvatarUser> listAvataUser;

    @Expose
    @SerializedName("invite_link")
    public String urlProfile;

    @Expose
    @SerializedName("social_url")
    public String socialUrl;

    @Expose
    @SerializedName("forum_url")
    public String forumUrl;

    @Expose
    @SerializedName("channel_info")
    public ProfileChannel channelInfo;

    @Expose
    @SerializedName("verify_status")
    public boolean verifyStatus;

    @Expose
    @SerializedName("board_info")
    public BoardInfo boardInfo;

    /**
     * Null unless group_info arrives as an array.
     */
    @Expose
    @SerializedName("group_info")
    public List<Group> groups;
    
    @Expose
    @SerializedName("lotuser_image")
    private String lotuser_image;

    /**
     * Has no JSON annotation and is not assigned by the JSONObject constructor, so it starts false
     * until setLoadLocal is called.
     */
    private boolean isLoadLocal;
    /**
     * Zero makes isKols false, any other value makes it true, and 9 also makes isPage true.
     */
    @Expose
    @SerializedName("lotuser_type")
    private int lotuser_type = 0;

    /**
     * Has no JSON annotations and is not filled by the JSONObject constructor; unlike the follower
     * lists it starts as an empty list rather than null.
     */
    private ArrayList<String> listRemoveAvatar = new ArrayList<>();

    public Profile() {
    }

    /**
     * Object.clone copies field references, so the clone and the original share the same lists,
     * ProfileChannel, BoardInfo, Group and PrivacyDataProfile instances; implementing Cloneable is
     * what keeps super.clone from throwing.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Filled from lotuser_career by the JSONObject constructor; no getter or setter exposes it in
     * this class.
     */
    @Expose
    @SerializedName("lotuser_career")
    private String lotuserCareer;

    @Expose
    @SerializedName("privacy_data")
    private PrivacyDataProfile privacyDataProfile;

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public BoardInfo getBoardInfo() {
        return boardInfo;
    }

    public ProfileChannel getChannelInfo() {
        return channelInfo;
    }

    /**
     * Returns the same chatbot flag as isChatbotAvailable; the field is declared further down the
     * class.
     */
    public boolean getChatbot() {
        return chatbot;
    }

    public String getCover() {
        return cover;
    }

    public String getEmail() {
        return email;
    }

    public String getForumUrl() {
        return forumUrl;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    public List<Group> getGroups() {
        return groups;
    }

    public boolean getIsFollowPartner() {
        return isFollowPartner;
    }

    public boolean getIsStrongFan() {
        return isStrongFan;
    }

    public String getJobDesc() {
        return jobDesc;
    }

    public String getJobPlace() {
        return jobPlace;
    }

    public String getLinkWebview() {
        return linkWebview;
    }

    public ArrayList<AvatarUser> getListAvataUser() {
        return listAvataUser;
    }

    public ArrayList<String> getListRemoveAvatar() {
        return listRemoveAvatar;
    }

    public ArrayList<User> getListUserFollow() {
        return listUserFollow;
    }

    public ArrayList<User> getListUserFollower() {
        return listUserFollower;
    }

    public String getLivePlace() {
        return livePlace;
    }

    /**
     * Turns null into an empty string, so callers get a non-null value even for a profile from the
     * no-arg constructor, Gson, or setLotuser_image(null).
     */
    public String getLotuser_image() {
        return lotuser_image == null ? "" : lotuser_image;
    }

    public int getLotuser_type() {
        return lotuser_type;
    }

    public String getPhone() {
        return phone;
    }

    public PrivacyDataProfile getPrivacyDataProfile() {
        return privacyDataProfile;
    }

    public String getSocialUrl() {
        return socialUrl;
    }

    public String getStatus() {
        return status;
    }

    public String getStudyDesc() {
        return studyDesc;
    }

    public double getToken() {
        return token;
    }

    public int getTotalComment() {
        return totalComment;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public int getTotalFollower() {
        return totalFollower;
    }

    public int getTotalShare() {
        return totalShare;
    }

    public String getUrlProfile() {
        return urlProfile;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public boolean getVerifyStatus() {
        return verifyStatus;
    }

    @Expose
    @SerializedName("chatbot")
    public boolean chatbot;

    public boolean isChatbotAvailable() {
        return chatbot;
    }

    /**
     * True for any nonzero type: 0 gives false, while 3 or 9 give true.
     */
    public boolean isKols() {
        return lotuser_type != 0;
    }

    public boolean isLoadLocal() {
        return isLoadLocal;
    }

    /**
     * Type 9 makes this true and also makes isKols true, so a page is a subset of the nonzero
     * types.
     */
    public boolean isPage() {
        return lotuser_type == 9;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBoardInfo(BoardInfo boardInfo) {
        this.boardInfo = boardInfo;
    }

    public void setChannelInfo(ProfileChannel channelInfo) {
        this.channelInfo = channelInfo;
    }

    public void setChatbot(boolean chatbot) {
        this.chatbot = chatbot;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setForumUrl(String forumUrl) {
        this.forumUrl = forumUrl;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGroups(List<Group> groups) {
        this.groups = groups;
    }

    public void setIsFollowPartner(boolean isFollowPartner) {
        this.isFollowPartner = isFollowPartner;
    }

    public void setIsStrongFan(boolean isStrongFan) {
        this.isStrongFan = isStrongFan;
    }

    public void setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
    }

    public void setJobPlace(String jobPlace) {
        this.jobPlace = jobPlace;
    }

    public void setLinkWebview(String linkWebview) {
        this.linkWebview = linkWebview;
    }

    public void setListAvataUser(ArrayList<AvatarUser> listAvataUser) {
        this.listAvataUser = listAvataUser;
    }

    /**
     * Passing null replaces the initial empty list, after which getListRemoveAvatar returns null.
     */
    public void setListRemoveAvatar(ArrayList<String> listRemoveAvatar) {
        this.listRemoveAvatar = listRemoveAvatar;
    }

    public void setListUserFollow(ArrayList<User> listUserFollow) {
        this.listUserFollow = listUserFollow;
    }

    public void setListUserFollower(ArrayList<User> listUserFollower) {
        this.listUserFollower = listUserFollower;
    }

    public void setLivePlace(String livePlace) {
        this.livePlace = livePlace;
    }

    public void setLoadLocal(boolean loadLocal) {
        isLoadLocal = loadLocal;
    }

    public void setLotuser_image(String lotuser_image) {
        this.lotuser_image = lotuser_image;
    }

    public void setLotuser_type(int lotuser_type) {
        this.lotuser_type = lotuser_type;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrivacyDataProfile(PrivacyDataProfile privacyDataProfile) {
        this.privacyDataProfile = privacyDataProfile;
    }

    public void setSocialUrl(String socialUrl) {
        this.socialUrl = socialUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudyDesc(String studyDesc) {
        this.studyDesc = studyDesc;
    }

    public void setToken(double token) {
        this.token = token;
    }

    public void setTotalComment(int totalComment) {
        this.totalComment = totalComment;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }

    public void setTotalFollower(int totalFollower) {
        this.totalFollower = totalFollower;
    }

    public void setTotalShare(int totalShare) {
        this.totalShare = totalShare;
    }

    public void setUrlProfile(String urlProfile) {
        this.urlProfile = urlProfile;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerifyStatus(boolean verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * Missing string keys become "", and missing numbers or flags become 0 or false, so most
     * scalar fields come out non-null, unlike on the no-arg path. Nested objects and arrays stay
     * null when their key is missing or holds another type.
     */
    public Profile(JSONObject profile) {
        this.userId = profile.optString("user_id", "");
        this.username = profile.optString("username", "");
        this.fullName = profile.optString("fullName", "");
        // full_name is read after fullName and overrides it whenever the key exists; for example
        // {"fullName":"A","full_name":"B"} gives B.
        if (profile.has("full_name")) {
            this.fullName = profile.optString("full_name", "");
        }
        this.gender = profile.optString("gender", "");
        this.token = profile.optDouble("token", 0);

        // user_status is preferred whenever the key exists, even if its value is empty, and status
        // is read only when it is absent.
        this.status =
            (profile.has("user_status")) ? profile.optString("user_status", "") : profile.optString("status", "");

        this.totalComment = profile.optInt("total_comment", 0);
        this.totalShare = profile.optInt("total_share", 0);

        this.totalFollower = profile.optInt("total_follower", 0);
        // Entries that are not JSON objects are skipped, so three entries with one null yield two
        // users; totalFollower comes from its own key and is not derived from the list size.
        JSONArray listArray = profile.optJSONArray("list_follower");
        if (listArray != null) {
            ArrayList<User> list = new ArrayList<>();
            for (int i = 0; i < listArray.length(); i++) {
                JSONObject object = listArray.optJSONObject(i);
                if (object != null) {
                    User item = new User(object);
                    list.add(item);
                }
            }
            this.listUserFollower = list;
        }

        this.totalFollow = profile.optInt("total_follow", 0);
        // Built the same way as the follower list, skipping entries that are not objects.
        JSONArray listFollow = profile.optJSONArray("list_user_follow");
        if (listFollow != null) {
            ArrayList<User> list = new ArrayList<>();
            for (int i = 0; i < listFollow.length(); i++) {
                JSONObject object = listFollow.optJSONObject(i);
                if (object != null) {
                    User item = new User(object);
                    list.add(item);
                }
            }
            this.listUserFollow = list;
        }

        this.isFollowPartner = profile.optBoolean("is_follow_partner", false);
        this.isStrongFan = profile.optBoolean("is_strong_fan", false);
        this.cover = profile.optString("cover", "");
        this.avatar = profile.optString("avatar", "");
        this.linkWebview = profile.optString("link_webview", "");

        this.jobDesc = profile.optString("job_desc", "");
        // job_position, school and address override job_desc, study_desc and live_place whenever
        // present, following the same rule as full_name above.
        if (profile.has("job_position")) {
            this.jobDesc = profile.optString("job_position", "");
        }
        this.jobPlace = profile.optString("workplace", "");
        this.studyDesc = profile.optString("study_desc", "");
        if (profile.has("school")) {
            this.studyDesc = profile.optString("school", "");
        }
        this.livePlace = profile.optString("live_place", "");
        if (profile.has("address")) {
            this.livePlace = profile.optString("address", "");
        }

        this.email = profile.optString("email", "");
        this.phone = profile.optString("phone", "");
        this.birthday = profile.optString("birthday", "");
        // Each object entry becomes an AvatarUser through its JSONObject constructor, and entries
        // of any other type are dropped.
        JSONArray arrayAvatar = profile.optJSONArray("history_avatar_list");
        if (arrayAvatar != null) {
            ArrayList<AvatarUser> list = new ArrayList<>();
            for (int i = 0; i < arrayAvatar.length(); i++) {
                JSONObject object = arrayAvatar.optJSONObject(i);
                if (object != null) {
                    AvatarUser item = new AvatarUser(object);
                    list.add(item);
                }
            }
            this.listAvataUser = list;
        }
        this.urlProfile = profile.optString("invite_link", "");
        this.socialUrl = profile.optString("social_url", "");
        this.forumUrl = profile.optString("forum_url", "");
        // channel_info, board_info and privacy_data become nested objects only when the key holds
        // a JSON object; otherwise the field keeps its null default.
        JSONObject channelInfo = profile.optJSONObject("channel_info");
        if (channelInfo != null) {
            this.channelInfo = new ProfileChannel(channelInfo);
        }

        this.verifyStatus = profile.optBoolean("verify_status", false);

        JSONObject blogInfo = profile.optJSONObject("board_info");
        if (blogInfo != null) {
            this.boardInfo = new BoardInfo(blogInfo);
        }

        // Each object entry becomes a Group, and the list stays null when group_info is absent.
        JSONArray groupInfo = profile.optJSONArray("group_info");
        if (groupInfo != null) {
            List<Group> groupList = new ArrayList<>();
            for (int i = 0; i < groupInfo.length(); i++) {
                JSONObject object = groupInfo.optJSONObject(i);
                if (object != null) {
                    Group item = new Group(object);
                    groupList.add(item);
                }
            }
            this.groups = groupList;
        }
        // Defaults to 0, so a payload without lotuser_type reports isKols and isPage as false.
        this.lotuser_type = profile.optInt("lotuser_type", 0);
        // Absent keys give "" here.
        this.lotuser_image = profile.optString("lotuser_image", "");
        this.lotuserCareer = profile.optString("lotuser_career", "");
        JSONObject privacyData = profile.optJSONObject("privacy_data");
        if (privacyData != null) {
            this.privacyDataProfile = new PrivacyDataProfile(privacyData);
        }
        // Read last and independently of the other flags; a missing key leaves both getChatbot and
        // isChatbotAvailable returning false.
        this.chatbot = profile.optBoolean("chatbot", false);
    }
}
