/*
 * Turns app events into tracking records and hands them to a TManager queue that batches them and
 * posts them to a tracking host. A single instance, created on the first getInstance call, builds
 * the shared Config and the manager, and installs a Parser that packs each queued batch into one
 * ListMessage protobuf byte array. Public tracking methods check their arguments, build an event
 * object, stamp it with config, user, group and page ids, and pass it to track. Service calls must
 * come in order: setHost to fix url, limit and time, then build to register the upload service;
 * changeHost, flush, clearMessage and destroy act on it afterwards.
 */
package com.solvevia.poolextend.tracking;

import android.content.Context;
import android.text.TextUtils;

import com.google.protobuf.AbstractMessageLite;
import com.solvevia.poolextend.tracking.baseproto.BaseDataLog;
import com.solvevia.poolextend.tracking.baseproto.Parser;
import com.solvevia.poolextend.tracking.baseproto.TManager;
import com.solvevia.poolextend.tracking.baseproto.TMesData;
import com.solvevia.poolextend.tracking.baseproto.TMesService;
import com.solvevia.poolextend.tracking.baseproto.TMesType;
import com.solvevia.poolextend.tracking.data.BaseData;
import com.solvevia.poolextend.tracking.data.Config;
import com.solvevia.poolextend.tracking.data.Host;
import com.solvevia.poolextend.tracking.event.CommentItemPost;
import com.solvevia.poolextend.tracking.event.CommentPost;
import com.solvevia.poolextend.tracking.event.CrashApp;
import com.solvevia.poolextend.tracking.event.FollowFolder;
import com.solvevia.poolextend.tracking.event.FollowUser;
import com.solvevia.poolextend.tracking.event.LikeCommentPost;
import com.solvevia.poolextend.tracking.event.LikePost;
import com.solvevia.poolextend.tracking.event.LiveClickAnswer;
import com.solvevia.poolextend.tracking.event.LiveClickJoinAnswer;
import com.solvevia.poolextend.tracking.event.LiveGiveArmorial;
import com.solvevia.poolextend.tracking.event.LiveGiveGift;
import com.solvevia.poolextend.tracking.event.LiveSendQuestionToLiveChannel;
import com.solvevia.poolextend.tracking.event.PauseApp;
import com.solvevia.poolextend.tracking.event.ReplyComment;
import com.solvevia.poolextend.tracking.event.ReplyCommentItem;
import com.solvevia.poolextend.tracking.event.ResumeApp;
import com.solvevia.poolextend.tracking.event.ScrollOverPost;
import com.solvevia.poolextend.tracking.event.UnFollowFolder;
import com.solvevia.poolextend.tracking.event.UnLikeCommentPost;
import com.solvevia.poolextend.tracking.event.UnLikePost;
import com.solvevia.poolextend.tracking.event.UnfollowUser;

import java.util.LinkedList;

import okhttp3.Response;

import unnamed.AppUtils;
import unnamed.ListMessage;
import unnamed.Logger2;

public class TrackingModule {
    /**
     * Tag string built from the class name; not read anywhere in the methods here.
     */
    private final String TAG = TrackingModule.class.getSimpleName();
    /**
     * Tag shared by every TMesData and TMesService sent from here, so the manager can match data
     * messages to the service registered by build.
     */
    private final int ID = 8888;
    /**
     * Default host whose url, limit and time are applied in the constructor, and whose limit and
     * time are reused by the one-argument setHost.
     */
    private final Host host = Host.LOCAL_TEST;

    /**
     * url, limit and time are only stored by setHost; they reach the manager when build,
     * changeHost or destroy sends a service message.
     */
    private String url;
    private int limit;
    private int time;
    private static TrackingModule instance;

    /**
     * Static and set once through setUserId; while it is null or empty, isValidParam rejects every
     * call, so most tracking methods drop their events.
     */
    private static String userId;
    /**
     * Public and mutable; each event that takes a group id copies the value current at the time of
     * the call, starting from the empty string.
     */
    public static String groupId = "";
    private TManager manager;
    private Context context;
    private Config config;

