/*
 * Supplies RequestConfig objects that describe HTTP GET calls to one fixed feed host, for the
 * request layer to run and report back through the supplied RequestCallback. Nine builders each
 * create a fresh RequestConfig, set the GET type, the callback and a hard-coded URL. The two
 * card-detail builders also attach the id as a one-entry params map. getCards turns a numeric tab
 * type into one of the listing builders. Every other method, getIframeCoupon included, returns
 * null whatever it receives, so callers must treat null as "no request" before dispatching. The
 * class declares no fields, so no state is carried from one call to the next.
 */
package com.solvevia.poolextend.config.dummy;

import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.moreaction.InsertAction;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.comment.CreateCommentNotId;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.group.RequestUserJoinGroup;
import com.zentalix.base.entity.sending.Sending;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class DummyLoader extends BaseRemoteLoader{
    /**
     * Builds the home listing request, which getCards returns for type 1. The page number is
     * written into the URL string rather than added with setParams, so every call asks for page 1.
     * Fetching a later page would need another URL or a params map.
     */
    public RequestConfig getHome(RequestCallback callback) {
        RequestConfig requestConfig=new RequestConfig();
        // The result of the setter chain is discarded and the local requestConfig is returned. So
        // the type, callback and URL end up on the returned object only if each setter returns the
        // same instance it was called on. Keep any added setter inside this chain, or call it on
        // requestConfig directly.
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl("http://feed.sample.example/kinghub/index?page=1");
        // A new instance per call means a caller may add to or change this config without
        // affecting the next home request.
        return requestConfig;
    }


    /**
     * Same steps as getHome, but the URL has no query string at all. getCards maps type 3 here.
     */
    public RequestConfig getShop(RequestCallback callback) {
        RequestConfig requestConfig=new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl("http://feed.sample.example/kinghub-shop/index");
        return requestConfig;
    }


    /**
     * Video listing built the same way as the other listings. getCards maps type 2 here, so a
     * change to this URL changes what tab type 2 loads.
     */
    public RequestConfig getVideo(RequestCallback callback) {
        RequestConfig requestConfig=new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl("http://feed.sample.example/kinghub-video/index");
        return requestConfig;
    }


    /**
     * Series listing, reached from getCards with type 5. In that switch the case for 5 comes
     * before the case for 4, which has no effect, because Java switch labels match by value and
     * not by position.
     */
    public RequestConfig getSeries(RequestCallback callback) {
        RequestConfig requestConfig=new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl("http://feed.sample.example/kinghub-series/index");
        return requestConfig;
    }


    /**
     * News listing, reached from getCards with type 4. Like the other listings it sets no params,
     * so repeated calls produce identical configs.
     */
    public RequestConfig getNews(RequestCallback callback) {
        RequestConfig requestConfig=new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl("http://feed.sample.example/kinghub-news/index");
        return requestConfig;
    }


    /**
     * Photo listing. No case in getCards returns it, so a caller has to call this method directly
     * to get the photo request.
     */
    public RequestConfig getPhoto(RequestCallback callback) {
        RequestConfig requestConfig=new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl("http://feed.sample.example/kinghub-photo/index");
        return requestConfig;
    }

    /**
     * Builds the detail request for one card. Unlike the listing builders, the id travels in a
     * params map instead of the URL, so how the query is encoded is left to whatever consumes the
     * RequestConfig. A null id is stored as it is, since HashMap accepts null values, and no error
     * arises here.
     */
    @Override
    public RequestConfig getCardDetailNormal(RequestCallback callback, String id) {
        // The map is created per call, so params from one request never appear in another.
        // Example: id "42" produces the map {id=42}, which is the only entry handed to setParams.
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        RequestConfig requestConfig=new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl("http://feed.sample.example/kinghub/view")
                .setParams(map);
        return requestConfig;
    }

    /**
     * Same as getCardDetailNormal except for the path, which is the native detail endpoint instead
     * of the view endpoint. The id map, the GET type and the callback are handled identically, so
     * keep the two in step when changing how the id is passed.
     */
    @Override
    public RequestConfig getCardDetailNewsNative(RequestCallback callback, String id) {
        Map<String,String> map = new HashMap<>();
        map.put("id",id);
        RequestConfig requestConfig=new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl("http://feed.sample.example/kinghub/detail-native")
                .setParams(map);
        return requestConfig;
    }

    /**
     * Every id produces the same request, because the URL is fixed and no params map is set. Two
     * calls with different ids therefore return configs with equal type and URL.
     */
    @Override
    public RequestConfig getFrames(RequestCallback callback, String id) {
        RequestConfig requestConfig=new RequestConfig();
        requestConfig.setType(RequestType.GET)
                .setCallback(callback)
                .setUrl("http://feed.sample.example/kinghub/list");
        return requestConfig;
    }

    /**
     * Picks a listing request from the tab type, and only type and callback affect the result. Any
     * type outside 1 to 5 returns null, so a caller must check the return value before handing it
     * on.
     */
    @Override
    public RequestConfig getCards(RequestCallback callback,int type, String id, String id1, String id2, String id3) {
        // Worked example: type 3 matches case 3 and returns getShop(callback). Type 0, 6 or -1
        // matches no label, falls to default and gives null. Each case returns at once, so there
        // is no fall-through between labels.
        switch (type){
            case 1:
                return getHome(callback);
            case 2:
                return getVideo(callback);
            case 3:
                return getShop(callback);
            // Type 5 maps to the series builder and type 4 to the news builder. A new tab type
            // needs both a case here and a builder method above.
            case 5:
                return getSeries(callback);
            case 4:
                return getNews(callback);
                // Unmatched types end here with null rather than an exception. This includes type
                // 6, the next value after the mapped range, and every negative value.
                default:
                    return null;
        }
    }

    /**
     * Ad requests are not built here: null comes back for every combination of the id, four ints
     * and the string. So ad loading that goes through this loader gets no config to run.
     */
    @Override
    public RequestConfig getAds(RequestCallback callback, String id, int intValue, int intValue1, int intValue2, int intValue3, String s) {
        return null;
    }

    /**
     * Session verification returns null regardless of the device, session, timestamp or sign
     * values given. No signed check is assembled, and callers must handle the null.
     */
    @Override
    public RequestConfig verifyUserSession(RequestCallback callback, String appName, String appVersion, String deviceId, String sessionId, String timestamp, String udId, String sign, String id) {
        return null;
    }

    /**
     * Returns null for any device and sign. Together with verifyUserSession and deleteSession,
     * none of the three session calls yields a request from this loader.
     */
    @Override
    public RequestConfig getSessionFromDevice(RequestCallback callback, String appName, String appVersion, String deviceId, String udId, String sign) {
        return null;
    }

    /**
     * Deleting a session returns null whatever id or sign is given. A caller that waits on the
     * callback gets no call from here, since no config carrying it is produced.
     */
    @Override
    public RequestConfig deleteSession(RequestCallback callback, String appName, String appVersion, String id, String sign) {
        return null;
    }

    @Override
    public RequestConfig getUserInfoChallenger(RequestCallback callback, String appName, String appVersion) {
        return null;
    }

    /**
     * Only the callback and app name are taken, and the result is null for any app name, null or
     * empty included.
     */
    @Override
    public RequestConfig getSuggestGiftToken(RequestCallback callback, String appName) {
        return null;
    }

    @Override
    public RequestConfig getChannel(RequestCallback callback, String appName, String appVersion) {
        return null;
    }

    /**
     * The int argument accepts any value, zero and negatives included, and each value gives the
     * same null result.
     */
    @Override
    public RequestConfig getFanOfGroup(RequestCallback callback, String appName, String appVersion, int intValue) {
        return null;
    }

    @Override
    public RequestConfig getStarInfo(RequestCallback callback, String appName, String appVersion, String s) {
        return null;
    }

    @Override
    public RequestConfig getMission(RequestCallback callback, String appName, String appVersion, String s) {
        return null;
    }

    @Override
    public RequestConfig checkPostCountGroup(RequestCallback callback, String appName, String appVersion) {
        return null;
    }

    @Override
    public RequestConfig getItemInfo(RequestCallback callback, String appName, String appVersion, String s) {
        return null;
    }

    @Override
    public RequestConfig calculateFeeToken(RequestCallback callback, String appName, String appVersion, String sign) {
        return null;
    }

    @Override
    public RequestConfig getItemInfoCustoms(RequestCallback callback, String appName, String appVersion, String s, int intValue) {
        return null;
    }

    /**
     * Takes twelve arguments, including a double amount, and returns null whatever they hold. A
     * zero, negative or NaN douValue therefore meets no check here, and no donation request is
     * created.
     */
    @Override
    public RequestConfig donateToken(RequestCallback callback, String appName, String appVersion, String kId, String nId, double douValue, String s, String s1, String nType, String nTitle, String nContent, String sign) {
        return null;
    }

    /**
     * The amount arrives as a float and fee and ids as strings. The result is null for every
     * value, so no transfer config is built and nothing is rounded or validated.
     */
    @Override
    public RequestConfig transToken(RequestCallback callback, String appName, String appVersion, String fee, String sId, float fltValue, String s, String s1) {
        return null;
    }

    @Override
    public RequestConfig createGroupBadge(RequestCallback callback, String appName, String appVersion) {
        return null;
    }

    /**
     * Deleting a group badge needs a badge id, a group id and a sign. All three may be null or
     * empty, and the result is null in every case.
     */
    @Override
    public RequestConfig deleteGroupBadge(RequestCallback callback, String badgeId, String groupId, String sign) {
        return null;
    }

    @Override
    public RequestConfig getGroupBadge(RequestCallback callback, String appName, String id, String appVersion) {
        return null;
    }

    @Override
    public RequestConfig updateGroupBadge(RequestCallback callback, String appName, String appVersion) {
        return null;
    }

    /**
     * Following a trending item returns null for any int value. Follow and unfollow, whatever the
     * int encodes, lead to the same outcome.
     */
    @Override
    public RequestConfig followTrending(RequestCallback callback, String appName, String appVersion, String s, int intValue) {
        return null;
    }

    @Override
    public RequestConfig getGotoTrending(RequestCallback callback, String appName) {
        return null;
    }

    @Override
    public RequestConfig getBadgeOfMember(RequestCallback callback, String mId, String sign) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupBadge(RequestCallback callback, String gId, String sign) {
        return null;
    }

    @Override
    public RequestConfig updateBadgeMemberUsing(RequestCallback callback, String bId, String mId, String sign) {
        return null;
    }

    @Override
    public RequestConfig getBadgeMemberUsing(RequestCallback callback, String mId, String sign) {
        return null;
    }

    @Override
    public RequestConfig gotoTrendingSearch(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig discoverGroup(RequestCallback callback, String id) {
        return null;
    }

    @Override
    public RequestConfig checkBadgeUsing(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig followWidget(RequestCallback callback, String id, String id1, int intValue) {
        return null;
    }

    /**
     * Five string ids go in and null comes out. Passing them in a different order changes nothing,
     * because the result does not depend on them.
     */
    @Override
    public RequestConfig getExtraNotifications(RequestCallback callback, String id, String id1, String id2, String id3, String id4) {
        return null;
    }

    @Override
    public RequestConfig saveChallenge(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig completeChallenge(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig getAllHistoryToken(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getDonateHistory(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getArmorialList(RequestCallback callback, String id) {
        return null;
    }

    @Override
    public RequestConfig getTokenDetailsPost(RequestCallback callback, String id) {
        return null;
    }

    @Override
    public RequestConfig getAccessTokenByKinghubId(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getUserPendingPost(RequestCallback callback, String id, String id1, String id2, String id3, String id4) {
        return null;
    }

    /**
     * First of two getGroupPendingPost overloads. This one ends in an int and a boolean, and the
     * later one ends in three ints. Java picks between them at compile time from the argument
     * types, and both return null.
     */
    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String id, String id1, String id2, int intValue, boolean bVal) {
        return null;
    }

    @Override
    public RequestConfig getAuthUserinfo(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig searchUserProfileBlock(RequestCallback callback, String id, String id1, int intValue, String s) {
        return null;
    }

    @Override
    public RequestConfig searchGroupUserHistory(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig transactionsToken(RequestCallback callback, String id, String id1, String id2, String id3, String id4) {
        return null;
    }

    @Override
    public RequestConfig undoAdminHistory(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    /**
     * Three ints describe the role assignment. Any values, out-of-range ones included, give null,
     * so no role change request is produced.
     */
    @Override
    public RequestConfig assignGroupMemberRole(RequestCallback callback, String id, String id1, String id2, int intValue, int intValue1, int intValue2) {
        return null;
    }

    @Override
    public RequestConfig getFollowUser(RequestCallback callback, String id, String id1, int intValue) {
        return null;
    }

    @Override
    public RequestConfig loginAsGuestKinghubUser(RequestCallback callback, String appName) {
        return null;
    }

    @Override
    public RequestConfig mergeAccountKinghubUser(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig searchKinghubUser(RequestCallback callback, String id, String id1, String id2, String id3, String id4) {
        return null;
    }

    /**
     * userRole is a varargs array. A caller may pass no roles, several roles, or an explicit null
     * array, and each case reaches this body and returns null.
     */
    @Override
    public RequestConfig setUserRole(RequestCallback callback, String appName,String ... userRole) {
        return null;
    }

    @Override
    public RequestConfig logoutKinghubUser(RequestCallback callback, String id, String id1) {
        return null;
    }

    /**
     * The user id and campaign id are taken as strings. Null is returned even when both are empty.
     */
    @Override
    public RequestConfig verifyKYC(RequestCallback callback, String id, String userId, String campaignId) {
        return null;
    }

    @Override
    public RequestConfig enableDonateComment(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig verifyInvitationCode(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig updateUserName(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig getScoreGroup(RequestCallback callback, String id, String id1, String id2, int intValue) {
        return null;
    }

    @Override
    public RequestConfig verifyIdFacebook(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig postCampainInfor(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getTotalReact(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getCampaignTagPostInfo(RequestCallback callback, String id, String id1, String id2, String id3, String id4) {
        return null;
    }

    @Override
    public RequestConfig getDetailNotification(RequestCallback callback, String id, String id1, String id2, int intValue) {
        return null;
    }

    /**
     * Board suggestions return null for any id and count, including a count of zero.
     */
    @Override
    public RequestConfig suggestBoard(RequestCallback callback, String id, int intValue) {
        return null;
    }



    /**
     * Four strings and two ints describe the post menu request, and the result is null for every
     * combination.
     */
    @Override
    public RequestConfig getMenuOfPost(RequestCallback callback, String id, String id1, String id2, String id3, int intValue, int i) {
        return null;
    }

    /**
     * The gift amount is a double, like the amount in donateToken. Here too it is not checked for
     * zero or negative values, and null is returned.
     */
    @Override
    public RequestConfig sendGiftLiveStream(RequestCallback callback, String id, String id1, String id2, String id3, String id4, double douValue, String s) {
        return null;
    }

    @Override
    public RequestConfig deleteFolder(RequestCallback callback, String user_id, String group_id, String sign) {
        return null;
    }

    /**
     * Updating a group takes the privacy flag and the setting as ints and the other fields as
     * strings. The result is null, so none of these values reach a request.
     */
    @Override
    public RequestConfig updateGroup(RequestCallback callback, String user_id, String own_id, String name, String description, int is_private, String avatar, int setting, String sign) {
        return null;
    }

    @Override
    public RequestConfig getLiveComment(RequestCallback callback, String liveStreamBroadcastId, String last_id, String last_created_at, String sign) {
        return null;
    }

    /**
     * Unlike its neighbours this returns a String, not a RequestConfig. It gives null for all
     * seven arguments, so a caller must handle null before using the result as text or a URL.
     */
    @Override
    public String getIframeCoupon(String appName, String appVersion, String iframeUrl, String deviceId, String cloudType, String sessionId, String signKey) {
        return null;
    }

    @Override
    public RequestConfig getStatusOpenGiftFeature(RequestCallback callback, String appName, String appVersion) {
        return null;
    }

    /**
     * The trailing varargs may be empty. Calling it with only the callback and id still compiles
     * and returns null.
     */
    @Override
    public RequestConfig getMarkReadNotificationGroupTalk(RequestCallback callback, String id, String ... string) {
        return null;
    }

    @Override
    public RequestConfig getListNotificationGroupTalk(RequestCallback callback, String id, String id1, String id2, int intValue) {
        return null;
    }

    @Override
    public RequestConfig suggestionUserTalk(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getListPostByGroup(RequestCallback callback, String id, String id1, String id2, String id3) {
        return null;
    }

    @Override
    public RequestConfig sendMessageCorona(RequestCallback callback, String id, String sendId, String sign) {
        return null;
    }

    @Override
    public RequestConfig getActivityProfile(RequestCallback callback, String appName, String appVersion, int intValue, String s, String code) {
        return null;
    }

    @Override
    public RequestConfig getHistorySearch(RequestCallback callback, String code) {
        return null;
    }

    @Override
    public RequestConfig getListSearched(RequestCallback callback, String code) {
        return null;
    }

    @Override
    public RequestConfig getRelatedNews(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig likeCommentById(RequestCallback callback, String cId, String accId, String code, boolean bVal) {
        return null;
    }

    @Override
    public RequestConfig getRelatedVideo(RequestCallback callback, String id, String id1, String id2, String id3,String id4) {
        return null;
    }

    @Override
    public RequestConfig getDetailsRetus(RequestCallback callback, String id, String id1, String id2, String id3) {
        return null;
    }

    @Override
    public RequestConfig getTrending(RequestCallback callback, String id) {
        return null;
    }

    /**
     * The member replay comment call and its guest variant below differ by one extra string id.
     * Both return null for any paging int and flag.
     */
    @Override
    public RequestConfig getReplayComment(RequestCallback callback, String id, String id1, String id2, String id3, String id4,boolean bval, int intValue) {
        return null;
    }

    @Override
    public RequestConfig getReplayCommentGuest(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5,boolean bval, int intValue) {
        return null;
    }

    @Override
    public RequestConfig deleteCommentById(RequestCallback callback, String id, String id1, boolean bVal) {
        return null;
    }

    @Override
    public RequestConfig getTrendingDetail(RequestCallback callback, String id, String id1) {
        return null;
    }

    /**
     * The amount is an int, the flag a boolean and the last id a long. Null comes back even for a
     * zero amount.
     */
    @Override
    public RequestConfig sendLiveStreamReaction(RequestCallback callback, String appName, String deviceId, String sessionId, int sAmount ,boolean sAllceo, long fakeUserId) {
        return null;
    }

    @Override
    public RequestConfig getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String id, String id1, boolean bVal) {
        return null;
    }

    @Override
    public RequestConfig getTrendingHome(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getRelatedVideoHorizontal(RequestCallback callback, String id, String id1, String id2, String id3, String ID4) {
        return null;
    }


    @Override
    public RequestConfig getDetailsActions(RequestCallback callback, String app_name, String app_version, String sign, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getDetailsActionsFeed(RequestCallback callback, String code, String cardID, String sign) {
        return null;
    }

    @Override
    public RequestConfig getSettingNotify(RequestCallback callback, String app_id, String sign) {
        return null;
    }

    /**
     * type and notification_type are plain ints with no range enforced here, and any pair gives
     * null.
     */
    @Override
    public RequestConfig getViewAllSettingNotify(RequestCallback callback, String code, String app_id, int type, int notification_type, String scope, String sign) {
        return null;
    }

    @Override
    public RequestConfig getDetailsReact(RequestCallback callback, String app_name, String app_version, String sign, String id, int type, int limit) {
        return null;
    }

    @Override
    public RequestConfig getNotifications(RequestCallback callback, String app_name, String app_version, String device_id, String version, String sign) {
        return null;
    }

    @Override
    public RequestConfig listMuteNotifyUser(RequestCallback callback, String app_name, String app_version, String sign) {
        return null;
    }

    @Override
    public RequestConfig updatePrivacyGroup(RequestCallback callback, String user_id, String group_id, int isPrivacy, int setting) {
        return null;
    }

    @Override
    public RequestConfig getMoreActionLiveStream(RequestCallback callback, String app_name, String app_version, String sign) {
        return null;
    }

    @Override
    public RequestConfig deleteStarBadge(RequestCallback callback, String badge_id, String group_id, String sign) {
        return null;
    }

    /**
     * Takes fourteen string arguments after the callback and returns null. updateUserInfo further
     * down has exactly the same parameter list and behaves the same, so a caller switching between
     * them sees no difference.
     */
    @Override
    public RequestConfig updateAvatar(RequestCallback callback, String av_400base64, String av_200base64, String av_120base64, String av_800base64, String av_400, String av_200, String av_120, String av_800, String avatarFileName, String coverBase64, String avCardId, String type, String sign, String id) {
        return null;
    }

    @Override
    public RequestConfig getGuessGameById(RequestCallback callback, String c_io_id, String code) {
        return null;
    }

    @Override
    public RequestConfig getGameEndById(RequestCallback callback, String c_io_id, String code) {
        return null;
    }

    /**
     * min_score and max_score are strings, so a min above the max is not compared here. The method
     * returns null for any pair.
     */
    @Override
    public RequestConfig updateStarBadge(RequestCallback callback, String sign, String badge_id, String group_id, String min_score, String max_score) {
        return null;
    }

    @Override
    public RequestConfig createStarBadge(RequestCallback callback, String name, String min_score, String max_score, String group_id) {
        return null;
    }

    @Override
    public RequestConfig insertNotificationMore(RequestCallback callback, String title, String content) {
        return null;
    }

    @Override
    public RequestConfig getNotificationMore(RequestCallback callback, String sign, String last_created_at, String id, int limit) {
        return null;
    }

    @Override
    public RequestConfig getMuteApp(RequestCallback callback, String sign) {
        return null;
    }

    @Override
    public RequestConfig getMuteGroup(RequestCallback callback, String code, String group_id) {
        return null;
    }

    @Override
    public RequestConfig unreadLatestNotify(RequestCallback callback, String privacy_id, String group_id, String token) {
        return null;
    }

    @Override
    public RequestConfig getPageRole(RequestCallback callback, String token, String page_id) {
        return null;
    }

    @Override
    public RequestConfig getGiftByPostId(RequestCallback callback, String token, String limit) {
        return null;
    }

    @Override
    public RequestConfig deleteStickerLiveStream(RequestCallback callback, String name, String stickerId) {
        return null;
    }

    @Override
    public RequestConfig getPinCommentLiveStream(RequestCallback callback, String code, String broadcasId) {
        return null;
    }

    @Override
    public RequestConfig getInfoVideo(RequestCallback callback, String app_name, String app_version) {
        return null;
    }

    @Override
    public RequestConfig deletePostOfBoard(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig hidePostInGroup(RequestCallback callback, String sign, String post_id, String group_id) {
        return null;
    }

    @Override
    public RequestConfig getFollowBoardByChannel(RequestCallback callback, String c_id, String code, int id) {
        return null;
    }

    @Override
    public RequestConfig createFolder(RequestCallback callback, String fee_token, String amount, String signature, String type_tranfer) {
        return null;
    }

    @Override
    public RequestConfig searchFriendToInviteGroup(RequestCallback callback, String sign, String id, String v, String offset, String group_id) {
        return null;
    }

    @Override
    public RequestConfig getFolderList(RequestCallback callback, String sign, String id, String offset, String group_id) {
        return null;
    }

    @Override
    public RequestConfig changeGroupBadgeFeatureStatus(RequestCallback callback, String val, String gId, int featureStatus) {
        return null;
    }

    @Override
    public RequestConfig updateFolder(RequestCallback callback, String sign, String subgroup_id, String group_id, String create_by, String name) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupOfUser(RequestCallback callback, String token, String v, String signature, String lastId) {
        return null;
    }

    /**
     * Three int scores and point values come after the strings. Null is returned whatever they
     * hold, so no role update is sent.
     */
    @Override
    public RequestConfig updateGroupMemberRole(RequestCallback callback, String score, String type, String signature, int coupon_earning_point, int activity_point, int scoreId) {
        return null;
    }

    @Override
    public RequestConfig confirmInviteConfigLink(RequestCallback callback, String code, String version, String groupId) {
        return null;
    }

    @Override
    public RequestConfig searchGroupHistory(RequestCallback callback, String code, String mctVersion, String groupId, int userId, int friendUserId) {
        return null;
    }

    @Override
    public RequestConfig searchFolder(RequestCallback callback, String code, String mctVersion, int imgNumber, int offset, String group_id) {
        return null;
    }

    @Override
    public RequestConfig uploadVideoWithPolicy(RequestCallback callback, String code, String asId, String overwriteScence, String key, String file) {
        return null;
    }

    @Override
    public RequestConfig getHistoryReceivedToken(RequestCallback callback, String code, String group_id) {
        return null;
    }

    @Override
    public RequestConfig getGroupMembers(RequestCallback callback, String code, String mctVersion, String signature, String group_id, int offset) {
        return null;
    }

    @Override
    public RequestConfig updateUserAvatar(RequestCallback callback, String token, String uid, String urlAvatar) {
        return null;
    }

    @Override
    public RequestConfig creatGroup(RequestCallback callback, String app_version_code, String signature) {
        return null;
    }

    /**
     * First of seven methods that take a token and a Profile, the last being updateUserInfoStatus.
     * Each returns null and leaves the Profile as passed, so any changes to it stay local to the
     * caller.
     */
    @Override
    public RequestConfig updateUserForumUrl(RequestCallback callback, String token, Profile profile) {
        return null;
    }

    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String threadMethodId, String asIdthreadThreadId) {
        return null;
    }

    @Override
    public RequestConfig createNewGroup(RequestCallback callback, String token, String user_id, String name, int is_private, String description, String imgCover) {
        return null;
    }

    @Override
    public RequestConfig updateUserFullname(RequestCallback callback, String token, Profile profile) {
        return null;
    }

    @Override
    public RequestConfig updateUserPersonalInfo(RequestCallback callback, String token, Profile profile) {
        return null;
    }

    @Override
    public RequestConfig searchUser(RequestCallback callback, String code, String mctVersion, String keyword) {
        return null;
    }

    @Override
    public RequestConfig updateUserSocialUrl(RequestCallback callback, String token, Profile profile) {
        return null;
    }

    @Override
    public RequestConfig updatePrivacyProfileData(RequestCallback callback, String token, Profile profile) {
        return null;
    }

    @Override
    public RequestConfig updateUserInfoDetail(RequestCallback callback, String token, Profile profile) {
        return null;
    }

    @Override
    public RequestConfig leaveGroup(RequestCallback callback, String code, String group_id) {
        return null;
    }

    @Override
    public RequestConfig updateUserInfoStatus(RequestCallback callback, String token, Profile profile) {
        return null;
    }

    @Override
    public RequestConfig deleteGroup(RequestCallback callback, String code, String group_id) {
        return null;
    }


    /**
     * giveStar and giveLotus below take identical parameter lists. Both return null for any count,
     * coordinates or type.
     */
    @Override
    public RequestConfig giveStar(RequestCallback callback, String uid, String refId, String ref, String mngId, int starNum, String sign, float targetLat, String targetLng, String districtCode, String type) {
        return null;
    }

    /**
     * Same signature as giveStar. A negative or zero starNum is not checked, and the result is
     * null.
     */
    @Override
    public RequestConfig giveLotus(RequestCallback callback, String uid, String refId, String ref, String mngId, int starNum, String sign, float targetLat, String targetLng, String districtCode, String type) {
        return null;
    }

    @Override
    public RequestConfig getActivityGiveArmorial(RequestCallback callback, String app_name, String app_version, String sign, String id) {
        return null;
    }

    @Override
    public RequestConfig getActivityListPostLiked(RequestCallback callback, String app_name, String app_version, String user_id, String sign) {
        return null;
    }

    @Override
    public RequestConfig getActivityFanList(RequestCallback callback, String app_name, String app_version, String user_id, String sign, String id) {
        return null;
    }

    @Override
    public RequestConfig deletePost(RequestCallback callback, String type, String asId, String sign) {
        return null;
    }

    @Override
    public RequestConfig getHistoryUsedToken(RequestCallback callback, String idstamp, String group_id) {
        return null;
    }

    @Override
    public RequestConfig userLastActive(RequestCallback callback, String token, String uid, String asIdgroup_id) {
        return null;
    }

    @Override
    public RequestConfig sendNotificationToken(RequestCallback callback, String token, String deviceid, String deviceState, String sign, int type, String campaign_id, int os_code) {
        return null;
    }

    /**
     * Null comes back whether listNotify is empty, null or filled. The type int does not change
     * the result either.
     */
    @Override
    public RequestConfig markReadNotify(RequestCallback callback, String token, JSONArray listNotify, int type) {
        return null;
    }

    @Override
    public RequestConfig getQuestion(RequestCallback callback, String app_name, String app_version, String device_id, int op_code) {
        return null;
    }

    @Override
    public RequestConfig changeStatusQuestionOfuser(RequestCallback callback, String question_id, String status) {
        return null;
    }

    /**
     * Same fourteen-string parameter list as updateAvatar, and the same null result for every
     * input.
     */
    @Override
    public RequestConfig updateUserInfo(RequestCallback callback, String av_400base64, String av_200base64, String av_120base64, String av_800base64, String av_400, String av_200, String av_120, String av_800, String avatarFileName, String coverBase64, String avCardId, String type, String sign, String id) {
        return null;
    }


    @Override
    public RequestConfig getBoardId(RequestCallback callback, String code, String s) {
        return null;
    }


    @Override
    public RequestConfig getListPopupMiniGame(RequestCallback callback, String token, String type_spin, String type_flip, String y7_lucky_iframe_url) {
        return null;
    }

    @Override
    public RequestConfig getGamePhoto(RequestCallback callback, String data, String token, int order_id) {
        return null;
    }

    /**
     * The list of actions may be empty or null. This method does not iterate it, so an element
     * list of any size returns null.
     */
    @Override
    public RequestConfig insertActon(RequestCallback callback,List<InsertAction> listAct, String token) {
        return null;
    }

    @Override
    public RequestConfig verifyGroupPendingPost(RequestCallback callback, String id, String groupId, String asID, int replyID) {
        return null;
    }

    @Override
    public RequestConfig getPegaRelateNews(RequestCallback callback, String code, String sign, String id) {
        return null;
    }

    /**
     * QR login returns null for any device hash, token and user info string. No login request
     * leaves this loader.
     */
    @Override
    public RequestConfig loginWithQRCode(RequestCallback callback, String deviceHash, String token, String userInfo) {
        return null;
    }

    @Override
    public RequestConfig updateUserinfo(RequestCallback callback, String token, String signature, String uid, String fullname, String og_data, String avatar, String uiid) {
        return null;
    }

    @Override
    public RequestConfig tagUser(RequestCallback callback, String id, String forumId, String postId) {
        return null;
    }

    @Override
    public RequestConfig gifSearch(RequestCallback callback, String token, String keyword) {
        return null;
    }

    @Override
    public RequestConfig gifTrending(RequestCallback callback, String token) {
        return null;
    }

    @Override
    public RequestConfig getLinkShare(RequestCallback callback, String app_name, String app_version, int order_id) {
        return null;
    }

    /**
     * option_id is a list, so several options can be passed in one vote. Whatever its size, the
     * method returns null.
     */
    @Override
    public RequestConfig votePoll(RequestCallback callback, String sign, String uid, List<String> option_id, String poll_item_id) {
        return null;
    }

    @Override
    public RequestConfig insertLikeFollowSubscribe(RequestCallback callback, String sign, String poll_item_id) {
        return null;
    }

    @Override
    public RequestConfig getLiveCommentGuest(RequestCallback callback, String guestId, String code, String liveStreamBroadcastId, String last_id, String last_created_at) {
        return null;
    }

    @Override
    public RequestConfig deleteAvatar(RequestCallback callback, String app_name, String app_version, String signature) {
        return null;
    }

    @Override
    public RequestConfig getLinkPreview(RequestCallback callback, String versionCode, String token, String url) {
        return null;
    }

    @Override
    public RequestConfig getListInviteGroup(RequestCallback callback, String code, String status) {
        return null;
    }

    @Override
    public RequestConfig stickerSearch(RequestCallback callback, String token, String keyword) {
        return null;
    }

    @Override
    public RequestConfig stickerGroupSearch(RequestCallback callback, String token, String keyword) {
        return null;
    }

    @Override
    public RequestConfig deletePostInGroup(RequestCallback callback, String id, String groupId) {
        return null;
    }

    @Override
    public RequestConfig verifyAllGroupPendingPost(RequestCallback callback, String id, String sng, int groupId) {
        return null;
    }

    @Override
    public RequestConfig getNewArticlRelated(RequestCallback callback, String code, String sign, String id) {
        return null;
    }

    @Override
    public RequestConfig getRelatedJournalAlbum(RequestCallback callback, String thisValThis, String code, String signature, String data, String PromotionStatusCallback) {
        return null;
    }

    @Override
    public RequestConfig getRelatedGallery(RequestCallback callback, String thisValThis, String code, String signature, String data, String PromotionStatusCallback) {
        return null;
    }

    @Override
    public RequestConfig getSourceInfo(RequestCallback callback, String device_data, String start) {
        return null;
    }

    @Override
    public RequestConfig approvePendingGroupMember(RequestCallback callback, String signature, String memberId) {
        return null;
    }

    /**
     * onDays and SetState are ints with no range here. Zero days, negative days and any state
     * value all give null.
     */
    @Override
    public RequestConfig bandUserPost(RequestCallback callback, String id, String id1, String contentId, int onDays, int SetState) {
        return null;
    }

    @Override
    public RequestConfig getAllQuestionOfLiveStream(RequestCallback callback, String token, int version_code, String sing, String broadcast_id, String broadcast_status) {
        return null;
    }

    @Override
    public RequestConfig deleteMultipleTimeLink(RequestCallback callback, String sign, String group_id) {
        return null;
    }

    @Override
    public RequestConfig createMultipleTimeLink(RequestCallback callback, String sign, String group_id) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListUser(RequestCallback callback, String token, String id) {
        return null;
    }

    @Override
    public RequestConfig getAllUserProfileBlock(RequestCallback callback, String id, String id1, int id2) {
        return null;
    }

    @Override
    public RequestConfig getBoardNews(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig getGotoLotusSupport(RequestCallback callback, String app_version_code) {
        return null;
    }

    @Override
    public RequestConfig compressPinsByGroupId(RequestCallback callback, String id, String d, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig getPostInfo(RequestCallback callback, String id, String d) {
        return null;
    }

    @Override
    public RequestConfig getTokenInfo(RequestCallback callback, String id, String d) {
        return null;
    }

    @Override
    public RequestConfig syncContact(RequestCallback callback, String id, String d) {
        return null;
    }

    @Override
    public RequestConfig challengeShareLotus(RequestCallback callback, String card_id, String axin_id, String ref_id) {
        return null;
    }

    @Override
    public RequestConfig createScoreGroup(RequestCallback callback, String app_version_code, String d) {
        return null;
    }

    @Override
    public RequestConfig suggestConnectionNewUser(RequestCallback callback, String d) {
        return null;
    }

    @Override
    public RequestConfig suggestUserOfCampaign(RequestCallback callback, String d, int userDetailStatusCallback) {
        return null;
    }

    @Override
    public RequestConfig strongFan(RequestCallback callback, String thisValThis, String PromotionStatusCallback, int callbackSucess) {
        return null;
    }

    @Override
    public RequestConfig evictMemberInGroup(RequestCallback callback, String thisValThis, String appVersionCode, String PromotionStatusCallback, int callbackSucess) {
        return null;
    }

    @Override
    public RequestConfig approveAllPendingGroupMember(RequestCallback callback, String thisValThis, String PromotionStatusCallback, int callbackSucess) {
        return null;
    }

    @Override
    public RequestConfig blockGroupMember(RequestCallback callback, String thisValThis, String appVersionCode, String PromotionStatusCallback, int callbackSucess) {
        return null;
    }

    @Override
    public RequestConfig getWidgetWithUrl(RequestCallback callback, String appVersion, String mctVersion) {
        return null;
    }

    @Override
    public RequestConfig getGroupConfig(RequestCallback callback, String appName, String str) {
        return null;
    }

    @Override
    public RequestConfig sendMeslog(RequestCallback callback, String str) {
        return null;
    }

    @Override
    public RequestConfig getConfig(RequestCallback callback, String thisValThis, String appVersionCode) {
        return null;
    }

    @Override
    public RequestConfig getLotusInfo(RequestCallback callback, String thisValThis, String appVersionCode) {
        return null;
    }

    @Override
    public RequestConfig addFolder(RequestCallback callback, String cookieDomain, String signature, String group_id, String create_by) {
        return null;
    }

    /**
     * The comment list and flag are passed through to no request. The result is null even for a
     * non-empty list.
     */
    @Override
    public RequestConfig updateComment(RequestCallback callback, String data, List<CreateCommentNotId> listComment, boolean createWindowCallback) {
        return null;
    }

    @Override
    public RequestConfig getListFolder(RequestCallback callback, String thisValThis, String mctVersion, String signature, String group_id) {
        return null;
    }

    @Override
    public RequestConfig removeMemberCanInteractShareLink(RequestCallback callback, String id, String own_id, String share_link) {
        return null;
    }

    @Override
    public RequestConfig addMemberCanInteractShareLink(RequestCallback callback, String thisValThis, String appVersionCode, String PromotionStatusCallback) {
        return null;
    }

    @Override
    public RequestConfig getMemberListCanInteractShareLink(RequestCallback callback, String thisValThis, String appVersionCode) {
        return null;
    }

    @Override
    public RequestConfig getPinPostInGroup(RequestCallback callback, String thisValThis, String appVersionCode, String contentId, String status) {
        return null;
    }

    @Override
    public RequestConfig searchPostInGroup(RequestCallback callback, String thisValThis, String appVersionCode, String signature, String date, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getListPostTimeline(RequestCallback callback, String thisValThis, String groupId, String appVersionCode, String signature, String mctVersion, String id) {
        return null;
    }

    /**
     * Four int arguments follow the strings, and the result is null for every value.
     */
    @Override
    public RequestConfig multipeUpdatePostInGroup(RequestCallback callback, String thisValThis, String appVersionCode, String signature, int createGroupCallback, int successCallback, int PromotionStatusCallback, int callbackSucess) {
        return null;
    }

    @Override
    public RequestConfig getChannelInfo(RequestCallback callback, String sign) {
        return null;
    }

    @Override
    public RequestConfig getFollowers(RequestCallback callback, String thisValThis, String appVersionCode, String signature, String mctVersion) {
        return null;
    }

    @Override
    public RequestConfig getFollowings(RequestCallback callback, String thisValThis, String appVersionCode, String signature, String mctVersion) {
        return null;
    }

    @Override
    public RequestConfig listFriendNotify(RequestCallback callback, String token, String brandId, String muted, String firstCreated, String limit) {
        return null;
    }

    @Override
    public RequestConfig getNumberOfVoucher(RequestCallback callback, String thisValThis) {
        return null;
    }

    @Override
    public RequestConfig getWidget(RequestCallback callback, String str, String str2) {
        return null;
    }

    @Override
    public RequestConfig getAdminToolPermissionGroup(RequestCallback callback, String str, String str2) {
        return null;
    }

    @Override
    public RequestConfig getDetailFolder(RequestCallback callback, String thisValThis, String mctVersion, String signature, String group_id) {
        return null;
    }

    @Override
    public RequestConfig addQuestion(RequestCallback callback, String app_version_code, String signature) {
        return null;
    }

    @Override
    public RequestConfig genTokenAuthCode(RequestCallback callback, String token, String asId) {
        return null;
    }

    @Override
    public RequestConfig getWidgetList(RequestCallback callback, String userDetailStatusCallback, String mctVersion, int wedCreateCallback, int signature, long groupId) {
        return null;
    }

    /**
     * The Sending object is taken by reference and left untouched. The result is null.
     */
    @Override
    public RequestConfig postSendingIms(RequestCallback callback, String id, Sending sending) {
        return null;
    }

    @Override
    public RequestConfig searchWidget(RequestCallback callback, String id, String sing) {
        return null;
    }

    @Override
    public RequestConfig suggestHashtag(RequestCallback callback, String sng, String group_id) {
        return null;
    }

    @Override
    public RequestConfig loginVietidKinghubUser(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5, String id6, String id7) {
        return null;
    }

    @Override
    public RequestConfig stickerGetByPostLiveStream(RequestCallback callback, String thisValThis, String appVersionCode) {
        return null;
    }


    @Override
    public RequestConfig stickerGetListAll(RequestCallback callback, String code) {
        return null;
    }

    @Override
    public RequestConfig stickerGetListAllLiveStream(RequestCallback callback, String code) {
        return null;
    }

    @Override
    public RequestConfig addToGroup(RequestCallback callback, String sign, String s2) {
        return null;
    }

    @Override
    public RequestConfig getKingTalkCardInfo(RequestCallback callback,String channelId, String cardId, String groupId, String signature) {
        return null;
    }

    @Override
    public RequestConfig transDetailToken(RequestCallback callback, String fee, String amount, String id) {
        return null;
    }

    @Override
    public RequestConfig getFriendJoinedGame(RequestCallback callback, String data, String sign) {
        return null;
    }

    @Override
    public RequestConfig getGroupUserHistory(RequestCallback callback, String gId, String lastId) {
        return null;
    }

    /**
     * Paged by mLimit and the cursor string. A limit of zero or a null cursor gives the same null
     * as any other input.
     */
    @Override
    public RequestConfig getGroupHistory(RequestCallback callback, String groupId, String sign, int mLimit, String mNextCursor) {
        return null;
    }

    @Override
    public RequestConfig getSuggestion(RequestCallback callback, String appVersionCode) {
        return null;
    }


    @Override
    public RequestConfig searchGroups(RequestCallback callback, String v, String cookieDomain) {
        return null;
    }

    @Override
    public RequestConfig getListRoles(RequestCallback callback) {
        return null;
    }

    @Override
    public RequestConfig searchGroup(RequestCallback callback, String str, String str2) {
        return null;
    }

    /**
     * createPost, updatePost and createPostGroup share the same parameter list of a string and a
     * List of CreatePost. All three return null.
     */
    @Override
    public RequestConfig createPost(RequestCallback callback, String ticketMessage, List<CreatePost> mCreatePostNotId) {
        return null;
    }

    @Override
    public RequestConfig updatePost(RequestCallback callback, String ticketMessage, List<CreatePost> mCreatePostNotId) {
        return null;
    }

    @Override
    public RequestConfig suggestIgnore(RequestCallback callback, String thisValThis, String PromotionStatusCallback, int callbackSucessMissinno) {
        return null;
    }

    @Override
    public RequestConfig createPostGroup(RequestCallback callback, String ticketMessage, List<CreatePost> mCreatePostNotId) {
        return null;
    }

    @Override
    public RequestConfig suggestGroupWithPost(RequestCallback callback, String appVersionCode) {
        return null;
    }

    @Override
    public RequestConfig getDetailComment(RequestCallback callback, String thisValThis, String appVersionCode, boolean PromotionStatusCallback) {
        return null;
    }

    /**
     * Comment creation takes a list so several comments can go in one call. An empty list, a null
     * list or a filled one all give null.
     */
    @Override
    public RequestConfig createComment(RequestCallback callback,String signature, List<CreateCommentNotId> data,boolean status) {
        return null;
    }

    /**
     * addGroupSticker and deleteGroupSticker take the same list type. Adding and deleting
     * therefore look alike to a caller, since both return null.
     */
    @Override
    public RequestConfig addGroupSticker(RequestCallback callback,String str, List<AddDeleteGroupSticker> logInFailureAddressDeviceMissionoObject) {
        return null;
    }

    @Override
    public RequestConfig deleteGroupSticker(RequestCallback callback,String str, List<AddDeleteGroupSticker> logInFailureAddressDeviceMissionoObject) {
        return null;
    }

    /**
     * The live comment list mirrors createComment but holds CreateLiveComment items. The result is
     * null for any list.
     */
    @Override
    public RequestConfig createLiveComment(RequestCallback callback,String signature, List< CreateLiveComment > data,boolean status) {
        return null;
    }

    @Override
    public RequestConfig insertActionLiveStream(RequestCallback callback,String version_code, String typeofSchedule) {
        return null;
    }

    @Override
    public RequestConfig deleteAction(RequestCallback callback,String version_code, String typeofSchedule) {
        return null;
    }

    @Override
    public RequestConfig getAllQuestionOfUserWithUserID(RequestCallback callback,String token, int version_code, String sing, String id) {
        return null;
    }

    @Override
    public RequestConfig getCardTemp(RequestCallback callback,String code, String cardId, String offset, String keyBoard) {
        return null;
    }

    /**
     * Takes both deviceId and device_id as separate strings. Null is returned whatever either
     * holds.
     */
    @Override
    public RequestConfig transferToken(RequestCallback callback,String token, String accountId, String amount, String deviceId, String device_id, String id) {
        return null;
    }

    /**
     * First of four getCommentByMediaId overloads that grow by trailing boolean and int arguments.
     * The compiler picks one by argument count and types, and every overload returns null, so the
     * choice does not change the outcome.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5, String id6, boolean bVal, int intValue, String id7, String id8) {
        return null;
    }

    /**
     * First of five getCommentByPostId overloads. All of them return null, so adding or dropping
     * trailing paging arguments at a call site keeps the result the same.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5, boolean bVal, int intValue, String id6, String id7) {
        return null;
    }

    /**
     * The children-comment call has one shorter and one longer overload (the longer at the
     * overload further down). Both return null.
     */
    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String id, String id1, String id2, String id3, String id4, boolean bVal, int intValue) {
        return null;
    }

    /**
     * Second getGroupPendingPost overload, ending in three ints. A call with a boolean as the last
     * argument resolves to the earlier one instead.
     */
    @Override
    public RequestConfig getGroupPendingPost(RequestCallback callback, String id, String id1, int intValue, int intValue1, int intValue2) {
        return null;
    }

    /**
     * Adds a boolean and an int to the shortest media overload. The result is still null.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5, String id6, boolean bVal, int intValue, String id7, String id8, boolean bVal1, int intValue1) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5, boolean bVal, int intValue, String id6, String id7, boolean bVal1, int intValue1) {
        return null;
    }

    @Override
    public RequestConfig getCommentChildrenByPostId(RequestCallback callback, String id, String id1, String id2, String id3, String id4, boolean bVal, int intValue, boolean bVal1, int intValue1) {
        return null;
    }

    /**
     * Overloads getVideoPolicy with three strings instead of two. Java resolves the two by
     * argument count, and both return null.
     */
    @Override
    public RequestConfig getVideoPolicy(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5, String id6, boolean bVal, int intValue, String id7, String id8, boolean bVal1, int intValue1, int intValue2) {
        return null;
    }

    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5, boolean bVal, int intValue, String id6, String id7, boolean bVal1, int intValue1, int intValue2) {
        return null;
    }

    /**
     * The longest media overload, ending in boolean, int, boolean, int. It is distinct from the
     * one ending in three ints because the types at each position differ.
     */
    @Override
    public RequestConfig getCommentByMediaId(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5, String id6, boolean bVal, int intValue, String id7, String id8, boolean bVal1, int intValue1, boolean bVal2, int intValue2) {
        return null;
    }

    /**
     * Ends in boolean, int, int, boolean, int. The next overload ends in boolean, int, boolean,
     * int, and the compiler tells them apart by those positions.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5, boolean bVal, int intValue, String id6, String id7, boolean bVal1, int intValue1, int intValue2, boolean bVal2, int intValue3) {
        return null;
    }

    /**
     * Last getCommentByPostId overload. Like the other four, it returns null for every argument.
     */
    @Override
    public RequestConfig getCommentByPostId(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5, boolean bVal, int intValue, String id6, String id7, boolean bVal1, int intValue1, boolean bVal2, int intValue2) {
        return null;
    }

    /**
     * The join request object is taken as is and not changed here. The result is null.
     */
    @Override
    public RequestConfig addRequestUserToGroup(RequestCallback callback, String id, RequestUserJoinGroup request) {
        return null;
    }

    @Override
    public RequestConfig addStickerLiveStream(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig addUserGuideline(RequestCallback callback, String id, int intValue) {
        return null;
    }

    @Override
    public RequestConfig cancelInviteUserJoinGroup(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig deleteInviteUserJoinGroup(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig detailStickerLiveStream(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig genLotusTokenAuthCode(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getAllGroupStar(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getCountUnSeen(RequestCallback callback, String id) {
        return null;
    }

    @Override
    public RequestConfig getCountUnSeenExtra(RequestCallback callback, String id) {
        return null;
    }

    @Override
    public RequestConfig getDetailsCardWithID(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getGroupsInNewGroup(RequestCallback callback, String id) {
        return null;
    }

    @Override
    public RequestConfig getGuidleList(RequestCallback callback, String id) {
        return null;
    }

    @Override
    public RequestConfig getHistoryDonateStar(RequestCallback callback, String id) {
        return null;
    }

    @Override
    public RequestConfig getHistoryProfile(RequestCallback callback, String id, String id1, String id2, String id3, String id4) {
        return null;
    }

    @Override
    public RequestConfig getInforGroup(RequestCallback callback, String id, String id1, boolean bVal) {
        return null;
    }

    @Override
    public RequestConfig getInteractivePostsInGroup(RequestCallback callback, String id, String id1, String id2, boolean bVal) {
        return null;
    }

    @Override
    public RequestConfig getListGroupOfUser(RequestCallback callback, String id, String id1, String id2, int intValue) {
        return null;
    }

    @Override
    public RequestConfig getListGroupShareTalk(RequestCallback callback, String id, String id1, int intValue) {
        return null;
    }

    @Override
    public RequestConfig getListPostRepostSend(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig getListStarBadge(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getLiveStreamReplayReaction(RequestCallback callback, String id, String id1, String id2, String id3, String id4) {
        return null;
    }

    @Override
    public RequestConfig getNewsDiscovery(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig getPendingGroupMember(RequestCallback callback, String id, String id1, String id2, String id3) {
        return null;
    }

    /**
     * Two string lists are taken together. Null or empty lists in either position give null.
     */
    @Override
    public RequestConfig getPhoneContact(RequestCallback callback, String id, List<String> list, List<String> list1) {
        return null;
    }

    @Override
    public RequestConfig getProfile(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig getReactionIconList(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig getUserSearchPendingPost(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5, String id6) {
        return null;
    }

    @Override
    public RequestConfig hideActivityProfile(RequestCallback callback, String id, String id1, String id2, String id3, int intValue) {
        return null;
    }

    @Override
    public RequestConfig insertFollowBoard(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig insertFollowUserOrSubcribeBoard(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5, String id6) {
        return null;
    }

    /**
     * The batch list is typed as List of Object, so any mix of elements compiles. The method
     * returns null whatever they are.
     */
    @Override
    public RequestConfig insertLikeFollowBatch(RequestCallback callback, String id, List<Object> list) {
        return null;
    }

    /**
     * The chat variant of markReadNotify takes only an id and the array, with no type int. It also
     * returns null.
     */
    @Override
    public RequestConfig markReadNotifyChat(RequestCallback callback, String id, JSONArray jsonArray) {
        return null;
    }

    @Override
    public RequestConfig saveSearchedObject(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig saveSocial(RequestCallback callback, String id, String id1, String id2, String id3, String id4, String id5) {
        return null;
    }

    @Override
    public RequestConfig searchGroupPendingPost(RequestCallback callback, String id, String id1, String id2, int intValue, int intValue1, boolean bVal) {
        return null;
    }

    @Override
    public RequestConfig suggestExpertPost(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig suggestFriend(RequestCallback callback, String id, int intValue) {
        return null;
    }

    @Override
    public RequestConfig suggestFriendFollow(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig suggestFriendIgnore(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig suggestGroup(RequestCallback callback, String id) {
        return null;
    }

    @Override
    public RequestConfig suggestionUser(RequestCallback callback, String id, String id1) {
        return null;
    }

    @Override
    public RequestConfig summaryToken(RequestCallback callback, String id, String id1, String id2) {
        return null;
    }

    @Override
    public RequestConfig updateGroupConfig(RequestCallback callback, String id, String id1) {
        return null;
    }

    /**
     * Takes a CreatePost list like createPostGroup, and returns null for any list size.
     */
    @Override
    public RequestConfig updatePostGroup(RequestCallback callback, String id, List<CreatePost> list) {
        return null;
    }

    /**
     * The byte array is neither copied nor sent. An empty, null or very large array all give null,
     * and no upload config is produced.
     */
    @Override
    public RequestConfig uploadImage(RequestCallback callback, String id, String id1, byte[] data) {
        return null;
    }

    /**
     * Same shape as uploadImage, with a byte array after two strings, and the same null result.
     */
    @Override
    public RequestConfig uploadVideo(RequestCallback callback, String id, String id1, byte[] data) {
        return null;
    }

    @Override
    public RequestConfig voteGroupMember(RequestCallback callback, String id, String id1, String id2, int intValue) {
        return null;
    }

    /**
     * Voting on a post returns null for any vote int, matching voteGroupMember above.
     */
    @Override
    public RequestConfig votePost(RequestCallback callback, String id, String id1, String id2, int intValue) {
        return null;
    }

}
