/*
 * Serves a profile screen: it loads a user's profile, activity history, activity cards,
 * suggestions, groups, vouchers, widgets and token balance through repository callbacks, parses
 * the JSON replies and posts the results into MediatorLiveData fields that screens read through
 * the getter methods. Most of those LiveData fields are created lazily by their getter, and the
 * matching request posts to that field from its callback, so the getter must run before the
 * request. Follows, reposts and profile uploads are not sent directly; they are handed to
 * appManager and queued on poolModule under a temporary id. Paging state (actPage, actPage1 to
 * actPage3, currentActpage), the loading flags and currentToken persist between calls and shape
 * later requests. Activity cards are also written to a Room database and read back by
 * getCardFromLocal.
 */
package com.elvator.lotus.control.viewmodel.profile;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.extend.db.MyRoomDatabase;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.BaseStorage;
import com.zentalix.base.Logger;
import com.zentalix.base.constants.AppData;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.ProfileDataFilter;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.extension.ExtensionFilter;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.extension.ShareExt;
import com.zentalix.base.entity.group.Groups;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.post.CreatePost;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.base.entity.suggestfriend.UserSuggestion;
import com.zentalix.base.entity.widget.ListDataWidget;
import com.zentalix.base.entity.widget.WidgetResult;
import com.zentalix.base.helper.BaseHelper;
import com.zentalix.base.helper.PreferenceUtil;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.sub.post.CardPost;
import com.zentalix.feed.sub.repost.CardRePost;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.control.viewmodel.BaseViewModel;
import com.elvator.lotus.model.entity.Action;
import com.elvator.lotus.model.entity.profile.Voucher;
import com.elvator.lotus.model.entity.profile.activitylog.ActivityLogData;
import com.elvator.lotus.model.entity.profile.activitylog.ActivityLogResponse;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.elvator.lotus.model.entity.response.VoucherResponse;
import com.elvator.lotus.model.entity.response.profile.ActivityProfileResponse;
import com.elvator.lotus.model.entity.token.TokenAvailable;
import com.elvator.lotus.model.entity.token.TokenInfoResponse;
import com.elvator.lotus.util.Constants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * repository, preferenceUtil, appManager, poolModule, parseDataList and initSomeField are used but
 * not declared here, so they come from BaseViewModel; several methods also use preferenceUtil
 * without a null check and so need it set first.
 */
public class ProfileViewModel2 extends BaseViewModel {

    /**
     * Created at construction, unlike most of the LiveData fields below. getProfileById can post
     * twice per call, once from the cache and once from the server.
     */
    private MediatorLiveData<Profile> liveProfile = new MediatorLiveData<>();
    /**
     * Stays null until getLiveSuggestion runs; getSuggestion posts to it from its callback.
     */
    private MediatorLiveData<List<Suggestion>> liveSuggestion;
    private MediatorLiveData<List<UserSuggestion>> liveUserSuggestion;
    private MediatorLiveData<TokenAvailable> liveTokenAvailable;
    private MediatorLiveData<Action> liveMoreAction;
    private MediatorLiveData<List<Card>> liveActivityProfile;
    private MediatorLiveData<List<ActivityLogData>> liveActivityLogData;
    private MediatorLiveData<BaseData> liveHideActivity;
    /**
     * Receives the server's "has_notice" value from getAllGroupOfUser, or 0 when that request
     * fails.
     */
    private MediatorLiveData<Integer> statusNewGroupLiveData = new MediatorLiveData<>();
    private MediatorLiveData<List<Groups>> liveGroups;
    private MediatorLiveData<Voucher> numberVoucher;
    private MediatorLiveData<List<ListDataWidget>> widgetLiveData;

    /**
     * Set true by getActivityProfile when the server returns a null or empty card list. It is
     * computed before empty-data cards are filtered out.
     */
    private boolean enoughData;
    /**
     * Sent as the page size for both the history and activity requests.
     */
    private String pageSize = "5";
    private static final int STATUS_OK = 1;
    /**
     * Compared with the "code" field of the getActivityProfile reply.
     */
    private static final int REQUEST_SUCCESS = 200;
    /**
     * repostCard sets this field, isShareItem and idPost, and callPostRepost reads them later from
     * a request callback. A second repostCard before the first reply arrives overwrites values the
     * first reply will use.
     */
    private int cardContentType;
    private boolean isShareItem;
    private String idPost;
    /**
     * Obtained lazily from poolModule.getDb() by insertToDB and getCardFromLocal. While it stays
     * null, inserts are skipped and local reads return an empty list.
     */
    private MyRoomDatabase db;

    /**
     * Page number for getProfileHistortLog. Page 1 also reads and writes the cache. It advances
     * only after a successful non-empty page, so callers reset it to 1 to reload from the start.
     */
    public int actPage = 1;
    /**
     * One page counter per activity tab, selected by the page argument of getActivityProfile. This
     * class reads actPage1 to actPage3 but never increments them, so callers must advance them.
     */
    public int actPage1 = 1;
    public int actPage2 = 1;
    public int actPage3 = 1;
    /**
     * Token value taken from the most recently read cached profile. It replaces a zero token in
     * the next server profile.
     */
    private double currentToken = 0;
    /**
     * Set while a getProfileHistortLog request is in flight. A further history call then returns
     * at once without loading. getActivityProfile uses isloading2 instead.
     */
    private boolean isloading = false;
    /**
     * In-flight guard for getActivityProfile. The three tabs share it, so while one tab's request
     * is pending, requests for the other tabs return at once without loading.
     */
    private boolean isloading2 = false;
    private boolean isloading3 = false;


    /**
     * Holds the cached first page of history. It is posted immediately on page 1 and posted again
     * if that page's request fails.
     */
    public List cachedActivityLogs = null;

    /**
     * Overwritten from "total_group" each time getAllGroupOfUser succeeds.
     */
    public int totalGroup = 0;
    /**
     * Page number used for the last getActivityProfile call. A page argument outside 1 to 3 keeps
     * the previous value.
     */
    public int currentActpage = 1;
    public static final int TYPE_MIXED = 1;
    public static final int TYPE_POST = 2;
    public static final int TYPE_LOG = 3;

    public boolean isEnoughData() {
        return enoughData;
    }
    public void setEnoughData(boolean enoughData) {
        this.enoughData = enoughData;
    }

    private ProfileDataFilter dataFilter = new ProfileDataFilter();