    /**
     * Called by the manager with a batch of queued messages; its return value is the byte array
     * that gets uploaded.
     */
    private Parser parser = new Parser() {
        @Override
        public Object parseData(LinkedList<TMesData> data) {
            ListMessage.Builder listMessage = ListMessage.newBuilder();
            // Entries whose data is not a BaseData are left out of the batch without any error; an
            // empty list produces an empty ListMessage.
            for (int i = 0; i < data.size(); i++) {
                TMesData tMesData = data.get(i);
                BaseDataLog dt = tMesData.data;
                if (dt instanceof BaseData) {
                    BaseData baseData = (BaseData) dt;
                    // Each item is built with that message's own track timestamp, the
                    // System.currentTimeMillis value captured in track, not the time of sending.
                    listMessage.addItem(baseData.build(tMesData.track));

                    // The cast below depends on id 22 being set only on ScrollOverPost instances;
                    // any other BaseData with that id would throw ClassCastException here.
                    if (baseData.id == 22) {
                        Logger2.logDebug("Tracking data " + "ScrollOverPosts: " + ((ScrollOverPost) baseData).postId);
                    }
                }
            }

            AbstractMessageLite message = (ListMessage) listMessage.build();
            Logger2.logDebug("Tracking All: " + message);
            return message.toByteArray();
        }
    };

    /**
     * Keeps the default host's limit and time and only replaces the url. Nothing is sent to the
     * manager until build is called.
     */
    public void setHost(String url) {
        setHost(url, host.getLimit(), host.getTime());
    }

    /**
     * Queues the event without forcing delivery; the manager decides when to upload it.
     */
    public void track(BaseData data) {
        track(data, false);
    }

    public void setHost(String url, int limit, int time) {
        this.url = url;
        this.limit = limit;
        this.time = time;
    }

    /**
     * Wraps the event in a TMesData under ID, with its class name and the current time as the
     * track stamp. When realTime is true, the message is marked force so the manager does not wait
     * for the batch limit or timer.
     */
    public void track(BaseData data, boolean realTime) {

        // Config is set again here, so events passed straight to track carry it even when the
        // caller did not set it.
        data.setConfig(config);
        String clazz = data.getClass().getName();
        TMesData tMesData = (TMesData) new TMesData(ID).setForce(realTime).setData(data)
                .setClazz(clazz).setTrack(System.currentTimeMillis());

        manager.action(tMesData);
    }

    /**
     * Private so that getInstance is the only way to build the module. The context given is kept
     * for the network check callback and for Config.
     */
    private TrackingModule(Context context) {
        this.context = context;
        this.config = new Config(context);

        this.manager = TManager.getInstance(context, new TManager.Callback() {
            @Override
            public boolean handleResponse(Response response) {
                // A send counts as successful only for a non-null response with HTTP status 200;
                // any other code, including other 2xx codes, returns false.
                boolean result = response != null && response.code() == 200;
                Logger2.logDebug("Tracking All ---------------RESPONSE----------------------> " + result);
                return result;
            }

            @Override
            public boolean isNetworkConnected() {
                boolean result = AppUtils.isNetworkConnected(context);
                Logger2.logDebug("Tracking All ---------------INTERNET----------------------> " + result);
                return result;
            }
        });

        // The manager is given a limit of 3 retries.
        manager.setMaxRetryCount(3);
        manager.disableLogger();
        manager.setParser(parser);

        // Loads the default host values into the fields; the service is not registered until build
        // runs.
        setHost(host.getUrl(), host.getLimit(), host.getTime());
        // Sends REMOVE_MESSAGE for this ID as soon as the module is created.
        clearMessage();
    }

    /**
     * Lazy singleton without synchronization: only the first call's context is used, and later
     * contexts are ignored. Concurrent first calls from several threads could each create a
     * module.
     */
    public static TrackingModule getInstance(Context context) {
        if (instance == null) {
            instance = new TrackingModule(context);
        }

        return instance;
    }


    /**
     * Returns false when the varargs array is null, the static userId is null or empty, or any one
     * argument is null. Empty strings pass, so for example buildId "" is accepted and later
     * replaced by "-1", while buildId null rejects the event.
     */
    private boolean isValidParam(String... val) {
        if (val == null || TextUtils.isEmpty(userId)) {
            return false;
        }
        for (String item : val) {
            if (item == null) return false;
        }
        return true;
    }

