/*
 * Routes the app's remote calls through one object. A caller first picks an environment with
 * setRemoteType, which installs one of three BaseRemoteLoader implementations. After that, each
 * public wrapper asks the loader to build a RequestConfig for its endpoint and hands it to a
 * single RequestRequest built from the Android Context. The loader and the RequestRequest are the
 * only state, and every wrapper shares them. Most wrappers use one guard chain: with no loader, or
 * with a null config from the loader, they log and do nothing; otherwise they dispatch the config.
 * Apart from getIframeCoupon, which returns the loader's String directly, no wrapper returns a
 * result, and the RequestCallback goes into the loader without this class ever calling it.
 */
package com.solvevia.poolextend.repository.remote;

import android.content.Context;

import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.config.develop.DevelopRemoteLoader;
import com.solvevia.poolextend.config.dummy.DummyLoader;
import com.solvevia.poolextend.config.release.ReleaseRemoteLoader;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestRequest;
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

import unnamed.Logger2;

/**
 * Keeps no state for a single call, so one instance can serve many callers. Every later call goes
 * to whichever loader setRemoteType installed last, so switching type partway through a session
 * retargets all calls after the switch.
 */
public class RemoteManager {

    /**
     * Created once in the constructor and never reassigned. Every dispatch goes through this one
     * instance, whether by request or by requestWithoutLogin.
     */
    private RequestRequest request;
    /**
     * Null until setRemoteType installs a loader; both valid and isValid test it. A call to
     * setRemoteType that lands in the default branch leaves the previous value in place rather
     * than clearing it.
     */
    private BaseRemoteLoader remoteLoader;

    /**
     * Only the request channel is built here, and the context goes straight to RequestRequest
     * without being stored in this class. A fresh instance therefore rejects every wrapper call
     * until setRemoteType is called, logging "No remote loader" each time.
     */
    public RemoteManager(Context context) {
        request = new RequestRequest(context);
    }

    /**
     * Chooses the loader for an environment. With DEVELOP, for example, remoteLoader becomes a new
     * DevelopRemoteLoader, and the log reads init remote type[DEVELOP] as long as the enum keeps
     * its default toString. Each call builds a fresh loader, so calling twice with the same type
     * still replaces the instance. A null type throws NullPointerException, as any switch on a
     * null enum reference does, and leaves the field unchanged.
     */
    public void setRemoteType(ApiType type) {
        switch (type) {
            case DUMMY: {
                // The dummy loader is installed in the same way as the real ones. Wrappers cannot
                // tell the environments apart and dispatch whatever config this loader returns.
                remoteLoader = new DummyLoader();
                Logger2.logInfo(String.format("init remote type[%s]", type));
            }
            // Each break sits outside its braced block. Without it, control would fall through
            // into the next case and overwrite the loader just set with the next environment's
            // loader.
            break;
            case DEVELOP: {
                remoteLoader = new DevelopRemoteLoader();
                Logger2.logInfo(String.format("init remote type[%s]", type));
            }
            break;
            case RELEASE: {
                remoteLoader = new ReleaseRemoteLoader();
                Logger2.logInfo(String.format("init remote type[%s]", type));
            }
            break;
            // Reached only for a constant not listed above. It logs and leaves remoteLoader as it
            // was, so an earlier environment stays active; on a fresh instance, every wrapper
            // keeps logging No remote loader.
            default:
                Logger2.logInfo(String.format("Unknown remote type[%s]", type));
        }
    }

    /**
     * The guard at the top of the wrappers. Unlike isValid, it writes a "No remote loader" line on
     * each failure. The caller gets no exception and no callback from this class, only the false
     * result.
     */
    private boolean valid() {
        if (remoteLoader != null) {
            return true;
        }
        Logger2.logInfo("No remote loader");
        return false;
    }

    /**
     * A silent readiness check for callers. It reads the same field as valid but logs nothing, so
     * it can be polled without filling the log.
     */
    public boolean isValid() {
        return remoteLoader != null;
    }

    /**
     * The second guard, applied to what the loader built. The name argument only fills the log
     * message: a null config passed with "getConfig" logs No request config, need check
     * function[getConfig]. The name selects no behaviour, and any non-null config passes whatever
     * its contents.
     */
    private boolean validRequest(RequestConfig config, String functionName) {
        if (config != null) {
            return true;
        } else {
            Logger2.logInfo(String.format("No request config, need check function[%s]", functionName));
            return false;
        }
    }

    /**
     * Shows the shape shared by the wrappers below: check the loader, let it build the config from
     * the raw arguments, check the config, dispatch. Arguments pass through in position with no
     * checks, so null or empty strings reach the loader unchanged.
     */
    public void updateUserName(RequestCallback callback, String token, String fullName, String userName) {
        if (valid()) {
            // The loader owns every endpoint detail. This class never reads or alters the
            // RequestConfig it returns; it only tests it for null.
            RequestConfig config = remoteLoader.updateUserName(callback, token, fullName, userName);
            if (validRequest(config, "updateUserName")) {
                // request is the usual dispatch. The only wrappers here that use
                // requestWithoutLogin instead are getAuthUserinfo, getConfig, getLiveCommentGuest
                // and getReplayCommentGuest.
                request.request(config);
            }
        }
    }

