/*
 * Forwards app requests to a RemoteManager and realtime events to a SocketManager through one
 * shared object. Most request methods first call valid(), which needs remote to exist and report
 * isValid(). If it doesn't, they return without touching the RequestCallback. Many of them add
 * shared state before delegating: the stored sessionId, the isKingTalk flag or the viewComment
 * value. Socket methods build small JSON payloads tagged with a SocketData event code and send
 * them through private emit helpers, each bound to a fixed channel name. clearData() drops every
 * collaborator and the singleton reference, so later calls either return early, throw where a
 * member is used unchecked, or need a fresh getInstance().
 */
package com.solvevia.poolextend.repository;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.solvevia.poolextend.repository.local.PreferenceManager;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.solvevia.poolextend.repository.remote.RemoteManager;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.socket.ISocketManager;
import com.solvevia.poolextend.repository.socket.SocketData;
import com.solvevia.poolextend.repository.socket.SocketManager;
import com.solvevia.poolextend.repository.socket.SocketTokenType;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.sending.Sending;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.zentalix.base.BaseStorage;
import unnamed.Logger2;
import com.zentalix.base.helper.PreferenceUtil;

public class Repository {
    /**
     * Target of nearly every request method. It is set to null by clearData(), and from then on
     * valid() returns false and the guarded wrappers return early.
     */
    private RemoteManager remote;
    /**
     * Carries all realtime traffic: connection lifecycle, event callbacks and emits. clearData()
     * sets it to null. The emit helpers, connectSocket, the register methods, terminate and
     * disconnectSocket check for null first, while wireLog, setSocketData, disconnect and
     * reconnect call it directly.
     */
    private SocketManager socketManager;
    private PreferenceManager preference;
    /**
     * Shared object handed out by getInstance(). clearData() resets it to null, so the next
     * getInstance() builds a new Repository from the context passed at that moment.
     */
    private static Repository instance;
    /**
     * Supplies the persisted session id and viewComment to the constructor. It also supplies the
     * user id and session id that liveReactionSend() reads at emit time.
     */
    private PreferenceUtil preferenceUtil;
    public boolean isInit;
    /**
     * Session identifier added to many requests. It is read once from preferenceUtil in the
     * constructor and later replaced only in memory by setSessionId(). Methods with their own
     * sessionId parameter send that parameter instead unless they write this.sessionId explicitly.
     */
    private String sessionId;
    /**
     * Serializer for the payloads built with Gson's JsonObject. clearData() clears it. The
     * comment-room emitters treat null as a reason to do nothing, while liveReactionSend() and
     * groupLeave() create a new instance instead.
     */
    private Gson gson;
    /**
     * Mode flag appended to the comment endpoints: create, update, like, delete, detail, and every
     * getCommentByPostId, getCommentByMediaId and getCommentChildrenByPostId overload. It starts
     * false on each new instance and is not persisted here.
     */
    private boolean isKingTalk = false;
    /**
     * Comment display setting read from preferences at construction and overridable through
     * setViewComment(). It is sent together with isKingTalk by every comment-listing overload.
     */
    private int viewComment;

    /**
     * Builds every collaborator from the same context and snapshots the session id and viewComment
     * from preferences. Later preference changes reach this object only through setSessionId() and
     * setViewComment(). The constructor is public, so an instance built directly is separate from
     * the one getInstance() hands out.
     */
    public Repository(Context context) {
        Logger2.logDebug("Repository new Repository");
        remote = new RemoteManager(context);
        preference = new PreferenceManager(context);
        socketManager = new SocketManager();
        preferenceUtil = new PreferenceUtil(context);
        // Read only here. If the stored session changes afterwards, setSessionId() has to be
        // called, or requests keep sending this snapshot.
        sessionId = preferenceUtil.getSessionId();
        // Same snapshot rule as the session id: a later change in preferences is not seen until
        // setViewComment() is called.
        viewComment = preferenceUtil.getViewComment();
        isKingTalk = false;
        gson = new Gson();
    }

    /**
     * Changes the flag for comment requests made after this call. Requests already sent keep the
     * value they were built with, and a Repository rebuilt after clearData() starts again at
     * false.
     */
    public void setKingTalk(boolean kingTalk) {
        isKingTalk = kingTalk;
    }

    public boolean getKingTalk() {
        return isKingTalk;
    }

    /**
     * Creates the shared Repository on the first call only. Later calls ignore the context
     * argument and return the same object until clearData() sets instance back to null.
     */
    public static Repository getInstance(Context context) {
        if (instance == null) {
            instance = new Repository(context);
        }
        return instance;
    }