    /**
     * Only the first non-null value sticks: after setUserId("a"), a later setUserId("b") leaves
     * "a" in place. A null argument leaves the field null, so a later call can still set it.
     */
    public static void setUserId(String user_id) {
        if (userId == null) {
            userId = user_id;
        }
    }

    /**
     * Registers the upload service with the current url, flush time and batch limit, so setHost
     * must come first. It then sends REMOVE_MESSAGE for this ID.
     */
    public void build() {
        TMesService tMesService = (TMesService) new TMesService(ID).register()
                .setUrl(url).setTime(time).setLimit(limit);
        manager.action(tMesService);
        clearMessage();
    }

    /**
     * Sends only the new url to the manager; the url field is not changed, so a later build or
     * destroy still sends the url from setHost.
     */
    public void changeHost(String url) {
        TMesService tMesService = (TMesService) new TMesService(ID).changeUrl()
                .setUrl(url);
        manager.action(tMesService);
    }

    public void clearMessage() {
        TMesData tMesData = (TMesData) new TMesData(ID).setType(TMesType.REMOVE_MESSAGE);
        manager.action(tMesData);
    }

    /**
     * Unregisters the service under the stored url; the singleton instance itself is kept.
     */
    public void destroy() {
        TMesService tMesService = (TMesService) new TMesService(ID).unRegister()
                .setUrl(url);
        manager.action(tMesService);
    }

    /**
     * Asks the manager to send the queued messages for this ID now, forcing delivery.
     */
    public void flush() {
        TMesData tMesData = (TMesData) new TMesData(ID)
                .setType(TMesType.FLUSH_MESSAGE).setForce(true);
        manager.action(tMesData);
    }


    /**
     * Rejects the event when any string argument is null or no user id is set. An empty buildId is
     * replaced by "-1" before the event is built, and the event carries page id, user id and the
     * current groupId.
     */
    public void trackingCommentItemPost(String post_id, String type, String owner_id,
                                        String item_id, String itemFrom, String cmtId, String video_id, int page_id, String buildId, String fromLive) {
        Logger2.logDebug(String.format("Tracking: CommentItemPost: PostID [%s], itemId[%s], ownerID[%s], commentId[%s], videoId[%s], pageId[%s], groupId[%s]",
                post_id, item_id, owner_id, cmtId, video_id, page_id, groupId));
        if (!isValidParam(post_id, type, owner_id,
                item_id, itemFrom, cmtId, video_id, buildId, fromLive)) {
            return;
        }

        // isValidParam has already ruled out null, so this only turns "" into "-1".
        if (TextUtils.isEmpty(buildId)) buildId = "-1";

        BaseData baseData = new CommentItemPost(post_id, type, owner_id,
                item_id, itemFrom, cmtId, video_id, buildId, fromLive);
        baseData.setConfig(config);
        baseData.setPageId(page_id);
        baseData.setUserId(userId);
        baseData.setGroupId(groupId);
        track(baseData);
    }

    /**
     * Same checks and buildId default as the other comment events, except that no page id is set.
     * itemId is not validated, so null reaches CommentPost.
     */
    public void trackingCommentPost(String post_id, String type, String cmtId,
                                    String video_id, String buildId, String fromLive, int feedCommentType, String itemId) {
        Logger2.logDebug(String.format("Tracking: CommentPost: PostID [%s], cardType[%s], commentId[%s], videoId[%s], groupId[%s], isLive[%s], ownerId[%s]",
                post_id, type, cmtId, video_id, groupId, feedCommentType + "", itemId));
        if (!isValidParam(post_id, type, cmtId,
                video_id, buildId, fromLive)) {
            return;
        }

        if (TextUtils.isEmpty(buildId)) buildId = "-1";

        BaseData baseData = new CommentPost(post_id, type, cmtId,
                video_id, buildId, fromLive, feedCommentType, itemId);
        baseData.setConfig(config);
        baseData.setUserId(userId);
        baseData.setGroupId(groupId);

        track(baseData);
    }

