/*
 * Declares the contract for a large set of remote requests as abstract methods that a concrete
 * subclass must implement. Apart from getIframeCoupon, each method takes a RequestCallback as its
 * first argument and returns a RequestConfig. The class has no fields and no concrete methods, so
 * a request gets its values only from its arguments, and any shared state belongs to the subclass.
 * Nothing here enforces an order of calls. Most arguments are plain Strings passed by position, so
 * a caller that swaps two of them still compiles.
 */
package com.solvevia.poolextend.config;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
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

/**
 * Remote API requests; each method builds a {@link RequestConfig} whose result is
 * delivered to the given {@link RequestCallback}.
 */
public abstract class BaseRemoteLoader {
    /**
     * Has exactly the same parameter list as createFolder, so the compiler cannot catch a call to
     * the wrong one of the two. groupId, name and description are all Strings, so swapping any of
     * them also compiles.
     */
    public abstract RequestConfig addFolder(RequestCallback callback, String entry, String groupId, String name, String description);

    /**
     * The stickers arrive as one List with group_id given separately, so a single call carries a
     * whole batch. deleteGroupSticker takes the same two arguments, and only the method chosen
     * decides the direction of the change. Unlike many methods here there is no entry argument,
     * and this method decides how an empty list is handled.
     */
    public abstract RequestConfig addGroupSticker(RequestCallback callback, String group_id, List<AddDeleteGroupSticker> stickers);

    /**
     * Has the same three String parameters as removeMemberCanInteractShareLink, with group_id,
     * user_id and member in the same order. A swapped user_id and member compiles without
     * complaint.
     */
    public abstract RequestConfig addMemberCanInteractShareLink(RequestCallback callback, String group_id, String user_id, String member);

    public abstract RequestConfig addQuestion(RequestCallback callback, String entry, String question);

    /**
     * The join request comes in as a RequestUserJoinGroup object rather than separate Strings, so
     * the fields it carries are set by the caller before this call.
     */
    public abstract RequestConfig addRequestUserToGroup(RequestCallback callback, String entry, RequestUserJoinGroup requestUserJoinGroup);

    public abstract RequestConfig addStickerLiveStream(RequestCallback callback, String entry, String stickerId);

    public abstract RequestConfig addToGroup(RequestCallback callback, String entry, String groupId);

    /**
     * type is an int, not a String, so the caller must pass a numeric code.
     */
    public abstract RequestConfig addUserGuideline(RequestCallback callback, String entry, int type);

    /**
     * Takes a sessionId in place of the entry argument that many sibling methods use, plus an int
     * approve_status. approvePendingGroupMember below has neither and takes only groupId and
     * user_id.
     */
    public abstract RequestConfig approveAllPendingGroupMember(RequestCallback callback, String sessionId, String group_id, int approve_status);

    public abstract RequestConfig approvePendingGroupMember(RequestCallback callback, String groupId, String user_id);

    /**
     * Its parameter list is identical to updateGroupMemberRole's. The three trailing ints
     * post_count, assign_admin and alway_admit sit next to each other, so passing them in the
     * wrong order still compiles.
     */
    public abstract RequestConfig assignGroupMemberRole(RequestCallback callback, String groupId, String role_id, String user_id, int post_count, int assign_admin, int alway_admit);

    /**
     * day and roleId are adjacent ints, so a call such as (…, 7, 2) is not type-checked for order.
     * The three String ids before them have the same weakness.
     */
    public abstract RequestConfig bandUserPost(RequestCallback callback, String entry, String groupId, String userId, int day, int roleId);

    /**
     * Same parameter list as evictMemberInGroup: entry, groupId and userId as Strings, then an int
     * type. The method name alone chooses between the two requests.
     */
    public abstract RequestConfig blockGroupMember(RequestCallback callback, String entry, String groupId, String userId, int type);

    /**
     * amount is a String here, while donateToken takes a double and transToken a float. A caller
     * holding a number must format it to text before calling.
     */
    public abstract RequestConfig calculateFeeToken(RequestCallback callback, String entry, String amount, String type);

    public abstract RequestConfig cancelInviteUserJoinGroup(RequestCallback callback, String entry, String groupId);

    /**
     * challengeShareLotus, completeChallenge and saveChallenge share this exact shape (entry,
     * challengeId, data), so only the method called tells the requests apart.
     */
    public abstract RequestConfig challengeShareLotus(RequestCallback callback, String entry, String challengeId, String data);

    public abstract RequestConfig changeGroupBadgeFeatureStatus(RequestCallback callback, String entry, String groupId, int status);

    /**
     * The payload is one String named data, not a structured object, so its format is set by the
     * caller.
     */
    public abstract RequestConfig changeStatusQuestionOfuser(RequestCallback callback, String entry, String data);

    public abstract RequestConfig checkBadgeUsing(RequestCallback callback, String entry, String groupId, String badgeId);

    /**
     * Takes no entry, only groupId and user_id as Strings, so their order is not type-checked.
     */
    public abstract RequestConfig checkPostCountGroup(RequestCallback callback, String groupId, String user_id);

    public abstract RequestConfig completeChallenge(RequestCallback callback, String entry, String challengeId, String data);

    /**
     * Four String ids in a row (groupId, userId, postId, userGroupId). Any permutation compiles,
     * so callers must keep this order.
     */
    public abstract RequestConfig compressPinsByGroupId(RequestCallback callback, String groupId, String userId, String postId, String userGroupId);

    public abstract RequestConfig confirmInviteConfigLink(RequestCallback callback, String entry, String groupId, String link);

    /**
     * Takes a token and a single group String, while createNewGroup below takes the group's fields
     * one by one.
     */
    public abstract RequestConfig creatGroup(RequestCallback callback, String token, String group);

    /**
     * The comments arrive as a List of CreateCommentNotId with an isGuest flag. updateComment has
     * the same parameters, so only the method chosen decides create versus update.
     */
    public abstract RequestConfig createComment(RequestCallback callback, String entry, List<CreateCommentNotId> comments, boolean isGuest);

    public abstract RequestConfig createFolder(RequestCallback callback, String entry, String groupId, String name, String description);

    public abstract RequestConfig createGroupBadge(RequestCallback callback, String entry, String data);

    /**
     * Same shape as createComment, but the list holds CreateLiveComment entries.
     */
    public abstract RequestConfig createLiveComment(RequestCallback callback, String entry, List<CreateLiveComment> comments,
            boolean isGuest);

