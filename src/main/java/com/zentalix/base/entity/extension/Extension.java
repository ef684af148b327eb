/*
 * Gathers the optional extras of a BaseData record into one Room row that Gson can also map: a
 * status list, preview, share data, flag, rich media, tagged and notified users, campaign,
 * gallery, live and game-share data, and more. The JSON constructor first lets BaseData read the
 * object. It then builds each nested type only when its key holds an object or array, so absent
 * parts stay null or keep their field defaults. Most getters return fields as held.
 * getPlaylistExt, getShareExt and getStatus instead create a value when none is held, so those
 * three never return null.
 */
package com.zentalix.base.entity.extension;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zentalix.base.entity.LanguageConverter;
import com.zentalix.base.entity.challenge.ChallengeData;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataCommentQuotes;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.data.ReplyUser;
import com.zentalix.base.entity.data.ShareGame;
import com.zentalix.base.entity.post.Preview;
import com.zentalix.base.entity.request.comment.Status;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Entity(tableName = "Extension")
@TypeConverters({LanguageConverter.class})
public class Extension extends BaseData implements Serializable {
    // Starts empty rather than null. The JSON constructor replaces it only when status is an
    // array, and setStatus may still store null, which getStatus then replaces.
    @ColumnInfo(name = "status")
    private List<Status> status = new ArrayList<>();

    @ColumnInfo(name = "preview")
    @Expose
    @SerializedName("preview")
    private Preview preview = null;

    @ColumnInfo(name = "shareExt")
    @Expose
    @SerializedName("share_ext")
    private ShareExt shareExt;

    // @Ignore keeps this out of the Room table, so it exists only in memory and in JSON under
    // replyUser.
    @Ignore
    @SerializedName("replyUser")
    public ReplyUser replyUser;

    @Ignore
    @SerializedName("quoteComment")
    public DataCommentQuotes dataCommentQuotes;

    // Has no @ColumnInfo, so Room stores it under the field's own name, while Gson uses user_name.
    @SerializedName("user_name")
    public String userName;

    @SerializedName("is_default")
    public int isDefault;

    @SerializedName("start_date")
    public String startDate;

    @ColumnInfo(name = "flag")
    @Expose
    @SerializedName("flag")
    private Flag flag;

    @ColumnInfo(name = "tagFriends")
    @Expose
    @SerializedName("tagFriends")
    public TagFriendData tagFriendData;

    @ColumnInfo(name = "richMedias")
    @Expose
    @SerializedName("richMedias")
    private ArrayList<DataRichMedia> richMediaList = new ArrayList<>();

    @ColumnInfo(name = "notiUsers")
    @Expose
    @SerializedName("notiUsers")
    private ArrayList<String> notiUsers;

    @ColumnInfo(name = "challengeData")
    @Expose
    @SerializedName("challengeData")
    public ChallengeData challengeData;

    @ColumnInfo(name = "boards")
    @Expose
    @SerializedName("boards")
    public String  boards;

    @ColumnInfo(name = "folder")
    @Expose
    @SerializedName("folder")
    public Folder folder;

    @ColumnInfo(name = "label")
    @Expose
    @SerializedName("label")
    public Label label;

    @ColumnInfo(name = "campaign_data")
    @Expose
    @SerializedName("campaign_data")
    public CampaignExtension campaignData;

    @ColumnInfo(name = "gallery")
    @Expose
    @SerializedName("gallery")
    public GalleryExtension galleryData;

    @Expose
    @SerializedName("playlist_ext")
    public PlaylistExt playlistExt;

    @ColumnInfo(name = "live_update")
    @Expose
    @SerializedName("live_update")
    public LiveUpdate liveUpdate;

    // Has no empty default, unlike status and richMediaList, so an absent or non-array source key
    // leaves it null.
    @ColumnInfo(name = "source")
    @Expose
    @SerializedName("source")
    public List<Source> source = null;

    @ColumnInfo(name = "group_id")
    @Expose
    @SerializedName("group_id")
    public String groupId;

    @ColumnInfo(name = "live_streaming")
    @Expose
    @SerializedName("live_streaming")
    public int liveStream;

    @ColumnInfo(name = "game_share")
    @Expose
    @SerializedName("game_share")
    public ShareGame shareGame;

    // Read with optBoolean, so a missing key gives false.
    @ColumnInfo(name = "isEditPost")
    @Expose
    @SerializedName("isEditPost")
    public boolean isEditPost;

    public Extension() {

    }