    /**
     * Not checked through isValidParam, so crashes are recorded even before setUserId; the user id
     * may then be null. Only a null exception drops the event.
     */
    public void trackingCrashApp(String exception) {
        Logger2.logDebug("Tracking: CrashApp");
        if (exception == null) return;
        BaseData baseData = new CrashApp(exception);
        baseData.setConfig(config);
        baseData.setUserId(userId);
        track(baseData);
    }

    /**
     * Only followUserId is checked, plus the static user id through isValidParam; isShows and the
     * userId argument are passed through unchecked.
     */
    public void trackingFollow(String followUserId, boolean isShows, String userId) {
        Logger2.logDebug(String.format("Tracking: Follow UserId[%s], isSuggestion[%s], suggestId[%s]", followUserId, isShows, userId));
        if (!isValidParam(followUserId)) {
            return;
        }
        BaseData baseData = new FollowUser(followUserId, isShows, userId);
        baseData.setConfig(config);
        // The event's user id is set to the current userId field; the method's own userId
        // parameter is only passed to FollowUser.
        baseData.setUserId(TrackingModule.userId);
        track(baseData);
    }

    /**
     * Drops the event when boardId is null or no user id is set.
     */
    public void trackingFollowFolder(String boardId) {
        Logger2.logDebug(String.format("Tracking: Follow BoardId[%s]", boardId));
        if (!isValidParam(boardId)) return;
        BaseData baseData = new FollowFolder(boardId);
        baseData.setConfig(config);
        baseData.setUserId(userId);
        track(baseData);
    }

    /**
     * Validation, buildId default and stamping follow the same steps as trackingCommentItemPost,
     * without the item fields.
     */
    public void trackingLikeCommentPost(String post_id, String type, String owner_id,
                                        String cmtId, String video_id, int page_id, String buildId, String fromLive) {
        Logger2.logDebug(String.format("Tracking: LikeCommentPost: PostID [%s], cardType[%s], ownerId[%s], commentId[%s], videoId[%s], pageId[%s], groupId[%s]",
                post_id, type, owner_id, cmtId, video_id, page_id, groupId));
        if (!isValidParam(post_id, type, owner_id,
                cmtId, video_id, buildId, fromLive)) {
            return;
        }

        if (TextUtils.isEmpty(buildId)) buildId = "-1";

        BaseData baseData = new LikeCommentPost(post_id, type, owner_id,
                cmtId, video_id, buildId, fromLive);
        baseData.setConfig(config);
        baseData.setPageId(page_id);
        baseData.setUserId(userId);
        baseData.setGroupId(groupId);

        track(baseData);
    }

    /**
     * Requires every string argument to be non-null and a user id to be set; page id, user id and
     * groupId are then attached.
     */
    public void trackingLikePost(String post_id, String type, String owner_id,
                                 String video_id, int page_id, String buildId, String fromLive) {
        Logger2.logDebug(String.format("Tracking: LikePost: PostID [%s], cardType[%s], ownerId[%s], videoId[%s], pageId[%s], groupId[%s]",
                post_id, type, owner_id, video_id, page_id, groupId));
        if (!isValidParam(post_id, type, owner_id,
                video_id, buildId, fromLive)) {
            return;
        }

        if (TextUtils.isEmpty(buildId)) buildId = "-1";

        BaseData baseData = new LikePost(post_id, type, owner_id,
                video_id, buildId, fromLive);
        baseData.setConfig(config);
        baseData.setPageId(page_id);
        baseData.setUserId(userId);
        baseData.setGroupId(groupId);

        track(baseData);
    }

    /**
     * uid is not validated, and no user or group id is attached to the event. The static user id
     * must still be set, because isValidParam checks it.
     */
    public void trackingLiveClickAnswer(String postId, String user, String channel, String uid) {
        Logger2.logDebug(String.format("Tracking: LiveClickAnswer: postId[%s], userId[%s], ownerId[%s], questionId[%s]", user, postId, channel, uid));
        if (!isValidParam(postId, user, channel)) {
            return;
        }
        BaseData baseData = new LiveClickAnswer(postId, user, channel, uid);
        baseData.setConfig(config);
        track(baseData);
    }