    public abstract RequestConfig createMultipleTimeLink(RequestCallback callback, String entry, String groupId);

    /**
     * accessType is the only int among the group fields. category and city_id are Strings that
     * follow it.
     */
    public abstract RequestConfig createNewGroup(RequestCallback callback, String entry, String groupName, String shortDescription, int accessType, String category, String city_id);

    /**
     * createPost and createPostGroup both take a String and a List of CreatePost; the first
     * parameter is named token here and entry in createPostGroup, but both are Strings, so the
     * compiler treats them the same.
     */
    public abstract RequestConfig createPost(RequestCallback callback, String token, List<CreatePost> createPostGroup);

    public abstract RequestConfig createPostGroup(RequestCallback callback, String entry, List<CreatePost> createPostGroup);

    public abstract RequestConfig createScoreGroup(RequestCallback callback, String entry, String data);

    public abstract RequestConfig createStarBadge(RequestCallback callback, String entry, String note, String icon, String title);

    /**
     * Takes no entry, only the two action_source Strings.
     */
    public abstract RequestConfig deleteAction(RequestCallback callback, String action_source, String action_source_id);

    public abstract RequestConfig deleteAvatar(RequestCallback callback, String entry, String avatarId, String type);

    /**
     * isGuest is passed per call, so the same comment id can be sent with the flag set either way.
     */
    public abstract RequestConfig deleteCommentById(RequestCallback callback, String entry, String commentId, boolean isGuest);

    public abstract RequestConfig deleteFolder(RequestCallback callback, String entry, String groupId, String folderId);

    public abstract RequestConfig deleteGroup(RequestCallback callback, String entry, String groupId);

    public abstract RequestConfig deleteGroupBadge(RequestCallback callback, String entry, String id, String badge);

    /**
     * Mirror of addGroupSticker with the same arguments. The choice between adding and deleting
     * rests only on the method name.
     */
    public abstract RequestConfig deleteGroupSticker(RequestCallback callback, String group_id, List<AddDeleteGroupSticker> stickers);

    public abstract RequestConfig deleteInviteUserJoinGroup(RequestCallback callback, String entry, String groupId, String userId);

    public abstract RequestConfig deleteMultipleTimeLink(RequestCallback callback, String groupId, String userId);

    public abstract RequestConfig deletePost(RequestCallback callback, String entry, String postId, String type);

    /**
     * post_ids is a single String, not a List, so a caller with several ids must join them into
     * one String itself.
     */
    public abstract RequestConfig deletePostInGroup(RequestCallback callback, String groupId, String post_ids);

    public abstract RequestConfig deletePostOfBoard(RequestCallback callback, String entry, String boardId, String postId);

    /**
     * Four Strings after the callback (entry, user_id, tokenId, oldDeviceId). All of them compile
     * in any order.
     */
    public abstract RequestConfig deleteSession(RequestCallback callback, String entry, String user_id, String tokenId, String oldDeviceId);

    public abstract RequestConfig deleteStarBadge(RequestCallback callback, String entry, String note, String id);

    public abstract RequestConfig deleteStickerLiveStream(RequestCallback callback, String entry, String stickerId);

    public abstract RequestConfig detailStickerLiveStream(RequestCallback callback, String entry, String stickerId);

    public abstract RequestConfig discoverGroup(RequestCallback callback, String token);

    /**
     * Twelve value parameters; amount is the only double, and the rest are Strings. fromId, toId,
     * objectId, note, pin, deviceId and extra can be swapped without a compile error, so argument
     * order matters.
     */
    public abstract RequestConfig donateToken(RequestCallback callback, String entry, String fromId, String toId, String tokenType, double amount,
            String objectId, String objectType, String note, String pin, String deviceId, String extra);

    public abstract RequestConfig enableDonateComment(RequestCallback callback, String entry, String postId, String status);

    public abstract RequestConfig evictMemberInGroup(RequestCallback callback, String entry, String groupId, String userId, int type);

    public abstract RequestConfig followTrending(RequestCallback callback, String entry, String trendingId, String userId, int status);

    /**
     * Takes userSession instead of entry, and autoDownload is an int rather than a boolean.
     */
    public abstract RequestConfig followWidget(RequestCallback callback, String userSession, String widgetId, int autoDownload);

    /**
     * Same parameters as genTokenAuthCode, an entry and a clientId. The method called decides
     * which request is built.
     */
    public abstract RequestConfig genLotusTokenAuthCode(RequestCallback callback, String entry, String clientId);

    public abstract RequestConfig genTokenAuthCode(RequestCallback callback, String entry, String clientId);

    public abstract RequestConfig getAccessTokenByKinghubId(RequestCallback callback, String entry, String kinghubId);

    /**
     * Paging values start and count are Strings here, together with a String model.
     */
    public abstract RequestConfig getActivityFanList(RequestCallback callback, String entry, String token, String start, String count, String model);

    public abstract RequestConfig getActivityGiveArmorial(RequestCallback callback, String entry, String token, String start, String count);

    public abstract RequestConfig getActivityListPostLiked(RequestCallback callback, String entry, String token, String start, String count);

    /**
     * The int type sits between token and the String start and count. The other getActivity
     * methods have no type.
     */
    public abstract RequestConfig getActivityProfile(RequestCallback callback, String entry, String token, int type, String start, String count);

    public abstract RequestConfig getAdminToolPermissionGroup(RequestCallback callback, String entry, String groupId);

    /**
     * Four int parameters in a row (position, height, width, limit). Swapping height and width
     * compiles, so callers must keep the declared order.
     */
    public abstract RequestConfig getAds(RequestCallback callback, String entry, int position, int height, int width, int limit, String type);

    public abstract RequestConfig getAllGroupBadge(RequestCallback callback, String entry, String id);

    /**
     * Same parameters as getListGroupOfUser, except that position is a String here and an int
     * there. The compiler picks the method by name, not by this type.
     */
    public abstract RequestConfig getAllGroupOfUser(RequestCallback callback, String token, String id, String status, String position);

    public abstract RequestConfig getAllGroupStar(RequestCallback callback, String entry, String id);

    /**
     * getAllHistoryToken, getHistoryReceivedToken and getHistoryUsedToken all take (entry,
     * currency_code). Only the method called chooses which history is requested.
     */
    public abstract RequestConfig getAllHistoryToken(RequestCallback callback, String entry, String currency_code);