    // Reads every known key in a fixed order after BaseData has read the same object. Each nested
    // part is built only when its key holds the right JSON kind, so a string where an object is
    // expected counts as absent. The reads in this body use opt methods, which do not throw, so a
    // JSONException comes from the superclass or a nested constructor.
    public Extension(JSONObject obj) throws JSONException {
        super(obj);
        JSONArray status = obj.optJSONArray("status");
        // When status holds a single object instead of an array, optJSONArray returns null and the
        // list stays empty.
        if (status != null) {
            List<Status> ss = new ArrayList<>();
            // Entries that are not objects are skipped, so [{...}, 5, {...}] yields two Status
            // values.
            for (int i = 0; i < status.length(); i++) {
                JSONObject jsObj = status.optJSONObject(i);
                if (jsObj != null) {
                    ss.add(new Status(jsObj));
                }
            }
            this.status = ss;
        }
        JSONObject jsPreview = obj.optJSONObject("preview");
        if (jsPreview != null) {
            this.preview = new Preview(jsPreview);
        }
        JSONObject shareExtObj = obj.optJSONObject("share_ext");
        if (shareExtObj != null) {
            this.shareExt = new ShareExt(shareExtObj);
        }
        JSONObject playlistExtObj = obj.optJSONObject("playlist_ext");
        if (playlistExtObj != null) {
            this.playlistExt = new PlaylistExt(playlistExtObj);
        }
        JSONObject replyUserObj = obj.optJSONObject("replyUser");
        if (replyUserObj != null) {
            this.replyUser = new ReplyUser(replyUserObj);
        }
        JSONObject quoteComment = obj.optJSONObject("quoteComment");
        if (quoteComment != null) {
            this.dataCommentQuotes = new DataCommentQuotes(quoteComment);
        }
        // These three fall back to an empty string or 0, so after JSON parsing they are never
        // null. A Gson-built instance leaves them null when their keys are missing.
        this.userName = obj.optString("user_name", "");
        this.isDefault = obj.optInt("is_default", 0);
        this.startDate = obj.optString("start_date", "");
        JSONObject flag = obj.optJSONObject("flag");
        if (flag != null) {
            this.flag = new Flag(flag);
        }
        JSONArray richMedias = obj.optJSONArray("richMedias");
        if (richMedias != null) {
            ArrayList<DataRichMedia> tmp = new ArrayList<>();
            for (int i = 0; i < richMedias.length(); i++) {
                JSONObject jsObj = richMedias.optJSONObject(i);
                if (jsObj != null) {
                    tmp.add(new DataRichMedia(jsObj));
                }
            }
            this.richMediaList = tmp;
        }
        JSONObject tagFriends = obj.optJSONObject("tagFriends");
        if (tagFriends != null) {
            this.tagFriendData = new TagFriendData(tagFriends);
        }
        JSONArray notiUsers = obj.optJSONArray("notiUsers");
        if (notiUsers != null) {
            ArrayList<String> tmp = new ArrayList<>();
            for (int i = 0; i < notiUsers.length(); i++) {
                // Every index adds exactly one entry, so the list length equals the array length.
                tmp.add(notiUsers.optString(i, ""));
            }
            this.notiUsers = tmp;
        }
        JSONObject challengeData = obj.optJSONObject("challengeData");
        if (challengeData != null) {
            this.challengeData = new ChallengeData(challengeData);
        }
        // Kept as a raw string and not parsed further.
        this.boards = obj.optString("boards", "");

        JSONObject folderObj = obj.optJSONObject("folder");
        if (folderObj != null) {
            this.folder = new Folder(folderObj);
        }
        JSONObject labelObj = obj.optJSONObject("label");
        if (labelObj != null) {
            this.label = new Label(labelObj);
        }

        JSONObject campaignObj = obj.optJSONObject("campaign_data");
        if (campaignObj != null) {
            this.campaignData = new CampaignExtension(campaignObj);
        }

        JSONObject galleryObj = obj.optJSONObject("gallery");
        if (galleryObj != null) {
            this.galleryData = new GalleryExtension(galleryObj);
        }

        JSONObject liveObj = obj.optJSONObject("live_update");
        if (liveObj != null) {
            this.liveUpdate = new LiveUpdate(liveObj);
        }

        JSONArray src = obj.optJSONArray("source");
        if (src != null) {
            List<Source> ss = new ArrayList<>();
            for (int i = 0; i < src.length(); i++) {
                JSONObject jsObj = src.optJSONObject(i);
                if (jsObj != null) {
                    ss.add(new Source(jsObj));
                }
            }
            this.source = ss;
        }
        this.groupId = obj.optString("group_id", "");
        this.liveStream = obj.optInt("live_streaming", 0);

        // game_share must be present and must hold an object. Any other value leaves shareGame
        // null.
        if (obj.has("game_share")) {
            JSONObject gameShare = obj.optJSONObject("game_share");
            if (gameShare != null) {
                this.shareGame = new ShareGame(gameShare);
            }
        }
        this.isEditPost = obj.optBoolean("isEditPost", false);
    }