    /**
     * role is a String array passed through as given. An empty array is forwarded rather than
     * rejected, and no copy is made at this level.
     */
    public void setUserRole(RequestCallback callback, String userId, String[] role) {
        if (valid()) {
            RequestConfig config = remoteLoader.setUserRole(callback, userId, role);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * campaignId comes before code both here and in the loader call. Both are Strings, so a
     * swapped pair would compile and be sent as is.
     */
    public void verifyInvitationCode(RequestCallback callback, String campaignId, String code) {
        if (valid()) {
            RequestConfig config = remoteLoader.verifyInvitationCode(callback, campaignId, code);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes one prebuilt data string and forwards it untouched. This wrapper builds no request
     * body of its own.
     */
    public void loginAsGuestKinghubUser(RequestCallback callback, String data) {
        if (valid()) {
            RequestConfig config = remoteLoader.loginAsGuestKinghubUser(callback, data);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * All nine parameters after the callback are Strings and keep their order into the loader.
     * With a signature this wide and all of one type, a positional mistake at a call site compiles
     * without warning.
     */
    public void loginVietidKinghubUser(RequestCallback callback, String clientId, String clientSecret, String code, String state, String ip, String operatingSystem, String userAgent, String url) {
        if (valid()) {
            RequestConfig config = remoteLoader.loginVietidKinghubUser(callback, clientId, clientSecret, code, state, ip, operatingSystem, userAgent, url);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * page is a String here, while suggestFriend takes an int page. No conversion happens in this
     * class, so each loader method's own signature fixes the type its caller must supply.
     */
    public void searchKinghubUser(RequestCallback callback, String token, String userName, String dataRequest, String key, String page) {
        if (valid()) {
            RequestConfig config = remoteLoader.searchKinghubUser(callback, token, userName, dataRequest, key, page);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * dataRequest is handed to the loader as an opaque string; its format is settled there.
     */
    public void suggestHashtag(RequestCallback callback, String token, String dataRequest) {
        if (valid()) {
            RequestConfig config = remoteLoader.suggestHashtag(callback, token, dataRequest);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    public void suggestionUser(RequestCallback callback, String token, String dataRequests) {
        if (valid()) {
            RequestConfig config = remoteLoader.suggestionUser(callback, token, dataRequests);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Same signature as suggestionUser, but it calls the loader's separate suggestionUserTalk
     * method, so the two can build different configs.
     */
    public void suggestionUserTalk(RequestCallback callback, String token, String dataRequests) {
        if (valid()) {
            RequestConfig config = remoteLoader.suggestionUserTalk(callback, token, dataRequests);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes no token parameter, unlike most suggestion calls. dataBody and the int timeOut are
     * forwarded unchanged, and a zero or negative timeOut is not rejected here.
     */
    public void suggestUserOfCampaign(RequestCallback callback, String dataBody, int timeOut) {
        if (valid()) {
            RequestConfig config = remoteLoader.suggestUserOfCampaign(callback, dataBody, timeOut);
            if (validRequest(config, "suggestFriend")) {
                request.request(config);
            }
        }
    }

    /**
     * A narrower search than searchKinghubUser: it takes only token, key and page and leaves out
     * the userName and dataRequest strings.
     */
    public void searchUser(RequestCallback callback, String token, String key, String page) {
        if (valid()) {
            RequestConfig config = remoteLoader.searchUser(callback, token, key, page);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    public void syncContact(RequestCallback callback, String token, String dataRequests) {
        if (valid()) {
            RequestConfig config = remoteLoader.syncContact(callback, token, dataRequests);
            if (validRequest(config, "syncContact")) {
                request.request(config);
            }
        }
    }

    /**
     * Both lists are handed over as references. A null list or an empty one is not filtered out,
     * so the loader sees exactly what the caller passed.
     */
    public void getPhoneContact(RequestCallback callback, String token, List<String> phoneRequest, List<String> emailRequest) {
        if (valid()) {
            RequestConfig config = remoteLoader.getPhoneContact(callback, token, phoneRequest, emailRequest);
            if (validRequest(config, "getPhoneContact")) {
                request.request(config);
            }
        }
    }

    /**
     * page is an int here, so paging arithmetic done by the caller reaches the loader without any
     * string formatting step.
     */
    public void suggestFriend(RequestCallback callback, String token, int page) {
        if (valid()) {
            RequestConfig config = remoteLoader.suggestFriend(callback, token, page);
            if (validRequest(config, "suggestFriend")) {
                request.request(config);
            }
        }
    }

    /**
     * The only input besides the callback is a single data string; no token parameter exists on
     * this wrapper.
     */
    public void suggestGroupWithPost(RequestCallback callback, String dataRequest) {
        if (valid()) {
            RequestConfig config = remoteLoader.suggestGroupWithPost(callback, dataRequest);
            if (validRequest(config, "suggestGroupWithPost")) {
                request.request(config);
            }
        }
    }

    public void suggestFriendFollow(RequestCallback callback, String token, String dataFollowing) {
        if (valid()) {
            RequestConfig config = remoteLoader.suggestFriendFollow(callback, token, dataFollowing);
            if (validRequest(config, "suggestFriendFollow")) {
                request.request(config);
            }
        }
    }

    public void suggestFriendIgnore(RequestCallback callback, String token, String dataIgnore) {
        if (valid()) {
            RequestConfig config = remoteLoader.suggestFriendIgnore(callback, token, dataIgnore);
            if (validRequest(config, "suggestFriendIgnore")) {
                request.request(config);
            }
        }
    }

    /**
     * profileId sits between the body and the timeout, and timeOut is an int forwarded as given.
     */
    public void suggestIgnore(RequestCallback callback, String dataBody, String profileId, int timeOut) {
        if (valid()) {
            RequestConfig config = remoteLoader.suggestIgnore(callback, dataBody, profileId, timeOut);
            if (validRequest(config, "suggestIgnore")) {
                request.request(config);
            }
        }
    }

    /**
     * The public name and the loader method differ: this wrapper calls getChannel, so searching
     * the loaders for searchChannel finds nothing.
     */
    public void searchChannel(RequestCallback callback, String token, String contentSearch) {
        if (valid()) {
            RequestConfig config = remoteLoader.getChannel(callback, token, contentSearch);
            if (validRequest(config, "updateUserName")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's getBoardNews, passing channelId and query in that order after the token.
     */
    public void searchBoardNews(RequestCallback callback, String token, String channelId, String query) {
        if (valid()) {
            RequestConfig config = remoteLoader.getBoardNews(callback, token, channelId, query);
            if (validRequest(config, "updateUserName")) {
                request.request(config);
            }
        }
    }

    /**
     * The three identifiers go to the loader in the order token, appId, kinghubId; all are Strings
     * and none is checked here.
     */
    public void getProfile(RequestCallback callback, String token, String appId, String kinghubId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getProfile(callback, token, appId, kinghubId);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes no token, only appId and a step string, so nothing user-specific is passed in from
     * this wrapper.
     */
    public void getInfoVideo(RequestCallback callback, String appId, String step) {
        if (valid()) {
            RequestConfig config = remoteLoader.getInfoVideo(callback, appId, step);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Dispatches through requestWithoutLogin rather than request. The token and headKinghubId are
     * still handed to the loader, so the choice of channel made here does not depend on whether a
     * token is supplied.
     */
    public void getAuthUserinfo(RequestCallback callback, String token, String headKinghubId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getAuthUserinfo(callback, token, headKinghubId);
            if (validRequest(config, "setUserRole")) {
                request.requestWithoutLogin(config);
            }
        }
    }

    /**
     * path is a String forwarded after deviceId; building any address from it is left to the
     * loader.
     */
    public void getItemInfo(RequestCallback callback, String token, String deviceId, String path) {
        if (valid()) {
            RequestConfig config = remoteLoader.getItemInfo(callback, token, deviceId, path);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes only a token, like getTrending below, but calls the loader's separate getGotoTrending
     * method.
     */
    public void getGotoTrending(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGotoTrending(callback, token);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    public void getGotoLotusSupport(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGotoLotusSupport(callback, token);
            if (validRequest(config, "getGotoLotusSupport")) {
                request.request(config);
            }
        }
    }

    /**
     * The order is appId, deviceId, token, which differs from getRelatedNews(token, appId).
     * Callers must follow each signature separately, since every argument is a String.
     */
    public void getNewArticlRelated(RequestCallback callback, String appId, String deviceId, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getNewArticlRelated(callback, appId, deviceId, token);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    public void getRelatedNews(RequestCallback callback, String token, String appId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getRelatedNews(callback, token, appId);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Has no token parameter, and adsCount is passed as a String, so any count formatting is up to
     * the caller.
     */
    public void getNewsDiscovery(RequestCallback callback, String parentId, String typeAds, String adsCount) {
        if (valid()) {
            RequestConfig config = remoteLoader.getNewsDiscovery(callback, parentId, typeAds, adsCount);
            if (validRequest(config, "getNewsDiscovery")) {
                request.request(config);
            }
        }
    }

    /**
     * Four ints (device, width, height, page) sit between String arguments and are forwarded as
     * primitives with no range checks. Zero or negative sizes reach the loader as given.
     */
    public void getAds(RequestCallback callback, String appId, int device, int width, int height, int page, String subtileId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getAds(callback, appId, device, width, height, page, subtileId);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * time is an int placed after caption, and no conversion or bounds check is applied.
     */
    public void getItemInfoCustoms(RequestCallback callback, String deviceId, String token, String caption, int time) {
        if (valid()) {
            RequestConfig config = remoteLoader.getItemInfoCustoms(callback, deviceId, token, caption, time);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * isLogin goes to the loader rather than being used here to choose requestWithoutLogin; this
     * wrapper always dispatches through request.
     */
    public void getInforGroup(RequestCallback callback, String token, String channelId, boolean isLogin) {
        if (valid()) {
            RequestConfig config = remoteLoader.getInforGroup(callback, token, channelId, isLogin);
            if (validRequest(config, "getInforGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * videoID comes before token, the reverse of the token-first order most wrappers use.
     */
    public void getSourceInfo(RequestCallback callback, String videoID, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getSourceInfo(callback, videoID, token);
            if (validRequest(config, "getSourceInfo")) {
                request.request(config);
            }
        }
    }

    /**
     * totalPost, eventId, kinghubId and typePostId are all Strings after the token, so their order
     * is the only thing telling them apart.
     */
    public void getCampaignTagPostInfo(RequestCallback callback, String token, String totalPost, String eventId, String kinghubId, String typePostId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCampaignTagPostInfo(callback, token, totalPost, eventId, kinghubId, typePostId);
            if (validRequest(config, "getCampaignTagPostInfo")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes no token and dispatches through requestWithoutLogin. Its two inputs are both
     * header-named identifiers handed to the loader.
     */
    public void getConfig(RequestCallback callback, String headKinghubId, String deviceIdHeader) {
        if (valid()) {
            RequestConfig config = remoteLoader.getConfig(callback, headKinghubId, deviceIdHeader);
            if (validRequest(config, "getConfig")) {
                request.requestWithoutLogin(config);
            }
        }
    }

    public void getTrending(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getTrending(callback, token);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * type is an int placed after the token; channelId comes first.
     */
    public void getFollowBoardByChannel(RequestCallback callback, String channelId, String token, int type) {
        if (valid()) {
            RequestConfig config = remoteLoader.getFollowBoardByChannel(callback, channelId, token, type);
            if (validRequest(config, "getFollowBoardByChannel")) {
                request.request(config);
            }
        }
    }

    /**
     * The x-prefixed identifiers pass through in declared order after the token. Each one is a
     * plain String with no checks at this level.
     */
    public void getListPostByGroup(RequestCallback callback, String token, String xKinghubId, String xDeviceId, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getListPostByGroup(callback, token, xKinghubId, xDeviceId, xAppId);
            if (validRequest(config, "getListPostByGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * Adds xUid and xRole after the same four values that getListPostByGroup takes, and keeps the
     * shared ones in the same order.
     */
    public void getListPostTimeline(RequestCallback callback, String token, String xKinghubId, String xDeviceId, String xAppId, String xUid, String xRole) {
        if (valid()) {
            RequestConfig config = remoteLoader.getListPostTimeline(callback, token, xKinghubId, xDeviceId, xAppId, xUid, xRole);
            if (validRequest(config, "getListPostTimeline")) {
                request.request(config);
            }
        }
    }

    /**
     * limit and startRow are ints forwarded after postId. A startRow of 0 or a limit of 0 goes to
     * the loader as given.
     */
    public void getMenuOfPost(RequestCallback callback, String token, String appId, String deviceId, String postId, int limit, int startRow) {
        if (valid()) {
            RequestConfig config = remoteLoader.getMenuOfPost(callback, token, appId, deviceId, postId, limit, startRow);
            if (validRequest(config, "getMenuOfPost")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes no token, only appId, deviceId and postId.
     */
    public void getListPostRepostSend(RequestCallback callback, String appId, String deviceId, String postId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getListPostRepostSend(callback, appId, deviceId, postId);
            if (validRequest(config, "getListPostRepostSend")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes token, appId and deviceId only, while getDetailsActions below takes its own
     * cursor-style set; the two call different loader methods.
     */
    public void getDetailsActionsFeed(RequestCallback callback, String token, String appId, String deviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getDetailsActionsFeed(callback, token, appId, deviceId);
            if (validRequest(config, "hideActivityProfile")) {
                request.request(config);
            }
        }
    }

    /**
     * status is an int, and appId comes before token here.
     */
    public void getNotificationMore(RequestCallback callback, String appId, String token, String kinghubId, int status) {
        if (valid()) {
            RequestConfig config = remoteLoader.getNotificationMore(callback, appId, token, kinghubId, status);
            if (validRequest(config, "getNotificationMore")) {
                request.request(config);
            }
        }
    }

    /**
     * header_Authorization is one of several Strings passed to the loader, together with lang and
     * scope. This class attaches nothing to it.
     */
    public void getExtraNotifications(RequestCallback callback, String appId, String deviceId, String header_Authorization, String lang, String scope) {
        if (valid()) {
            RequestConfig config = remoteLoader.getExtraNotifications(callback, appId, deviceId, header_Authorization, lang, scope);
            if (validRequest(config, "getExtraNotifications")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's listFriendNotify. friendId and then fromNotId are the last two arguments.
     */
    public void getListFriendsNotifications(RequestCallback callback, String token, String appId, String deviceId, String friendId, String fromNotId) {
        if (valid()) {
            RequestConfig config = remoteLoader.listFriendNotify(callback, token, appId, deviceId, friendId, fromNotId);
            if (validRequest(config, "getListFriendsNotifications")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's listMuteNotifyUser with token, appId and deviceId.
     */
    public void getListMuteNotifyUser(RequestCallback callback, String token, String appId, String deviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.listMuteNotifyUser(callback, token, appId, deviceId);
            if (validRequest(config, "getListMuteNotifyUser")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's unreadLatestNotify; the head-prefixed arguments keep their order.
     */
    public void getUnreadNotifications(RequestCallback callback, String headToken, String headAppId, String headDeviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.unreadLatestNotify(callback, headToken, headAppId, headDeviceId);
            if (validRequest(config, "unreadLatestNotify")) {
                request.request(config);
            }
        }
    }

    /**
     * responseProtocol comes before token and deviceId, and all three are Strings.
     */
    public void getMoreActionLiveStream(RequestCallback callback, String responseProtocol, String token, String deviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getMoreActionLiveStream(callback, responseProtocol, token, deviceId);
            if (validRequest(config, "getMoreActionLiveStream")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes only a token. gifSearch below adds a keyword and calls a separate loader method.
     */
    public void gifTrending(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.gifTrending(callback, token);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    public void gifSearch(RequestCallback callback, String token, String keyword) {
        if (valid()) {
            RequestConfig config = remoteLoader.gifSearch(callback, token, keyword);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    /**
     * cateId is varargs. Calling with no ids passes an empty String array rather than null, while
     * an explicit null argument arrives as a null array. Either way the array goes to the loader
     * as one argument.
     */
    public void getMarkReadNotificationGroupTalk(RequestCallback callback, String token, String... cateId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getMarkReadNotificationGroupTalk(callback, token, cateId);
            if (validRequest(config, "getMarkReadNotificationGroupTalk")) {
                request.request(config);
            }
        }
    }

    public void getListInviteGroup(RequestCallback callback, String token, String groupId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getListInviteGroup(callback, token, groupId);
            if (validRequest(config, "getListInviteGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * listCatId is a single String, not a list, so joining several ids is done by the caller.
     */
    public void deleteInviteUserJoinGroup(RequestCallback callback, String token, String listCatId, String groupId) {
        if (valid()) {
            RequestConfig config = remoteLoader.deleteInviteUserJoinGroup(callback, token, listCatId, groupId);
            if (validRequest(config, "compressPinsByGroupId")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes only token and groupId, with no list of users, unlike deleteInviteUserJoinGroup.
     */
    public void cancelInviteUserJoinGroup(RequestCallback callback, String token, String groupId) {
        if (valid()) {
            RequestConfig config = remoteLoader.cancelInviteUserJoinGroup(callback, token, groupId);
            if (validRequest(config, "cancelInviteUserJoinGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * The request entity is passed as an object reference, and no field of it is read here.
     */
    public void addRequestUserToGroup(RequestCallback callback, String token, RequestUserJoinGroup requestUserJoinGroup) {
        if (valid()) {
            RequestConfig config = remoteLoader.addRequestUserToGroup(callback, token, requestUserJoinGroup);
            if (validRequest(config, "addRequestUserToGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * page is an int placed after groupId.
     */
    public void getListGroupShareTalk(RequestCallback callback, String token, String groupId, int page) {
        if (valid()) {
            RequestConfig config = remoteLoader.getListGroupShareTalk(callback, token, groupId, page);
            if (validRequest(config, "getMarkReadNotificationGroupTalk")) {
                request.request(config);
            }
        }
    }

    /**
     * page is a String here, unlike the int page in getListGroupShareTalk.
     */
    public void searchFriendToInviteGroup(RequestCallback callback, String token, String receiverId, String userName, String page, String searchKey) {
        if (valid()) {
            RequestConfig config = remoteLoader.searchFriendToInviteGroup(callback, token, receiverId, userName, page, searchKey);
            if (validRequest(config, "searchFriendToInviteGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * fromNotId, query and an int page follow the token.
     */
    public void getListNotificationGroupTalk(RequestCallback callback, String token, String fromNotId, String query, int page) {
        if (valid()) {
            RequestConfig config = remoteLoader.getListNotificationGroupTalk(callback, token, fromNotId, query, page);
            if (validRequest(config, "getListNotificationGroupTalk")) {
                request.request(config);
            }
        }
    }

    /**
     * page and limit are Strings here, while searchGroupPendingPost takes int offset and limit.
     * Each goes to its own loader method unchanged.
     */
    public void getUserSearchPendingPost(RequestCallback callback, String appId, String groupId, String token, String status, String page, String limit, String search_key) {
        if (valid()) {
            RequestConfig config = remoteLoader.getUserSearchPendingPost(callback, appId, groupId, token, status, page, limit, search_key);
            if (validRequest(config, "getUserSearchPendingPost")) {
                request.request(config);
            }
        }
    }

    /**
     * offset, limit and isSearch are forwarded as they are. A true isSearch makes no difference to
     * how this wrapper dispatches.
     */
    public void searchGroupPendingPost(RequestCallback callback, String token, String groupId, String headerXAppId, int offset, int limit, boolean isSearch) {
        if (valid()) {
            RequestConfig config = remoteLoader.searchGroupPendingPost(callback, token, groupId, headerXAppId, offset, limit, isSearch);
            if (validRequest(config, "searchGroupPendingPost")) {
                request.request(config);
            }
        }
    }

    /**
     * status is an int forwarded as is, with no check on its range.
     */
    public void addUserGuideline(RequestCallback callback, String token, int status) {
        if (valid()) {
            RequestConfig config = remoteLoader.addUserGuideline(callback, token, status);
            if (validRequest(config, "addUserGuideline")) {
                request.request(config);
            }
        }
    }

    /**
     * arrUserId is an org.json JSONArray handed over as an object reference. type is an int that
     * follows it.
     */
    public void markReadNotify(RequestCallback callback, String appId, JSONArray arrUserId, int type) {
        if (valid()) {
            RequestConfig config = remoteLoader.markReadNotify(callback, appId, arrUserId, type);
            if (validRequest(config, "updateUserName")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes the same JSONArray as markReadNotify but a token in place of appId and type.
     */
    public void markReadNotifyChat(RequestCallback callback, String token, JSONArray arrUserId) {
        if (valid()) {
            RequestConfig config = remoteLoader.markReadNotifyChat(callback, token, arrUserId);
            if (validRequest(config, "updateUserName")) {
                request.request(config);
            }
        }
    }

    public void verifyKYC(RequestCallback callback, String token, String deviceID, String appID) {
        if (valid()) {
            RequestConfig config = remoteLoader.verifyKYC(callback, token, deviceID, appID);
            if (validRequest(config, "updateUserName")) {
                request.request(config);
            }
        }
    }

    /**
     * Uses the same five-String shape (appId, deviceID, isId, limit, start) as getRelatedVideo and
     * getRelatedJournalAlbum. Each calls its own loader method.
     */
    public void getRelatedGallery(RequestCallback callback, String appId, String deviceID, String isId, String limit, String start) {
        if (valid()) {
            RequestConfig config = remoteLoader.getRelatedGallery(callback, appId, deviceID, isId, limit, start);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's getPegaRelateNews; limit is a String.
     */
    public void getRelatedPegaNews(RequestCallback callback, String token, String deviceID, String limit) {
        if (valid()) {
            RequestConfig config = remoteLoader.getPegaRelateNews(callback, token, deviceID, limit);
            if (validRequest(config, "getRelatedPegaNews")) {
                request.request(config);
            }
        }
    }

    /**
     * Unlike the wrappers around it, this takes no callback and returns the loader's String at
     * once. It skips validRequest, so a null from the loader comes back as is; with no loader the
     * result is also null, and the caller cannot tell the two cases apart.
     */
    public String getIframeCoupon(String headToken, String version, String osName, String appId, String urlIframe, String widthInforContainer, String heightInforContainer) {
        if (valid()) {
            // No request is dispatched here; whatever the returned string is used for happens in
            // the caller.
            return remoteLoader.getIframeCoupon(headToken, version, osName, appId, urlIframe, widthInforContainer, heightInforContainer);
        }
        return null;
    }

    /**
     * Takes token then appID, and nothing else besides the callback.
     */
    public void getTotalReact(RequestCallback callback, String token, String appID) {
        if (valid()) {
            RequestConfig config = remoteLoader.getTotalReact(callback, token, appID);
            if (validRequest(config, "getTotalReact")) {
                request.request(config);
            }
        }
    }

    /**
     * isPlat is a String, not a boolean, and is passed after appID.
     */
    public void userLastActive(RequestCallback callback, String token, String appID, String isPlat) {
        if (valid()) {
            RequestConfig config = remoteLoader.userLastActive(callback, token, appID, isPlat);
            if (validRequest(config, "userLastActive")) {
                request.request(config);
            }
        }
    }

    /**
     * limit is a String placed after headToken.
     */
    public void getDonateHistory(RequestCallback callback, String headToken, String limit) {
        if (valid()) {
            RequestConfig config = remoteLoader.getDonateHistory(callback, headToken, limit);
            if (validRequest(config, "getDonateHistory")) {
                request.request(config);
            }
        }
    }

    /**
     * group_id and history_id are forwarded in that order after the token.
     */
    public void undoAdminHistory(RequestCallback callback, String token, String group_id, String history_id) {
        if (valid()) {
            RequestConfig config = remoteLoader.undoAdminHistory(callback, token, group_id, history_id);
            if (validRequest(config, "undoAdminHistory")) {
                request.request(config);
            }
        }
    }

    /**
     * limit comes before starRow, and appId and groupId follow them, all as Strings.
     */
    public void getUserPendingPost(RequestCallback callback, String token, String limit, String starRow, String appId, String groupId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getUserPendingPost(callback, token, limit, starRow, appId, groupId);
            if (validRequest(config, "getUserPendingPost")) {
                request.request(config);
            }
        }
    }

    public void getRelatedVideo(RequestCallback callback, String appId, String deviceID, String isId, String limit, String start) {
        if (valid()) {
            RequestConfig config = remoteLoader.getRelatedVideo(callback, appId, deviceID, isId, limit, start);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    public void getRelatedJournalAlbum(RequestCallback callback, String appId, String deviceID, String isId, String limit, String start) {
        if (valid()) {
            RequestConfig config = remoteLoader.getRelatedJournalAlbum(callback, appId, deviceID, isId, limit, start);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes no token: only appId and deviceID go to the loader.
     */
    public void getReactionIconList(RequestCallback callback, String appId, String deviceID) {
        if (valid()) {
            RequestConfig config = remoteLoader.getReactionIconList(callback, appId, deviceID);
            if (validRequest(config, "getReactionIconList")) {
                request.request(config);
            }
        }
    }

    /**
     * jsonHeader is a caller-built string forwarded whole.
     */
    public void insertLikeFollowSubscribe(RequestCallback callback, String token, String jsonHeader) {
        if (valid()) {
            RequestConfig config = remoteLoader.insertLikeFollowSubscribe(callback, token, jsonHeader);
            if (validRequest(config, "insertLikeFollowSubscribe")) {
                request.request(config);
            }
        }
    }

    /**
     * Eight Strings after the callback, in the order token, url, userId, relation, type, trackId,
     * disId. A misordered call still compiles.
     */
    public void insertFollowUserOrSubcribeBoard(RequestCallback callback, String token, String url, String userId, String relation, String type, String trackId, String disId) {
        if (valid()) {
            RequestConfig config = remoteLoader.insertFollowUserOrSubcribeBoard(callback, token, url, userId, relation, type, trackId, disId);
            if (validRequest(config, "insertFollowUserOrSubcribeBoard")) {
                request.request(config);
            }
        }
    }

    /**
     * redirectUrl is the only input, and no token is passed.
     */
    public void sendMeslog(RequestCallback callback, String redirectUrl) {
        if (valid()) {
            RequestConfig config = remoteLoader.sendMeslog(callback, redirectUrl);
            if (validRequest(config, "sendMeslog")) {
                request.request(config);
            }
        }
    }

    /**
     * authStatus and isEnable are ints placed among Strings, so two of the eight values are
     * checked by type at compile time and the rest only by position.
     */
    public void sendNotificationToken(RequestCallback callback, String deviceId, String authorization, String osName, String deviceToken, int authStatus, String isRegion, int isEnable) {
        if (valid()) {
            RequestConfig config = remoteLoader.sendNotificationToken(callback, deviceId, authorization, osName, deviceToken, authStatus, isRegion, isEnable);
            if (validRequest(config, "sendNotificationToken")) {
                request.request(config);
            }
        }
    }

    /**
     * notId is an int placed last, after the three head-prefixed Strings.
     */
    public void getDetailNotification(RequestCallback callback, String headDeviceId, String headToken, String headAppId, int notId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getDetailNotification(callback, headDeviceId, headToken, headAppId, notId);
            if (validRequest(config, "getDetailNotification")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader method insertActon. The list and strInsertActionV2 are handed over
     * together; this wrapper does not choose between them.
     */
    public void insertAction(RequestCallback callback, List<InsertAction> listInsertAction, String strInsertActionV2) {
        if (valid()) {
            RequestConfig config = remoteLoader.insertActon(callback, listInsertAction, strInsertActionV2);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * liveStreamId comes before dataRequest, and no token is passed.
     */
    public void insertActionLiveStream(RequestCallback callback, String liveStreamId, String dataRequest) {
        if (valid()) {
            RequestConfig config = remoteLoader.insertActionLiveStream(callback, liveStreamId, dataRequest);
            if (validRequest(config, "insertActionLiveStream")) {
                request.request(config);
            }
        }
    }

    /**
     * dataRequest and query are both opaque Strings for the loader.
     */
    public void getBoardId(RequestCallback callback, String dataRequest, String query) {
        if (valid()) {
            RequestConfig config = remoteLoader.getBoardId(callback, dataRequest, query);
            if (validRequest(config, "getBoardId")) {
                request.request(config);
            }
        }
    }

    /**
     * answerId is a List of Strings passed as a reference; an empty list is not rejected here.
     */
    public void votePoll(RequestCallback callback, String token, String appId, List<String> answerId, String pollId) {
        if (valid()) {
            RequestConfig config = remoteLoader.votePoll(callback, token, appId, answerId, pollId);
            if (validRequest(config, "votePoll")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's getListSearched, not a method named after this wrapper.
     */
    public void getHistoryList(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getListSearched(callback, token);
            if (validRequest(config, "getHistoryList")) {
                request.request(config);
            }
        }
    }

    public void suggestExpertPost(RequestCallback callback, String token, String query, String dataRequest) {
        if (valid()) {
            RequestConfig config = remoteLoader.suggestExpertPost(callback, token, query, dataRequest);
            if (validRequest(config, "suggestExpertPost")) {
                request.request(config);
            }
        }
    }

    /**
     * appId comes before token here, and limit and startIndex are Strings.
     */
    public void getRelatedVideoHorizontal(RequestCallback callback, String appId, String token, String deviceId, String limit, String startIndex) {
        if (valid()) {
            RequestConfig config = remoteLoader.getRelatedVideoHorizontal(callback, appId, token, deviceId, limit, startIndex);
            if (validRequest(config, "getRelatedVideoHorizontal")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's getWidgetList. requestCode and startFrom are ints and length is a long,
     * all forwarded as primitives with no narrowing.
     */
    public void getListWidget(RequestCallback callback, String token, String headDeviceId, int requestCode, int startFrom, long length) {
        if (valid()) {
            RequestConfig config = remoteLoader.getWidgetList(callback, token, headDeviceId, requestCode, startFrom, length);
            if (validRequest(config, "getListWidget")) {
                request.request(config);
            }
        }
    }

    /**
     * type is a String placed before appId, and page is an int.
     */
    public void getFollowUser(RequestCallback callback, String type, String appId, int page) {
        if (valid()) {
            RequestConfig config = remoteLoader.getFollowUser(callback, type, appId, page);
            if (validRequest(config, "getFollowUser")) {
                request.request(config);
            }
        }
    }

    public void getDetailsCardWithID(RequestCallback callback, String dataRequests, String userToken) {
        if (valid()) {
            RequestConfig config = remoteLoader.getDetailsCardWithID(callback, dataRequests, userToken);
            if (validRequest(config, "getDetailsCardWithID")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls its own loader method with the extra isInitUserInfo flag. It shares the log name used
     * by getDetailsCardWithID.
     */
    public void getDetailsCardWithIDFromNotiTalk(RequestCallback callback, String dataRequests, String userToken, boolean isInitUserInfo) {
        if (valid()) {
            RequestConfig config = remoteLoader.getDetailsCardWithIDFromNotiTalk(callback, dataRequests, userToken, isInitUserInfo);
            if (validRequest(config, "getDetailsCardWithID")) {
                request.request(config);
            }
        }
    }

    /**
     * The first value after the callback is an int named dataRequests, unlike the String
     * dataRequests used elsewhere. The card cursors after it are Strings.
     */
    public void getCards(RequestCallback callback, int dataRequests, String homeVimOnly, String lastCardId, String lastTimeUp, String minCardId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCards(callback, dataRequests, homeVimOnly, lastCardId, lastTimeUp, minCardId);
            if (validRequest(config, "getCards")) {
                request.request(config);
            }
        }
    }

    /**
     * appId, token, deviceId and cardTmpId pass in that order.
     */
    public void getCardTemp(RequestCallback callback, String appId, String token, String deviceId, String cardTmpId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCardTemp(callback, appId, token, deviceId, cardTmpId);
            if (validRequest(config, "getCardTemp")) {
                request.request(config);
            }
        }
    }

    public void getSettingNotify(RequestCallback callback, String token, String type) {
        if (valid()) {
            RequestConfig config = remoteLoader.getSettingNotify(callback, token, type);
            if (validRequest(config, ",getSettingNotify")) {
                request.request(config);
            }
        }
    }

    /**
     * page and pageSize are ints, while query and countUnseen are Strings, forwarded in declared
     * order.
     */
    public void getViewAllSettingNotify(RequestCallback callback, String token, String appId, int page, int pageSize, String query, String countUnseen) {
        if (valid()) {
            RequestConfig config = remoteLoader.getViewAllSettingNotify(callback, token, appId, page, pageSize, query, countUnseen);
            if (validRequest(config, ",getViewAllSettingNotify")) {
                request.request(config);
            }
        }
    }

    /**
     * locationId is the last of four Strings after the token.
     */
    public void getListPopupMiniGame(RequestCallback callback, String token, String kingHubId, String appId, String locationId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getListPopupMiniGame(callback, token, kingHubId, appId, locationId);
            if (validRequest(config, "getListPopupMiniGame")) {
                request.request(config);
            }
        }
    }

    /**
     * lastObjId, scope and cursorAction follow headerXAppId, all as Strings.
     */
    public void getDetailsActions(RequestCallback callback, String token, String headerXAppId, String lastObjId, String scope, String cursorAction) {
        if (valid()) {
            RequestConfig config = remoteLoader.getDetailsActions(callback, token, headerXAppId, lastObjId, scope, cursorAction);
            if (validRequest(config, "hideActivityProfile")) {
                request.request(config);
            }
        }
    }

    /**
     * status is an int placed last, after actionId and keyFeed.
     */
    public void hideActivityProfile(RequestCallback callback, String token, String headerXAppId, String actionId, String keyFeed, int status) {
        if (valid()) {
            RequestConfig config = remoteLoader.hideActivityProfile(callback, token, headerXAppId, actionId, keyFeed, status);
            if (validRequest(config, "hideActivityProfile")) {
                request.request(config);
            }
        }
    }

    /**
     * limit and offsetIndex are Strings here, unlike the int pair in getDetailsReact.
     */
    public void getDetailsRetus(RequestCallback callback, String token, String limit, String offsetIndex, String headerXAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getDetailsRetus(callback, token, limit, offsetIndex, headerXAppId);
            if (validRequest(config, "getDetailsRetus")) {
                request.request(config);
            }
        }
    }

    /**
     * limit and offsetIndex are ints placed after scope.
     */
    public void getDetailsReact(RequestCallback callback, String token, String target, String headerXAppId, String scope, int limit, int offsetIndex) {
        if (valid()) {
            RequestConfig config = remoteLoader.getDetailsReact(callback, token, target, headerXAppId, scope, limit, offsetIndex);
            if (validRequest(config, "getDetailsReact")) {
                request.request(config);
            }
        }
    }

    public void getTrendingHome(RequestCallback callback, String token, String dataRequest) {
        if (valid()) {
            RequestConfig config = remoteLoader.getTrendingHome(callback, token, dataRequest);
            if (validRequest(config, "getTrendingHome")) {
                request.request(config);
            }
        }
    }

    /**
     * Has no token parameter: dataRequests and appId are the only inputs.
     */
    public void getTrendingDetail(RequestCallback callback, String dataRequests, String appId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getTrendingDetail(callback, dataRequests, appId);
            if (validRequest(config, "getTrendingHome")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's strongFan, which differs from this wrapper's name in capitalisation.
     * followType is an int.
     */
    public void strongfan(RequestCallback callback, String xKinghubId, String xAppId, int followType) {
        if (valid()) {
            RequestConfig config = remoteLoader.strongFan(callback, xKinghubId, xAppId, followType);
            if (validRequest(config, "strongfan")) {
                request.request(config);
            }
        }
    }

    /**
     * Dispatches through requestWithoutLogin and takes no token. limit and skip are Strings placed
     * around liveStreamId.
     */
    public void getLiveCommentGuest(RequestCallback callback, String appId, String limit, String liveStreamId, String skip, String type) {
        if (valid()) {
            RequestConfig config = remoteLoader.getLiveCommentGuest(callback, appId, limit, liveStreamId, skip, type);
            if (validRequest(config, "getLiveCommentGuest")) {
                request.requestWithoutLogin(config);
            }
        }
    }

    /**
     * Calls the loader's genLotusTokenAuthCode with appId before token.
     */
    public void getLotusTransTokenAuthCode(RequestCallback callback, String appId, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.genLotusTokenAuthCode(callback, appId, token);
            if (validRequest(config, "getLotusTransTokenAuthCode")) {
                request.request(config);
            }
        }
    }

    /**
     * appId and appID are two separate parameters, and both are forwarded in order. This class
     * does not merge them or compare them.
     */
    public void summaryToken(RequestCallback callback, String appId, String appID, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.summaryToken(callback, appId, appID, token);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    public void transDetailToken(RequestCallback callback, String token, String appID, String startRow) {
        if (valid()) {
            RequestConfig config = remoteLoader.transDetailToken(callback, token, appID, startRow);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * limit, startRow and type are Strings after token and appID.
     */
    public void transactionsToken(RequestCallback callback, String token, String appID, String limit, String startRow, String type) {
        if (valid()) {
            RequestConfig config = remoteLoader.transactionsToken(callback, token, appID, limit, startRow, type);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    public void calculateFeeToken(RequestCallback callback, String token, String appID, String dataRequests) {
        if (valid()) {
            RequestConfig config = remoteLoader.calculateFeeToken(callback, token, appID, dataRequests);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * amount is a String here, so its number format is fixed by the caller.
     */
    public void transferToken(RequestCallback callback, String token, String appID, String headDeviceId, String orderType,
                              String amount, String transferTo) {
        if (valid()) {
            RequestConfig config = remoteLoader.transferToken(callback, token, appID, headDeviceId, orderType, amount, transferTo);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's genTokenAuthCode, with appID placed before token.
     */
    public void getTransTokenAuthCode(RequestCallback callback, String appID, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.genTokenAuthCode(callback, appID, token);
            if (validRequest(config, "genTokenAuthCode")) {
                request.request(config);
            }
        }
    }

    /**
     * amount is a double placed among twelve other values. The three kinghubId Strings follow it
     * in sender, receiver, studio order.
     */
    public void donateToken(RequestCallback callback, String token, String appId, String currency, String orderType, double amount,
                            String senderKinghubId, String receiverKinghubId, String studioKinghubId, String posId, String from,
                            String id) {
        if (valid()) {
            RequestConfig config = remoteLoader.donateToken(callback, token, appId, currency, orderType, amount, senderKinghubId,
                    receiverKinghubId, studioKinghubId, posId, from, id);
            if (validRequest(config, "donateToken")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's transToken. amount is a float here, while donateToken takes a double, and
     * no conversion happens in this class.
     */
    public void getTransToken(RequestCallback callback, String token, String appId, String dataRequests, String currency, float amount, String type,
                              String memo) {
        if (valid()) {
            RequestConfig config = remoteLoader.transToken(callback, token, appId, dataRequests, currency, amount, type, memo);
            if (validRequest(config, "genTokenAuthCode")) {
                request.request(config);
            }
        }
    }

    public void getPinPostInGroup(RequestCallback callback, String token, String appId, String deviceId, String groupId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getPinPostInGroup(callback, token, appId, deviceId, groupId);
            if (validRequest(config, "getPinPostInGroup")) {
                request.request(config);
            }
        }
    }

    public void hidePostInGroup(RequestCallback callback, String token, String appId, String deviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.hidePostInGroup(callback, token, appId, deviceId);
            if (validRequest(config, "hidePostInGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * operation, expiredDay, expiredTime and pin are four ints in a row, so swapping two of them
     * still compiles.
     */
    public void multipeUpdatePostInGroup(RequestCallback callback, String token, String appId, String deviceId, int operation, int expiredDay,
                                         int expiredTime, int pin) {
        if (valid()) {
            RequestConfig config = remoteLoader.multipeUpdatePostInGroup(callback, token, appId, deviceId, operation, expiredDay, expiredTime,pin);
            if (validRequest(config, "multipeUpdatePostInGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * listUserId is one String, and the three ints follow it in the order expiredDay, expiredTime,
     * memberRoleId.
     */
    public void updateGroupMemberRole(RequestCallback callback, String token, String groupId, String listUserId, int expiredDay,
                                      int expiredTime, int memberRoleId) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateGroupMemberRole(callback, token, groupId, listUserId, expiredDay, expiredTime, memberRoleId);
            if (validRequest(config, "approveAllPendingGroupMember")) {
                request.request(config);
            }
        }
    }

    public void getActivityListPostLiked(RequestCallback callback, String token, String appId, String deviceId, String xUid) {
        if (valid()) {
            RequestConfig config = remoteLoader.getActivityListPostLiked(callback, token, appId, deviceId, xUid);
            if (validRequest(config, "getActivityListPostLiked")) {
                request.request(config);
            }
        }
    }

    /**
     * appId comes before authorization, and the call is dispatched through request like most
     * others.
     */
    public void logoutKinghubUser(RequestCallback callback, String appId, String authorization) {
        if (valid()) {
            RequestConfig config = remoteLoader.logoutKinghubUser(callback, appId, authorization);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Dispatched through request, not requestWithoutLogin, even though it takes no token
     * parameter.
     */
    public void loginWithQRCode(RequestCallback callback, String sessionId, String deviceId, String appId) {
        if (valid()) {
            RequestConfig config = remoteLoader.loginWithQRCode(callback, sessionId, deviceId, appId);
            if (validRequest(config, "loginWithQRCode")) {
                request.request(config);
            }
        }
    }

    /**
     * Nine Strings after the callback, all forwarded in declared order with nothing filled in by
     * this class.
     */
    public void verifyUserSession(RequestCallback callback, String kinghubId, String xSessionId, String hash, String xAppId, String xDate,
                                  String xPlatformInfo, String deviceId, String xAppVersion) {
        if (valid()) {
            RequestConfig config = remoteLoader.verifyUserSession(callback, kinghubId, xSessionId, hash, xAppId, xDate, xPlatformInfo, deviceId, xAppVersion);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * password, id and url are passed as given. This class neither stores nor logs them.
     */
    public void deleteSession(RequestCallback callback, String appId, String password, String id, String url) {
        if (valid()) {
            RequestConfig config = remoteLoader.deleteSession(callback, appId, password, id, url);
            if (validRequest(config, "getSessionFromDevice")) {
                request.request(config);
            }
        }
    }

    /**
     * headServiceKey and ksaPublicKey are forwarded as opaque Strings ahead of url.
     */
    public void getSessionFromDevice(RequestCallback callback, String headServiceKey, String ksaPublicKey, String url, String kingHubId,
                                     String xSessionId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getSessionFromDevice(callback, headServiceKey, ksaPublicKey, url, kingHubId, xSessionId);
            if (validRequest(config, "getSessionFromDevice")) {
                request.request(config);
            }
        }
    }

    /**
     * Has the same shape as getFollowings (kinghubId, appId, limit, page), but each calls its own
     * loader method.
     */
    public void getFollowers(RequestCallback callback, String kinghubId, String appId, String limit, String page) {
        if (valid()) {
            RequestConfig config = remoteLoader.getFollowers(callback, kinghubId, appId, limit, page);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    public void getFollowings(RequestCallback callback, String kinghubId, String appId, String limit, String page) {
        if (valid()) {
            RequestConfig config = remoteLoader.getFollowings(callback, kinghubId, appId, limit, page);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    public void getSuggestion(RequestCallback callback, String appId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getSuggestion(callback, appId);
            if (validRequest(config, "getSuggestion")) {
                request.request(config);
            }
        }
    }

    public void getTokenDetailsPost(RequestCallback callback, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getTokenDetailsPost(callback, xAppId);
            if (validRequest(config, "getTokenDetailsPost")) {
                request.request(config);
            }
        }
    }

    public void gotoTrendingSearch(RequestCallback callback, String token, String deviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.gotoTrendingSearch(callback, token, deviceId);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Separate from getHistoryList, which goes to getListSearched; this one calls the loader's
     * getHistorySearch.
     */
    public void getHistorySearch(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getHistorySearch(callback, token);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    public void deleteAction(RequestCallback callback, String token, String id) {
        if (valid()) {
            RequestConfig config = remoteLoader.deleteAction(callback, token, id);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    /**
     * jsonSearchedObject is a caller-built string forwarded whole after headAppId.
     */
    public void saveSearchedObject(RequestCallback callback, String token, String headAppId, String jsonSearchedObject) {
        if (valid()) {
            RequestConfig config = remoteLoader.saveSearchedObject(callback, token, headAppId, jsonSearchedObject);
            if (validRequest(config, "saveSearchedObject")) {
                request.request(config);
            }
        }
    }

    public void getTokenInfo(RequestCallback callback, String xAppId, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getTokenInfo(callback, xAppId, token);
            if (validRequest(config, "getTokenInfo")) {
                request.request(config);
            }
        }
    }

    public void changeStatusQuestionOfuser(RequestCallback callback, String token, String jsonDataRequest) {
        if (valid()) {
            RequestConfig config = remoteLoader.changeStatusQuestionOfuser(callback, token, jsonDataRequest);
            if (validRequest(config, "changeStatusQuestionOfuser")) {
                request.request(config);
            }
        }
    }

    /**
     * askTo is an int placed between xKinghubId and xAppID.
     */
    public void getAllQuestionOfUserWithUserID(RequestCallback callback, String xKinghubId, int askTo, String xAppID, String xDeviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getAllQuestionOfUserWithUserID(callback, xKinghubId, askTo, xAppID, xDeviceId);
            if (validRequest(config, "getAllQuestionOfUserWithUserID")) {
                request.request(config);
            }
        }
    }

    /**
     * Adds a token after the same values getAllQuestionOfUserWithUserID takes.
     */
    public void getAllQuestionOfLiveStream(RequestCallback callback, String xKinghubId, int askTo, String xAppID, String xDeviceId, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getAllQuestionOfLiveStream(callback, xKinghubId, askTo, xAppID, xDeviceId, token);
            if (validRequest(config, "getAllQuestionOfLiveStream")) {
                request.request(config);
            }
        }
    }

    /**
     * amount is a double, and content comes last.
     */
    public void sendGiftLiveStream(RequestCallback callback, String xDeviceId, String appID, String token, String xKinghubId, String key6, double amount, String content) {
        if (valid()) {
            RequestConfig config = remoteLoader.sendGiftLiveStream(callback, xDeviceId, appID, token, xKinghubId, key6, amount, content);
            if (validRequest(config, "getAllQuestionOfLiveStream")) {
                request.request(config);
            }
        }
    }

    /**
     * totalReaction is an int, isExit a boolean and userId a long. None is range-checked before it
     * reaches the loader.
     */
    public void sendLiveStreamReaction(RequestCallback callback, String liveStreamId, String deviceId, String hash, int totalReaction,
                                       boolean isExit, long userId) {
        if (valid()) {
            RequestConfig config = remoteLoader.sendLiveStreamReaction(callback, liveStreamId, deviceId, hash, totalReaction, isExit, userId);
            if (validRequest(config, "sendLiveStreamReaction")) {
                request.request(config);
            }
        }
    }

    /**
     * isLoadMore is forwarded to the loader; it does not change how this wrapper dispatches.
     */
    public void getInteractivePostsInGroup(RequestCallback callback, String headToken, String headAppId, String headDeviceId, boolean isLoadMore) {
        if (valid()) {
            RequestConfig config = remoteLoader.getInteractivePostsInGroup(callback, headToken, headAppId, headDeviceId, isLoadMore);
            if (validRequest(config, "getInteractivePostsInGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * lastPostId comes before groupId and textSearch, all as Strings.
     */
    public void searchPostInGroup(RequestCallback callback, String headToken, String headAppId, String headDeviceId, String lastPostId, String groupId, String textSearch) {
        if (valid()) {
            RequestConfig config = remoteLoader.searchPostInGroup(callback, headToken, headAppId, headDeviceId, lastPostId, groupId, textSearch);
            if (validRequest(config, "searchPostInGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * Both arguments are caller-built JSON strings handed over as they are.
     */
    public void searchWidget(RequestCallback callback, String jsonHeader, String jsonSearch) {
        if (valid()) {
            RequestConfig config = remoteLoader.searchWidget(callback, jsonHeader, jsonSearch);
            if (validRequest(config, "searchWidget")) {
                request.request(config);
            }
        }
    }

    public void getWidget(RequestCallback callback, String token, String path) {
        if (valid()) {
            RequestConfig config = remoteLoader.getWidget(callback, token, path);
            if (validRequest(config, "getWidget")) {
                request.request(config);
            }
        }
    }

    /**
     * Same inputs as getWidget, but it calls the loader's separate getWidgetWithUrl.
     */
    public void getWidgetWithUrl(RequestCallback callback, String token, String path) {
        if (valid()) {
            RequestConfig config = remoteLoader.getWidgetWithUrl(callback, token, path);
            if (validRequest(config, "getWidgetWithUrl")) {
                request.request(config);
            }
        }
    }

    /**
     * noHeader is an int here, while getHistoryProfile takes noHeader as a String.
     */
    public void followWidget(RequestCallback callback, String token, String deviceId, int noHeader) {
        if (valid()) {
            RequestConfig config = remoteLoader.followWidget(callback, token, deviceId, noHeader);
            if (validRequest(config, "getHistoryProfile")) {
                request.request(config);
            }
        }
    }

    public void getHistoryProfile(RequestCallback callback, String token, String kingHubId, String action, String noHeader,
                                  String noGab) {
        if (valid()) {
            RequestConfig config = remoteLoader.getHistoryProfile(callback, token, kingHubId, action, noHeader, noGab);
            if (validRequest(config, "getHistoryProfile")) {
                request.request(config);
            }
        }
    }

    /**
     * Separate from searchGroups further down, which takes a userId and calls the loader's
     * searchGroups.
     */
    public void searchGroup(RequestCallback callback, String token, String key) {
        if (valid()) {
            RequestConfig config = remoteLoader.searchGroup(callback, token, key);
            if (validRequest(config, "getProfileChallenger")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's getUserInfoChallenger with the two JSON strings.
     */
    public void getProfileChallenger(RequestCallback callback, String jsonHeader, String jsonBody) {
        if (valid()) {
            RequestConfig config = remoteLoader.getUserInfoChallenger(callback, jsonHeader, jsonBody);
            if (validRequest(config, "getProfileChallenger")) {
                request.request(config);
            }
        }
    }

    public void searchGroupUserHistory(RequestCallback callback, String token, String userId, String keyword) {
        if (valid()) {
            RequestConfig config = remoteLoader.searchGroupUserHistory(callback, token, userId, keyword);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    /**
     * searchGroupUserHistory above adds a keyword to these inputs and calls its own loader method.
     */
    public void getGroupUserHistory(RequestCallback callback, String token, String userId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGroupUserHistory(callback, token, userId);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    /**
     * Same int shape as updateGroupMemberRole, but it takes a single kingHubId where that one
     * takes listUserId.
     */
    public void assignGroupMemberRole(RequestCallback callback, String token, String groupId, String kingHubId, int expiredDay,
                                      int expiredTime, int userRoleID) {
        if (valid()) {
            RequestConfig config = remoteLoader.assignGroupMemberRole(callback, token, groupId, kingHubId, expiredDay, expiredTime, userRoleID);
            if (validRequest(config, "assignGroupMemberRole")) {
                request.request(config);
            }
        }
    }

    /**
     * limit is an int and redo a String placed after it.
     */
    public void getGroupHistory(RequestCallback callback, String token, String groupId, int limit, String redo) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGroupHistory(callback, token, groupId, limit, redo);
            if (validRequest(config, "getGroupHistory")) {
                request.request(config);
            }
        }
    }

    /**
     * tagId is a String, while limit and indexId are ints.
     */
    public void searchGroupHistory(RequestCallback callback, String token, String groupId, String tagId, int limit, int indexId) {
        if (valid()) {
            RequestConfig config = remoteLoader.searchGroupHistory(callback, token, groupId, tagId, limit, indexId);
            if (validRequest(config, "searchGroupHistory")) {
                request.request(config);
            }
        }
    }

    /**
     * userId is an int here, unlike the String ids used for users elsewhere in this class.
     */
    public void evictMemberInGroup(RequestCallback callback, String token, String appId, String groupId, int userId) {
        if (valid()) {
            RequestConfig config = remoteLoader.evictMemberInGroup(callback, token, appId, groupId, userId);
            if (validRequest(config, "evictMemberInGroup")) {
                request.request(config);
            }
        }
    }

    public void completeChallenge(RequestCallback callback, String token, String xAppId, String xDeviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.completeChallenge(callback, token, xAppId, xDeviceId);
            if (validRequest(config, "completeChallenge")) {
                request.request(config);
            }
        }
    }

    /**
     * xPlatformInfo is passed in the place where completeChallenge passes xDeviceId.
     */
    public void saveChallenge(RequestCallback callback, String token, String xAppId, String xPlatformInfo) {
        if (valid()) {
            RequestConfig config = remoteLoader.saveChallenge(callback, token, xAppId, xPlatformInfo);
            if (validRequest(config, "insertNotificationMore")) {
                request.request(config);
            }
        }
    }

    /**
     * objects is a List of Object, so element types are not checked at compile time.
     */
    public void insertLikeFollowBatch(RequestCallback callback, String token, List<Object> objects) {
        if (valid()) {
            RequestConfig config = remoteLoader.insertLikeFollowBatch(callback, token, objects);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    public void getAllHistoryToken(RequestCallback callback, String appId, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getAllHistoryToken(callback, appId, token);
            if (validRequest(config, "getAllHistoryToken")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's getAllUserProfileBlock; limit is an int.
     */
    public void getAllUserinfoBlock(RequestCallback callback, String token, String xAppID, int limit) {
        if (valid()) {
            RequestConfig config = remoteLoader.getAllUserProfileBlock(callback, token, xAppID, limit);
            if (validRequest(config, "getAllUserProfileBlock")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's searchUserProfileBlock, adding refeshId after limit.
     */
    public void searchUserinfoBlock(RequestCallback callback, String token, String xAppID, int limit, String refeshId) {
        if (valid()) {
            RequestConfig config = remoteLoader.searchUserProfileBlock(callback, token, xAppID, limit, refeshId);
            if (validRequest(config, "getAllUserProfileBlock")) {
                request.request(config);
            }
        }
    }

    public void getAllGroupOfUser(RequestCallback callback, String token, String xKinghubId, String xAppId, String xType) {
        if (valid()) {
            RequestConfig config = remoteLoader.getAllGroupOfUser(callback, token, xKinghubId, xAppId, xType);
            if (validRequest(config, "getAllGroupOfUser")) {
                request.request(config);
            }
        }
    }

    public void getHistoryReceivedToken(RequestCallback callback, String appId, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getHistoryReceivedToken(callback, appId, token);
            if (validRequest(config, "getHistoryReceivedToken")) {
                request.request(config);
            }
        }
    }

    /**
     * keySocialComponent comes between token and appId.
     */
    public void verifyIdFacebook(RequestCallback callback, String token, String keySocialComponent, String appId) {
        if (valid()) {
            RequestConfig config = remoteLoader.verifyIdFacebook(callback, token, keySocialComponent, appId);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    /**
     * isLegacyKingtalkFormat goes to the loader; this wrapper dispatches the same way whatever its
     * value.
     */
    public void deleteCommentById(RequestCallback callback, String token, String id, boolean isLegacyKingtalkFormat) {
        if (valid()) {
            RequestConfig config = remoteLoader.deleteCommentById(callback, token, id, isLegacyKingtalkFormat);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * postId follows the comment id, and the legacy-format flag comes last.
     */
    public void likeCommentById(RequestCallback callback, String token, String id, String postId, boolean isLegacyKingtalkFormat) {
        if (valid()) {
            RequestConfig config = remoteLoader.likeCommentById(callback, token, id, postId, isLegacyKingtalkFormat);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    public void deletePost(RequestCallback callback, String token, String appId, String postId) {
        if (valid()) {
            RequestConfig config = remoteLoader.deletePost(callback, token, appId, postId);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes a String parameter named config, so the built value below has a different name.
     */
    public void confirmInviteConfigLink(RequestCallback callback, String token, String appId, String config) {
        if (valid()) {
            // Named requestConfig because the parameter already uses config. Java forbids a local
            // variable that redeclares a parameter name.
            RequestConfig requestConfig = remoteLoader.confirmInviteConfigLink(callback, token, appId, config);
            if (validRequest(requestConfig, "confirmInviteConfigLink")) {
                request.request(requestConfig);
            }
        }
    }

    public void getGroupConfig(RequestCallback callback, String token, String appId) {
        if (valid()) {
            RequestConfig requestConfig = remoteLoader.getGroupConfig(callback, token, appId);
            if (validRequest(requestConfig, "getGroupConfig")) {
                request.request(requestConfig);
            }
        }
    }

    public void updateGroupConfig(RequestCallback callback, String token, String appId) {
        if (valid()) {
            RequestConfig requestConfig = remoteLoader.updateGroupConfig(callback, token, appId);
            if (validRequest(requestConfig, "updateGroupConfig")) {
                request.request(requestConfig);
            }
        }
    }

    /**
     * Dispatches through requestWithoutLogin. isPinned is a boolean and liveStreamTimeReplay an
     * int, placed after the String arguments.
     */
    public void getReplayCommentGuest(RequestCallback callback, String appId, String token, String limit, String skip, String referenceId,
                                      String liveStreamId, boolean isPinned, int liveStreamTimeReplay) {
        if (valid()) {
            RequestConfig config = remoteLoader.getReplayCommentGuest(callback, appId, token, limit, skip, referenceId, liveStreamId, isPinned, liveStreamTimeReplay);
            if (validRequest(config, "getReplayCommentGuest")) {
                request.requestWithoutLogin(config);
            }
        }
    }

    public void getMuteGroup(RequestCallback callback, String token, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getMuteGroup(callback, token, xAppId);
            if (validRequest(config, "getMuteGroup")) {
                request.request(config);
            }
        }
    }

    public void getMuteApp(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getMuteApp(callback, token);
            if (validRequest(config, "getMuteApp")) {
                request.request(config);
            }
        }
    }

    /**
     * xAppId comes before token.
     */
    public void getPageRole(RequestCallback callback, String xAppId, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getPageRole(callback, xAppId, token);
            if (validRequest(config, "getPageRole")) {
                request.request(config);
            }
        }
    }

    /**
     * privacy is an int placed between bio and the two URL strings.
     */
    public void createNewGroup(RequestCallback callback, String token, String name, String bio, int privacy, String avatarUrl,
                               String coverUrl) {
        if (valid()) {
            RequestConfig config = remoteLoader.createNewGroup(callback, token, name, bio, privacy, avatarUrl, coverUrl);
            if (validRequest(config, "createNewGroup")) {
                request.request(config);
            }
        }
    }

    public void getAllGroupBadge(RequestCallback callback, String token, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getAllGroupBadge(callback, token, xAppId);
            if (validRequest(config, "getAllGroupBadge")) {
                request.request(config);
            }
        }
    }

    public void getListStarBadge(RequestCallback callback, String token, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getListStarBadge(callback, token, xAppId);
            if (validRequest(config, "getListStarBadge")) {
                request.request(config);
            }
        }
    }

    /**
     * busPriority is a String, so any ordering value is formatted by the caller.
     */
    public void createStarBadge(RequestCallback callback, String token, String busName, String busPriority, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.createStarBadge(callback, token, busName, busPriority, xAppId);
            if (validRequest(config, "createStarBadge")) {
                request.request(config);
            }
        }
    }

    public void deleteStarBadge(RequestCallback callback, String token, String xAppId, String xDeviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.deleteStarBadge(callback, token, xAppId, xDeviceId);
            if (validRequest(config, "deleteStarBadge")) {
                request.request(config);
            }
        }
    }

    /**
     * busName and busPriority come after the two x-prefixed ids.
     */
    public void updateStarBadge(RequestCallback callback, String token, String xAppId, String xDeviceId, String busName, String busPriority) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateStarBadge(callback, token, xAppId, xDeviceId, busName, busPriority);
            if (validRequest(config, "updateStarBadge")) {
                request.request(config);
            }
        }
    }

    public void createGroupBadge(RequestCallback callback, String token, String busName) {
        if (valid()) {
            RequestConfig config = remoteLoader.createGroupBadge(callback, token, busName);
            if (validRequest(config, "createGroupBadge")) {
                request.request(config);
            }
        }
    }

    public void updateGroupBadge(RequestCallback callback, String token, String busName) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateGroupBadge(callback, token, busName);
            if (validRequest(config, "updateGroupBadge")) {
                request.request(config);
            }
        }
    }

    public void deleteGroupBadge(RequestCallback callback, String token, String xAppId, String xDeviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.deleteGroupBadge(callback, token, xAppId, xDeviceId);
            if (validRequest(config, "deleteGroupBadge")) {
                request.request(config);
            }
        }
    }

    public void getGroupBadge(RequestCallback callback, String token, String kingHubId, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGroupBadge(callback, token, kingHubId, xAppId);
            if (validRequest(config, "getGroupBadge")) {
                request.request(config);
            }
        }
    }

    public void getBadgeOfMember(RequestCallback callback, String token, String threadId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getBadgeOfMember(callback, token, threadId);
            if (validRequest(config, "getBadgeOfMember")) {
                request.request(config);
            }
        }
    }

    public void getAllGroupStar(RequestCallback callback, String token, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getAllGroupStar(callback, token, xAppId);
            if (validRequest(config, "getAllGroupStar")) {
                request.request(config);
            }
        }
    }

    /**
     * giftId is an int and totalMoney a float, mixed among nine Strings. requestKey is the last
     * argument.
     */
    public void giveStar(RequestCallback callback, String token, String xAppId, String xDeviceId, String threadId, int giftId,
                         String senderId, float totalMoney, String postId, String replyTo, String requestKey) {
        if (valid()) {
            RequestConfig config = remoteLoader.giveStar(callback, token, xAppId, xDeviceId, threadId, giftId, senderId, totalMoney, postId, replyTo, requestKey);
            if (validRequest(config, "giveStar")) {
                request.request(config);
            }
        }
    }

    /**
     * status is an int placed after xAppId.
     */
    public void changeGroupBadgeFeatureStatus(RequestCallback callback, String token, String xAppId, int status) {
        if (valid()) {
            RequestConfig config = remoteLoader.changeGroupBadgeFeatureStatus(callback, token, xAppId, status);
            if (validRequest(config, "changeGroupBadgeFeatureStatus")) {
                request.request(config);
            }
        }
    }

    public void updateBadgeMemberUsing(RequestCallback callback, String token, String xAppId, String xDeviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateBadgeMemberUsing(callback, token, xAppId, xDeviceId);
            if (validRequest(config, "updateBadgeMemberUsing")) {
                request.request(config);
            }
        }
    }

    public void getFanOfGroup(RequestCallback callback, String token, String xAppId, int status) {
        if (valid()) {
            RequestConfig config = remoteLoader.getFanOfGroup(callback, token, xAppId, status);
            if (validRequest(config, "getFanOfGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * limit is an int, and the three String filters come before it.
     */
    public void getGroupMembers(RequestCallback callback, String token, String groupId, String memberName, String threadId, int limit) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGroupMembers(callback, token, groupId, memberName, threadId, limit);
            if (validRequest(config, "getGroupMembers")) {
                request.request(config);
            }
        }
    }

    public void getBadgeMemberUsing(RequestCallback callback, String token, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getBadgeMemberUsing(callback, token, xAppId);
            if (validRequest(config, "getBadgeMemberUsing")) {
                request.request(config);
            }
        }
    }

    /**
     * pageNumber is an int placed last.
     */
    public void getScoreGroup(RequestCallback callback, String token, String xAppId, String xDeviceId, int pageNumber) {
        if (valid()) {
            RequestConfig config = remoteLoader.getScoreGroup(callback, token, xAppId, xDeviceId, pageNumber);
            if (validRequest(config, "getFanOfGroup")) {
                request.request(config);
            }
        }
    }

    public void createScoreGroup(RequestCallback callback, String token, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.createScoreGroup(callback, token, xAppId);
            if (validRequest(config, "getFanOfGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * startIndex is an int after xAppId.
     */
    public void getGamePhoto(RequestCallback callback, String token, String xAppId, int startIndex) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGamePhoto(callback, token, xAppId, startIndex);
            if (validRequest(config, "getGamePhoto")) {
                request.request(config);
            }
        }
    }

    public void createMultipleTimeLink(RequestCallback callback, String token, String json) {
        if (valid()) {
            RequestConfig config = remoteLoader.createMultipleTimeLink(callback, token, json);
            if (validRequest(config, "createMultipleTimeLink")) {
                request.request(config);
            }
        }
    }

    public void deleteMultipleTimeLink(RequestCallback callback, String token, String json) {
        if (valid()) {
            RequestConfig config = remoteLoader.deleteMultipleTimeLink(callback, token, json);
            if (validRequest(config, "deleteMultipleTimeLink")) {
                request.request(config);
            }
        }
    }

    public void getMemberListCanInteractShareLink(RequestCallback callback, String token, String xDeviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getMemberListCanInteractShareLink(callback, token, xDeviceId);
            if (validRequest(config, "getMemberListCanInteractShareLink")) {
                request.request(config);
            }
        }
    }

    /**
     * json is a caller-built body string forwarded after xDeviceId.
     */
    public void addMemberCanInteractShareLink(RequestCallback callback, String token, String xDeviceId, String json) {
        if (valid()) {
            RequestConfig config = remoteLoader.addMemberCanInteractShareLink(callback,token,xDeviceId,json);
            if (validRequest(config,"addMemberCanInteractShareLink"))
            {
                request.request(config);
            }
        }
    }

    /**
     * Mirrors addMemberCanInteractShareLink but calls the loader's remove method.
     */
    public void removeMemberCanInteractShareLink(RequestCallback callback, String token, String xDeviceId, String json) {
        if (valid()){
            RequestConfig config = remoteLoader.removeMemberCanInteractShareLink(callback,token,xDeviceId,json);
            if (validRequest(config,"removeMemberCanInteractShareLink"))
            {
                request.request(config);
            }
        }
    }

    public void getGuidleList(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGuidleList(callback, token);
            if (validRequest(config, "getGuidleList")) {
                request.request(config);
            }
        }
    }

    public void getHistoryUsedToken(RequestCallback callback, String appId, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getHistoryUsedToken(callback, appId, token);
            if (validRequest(config, "getHistoryUsedToken")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes no argument besides the callback, so everything else comes from the loader.
     */
    public void getListRoles(RequestCallback callback) {
        if (valid()) {
            RequestConfig config = remoteLoader.getListRoles(callback);
            if (validRequest(config, "getListRoles")) {
                request.request(config);
            }
        }
    }

    public void updateUserAvatar(RequestCallback callback, String token, String avatar, String nickName) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateUserAvatar(callback, token, avatar, nickName);
            if (validRequest(config, "updateUserAvatar")) {
                request.request(config);
            }
        }

    }

    /**
     * The Profile-based updaters from here on all hand the same Profile reference to different
     * loader methods. Which fields each one reads is decided inside the loader.
     */
    public void updateUserInfoStatus(RequestCallback callback, String token, Profile profile) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateUserInfoStatus(callback, token, profile);
            if (validRequest(config, "updateUserInfoStatus")) {
                request.request(config);
            }
        }
    }

    public void updateUserForumUrl(RequestCallback callback, String token, Profile profile) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateUserForumUrl(callback, token, profile);
            if (validRequest(config, "updateUserForumUrl")) {
                request.request(config);
            }
        }
    }

    public void updateUserFullname(RequestCallback callback, String token, Profile profile) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateUserFullname(callback, token, profile);
            if (validRequest(config, "updateUserFullname")) {
                request.request(config);
            }
        }
    }

    public void updateUserInfoDetail(RequestCallback callback, String token, Profile profile) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateUserInfoDetail(callback, token, profile);
            if (validRequest(config, "updateUserInfoDetail")) {
                request.request(config);
            }
        }
    }

    public void updateUserPersonalInfo(RequestCallback callback, String token, Profile profile) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateUserPersonalInfo(callback, token, profile);
            if (validRequest(config, "updateUserFullname")) {
                request.request(config);
            }
        }
    }

    public void updateUserSocialUrl(RequestCallback callback, String token, Profile profile) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateUserSocialUrl(callback, token, profile);
            if (validRequest(config, "updateUserSocialUrl")) {
                request.request(config);
            }
        }
    }

    public void updatePrivacyProfileData(RequestCallback callback, String token, Profile profile) {
        if (valid()) {
            RequestConfig config = remoteLoader.updatePrivacyProfileData(callback, token, profile);
            if (validRequest(config, "updatePrivacyProfileData")) {
                request.request(config);
            }
        }
    }

    /**
     * key6Profile is forwarded as named, followed by two value and privacy pairs.
     */
    public void saveSocial(RequestCallback callback, String token, String key6Profile, String value_PIA, String privacy_PIA, String value_ES, String privacy_ES) {
        if (valid()) {
            RequestConfig config = remoteLoader.saveSocial(callback, token, key6Profile, value_PIA, privacy_PIA, value_ES, privacy_ES);
            if (validRequest(config, "updateUserName")) {
                request.request(config);
            }
        }
    }

    /**
     * limit is an int and comes after the three String identifiers.
     */
    public void getListGroupOfUser(RequestCallback callback, String appId, String token, String deviceId, int limit) {
        if (valid()) {
            RequestConfig config = remoteLoader.getListGroupOfUser(callback, appId, token, deviceId, limit);
            if (validRequest(config, "getListGroupOfUser")) {
                request.request(config);
            }
        }
    }

    /**
     * An overload of getVideoPolicy with videoName. The two-argument form further down calls the
     * loader overload without it.
     */
    public void getVideoPolicy(RequestCallback callback, String token, String appId, String videoName) {
        if (valid()) {
            RequestConfig config = remoteLoader.getVideoPolicy(callback, token, appId, videoName);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * The eight-String form, which calls the loader's updateUserinfo. The fifteen-argument
     * overload further down calls the differently capitalised updateUserInfo.
     */
    public void updateUserinfo(RequestCallback callback, String token, String appId, String deviceId, String fullname, String key,
                               String userID, String value) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateUserinfo(callback, token, appId, deviceId, fullname, key, userID, value);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * dataRequest is a list of comment entities passed as one reference.
     */
    public void updateComment(RequestCallback callback, String target, List<CreateCommentNotId> dataRequest,
                              boolean isLegacyKingtalkFormat) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateComment(callback, target, dataRequest, isLegacyKingtalkFormat);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * signature and policy are Strings forwarded unchanged with the url.
     */
    public void uploadVideoWithPolicy(RequestCallback callback, String token, String limitRate, String signature, String policy, String url) {
        if (valid()) {
            RequestConfig config = remoteLoader.uploadVideoWithPolicy(callback, token, limitRate, signature, policy, url);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's getCountUnSeen, whose capitalisation differs from this wrapper's name.
     */
    public void getCountUnseenNotify(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCountUnSeen(callback, token);
            if (validRequest(config, "updateUserName")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's getCountUnSeenExtra.
     */
    public void getCountUnseenExtraNotify(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCountUnSeenExtra(callback, token);
            if (validRequest(config, "updateUserName")) {
                request.request(config);
            }
        }
    }

    public void getActivityFanList(RequestCallback callback, String token, String xAppID, String xDeviceId, String type, String threadId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getActivityFanList(callback, token, xAppID, xDeviceId, type, threadId);
            if (validRequest(config, "getActivityFanList")) {
                request.request(config);
            }
        }
    }

    /**
     * privacy and isShareLink are ints between Strings, and cover comes after them.
     */
    public void updateGroup(RequestCallback callback, String token, String xAppId, String name, String bio,
                            int privacy, String avatar, int isShareLink, String cover) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateGroup(callback, token, xAppId, name, bio, privacy, avatar, isShareLink, cover);
            if (validRequest(config, "updateGroup")) {
                request.request(config);
            }
        }
    }

    public void getActivityGiveArmorial(RequestCallback callback, String token, String xAppID, String xDeviceId, String type) {
        if (valid()) {
            RequestConfig config = remoteLoader.getActivityGiveArmorial(callback, token, xAppID, xDeviceId, type);
            if (validRequest(config, "getActivityGiveArmorial")) {
                request.request(config);
            }
        }
    }

    public void getFrames(RequestCallback callback, String kingHubId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getFrames(callback, kingHubId);
            if (validRequest(config, "getFrames")) {
                request.request(config);
            }
        }
    }

    /**
     * appId is the only input besides the callback.
     */
    public void getArmorialList(RequestCallback callback, String appId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getArmorialList(callback, appId);
            if (validRequest(config, "getArmoialList")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's getKingTalkCardInfo.
     */
    public void getKingtalkPostCard(RequestCallback callback, String token, String appId, String deviceId, String postId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getKingTalkCardInfo(callback, token, appId, deviceId, postId);
            if (validRequest(config, "getKingtalkPostCard")) {
                request.request(config);
            }
        }
    }

    public void getCardDetailNormal(RequestCallback callback, String dataRequests) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCardDetailNormal(callback, dataRequests);
            if (validRequest(config, "getCardDetailNormal")) {
                request.request(config);
            }
        }
    }

    public void getCardDetailNewsNative(RequestCallback callback, String dataRequests) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCardDetailNewsNative(callback, dataRequests);
            if (validRequest(config, "getCardDetailNewsNative")) {
                request.request(config);
            }
        }
    }

    public void getMission(RequestCallback callback, String token, String appID, String missionId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getMission(callback, token, appID, missionId);
            if (validRequest(config, "getMission")) {
                request.request(config);
            }
        }
    }

    public void getLinkPreview(RequestCallback callback, String token, String xAppId, String url) {
        if (valid()) {
            RequestConfig config = remoteLoader.getLinkPreview(callback, token, xAppId, url);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Unlike getReplayCommentGuest, this takes a token, no appId, and dispatches through request.
     */
    public void getReplayComment(RequestCallback callback, String token, String limit, String referenceId, String skip,
                                 String liveStreamId, boolean isPinned, int liveStreamTimeReplay) {
        if (valid()) {
            RequestConfig config = remoteLoader.getReplayComment(callback, token, limit, referenceId, skip, liveStreamId, isPinned, liveStreamTimeReplay);
            if (validRequest(config, "getReplayComment")) {
                request.request(config);
            }
        }
    }

    /**
     * The logged-in version of getLiveCommentGuest: it takes a token and uses request.
     */
    public void getLiveComment(RequestCallback callback, String token, String limit, String skip, String liveStreamId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getLiveComment(callback, token, limit, skip, liveStreamId);
            if (validRequest(config, "getLiveComment")) {
                request.request(config);
            }
        }
    }

    /**
     * text comes first, before appId and token.
     */
    public void sendMessageCorona(RequestCallback callback, String text, String appId, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.sendMessageCorona(callback, text, appId, token);
            if (validRequest(config, "sendMessageCorona")) {
                request.request(config);
            }
        }
    }

    public void getGuessGameById(RequestCallback callback, String token, String id) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGuessGameById(callback, token, id);
            if (validRequest(config, "getGuessGameById")) {
                request.request(config);
            }
        }
    }

    public void getPinCommentLiveStream(RequestCallback callback, String token, String liveStreamId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getPinCommentLiveStream(callback, token, liveStreamId);
            if (validRequest(config, "getPinCommentLiveStream")) {
                request.request(config);
            }
        }
    }

    public void getFriendJoinedGame(RequestCallback callback, String token, String deviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getFriendJoinedGame(callback, token, deviceId);
            if (validRequest(config, "getFriendJoinedGame")) {
                request.request(config);
            }
        }
    }

    public void getGameEndById(RequestCallback callback, String token, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGameEndById(callback, token, xAppId);
            if (validRequest(config, "getGameEndById")) {
                request.request(config);
            }
        }
    }

    public void suggestGroup(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.suggestGroup(callback, token);
            if (validRequest(config, "suggestGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * jsonHeader is a string and limit an int.
     */
    public void suggestBoard(RequestCallback callback, String jsonHeader, int limit) {
        if (valid()) {
            RequestConfig config = remoteLoader.suggestBoard(callback, jsonHeader, limit);
            if (validRequest(config, "suggestBoard")) {
                request.request(config);
            }
        }
    }

    public void getSuggestGiftToken(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getSuggestGiftToken(callback, token);
            if (validRequest(config, "getSuggestGiftToken")) {
                request.request(config);
            }
        }
    }

    public void getGiftByPostId(RequestCallback callback, String token, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGiftByPostId(callback, token, xAppId);
            if (validRequest(config, "getGiftByPostId")) {
                request.request(config);
            }
        }
    }

    /**
     * Same shape as giveStar, except moneyType takes the place of replyTo.
     */
    public void giveLotus(RequestCallback callback, String token, String xAppId, String xDeviceId, String threadId, int giftId, String senderId,
                          float totalMoney, String postId, String moneyType, String requestKey) {
        if (valid()) {
            RequestConfig config = remoteLoader.giveLotus(callback, token, xAppId, xDeviceId, threadId, giftId, senderId, totalMoney, postId, moneyType, requestKey);
            if (validRequest(config, "giveLotus")) {
                request.request(config);
            }
        }
    }

    public void getLotusInfo(RequestCallback callback, String token, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getLotusInfo(callback, token, xAppId);
            if (validRequest(config, "getLotusInfo")) {
                request.request(config);
            }
        }
    }

    public void getGroupsInNewGroup(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGroupsInNewGroup(callback, token);
            if (validRequest(config, "getGroupsInNewGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * Each folder wrapper here takes a caller-built json string after the x-prefixed ids.
     */
    public void createFolder(RequestCallback callback, String token, String xAppId, String xDeviceid, String json) {
        if (valid()) {
            RequestConfig config = remoteLoader.createFolder(callback, token, xAppId, xDeviceid, json);
            if (validRequest(config, "createFolder")) {
                request.request(config);
            }
        }
    }

    public void getFolderList(RequestCallback callback, String token, String xAppId, String xDeviceid, String json) {
        if (valid()) {
            RequestConfig config = remoteLoader.getFolderList(callback, token, xAppId, xDeviceid, json);
            if (validRequest(config, "getFolderList")) {
                request.request(config);
            }
        }
    }

    public void getDetailFolder(RequestCallback callback, String token, String xAppId, String xDeviceid, String json) {
        if (valid()) {
            RequestConfig config = remoteLoader.getDetailFolder(callback, token, xAppId, xDeviceid, json);
            if (validRequest(config, "getDetailFolder")) {
                request.request(config);
            }
        }
    }

    /**
     * urlAction comes between token and xAppId.
     */
    public void updateFolder(RequestCallback callback, String token, String urlAction, String xAppId, String xDeviceid, String json) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateFolder(callback, token, urlAction, xAppId, xDeviceid, json);
            if (validRequest(config, "updateFolder")) {
                request.request(config);
            }
        }
    }

    public void deleteFolder(RequestCallback callback, String token, String urlAction, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.deleteFolder(callback, token, urlAction, xAppId);
            if (validRequest(config, "deleteFolder")) {
                request.request(config);
            }
        }
    }

    public void getListFolder(RequestCallback callback, String token, String xAppId, String xDeviceId, String json) {
        if (valid()) {
            RequestConfig config = remoteLoader.getListFolder(callback, token, xAppId, xDeviceId, json);
            if (validRequest(config, "getDetailNotification")) {
                request.request(config);
            }
        }
    }

    /**
     * startRow and pageSize are ints, and keyword comes last.
     */
    public void searchFolder(RequestCallback callback, String token, String x_app_id, int startRow, int pageSize, String keyword) {
        if (valid()) {
            RequestConfig config = remoteLoader.searchFolder(callback, token, x_app_id, startRow, pageSize, keyword);
            if (validRequest(config, "searchFolder")) {
                request.request(config);
            }
        }
    }

    /**
     * One of two overloads. This form takes limit, page and status as ints with no token, and Java
     * picks it by its argument types.
     */
    public void getGroupPendingPost(RequestCallback callback, String appId, String groupId, int limit, int page, int status) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGroupPendingPost(callback, appId, groupId, limit, page, status);
            if (validRequest(config, "getGroupPendingPost")) {
                request.request(config);
            }
        }
    }

    /**
     * This overload takes a token and a resumeState boolean and calls the matching loader
     * overload.
     */
    public void getGroupPendingPost(RequestCallback callback, String appId, String groupId, String token, int limit, boolean resumeState) {
        if (valid()) {
            RequestConfig config = remoteLoader.getGroupPendingPost(callback, appId, groupId, token, limit, resumeState);
            if (validRequest(config, "getGroupPendingPost")) {
                request.request(config);
            }
        }
    }

    public void approvePendingGroupMember(RequestCallback callback, String token, String groupId) {
        if (valid()) {
            RequestConfig config = remoteLoader.approvePendingGroupMember(callback, token, groupId);
            if (validRequest(config, "approvePendingGroupMember")) {
                request.request(config);
            }
        }
    }

    /**
     * limit is an int placed after appId.
     */
    public void approveAllPendingGroupMember(RequestCallback callback, String token, String appId, int limit) {
        if (valid()) {
            RequestConfig config = remoteLoader.approveAllPendingGroupMember(callback, token, appId, limit);
            if (validRequest(config, "approveAllPendingGroupMember")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's addToGroup, not a method named joinGroup.
     */
    public void joinGroup(RequestCallback callback, String token, String groupId) {
        if (valid()) {
            RequestConfig config = remoteLoader.addToGroup(callback, token, groupId);
            if (validRequest(config, "creatGroup")) {
                request.request(config);
            }

        }
    }

    public void getPendingGroupMember(RequestCallback callback, String token, String appId, String groupId, String kingHubId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getPendingGroupMember(callback, token, appId, groupId, kingHubId);
            if (validRequest(config, "getPendingGroupMember")) {
                request.request(config);
            }
        }
    }

    public void tagUser(RequestCallback callback, String token, String appID, String dataRequests) {
        if (valid()) {
            RequestConfig config = remoteLoader.tagUser(callback, token, appID, dataRequests);
            if (validRequest(config, "tagUser")) {
                request.request(config);
            }
        }
    }

    /**
     * position is a list of live-comment entities; the legacy-format flag comes after it.
     */
    public void createLiveComment(RequestCallback callback, String app_id, List<CreateLiveComment> position, boolean isLegacyKingtalkFormat) {
        if (valid()) {
            RequestConfig config = remoteLoader.createLiveComment(callback, app_id, position, isLegacyKingtalkFormat);
            if (validRequest(config, "createLiveComment")) {
                request.request(config);
            }

        }
    }

    /**
     * unseen and offsetId are Strings placed after device.
     */
    public void getNotifications(RequestCallback callback, String token, String app_id, String device, String unseen, String offsetId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getNotifications(callback, token, app_id, device, unseen, offsetId);
            if (validRequest(config, "getNotifications")) {
                request.request(config);
            }
        }
    }

    /**
     * Its only parameter besides the callback is named string and goes straight to the loader.
     */
    public void getChannelInfo(RequestCallback callback, String string) {
        if (valid()) {
            RequestConfig config = remoteLoader.getChannelInfo(callback, string);
            if (validRequest(config, "getChannelInfo")) {
                request.request(config);
            }
        }
    }

    /**
     * indexVote is an int. votePoll takes a list of answer ids instead.
     */
    public void votePost(RequestCallback callback, String token, String accountId, String appId, int indexVote) {
        if (valid()) {
            RequestConfig config = remoteLoader.votePost(callback, token, accountId, appId, indexVote);
            if (validRequest(config, "votePost")) {
                request.request(config);
            }
        }
    }

    /**
     * createPost and updatePost take the same List of CreatePost and differ only in which loader
     * method they call.
     */
    public void createPost(RequestCallback callback, String token, List<CreatePost> position) {
        if (valid()) {
            RequestConfig config = remoteLoader.createPost(callback, token, position);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes only a name, unlike createNewGroup, which adds bio, privacy and image URLs.
     */
    public void creatGroup(RequestCallback callback, String token, String name) {
        if (valid()) {
            RequestConfig config = remoteLoader.creatGroup(callback, token, name);
            if (validRequest(config, "creatGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's postSendingIms with the Sending entity.
     */
    public void sendingIms(RequestCallback callback, String token, Sending data) {
        if (valid()) {
            RequestConfig config = remoteLoader.postSendingIms(callback, token, data);
            if (validRequest(config, "updateUserName")) {
                request.request(config);
            }
        }
    }

    public void updatePost(RequestCallback callback, String token, List<CreatePost> position) {
        if (valid()) {
            RequestConfig config = remoteLoader.updatePost(callback, token, position);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    public void createComment(RequestCallback callback, String postId, List<CreateCommentNotId> commentBody, boolean isLegacyKingtalkFormat) {
        if (valid()) {
            RequestConfig config = remoteLoader.createComment(callback, postId, commentBody, isLegacyKingtalkFormat);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * method is an int placed last.
     */
    public void getLinkShare(RequestCallback callback, String xDeviceId, String key, int method) {
        if(valid()) {
            RequestConfig config = remoteLoader.getLinkShare(callback, xDeviceId, key, method);
            if (validRequest(config, "getLinkShare")) {
                request.request(config);
            }
        }
    }

    public void postCampainInfor(RequestCallback callback, String json, String channel) {
        if(valid()) {
            RequestConfig config = remoteLoader.postCampainInfor(callback, json, channel);
            if (validRequest(config, "postCampainInfor")) {
                request.request(config);
            }
        }
    }

    public void searchGroups(RequestCallback callback, String userId, String key) {
        if(valid()) {
            RequestConfig config = remoteLoader.searchGroups(callback, userId, key);
            if (validRequest(config, "searchGroup")) {
                request.request(config);
            }
        }
    }

    public void discoverGroup(RequestCallback callback, String userId) {
        if(valid()) {
            RequestConfig config = remoteLoader.discoverGroup(callback, userId);
            if (validRequest(config, "discoverGroup")) {
                request.request(config);
            }
        }
    }

    public void deletePostOfBoard(RequestCallback callback, String token, String xAppId, String idPost) {
        if(valid()) {
            RequestConfig config = remoteLoader.deletePostOfBoard(callback, token, xAppId, idPost);
            if (validRequest(config, "deletePostOfBoard")) {
                request.request(config);
            }
        }
    }

    public void suggestConnectionNewUser(RequestCallback callback, String token) {
        if(valid()) {
            RequestConfig config = remoteLoader.suggestConnectionNewUser(callback, token);
            if (validRequest(config, "suggestConnectionNewUser")) {
                request.request(config);
            }
        }
    }

    /**
     * The base overload: eleven values after the callback. The overloads that follow add
     * isLoadMore and startRow, then an int type, or isReplay and replayTime, and each forwards to
     * the loader overload with the same parameter list.
     */
    public void getCommentByMediaId(RequestCallback callback, String token, String appId, String deviceId, String postId, String mediaId,
                                    String lastCommentId, String sort, boolean isLegacyKingtalkFormat, int limit, String referenceId,
                                    String parentId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCommentByMediaId(callback, token, appId, deviceId, postId, mediaId, lastCommentId, sort,
                    isLegacyKingtalkFormat, limit, referenceId, parentId);
            if (validRequest(config, "getCommentByMediaId")) {
                request.request(config);
            }
        }
    }

    /**
     * Adds isLoadMore and startRow to the base form.
     */
    public void getCommentByMediaId(RequestCallback callback, String token, String appId, String deviceId, String postId, String mediaId,
                                    String lastCommentId, String sort, boolean isLegacyKingtalkFormat, int limit, String referenceId,
                                    String parentId, boolean isLoadMore, int startRow) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCommentByMediaId(callback, token, appId, deviceId, postId, mediaId, lastCommentId, sort,
                    isLegacyKingtalkFormat, limit, referenceId, parentId, isLoadMore, startRow);
            if (validRequest(config, "getCommentByMediaId")) {
                request.request(config);
            }
        }
    }

    /**
     * Adds an int type after startRow. Because of the extra value, it cannot be confused with the
     * overload that takes isReplay and replayTime.
     */
    public void getCommentByMediaId(RequestCallback callback, String token, String appId, String deviceId, String postId, String mediaId,
                                    String lastCommentId, String sort, boolean isLegacyKingtalkFormat, int limit, String referenceId,
                                    String parentId, boolean isLoadMore, int startRow, int type) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCommentByMediaId(callback, token, appId, deviceId, postId, mediaId, lastCommentId, sort,
                    isLegacyKingtalkFormat, limit, referenceId, parentId, isLoadMore, startRow, type);
            if (validRequest(config, "getCommentByMediaId")) {
                request.request(config);
            }
        }
    }

    /**
     * Adds the boolean isReplay and the int replayTime in place of type.
     */
    public void getCommentByMediaId(RequestCallback callback, String token, String appId, String deviceId, String postId, String mediaId,
                                    String lastCommentId, String sort, boolean isLegacyKingtalkFormat, int limit, String referenceId,
                                    String parentId, boolean isLoadMore, int startRow, boolean isReplay, int replayTime) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCommentByMediaId(callback, token, appId, deviceId, postId, mediaId, lastCommentId, sort,
                    isLegacyKingtalkFormat, limit, referenceId, parentId, isLoadMore, startRow, isReplay, replayTime);
            if (validRequest(config, "getCommentByMediaId")) {
                request.request(config);
            }
        }
    }

    /**
     * The base overload without mediaId: ten values after the callback. The later overloads add
     * the paging pair, then type, then replay values, and the widest adds type, isReplay and
     * replayTime together.
     */
    public void getCommentByPostId(RequestCallback callback, String token, String appId, String deviceId, String postId,
                                   String lastCommentId, String sort, boolean isLegacyKingtalkFormat, int limit, String referenceId,
                                   String parentId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCommentByPostId(callback, token, appId, deviceId, postId, lastCommentId, sort,
                    isLegacyKingtalkFormat, limit, referenceId, parentId);
            if (validRequest(config, "getCommentByPostId")) {
                request.request(config);
            }
        }
    }

    /**
     * Adds isLoadMore and startRow.
     */
    public void getCommentByPostId(RequestCallback callback, String token, String appId, String deviceId, String postId,
                                   String lastCommentId, String sort, boolean isLegacyKingtalkFormat, int limit, String referenceId,
                                   String parentId, boolean isLoadMore, int startRow) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCommentByPostId(callback, token, appId, deviceId, postId, lastCommentId, sort,
                    isLegacyKingtalkFormat, limit, referenceId, parentId, isLoadMore, startRow);
            if (validRequest(config, "getCommentByPostId")) {
                request.request(config);
            }
        }
    }

    /**
     * Adds an int type after startRow.
     */
    public void getCommentByPostId(RequestCallback callback, String token, String appId, String deviceId, String postId,
                                   String lastCommentId, String sort, boolean isLegacyKingtalkFormat, int limit, String referenceId,
                                   String parentId, boolean isLoadMore, int startRow, int type) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCommentByPostId(callback, token, appId, deviceId, postId, lastCommentId, sort,
                    isLegacyKingtalkFormat, limit, referenceId, parentId, isLoadMore, startRow, type);
            if (validRequest(config, "getCommentByPostId")) {
                request.request(config);
            }
        }
    }

    /**
     * Adds isReplay and replayTime without type.
     */
    public void getCommentByPostId(RequestCallback callback, String token, String appId, String deviceId, String postId,
                                   String lastCommentId, String sort, boolean isLegacyKingtalkFormat, int limit, String referenceId,
                                   String parentId, boolean isLoadMore, int startRow, boolean isReplay, int replayTime) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCommentByPostId(callback, token, appId, deviceId, postId, lastCommentId, sort,
                    isLegacyKingtalkFormat, limit, referenceId, parentId, isLoadMore, startRow, isReplay, replayTime);
            if (validRequest(config, "getCommentByPostId")) {
                request.request(config);
            }
        }
    }

    /**
     * The widest overload, carrying type, isReplay and replayTime together after startRow.
     */
    public void getCommentByPostId(RequestCallback callback, String token, String appId, String deviceId, String postId,
                                   String lastCommentId, String sort, boolean isLegacyKingtalkFormat, int limit, String referenceId,
                                   String parentId, boolean isLoadMore, int startRow, int type, boolean isReplay, int replayTime) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCommentByPostId(callback, token, appId, deviceId, postId, lastCommentId, sort,
                    isLegacyKingtalkFormat, limit, referenceId, parentId, isLoadMore, startRow, type, isReplay, replayTime);
            if (validRequest(config, "getCommentByPostId")) {
                request.request(config);
            }
        }
    }

    /**
     * Takes commentId and limit with no paging pair; the next overload adds isLoadMore and
     * startRow.
     */
    public void getCommentChildrenByPostId(RequestCallback callback, String token, String appId, String deviceId, String postId,
                                           String commentId, boolean isLegacyKingtalkFormat, int limit) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCommentChildrenByPostId(callback, token, appId, deviceId, postId, commentId,
                    isLegacyKingtalkFormat, limit);
            if (validRequest(config, "getCommentChildrenByPostId")) {
                request.request(config);
            }
        }
    }

    public void getCommentChildrenByPostId(RequestCallback callback, String token, String appId, String deviceId, String postId,
                                           String commentId, boolean isLegacyKingtalkFormat, int limit, boolean isLoadMore, int startRow) {
        if (valid()) {
            RequestConfig config = remoteLoader.getCommentChildrenByPostId(callback, token, appId, deviceId, postId, commentId,
                    isLegacyKingtalkFormat, limit, isLoadMore, startRow);
            if (validRequest(config, "getCommentChildrenByPostId")) {
                request.request(config);
            }
        }
    }

    /**
     * The two-argument overload, without videoName, calling the matching loader method.
     */
    public void getVideoPolicy(RequestCallback callback, String token, String appId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getVideoPolicy(callback, token, appId);
            if (validRequest(config, "getVideoPolicy")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's updateUserInfo. fullname comes first among the profile strings, unlike
     * updateAvatar, which starts with avatar and cover.
     */
    public void updateUserinfo(RequestCallback callback, String token, String appId, String deviceId, String fullname, String nickName,
                               String avatar, String cover, String birthday, String gender, String email, String phone,
                               String address, String bio, String status) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateUserInfo(callback, token, appId, deviceId, fullname, nickName, avatar, cover,
                    birthday, gender, email, phone, address, bio, status);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    public void addFolder(RequestCallback callback, String token, String xAppId, String xDeviceId, String json) {
        if (valid()) {
            RequestConfig config = remoteLoader.addFolder(callback, token, xAppId, xDeviceId, json);
            if (validRequest(config, "addFolder")) {
                request.request(config);
            }
        }
    }

    /**
     * stickers is a list of entities; deleteGroupSticker takes the same type for its removal call.
     */
    public void addGroupSticker(RequestCallback callback, String token, List<AddDeleteGroupSticker> stickers) {
        if (valid()) {
            RequestConfig config = remoteLoader.addGroupSticker(callback, token, stickers);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    public void addQuestion(RequestCallback callback, String token, String jsonDataRequest) {
        if (valid()) {
            RequestConfig config = remoteLoader.addQuestion(callback, token, jsonDataRequest);
            if (validRequest(config, "addQuestion")) {
                request.request(config);
            }
        }
    }

    public void addStickerLiveStream(RequestCallback callback, String token, String stickerId) {
        if (valid()) {
            RequestConfig config = remoteLoader.addStickerLiveStream(callback, token, stickerId);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    /**
     * status and expiredDay are ints placed after groupId.
     */
    public void bandUserPost(RequestCallback callback, String token, String appId, String groupId, int status, int expiredDay) {
        if (valid()) {
            RequestConfig config = remoteLoader.bandUserPost(callback, token, appId, groupId, status, expiredDay);
            if (validRequest(config, "bandUserPost")) {
                request.request(config);
            }
        }
    }

    /**
     * status is an int; there is no expiry parameter, unlike bandUserPost.
     */
    public void blockGroupMember(RequestCallback callback, String token, String appId, String groupId, int status) {
        if (valid()) {
            RequestConfig config = remoteLoader.blockGroupMember(callback, token, appId, groupId, status);
            if (validRequest(config, "blockGroupMember")) {
                request.request(config);
            }
        }
    }

    public void checkBadgeUsing(RequestCallback callback, String token, String xAppId, String xDeviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.checkBadgeUsing(callback, token, xAppId, xDeviceId);
            if (validRequest(config, "checkBadgeUsing")) {
                request.request(config);
            }
        }
    }

    public void checkPostCountGroup(RequestCallback callback, String token, String groupId) {
        if (valid()) {
            RequestConfig config = remoteLoader.checkPostCountGroup(callback, token, groupId);
            if (validRequest(config, "checkPostCountGroup")) {
                request.request(config);
            }
        }
    }

    public void compressPinsByGroupId(RequestCallback callback, String token, String appId, String deviceId, String groupId) {
        if (valid()) {
            RequestConfig config = remoteLoader.compressPinsByGroupId(callback, token, appId, deviceId, groupId);
            if (validRequest(config, "compressPinsByGroupId")) {
                request.request(config);
            }
        }
    }

    /**
     * avatarId is the last String, after appId.
     */
    public void deleteAvatar(RequestCallback callback, String token, String appId, String avatarId) {
        if (valid()) {
            RequestConfig config = remoteLoader.deleteAvatar(callback, token, appId, avatarId);
            if (validRequest(config, "genTokenAuthCode")) {
                request.request(config);
            }
        }
    }

    public void deleteGroup(RequestCallback callback, String token, String groupId) {
        if (valid()) {
            RequestConfig config = remoteLoader.deleteGroup(callback, token, groupId);
            if (validRequest(config, "deleteGroup")) {
                request.request(config);
            }
        }
    }

    public void deleteGroupSticker(RequestCallback callback, String token, List<AddDeleteGroupSticker> stickers) {
        if (valid()) {
            RequestConfig config = remoteLoader.deleteGroupSticker(callback, token, stickers);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    public void deletePostInGroup(RequestCallback callback, String token, String postId) {
        if (valid()) {
            RequestConfig config = remoteLoader.deletePostInGroup(callback, token, postId);
            if (validRequest(config, "deletePostInGroup")) {
                request.request(config);
            }
        }
    }

    public void deleteStickerLiveStream(RequestCallback callback, String token, String stickerId) {
        if (valid()) {
            RequestConfig config = remoteLoader.deleteStickerLiveStream(callback, token, stickerId);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    public void detailStickerLiveStream(RequestCallback callback, String token, String stickerId) {
        if (valid()) {
            RequestConfig config = remoteLoader.detailStickerLiveStream(callback, token, stickerId);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    /**
     * postId follows token and appId.
     */
    public void enableDonateComment(RequestCallback callback, String token, String appId, String postId) {
        if (valid()) {
            RequestConfig config = remoteLoader.enableDonateComment(callback, token, appId, postId);
            if (validRequest(config, "enableDonateComment")) {
                request.request(config);
            }
        }
    }

    // The config is requested even when it is missing; the check only logs.
    public void followTrending(RequestCallback callback, String token, String appId, String trendingId, int status) {
        // Written as an early return rather than the nested if used elsewhere, with the same
        // effect when no loader is installed.
        if (!valid()) {
            return;
        }
        // Reached only with a non-null remoteLoader, so this call cannot fail on the field itself.
        RequestConfig config = remoteLoader.followTrending(callback, token, appId, trendingId, status);
        validRequest(config, "insertLikeFollowSubscribe");
        request.request(config);
    }

    public void getAccessTokenByKinghubId(RequestCallback callback, String appId, String kinghubId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getAccessTokenByKinghubId(callback, appId, kinghubId);
            if (validRequest(config, "getAccessTokenByUserId")) {
                request.request(config);
            }
        }
    }

    /**
     * limit is an int placed between xAppId and lastObjId.
     */
    public void getActivityProfile(RequestCallback callback, String token, String xAppId, int limit, String lastObjId, String scope) {
        if (valid()) {
            RequestConfig config = remoteLoader.getActivityProfile(callback, token, xAppId, limit, lastObjId, scope);
            if (validRequest(config, "getActivityProfile")) {
                request.request(config);
            }
        }
    }

    public void getAdminToolPermissionGroup(RequestCallback callback, String token, String groupId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getAdminToolPermissionGroup(callback, token, groupId);
            if (validRequest(config, "getAdminToolPermissionGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's insertFollowBoard, not a get method.
     */
    public void getBoardFollow(RequestCallback callback, String token, String appId, String boardId) {
        if (valid()) {
            RequestConfig config = remoteLoader.insertFollowBoard(callback, token, appId, boardId);
            if (validRequest(config, "insertFollowBoard")) {
                request.request(config);
            }
        }
    }

    public void getDetailComment(RequestCallback callback, String token, String commentId, boolean isLegacyKingtalkFormat) {
        if (valid()) {
            RequestConfig config = remoteLoader.getDetailComment(callback, token, commentId, isLegacyKingtalkFormat);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's getHistoryDonateStar.
     */
    public void getHistoryDonateStart(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getHistoryDonateStar(callback, token);
            if (validRequest(config, "getHistoryDonateStart")) {
                request.request(config);
            }
        }
    }

    public void getNumberOfVoucher(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.getNumberOfVoucher(callback, token);
            if (validRequest(config, "getNumberOfVoucher")) {
                request.request(config);
            }
        }
    }

    public void getPostInfo(RequestCallback callback, String token, String postId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getPostInfo(callback, token, postId);
            if (validRequest(config, "getPostInfo")) {
                request.request(config);
            }
        }
    }

    /**
     * page is an int placed last.
     */
    public void getQuestion(RequestCallback callback, String token, String xAppId, String xDeviceId, int page) {
        if (valid()) {
            RequestConfig config = remoteLoader.getQuestion(callback, token, xAppId, xDeviceId, page);
            if (validRequest(config, "getQuestion")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's getLiveStreamReplayReaction, with limit and skip as Strings.
     */
    public void getReplayReaction(RequestCallback callback, String appId, String token, String liveStreamId, String limit, String skip) {
        if (valid()) {
            RequestConfig config = remoteLoader.getLiveStreamReplayReaction(callback, appId, token, liveStreamId, limit, skip);
            if (validRequest(config, "getReplayReaction")) {
                request.request(config);
            }
        }
    }

    public void getStarInfo(RequestCallback callback, String token, String xAppId, String xDeviceId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getStarInfo(callback, token, xAppId, xDeviceId);
            if (validRequest(config, "getStarInfo")) {
                request.request(config);
            }
        }
    }

    public void getStatusOpenGiftFeature(RequestCallback callback, String token, String xAppId) {
        if (valid()) {
            RequestConfig config = remoteLoader.getStatusOpenGiftFeature(callback, token, xAppId);
            if (validRequest(config, "getStatusOpenGiftFeature")) {
                request.request(config);
            }
        }
    }

    public void insertNotificationMore(RequestCallback callback, String token, String dataRequest) {
        if (valid()) {
            RequestConfig config = remoteLoader.insertNotificationMore(callback, token, dataRequest);
            if (validRequest(config, "insertNotificationMore")) {
                request.request(config);
            }
        }
    }

    public void leaveGroup(RequestCallback callback, String token, String groupId) {
        if (valid()) {
            RequestConfig config = remoteLoader.leaveGroup(callback, token, groupId);
            if (validRequest(config, "leaveGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * mergeToken follows the session token; both are opaque Strings.
     */
    public void mergeAccountKinghubUser(RequestCallback callback, String appId, String token, String mergeToken) {
        if (valid()) {
            RequestConfig config = remoteLoader.mergeAccountKinghubUser(callback, appId, token, mergeToken);
            if (validRequest(config, "setUserRole")) {
                request.request(config);
            }
        }
    }

    /**
     * Calls the loader's challengeShareLotus.
     */
    public void shareChallenger(RequestCallback callback, String token, String xAppId, String challengeId) {
        if (valid()) {
            RequestConfig config = remoteLoader.challengeShareLotus(callback, token, xAppId, challengeId);
            if (validRequest(config, "shareChallenger")) {
                request.request(config);
            }
        }
    }

    /**
     * The sticker wrappers from here take only a token plus at most one id or keyword.
     */
    public void stickerGetByPostLiveStream(RequestCallback callback, String token, String postId) {
        if (valid()) {
            RequestConfig config = remoteLoader.stickerGetByPostLiveStream(callback, token, postId);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    public void stickerGetListAll(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.stickerGetListAll(callback, token);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    public void stickerGetListAllLiveStream(RequestCallback callback, String token) {
        if (valid()) {
            RequestConfig config = remoteLoader.stickerGetListAllLiveStream(callback, token);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    public void stickerGetListUser(RequestCallback callback, String token, String userId) {
        if (valid()) {
            RequestConfig config = remoteLoader.stickerGetListUser(callback, token, userId);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    public void stickerGroupSearch(RequestCallback callback, String token, String keyword) {
        if (valid()) {
            RequestConfig config = remoteLoader.stickerGroupSearch(callback, token, keyword);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    public void stickerSearch(RequestCallback callback, String token, String keyword) {
        if (valid()) {
            RequestConfig config = remoteLoader.stickerSearch(callback, token, keyword);
            if (validRequest(config, "verifyInvitationCode")) {
                request.request(config);
            }
        }
    }

    /**
     * Fifteen Strings after the callback, with avatar and cover before fullname. This order
     * differs from updateUserinfo's, so mixing the two up at a call site still compiles.
     */
    public void updateAvatar(RequestCallback callback, String token, String appId, String deviceId, String avatar, String cover,
                             String fullname, String nickName, String birthday, String gender, String email, String phone,
                             String address, String bio, String status) {
        if (valid()) {
            RequestConfig config = remoteLoader.updateAvatar(callback, token, appId, deviceId, avatar, cover, fullname, nickName,
                    birthday, gender, email, phone, address, bio, status);
            if (validRequest(config, "updateAvatar")) {
                request.request(config);
            }
        }
    }

    /**
     * privacy and isShareLink are ints here as well as in updateGroup, and no other group fields
     * are sent.
     */
    public void updatePrivacyGroup(RequestCallback callback, String token, String groupId, int privacy, int isShareLink) {
        if (valid()) {
            RequestConfig config = remoteLoader.updatePrivacyGroup(callback, token, groupId, privacy, isShareLink);
            if (validRequest(config, "updatePrivacyGroup")) {
                request.request(config);
            }
        }
    }

    /**
     * status is an int applied to all pending posts of the group.
     */
    public void verifyAllGroupPendingPost(RequestCallback callback, String token, String groupId, int status) {
        if (valid()) {
            RequestConfig config = remoteLoader.verifyAllGroupPendingPost(callback, token, groupId, status);
            if (validRequest(config, "verifyAllGroupPendingPost")) {
                request.request(config);
            }
        }
    }

    /**
     * Adds a postId for a single post, with status last.
     */
    public void verifyGroupPendingPost(RequestCallback callback, String token, String groupId, String postId, int status) {
        if (valid()) {
            RequestConfig config = remoteLoader.verifyGroupPendingPost(callback, token, groupId, postId, status);
            if (validRequest(config, "verifyGroupPendingPost")) {
                request.request(config);
            }
        }
    }

    /**
     * vote is an int placed after userId.
     */
    public void voteGroupMember(RequestCallback callback, String token, String groupId, String userId, int vote) {
        if (valid()) {
            RequestConfig config = remoteLoader.voteGroupMember(callback, token, groupId, userId, vote);
            if (validRequest(config, "voteGroupMember")) {
                request.request(config);
            }
        }
    }

}