    /**
     * Same checks as trackingLiveClickAnswer; uid is passed through even when null.
     */
    public void trackingLiveClickJoinAnswer(String postId, String user, String channel, String uid) {
        Logger2.logDebug(String.format("Tracking: LiveClickJoinAnswer: postId[%s], userId[%s], ownerId[%s], questionId[%s]", user, postId, channel, uid));
        if (!isValidParam(postId, user, channel)) {
            return;
        }
        BaseData baseData = new LiveClickJoinAnswer(postId, user, channel, uid);
        baseData.setConfig(config);
        track(baseData);
    }

    public void trackingLiveGiveArmorial(String postId, String userArc, String codeArc) {
        Logger2.logDebug(String.format("Tracking: LiveGiveArmorial: postId[%s], userId[%s], ownerId[%s]", userArc, postId, codeArc));
        if (!isValidParam(postId, userArc, codeArc)) {
            return;
        }
        BaseData baseData = new LiveGiveArmorial(postId, userArc, codeArc);
        baseData.setConfig(config);
        track(baseData);
    }

    /**
     * All four strings must be non-null, including the token.
     */
    public void trackingLiveGiveGift(String postId, String userGif, String codeGift, String tokenGift) {
        Logger2.logDebug(String.format("Tracking: LiveGiveGift: postId[%s], userId[%s], ownerId[%s], token[%s]", userGif, postId, codeGift, tokenGift));
        if (!isValidParam(postId, userGif, codeGift, tokenGift)) {
            return;
        }
        BaseData baseData = new LiveGiveGift(postId, userGif, codeGift, tokenGift);
        baseData.setConfig(config);
        track(baseData);
    }

    /**
     * The userId parameter hides the static field only inside this method. isValidParam still
     * reads the static userId, so the event is dropped until setUserId has been called, whatever
     * this argument holds. questionId is not checked.
     */
    public void trackingLiveSendQuestion2LiveChannel(String postId, String userId, String ownerId, String questionId) {
        Logger2.logDebug(String.format("Tracking: LiveSendQuestion2LiveChannel: postId[%s], userId[%s], ownerId[%s], questionId[%s]", userId, postId, ownerId, questionId));
        if (!isValidParam(postId, userId, ownerId)) {
            return;
        }
        BaseData baseData = new LiveSendQuestionToLiveChannel(postId, userId, ownerId, questionId);
        baseData.setConfig(config);
        track(baseData);
    }

    /**
     * No checks: the event is always queued, with a null user id if setUserId has not run yet.
     */
    public void trackingPauseApp() {
        Logger2.logDebug("Tracking: PauseApp");
        BaseData baseData = new PauseApp();
        baseData.setConfig(config);
        baseData.setUserId(userId);
        track(baseData);
    }

    /**
     * cmtReplyId is validated together with the other strings; no page id is attached.
     */
    public void trackingReplyComment(String post_id, String type, String owner_id,
                                     String cmtId, String cmtReplyId, String video_id, String buildId, String fromLive) {
        Logger2.logDebug(String.format("Tracking: ReplyComment: PostID [%s], ownerID[%s], commentParent[%s], commentChild[%s], videoId[%s], groupId[%s]",
                post_id, owner_id, cmtId, cmtReplyId, video_id, groupId));
        if (!isValidParam(post_id, type, owner_id,
                cmtId, cmtReplyId, video_id, buildId, fromLive)) {
            return;
        }

        if (TextUtils.isEmpty(buildId)) buildId = "-1";

        BaseData baseData = new ReplyComment(post_id, type, owner_id,
                cmtId, cmtReplyId, video_id, buildId, fromLive);
        baseData.setConfig(config);
        baseData.setUserId(userId);
        baseData.setGroupId(groupId);

        track(baseData);
    }