    public String getBoards() {
        return boards;
    }

    public CampaignExtension getCampaignData() {
        return campaignData;
    }

    public ChallengeData getChallengeData() {
        return challengeData;
    }

    public DataCommentQuotes getDataCommentQuotes() {
        return dataCommentQuotes;
    }

    public Flag getFlag() {
        return flag;
    }

    public Folder getFolder() {
        return folder;
    }

    public GalleryExtension getGalleryData() {
        return galleryData;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public Label getLabel() {
        return label;
    }

    public LiveUpdate getLiveUpdate() {
        return liveUpdate;
    }

    // Null unless notiUsers was parsed as an array or set.
    public ArrayList<String> getNotiUsers() {
        return notiUsers;
    }


    // Creates and keeps an empty PlaylistExt on first read when none was parsed or set, so callers
    // can use the result without a null check. After setPlaylistExt(null), the next read creates a
    // fresh one.
    public PlaylistExt getPlaylistExt() {
        if (playlistExt == null) playlistExt = new PlaylistExt();
        return playlistExt;
    }


    public Preview getPreview() {
        return preview;
    }

    public ReplyUser getReplyUser() {
        return replyUser;
    }

    // Returns the held list itself, so changes to it affect this Extension. It is empty after
    // construction unless later set to null.
    public ArrayList<DataRichMedia> getRichMediaList() {
        return richMediaList;
    }

    // Reading also writes. Each call creates and keeps a ShareExt when none is held, then sets its
    // car type to 1 and overwrites any earlier car type.
    public ShareExt getShareExt() {
        if (shareExt == null) shareExt = new ShareExt();
        shareExt.setCarType(1);
        return shareExt;
    }

    // May return null when source was never parsed or set.
    public List<Source> getSource() {
        return source;
    }

    public String getStartDate() {
        return startDate;
    }

    // Replaces a null list with a new empty one, then returns the held list itself, so adding to
    // the result changes this Extension.
    public List<Status> getStatus() {
        if (status == null) status = new ArrayList<>();
        return status;
    }

    public TagFriendData getTagFriendData() {
        return tagFriendData;
    }

    public String getUserName() {
        return userName;
    }


    public void setBoards(String boards) {
        this.boards = boards;
    }

    public void setCampaignData(CampaignExtension campaignData) {
        this.campaignData = campaignData;
    }

    public void setChallengeData(ChallengeData challengeData) {
        this.challengeData = challengeData;
    }

    public void setDataCommentQuotes(DataCommentQuotes dataCommentQuotes) {
        this.dataCommentQuotes = dataCommentQuotes;
    }

    public void setFlag(Flag flag) {
        this.flag = flag;
    }

    public void setFolder(Folder folder) {
        this.folder = folder;
    }

    public void setGalleryData(GalleryExtension galleryData) {
        this.galleryData = galleryData;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setLabel(Label label) {
        this.label = label;
    }

    public void setLiveUpdate(LiveUpdate liveUpdate) {
        this.liveUpdate = liveUpdate;
    }

    public void setNotiUsers(ArrayList<String> notiUsers) {
        this.notiUsers = notiUsers;
    }

    public void setPlaylistExt(PlaylistExt playlistExt) {
        this.playlistExt = playlistExt;
    }

    public void setPreview(Preview preview) {
        this.preview = preview;
    }

    public void setReplyUser(ReplyUser replyUser) {
        this.replyUser = replyUser;
    }

    public void setRichMediaList(ArrayList<DataRichMedia> richMediaList) {
        this.richMediaList = richMediaList;
    }

    // The car type of the object given here is overwritten to 1 on the next getShareExt call.
    public void setShareExt(ShareExt shareExt) {
        this.shareExt = shareExt;
    }

    public void setSource(List<Source> source) {
        this.source = source;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    // Accepts null; getStatus supplies an empty list on its next call.
    public void setStatus(List<Status> status) {
        this.status = status;
    }

    public void setTagFriendData(TagFriendData tagFriendData) {
        this.tagFriendData = tagFriendData;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