    /**
     * Gate used by the request wrappers. It returns false when remote has been cleared or
     * remote.isValid() reports false, and it logs a hint that names setDataType(). Callers then
     * return without calling their RequestCallback, so a failed gate produces neither a success
     * nor an error callback.
     */
    private boolean valid() {
        if (remote == null || !remote.isValid()) {
            Logger2.logInfo("need call function Repository.setDataType()");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Tears down the shared repository by dropping each collaborator and the singleton reference.
     * Afterwards valid() fails, the comment emitters return because gson is null, and the emit
     * helpers skip because socketManager is null. The socket is not disconnected here, so call
     * disconnectSocket() or terminate() first if the connection should close. isKingTalk and
     * viewComment keep their values on this object.
     */
    public void clearData() {
        Logger2.logDebug("Repository clearData");
        // Dropping the reference removes this object's only path to the socket. Any connection
        // still open is no longer reachable through this Repository.
        socketManager = null;
        remote = null;
        preference = null;
        preferenceUtil = null;
        sessionId = null;
        gson = null;
        // Only the static reference is cleared. Code still holding this object keeps a Repository
        // whose calls now return early, or throw where a member is used without a null check.
        instance = null;
    }

    /**
     * Passes the API type straight to remote, and the hint logged by valid() names this method.
     * remote is dereferenced without a null check, so calling this after clearData() throws
     * NullPointerException.
     */
    public void setDataType(ApiType apiType) {
        remote.setRemoteType(apiType);
    }

    /**
     * Replaces the session id for later requests on this object only. Nothing here writes it back
     * to preferences, so a Repository rebuilt after clearData() reloads the stored value.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * In-memory override of the value loaded from preferences. It affects only comment-listing
     * requests made after this call.
     */
    public void setViewComment(int viewComment) {
        this.viewComment = viewComment;
    }

    /**
     * Typical wrapper shape repeated below: check valid(), then forward the arguments unchanged.
     * page and limit stay strings and are neither parsed nor range-checked here, so malformed
     * values reach remote as given.
     */
    public void searchUser(RequestCallback requestCallback, String keyword, String page, String limit) {
        if (!valid()) return;
        remote.searchUser(requestCallback, keyword, page, limit);
    }

    /**
     * Same gate-and-forward shape. type and cursor travel alongside page, and choosing between
     * page-based and cursor-based paging is left to remote.
     */
    public void searchKinghubUser(RequestCallback requestCallback, String keyword, String page, String limit, String type, String cursor) {
        if (!valid()) return;
        remote.searchKinghubUser(requestCallback, keyword, page, limit, type, cursor);
    }

    public void getSuggestion(RequestCallback requestCallback, String hashTag) {
        if (!valid()) return;
        remote.getSuggestion(requestCallback, hashTag);
    }

    public void postCampainInfor(RequestCallback requestCallback, String keyword, String page) {
        if (!valid()) return;
        remote.postCampainInfor(requestCallback, keyword, page);
    }

    /**
     * Calls remote.discoverGroup (singular). The public name differs from the remote method, so
     * search for the remote name when tracing the request.
     */
    public void discoverGroups(RequestCallback requestCallback, String page) {
        if (!valid()) return;
        remote.discoverGroup(requestCallback, page);
    }

    public void getHistorySearch(RequestCallback requestCallback, String userId) {
        if (!valid()) return;
        remote.getHistorySearch(requestCallback, userId);
    }

    /**
     * Puts the stored sessionId before the action id. insertAction below appends sessionId last
     * instead, so the position of the session argument is not uniform across remote calls.
     */
    public void deleteAction(RequestCallback requestCallback, String idAction) {
        if (!valid()) return;
        remote.deleteAction(requestCallback, sessionId, idAction);
    }

    /**
     * The list goes to remote as is, with the stored sessionId after it. A null or empty list is
     * not filtered here.
     */
    public void insertAction(RequestCallback requestCallback, List<InsertAction> insertAction) {
        if (!valid()) return;
        remote.insertAction(requestCallback, insertAction, sessionId);
    }

    public void insertLikeFollowSubscribe(RequestCallback requestCallback, String userId, String targetId) {
        if (!valid()) return;
        remote.insertLikeFollowSubscribe(requestCallback, userId, targetId);
    }

    /**
     * The ids are typed as Object and passed without conversion. Mixed element types therefore
     * reach remote unchanged.
     */
    public void insertLikeFollowBatch(RequestCallback requestCallback, String userId, List<Object> albumIds) {
        if (!valid()) return;
        remote.insertLikeFollowBatch(requestCallback, userId, albumIds);
    }

    public void getPageRole(RequestCallback requestCallback, String pageId, String userId) {
        if (!valid()) return;
        remote.getPageRole(requestCallback, pageId, userId);
    }

    public void getRelatedNews(RequestCallback requestCallback, String newsId) {
        if (!valid()) return;
        remote.getRelatedNews(requestCallback, sessionId, newsId);
    }

    public void getNewsDiscovery(RequestCallback requestCallback, String topic, String page) {
        if (!valid()) return;
        // An absent topic falls back to the literal "trending". For example, both null and ""
        // become "trending", while " " (a single space, length 1) is passed unchanged because only
        // length is tested.
        topic = topic != null && topic.length() > 0 ? topic : "trending";
        remote.getNewsDiscovery(requestCallback, sessionId, topic, page);
    }

    public void getMenuOfPost(RequestCallback requestCallback, String postId, String userId, String page, String limit, int type, int level) {
        if (!valid()) return;
        remote.getMenuOfPost(requestCallback, postId, userId, page, limit, type, level);
    }

    public void getBoardFollow(RequestCallback requestCallback, String userId, String orderBy, String sortBy) {
        if (!valid()) return;
        remote.getBoardFollow(requestCallback, userId, orderBy, sortBy);
    }

    public void suggestBoard(RequestCallback requestCallback, String userId, int page) {
        if (!valid()) return;
        remote.suggestBoard(requestCallback, userId, page);
    }

    public void hidePostInGroup(RequestCallback requestCallback, String groupId, String userId, String postId) {
        if (!valid()) return;
        remote.hidePostInGroup(requestCallback, groupId, userId, postId);
    }

    public void deletePostInGroup(RequestCallback requestCallback, String groupId, String postId) {
        if (!valid()) return;
        remote.deletePostInGroup(requestCallback, groupId, postId);
    }

    public void getDetailsCardWithID(RequestCallback requestCallback, String cardId, String userId) {
        if (!valid()) return;
        remote.getDetailsCardWithID(requestCallback, cardId, userId);
    }

    /**
     * Its own isKingTalk parameter shadows the field, so the value set through setKingTalk() has
     * no effect on this request. The caller decides the mode.
     */
    public void getDetailsCardWithIDFromNotiTalk(RequestCallback requestCallback, String cardId, String userId, boolean isKingTalk) {
        if (!valid()) return;
        remote.getDetailsCardWithIDFromNotiTalk(requestCallback, cardId, userId, isKingTalk);
    }

    public void getPinCommentLiveStream(RequestCallback requestCallback, String cardId, String userId) {
        if (!valid()) return;
        remote.getPinCommentLiveStream(requestCallback, cardId, userId);
    }

    public void insertActionLiveStream(RequestCallback requestCallback, String cardId, String dislike) {
        if (!valid()) return;
        remote.insertActionLiveStream(requestCallback, cardId, dislike);
    }

    public void getMoreActionLiveStream(RequestCallback requestCallback, String cardId, String userId, String status) {
        if (!valid()) return;
        remote.getMoreActionLiveStream(requestCallback, cardId, userId, status);
    }

    /**
     * The stored sessionId is added as the first argument after the callback. challengeId and
     * status pass through untouched.
     */
    public void saveChallenge(RequestCallback requestCallback, String challengeId, String status) {
        if (!valid()) return;
        remote.saveChallenge(requestCallback, sessionId, challengeId, status);
    }

    /**
     * A request-based reaction path, separate from the socket emit in liveReactionSend(). isPage,
     * isLike and startTime are forwarded as given, with no conversion here.
     */
    public void sendLiveStreamReaction(RequestCallback requestCallback, String cardId, String userId, String role, int isPage, boolean isLike, long startTime) {
        if (!valid()) return;
        remote.sendLiveStreamReaction(requestCallback, cardId, userId, role, isPage, isLike, startTime);
    }

    public void sendMessageCorona(RequestCallback requestCallback, String title, String content, String type) {
        if (!valid()) return;
        remote.sendMessageCorona(requestCallback, title, content, type);
    }

    public void stickerGetByPostLiveStream(RequestCallback requestCallback, String cardId, String userId) {
        if (!valid()) return;
        remote.stickerGetByPostLiveStream(requestCallback, cardId, userId);
    }

    public void deleteStickerLiveStream(RequestCallback requestCallback, String cardId, String stickerId) {
        if (!valid()) return;
        remote.deleteStickerLiveStream(requestCallback, cardId, stickerId);
    }

    /**
     * Forwards only the raw payload string. Building the request from it is left to remote.
     */
    public void stickerGetListAllLiveStream(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.stickerGetListAllLiveStream(requestCallback, payload);
    }

    public void addStickerLiveStream(RequestCallback requestCallback, String cardId, String stickerId) {
        if (!valid()) return;
        remote.addStickerLiveStream(requestCallback, cardId, stickerId);
    }

    public void getTrendingHome(RequestCallback requestCallback, String type, String page) {
        if (!valid()) return;
        remote.getTrendingHome(requestCallback, type, page);
    }

    /**
     * Announces on the "comment" socket channel that this client joins the comment thread
     * identified by post, parent comment and media. All three ids are required: any null id, or
     * gson being null after clearData(), turns the call into a silent no-op.
     */
    public void commentJoin(String postId, String commentId, String mediaId) {
        if (postId == null || commentId == null || mediaId == null || gson == null) {
            return;
        }
        // Payload shared by the five comment-room events: the event code plus post_id,
        // parent_comment_id and media_id, for example {"code":<COMMENT_JOIN
        // code>,"post_id":"p1","parent_comment_id":"c1","media_id":"m1"}.
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.COMMENT_JOIN.getCode());
        object.addProperty("post_id", postId);
        object.addProperty("parent_comment_id", commentId);
        object.addProperty("media_id", mediaId);
        String json = gson.toJson(object);
        // emitComment() checks socketManager again, so a torn-down socket drops the message
        // without an exception.
        emitComment(json);
    }

    /**
     * Counterpart of commentJoin(): it uses the same channel and fields, and only the code field
     * differs. The same null rules apply.
     */
    public void commentLeave(String postId, String commentId, String mediaId) {
        if (postId == null || commentId == null || mediaId == null || gson == null) {
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.COMMENT_LEAVE.getCode());
        object.addProperty("post_id", postId);
        object.addProperty("parent_comment_id", commentId);
        object.addProperty("media_id", mediaId);
        String json = gson.toJson(object);
        emitComment(json);
    }

    /**
     * Same payload and channel as commentJoin() with the COMMENT_TYPING code. Nothing here
     * throttles, so each call sends one message.
     */
    public void commentTyping(String postId, String commentId, String mediaId) {
        if (postId == null || commentId == null || mediaId == null || gson == null) {
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.COMMENT_TYPING.getCode());
        object.addProperty("post_id", postId);
        object.addProperty("parent_comment_id", commentId);
        object.addProperty("media_id", mediaId);
        String json = gson.toJson(object);
        emitComment(json);
    }

    /**
     * Same payload and channel as commentJoin() with the COMMENT_ACTION_JOIN code. Only that code
     * separates it from the plain join.
     */
    public void commentActionJoin(String postId, String commentId, String mediaId) {
        if (postId == null || commentId == null || mediaId == null || gson == null) {
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.COMMENT_ACTION_JOIN.getCode());
        object.addProperty("post_id", postId);
        object.addProperty("parent_comment_id", commentId);
        object.addProperty("media_id", mediaId);
        String json = gson.toJson(object);
        emitComment(json);
    }

    /**
     * Mirror of commentActionJoin() carrying the COMMENT_ACTION_LEAVE code. The same null checks
     * make it a no-op after clearData().
     */
    public void commentActionLeave(String postId, String commentId, String mediaId) {
        if (postId == null || commentId == null || mediaId == null || gson == null) {
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.COMMENT_ACTION_LEAVE.getCode());
        object.addProperty("post_id", postId);
        object.addProperty("parent_comment_id", commentId);
        object.addProperty("media_id", mediaId);
        String json = gson.toJson(object);
        emitComment(json);
    }

    /**
     * Carries the same fields as the comment-room events, but builds them with org.json and sends
     * them on the "stream" channel. gson plays no part in this path, yet its null check still
     * makes the call a no-op after clearData().
     */
    public void joinLiveComment(String postId, String commentId, String mediaId) {
        if (postId == null || commentId == null || mediaId == null || gson == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("code", (SocketData.EventDetail.LIVE_COMMENT_JOIN.getCode()));
            object.put("post_id", postId);
            object.put("parent_comment_id", commentId);
            object.put("media_id", mediaId);
            String json = object.toString();
            // The emit sits inside the try. If any put() throws JSONException, nothing is sent and
            // the error is only printed.
            emitLiveComment(json);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Counterpart of joinLiveComment() with the LIVE_COMMENT_LEAVE code, on the same "stream"
     * channel and under the same null rules.
     */
    public void leaveLiveComment(String postId, String commentId, String mediaId) {
        if (postId == null || commentId == null || mediaId == null || gson == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("code", (SocketData.EventDetail.LIVE_COMMENT_LEAVE.getCode()));
            object.put("post_id", postId);
            object.put("parent_comment_id", commentId);
            object.put("media_id", mediaId);
            String json = object.toString();
            emitLiveComment(json);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only postId is required here. org.json's put() removes a key whose value is null, so a null
     * pageId yields a payload holding only code and post_id, for example
     * {"code":...,"post_id":"p1"}.
     */
    public void joinToAdminRoomLiveStream(String postId, String pageId) {
        if (postId == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("code", (SocketData.EventDetail.JOIN_TO_ADMIN_ROOM.getCode()));
            object.put("post_id", postId);
            // With a non-null pageId the key is present. Callers that need the page context must
            // therefore pass it explicitly.
            object.put("page_id", pageId);
            String json = object.toString();
            emitJoinToAdminRoom(json);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Counterpart of joinToAdminRoomLiveStream(): the same fields and null handling apply, and it
     * goes to the "stream" channel through its own helper.
     */
    public void leaveRoomAdminLiveStream(String postId, String pageId) {
        if (postId == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("code", (SocketData.EventDetail.LEAVE_ROOM_ADMIN.getCode()));
            object.put("post_id", postId);
            object.put("page_id", pageId);
            String json = object.toString();
            emitLeaveRoomAdmin(json);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public void getBoardId(RequestCallback requestCallback, String boardName, String slugUrl) {
        if (!valid()) return;
        remote.getBoardId(requestCallback, boardName, slugUrl);
    }

    public void getGuidleList(RequestCallback requestCallback, String type) {
        if (!valid()) return;
        remote.getGuidleList(requestCallback, type);
    }

    public void addUserGuideline(RequestCallback requestCallback, String userId, int id) {
        if (!valid()) return;
        remote.addUserGuideline(requestCallback, userId, id);
    }

    /**
     * Unlike the callback wrappers, this returns remote's value directly. It returns null when
     * valid() fails, so callers have to check for null instead of waiting on a callback.
     */
    public String getIframeCoupon(String campaignId, String actionTitle, String postId, String page, String placement, String userId, String groupId) {
        if (!valid()) return null;
        return remote.getIframeCoupon(campaignId, actionTitle, postId, page, placement, userId, groupId);
    }

    public void getHistorySearchedList(RequestCallback requestCallback) {
        if (!valid()) return;
        remote.getHistoryList(requestCallback, sessionId);
    }

    /**
     * Reads the current user from BaseStorage at call time, not at construction.
     */
    public void getKingtalkPostCard(RequestCallback requestCallback, String cardId, String tag) {
        if (!valid()) return;
        // Starts from an empty string, so with no logged-in user "" is sent instead of null.
        String userId = "";
        if(BaseStorage.getInstance().user != null){
            userId = BaseStorage.getInstance().user.id;
        }
        remote.getKingtalkPostCard(requestCallback, sessionId, userId, cardId, tag);
    }

    public void searchWidget(RequestCallback requestCallback, String keyword, String type) {
        if (!valid()) return;
        remote.searchWidget(requestCallback, keyword, type);
    }

    public void getWidget(RequestCallback requestCallback, String id, String type) {
        if (!valid()) return;
        remote.getWidget(requestCallback, id, type);
    }

    /**
     * Calls remote.getCountUnseenNotify with the stored sessionId. The wrapper's name does not
     * match the remote method.
     */
    public void getCountUnSeen(RequestCallback requestCallback) {
        if (!valid()) return;
        remote.getCountUnseenNotify(requestCallback, sessionId);
    }

    public void getCountUnSeenExtra(RequestCallback requestCallback) {
        if (!valid()) return;
        remote.getCountUnseenExtraNotify(requestCallback, sessionId);
    }

    public void getRelatedGallery(RequestCallback requestCallback, String albumId, String albumOwnerId, String title, String sort, String mediaId) {
        if (!valid()) return;
        remote.getRelatedGallery(requestCallback, albumId, albumOwnerId, title, sort, mediaId);
    }

    public void getRelatedJournalAlbum(RequestCallback requestCallback, String albumId, String albumOwnerId, String title, String sort, String mediaId) {
        if (!valid()) return;
        remote.getRelatedJournalAlbum(requestCallback, albumId, albumOwnerId, title, sort, mediaId);
    }

    public void getRelatedVideo(RequestCallback requestCallback, String albumId, String albumOwnerId, String title, String sort, String mediaId) {
        if (!valid()) return;
        remote.getRelatedVideo(requestCallback, albumId, albumOwnerId, title, sort, mediaId);
    }

    public void getRelatedVideoHorizontal(RequestCallback requestCallback, String authorId, String mediaId, String sort, String albumId, String title) {
        if (!valid()) return;
        remote.getRelatedVideoHorizontal(requestCallback, authorId, mediaId, sort, albumId, title);
    }

    /**
     * The stored sessionId goes first and the caller's access token second.
     */
    public void getTransTokenAuthCode(RequestCallback requestCallback, String accessToken) {
        if (!valid()) return;
        remote.getTransTokenAuthCode(requestCallback, sessionId, accessToken);
    }

    public void getLotusTranTokenAuthCode(RequestCallback requestCallback, String fcmToken) {
        if (!valid()) return;
        remote.getLotusTransTokenAuthCode(requestCallback, sessionId, fcmToken);
    }

    /**
     * Needs only the stored sessionId. If that was never loaded or set, the value passed is
     * whatever the field holds, possibly null.
     */
    public void getGotoTrending(RequestCallback requestCallback) {
        if (!valid()) return;
        remote.getGotoTrending(requestCallback, sessionId);
    }

    public void gotoTrendingSearch(RequestCallback requestCallback, String keyword) {
        if (!valid()) return;
        remote.gotoTrendingSearch(requestCallback, sessionId, keyword);
    }

    public void getGotoLotusSupport(RequestCallback requestCallback) {
        if (!valid()) return;
        remote.getGotoLotusSupport(requestCallback, sessionId);
    }

    /**
     * Comment
     */
    public void createComment(RequestCallback requestCallback, String payload,
                              List<CreateCommentNotId> createComment) {
        // Appends the isKingTalk field so the same call serves both comment modes. payload and the
        // comment list pass through unchanged.
        if (!valid()) return;
        remote.createComment(requestCallback, payload, createComment, isKingTalk);
    }

    /**
     * Base overload of five. Each inserts the isKingTalk and viewComment fields between parentId
     * and reply, so callers never pass them. The extra trailing arguments of the later overloads
     * go straight to the matching remote overload.
     */
    public void getCommentByPostId(RequestCallback requestCallback, String payload,
                                   String page, String limit, String sort, String cursor, String parentId, String reply, String sortType) {
        if (!valid()) return;
        remote.getCommentByPostId(requestCallback, payload, page, limit, sort, cursor, parentId, isKingTalk, viewComment, reply, sortType);
    }

    /**
     * Adds isGuess and typeGuess after sortType. Everything else, including the injected fields,
     * matches the base overload.
     */
    public void getCommentByPostId(RequestCallback requestCallback, String payload,
                                   String page, String limit, String sort, String cursor, String parentId, String reply, String sortType, boolean isGuess
    , int typeGuess) {
        if (!valid()) return;
        remote.getCommentByPostId(requestCallback, payload, page, limit, sort, cursor, parentId, isKingTalk, viewComment, reply, sortType, isGuess, typeGuess);
    }

    /**
     * Extends the guess overload with typeLiveStream, forwarded as the last argument.
     */
    public void getCommentByPostId(RequestCallback requestCallback, String payload,
                                   String page, String limit, String sort, String cursor, String parentId, String reply, String sortType, boolean isGuess
            , int typeGuess, int typeLiveStream) {
        if (!valid()) return;
        remote.getCommentByPostId(requestCallback, payload, page, limit, sort, cursor, parentId, isKingTalk, viewComment, reply, sortType, isGuess, typeGuess, typeLiveStream);
    }

    /**
     * Extends the guess overload with isLive and liveAt, without typeLiveStream. It differs from
     * the next overload only by that missing int.
     */
    public void getCommentByPostId(RequestCallback requestCallback, String payload,
                                   String page, String limit, String sort, String cursor, String parentId, String reply, String sortType, boolean isGuess
            , int typeGuess, boolean isLive
            , int liveAt) {
        if (!valid()) return;
        remote.getCommentByPostId(requestCallback, payload, page, limit, sort, cursor, parentId, isKingTalk, viewComment, reply, sortType, isGuess, typeGuess, isLive, liveAt);
    }

    /**
     * The widest variant: guess options, typeLiveStream, isLive and liveAt all follow the injected
     * fields and sortType.
     */
    public void getCommentByPostId(RequestCallback requestCallback, String payload,
                                   String page, String limit, String sort, String cursor, String parentId, String reply, String sortType, boolean isGuess
            , int typeGuess, int typeLiveStream, boolean isLive
            , int liveAt) {
        if (!valid()) return;
        remote.getCommentByPostId(requestCallback, payload, page, limit, sort, cursor, parentId, isKingTalk, viewComment, reply, sortType, isGuess, typeGuess, typeLiveStream, isLive, liveAt);
    }


    /**
     * Media-based listing. The injected fields sit between cursor and reply in the remote call,
     * which is a different position from the post-based overloads.
     */
    public void getCommentByMediaId(RequestCallback requestCallback, String mediaId,
                                    String page, String limit, String sortType, String sort, String type, String cursor, String reply, String childLimit) {
        if (!valid()) return;
        remote.getCommentByMediaId(requestCallback, mediaId, page, limit, sortType, sort, type, cursor, isKingTalk, viewComment, reply, childLimit);
    }

    /**
     * Appends isGuess and typeGuess after childLimit. isKingTalk and viewComment still come from
     * the fields.
     */
    public void getCommentByMediaId(RequestCallback requestCallback, String mediaId,
                                    String page, String limit, String sortType, String sort, String type, String cursor, String reply, String childLimit, boolean isGuess, int typeGuess) {
        if (!valid()) return;
        remote.getCommentByMediaId(requestCallback, mediaId, page, limit, sortType, sort, type, cursor, isKingTalk, viewComment, reply, childLimit, isGuess, typeGuess);
    }

    /**
     * Adds isChildOnly and showReaction on top of the guess overload. showReaction is an int flag
     * forwarded as given.
     */
    public void getCommentByMediaId(RequestCallback requestCallback, String mediaId,
                                    String page, String limit, String sortType, String sort, String type, String cursor, String reply, String childLimit, boolean isGuess, int typeGuess, boolean isChildOnly, int showReaction) {
        if (!valid()) return;
        remote.getCommentByMediaId(requestCallback, mediaId, page, limit, sortType, sort, type, cursor, isKingTalk, viewComment, reply, childLimit, isGuess, typeGuess, isChildOnly, showReaction);
    }

    /**
     * Guess overload plus typeLiveStream. Its signature differs from the previous overload only in
     * its trailing parameters.
     */
    public void getCommentByMediaId(RequestCallback requestCallback, String mediaId,
                                    String page, String limit, String sortType, String sort, String type, String cursor, String reply, String childLimit, boolean isGuess, int typeGuess, int typeLiveStream) {
        if (!valid()) return;
        remote.getCommentByMediaId(requestCallback, mediaId, page, limit, sortType, sort, type, cursor, isKingTalk, viewComment, reply, childLimit, isGuess, typeGuess, typeLiveStream);
    }

    /**
     * Child-comment listing. isKingTalk and viewComment are appended after cursor, at the end of
     * the base arguments.
     */
    public void getCommentChildrenByPostId(RequestCallback requestCallback, String payload,
                                           String page, String limit, String sort, String cursor) {
        if (!valid()) return;
        remote.getCommentChildrenByPostId(requestCallback, payload, page, limit, sort, cursor, isKingTalk, viewComment);
    }

    /**
     * Same as the base children listing, with isGuess and typeGuess after the injected fields.
     */
    public void getCommentChildrenByPostId(RequestCallback requestCallback, String payload,
                                           String page, String limit, String sort, String cursor, boolean isGuess, int typeGuess) {
        if (!valid()) return;
        remote.getCommentChildrenByPostId(requestCallback, payload, page, limit, sort, cursor, isKingTalk, viewComment, isGuess, typeGuess);
    }

    /**
     * Unlike the comment listings, this injects neither isKingTalk nor viewComment. The
     * live-stream flag and type come from the caller.
     */
    public void getReplayComment(RequestCallback requestCallback, String payload, String postId, String commentId, String page, String limit, boolean isLiverStream, int type) {
        if (!valid()) return;
        remote.getReplayComment(requestCallback, payload, postId, commentId, page, limit, isLiverStream, type);
    }

    /**
     * limit and sort are strings forwarded unchanged. No defaults are filled in here.
     */
    public void getPinPostInGroup(RequestCallback requestCallback, String payload, String postId, String limit, String sort) {
        if (!valid()) return;
        remote.getPinPostInGroup(requestCallback, payload, postId, limit, sort);
    }

    /**
     * isPage and reaction are ints passed through as given, and no value is checked here.
     */
    public void getDetailsReact(RequestCallback requestCallback, String payload,
                                String type, String limit, String sort, int isPage, int reaction) {
        if (!valid()) return;
        remote.getDetailsReact(requestCallback, payload, type, limit, sort, isPage, reaction);
    }

    public void getDetailsRetus(RequestCallback requestCallback, String payload,
                                String type, String limit, String sort) {
        if (!valid()) return;
        remote.getDetailsRetus(requestCallback, payload, type, limit, sort);
    }
    // End Comment

    public void getListRoles(RequestCallback requestCallback) {
        if (!valid()) return;
        remote.getListRoles(requestCallback);
    }

    /**
     * The stored sessionId is appended after the caller's arguments.
     */
    public void getProfile(RequestCallback requestCallback, String payload, String isPage) {
        if (!valid()) return;
        remote.getProfile(requestCallback, payload, isPage, sessionId);
    }

    public void getConfig(RequestCallback requestCallback, String type, String key) {
        if (!valid()) return;
        remote.getConfig(requestCallback, type, key);
    }

    public void getSourceInfo(RequestCallback requestCallback, String userId, String sourceId) {
        if (!valid()) return;
        remote.getSourceInfo(requestCallback, userId, sourceId);
    }

    /**
     * Puts the stored sessionId before the numeric paging and size arguments. page, limit, width
     * and height are not validated here.
     */
    public void getAds(RequestCallback requestCallback, int page, int limit, int width, int height, String zone) {
        if (!valid()) return;
        remote.getAds(requestCallback, sessionId, page, limit, width, height, zone);
    }

    public void getUnreadNotifications(RequestCallback requestCallback, String userId, String page, String limit) {
        if (!valid()) return;
        remote.getUnreadNotifications(requestCallback, userId, page, limit);
    }

    public void getTrending(RequestCallback requestCallback) {
        if (!valid()) return;
        remote.getTrending(requestCallback, sessionId);
    }

    /**
     * The sessionId parameter shadows the field, so this sends the caller's value, not the stored
     * one.
     */
    public void getTrendingDetail(RequestCallback requestCallback, String sessionId, String topic) {
        if (!valid()) return;
        remote.getTrendingDetail(requestCallback, sessionId, topic);
    }

    public void getFrames(RequestCallback requestCallback) {
        if (!valid()) return;
        remote.getFrames(requestCallback, sessionId);
    }

    /**
     * Its own isKingTalk parameter is used, not the field set by setKingTalk().
     */
    public void getInforGroup(RequestCallback requestCallback, String groupId, String payload, boolean isKingTalk) {
        if (!valid()) return;
        remote.getInforGroup(requestCallback, groupId, payload, isKingTalk);
    }

    public void addRequestUserToGroup(RequestCallback requestCallback, String groupId, RequestUserJoinGroup requestUserJoinGroup) {
        if (!valid()) return;
        remote.addRequestUserToGroup(requestCallback, groupId, requestUserJoinGroup);
    }

    public void addMemberCanInteractShareLink(RequestCallback requestCallback, String groupId, String payload, String action) {
        if (!valid()) return;
        remote.addMemberCanInteractShareLink(requestCallback, groupId, payload, action);
    }

    public void getMemberListCanInteractShareLink(RequestCallback requestCallback, String groupId, String payload) {
        if (!valid()) return;
        remote.getMemberListCanInteractShareLink(requestCallback, groupId, payload);
    }

    public void removeMemberCanInteractShareLink(RequestCallback requestCallback, String groupId, String payload, String id) {
        if (!valid()) return;
        remote.removeMemberCanInteractShareLink(requestCallback, groupId, payload, id);
    }

    /**
     * timeStamp is an int here, while page and limit stay strings.
     */
    public void getListGroupOfUser(RequestCallback requestCallback, String userId, String page, String limit, int timeStamp) {
        if (!valid()) return;
        remote.getListGroupOfUser(requestCallback, userId, page, limit, timeStamp);
    }

    public void getAllGroupBadge(RequestCallback requestCallback, String groupId, String userId) {
        if (!valid()) return;
        remote.getAllGroupBadge(requestCallback, groupId, userId);
    }

    public void deleteStarBadge(RequestCallback requestCallback, String groupId, String starId, String userId) {
        if (!valid()) return;
        remote.deleteStarBadge(requestCallback, groupId, starId, userId);
    }

    public void createStarBadge(RequestCallback requestCallback, String groupId, String starName, String starValue, String starId) {
        if (!valid()) return;
        remote.createStarBadge(requestCallback, groupId, starName, starValue, starId);
    }

    public void updateStarBadge(RequestCallback requestCallback, String groupId, String starName, String starValue, String starId, String payload) {
        if (!valid()) return;
        remote.updateStarBadge(requestCallback, groupId, starName, starValue, starId, payload);
    }

    public void getStarInfo(RequestCallback requestCallback, String groupId, String userId, String starId) {
        if (!valid()) return;
        remote.getStarInfo(requestCallback, groupId, userId, starId);
    }

    public void getAllGroupStar(RequestCallback requestCallback, String groupId, String userId) {
        if (!valid()) return;
        remote.getAllGroupStar(requestCallback, groupId, userId);
    }

    public void getBadgeOfMember(RequestCallback requestCallback, String groupId, String userId) {
        if (!valid()) return;
        remote.getBadgeOfMember(requestCallback, groupId, userId);
    }

    /**
     * Requires remote to be set: without a valid() check the request is sent whatever
     * remote.isValid() reports, and after clearData() this throws NullPointerException.
     */
    public void getBadgeMemberUsing(RequestCallback requestCallback, String groupId, String userId) {
        remote.getBadgeMemberUsing(requestCallback, groupId, userId);
    }

    /**
     * Same as getBadgeMemberUsing(): there is no valid() gate, so remote must be non-null when
     * this is called.
     */
    public void updateBadgeMemberUsing(RequestCallback requestCallback, String groupId, String badgeId, String userId) {
        remote.updateBadgeMemberUsing(requestCallback, groupId, badgeId, userId);
    }

    public void changeGroupBadgeFeatureStatus(RequestCallback requestCallback, String groupId, String badgeId, int status) {
        if (!valid()) return;
        remote.changeGroupBadgeFeatureStatus(requestCallback, groupId, badgeId, status);
    }

    public void getGroupBadge(RequestCallback requestCallback, String groupId, String userId, String badgeId) {
        if (!valid()) return;
        remote.getGroupBadge(requestCallback, groupId, userId, badgeId);
    }

    public void deleteGroupBadge(RequestCallback requestCallback, String groupId, String userId, String badgeId) {
        if (!valid()) return;
        remote.deleteGroupBadge(requestCallback, groupId, userId, badgeId);
    }

    public void createGroupBadge(RequestCallback requestCallback, String groupId, String starId) {
        if (!valid()) return;
        remote.createGroupBadge(requestCallback, groupId, starId);
    }

    public void updateGroupBadge(RequestCallback requestCallback, String groupId, String starId) {
        if (!valid()) return;
        remote.updateGroupBadge(requestCallback, groupId, starId);
    }

    public void checkBadgeUsing(RequestCallback requestCallback, String groupId, String userId, String badgeId) {
        if (!valid()) return;
        remote.checkBadgeUsing(requestCallback, groupId, userId, badgeId);
    }

    public void searchGroupHistory(RequestCallback requestCallback, String groupId, String userId, String fullName, int page, int limit) {
        if (!valid()) return;
        remote.searchGroupHistory(requestCallback, groupId, userId, fullName, page, limit);
    }

    /**
     * page is an int while limit is a string. The mixed types are forwarded as declared.
     */
    public void getGroupHistory(RequestCallback requestCallback, String groupId, String payload, int page, String limit) {
        if (!valid()) return;
        remote.getGroupHistory(requestCallback, groupId, payload, page, limit);
    }

    public void getGroupUserHistory(RequestCallback requestCallback, String groupId, String payload) {
        if (!valid()) return;
        remote.getGroupUserHistory(requestCallback, groupId, payload);
    }

    public void searchGroupUserHistory(RequestCallback requestCallback, String groupId, String payload, String userId) {
        if (!valid()) return;
        remote.searchGroupUserHistory(requestCallback, groupId, payload, userId);
    }

    public void undoAdminHistory(RequestCallback requestCallback, String groupId, String payload, String historyId) {
        if (!valid()) return;
        remote.undoAdminHistory(requestCallback, groupId, payload, historyId);
    }

    public void getListMuteNotifyUser(RequestCallback requestCallback, String groupId, String payload, String limit) {
        if (!valid()) return;
        remote.getListMuteNotifyUser(requestCallback, groupId, payload, limit);
    }

    /**
     * Passes the stored sessionId before tokenId. getTokenDetailsPost below sends tokenId alone.
     */
    public void getTokenInfo(RequestCallback requestCallback, String tokenId) {
        if (!valid()) return;
        remote.getTokenInfo(requestCallback, sessionId, tokenId);
    }

    public void getTokenDetailsPost(RequestCallback requestCallback, String tokenId) {
        if (!valid()) return;
        remote.getTokenDetailsPost(requestCallback, tokenId);
    }

    public void getTotalReact(RequestCallback requestCallback, String type, String postId) {
        if (!valid()) return;
        remote.getTotalReact(requestCallback, type, postId);
    }

    /**
     * Calls remote.getFollowers (plural) with the stored sessionId as its last argument.
     */
    public void getFollower(RequestCallback requestCallback, String userId, String page, String limit) {
        if (!valid()) return;
        remote.getFollowers(requestCallback, userId, page, limit, sessionId);
    }

    public void getFollowings(RequestCallback requestCallback, String userId, String page, String limit) {
        if (!valid()) return;
        remote.getFollowings(requestCallback, userId, page, limit, sessionId);
    }

    public void getNewArticlRelated(RequestCallback requestCallback, String userId, String id) {
        if (!valid()) return;
        remote.getNewArticlRelated(requestCallback, sessionId, userId, id);
    }

    public void getMuteGroup(RequestCallback requestCallback, String payload, String id) {
        if (!valid()) return;
        remote.getMuteGroup(requestCallback, payload, id);
    }

    /**
     * Calls remote.searchGroup, while searchGroup() further down calls remote.searchGroups. The
     * two similar names reach different remote methods.
     */
    public void searchSuggestGroup(RequestCallback requestCallback, String payload, String type) {
        if (!valid()) return;
        remote.searchGroup(requestCallback, payload, type);
    }

    public void searchFriendToInviteGroup(RequestCallback requestCallback, String groupId, String payload, String keyword, String limit, String page) {
        if (!valid()) return;
        remote.searchFriendToInviteGroup(requestCallback, groupId, payload, keyword, limit, page);
    }

    /**
     * The stored sessionId is inserted after the callback, ahead of the int page.
     */
    public void getAllQuestionOfLiveStream(RequestCallback requestCallback, int page, String payload, String idPost, String pageId) {
        if (!valid()) return;
        remote.getAllQuestionOfLiveStream(requestCallback, sessionId, page, payload, idPost, pageId);
    }

    public void getAllQuestionOfUserWithUserID(RequestCallback requestCallback, int page, String payload, String idPost) {
        if (!valid()) return;
        remote.getAllQuestionOfUserWithUserID(requestCallback, sessionId, page, payload, idPost);
    }

    public void changeStatusQuestionOfuser(RequestCallback requestCallback, String id) {
        if (!valid()) return;
        remote.changeStatusQuestionOfuser(requestCallback, sessionId, id);
    }

    public void addQuestion(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.addQuestion(requestCallback, sessionId, payload);
    }

    public void confirmInviteConfigLink(RequestCallback requestCallback, String groupId, String payload) {
        if (!valid()) return;
        remote.confirmInviteConfigLink(requestCallback, sessionId, groupId, payload);
    }

    /**
     * Forwards ids only. No session value is injected here.
     */
    public void deleteSession(RequestCallback requestCallback, String userId, String payload, String id, String appId) {
        if (!valid()) return;
        remote.deleteSession(requestCallback, userId, payload, id, appId);
    }

    public void getUserPendingPost(RequestCallback requestCallback, String payload, String userId, String timeStamp, String limit, String type) {
        if (!valid()) return;
        remote.getUserPendingPost(requestCallback, payload, userId, timeStamp, limit, type);
    }

    public void getUserSearchPendingPost(RequestCallback requestCallback, String payload, String userId, String id, String timeStamp, String limit, String type, String keyword) {
        if (!valid()) return;
        remote.getUserSearchPendingPost(requestCallback, payload, userId, id, timeStamp, limit, type, keyword);
    }

    /**
     * The sessionId parameter shadows the field, so the caller's value is sent.
     */
    public void getSessionFromDevice(RequestCallback requestCallback, String payload, String userId, String limit, String page, String sessionId) {
        if (!valid()) return;
        remote.getSessionFromDevice(requestCallback, payload, userId, limit, page, sessionId);
    }

    /**
     * status is an int passed as given. Its meaning is decided by remote.
     */
    public void verifyGroupPendingPost(RequestCallback requestCallback, String payload, String userId, String postId, int status) {
        if (!valid()) return;
        remote.verifyGroupPendingPost(requestCallback, payload, userId, postId, status);
    }

    public void verifyAllGroupPendingPost(RequestCallback requestCallback, String payload, String userId, int status) {
        if (!valid()) return;
        remote.verifyAllGroupPendingPost(requestCallback, payload, userId, status);
    }

    public void approveAllPendingGroupMember(RequestCallback requestCallback, String payload, String userId, int status) {
        if (!valid()) return;
        remote.approveAllPendingGroupMember(requestCallback, payload, userId, status);
    }

    public void getFollowUser(RequestCallback requestCallback, String userId, String targetId, int status) {
        if (!valid()) return;
        remote.getFollowUser(requestCallback, userId, targetId, status);
    }

    public void getFollowBoardByChannel(RequestCallback requestCallback, String userId, int status) {
        if (!valid()) return;
        remote.getFollowBoardByChannel(requestCallback, sessionId, userId, status);
    }

    public void getListNotifyFriends(RequestCallback requestCallback, String userId, String page, String limit, String id, String board) {
        if (!valid()) return;
        remote.getListFriendsNotifications(requestCallback, userId, page, limit, id, board);
    }

    public void getExtraNotifications(RequestCallback requestCallback, String userId, String page, String limit, String id) {
        if (!valid()) return;
        remote.getExtraNotifications(requestCallback, sessionId, userId, page, limit, id);
    }

    public void getListNotificationGroupTalk(RequestCallback requestCallback, String groupId, String payload, int limit) {
        if (!valid()) return;
        remote.getListNotificationGroupTalk(requestCallback, sessionId, groupId, payload, limit);
    }

    public void getListPostRepostSend(RequestCallback requestCallback, String userId, String limit, String page) {
        if (!valid()) return;
        remote.getListPostRepostSend(requestCallback, userId, limit, page);
    }

    /**
     * Sends the caller's sessionId parameter, which shadows the stored one.
     */
    public void getListPopupMiniGame(RequestCallback requestCallback, String userId, String page, String limit, String sessionId) {
        if (!valid()) return;
        remote.getListPopupMiniGame(requestCallback, userId, page, limit, sessionId);
    }

    public void getSuggestGiftToken(RequestCallback requestCallback, String userId) {
        if (!valid()) return;
        remote.getSuggestGiftToken(requestCallback, userId);
    }

    public void getStatusOpenGiftFeature(RequestCallback requestCallback, String type, String userId) {
        if (!valid()) return;
        remote.getStatusOpenGiftFeature(requestCallback, type, userId);
    }

    public void addFolder(RequestCallback requestCallback, String folderName, String folderType, String groupId, String category) {
        if (!valid()) return;
        remote.addFolder(requestCallback, folderName, folderType, groupId, category);
    }

    public void createFolder(RequestCallback requestCallback, String folderName, String folderType, String groupId, String payload) {
        if (!valid()) return;
        remote.createFolder(requestCallback, folderName, folderType, groupId, payload);
    }

    public void stickerGetListAll(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.stickerGetListAll(requestCallback, payload);
    }

    public void stickerGetListUser(RequestCallback requestCallback, String type, String limit) {
        if (!valid()) return;
        remote.stickerGetListUser(requestCallback, type, limit);
    }

    public void stickerSearch(RequestCallback requestCallback, String payload, String type) {
        if (!valid()) return;
        remote.stickerSearch(requestCallback, payload, type);
    }

    public void insertNotificationMore(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.insertNotificationMore(requestCallback, sessionId, payload);
    }

    public void getNotificationMore(RequestCallback requestCallback, String userId, String payload, int page) {
        if (!valid()) return;
        remote.getNotificationMore(requestCallback, sessionId, userId, payload, page);
    }

    public void getDetailNotification(RequestCallback requestCallback, String userId, String payload, int page) {
        if (!valid()) return;
        remote.getDetailNotification(requestCallback, sessionId, userId, payload, page);
    }

    public void getDetailFolder(RequestCallback requestCallback, String groupId, String payload, String id, String page) {
        if (!valid()) return;
        remote.getDetailFolder(requestCallback, groupId, payload, id, page);
    }

    public void getCardDetailNewsNative(RequestCallback requestCallback, String id) {
        if (!valid()) return;
        remote.getCardDetailNewsNative(requestCallback, id);
    }

    public void getCardDetailNormal(RequestCallback requestCallback, String id) {
        if (!valid()) return;
        remote.getCardDetailNormal(requestCallback, id);
    }

    public void updateFolder(RequestCallback requestCallback, String id, String folderName, String folderType, String groupId, String category) {
        if (!valid()) return;
        remote.updateFolder(requestCallback, id, folderName, folderType, groupId, category);
    }

    /**
     * Puts the stored sessionId before all transfer details, including password and code. amount
     * is a double and is not checked for sign or range here.
     */
    public void donateToken(RequestCallback requestCallback, String tokenId, String reallyFriendId, String targetId, double amount, String friendEmail, String message, String password, String token, String serial, String code) {
        if (!valid()) return;
        remote.donateToken(requestCallback, sessionId, tokenId, reallyFriendId, targetId, amount, friendEmail, message, password, token, serial, code);
    }

    /**
     * Sends two session values: the stored this.sessionId first and the parameter second. The
     * parameter shadows the field, hence the explicit this.
     */
    public void getReceivedToken(RequestCallback requestCallback, String sessionId) {
        if (!valid()) return;
        remote.getHistoryReceivedToken(requestCallback, this.sessionId, sessionId);
    }

    /**
     * Same two-session pattern as getReceivedToken(): the stored value goes first and the caller's
     * value second.
     */
    public void getAllHistoryToken(RequestCallback requestCallback, String sessionId) {
        if (!valid()) return;
        remote.getAllHistoryToken(requestCallback, this.sessionId, sessionId);
    }

    /**
     * Same two-session pattern for the used-token history, calling remote.getHistoryUsedToken.
     */
    public void getUsedToken(RequestCallback requestCallback, String sessionId) {
        if (!valid()) return;
        remote.getHistoryUsedToken(requestCallback, this.sessionId, sessionId);
    }

    /**
     * page is an int while limit is a string, forwarded as declared.
     */
    public void getCards(RequestCallback requestCallback, int page, String type, String userId, String limit, String sort) {
        if (!valid()) return;
        remote.getCards(requestCallback, page, type, userId, limit, sort);
    }

    public void getCardTemp(RequestCallback requestCallback, String payload, String type, String slug) {
        if (!valid()) return;
        remote.getCardTemp(requestCallback, sessionId, payload, type, slug);
    }

    /**
     * Calls remote.getListWidget. timeStamp is a long passed through unchanged.
     */
    public void getWidgetList(RequestCallback requestCallback, String userId, String keyword, int page, int limit, long timeStamp) {
        if (!valid()) return;
        remote.getListWidget(requestCallback, userId, keyword, page, limit, timeStamp);
    }

    public void getNotifications(RequestCallback requestCallback, String userId, String page, String limit, String id) {
        if (!valid()) return;
        remote.getNotifications(requestCallback, sessionId, userId, page, limit, id);
    }

    public void getDetailsActions(RequestCallback requestCallback, String payload, String postId, String limit, String page, String timeStamp) {
        if (!valid()) return;
        remote.getDetailsActions(requestCallback, payload, postId, limit, page, timeStamp);
    }

    public void getDetailsActionsFeed(RequestCallback requestCallback, String payload, String postId, String page) {
        if (!valid()) return;
        remote.getDetailsActionsFeed(requestCallback, payload, postId, page);
    }

    /**
     * The sessionId parameter, not the stored value, is sent.
     */
    public void getLotusInfo(RequestCallback requestCallback, String id, String sessionId) {
        if (!valid()) return;
        remote.getLotusInfo(requestCallback, id, sessionId);
    }

    public void getGiftByPostId(RequestCallback requestCallback, String payload, String id) {
        if (!valid()) return;
        remote.getGiftByPostId(requestCallback, payload, id);
    }

    public void getActivityGiveArmorial(RequestCallback requestCallback, String userId, String page, String limit) {
        if (!valid()) return;
        remote.getActivityGiveArmorial(requestCallback, sessionId, userId, page, limit);
    }

    public void getListPostByGroup(RequestCallback requestCallback, String groupId, String payload, String id, String page) {
        if (!valid()) return;
        remote.getListPostByGroup(requestCallback, groupId, payload, id, page);
    }

    public void getPostInfo(RequestCallback requestCallback, String postId, String userId) {
        if (!valid()) return;
        remote.getPostInfo(requestCallback, postId, userId);
    }

    public void getVideoPolicy(RequestCallback requestCallback, String groupId, String payload) {
        if (!valid()) return;
        remote.getVideoPolicy(requestCallback, groupId, payload);
    }

    /**
     * Overload of getVideoPolicy that adds avatar as a fourth argument to remote.
     */
    public void getVideoPolicy(RequestCallback requestCallback, String groupId, String payload, String avatar) {
        if (!valid()) return;
        remote.getVideoPolicy(requestCallback, groupId, payload, avatar);
    }

    public void uploadVideoWithPolicy(RequestCallback requestCallback, String groupId, String payload, String id, String policy, String signature) {
        if (!valid()) return;
        remote.uploadVideoWithPolicy(requestCallback, groupId, payload, id, policy, signature);
    }

    public void verifyInvitationCode(RequestCallback requestCallback, String code, String userId) {
        if (!valid()) return;
        remote.verifyInvitationCode(requestCallback, code, userId);
    }

    public void getReplayReaction(RequestCallback requestCallback, String payload, String postId, String commentId, String page, String limit) {
        if (!valid()) return;
        remote.getReplayReaction(requestCallback, payload, postId, commentId, page, limit);
    }

    /**
     * The caller's sessionId is forwarded. The field is not used here.
     */
    public void getListPostTimeline(RequestCallback requestCallback, String payload, String sessionId, String page, String limit, String cursor, String filter) {
        if (!valid()) return;
        remote.getListPostTimeline(requestCallback, payload, sessionId, page, limit, cursor, filter);
    }

    public void userLastActive(RequestCallback requestCallback, String userId, String page, String limit) {
        if (!valid()) return;
        remote.userLastActive(requestCallback, userId, page, limit);
    }

    public void verifyIdFacebook(RequestCallback requestCallback, String payload, String userId, String id) {
        if (!valid()) return;
        remote.verifyIdFacebook(requestCallback, payload, userId, id);
    }

    /**
     * Appends the isKingTalk field after limit.
     */
    public void deleteCommentById(RequestCallback requestCallback, String userId, String limit) {
        if (!valid()) return;
        remote.deleteCommentById(requestCallback, userId, limit, isKingTalk);
    }

    public void evictMemberInGroup(RequestCallback requestCallback, String groupId, String payload, String id, int status) {
        if (!valid()) return;
        remote.evictMemberInGroup(requestCallback, groupId, payload, id, status);
    }

    public void syncContact(RequestCallback requestCallback, String payload, String id) {
        if (!valid()) return;
        remote.syncContact(requestCallback, payload, id);
    }

    public void suggestFriendFollow(RequestCallback requestCallback, String payload, String id) {
        if (!valid()) return;
        remote.suggestFriendFollow(requestCallback, payload, id);
    }

    public void suggestFriendIgnore(RequestCallback requestCallback, String payload, String id) {
        if (!valid()) return;
        remote.suggestFriendIgnore(requestCallback, payload, id);
    }

    public void searchBoardNews(RequestCallback requestCallback, String topCursor, String topName) {
        if (!valid()) return;
        remote.searchBoardNews(requestCallback, sessionId, topCursor, topName);
    }

    public void setUserRole(RequestCallback requestCallback, String payload, String[] ids) {
        if (!valid()) return;
        remote.setUserRole(requestCallback, payload, ids);
    }

    /**
     * Sends the JSONArray as given along with the stored sessionId. An empty array still goes out.
     */
    public void markReadNotify(RequestCallback requestCallback, JSONArray jsonArray, int cursorkeyword) {
        if (!valid()) return;
        remote.markReadNotify(requestCallback, sessionId, jsonArray, cursorkeyword);
    }

    /**
     * Requires remote to be set: it has no valid() gate, so the request is sent regardless of
     * remote.isValid().
     */
    public void deleteAvatar(RequestCallback requestCallback, String payload, String id, String userId) {
        remote.deleteAvatar(requestCallback, payload, id, userId);
    }

    public void voteGroupMember(RequestCallback requestCallback, String groupId, String payload, String id, int status) {
        if (!valid()) return;
        remote.voteGroupMember(requestCallback, groupId, payload, id, status);
    }

    public void getPhoneContact(RequestCallback requestCallback, String payload, List<String> list, List<String> id) {
        if (!valid()) return;
        remote.getPhoneContact(requestCallback, payload, list, id);
    }

    public void updateGroupMemberRole(RequestCallback requestCallback, String groupId, String id, String payload, int status, int index, int index1) {
        if (!valid()) return;
        remote.updateGroupMemberRole(requestCallback, groupId, id, payload, status, index, index1);
    }

    public void approvePendingGroupMember(RequestCallback requestCallback, String groupId, String payload) {
        if (!valid()) return;
        remote.approvePendingGroupMember(requestCallback, groupId, payload);
    }

    public void suggestConnectionNewUser(RequestCallback requestCallback, String userId) {
        if (!valid()) return;
        remote.suggestConnectionNewUser(requestCallback, userId);
    }

    public void getAuthUserinfo(RequestCallback requestCallback, String payload, String id) {
        if (!valid()) return;
        remote.getAuthUserinfo(requestCallback, payload, id);
    }

    /**
     * The stored sessionId goes first. id is an int here.
     */
    public void getAllUserinfoBlock(RequestCallback requestCallback, String payload, int id) {
        if (!valid()) return;
        remote.getAllUserinfoBlock(requestCallback, sessionId, payload, id);
    }

    public void searchUserinfoBlock(RequestCallback requestCallback, String payload, int limit, String page) {
        if (!valid()) return;
        remote.searchUserinfoBlock(requestCallback, sessionId, payload, limit, page);
    }

    /**
     * Forwards limit before payload, the reverse of this method's own parameter order.
     */
    public void checkPostCountGroup(RequestCallback requestCallback, String payload, String limit) {
        if (!valid()) return;
        remote.checkPostCountGroup(requestCallback, limit, payload);
    }

    public void tagUser(RequestCallback requestCallback, String payload, String id, String userId) {
        if (!valid()) return;
        remote.tagUser(requestCallback, payload, id, userId);
    }

    public void multipeUpdatePostInGroup(RequestCallback requestCallback, String groupId, String payload, String id, int pin, int hide, int delete, int autodrop) {
        if (!valid()) return;
        remote.multipeUpdatePostInGroup(requestCallback, groupId, payload, id, pin, hide, delete, autodrop);
    }

    public void deleteFolder(RequestCallback requestCallback, String groupId, String payload, String id) {
        if (!valid()) return;
        remote.deleteFolder(requestCallback, groupId, payload, id);
    }

    public void getMission(RequestCallback requestCallback, String groupId, String payload, String id) {
        if (!valid()) return;
        remote.getMission(requestCallback, groupId, payload, id);
    }

    public void getActivityListPostLiked(RequestCallback requestCallback, String payload, String userId, String limit) {
        if (!valid()) return;
        remote.getActivityListPostLiked(requestCallback, sessionId, payload, userId, limit);
    }

    public void updateUserInfoDetail(RequestCallback requestCallback, String payload, Profile profile) {
        if (!valid()) return;
        remote.updateUserInfoDetail(requestCallback, payload, profile);
    }

    /**
     * The sessionId parameter shadows the field, so the caller's value is sent.
     */
    public void updateUserinfo(RequestCallback requestCallback, String sessionId, String avatar, String cover, String fullname, String page, String limit, String id) {
        if (!valid()) return;
        remote.updateUserinfo(requestCallback, sessionId, avatar, cover, fullname, page, limit, id);
    }

    /**
     * Unpacks the profile positionally: cover, avatar, fullName, username, then personal details,
     * with "" between birthday and socialUrl. A null profile throws NullPointerException here
     * after valid() has passed.
     */
    public void updateUserinfo(RequestCallback requestCallback, Profile profile) {
        if (!valid()) return;
        remote.updateUserinfo(requestCallback, sessionId, profile.cover, profile.avatar, profile.fullName, profile.username,
                profile.gender, profile.jobDesc, profile.jobPlace, profile.studyDesc, profile.livePlace,
                profile.birthday, "", profile.socialUrl, profile.forumUrl);
    }

    public void getFriendJoinedGame(RequestCallback requestCallback, String userId, String id) {
        if (!valid()) return;
        remote.getFriendJoinedGame(requestCallback, userId, id);
    }

    public void getItemInfo(RequestCallback requestCallback, String userId, String id, String period) {
        if (!valid()) return;
        remote.getItemInfo(requestCallback, userId, id, period);
    }

    public void getItemInfoCustoms(RequestCallback requestCallback, String userId, String id, String period, int startDate) {
        if (!valid()) return;
        remote.getItemInfoCustoms(requestCallback, userId, id, period, startDate);
    }

    public void getCampaignTagPostInfo(RequestCallback requestCallback, String userId, String id, String period, String startDate, String endDate) {
        if (!valid()) return;
        remote.getCampaignTagPostInfo(requestCallback, userId, id, period, startDate, endDate);
    }

    /**
     * Varargs call: with no ids, an empty array is forwarded together with the stored sessionId.
     */
    public void getMarkReadNotificationGroupTalk(RequestCallback requestCallback, String... ids) {
        if (!valid()) return;
        remote.getMarkReadNotificationGroupTalk(requestCallback, sessionId, ids);
    }

    public void getAllGroupOfUser(RequestCallback requestCallback, String userId, String timeStamp, String limit, String offset) {
        if (!valid()) return;
        remote.getAllGroupOfUser(requestCallback, userId, timeStamp, limit, offset);
    }

    public void gifTrending(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.gifTrending(requestCallback, payload);
    }

    public void gifSearch(RequestCallback requestCallback, String payload, String limit) {
        if (!valid()) return;
        remote.gifSearch(requestCallback, payload, limit);
    }

    public void sendMeslog(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.sendMeslog(requestCallback, payload);
    }

    /**
     * The caller's sessionId is passed along with the profile object.
     */
    public void updateUserSocialUrl(RequestCallback requestCallback, String sessionId, Profile profile) {
        if (!valid()) return;
        remote.updateUserSocialUrl(requestCallback, sessionId, profile);
    }

    /**
     * Appends the stored sessionId as the last argument. The explicit this. marks that it is the
     * field.
     */
    public void updateUserName(RequestCallback requestCallback, String userId, String username) {
        if (!valid()) return;
        remote.updateUserName(requestCallback, userId, username, this.sessionId);
    }

    /**
     * Sends the stored this.sessionId first and the parameter named sessionId last, so the two
     * values are distinct.
     */
    public void saveSearched(RequestCallback requestCallback, String userId, String sessionId) {
        if (!valid()) return;
        remote.saveSearchedObject(requestCallback, this.sessionId, userId, sessionId);
    }

    public void getGameByPopupId(RequestCallback requestCallback, String payload, String userId) {
        if (!valid()) return;
        remote.getGuessGameById(requestCallback, payload, userId);
    }

    public void getGameEndByPopupId(RequestCallback requestCallback, String payload, String userId) {
        if (!valid()) return;
        remote.getGameEndById(requestCallback, payload, userId);
    }

    public void getGamePhoto(RequestCallback requestCallback, String payload, String userId, int limit) {
        if (!valid()) return;
        remote.getGamePhoto(requestCallback, payload, userId, limit);
    }

    public void cancelInviteUserJoinGroup(RequestCallback requestCallback, String groupId, String payload) {
        if (!valid()) return;
        remote.cancelInviteUserJoinGroup(requestCallback, groupId, payload);
    }

    public void getListInviteGroup(RequestCallback requestCallback, String groupId, String payload) {
        if (!valid()) return;
        remote.getListInviteGroup(requestCallback, groupId, payload);
    }

    /**
     * Forwards the caller's sessionId instead of the stored one. amount is a double.
     */
    public void sendGiftLiveStream(RequestCallback requestCallback, String payload, String sessionId, String id, String userId, String tokenId, double amount, String message) {
        if (!valid()) return;
        remote.sendGiftLiveStream(requestCallback, payload, sessionId, id, userId, tokenId, amount, message);
    }

    public void getListFolder(RequestCallback requestCallback, String groupId, String payload, String id, String timestamp) {
        if (!valid()) return;
        remote.getListFolder(requestCallback, groupId, payload, id, timestamp);
    }

    public void searchFolder(RequestCallback requestCallback, String groupId, String payload, int id, int limit, String timestamp) {
        if (!valid()) return;
        remote.searchFolder(requestCallback, groupId, payload, id, limit, timestamp);
    }

    public void getGroupsInNewGroup(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.getGroupsInNewGroup(requestCallback, payload);
    }

    public void searchChannel(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.searchChannel(requestCallback, sessionId, payload);
    }

    public void compressPinsByGroupId(RequestCallback requestCallback, String groupId, String payload, String id, String timestamp) {
        if (!valid()) return;
        remote.compressPinsByGroupId(requestCallback, groupId, payload, id, timestamp);
    }

    public void updateUserForumUrl(RequestCallback requestCallback, String payload, Profile profile) {
        if (!valid()) return;
        remote.updateUserForumUrl(requestCallback, payload, profile);
    }

    /**
     * Same topic fallback as getNewsDiscovery(): null or "" becomes "trending" before calling
     * remote.getRelatedPegaNews.
     */
    public void getPegaRelatedNews(RequestCallback requestCallback, String topic, String page) {
        if (!valid()) return;
        topic = topic != null && topic.length() > 0 ? topic : "trending";
        remote.getRelatedPegaNews(requestCallback, sessionId, topic, page);
    }

    public void getActivityFanList(RequestCallback requestCallback, String payload, String userId, String limit, String page) {
        if (!valid()) return;
        remote.getActivityFanList(requestCallback, sessionId, payload, userId, limit, page);
    }

    public void getActivityProfile(RequestCallback requestCallback, String payload, int userId, String limit, String page) {
        if (!valid()) return;
        remote.getActivityProfile(requestCallback, sessionId, payload, userId, limit, page);
    }

    public void hideActivityProfile(RequestCallback requestCallback, String payload, String postId, String limit, int page) {
        if (!valid()) return;
        remote.hideActivityProfile(requestCallback, sessionId, payload, postId, limit, page);
    }

    public void bandUserPost(RequestCallback requestCallback, String payload, String groupId, String postId, int expectDay, int xDay) {
        if (!valid()) return;
        remote.bandUserPost(requestCallback, payload, groupId, postId, expectDay, xDay);
    }

    public void getLinkPreview(RequestCallback requestCallback, String payload, String groupId, String userId) {
        if (!valid()) return;
        remote.getLinkPreview(requestCallback, payload, groupId, userId);
    }

    public void strongfan(RequestCallback requestCallback, String payload, int id) {
        if (!valid()) return;
        remote.strongfan(requestCallback, sessionId, payload, id);
    }

    public void followTrending(RequestCallback requestCallback, String payload, String userId, int id) {
        if (!valid()) return;
        remote.followTrending(requestCallback, sessionId, payload, userId, id);
    }

    public void followWidget(RequestCallback requestCallback, String payload, int userId) {
        if (!valid()) return;
        remote.followWidget(requestCallback, sessionId, payload, userId);
    }

    public void getSettingNotify(RequestCallback requestCallback, String payload, String userId) {
        if (!valid()) return;
        remote.getSettingNotify(requestCallback, payload, userId);
    }

    public void getLinkShare(RequestCallback requestCallback, String payload, String id, int timestamp) {
        if (!valid()) return;
        remote.getLinkShare(requestCallback, payload, id, timestamp);
    }

    public void getMuteApp(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.getMuteApp(requestCallback, payload);
    }

    /**
     * The caller supplies sessionId, cursor and sort. No stored value is added.
     */
    public void verifyUserSession(RequestCallback requestCallback, String payload, String id, String userId, String sessionId, String page, String limit, String cursor, String sort) {
        if (!valid()) return;
        remote.verifyUserSession(requestCallback, payload, id, userId, sessionId, page, limit, cursor, sort);
    }

    /**
     * Calls remote.getTransToken with the stored sessionId first. amount is a float and is not
     * checked here.
     */
    public void transToken(RequestCallback requestCallback, String payload, String id, String param,float amount,String note,String password) {
        if (!valid()) return;
        remote.getTransToken(requestCallback, sessionId, payload, id, param, amount, note, password);
    }

    public void insertFollowUserOrSubcribeBoard(RequestCallback requestCallback, String payload, String userId, String TimeStamp, String limit, String page, String cursor, String sort) {
        if (!valid()) return;
        remote.insertFollowUserOrSubcribeBoard(requestCallback, payload, userId, TimeStamp, limit, page, cursor, sort);
    }

    public void getListStarBadge(RequestCallback requestCallback, String payload, String page) {
        if (!valid()) return;
        remote.getListStarBadge(requestCallback, payload, page);
    }

    public void suggestExpertPost(RequestCallback requestCallback, String payload, String id, String page) {
        if (!valid()) return;
        remote.suggestExpertPost(requestCallback, payload, id, page);
    }

    public void loginAsGuestKinghubUser(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.loginAsGuestKinghubUser(requestCallback, payload);
    }

    public void loginVietidKinghubUser(RequestCallback requestCallback, String name, String type, String payload, String id, String secret, String grantType, String scope, String loginType) {
        if (!valid()) return;
        remote.loginVietidKinghubUser(requestCallback, name, type, payload, id, secret, grantType, scope, loginType);
    }

    public void logoutKinghubUser(RequestCallback requestCallback, String payload, String id) {
        if (!valid()) return;
        remote.logoutKinghubUser(requestCallback, payload, id);
    }


    /**
     * cursor is an int and page_water a boolean here, unlike the int in the next overload.
     */
    public void searchGroupPendingPost(RequestCallback requestCallback, String groupId, String payload, String keyword, int limit, int cursor, boolean page_water) {
        if (!valid()) return;
        remote.searchGroupPendingPost(requestCallback, groupId, payload, keyword, limit, cursor, page_water);
    }

    public void getGroupPendingPost(RequestCallback requestCallback, String groupId, String payload, int limit, int cursor, int page_water) {
        if (!valid()) return;
        remote.getGroupPendingPost(requestCallback, groupId, payload, limit, cursor, page_water);
    }

    /**
     * This overload takes userId and a boolean page_water. Overload resolution picks it by
     * argument types.
     */
    public void getGroupPendingPost(RequestCallback requestCallback, String groupId, String userId, String payload, int limit, boolean page_water) {
        if (!valid()) return;
        remote.getGroupPendingPost(requestCallback, groupId, userId, payload, limit, page_water);
    }

    public void getInteractivePostsInGroup(RequestCallback requestCallback, String groupId, String payload, String keyword, boolean fch_badge) {
        if (!valid()) return;
        remote.getInteractivePostsInGroup(requestCallback, groupId, payload, keyword, fch_badge);
    }

    public void getAccessTokenByKinghubId(RequestCallback requestCallback, String payload, String keyword) {
        if (!valid()) return;
        remote.getAccessTokenByKinghubId(requestCallback, payload, keyword);
    }

    public void getListGroupShareTalk(RequestCallback requestCallback, String groupId, String payload, int page) {
        if (!valid()) return;
        remote.getListGroupShareTalk(requestCallback, groupId, payload, page);
    }

    public void updateAvatar(RequestCallback requestCallback, String payload, String userId, String linkAvatar, String fullName, String userName, String gender, String user, String status, String nameCoin, String nameCoin1, String code, String dateOfBirth, String id, String forumUrl) {
        if (!valid()) return;
        remote.updateAvatar(requestCallback, payload, userId, linkAvatar, fullName, userName, gender, user, status, nameCoin, nameCoin1, code, dateOfBirth, id, forumUrl);
    }

    public void suggestHashtag(RequestCallback requestCallback, String keyword, String limit) {
        if (!valid()) return;
        remote.suggestHashtag(requestCallback, keyword, limit);
    }

    public void assignGroupMemberRole(RequestCallback requestCallback, String userId, String pageId, String groupId, int cursor, int isPage, int semiGlobal) {
        if (!valid()) return;
        remote.assignGroupMemberRole(requestCallback, userId, pageId, groupId, cursor, isPage, semiGlobal);
    }

    /**
     * No-op when socketManager is null, that is, after clearData().
     */
    public void connectSocket() {
        if (socketManager != null) {
            socketManager.conectSocket();
        }

    }

    /**
     * Calls socketManager directly without a null check, so it throws after clearData().
     */
    public void wireLog(String log) {
        socketManager.wireLog(log);
    }

    /**
     * Hands URL, ids and token type to socketManager.initSocket(). socketManager is not
     * null-checked, so this needs a repository that has not been cleared.
     */
    public void setSocketData(String url, String adminId, String playerId, SocketTokenType token) {
        Logger2.logDebug("setSocketData1");
        Logger2.logDebug("setSocketData2");
        socketManager.initSocket(url, adminId, playerId, token);
    }

    /**
     * Unlike disconnectSocket(), this neither checks for null nor catches exceptions.
     */
    public void disconnect() {
        socketManager.disconectSocket();
    }

    /**
     * Same direct access as disconnect(). A cleared repository throws here.
     */
    public void reconnect() {
        socketManager.reconectSocket();
    }

    /**
     * Registers one listener for an event name. After clearData() the registration is skipped and
     * no listener is added.
     */
    public void registerSocketCallback(String event, ISocketManager sock) {
        if (socketManager != null) {
            socketManager.register(event, sock);
        }
    }

    /**
     * Removes the listener for the event name. It does nothing when socketManager is null.
     */
    public void unRegisterSocketCallback(String event) {
        if (socketManager != null) {
            socketManager.unRegister(event);
        }

    }

    /**
     * Shape shared by every emit helper: skip when socketManager or the JSON is null, otherwise
     * send on a fixed channel. "comment" carries the five comment-room events.
     */
    private void emitComment(String jsonString) {
        if (socketManager != null && jsonString != null) {
            socketManager.emit("comment", jsonString);
        }
    }

    /**
     * The "stream" channel is shared by live comment join/leave, live reactions and admin-room
     * join/leave. Only the code field inside the payload separates them.
     */
    private void emitLiveComment(String jsonString) {
        if (socketManager != null && jsonString != null) {
            socketManager.emit("stream", jsonString);
        }
    }

    /**
     * Same channel as emitLiveComment(). Only liveReactionSend() calls it.
     */
    private void emitLiveReaction(String jsonString) {
        if (socketManager != null && jsonString != null) {
            socketManager.emit("stream", jsonString);
        }
    }

    /**
     * Sends admin-room joins on "stream". The payload carries page_id only when it was non-null.
     */
    private void emitJoinToAdminRoom(String jsonString) {
        if (socketManager != null && jsonString != null) {
            socketManager.emit("stream", jsonString);
        }
    }

    private void emitLeaveRoomAdmin(String jsonString) {
        if (socketManager != null && jsonString != null) {
            socketManager.emit("stream", jsonString);
        }
    }

    private void emitPermission(String jsonString) {
        if (socketManager != null && jsonString != null) {
            socketManager.emit("permission", jsonString);
        }
    }

    private void emitGroup(String jsonString) {
        if (socketManager != null && jsonString != null) {
            socketManager.emit("group", jsonString);
        }
    }

    private void emitFocus(String jsonString) {
        if (socketManager != null && jsonString != null) {
            socketManager.emit("focus", jsonString);
        }
    }

    /**
     * Public helper: callers pass prebuilt JSON, which goes out on the "post" channel unchanged.
     */
    public void emitPost(String jsonString) {
        if (socketManager != null && jsonString != null) {
            socketManager.emit("post", jsonString);
        }
    }

    public void liveReactionSend(String postId, String reaction) {
    }

    /**
     * Emits a batch of live reactions on the "stream" channel. It recreates gson if needed, but
     * preferenceUtil is read directly, so it needs a repository that has not been cleared.
     */
    public void liveReactionSend(String postId, List<String> armorialIds, String userId) {
        if (gson == null) {
            // Recreated rather than returning early, so reactions still serialize after gson was
            // cleared.
            gson = new Gson();
        }
        JsonObject object = new JsonObject();
        object.addProperty("code", SocketData.EventDetail.LIVE_REACTION.getCode());
        object.addProperty("user_id", preferenceUtil.getUserIdKinghub());
        // the session id replaces the user id under the same key
        object.addProperty("user_id", preferenceUtil.getSessionId());
        object.addProperty("post_id", postId);
        JsonObject result = new JsonObject();
        JsonArray data = new JsonArray();
        // One entry per armorial id, each stamped with its own System.currentTimeMillis(), so
        // timestamps can differ slightly within one batch. A null list throws, and an empty list
        // still emits "data": [].
        for (String armorialId : armorialIds) {
            JsonObject item = new JsonObject();
            item.addProperty("armorialId", armorialId);
            item.addProperty("timestamp", System.currentTimeMillis());
            item.addProperty("user_id", userId);
            data.add(item);
        }
        result.add("data", data);
        // Final shape:
        // {"code":...,"user_id":...,"post_id":"p1","result":{"data":[{"armorialId":"a","timestamp":t,"user_id":"u"}]}}.
        object.add("result", result);
        String json = gson.toJson(object);
        Logger2.log("liveemit", json);
        emitLiveReaction(json);
    }

    public void joinGroup(RequestCallback requestCallback, String payload, String payload1) {
        if (!valid()) return;
        remote.joinGroup(requestCallback, payload, payload1);
    }

    /**
     * Subscribes the socket to group rooms. Entries with a null or empty id are skipped via
     * TextUtils.isEmpty().
     */
    public void groupJoin(List<Groups> socketGroup) {
        if (socketGroup != null && !socketGroup.isEmpty()) {
            JsonObject object = new JsonObject();
            object.addProperty("code", SocketData.EventDetail.GROUP_JOIN.getCode());
            JsonArray groups = new JsonArray();
            for (Groups group : socketGroup) {
                // For example, ids "g1", "" and null produce the array ["g1"].
                if (!TextUtils.isEmpty(group.getId()))
                    groups.add(group.getId());
            }
            object.add("groups", groups);
            // Nothing is emitted when every id was filtered out. If ids "" and null leave an empty
            // array, no message is sent.
            if (groups.size() > 0) {
                String json = gson.toJson(object);
                emitGroup(json);
                Logger2.logDebug("DevUser socket emit join group: " + json);
            }
        }
    }

    /**
     * Same filtering as groupJoin() with the GROUP_LEAVE code.
     */
    public void groupLeave(List<Groups> socketGroup) {
        if (socketGroup != null && !socketGroup.isEmpty()) {
            // Recreates gson when it was cleared, so leave messages still serialize.
            if (gson == null) {
                gson = new Gson();
            }
            JsonObject object = new JsonObject();
            object.addProperty("code", SocketData.EventDetail.GROUP_LEAVE.getCode());
            JsonArray groups = new JsonArray();
            for (Groups group : socketGroup) {
                if (!TextUtils.isEmpty(group.getId()))
                    groups.add(group.getId());
            }
            object.add("groups", groups);
            if (groups.size() > 0) {
                String json = gson.toJson(object);
                emitGroup(json);
                Logger2.logDebug("DevUser socket emit leave group: " + json);
            }
        }
    }

    public void leaveGroup(RequestCallback requestCallback, String payload, String payload1) {
        if (!valid()) return;
        remote.leaveGroup(requestCallback, payload, payload1);
    }

    public void creatGroup(RequestCallback requestCallback, String name, String type) {
        if (!valid()) return;
        remote.creatGroup(requestCallback, name, type);
    }

    /**
     * Adds the stored sessionId before the Sending object.
     */
    public void sendingIms(RequestCallback requestCallback, Sending sending) {
        if (!valid()) return;
        remote.sendingIms(requestCallback, sessionId, sending);
    }

    public void getReactionIconList(RequestCallback requestCallback, String type) {
        if (!valid()) return;
        remote.getReactionIconList(requestCallback, sessionId, type);
    }

    public void getArmorialList(RequestCallback requestCallback) {
        if (!valid()) return;
        remote.getArmorialList(requestCallback, sessionId);
    }

    /**
     * Sends the stored this.sessionId first. money is a float and is not checked here.
     */
    public void giveLotus(RequestCallback requestCallback, String payload, String id, String userId, int status, String lanuage, float money, String password, String payloadObject, String message) {
        if (!valid()) return;
        remote.giveLotus(requestCallback, this.sessionId, payload, id, userId, status, lanuage, money, password, payloadObject, message);
    }

    /**
     * Same argument layout as giveLotus(), with typeStar in place of payloadObject.
     */
    public void giveStar(RequestCallback requestCallback, String payload, String id, String userId, int status, String lanuage, float money, String password, String typeStar, String message) {
        if (!valid()) return;
        remote.giveStar(requestCallback, this.sessionId, payload, id, userId, status, lanuage, money, password, typeStar, message);
    }

    public void calculateFeeToken(RequestCallback requestCallback, String tokenId, String feeToken, String userId) {
        if (!valid()) return;
        remote.calculateFeeToken(requestCallback, tokenId, feeToken, userId);
    }

    public void updateGroup(RequestCallback requestCallback, String groupId, String name, String type, String des, int status, String virtualUrl, int payload, String url) {
        if (!valid()) return;
        remote.updateGroup(requestCallback, groupId, name, type, des, status, virtualUrl, payload, url);
    }

    public void updatePrivacyProfileData(RequestCallback requestCallback, String payload, Profile profile) {
        if (!valid()) return;
        remote.updatePrivacyProfileData(requestCallback, payload, profile);
    }

    public void updatePrivacyGroup(RequestCallback requestCallback, String payload, String userId, int status, int payload1) {
        if (!valid()) return;
        remote.updatePrivacyGroup(requestCallback, payload, userId, status, payload1);
    }

    public void getGroupMembers(RequestCallback requestCallback, String groupId, String userId, String payload, String pageToken, int limit) {
        if (!valid()) return;
        remote.getGroupMembers(requestCallback, groupId, userId, payload, pageToken, limit);
    }

    public void deleteGroup(RequestCallback requestCallback, String groupId, String user) {
        if (!valid()) return;
        remote.deleteGroup(requestCallback, groupId, user);
    }

    /**
     * Forwards this.sessionId as the third remote argument, after payload and id.
     */
    public void verifyKYC(RequestCallback requestCallback, String payload, String id, String userId) {
        if (!valid()) return;
        remote.verifyKYC(requestCallback, payload, id, this.sessionId);
    }

    /**
     * Inserts a fixed "android" string between level and level2, after the stored sessionId and
     * the token details.
     */
    public void sendNotificationToken(RequestCallback requestCallback, String token, String image, String fullname, int level, int level2) {
        if (!valid()) return;
        remote.sendNotificationToken(requestCallback, sessionId, token, image, fullname, level, "android", level2);
    }

    /**
     * Wraps socketManager.terminate() so any exception is printed instead of propagating. It does
     * nothing after clearData().
     */
    public void terminate() {
        try {
            if (socketManager != null) {
                socketManager.terminate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void transactionsToken(RequestCallback requestCallback, String payload, String id, String userId, String startDate, String endDate) {
        if (!valid()) return;
        remote.transactionsToken(requestCallback, payload, id, userId, startDate, endDate);
    }

    public void transferToken(RequestCallback requestCallback, String payload, String id, String userId, String toAddress, String amount, String gasPrice) {
        if (!valid()) return;
        remote.transferToken(requestCallback, payload, id, userId, toAddress, amount, gasPrice);
    }

    public void transDetailToken(RequestCallback requestCallback, String payload, String id, String userId) {
        if (!valid()) return;
        remote.transDetailToken(requestCallback, payload, id, userId);
    }

    public void summaryToken(RequestCallback requestCallback, String payload, String id, String userId) {
        if (!valid()) return;
        remote.summaryToken(requestCallback, payload, id, userId);
    }

    public void deletePost(RequestCallback requestCallback, String payload, String userId) {
        if (!valid()) return;
        remote.deletePost(requestCallback, sessionId, payload, userId);
    }

    public void deleteMultipleTimeLink(RequestCallback requestCallback, String payload, String userId) {
        if (!valid()) return;
        remote.deleteMultipleTimeLink(requestCallback, payload, userId);
    }

    public void createMultipleTimeLink(RequestCallback requestCallback, String payload, String userId) {
        if (!valid()) return;
        remote.createMultipleTimeLink(requestCallback, payload, userId);
    }

    public void getHistoryDonateStart(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.getHistoryDonateStart(requestCallback, payload);
    }

    public void createNewGroup(RequestCallback requestCallback, String name, String payload, String userId, int level, String id, String id1) {
        if (!valid()) return;
        remote.createNewGroup(requestCallback, name, payload, userId, level, id, id1);
    }

    /**
     * Null-checked and exception-catching version of disconnect(). It is usable even after
     * clearData().
     */
    public void disconnectSocket() {
        try {
            if (socketManager != null) {
                socketManager.disconectSocket();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getGroupConfig(RequestCallback requestCallback, String payload, String userId) {
        if (!valid()) return;
        remote.getGroupConfig(requestCallback, payload, userId);
    }

    public void getFanOfGroup(RequestCallback requestCallback, String payload, String userId, int STATUS) {
        if (!valid()) return;
        remote.getFanOfGroup(requestCallback, payload, userId, STATUS);
    }

    public void getProfileChallenger(RequestCallback requestCallback, String payload, String userId) {
        if (!valid()) return;
        remote.getProfileChallenger(requestCallback, payload, userId);
    }

    public void completeChallenge(RequestCallback requestCallback, String payload, String userId) {
        if (!valid()) return;
        remote.completeChallenge(requestCallback, sessionId, payload, userId);
    }

    public void challengerShare(RequestCallback requestCallback, String payload, String userId, String hashtag) {
        if (!valid()) return;
        remote.shareChallenger(requestCallback, payload, userId, hashtag);
    }

    public void getDonateHistory(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.getDonateHistory(requestCallback, sessionId, payload);
    }

    /**
     * Appends the isKingTalk field, matching createComment().
     */
    public void updateComment(RequestCallback requestCallback, String payload, List<CreateCommentNotId> createCommentNotIds) {
        if (!valid()) return;
        remote.updateComment(requestCallback, payload, createCommentNotIds, isKingTalk);
    }

    /**
     * Appends the isKingTalk field after the ids.
     */
    public void likeCommentById(RequestCallback requestCallback, String payload, String userId, String id) {
        if (!valid()) return;
        remote.likeCommentById(requestCallback, payload, userId, id, isKingTalk);
    }

    public void enableDonateComment(RequestCallback requestCallback, String payload, String userId, String id) {
        if (!valid()) return;
        remote.enableDonateComment(requestCallback, payload, userId, id);
    }

    public void votePost(RequestCallback requestCallback, String payload, String userId, String id, int vote) {
        if (!valid()) return;
        remote.votePost(requestCallback, payload, userId, id, vote);
    }

    public void getPendingGroupMember(RequestCallback requestCallback, String payload, String userId, String timestamp, String limit) {
        if (!valid()) return;
        remote.getPendingGroupMember(requestCallback, payload, userId, timestamp, limit);
    }

    public void getViewAllSettingNotify(RequestCallback requestCallback, String payload, String userId, int period, int limit, String cursor, String filter) {
        if (!valid()) return;
        remote.getViewAllSettingNotify(requestCallback, payload, userId, period, limit, cursor, filter);
    }

    public void getInfoVideo(RequestCallback requestCallback, String payload, String userId) {
        if (!valid()) return;
        remote.getInfoVideo(requestCallback, payload, userId);
    }

    public void updateGroupConfig(RequestCallback requestCallback, String payload, String timestamp) {
        if (!valid()) return;
        remote.updateGroupConfig(requestCallback, payload, timestamp);
    }

    public void createPost(RequestCallback requestCallback, String payload, List<CreatePost> createPosts) {
        if (!valid()) return;
        remote.createPost(requestCallback, payload, createPosts);
    }

    public void updatePost(RequestCallback requestCallback, String payload, List<CreatePost> createPosts) {
        if (!valid()) return;
        remote.updatePost(requestCallback, payload, createPosts);
    }

    public void updateUserAvatar(RequestCallback requestCallback, String userId, String token, String linkAvatar) {
        if (!valid()) return;
        remote.updateUserAvatar(requestCallback, userId, token, linkAvatar);
    }

    public void updateUserFullname(RequestCallback requestCallback, String userId, Profile profile) {
        if (!valid()) return;
        remote.updateUserFullname(requestCallback, userId, profile);
    }

    public void mergeAccountKinghubUser(RequestCallback requestCallback, String userId, String userFullname, String username) {
        if (!valid()) return;
        remote.mergeAccountKinghubUser(requestCallback, userId, userFullname, username);
    }

    public void loginWithQRCode(RequestCallback requestCallback, String payload, String payload1) {
        if (!valid()) return;
        remote.loginWithQRCode(requestCallback, sessionId, payload, payload1);
    }

    public void getChannelInfo(RequestCallback requestCallback) {
        if (!valid()) return;
        remote.getChannelInfo(requestCallback, this.sessionId);
    }

    public void addGroupSticker(RequestCallback requestCallback, String groupId, List<AddDeleteGroupSticker> stickers) {
        if (!valid()) return;
        remote.addGroupSticker(requestCallback, groupId, stickers);
    }

    public void blockGroupMember(RequestCallback requestCallback, String groupId, String payload, String userId, int status) {
        if (!valid()) return;
        remote.blockGroupMember(requestCallback, groupId, payload, userId, status);
    }

    /**
     * Its own isLive flag is forwarded. isKingTalk is not added here.
     */
    public void createLiveComment(RequestCallback requestCallback, String payload, List<CreateLiveComment> createLiveComments, boolean isLive) {
        if (!valid()) return;
        remote.createLiveComment(requestCallback, payload, createLiveComments, isLive);
    }

    public void createScoreGroup(RequestCallback requestCallback, String groupId, String payload) {
        if (!valid()) return;
        remote.createScoreGroup(requestCallback, groupId, payload);
    }

    public void deleteGroupSticker(RequestCallback requestCallback, String groupId, List<AddDeleteGroupSticker> stickers) {
        if (!valid()) return;
        remote.deleteGroupSticker(requestCallback, groupId, stickers);
    }

    public void deleteInviteUserJoinGroup(RequestCallback requestCallback, String groupId, String payload, String userId) {
        if (!valid()) return;
        remote.deleteInviteUserJoinGroup(requestCallback, groupId, payload, userId);
    }

    public void deletePostOfBoard(RequestCallback requestCallback, String boardId, String postId, String userId) {
        if (!valid()) return;
        remote.deletePostOfBoard(requestCallback, boardId, postId, userId);
    }

    public void detailStickerLiveStream(RequestCallback requestCallback, String cardId, String stickerId) {
        if (!valid()) return;
        remote.detailStickerLiveStream(requestCallback, cardId, stickerId);
    }

    public void getAdminToolPermissionGroup(RequestCallback requestCallback, String groupId, String payload) {
        if (!valid()) return;
        remote.getAdminToolPermissionGroup(requestCallback, groupId, payload);
    }

    /**
     * Appends the isKingTalk field after commentId.
     */
    public void getDetailComment(RequestCallback requestCallback, String payload, String commentId) {
        if (!valid()) return;
        remote.getDetailComment(requestCallback, payload, commentId, isKingTalk);
    }

    public void getFolderList(RequestCallback requestCallback, String groupId, String page, String limit) {
        if (!valid()) return;
        remote.getFolderList(requestCallback, sessionId, groupId, page, limit);
    }

    public void getHistoryProfile(RequestCallback requestCallback, String userId, String type, String page, String limit) {
        if (!valid()) return;
        remote.getHistoryProfile(requestCallback, sessionId, userId, type, page, limit);
    }

    public void getLiveComment(RequestCallback requestCallback, String payload, String postId, String cursor, String limit) {
        if (!valid()) return;
        remote.getLiveComment(requestCallback, payload, postId, cursor, limit);
    }

    /**
     * Same as getLiveComment() plus guestId forwarded last.
     */
    public void getLiveCommentGuest(RequestCallback requestCallback, String payload, String postId, String cursor, String limit, String guestId) {
        if (!valid()) return;
        remote.getLiveCommentGuest(requestCallback, payload, postId, cursor, limit, guestId);
    }

    public void getNumberOfVoucher(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.getNumberOfVoucher(requestCallback, payload);
    }

    public void getQuestion(RequestCallback requestCallback, String payload, String postId, int page) {
        if (!valid()) return;
        remote.getQuestion(requestCallback, sessionId, payload, postId, page);
    }

    /**
     * Guest version of getReplayComment(), with guestId placed before the live-stream flag.
     */
    public void getReplayCommentGuest(RequestCallback requestCallback, String payload, String postId, String commentId, String page, String limit, String guestId, boolean isLiveStream, int type) {
        if (!valid()) return;
        remote.getReplayCommentGuest(requestCallback, payload, postId, commentId, page, limit, guestId, isLiveStream, type);
    }

    public void getScoreGroup(RequestCallback requestCallback, String groupId, String payload, String cursor, int limit) {
        if (!valid()) return;
        remote.getScoreGroup(requestCallback, groupId, payload, cursor, limit);
    }

    /**
     * Returns the in-memory value, which is null after clearData() or when nothing was stored.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Calls remote.getWidgetWithUrl. The public name differs only in its spelling.
     */
    public void getWidgetWirlUrl(RequestCallback requestCallback, String url, String type) {
        if (!valid()) return;
        remote.getWidgetWithUrl(requestCallback, url, type);
    }

    public void markReadNotifyChat(RequestCallback requestCallback, JSONArray jsonArray) {
        if (!valid()) return;
        remote.markReadNotifyChat(requestCallback, sessionId, jsonArray);
    }

    /**
     * The stored sessionId is inserted after socialId and before token.
     */
    public void saveSocial(RequestCallback requestCallback, String userId, String type, String socialId, String token, String name) {
        if (!valid()) return;
        remote.saveSocial(requestCallback, userId, type, socialId, sessionId, token, name);
    }

    /**
     * Calls remote.searchGroups, not remote.searchGroup. That one is reached through
     * searchSuggestGroup().
     */
    public void searchGroup(RequestCallback requestCallback, String keyword, String page) {
        if (!valid()) return;
        remote.searchGroups(requestCallback, keyword, page);
    }

    public void searchPostInGroup(RequestCallback requestCallback, String groupId, String payload, String keyword, String cursor, String limit, String type) {
        if (!valid()) return;
        remote.searchPostInGroup(requestCallback, groupId, payload, keyword, cursor, limit, type);
    }

    public void stickerGroupSearch(RequestCallback requestCallback, String payload, String keyword) {
        if (!valid()) return;
        remote.stickerGroupSearch(requestCallback, payload, keyword);
    }

    public void suggestFriend(RequestCallback requestCallback, String userId, int page) {
        if (!valid()) return;
        remote.suggestFriend(requestCallback, userId, page);
    }

    /**
     * Calls remote.suggestGroup (singular) with the payload only.
     */
    public void suggestGroups(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.suggestGroup(requestCallback, payload);
    }

    public void suggestGroupsWithPost(RequestCallback requestCallback, String payload) {
        if (!valid()) return;
        remote.suggestGroupWithPost(requestCallback, payload);
    }

    public void suggestIgnore(RequestCallback requestCallback, String userId, String targetId, int type) {
        if (!valid()) return;
        remote.suggestIgnore(requestCallback, userId, targetId, type);
    }

    public void suggestUserOfCampaign(RequestCallback requestCallback, String campaignId, int page) {
        if (!valid()) return;
        remote.suggestUserOfCampaign(requestCallback, campaignId, page);
    }

    public void suggestionUser(RequestCallback requestCallback, String userId, String keyword) {
        if (!valid()) return;
        remote.suggestionUser(requestCallback, userId, keyword);
    }

    /**
     * Adds the stored sessionId before the keyword.
     */
    public void suggestionUserTalk(RequestCallback requestCallback, String keyword) {
        if (!valid()) return;
        remote.suggestionUserTalk(requestCallback, sessionId, keyword);
    }

    public void updateUserInfoStatus(RequestCallback requestCallback, String payload, Profile profile) {
        if (!valid()) return;
        remote.updateUserInfoStatus(requestCallback, payload, profile);
    }

    public void updateUserPersonalInfo(RequestCallback requestCallback, String payload, Profile profile) {
        if (!valid()) return;
        remote.updateUserPersonalInfo(requestCallback, payload, profile);
    }

    /**
     * The optionIds list is forwarded unchanged. An empty list still sends a vote request.
     */
    public void votePoll(RequestCallback requestCallback, String payload, String postId, List<String> optionIds, String userId) {
        if (!valid()) return;
        remote.votePoll(requestCallback, payload, postId, optionIds, userId);
    }
}