    /**
     * status is an int that comes before the String ids and the String start and count.
     */
    public abstract RequestConfig getAllQuestionOfLiveStream(RequestCallback callback, String entry, int status, String liveStreamId, String start, String count);

    /**
     * Same leading int status as getAllQuestionOfLiveStream, but it takes a userId and no paging
     * arguments.
     */
    public abstract RequestConfig getAllQuestionOfUserWithUserID(RequestCallback callback, String entry, int status, String userId, String liveStreamId);

    /**
     * Pages by an int offset. searchUserProfileBlock takes the same offset and adds a keyword.
     */
    public abstract RequestConfig getAllUserProfileBlock(RequestCallback callback, String entry, String userId, int offset);

    public abstract RequestConfig getArmorialList(RequestCallback callback, String entry);

    public abstract RequestConfig getAuthUserinfo(RequestCallback callback, String entry, String code);

    public abstract RequestConfig getBadgeMemberUsing(RequestCallback callback, String entry, String id);

    public abstract RequestConfig getBadgeOfMember(RequestCallback callback, String entry, String id);

    /**
     * Takes page_id and board_name with no entry.
     */
    public abstract RequestConfig getBoardId(RequestCallback callback, String page_id, String board_name);

    public abstract RequestConfig getBoardNews(RequestCallback callback, String group_id, String limit, String page);

    /**
     * campain_id, tag_id and period are Strings, and so are the paging values start and count.
     */
    public abstract RequestConfig getCampaignTagPostInfo(RequestCallback callback, String campain_id, String tag_id, String period, String start, String count);

    public abstract RequestConfig getCardDetailNewsNative(RequestCallback callback, String entry);

    public abstract RequestConfig getCardDetailNormal(RequestCallback callback, String entry);

    /**
     * Four Strings and no entry. id, from_id and card_type_id can be swapped without a compile
     * error.
     */
    public abstract RequestConfig getCardTemp(RequestCallback callback, String id, String from_id, String card_type_id, String model);

    /**
     * Unlike its neighbours, the int type comes before entry, right after the callback.
     */
    public abstract RequestConfig getCards(RequestCallback callback, int type, String entry, String name, String topic_id, String lastId);

    public abstract RequestConfig getChannel(RequestCallback callback, String entry, String channelId);

    public abstract RequestConfig getChannelInfo(RequestCallback callback, String channel_id);

    /**
     * First of four overloads that share these twelve leading parameters. A 12-argument call picks
     * this one; adding (loadChild, childCount) gives 14 arguments and picks the next; adding an
     * int order gives 15; adding showPin and pinCount instead of order gives 16.
     */
    public abstract RequestConfig getCommentByMediaId(RequestCallback callback, String entry, String mediaId, String objectId, String lastId,
            String sort, String count, String type, boolean isGuest, int level, String userId, String token);

    /**
     * Adds loadChild and childCount to the base overload. A call ending (…, token, true, 3)
     * resolves here.
     */
    public abstract RequestConfig getCommentByMediaId(RequestCallback callback, String entry, String mediaId, String objectId, String lastId,
            String sort, String count, String type, boolean isGuest, int level, String userId, String token, boolean loadChild, int childCount);

    /**
     * Adds an int order after childCount, so a 15-argument call ending (…, true, 3, 1) resolves
     * here.
     */
    public abstract RequestConfig getCommentByMediaId(RequestCallback callback, String entry, String mediaId, String objectId, String lastId,
            String sort, String count, String type, boolean isGuest, int level, String userId, String token, boolean loadChild, int childCount, int order);

    /**
     * Adds showPin and pinCount after childCount, with no order argument; a 16-argument call
     * ending (…, true, 3, true, 2) resolves here.
     */
    public abstract RequestConfig getCommentByMediaId(RequestCallback callback, String entry, String mediaId, String objectId, String lastId,
            String sort, String count, String type, boolean isGuest, int level, String userId, String token, boolean loadChild, int childCount,
            boolean showPin, int pinCount);

    /**
     * Base of five overloads keyed by postId, taking eleven value arguments. Resolution depends on
     * argument count: 11 picks this one, 13 adds loadChild and childCount, 14 adds order, 15 adds
     * showPin and pinCount without order, and 16 adds order plus showPin and pinCount.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String entry, String postId, String lastId, String sort,
            String count, String type, boolean isGuest, int level, String userId, String token);

    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String entry, String postId, String lastId, String sort,
            String count, String type, boolean isGuest, int level, String userId, String token, boolean loadChild, int childCount);

    /**
     * Differs from the 13-argument overload only by the trailing int order. A call ending (…,
     * true, 5, 0) resolves here.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String entry, String postId, String lastId, String sort,
            String count, String type, boolean isGuest, int level, String userId, String token, boolean loadChild, int childCount, int order);

    /**
     * The fullest overload: order comes before showPin and pinCount. A call ending (…, true, 5, 0,
     * true, 2) has 16 arguments and resolves here.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String entry, String postId, String lastId, String sort,
            String count, String type, boolean isGuest, int level, String userId, String token, boolean loadChild, int childCount, int order, boolean showPin,
            int pinCount);

    /**
     * Has pin arguments but no order, giving 15 arguments. A call ending (…, true, 5, true, 2)
     * resolves here rather than to the 16-argument form.
     */
    public abstract RequestConfig getCommentByPostId(RequestCallback callback, String entry, String postId, String lastId, String sort,
            String count, String type, boolean isGuest, int level, String userId, String token, boolean loadChild, int childCount, boolean showPin, int pinCount);

    /**
     * commentId identifies the parent comment's children to fetch. lastId and count are Strings,
     * and level is an int.
     */
    public abstract RequestConfig getCommentChildrenByPostId(RequestCallback callback, String entry, String postId, String commentId,
            String lastId, String count, boolean isGuest, int level);

    /**
     * Same as the overload above plus loadChild and childCount; a call with ten value arguments
     * picks this one.
     */
    public abstract RequestConfig getCommentChildrenByPostId(RequestCallback callback, String entry, String postId, String commentId,
            String lastId, String count, boolean isGuest, int level, boolean loadChild, int childCount);

    public abstract RequestConfig getConfig(RequestCallback callback, String entry, String deviceId);

    public abstract RequestConfig getCountUnSeen(RequestCallback callback, String entry);

    public abstract RequestConfig getCountUnSeenExtra(RequestCallback callback, String entry);

    public abstract RequestConfig getDetailComment(RequestCallback callback, String entry, String commentId, boolean isGuest);