    /**
     * Fetches one card by id, wraps the first entry of result.data in a DataNewfeed and passes it
     * to callPostRepost. Nothing is posted to LiveData, and errors are only logged.
     */
    public void getDetailsCard(Context context, String cardId, String userId) {
        // Creating preferenceUtil from the context here lets the session id be read even when
        // nothing has initialised it yet.
        if (preferenceUtil == null) preferenceUtil = new PreferenceUtil(context);
        String sessionId = preferenceUtil.getSessionId();
        Log.e("sessionID:", "hehehehe");
        repository.getDetailsCardWithID(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger.d("PostActivty  getDetailsCardWithID Card" + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString("status");
                    List<BaseData> listData = new ArrayList<>();
                    // optString returns an empty string rather than null for a missing key, so
                    // only a status of exactly "1" continues.
                    if (status != null && status.equals("1")) {
                        JSONArray listSumDataObject = jsonObject.getJSONObject("result").getJSONArray("data");
                        // Only the first card in the array is used. An empty array throws a
                        // JSONException, which the catch below prints, and nothing is queued.
                        JSONObject objectData = listSumDataObject.getJSONObject(0);
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = objectData.optInt("card_type");
                        Card card = new Card(objectData);
                        JSONArray sumJsonArray = objectData.getJSONArray("data");
                        // parseDataList is inherited. A null result leaves whatever data the Card
                        // constructor built.
                        List<BaseData> datas = parseDataList(sumJsonArray);
                        if (datas != null)
                            card.data = datas;
                        dataNewfeed.card = card;
                        // The repost uses cardContentType, isShareItem and idPost as repostCard
                        // left them, not anything taken from this reply.
                        callPostRepost(dataNewfeed, userId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                Logger.d("PostActivty getDetailsCardWithID  error:" + message);
            }
        }, sessionId, cardId);
    }

    /**
     * Same flow as getDetailsCard, but it looks up a shared item by item id and board id. It has
     * no context argument, so preferenceUtil must already be set.
     */
    public void getInfoItemDetails(String itemId, String boardId, String userId) {
        String sessionId = preferenceUtil.getSessionId();
        repository.getItemInfo(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger.d("DetailsFrameViewModel getInfoItemDetails" + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString("status");
                    List<BaseData> listData = new ArrayList<>();
                    if (status != null && status.equals("1")) {
                        JSONArray listSumDataObject = jsonObject.getJSONObject("result").getJSONArray("data");
                        // As in getDetailsCard, only the first element is used, and an empty array
                        // ends in the catch.
                        JSONObject objectData = listSumDataObject.getJSONObject(0);
                        DataNewfeed dataNewfeed = new DataNewfeed();
                        dataNewfeed.cardType = objectData.optInt("card_type");
                        Card card = new Card(objectData);
                        JSONArray sumJsonArray = objectData.getJSONArray("data");
                        List<BaseData> datas = parseDataList(sumJsonArray);
                        if (datas != null)
                            card.data = datas;
                        dataNewfeed.card = card;
                        callPostRepost(dataNewfeed, userId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                Logger.d("DetailsFrameViewModel getInfoItemDetails error:" + message);
            }
        }, sessionId, itemId, boardId);
    }

    /**
     * Builds a card-type-12 CreatePost that points back to idPost and carries the fetched card,
     * stores it on appManager, and queues a POST upload with no media files.
     */
    public void callPostRepost(DataNewfeed dataNewfeed, String userId) {
        Extension extension = new Extension();
        // A ShareExt carrying cardContentType is attached only for share items. Other reposts get
        // an empty Extension.
        if (isShareItem) {
            ShareExt shareExt = new ShareExt();
            shareExt.setCarType(cardContentType);
            extension.setShareExt(shareExt);
        }
        // The temporary id is the current time in milliseconds followed by the user id, e.g. 1234
        // and "u9" give "1234u9". The same id is set on the post and passed to addUpload.
        String temporaryId = System.currentTimeMillis() + userId;
        CreatePost createPost = new CreatePost();
        createPost.setMediaUnitDesc(new ArrayList<>());
        createPost.setFromId(idPost);
        createPost.setCardType(12);
        createPost.setTitle("");
        createPost.setUserId(userId);
        createPost.setTemporaryId(temporaryId);
        createPost.setPublishDate(System.currentTimeMillis());
        createPost.setMediaunitName("");
        createPost.setFrameId(0);
        createPost.setExtension(extension);
        // A null dataNewfeed still queues the post, just without a card.
        if (dataNewfeed != null) createPost.card = dataNewfeed.card;
        ArrayList<String> mediaSources = new ArrayList<>();
        appManager.setCreatePost(createPost);
        poolModule.addUpload(BaseConfigData.UploadRequest.POST.ordinal(), AppData.BackgroundType.POST.getId(), temporaryId, mediaSources);
    }

    /**
     * Loads suggestions from the "results" array into liveSuggestion. Call getLiveSuggestion
     * first, because the callback posts to that field.
     */
    public void getSuggestion(Context context) {
        if (repository == null) return;
        if (preferenceUtil == null) preferenceUtil = new PreferenceUtil(context);
        repository.getSuggestion(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger.d("getSuggestion success");
                Logger.d("getSuggestion content:" + content);
                // A null body posts nothing, so observers keep the previous value.
                if (content != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        JSONArray listSumDataObject = jsonObject.getJSONArray("results");
                        // getJSONArray throws when "results" is missing, so that case goes to the
                        // catch and posts null.
                        if (listSumDataObject != null) {
                            ArrayList<Suggestion> arrayList = new ArrayList<>();
                            arrayList.addAll(Suggestion.getListSuggestion(listSumDataObject));
                            liveSuggestion.postValue(arrayList);
                        } else liveSuggestion.postValue(null);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        liveSuggestion.postValue(null);
                    }
                }

            }

            @Override
            public void error(String message) {
                Logger.d("suggestFriend error:" + message);
                liveSuggestion.postValue(null);
            }
        }, preferenceUtil.getSessionId());
    }

    /**
     * Loads "you may know" users into liveUserSuggestion, which must first be created by
     * getLiveUserYouMayKnow. A null body posts nothing. A non-OK status, a parse error or a
     * request error posts null.
     */
    public void getSuggestedFriends() {
        if (repository == null) return;

        repository.suggestFriend(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger.d("suggestFriend success");
                Logger.d("suggestFriend content:" + content);
                if (content != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        String status = jsonObject.optString(Constants.STATUS);
                        if (status.equals(Constants.OK_STATUS)) {
                            JSONArray listSumDataObject = jsonObject.getJSONArray(Constants.DATA);
                            if (listSumDataObject != null) {
                                ArrayList<UserSuggestion> arrayList = new ArrayList<>();
                                arrayList.addAll(UserSuggestion.getListUserSuggestion(listSumDataObject));
                                liveUserSuggestion.postValue(arrayList);
                            } else liveUserSuggestion.postValue(null);
                        } else {
                            liveUserSuggestion.postValue(null);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        liveUserSuggestion.postValue(null);
                    }
                }

            }

            @Override
            public void error(String message) {
                Logger.d("suggestFriend error:" + message);
                liveUserSuggestion.postValue(null);
            }
        }, preferenceUtil.getSessionId(), 0);
    }

    /**
     * Sends a follow for a suggested user. The reply is only logged, so observers are not told the
     * outcome.
     */
    public void followSuggestedFriend(String id) {
        if (repository == null) return;

        repository.suggestFriendFollow(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger.d("suggestFriendFollow success");
                Logger.d("suggestFriendFollow content:" + content);

            }

            @Override
            public void error(String message) {
                Logger.d("suggestFriendFollow error:" + message);
            }
        }, preferenceUtil.getSessionId(), id);
    }

    /**
     * Sends an ignore for a suggested user. As with the follow call, the result is only logged.
     */
    public void ignoreSuggestedFriend(String id) {
        if (repository == null) return;

        repository.suggestFriendIgnore(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger.d("suggestFriendIgnore success");
                Logger.d("suggestFriendIgnore content:" + content);
            }

            @Override
            public void error(String message) {
                Logger.d("suggestFriendIgnore error:" + message);
            }
        }, preferenceUtil.getSessionId(), id);
    }

    /**
     * General ignore request that passes the caller's type value through unchanged. Nothing is
     * posted on success or failure.
     */
    public void ignoreSuggested(String id, int type) {
        if (repository == null) return;

        repository.suggestIgnore(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger.d("suggestIgnore success");
                Logger.d("suggestIgnore content:" + content);
            }

            @Override
            public void error(String message) {
                Logger.d("suggestIgnore error:" + message);
            }
        }, preferenceUtil.getSessionId(), id, type);
    }

    /**
     * Queues a board follow or unfollow (typeFollow 2) as a pending action: the InsertFollow goes
     * to appManager and action 2 to poolModule, both keyed by the same temporaryId.
     */
    public void followChannel(boolean isFollow, String idBoard, String ownerId) {
        InsertFollow follow;
        // The temporary id here is built from the signed-in user's id, while follow and
        // followFolder build it from ownerId.
        String temporaryId = System.currentTimeMillis() + preferenceUtil.getUserIdKinghub();
        follow = new InsertFollow();
        follow.setActionType(2);
        follow.setStatusFollow(isFollow ? 1 : 0);
        follow.setTemporaryId(temporaryId);
        follow.setOwnerId(ownerId);
        follow.setPostFollowId("");
        follow.setBoardId(idBoard);
        follow.setTypeFollow(2);
        appManager.setFollow(follow);
        poolModule.addAction(2, "", temporaryId);
    }

    /**
     * Queues a follow or unfollow of a user (typeFollow 1). No board id is set.
     */
    public void follow(boolean isFollow, String ownerId) {
        String temporaryId = System.currentTimeMillis() + ownerId;
        InsertFollow follow = new InsertFollow();
        follow.setActionType(2);
        follow.setStatusFollow(isFollow ? 1 : 0);
        follow.setTemporaryId(temporaryId);
        follow.setOwnerId(ownerId);
        follow.setPostFollowId("");
        follow.setTypeFollow(1);
        appManager.setFollow(follow);
        poolModule.addAction(2, "", temporaryId);
    }

    /**
     * Queues a board follow whose status comes from folder.isSubscribe() rather than from a
     * parameter, so the folder must already hold the desired state. A null folder does nothing.
     */
    public void followFolder(Folder folder, String ownerId) {
        if (folder == null) return;

        String temporaryId = System.currentTimeMillis() + ownerId;
        InsertFollow follow = new InsertFollow();
        follow.setActionType(2);
        follow.setStatusFollow(folder.isSubscribe() ? 1 : 0);
        follow.setTemporaryId(temporaryId);
        follow.setOwnerId(ownerId);
        follow.setBoardId(folder.getBoardId());
        follow.setTypeFollow(2);
        appManager.setFollow(follow);
        poolModule.addAction(2, "", temporaryId);
    }

    /**
     * Fetches the token balance of viewUserID and posts it, doing nothing for an empty id. When
     * the viewed user is the signed-in user, the usable amount is also copied into BaseStorage.
     */
    public void getTokenAvailable(String viewUserID) {
        if (repository == null || TextUtils.isEmpty(viewUserID)) return;
        repository.getTokenInfo(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger.d("getTokenAvailable success: " + content);
                if (TextUtils.isEmpty(content)) return;
                Gson gson = new Gson();
                TokenInfoResponse tokenInfoResponse = gson.fromJson(content, TokenInfoResponse.class);
                // Only code 200 with status 1 posts. Any other reply, and the error callback,
                // leave liveTokenAvailable unchanged.
                if (tokenInfoResponse != null && tokenInfoResponse.code == 200 && tokenInfoResponse.status == 1) {
                    TokenAvailable tokenAvailable = tokenInfoResponse.tokenAvailable;
                    if (tokenAvailable != null && isMe(viewUserID)) {
                        BaseStorage.getInstance().tokenAvailable = tokenAvailable.usableToken;
                    }
                    // A null tokenAvailable inside a successful reply is still posted as null.
                    liveTokenAvailable.postValue(tokenAvailable);
                }
            }

            @Override
            public void error(String message) {
                Logger.d("getTokenAvailable fail: " + message);

            }
        }, viewUserID);
    }

    /**
     * Shows the cached profile first, then the server copy. With isRefresh false and a cache
     * entry, the cached profile is posted and the server profile follows. With isRefresh true, the
     * cache only seeds currentToken. With no cache, null is posted first. The server request is
     * made whatever needServer holds; isGetFromServer reaches only a log line.
     */
    public void getProfileById(String sessionId, String viewUserID, boolean isRefresh) {
        Logger.d(String.format("ProfileUser viewUserID[%s]", viewUserID));
        if (repository == null) return;

        boolean needServer = isRefresh;
        // When preferenceUtil is null, the whole local step is skipped and only the server result
        // is posted.
        if (preferenceUtil != null) {
            String userInfo = preferenceUtil.getUserInfo(viewUserID);
            Logger.longLog("ProfileUser from Local: ", userInfo);
            Profile profile = null;
            if (!TextUtils.isEmpty(userInfo)) {
                try {
                    JSONObject dataObject = new JSONObject(userInfo);
                    profile = new Profile(dataObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (profile != null) currentToken = profile.token;
                if (!isRefresh) {
                    Logger.d("ProfileUser postValue LOCAL");
                    liveProfile.postValue(profile);
                }
            } else {
                liveProfile.postValue(null);
                needServer = true;
            }
        }

        final boolean isGetFromServer = needServer;
        repository.getProfile(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger.longLog("ProfileUser from Server: ", content);
                try {
                    if (TextUtils.isEmpty(content)) {
                        liveProfile.postValue(null);
                        return;
                    }
                    JSONObject object = new JSONObject(content);
                    String status = object.optString(Constants.STATUS);
                    if (status.equals(Constants.OK_STATUS) && object.has(Constants.DATA)) {
                        String userProfile = object.optString(Constants.DATA);
                        JSONObject dataObject = new JSONObject(userProfile);
                        Profile profile = new Profile(dataObject);
                        // For example, a cached token of 12.5 and a server token of 0 result in
                        // 12.5 being posted. Without a cache, currentToken keeps whatever an
                        // earlier call left, 0 at first.
                        if (profile.token == 0) profile.token = currentToken;
                        Logger.d("ProfileUser postValue SERVER");
                        liveProfile.postValue(profile);
                        if (preferenceUtil != null) {
                            Logger.d("ProfileUser SAVED: " + isGetFromServer);
                            // Overwrites the cache, so later calls to getProfileById or
                            // getProfileFromLocal read this server copy.
                            preferenceUtil.saveUserInfo(profile);
                        }
                    } else {
                        liveProfile.postValue(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    liveProfile.postValue(null);
                }
            }

            @Override
            public void error(String message) {
                Logger.d("Profile: error :" + message);
                // On a request failure the cached profile is posted again, or null if there is
                // none.
                Profile localProfile = getProfilePromLocal(viewUserID);
                liveProfile.postValue(localProfile);
            }
        }, sessionId, viewUserID);
    }

    /**
     * Posts the cached profile without any network call and marks it loaded locally. It also
     * updates currentToken. If preferenceUtil is null, nothing is posted; a parse failure posts
     * null.
     */
    public void getProfileFromLocal(String viewUserID) {
        if (preferenceUtil != null) {
            String userInfo = preferenceUtil.getUserInfo(viewUserID);
            Logger.longLog("ProfileUser from Local: ", userInfo);
            Profile profile = null;
            if (!TextUtils.isEmpty(userInfo)) {
                try {
                    JSONObject dataObject = new JSONObject(userInfo);
                    profile = new Profile(dataObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (profile != null) {
                    currentToken = profile.token;
                    profile.setLoadLocal(true);
                }
                liveProfile.postValue(profile);
            } else {
                liveProfile.postValue(null);
            }
        }
    }

    /**
     * Loads one page of the activity history into liveActivityLogData. For example, with actPage 1
     * the cached page is posted, then page "1" of size "5" is requested. A reply with 5 entries is
     * posted, cached, and moves actPage to 2. A later empty reply is posted, but actPage stays at
     * 2. Each page is posted on its own, not appended to earlier ones.
     */
    public void getProfileHistortLog(String sessionId, String viewUserID) {
        Logger.d(String.format("HistoryProfile viewUserID[%s], loadPage[%s]", viewUserID, actPage));
        if (actPage == 1) {
            // The cache is read only for the first page, and posting it gives observers content
            // before the server answers.
            cachedActivityLogs = getActivityFromCache(viewUserID);
            if (cachedActivityLogs != null) {
                liveActivityLogData.postValue(cachedActivityLogs);
                Logger.longLog("HistoryProfile postValue LOCAL, page: " + actPage);
            }
        }
        // This check comes after the cache post, so with no repository the observer gets the
        // cached list and then null.
        if (repository == null) {
            liveActivityLogData.postValue(null);
            return;
        }
        // A repeated call while loading still reposts the cache on page 1 but sends no second
        // request.
        if (isloading) return;
        isloading = true;
        repository.getHistoryProfile(new RequestCallback() {
            @Override
            public void success(String jsonData) {
                isloading = false;
                Logger.longLog("HistoryProfile from SERVER: ", jsonData);
                try {
                    if (TextUtils.isEmpty(jsonData)) {
                        liveActivityLogData.postValue(null);
                    } else {
                        try {
                            JSONObject reponObject = new JSONObject(jsonData);
                            ActivityLogResponse activityLogResponse = new ActivityLogResponse(reponObject);
                            if (activityLogResponse.code == 200 && activityLogResponse.status == 1) {
                                // Only a non-empty first page is written to the cache, so an empty
                                // reply never replaces older cached history.
                                if (actPage == 1) {
                                    Logger.longLog("HistoryProfile postValue SERVER, page: " + actPage);
                                    liveActivityLogData.postValue(activityLogResponse.activityLogDataList);
                                    if (activityLogResponse.activityLogDataList != null && !activityLogResponse.activityLogDataList.isEmpty()) {
                                        preferenceUtil.saveActivityProfileToCache(viewUserID, jsonData);
                                    }
                                } else {
                                    liveActivityLogData.postValue(activityLogResponse.activityLogDataList);
                                    Logger.longLog("HistoryProfile postValue SERVER, page: " + actPage);
                                }
                                if (activityLogResponse.activityLogDataList != null && !activityLogResponse.activityLogDataList.isEmpty()) {
                                    actPage++;
                                }
                            } else {
                                // A reply with a wrong code or status posts null and leaves
                                // actPage unchanged, so the same page is requested next time.
                                liveActivityLogData.postValue(null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception e) {
                    Logger.e("HistoryProfile exception:" + e.getMessage());
                    liveActivityLogData.postValue(null);
                }
            }

            @Override
            public void error(String message) {
                isloading = false;
                Logger.d("HistoryProfile: error :" + message);
                // If page 1 fails, the cached list is posted again; on later pages null is posted.
                liveActivityLogData.postValue(actPage == 1 ? cachedActivityLogs : null);
            }
        }, sessionId, viewUserID, String.valueOf(actPage), pageSize);
    }

    /**
     * Rebuilds the cached history list from the saved raw JSON of page 1. It returns null when
     * preferenceUtil is missing or the text does not parse.
     */
    private List<ActivityLogData> getActivityFromCache(String viewUserID) {
        List<ActivityLogData> cacheArrayList = null;
        if (preferenceUtil != null) {
            String activityProfile = preferenceUtil.getActivityProfileFromCache(viewUserID);
            ActivityLogResponse activityLogResponse = null;
            try {
                JSONObject jsonObj = new JSONObject(activityProfile);
                activityLogResponse = new ActivityLogResponse(jsonObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (activityLogResponse != null) cacheArrayList = activityLogResponse.activityLogDataList;
        }
        return cacheArrayList;
    }

    /**
     * Reads the cached profile like getProfileFromLocal, but it returns the value instead of
     * posting it and touches neither currentToken nor the loadLocal flag.
     */
    private Profile getProfilePromLocal(String viewUserID) {
        Profile localProfile = null;
        if (preferenceUtil != null) {
            String userInfo = preferenceUtil.getUserInfo(viewUserID);
            Logger.d("ProfileUser from Local: " + userInfo);
            if (!TextUtils.isEmpty(userInfo)) {
                try {
                    JSONObject dataObject = new JSONObject(userInfo);
                    localProfile = new Profile(dataObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return localProfile;
    }

    /**
     * Loads one page of activity cards for a tab (page 1 to 3), using that tab's counter as the
     * page number. The results are filtered, posted to liveActivityProfile and stored in the
     * database. The tab number itself is also sent to the server.
     */
    public void getActivityProfile(int page, String idViewProFile) {
        switch (page) {
            case 1:
                currentActpage = actPage1;
                break;
            case 2:
                currentActpage = actPage2;
                break;
            case 3:
                currentActpage = actPage3;
                break;
        }
        // Checked before the flag is set, so a missing repository does not block later loads.
        if (repository == null) return;
        if (isloading2) return;
        isloading2 = true;
        repository.getActivityProfile(new RequestCallback() {
            @Override
            public void success(String content) {
                isloading2 = false;
                Logger.d("getActivityProfile type: " + page + " - page: " + actPage1);
                Logger.d("getActivityProfile success: ", content);
                Logger.d("CACX", "PAGE == " + actPage1);

                List<Card> listActivityProfile = new ArrayList<>();
                try {
                    // An empty body returns without posting. isloading2 has already been cleared
                    // above, so later calls are not blocked.
                    if (TextUtils.isEmpty(content)) return;
                    JSONObject jsonObject = new JSONObject(content);
                    int code = jsonObject.optInt("code");
                    // A reply whose code is not 200 posts nothing.
                    if (code == REQUEST_SUCCESS) {
                        GsonBuilder gson = new GsonBuilder();
                        gson.registerTypeAdapter(Extension.class, new ExtensionFilter());
                        gson.registerTypeAdapter(BaseData.class, new ProfileDataFilter());
                        Gson creat = gson.create();

                        ActivityProfileResponse activityProfileResponse = new ActivityProfileResponse(jsonObject);
                        List<Card> cards = activityProfileResponse.getData();
                        // For example, 5 cards that all have empty data give enoughData false, yet
                        // the posted list is empty after the filtering on the next line.
                        enoughData = cards == null || cards.isEmpty();
                        checkDataInCardEmpty(cards);
                        // The list is posted and then written to the database on the callback
                        // thread. The observer and insertToDB share this same list object.
                        liveActivityProfile.postValue(cards);
                        insertToDB(cards);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.d("devtrace", "Exception: " + e);
                    liveActivityProfile.postValue(null);
                }
            }

            @Override
            public void error(String message) {
                isloading2 = false;
                // A request failure posts an empty list, which observers can tell apart from the
                // null posted on parse failures.
                liveActivityProfile.postValue(new ArrayList<Card>());
                Logger.d("getActivityProfile error: " + message);
            }
        }, idViewProFile, page, currentActpage + "", pageSize);
    }

    /**
     * preferenceUtil must be set before this runs. The comparison is an exact string match against
     * the stored user id.
     */
    private boolean isMe(String viewUserID) {
        return preferenceUtil.getUserIdKinghub().equals(viewUserID);
    }

    /**
     * Loads widgets into widgetLiveData, which must first be created by getWidgetLiveData. The
     * finally block always posts: the parsed list when status is OK, otherwise null. It also posts
     * before any other exception leaves the callback.
     */
    public void getWidgetFromJson(String sessionId, String eventName, int loadPage, int limit) {
        repository.getWidgetList(new RequestCallback() {
            @Override
            public void success(String content) {
                List<ListDataWidget> listDataWidgets = null;
                try {
                    Logger.longLog("getWidgetFromJson: ", content);
                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString(Constants.STATUS);
                    if (status.equals(Constants.OK_STATUS)) {
                        Gson gDetails = new Gson();
                        // The whole reply body is parsed again with Gson into WidgetResult; the
                        // JSONObject above is only used to check the status.
                        WidgetResult result = gDetails.fromJson(content, WidgetResult.class);
                        if (result != null) {
                            listDataWidgets = result.getListDataWidgets();
                        }

                    }
                } catch (JSONException e) {
                    Logger.d("getWidgetFromJson", "JSONException: " + e.toString());
                } finally {
                    widgetLiveData.postValue(listDataWidgets);
                }
            }

            @Override
            public void error(String message) {
                Logger.d("getWidgetFromJson", "getWidgetList Error: " + message);

                widgetLiveData.postValue(null);
            }
        }, sessionId, eventName, loadPage, limit, -1L);
    }

    /**
     * Removes, in place, every card whose data list is null or empty, and keeps the order of the
     * rest. For example, A with 2 items, B with none and C with null data leave only A. A null
     * list is ignored.
     */
    private void checkDataInCardEmpty(List<Card> cards) {
        List<Card> listCheckData = new ArrayList<>();
        if (cards != null) {
            for (Card card : cards) {
                List<BaseData> datas = card.data;
                if (datas != null && !datas.isEmpty()) {
                    listCheckData.add(card);
                }
            }
            cards.clear();
            cards.addAll(listCheckData);
        }
    }

    /**
     * Stores activity cards in the local database. Cards with event id 18, 16, 5, 6, 4 or 8 are
     * skipped. For the rest, the card is unwrapped one level by getCard and stored. When that
     * card's own first data item is also a Card, a second row is built from it and stored. Insert
     * failures are printed and the loop goes on.
     */
    private void insertToDB(List<Card> cards) {
        if (db == null) db = poolModule.getDb();
        if (cards != null) {
            for (Card card : cards) {
                if (card.eventId == 18 || card.eventId == 16 || card.eventId == 5 ||
                        card.eventId == 6 || card.eventId == 4 || card.eventId == 8) continue;
                DataNewfeed dataNewfeed = new DataNewfeed();
                dataNewfeed.card = getCard(card);
                if (dataNewfeed.card == null) continue;
                // initSomeField fills the remaining DataNewfeed fields, such as cardType, from the
                // outer card even when card holds the unwrapped inner card.
                initSomeField(dataNewfeed, card);
                Logger.d("insertToDB cardType: " + dataNewfeed.cardType);
                List<BaseData> cardDatas = dataNewfeed.card.data;
                DataNewfeed dataNewfeedData = null;
                if (cardDatas != null && !cardDatas.isEmpty()) {
                    BaseData cardData = dataNewfeed.card.data.get(0);
                    if (cardData instanceof Card) {
                        dataNewfeedData = BaseHelper.initSomeDataNewFeed((Card) cardData, false);
                    }
                }
                // With no database available, conversion still happens but nothing is written, and
                // no error is reported.
                if (db != null) {
                    try {
                        db.cardDAO().insertCard(dataNewfeed);
                        if (dataNewfeedData != null) {
                            db.cardDAO().insertCard(dataNewfeedData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Returns the first data item when it is a Card, otherwise the card itself. Only one level is
     * unwrapped, and null input gives null.
     */
    private Card getCard(Card card) {
        if (card != null) {
            List<BaseData> dataSources = card.data;
            if (dataSources != null && !dataSources.isEmpty()) {
                BaseData baseData = card.data.get(0);
                if (baseData instanceof Card) {
                    return (Card) baseData;
                }
            }
        }
        return card;
    }

    /**
     * Maps each card to a BaseFeed subclass by looking its type up in the feed type map, and skips
     * cards with no mapping. The type is the cardType unless that is null or -10000, in which case
     * it is the eventId. Any exception discards the whole result and returns null, as does null
     * input.
     */
    public List<BaseFeed> convertCardToBaseFeed(List<Card> cardList) {
        if (cardList == null) return null;
        try {
            List<BaseFeed> baseFeeds = new ArrayList<>();
            for (Card card : cardList) {
                int type = 0;
                // For example, cardType null and eventId 7 give type 7. cardType 101 whose first
                // data item is a Card of type 3 is looked up as 3, and that inner card is
                // converted instead.
                if (card.getCardType() != null && card.getCardType() != -10000)
                    type = card.getCardType();
                else
                    type = card.getEventId();
                Card cardData = null;
                // these types wrap the shown card as their first data item
                if (type == 101 || type == 102 || type == 103) {
                    // If types 101 to 103 carry no inner Card, the lookup uses the wrapper type
                    // itself and the outer card is converted.
                    if (card.data != null && !card.data.isEmpty() && card.data.get(0) instanceof Card) {
                        cardData = (Card) card.data.get(0);
                        type = cardData.cardType;
                    }
                }
                FeedType feedType = com.zentalix.feed.base.util.Data.typeMap.get(type);
                if (feedType == null) continue;
                Object objectFromClass = FHelper.getObjectFromClass(feedType.clazzE, null, null);
                // Only proper subclasses are accepted; a map entry pointing at BaseFeed itself is
                // skipped.
                if (objectFromClass instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
                    BaseFeed dataSource = (BaseFeed) objectFromClass;
                    if (cardData != null) dataSource.convert(cardData);
                    else dataSource.convert(card);
                    // Post and repost feeds whose card is still null after convert are dropped, so
                    // they never reach the list.
                    if ((dataSource instanceof CardRePost && ((CardRePost) dataSource).card == null) ||
                            (dataSource instanceof CardPost && ((CardPost) dataSource).card == null)) {
                        continue;
                    }
                    baseFeeds.add(dataSource);
                }
            }
            return baseFeeds;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads the stored cards for a user from the database on the calling thread. It clears each
     * card's retusCardList before returning them and returns an empty list, never null, when the
     * database or DAO is missing.
     */
    public List<Card> getCardFromLocal(String viewUserID) {
        List<Card> cards = new ArrayList<>();
        if (db == null) db = poolModule.getDb();
        if (db == null) return cards;
        if (db.cardDAO() != null) {
            List<DataNewfeed> listDataNewfeed = db.cardDAO().getCardWithUserIdLimit(viewUserID);
            if (listDataNewfeed != null) {
                for (DataNewfeed dataNewfeed : listDataNewfeed) {
                    if (dataNewfeed != null) {
                        Card card = dataNewfeed.card;
                        if (card != null) {
                            if (card.retusCardList != null) card.retusCardList = null;
                            cards.add(card);
                        }
                    }
                }
            }
            Logger.d("XXXXXXXX: " + cards.hashCode());
        }
        return cards;
    }

    /**
     * Getters like this create their LiveData on first use; the request methods that post to the
     * same field rely on that having happened.
     */
    public LiveData<Profile> getProfile() {
        if (liveProfile == null) liveProfile = new MediatorLiveData<>();
        return liveProfile;
    }

    public LiveData<List<Suggestion>> getLiveSuggestion() {
        if (liveSuggestion == null) liveSuggestion = new MediatorLiveData<>();
        return liveSuggestion;
    }

    public LiveData<List<UserSuggestion>> getLiveUserYouMayKnow() {
        if (liveUserSuggestion == null) liveUserSuggestion = new MediatorLiveData<>();
        return liveUserSuggestion;
    }

    public LiveData<TokenAvailable> getTokenAvailableLiveData() {
        if (liveTokenAvailable == null) liveTokenAvailable = new MediatorLiveData<>();
        return liveTokenAvailable;
    }

    public LiveData<Action> getLiveAction() {
        if (liveMoreAction == null) {
            liveMoreAction = new MediatorLiveData<>();
        }
        return liveMoreAction;
    }

    /**
     * Builds a Voucher from the voucher count, the notify flag, the image and one message per
     * counter in server order, and posts it to numberVoucher. That field must first be created by
     * getLiveNumberOfVoucher. Errors are only logged, so a failure posts nothing.
     */
    public void getNumberOfVoucher(Context context) {
        if (preferenceUtil == null) preferenceUtil = new PreferenceUtil(context);
        repository.getNumberOfVoucher(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger.d("HomeViewModel  getNumberOfVoucher success" + content);
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    VoucherResponse response = new VoucherResponse(jsonObject);
                    List<String> countMsg = new ArrayList<>();
                    for (VoucherResponse.Counter counter : response.getExt().getCounters()) {
                        countMsg.add(counter.getMessage());
                    }
                    int numberOfVoucher = response.getResult();
                    int isShowRed = response.getExt().getNotify();
                    String imgVoucher = response.getExt().getImage();
                    Voucher voucher = new Voucher(countMsg, numberOfVoucher, isShowRed, imgVoucher);
                    numberVoucher.postValue(voucher);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String message) {
                Logger.d("HomeViewModel getNumberOfVoucher  error:" + message);
            }
        }, preferenceUtil.getSessionId());
    }

    /**
     * Posts the user's groups to liveGroups and the notice flag to statusNewGroupLiveData. The
     * finally block always posts the list, null unless the status is OK and "data" is present. A
     * request error posts null and 0.
     */
    public void getAllGroupOfUser(String viewUserID) {
        if (repository == null) return;
        repository.getAllGroupOfUser(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger.d("getAllGroupOfUser success: " + content);
                List<Groups> listGroup = null;
                try {
                    if (!TextUtils.isEmpty(content)) {
                        JSONObject jsonObject = new JSONObject(content);
                        String status = jsonObject.optString(Constants.STATUS);
                        if (status.equals(Constants.OK_STATUS) && jsonObject.has(Constants.DATA)) {
                            String dataGroup = jsonObject.optString(Constants.DATA);
                            JSONObject dataObjectGroup = new JSONObject(dataGroup);
                            JSONArray listSumDataObject = dataObjectGroup.getJSONArray("groups");
                            // optInt gives 0 when "total_group" or "has_notice" is missing.
                            totalGroup = dataObjectGroup.optInt("total_group");
                            listGroup = Groups.getListUserSuggestion(listSumDataObject);
                            statusNewGroupLiveData.postValue(dataObjectGroup.optInt("has_notice"));
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    liveGroups.postValue(listGroup);
                }
            }

            @Override
            public void error(String message) {
                Logger.d("getAllGroupOfUser error: " + message);
                liveGroups.postValue(null);
                statusNewGroupLiveData.postValue(0);
            }
        }, preferenceUtil.getSessionId(), "", "", viewUserID);
    }

    public MediatorLiveData<List<Card>> getLiveActivityProfile() {
        if (liveActivityProfile == null)
            liveActivityProfile = new MediatorLiveData<>();
        return liveActivityProfile;
    }

    /**
     * Deletes a post and reports it as an Action of type -56 that carries back the given position
     * and postId. liveMoreAction must first be created by getLiveAction.
     */
    public void deletePost(final int position, final String postId, String userID) {
        Logger.d("devnote", "postId: " + postId);
        Logger.d("devnote", "userId: " + userID);
        repository.deletePost(new RequestCallback() {
            @Override
            public void success(String content) {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString(Constants.STATUS);
                    // A parsed reply with a non-OK status posts nothing. Only a JSON failure or a
                    // request error reports isSucess false.
                    if (status.equals(Constants.OK_STATUS)) {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -56;
                        action.isSucess = true;
                        liveMoreAction.postValue(action);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Action action = new Action();
                    action.postId = postId;
                    action.position = position;
                    action.type = -56;
                    action.isSucess = false;
                    liveMoreAction.postValue(action);
                }

            }

            @Override
            public void error(String message) {
                Logger.d("devnote", "error: " + message);
                Action action = new Action();
                action.postId = postId;
                action.position = position;
                action.type = -56;
                action.isSucess = false;
                liveMoreAction.postValue(action);
            }
        }, userID, postId);
    }

    /**
     * Same reporting as deletePost (Action type -56), but it deletes a post in a group, identified
     * by the session id and postId.
     */
    public void callApiDeletePostGroup(final int position, final String postId) {
        repository.deletePostInGroup(new RequestCallback() {
            @Override
            public void success(String content) {
                try {
                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString(Constants.STATUS);
                    if (status.equals(Constants.OK_STATUS)) {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -56;
                        action.isSucess = true;
                        liveMoreAction.postValue(action);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Action action = new Action();
                    action.postId = postId;
                    action.position = position;
                    action.type = -56;
                    action.isSucess = false;
                    liveMoreAction.postValue(action);
                }

            }

            @Override
            public void error(String message) {
                Logger.d("devnote", "error: " + message);
                Action action = new Action();
                action.postId = postId;
                action.position = position;
                action.type = -56;
                action.isSucess = false;
                liveMoreAction.postValue(action);
            }
        }, preferenceUtil.getSessionId(), postId);
    }

    /**
     * Sends a follow or unfollow for a trending owner and reports it as an Action of type -58.
     * isFollow 1 means follow, any other value means unfollow. isLiked carries the requested
     * state, not a value read from the server.
     */
    public void followTrending(final int position, final String ownerId, final String postId, int isFollow) {
        boolean isFollowValue;
        if (isFollow == 1) isFollowValue = true;
        else isFollowValue = false;
        final boolean finalIsFollowValue = isFollowValue;
        repository.followTrending(new RequestCallback() {
            @Override
            public void success(String content) {

                try {
                    // An empty body still posts a failed -58 Action, but without ownerId and
                    // isLiked set. A JSONException posts nothing.
                    if (content.compareTo("") != 0) {
                        Logger.d("devnote", "TrendingContent: " + content);
                        JSONObject jsonObject = new JSONObject(content);
                        String status = jsonObject.optString(Constants.STATUS);
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -58;
                        action.ownerId = ownerId;
                        action.isLiked = finalIsFollowValue;
                        if (!status.equals(Constants.OK_STATUS)) {
                            action.isSucess = false;
                        } else {
                            action.isSucess = true;
                        }
                        liveMoreAction.postValue(action);
                    } else {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -58;
                        action.isSucess = false;
                        liveMoreAction.postValue(action);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void error(String message) {
                Action action = new Action();
                action.postId = postId;
                action.position = position;
                action.type = -58;
                action.isSucess = false;
                liveMoreAction.postValue(action);
            }
        }, ownerId, postId, isFollow);
    }

    public MediatorLiveData<BaseData> getLiveHideActivity() {
        if (liveHideActivity == null)
            liveHideActivity = new MediatorLiveData<>();
        return liveHideActivity;
    }

    /**
     * Toggles whether an activity is shown. It sends 0 when baseData is currently shown and 1 when
     * it is hidden, along with the fixed value "4". On a successful reply it flips isShow on the
     * same object and posts it. For example, isShow true sends 0 and is posted as false.
     */
    public void hideActivityProfile(BaseData baseData, String userId) {
        if (repository == null || baseData == null) return;
        repository.hideActivityProfile(new RequestCallback() {
            @Override
            public void success(String jsonData) {
                Logger.d("hideActivityProfile success: " + jsonData);
                if (TextUtils.isEmpty(jsonData)) return;
                Gson gson = new Gson();
                BaseResponse baseResponse = gson.fromJson(jsonData, BaseResponse.class);
                // Both checks must pass. On failure the object keeps its old isShow, and nothing
                // is posted.
                if (baseResponse.requestSuccess() && baseResponse.statusSuccess()) {
                    baseData.isShow = !baseData.isShow;
                    liveHideActivity.postValue(baseData);
                }
            }

            @Override
            public void error(String message) {
                Logger.d("hideActivityProfile error: " + message);
            }
        }, baseData.activityId, userId, "4", baseData.isShow ? 0 : 1);
    }

    public LiveData<List<ActivityLogData>> getActivityLogData() {
        if (liveActivityLogData == null) liveActivityLogData = new MediatorLiveData<>();
        return liveActivityLogData;
    }

    /**
     * Unlike the other getters, no lazy creation is needed because this field is created with the
     * object.
     */
    public MediatorLiveData<Integer> getStatusNewGroupLiveData() {
        return statusNewGroupLiveData;
    }

    public MediatorLiveData<List<Groups>> getLiveGroupData() {
        if (liveGroups == null) liveGroups = new MediatorLiveData<>();
        return liveGroups;
    }

    /**
     * Removes the queued CreatePost at this position from appManager. Nothing happens when
     * appManager is null.
     */
    public void deleteCreatepost(int position) {
        if (appManager != null) appManager.deleteCreatePost(position);
    }

    public MediatorLiveData<Voucher> getLiveNumberOfVoucher() {
        if (numberVoucher == null) {
            numberVoucher = new MediatorLiveData<>();
        }
        return numberVoucher;
    }

    public MediatorLiveData<List<ListDataWidget>> getWidgetLiveData() {
        if (widgetLiveData == null) {
            widgetLiveData = new MediatorLiveData<>();
        }
        return widgetLiveData;
    }

    /**
     * Reports a guideline code. Both callbacks are empty, so the result is ignored.
     */
    public void addGuideline(int code) {
        repository.addUserGuideline(new RequestCallback() {
            @Override
            public void success(String content) {
            }

            @Override
            public void error(String message) {
            }
        }, preferenceUtil.getSessionId(), code);
    }

    /**
     * Sends 1 or 0 for isSuccess through repository.strongfan for viewUserID. The reply is only
     * logged.
     */
    public void ngong(boolean isSuccess, String viewUserID) {
        int code = isSuccess ? 1 : 0;
        if (repository == null) return;
        repository.strongfan(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger.longLog("ngong: ", content);
            }

            @Override
            public void error(String message) {
                Logger.d("ngong: error :" + message);
            }
        }, viewUserID, code);
    }

    /**
     * Queues an UPDATE_PROFILE upload without rank. An empty image passes a null media list;
     * otherwise a one-element list holding the image path is passed.
     */
    public void updateProfilePool(String image) {
        if (TextUtils.isEmpty(image))
            poolModule.addUploadNoRank(BaseConfigData.UploadRequest.UPDATE_PROFILE.ordinal(), true,
                    AppData.BackgroundType.OTHER.getId(), "", null);
        else
            poolModule.addUploadNoRank(BaseConfigData.UploadRequest.UPDATE_PROFILE.ordinal(), true,
                    AppData.BackgroundType.OTHER.getId(), "", new ArrayList<String>() {
                        {
                            add(image);
                        }
                    });
    }

    /**
     * Stores the repost parameters, then fetches the source so that callPostRepost can queue the
     * repost. Share ids are split on "_": "a1_b2" fetches item a1 on board b2, and "a1_b2_c3"
     * ignores "c3". An id with no "_" does nothing.
     */
    public void repostCard(Context context, String idPost, int cardContentType, boolean isShareItem, String viewUserId) {
        this.cardContentType = cardContentType;
        this.isShareItem = isShareItem;
        this.idPost = idPost;
        // The fields are assigned before this check, so an empty idPost still overwrites the
        // values left by an earlier call.
        if (idPost == null || idPost.equals("")) return;
        if (isShareItem) {
            String[] parts = idPost.split("_");
            if (parts.length >= 2)
                getInfoItemDetails(parts[0], parts[1], viewUserId);
        } else {
            getDetailsCard(context, idPost, viewUserId);
        }
    }

    /**
     * Sends postId to repository.deleteAction and reports the outcome as an Action of type -57. As
     * in deletePost, a non-OK status posts nothing.
     */
    public void undoHidePost(final int position, final String postId) {
        Logger.d("devnote", "postId: " + postId);
        repository.deleteAction(new RequestCallback() {
            @Override
            public void success(String content) {
                try {
                    Logger.d("devnote", "undoHidePost: " + content);
                    JSONObject jsonObject = new JSONObject(content);
                    String status = jsonObject.optString(Constants.STATUS);
                    if (status.equals(Constants.OK_STATUS)) {
                        Action action = new Action();
                        action.postId = postId;
                        action.position = position;
                        action.type = -57;
                        action.isSucess = true;
                        liveMoreAction.postValue(action);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Action action = new Action();
                    action.postId = postId;
                    action.position = position;
                    action.type = -57;
                    action.isSucess = false;
                    liveMoreAction.postValue(action);
                }

            }

            @Override
            public void error(String message) {
                Logger.d("devnote", "error: " + message);
                Action action = new Action();
                action.postId = postId;
                action.position = position;
                action.type = -57;
                action.isSucess = false;
                liveMoreAction.postValue(action);
            }
        }, postId);
    }
}