    /**
     * cmtId, cmtChildId and cmtParentId must all be non-null; only the child and parent ids appear
     * in the debug log.
     */
    public void trackingReplyCommentItem(String post_id, String type, String owner_id,
                                         String item_id, String cmtId, String cmtChildId, String cmtParentId, String video_id, String buildId, String fromLive) {
        Logger2.logDebug(String.format("Tracking: ReplyCommentItem: PostID [%s], itemId[%s], ownerID[%s], commentParent[%s], commentChild[%s], videoId[%s], groupId[%s]",
                post_id, item_id, owner_id, cmtChildId, cmtParentId, video_id, groupId));
        if (!isValidParam(post_id, type, owner_id,
                item_id, cmtId, cmtChildId, cmtParentId, video_id, buildId, fromLive)) {
            return;
        }

        if (TextUtils.isEmpty(buildId)) buildId = "-1";

        BaseData baseData = new ReplyCommentItem(post_id, type, owner_id,
                item_id, cmtId, cmtChildId, cmtParentId, video_id, buildId, fromLive);
        baseData.setConfig(config);
        baseData.setUserId(userId);
        baseData.setGroupId(groupId);

        track(baseData);
    }

    /**
     * Like trackingPauseApp, this is queued unconditionally, and the user id is null before
     * setUserId.
     */
    public void trackingResumeApp() {
        Logger2.logDebug("Tracking: ResumeApp");
        BaseData baseData = new ResumeApp();
        baseData.setConfig(config);
        baseData.setUserId(userId);
        track(baseData);
    }

    public void trackingUnFollow(String unFollowUserId) {
        Logger2.logDebug(String.format("Tracking: UnFollow UserId[%s]", unFollowUserId));
        if (!isValidParam(unFollowUserId)) {
            return;
        }
        BaseData baseData = new UnfollowUser(unFollowUserId);
        baseData.setConfig(config);
        // As with follow, the event's user id is set to the current userId field.
        baseData.setUserId(userId);
        track(baseData);
    }

    /**
     * Same checks and stamping as trackingFollowFolder.
     */
    public void trackingUnFollowFolder(String boardId) {
        Logger2.logDebug(String.format("Tracking: UnFollow BoardId[%s]", boardId));
        if (!isValidParam(boardId)) return;
        BaseData baseData = new UnFollowFolder(boardId);
        baseData.setConfig(config);
        baseData.setUserId(userId);
        track(baseData);
    }

    /**
     * Mirrors trackingLikeCommentPost: the same validation and "-1" buildId default, and it
     * attaches page, user and group ids.
     */
    public void trackingUnLikeCommentPost(String post_id, String type, String owner_id,
                                          String cmtId, String video_id, int page_id, String buildId, String fromLive) {
        Logger2.logDebug(String.format("Tracking: UnLikeCommentPost: PostID [%s], cardType[%s], ownerId[%s], commentId[%s], videoId[%s], pageId[%s], groupId[%s]",
                post_id, type, owner_id, cmtId, video_id, page_id, groupId));
        if (!isValidParam(post_id, type, owner_id,
                cmtId, video_id, buildId, fromLive)) {
            return;
        }

        if (TextUtils.isEmpty(buildId)) buildId = "-1";

        BaseData baseData = new UnLikeCommentPost(post_id, type, owner_id,
                cmtId, video_id, buildId, fromLive);
        baseData.setConfig(config);
        baseData.setPageId(page_id);
        baseData.setUserId(userId);
        baseData.setGroupId(groupId);

        track(baseData);
    }

    /**
     * Mirrors trackingLikePost step for step and builds an UnLikePost event.
     */
    public void trackingUnLikePost(String post_id, String type, String owner_id,
                                   String video_id, int page_id, String buildId, String fromLive) {
        Logger2.logDebug(String.format("Tracking: UnLikePost: PostID [%s], cardType[%s], ownerId[%s], videoId[%s], pageId[%s], groupId[%s]",
                post_id, type, owner_id, video_id, page_id, groupId));
        if (!isValidParam(post_id, type, owner_id,
                video_id, buildId, fromLive)) {
            return;
        }

        if (TextUtils.isEmpty(buildId)) buildId = "-1";

        BaseData baseData = new UnLikePost(post_id, type, owner_id,
                video_id, buildId, fromLive);
        baseData.setConfig(config);
        baseData.setPageId(page_id);
        baseData.setUserId(userId);
        baseData.setGroupId(groupId);

        track(baseData);
    }

}