    public abstract RequestConfig getDetailFolder(RequestCallback callback, String entry, String groupId, String folderId, String userId);

    /**
     * create_at is an int, while several other time values in this class are Strings or a long.
     */
    public abstract RequestConfig getDetailNotification(RequestCallback callback, String entry, String id, String behavior, int create_at);

    public abstract RequestConfig getDetailsActions(RequestCallback callback, String entry, String objectId, String type, String lastId,
            String count);

    public abstract RequestConfig getDetailsActionsFeed(RequestCallback callback, String entry, String objectId, String type);

    public abstract RequestConfig getDetailsCardWithID(RequestCallback callback, String entry, String card_id);

    public abstract RequestConfig getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String entry, String card_id, boolean isTalk);

    /**
     * reactType and count are ints here, while getDetailsActions takes count as a String, so
     * callers cannot reuse one paging value type for both.
     */
    public abstract RequestConfig getDetailsReact(RequestCallback callback, String entry, String objectId, String type, String lastId,
            int reactType, int count);

    public abstract RequestConfig getDetailsRetus(RequestCallback callback, String entry, String postId, String lastId, String count);

    public abstract RequestConfig getDonateHistory(RequestCallback callback, String entry, String postId);

    /**
     * from_id, count_record, type and ival are all Strings, so even the count is passed as text.
     */
    public abstract RequestConfig getExtraNotifications(RequestCallback callback, String entry, String from_id, String count_record, String type, String ival);

    public abstract RequestConfig getFanOfGroup(RequestCallback callback, String entry, String groupId, int count);

    public abstract RequestConfig getFolderList(RequestCallback callback, String entry, String groupId, String start, String count);

    /**
     * page is an int, and there is no entry.
     */
    public abstract RequestConfig getFollowBoardByChannel(RequestCallback callback, String group_id, String user_id, int page);

    /**
     * vote is an int and there is no entry. userId and targetId can be swapped without a compile
     * error.
     */
    public abstract RequestConfig getFollowUser(RequestCallback callback, String userId, String targetId, int vote);

    /**
     * getFollowers and getFollowings share this exact parameter list (entry, userId, start,
     * count).
     */
    public abstract RequestConfig getFollowers(RequestCallback callback, String entry, String userId, String start, String count);

    public abstract RequestConfig getFollowings(RequestCallback callback, String entry, String userId, String start, String count);

    public abstract RequestConfig getFrames(RequestCallback callback, String entry);

    /**
     * getFriendJoinedGame, getGameEndById and getGuessGameById all take (session_id, game_id).
     * getGamePhoto adds an int type.
     */
    public abstract RequestConfig getFriendJoinedGame(RequestCallback callback, String session_id, String game_id);

    public abstract RequestConfig getGameEndById(RequestCallback callback, String session_id, String game_id);

    public abstract RequestConfig getGamePhoto(RequestCallback callback, String session_id, String game_id, int type);

    public abstract RequestConfig getGiftByPostId(RequestCallback callback, String entry, String postId);

    public abstract RequestConfig getGotoLotusSupport(RequestCallback callback, String entry);

    public abstract RequestConfig getGotoTrending(RequestCallback callback, String entry);

    public abstract RequestConfig getGroupBadge(RequestCallback callback, String entry, String group_id, String badge);

    public abstract RequestConfig getGroupConfig(RequestCallback callback, String groupId, String user_id);

    /**
     * Mixes an int start with a String count.
     */
    public abstract RequestConfig getGroupHistory(RequestCallback callback, String groupId, String user_id, int start, String count);

    /**
     * Takes both a String lastId and an int offset, so the caller supplies both paging values.
     */
    public abstract RequestConfig getGroupMembers(RequestCallback callback, String group_id, String user_id, String status, String lastId, int offset);

    /**
     * Two overloads share this name. This one is chosen when the third argument is an int start
     * followed by two more ints (count, status).
     */
    public abstract RequestConfig getGroupPendingPost(RequestCallback callback, String groupId, String user_id, int start, int count, int status);

    /**
     * Chosen when the third argument is a String label; the last argument is a boolean type,
     * unlike the int status of the other overload.
     */
    public abstract RequestConfig getGroupPendingPost(RequestCallback callback, String groupId, String user_id, String label, int start,
            boolean type);

    public abstract RequestConfig getGroupUserHistory(RequestCallback callback, String groupId, String user_id);

    public abstract RequestConfig getGroupsInNewGroup(RequestCallback callback, String entry);

    public abstract RequestConfig getGuessGameById(RequestCallback callback, String session_id, String game_id);

    public abstract RequestConfig getGuidleList(RequestCallback callback, String entry);

    public abstract RequestConfig getHistoryDonateStar(RequestCallback callback, String userRequestId);

    public abstract RequestConfig getHistoryProfile(RequestCallback callback, String entry, String user_id, String timestamp, String count_record, String type);

    public abstract RequestConfig getHistoryReceivedToken(RequestCallback callback, String entry, String currency_code);

    public abstract RequestConfig getHistorySearch(RequestCallback callback, String session_id);

    public abstract RequestConfig getHistoryUsedToken(RequestCallback callback, String entry, String currency_code);

    /**
     * The only method here that takes no RequestCallback and returns a String instead of a
     * RequestConfig, so its result comes straight from the call. Its first argument is a domain
     * String, and the rest are Strings too.
     */
    public abstract String getIframeCoupon(String domain, String entry, String user_id, String amount, String type, String source, String extra);

    public abstract RequestConfig getInfoVideo(RequestCallback callback, String entry, String videoId);

    /**
     * The boolean isCode tells the implementation how to read the code argument, so the same
     * String can be sent with the flag set either way.
     */
    public abstract RequestConfig getInforGroup(RequestCallback callback, String entry, String code, boolean isCode);

    public abstract RequestConfig getInteractivePostsInGroup(RequestCallback callback, String entry, String groupId, String lastId,
            boolean isAdmin);

    public abstract RequestConfig getItemInfo(RequestCallback callback, String entry, String backdrop_id, String model);

    /**
     * Adds an int version that getItemInfo does not take.
     */
    public abstract RequestConfig getItemInfoCustoms(RequestCallback callback, String entry, String itemId, String model, int version);

    public abstract RequestConfig getKingTalkCardInfo(RequestCallback callback, String entry, String card_id, String token_user, String from_id);

    public abstract RequestConfig getLinkPreview(RequestCallback callback, String entry, String url, String token_user);

    public abstract RequestConfig getLinkShare(RequestCallback callback, String entry, String objectId, int type);

    public abstract RequestConfig getListFolder(RequestCallback callback, String entry, String groupId, String start, String count);

    public abstract RequestConfig getListGroupOfUser(RequestCallback callback, String token, String id, String status, int position);

    /**
     * lastId is a String, but count is an int.
     */
    public abstract RequestConfig getListGroupShareTalk(RequestCallback callback, String entry, String lastId, int count);

    public abstract RequestConfig getListInviteGroup(RequestCallback callback, String entry, String group_id);

    /**
     * count is an int, and user_id and from_id are Strings that can be swapped without a compile
     * error.
     */
    public abstract RequestConfig getListNotificationGroupTalk(RequestCallback callback, String entry, String user_id, String from_id,
            int count);

    public abstract RequestConfig getListPopupMiniGame(RequestCallback callback, String entry, String gameId, String start, String count);

    public abstract RequestConfig getListPostByGroup(RequestCallback callback, String token, String groupId, String start, String count);

    public abstract RequestConfig getListPostRepostSend(RequestCallback callback, String entry, String token, String page_id);

    public abstract RequestConfig getListPostTimeline(RequestCallback callback, String entry, String user_id, String day, String last_id,
            String count, String type);

    /**
     * Takes only the callback, with no other argument.
     */
    public abstract RequestConfig getListRoles(RequestCallback callback);

    public abstract RequestConfig getListSearched(RequestCallback callback, String entry);

    public abstract RequestConfig getListStarBadge(RequestCallback callback, String entry, String sortBy);

    public abstract RequestConfig getLiveComment(RequestCallback callback, String entry, String liveStreamId, String lastId, String count);

    public abstract RequestConfig getLiveCommentGuest(RequestCallback callback, String entry, String liveStreamId, String user_id, String timestamp,
            String count_record);

    public abstract RequestConfig getLiveStreamReplayReaction(RequestCallback callback, String entry, String liveStreamId, String timestamp,
            String count_record, String type);

    public abstract RequestConfig getLotusInfo(RequestCallback callback, String entry, String userId);

    /**
     * notificationIds is varargs. Calling it with no ids passes an empty array, and passing an
     * explicit null passes a null array, so the implementation sees both cases.
     */
    public abstract RequestConfig getMarkReadNotificationGroupTalk(RequestCallback callback, String entry, String... notificationIds);

    public abstract RequestConfig getMemberListCanInteractShareLink(RequestCallback callback, String entry, String group_id);

    public abstract RequestConfig getMenuOfPost(RequestCallback callback, String entry, String userId, String postId, String commentId, int setter,
            int limit);

    public abstract RequestConfig getMission(RequestCallback callback, String entry, String gameId, String userId);

    public abstract RequestConfig getMoreActionLiveStream(RequestCallback callback, String entry, String friendId, String id);

    public abstract RequestConfig getMuteApp(RequestCallback callback, String entry);

    public abstract RequestConfig getMuteGroup(RequestCallback callback, String groupId, String userId);

    public abstract RequestConfig getNewArticlRelated(RequestCallback callback, String entry, String newsId, String userId);

    public abstract RequestConfig getNewsDiscovery(RequestCallback callback, String entry, String user_id, String token);

    public abstract RequestConfig getNotificationMore(RequestCallback callback, String entry, String token, String id, int type);

    public abstract RequestConfig getNotifications(RequestCallback callback, String token, String user_id, String type, String page,
            String count_record);

    public abstract RequestConfig getNumberOfVoucher(RequestCallback callback, String entry);

    public abstract RequestConfig getPageRole(RequestCallback callback, String entry, String page_id);

    public abstract RequestConfig getPegaRelateNews(RequestCallback callback, String entry, String newsId, String userId);

    public abstract RequestConfig getPendingGroupMember(RequestCallback callback, String entry, String groupId, String start, String count);

    /**
     * Takes two separate lists, phone and email, with nothing in the signature tying an entry in
     * one to an entry in the other.
     */
    public abstract RequestConfig getPhoneContact(RequestCallback callback, String entry, List<String> phone, List<String> email);

    public abstract RequestConfig getPinCommentLiveStream(RequestCallback callback, String entry, String liveStreamId);

    /**
     * start is a String here, while getGroupPendingPost takes an int start.
     */
    public abstract RequestConfig getPinPostInGroup(RequestCallback callback, String groupId, String user_id, String label, String start);

    public abstract RequestConfig getPostInfo(RequestCallback callback, String entry, String id);

    public abstract RequestConfig getProfile(RequestCallback callback, String token, String extra, String fields);

    public abstract RequestConfig getQuestion(RequestCallback callback, String entry, String id, String name, int type);

    public abstract RequestConfig getReactionIconList(RequestCallback callback, String entry, String id);

    /**
     * getRelatedGallery, getRelatedJournalAlbum, getRelatedVideo and getRelatedVideoHorizontal
     * share the same shape: token, an id, token_user, start and count, all Strings.
     */
    public abstract RequestConfig getRelatedGallery(RequestCallback callback, String token, String gallery_id, String token_user, String start,
            String count);

    public abstract RequestConfig getRelatedJournalAlbum(RequestCallback callback, String token, String id, String token_user, String start,
            String count);

    public abstract RequestConfig getRelatedNews(RequestCallback callback, String token, String news_id);

    public abstract RequestConfig getRelatedVideo(RequestCallback callback, String token, String video_id, String token_user, String start,
            String count);

    public abstract RequestConfig getRelatedVideoHorizontal(RequestCallback callback, String token, String video_id, String token_user,
            String start, String count);

    /**
     * Same parameters as getReplayCommentGuest except that one adds a userId. Both keep isGuest
     * and level as separate arguments.
     */
    public abstract RequestConfig getReplayComment(RequestCallback callback, String entry, String liveStreamId, String lastId, String sort,
            String count, boolean isGuest, int level);

    public abstract RequestConfig getReplayCommentGuest(RequestCallback callback, String entry, String liveStreamId, String userId, String lastId,
            String sort, String count, boolean isGuest, int level);

    public abstract RequestConfig getScoreGroup(RequestCallback callback, String entry, String groupId, String userId, int type);

    /**
     * Four Strings after entry: user_id, deviceId, maindeviceId and maindeviceName. deviceId and
     * maindeviceId can be swapped without a compile error.
     */
    public abstract RequestConfig getSessionFromDevice(RequestCallback callback, String entry, String user_id, String deviceId, String maindeviceId,
            String maindeviceName);

    public abstract RequestConfig getSettingNotify(RequestCallback callback, String entry, String id);

    public abstract RequestConfig getSourceInfo(RequestCallback callback, String entry, String token);

    public abstract RequestConfig getStarInfo(RequestCallback callback, String entry, String token, String token_user);

    public abstract RequestConfig getStatusOpenGiftFeature(RequestCallback callback, String entry, String user_id);

    public abstract RequestConfig getSuggestGiftToken(RequestCallback callback, String entry);

    public abstract RequestConfig getSuggestion(RequestCallback callback, String entry);

    public abstract RequestConfig getTokenDetailsPost(RequestCallback callback, String entry);

    public abstract RequestConfig getTokenInfo(RequestCallback callback, String id, String serviceType);

    public abstract RequestConfig getTotalReact(RequestCallback callback, String entry, String id);

    public abstract RequestConfig getTrending(RequestCallback callback, String entry);

    public abstract RequestConfig getTrendingDetail(RequestCallback callback, String entry, String trendingId);

    public abstract RequestConfig getTrendingHome(RequestCallback callback, String entry, String trending_ids);

    public abstract RequestConfig getUserInfoChallenger(RequestCallback callback, String entry, String userId);

    public abstract RequestConfig getUserPendingPost(RequestCallback callback, String groupId, String user_id, String label, String start,
            String count);

    public abstract RequestConfig getUserSearchPendingPost(RequestCallback callback, String groupId, String user_id, String label,
            String keyword, String start, String count, String type);

    /**
     * Two overloads. This one takes three value arguments, and the other adds a String type, so a
     * call with four Strings picks that one.
     */
    public abstract RequestConfig getVideoPolicy(RequestCallback callback, String entry, String videoId);

    public abstract RequestConfig getVideoPolicy(RequestCallback callback, String entry, String videoId, String type);

    /**
     * count and type are ints, while unread is a String rather than a boolean.
     */
    public abstract RequestConfig getViewAllSettingNotify(RequestCallback callback, String entry, String since, int count, int type,
            String unread, String value);

    public abstract RequestConfig getWidget(RequestCallback callback, String entry, String widgetId);

    /**
     * start and count are ints, and timestamp is a long.
     */
    public abstract RequestConfig getWidgetList(RequestCallback callback, String entry, String type, int start, int count, long timestamp);

    public abstract RequestConfig getWidgetWithUrl(RequestCallback callback, String entry, String url);

    public abstract RequestConfig gifSearch(RequestCallback callback, String entry, String keyword);

    public abstract RequestConfig gifTrending(RequestCallback callback, String entry);

    /**
     * giveLotus and giveStar have identical parameter lists; quantity is an int and amount a
     * float, and the remaining nine are Strings, so their order is not type-checked.
     */
    public abstract RequestConfig giveLotus(RequestCallback callback, String entry, String from_id, String to_id, String gift_id, int quantity,
            String objectId, float amount, String objectType, String note, String extra);

    public abstract RequestConfig giveStar(RequestCallback callback, String entry, String from_id, String to_id, String gift_id, int quantity,
            String objectId, float amount, String objectType, String note, String extra);

    public abstract RequestConfig gotoTrendingSearch(RequestCallback callback, String entry, String searchKeyword);

    /**
     * Three String ids, then an int type.
     */
    public abstract RequestConfig hideActivityProfile(RequestCallback callback, String entry, String id, String objectId, String objectType,
            int type);

    public abstract RequestConfig hidePostInGroup(RequestCallback callback, String groupId, String userId, String postId);

    public abstract RequestConfig insertActionLiveStream(RequestCallback callback, String entry, String data);

    /**
     * Unlike the other methods, entry comes last, after the List of InsertAction.
     */
    public abstract RequestConfig insertActon(RequestCallback callback, List<InsertAction> actions, String entry);

    public abstract RequestConfig insertFollowBoard(RequestCallback callback, String entry, String boardId, String userId);

    /**
     * Seven Strings in a row. status is a String here, although some similar calls take an int, so
     * any permutation still compiles.
     */
    public abstract RequestConfig insertFollowUserOrSubcribeBoard(RequestCallback callback, String entry, String user_id, String group_id,
            String news_id, String post_id, String type, String status);

    /**
     * The list's element type is Object, so the compiler does not check what the caller puts in
     * it.
     */
    public abstract RequestConfig insertLikeFollowBatch(RequestCallback callback, String entry, List<Object> items);

    public abstract RequestConfig insertLikeFollowSubscribe(RequestCallback callback, String user_id, String token_user);

    public abstract RequestConfig insertNotificationMore(RequestCallback callback, String entry, String id);

    public abstract RequestConfig leaveGroup(RequestCallback callback, String entry, String groupId);

    public abstract RequestConfig likeCommentById(RequestCallback callback, String entry, String commentId, String type, boolean isGuest);

    public abstract RequestConfig listFriendNotify(RequestCallback callback, String entry, String userId, String type, String start,
            String count);

    public abstract RequestConfig listMuteNotifyUser(RequestCallback callback, String entry, String start, String count);

    /**
     * Needs only a deviceId, with no entry.
     */
    public abstract RequestConfig loginAsGuestKinghubUser(RequestCallback callback, String deviceId);

    /**
     * Shares its device tail (deviceId, deviceName, deviceType, osVersion, appVersion, pushToken)
     * with verifyUserSession, which takes entry and userId in place of accessToken and userId.
     */
    public abstract RequestConfig loginVietidKinghubUser(RequestCallback callback, String accessToken, String userId, String deviceId, String deviceName,
            String deviceType, String osVersion, String appVersion, String pushToken);

    public abstract RequestConfig loginWithQRCode(RequestCallback callback, String entry, String code, String deviceId);

    public abstract RequestConfig logoutKinghubUser(RequestCallback callback, String entry, String deviceId);

    /**
     * The ids travel as an org.json JSONArray with an int type. markReadNotifyChat takes the same
     * array without a type.
     */
    public abstract RequestConfig markReadNotify(RequestCallback callback, String entry, JSONArray notificationIds, int type);

    public abstract RequestConfig markReadNotifyChat(RequestCallback callback, String entry, JSONArray notificationIds);

    public abstract RequestConfig mergeAccountKinghubUser(RequestCallback callback, String entry, String targetId, String code);

    /**
     * Four int flags in a row (status, type, pin, hide). Swapping any two still compiles, so keep
     * this order.
     */
    public abstract RequestConfig multipeUpdatePostInGroup(RequestCallback callback, String entry, String groupId, String postIds, int status,
            int type, int pin, int hide);

    public abstract RequestConfig postCampainInfor(RequestCallback callback, String campain_id, String token_user);

    /**
     * The message is passed as a Sending object built by the caller.
     */
    public abstract RequestConfig postSendingIms(RequestCallback callback, String entry, Sending sending);

    public abstract RequestConfig removeMemberCanInteractShareLink(RequestCallback callback, String group_id, String user_id, String member);

    public abstract RequestConfig saveChallenge(RequestCallback callback, String entry, String challengeId, String data);

    public abstract RequestConfig saveSearchedObject(RequestCallback callback, String entry, String objectId, String type);

    public abstract RequestConfig saveSocial(RequestCallback callback, String entry, String socialId, String type, String name, String avatar,
            String link);

    public abstract RequestConfig searchFolder(RequestCallback callback, String entry, String groupId, int start, int count, String keyword);

    public abstract RequestConfig searchFriendToInviteGroup(RequestCallback callback, String entry, String groupId, String keyword,
            String start, String count);

    public abstract RequestConfig searchGroup(RequestCallback callback, String entry, String keyword);

    public abstract RequestConfig searchGroupHistory(RequestCallback callback, String groupId, String label, String user_id, int start,
            int count);

    public abstract RequestConfig searchGroupPendingPost(RequestCallback callback, String groupId, String user_id, String label, int start,
            int count, boolean type);

    public abstract RequestConfig searchGroupUserHistory(RequestCallback callback, String groupId, String user_id, String keyword);

    public abstract RequestConfig searchGroups(RequestCallback callback, String entry, String keyword);

    public abstract RequestConfig searchKinghubUser(RequestCallback callback, String entry, String keyword, String type, String start,
            String count);

    public abstract RequestConfig searchPostInGroup(RequestCallback callback, String entry, String groupId, String keyword, String userId,
            String start, String count);

    public abstract RequestConfig searchUser(RequestCallback callback, String entry, String keyword, String type);

    public abstract RequestConfig searchUserProfileBlock(RequestCallback callback, String entry, String userId, int offset, String keyword);

    public abstract RequestConfig searchWidget(RequestCallback callback, String entry, String keyword);

    /**
     * amount is a double, and from_id, to_id, gift_id and liveStreamId are Strings.
     */
    public abstract RequestConfig sendGiftLiveStream(RequestCallback callback, String entry, String from_id, String to_id, String gift_id,
            String liveStreamId, double amount, String note);

    /**
     * type is an int, isGuest a boolean and timestamp a long, so each of these three is
     * type-distinct.
     */
    public abstract RequestConfig sendLiveStreamReaction(RequestCallback callback, String entry, String liveStreamId, String userId, int type,
            boolean isGuest, long timestamp);

    /**
     * Takes a single data String and no entry.
     */
    public abstract RequestConfig sendMeslog(RequestCallback callback, String data);

    public abstract RequestConfig sendMessageCorona(RequestCallback callback, String entry, String to_user_id, String message);

    /**
     * noti_status and type are ints separated by the String deviceId. deviceToken, device_type and
     * deviceId can be swapped without a compile error.
     */
    public abstract RequestConfig sendNotificationToken(RequestCallback callback, String entry, String userId, String deviceToken, String device_type,
            int noti_status, String deviceId, int type);

    /**
     * user_id is a plain String array, not varargs, so callers must build the array themselves.
     */
    public abstract RequestConfig setUserRole(RequestCallback callback, String entry, String[] user_id);

    public abstract RequestConfig stickerGetByPostLiveStream(RequestCallback callback, String entry, String postId);

    public abstract RequestConfig stickerGetListAll(RequestCallback callback, String entry);

    public abstract RequestConfig stickerGetListAllLiveStream(RequestCallback callback, String entry);

    public abstract RequestConfig stickerGetListUser(RequestCallback callback, String entry, String userId);

    /**
     * stickerGroupSearch and stickerSearch take the same (entry, keyword) arguments.
     */
    public abstract RequestConfig stickerGroupSearch(RequestCallback callback, String entry, String keyword);

    public abstract RequestConfig stickerSearch(RequestCallback callback, String entry, String keyword);

    public abstract RequestConfig strongFan(RequestCallback callback, String entry, String userId, int status);

    public abstract RequestConfig suggestBoard(RequestCallback callback, String entry, int count);

    public abstract RequestConfig suggestConnectionNewUser(RequestCallback callback, String entry);

    public abstract RequestConfig suggestExpertPost(RequestCallback callback, String entry, String user_id, String limit);

    public abstract RequestConfig suggestFriend(RequestCallback callback, String entry, int count);

    /**
     * suggestFriendFollow and suggestFriendIgnore share (entry, target_id), and the method chosen
     * decides the action.
     */
    public abstract RequestConfig suggestFriendFollow(RequestCallback callback, String entry, String target_id);

    public abstract RequestConfig suggestFriendIgnore(RequestCallback callback, String entry, String target_id);

    public abstract RequestConfig suggestGroup(RequestCallback callback, String entry);

    public abstract RequestConfig suggestGroupWithPost(RequestCallback callback, String entry);

    public abstract RequestConfig suggestHashtag(RequestCallback callback, String entry, String q);

    public abstract RequestConfig suggestIgnore(RequestCallback callback, String entry, String objectId, int type);

    public abstract RequestConfig suggestUserOfCampaign(RequestCallback callback, String entry, int page);

    public abstract RequestConfig suggestionUser(RequestCallback callback, String entry, String keyword);

    public abstract RequestConfig suggestionUserTalk(RequestCallback callback, String entry, String keyword);

    public abstract RequestConfig summaryToken(RequestCallback callback, String entry, String userId, String type);

    public abstract RequestConfig syncContact(RequestCallback callback, String entry, String contacts);

    public abstract RequestConfig tagUser(RequestCallback callback, String entry, String user_id, String user_id_tag);

    public abstract RequestConfig transDetailToken(RequestCallback callback, String entry, String transactionId, String type);

    /**
     * amount is a float with a pin argument, while transferToken takes amount as a String and no
     * pin, so the two calls need different conversions.
     */
    public abstract RequestConfig transToken(RequestCallback callback, String entry, String fromId, String toId, String tokenType, float amount,
            String note, String pin);

    public abstract RequestConfig transactionsToken(RequestCallback callback, String entry, String tokenType, String type, String start,
            String count);

    /**
     * amount is a String here.
     */
    public abstract RequestConfig transferToken(RequestCallback callback, String entry, String fromId, String toId, String tokenType,
            String amount, String note);

    public abstract RequestConfig undoAdminHistory(RequestCallback callback, String entry, String groupId, String historyId);

    public abstract RequestConfig unreadLatestNotify(RequestCallback callback, String entry, String user_id, String notificationId);

    /**
     * Same fifteen parameters, all Strings after the callback, as updateUserInfo. Nothing in the
     * types separates the two calls or catches a misordered argument.
     */
    public abstract RequestConfig updateAvatar(RequestCallback callback, String entry, String first_name, String last_name, String email,
            String phone, String session_id, String device_id, String device_name, String latitude, String longitude, String location,
            String location_type, String year_of_birth, String month_of_birth);

    public abstract RequestConfig updateBadgeMemberUsing(RequestCallback callback, String entry, String id, String useDate);

    public abstract RequestConfig updateComment(RequestCallback callback, String entry, List<CreateCommentNotId> comments, boolean isGuest);

    public abstract RequestConfig updateFolder(RequestCallback callback, String entry, String groupId, String folderId, String name,
            String description);

    /**
     * access_type comes before question and accept_type. updatePrivacyGroup takes accept_type
     * first and then access_type, so copying arguments between the two calls must swap them.
     */
    public abstract RequestConfig updateGroup(RequestCallback callback, String group_id, String user_id, String name, String cover_url, int access_type,
            String question, int accept_type, String city_id);

    public abstract RequestConfig updateGroupBadge(RequestCallback callback, String entry, String id);

    public abstract RequestConfig updateGroupConfig(RequestCallback callback, String groupId, String user_id);

    /**
     * Identical parameters to assignGroupMemberRole, so the method name alone chooses the request.
     */
    public abstract RequestConfig updateGroupMemberRole(RequestCallback callback, String groupId, String role_id, String user_id, int post_count,
            int assign_admin, int alway_admit);

    public abstract RequestConfig updatePost(RequestCallback callback, String entry, List<CreatePost> posts);

    public abstract RequestConfig updatePostGroup(RequestCallback callback, String entry, List<CreatePost> posts);

    /**
     * Note the order: accept_type, then access_type, the reverse of updateGroup.
     */
    public abstract RequestConfig updatePrivacyGroup(RequestCallback callback, String group_id, String user_id, int accept_type, int access_type);

    /**
     * One of seven methods with the shape (callback, entry, Profile). The caller fills the Profile
     * before the call, and the method chosen decides which request is built.
     */
    public abstract RequestConfig updatePrivacyProfileData(RequestCallback callback, String entry, Profile profile);

    public abstract RequestConfig updateStarBadge(RequestCallback callback, String entry, String note, String icon, String title,
            String id);

    public abstract RequestConfig updateUserAvatar(RequestCallback callback, String entry, String avatar, String type);

    public abstract RequestConfig updateUserForumUrl(RequestCallback callback, String entry, Profile profile);

    public abstract RequestConfig updateUserFullname(RequestCallback callback, String entry, Profile profile);

    public abstract RequestConfig updateUserInfo(RequestCallback callback, String entry, String first_name, String last_name, String email,
            String phone, String session_id, String device_id, String device_name, String latitude, String longitude, String location,
            String location_type, String year_of_birth, String month_of_birth);

    public abstract RequestConfig updateUserInfoDetail(RequestCallback callback, String entry, Profile profile);

    public abstract RequestConfig updateUserInfoStatus(RequestCallback callback, String entry, Profile profile);

    public abstract RequestConfig updateUserName(RequestCallback callback, String entry, String userName, String type);

    public abstract RequestConfig updateUserPersonalInfo(RequestCallback callback, String entry, Profile profile);

    public abstract RequestConfig updateUserSocialUrl(RequestCallback callback, String entry, Profile profile);

    /**
     * Its name differs from updateUserInfo only in the case of one letter, and it takes a
     * different parameter list: birthday and gender instead of the location and device fields.
     */
    public abstract RequestConfig updateUserinfo(RequestCallback callback, String entry, String first_name, String last_name, String email,
            String phone, String birthday, String gender);

    /**
     * The whole file is passed as a byte array with its fileName, so the caller holds the full
     * content in memory. uploadVideo has the same shape.
     */
    public abstract RequestConfig uploadImage(RequestCallback callback, String entry, String fileName, byte[] data);

    public abstract RequestConfig uploadVideo(RequestCallback callback, String entry, String fileName, byte[] data);

    /**
     * Takes a filePath instead of a byte array, along with the policy and signature Strings.
     */
    public abstract RequestConfig uploadVideoWithPolicy(RequestCallback callback, String entry, String policy, String signature, String fileName,
            String filePath);

    public abstract RequestConfig userLastActive(RequestCallback callback, String entry, String token, String user_id);

    /**
     * type is an int and there is no entry. verifyGroupPendingPost adds a String label.
     */
    public abstract RequestConfig verifyAllGroupPendingPost(RequestCallback callback, String groupId, String user_id, int type);

    public abstract RequestConfig verifyGroupPendingPost(RequestCallback callback, String groupId, String user_id, String label, int type);

    public abstract RequestConfig verifyIdFacebook(RequestCallback callback, String entry, String facebookId, String token);

    public abstract RequestConfig verifyInvitationCode(RequestCallback callback, String entry, String code);

    public abstract RequestConfig verifyKYC(RequestCallback callback, String entry, String data, String type);

    public abstract RequestConfig verifyUserSession(RequestCallback callback, String entry, String userId, String deviceId, String deviceName,
            String deviceType, String osVersion, String appVersion, String pushToken);

    /**
     * voteGroupMember and votePost both end with an int vote after three String ids.
     */
    public abstract RequestConfig voteGroupMember(RequestCallback callback, String entry, String groupId, String userId, int vote);

    /**
     * The selected options arrive as a List of Strings, and the postId comes after them.
     */
    public abstract RequestConfig votePoll(RequestCallback callback, String entry, String pollId, List<String> optionIds, String postId);

    public abstract RequestConfig votePost(RequestCallback callback, String entry, String postId, String userId, int vote);
}
