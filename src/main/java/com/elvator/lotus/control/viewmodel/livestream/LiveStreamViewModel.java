/*
 * Backs the live stream screen. Each public request method sends one repository call with a
 * RequestCallback, parses the JSON reply inside that callback, and publishes the outcome to a
 * LiveData field that the UI reads through a getter. MutableStateLiveData fields carry loading,
 * success and error states through postLoading, postSuccess and postError. MediatorLiveData fields
 * carry plain values, which are often null or an empty list on failure. Every result is delivered
 * with post calls, so the callbacks may run on any thread. Most calls pass
 * preferenceUtil.getSessionId() first, while the guest variants pass the device id and "-1"
 * instead. The repository, preferenceUtil, appManager and poolModule come from BaseViewModel.
 */
package com.elvator.lotus.control.viewmodel.livestream;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.BaseStorage;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.elvator.lotus.DataHolder;
import com.elvator.lotus.control.viewmodel.BaseViewModel;
import com.elvator.lotus.model.entity.follow.FollowData;
import com.elvator.lotus.model.entity.follow.FollowResponse;
import com.elvator.lotus.model.entity.livestream.comment.LSCommentResponse;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.elvator.lotus.model.entity.livestream.comment.LSLikeComment;
import com.elvator.lotus.model.entity.livestream.comment.replay.LSReplayCommentResponse;
import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendResponse;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;
import com.elvator.lotus.model.entity.livestream.game.GameInfo;
import com.elvator.lotus.model.entity.livestream.gift.GiftData;
import com.elvator.lotus.model.entity.livestream.pin.LSPinComment;
import com.elvator.lotus.model.entity.livestream.pin.LSPinCommentResponse;
import com.elvator.lotus.model.entity.livestream.pin.LSPinCommentResult;
import com.elvator.lotus.model.entity.livestream.question.QuestionOfUser;
import com.elvator.lotus.model.entity.livestream.reaction.LSReplayReactionResponse;
import com.elvator.lotus.model.entity.livestream.reaction.icon.LSReactionIcon;
import com.elvator.lotus.model.entity.livestream.reaction.icon.LSReactionIconResponse;
import com.elvator.lotus.model.entity.page.PageResponse;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.model.entity.response.livestream.game.GetListPopupGameResponse;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.token.TokenAvailable;
import com.elvator.lotus.model.entity.token.TokenInfoResponse;
import com.elvator.lotus.util.Constants;
import com.elvator.lotus.util.state.MutableStateLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStreamViewModel extends BaseViewModel {

    /**
     * Receives the first game object from the getGameData(popupId) reply, or null whenever the
     * request, the parse or the code check fails.
     */
    private MediatorLiveData<GameData> getGameData = new MediatorLiveData<>();
    /**
     * Same contract as getGameData, but it is filled by getGameEndData: the first end-of-game
     * object, or null on any failure.
     */
    private MediatorLiveData<GameEndData> getGameEndData = new MediatorLiveData<>();
    /**
     * Holds the raw votePoll reply string, unparsed, or "" when the request itself fails.
     */
    private MediatorLiveData<String> betGuessGame = new MediatorLiveData<>();
    /**
     * Used as a prefix or tag in this class's Logger calls. It is concatenated without a
     * separator, so messages read like "LiveStreamViewModeladdQuestion ...".
     */
    private String TAG = "LiveStreamViewModel";
    /**
     * Public and also returned by getListSearchUserLiveData(), so callers can reach the same
     * instance either way. searchUser is the only method here that posts to it.
     */
    public MutableStateLiveData<List<SearchUser>> mListSearchUserLiveData = new MutableStateLiveData<>();
    /**
     * Starts as false. No method in this class writes it, so its value comes from whoever holds
     * the view model.
     */
    public ObservableField<Boolean> isAdmin = new ObservableField<Boolean>(false);
    /**
     * Reaction icon list from getArmorialList. It is posted only on a successful reply, so a
     * failure leaves the previous value in place.
     */
    private MediatorLiveData<List<LSReactionIcon>> mListArmorialLiveData = new MediatorLiveData<>();
    /**
     * Gift catalogue from getGift. Depending on the reply, it receives a filled list, an empty
     * list, or nothing at all.
     */
    private MediatorLiveData<List<GiftData>> mListGiftData = new MediatorLiveData<>();
    /**
     * Token amounts for gift suggestions. getGiftSuggest posts to it on every path, so an observer
     * always hears back, possibly with an empty list.
     */
    private MediatorLiveData<List<Integer>> listHistoryToken = new MediatorLiveData<>();
    /**
     * Live comment page. It is shared by getLiveComment and getLiveCommentGuest, so observers
     * treat both sources alike.
     */
    private MutableStateLiveData<LSCommentResponse> mLiveCommentLiveData = new MutableStateLiveData<>();
    /**
     * Replay comment page. It is shared by the signed-in and guest replay comment requests.
     */
    private MutableStateLiveData<LSReplayCommentResponse> mReplayCommentLiveData = new MutableStateLiveData<>();
    /**
     * Replay reactions for a time window from getReplayReaction. This field never receives a
     * loading state.
     */
    private MutableStateLiveData<LSReplayReactionResponse> mReplayReactionLiveData = new MutableStateLiveData<>();
    /**
     * Card that describes the live post. It is filled either from the server or from the JSON held
     * in DataHolder, and null means no card could be built.
     */
    private MediatorLiveData<DataNewfeed> mLiveCardData = new MediatorLiveData<>();
    /**
     * Outcome of sendGift. On error, the message is the commentTempId of the failed send rather
     * than server text.
     */
    private MutableStateLiveData<LSGift> sendGiftData = new MutableStateLiveData<>();
    /**
     * Shared by addQuestion and getAllQuestionWithUserID, so an observer cannot tell from the
     * value which of the two calls produced it.
     */
    private MutableStateLiveData<ArrayList<QuestionOfUser>> mQuestionOfUser = new MutableStateLiveData<>();
    /**
     * Kept apart from mQuestionOfUser so that a next-page load can be appended by the UI instead
     * of replacing the first page.
     */
    private MutableStateLiveData<ArrayList<QuestionOfUser>> loadMoreQuestionOfUser = new MutableStateLiveData<>();
    /**
     * Question list for the admin view, first page, from getAllQuestionOffLiveStream.
     */
    private MutableStateLiveData<ArrayList<QuestionOfUser>> mListQuestionForAdmin = new MutableStateLiveData<>();
    /**
     * Further pages of the admin question list, from loadMoreQuestionOffLiveStream, kept separate
     * so they can be appended.
     */
    private MutableStateLiveData<ArrayList<QuestionOfUser>> mListLoadMoreQuestionForAdmin = new MutableStateLiveData<>();
    /**
     * On success it carries back the status value that changeStatusQuestion was called with.
     */
    private MutableStateLiveData<Integer> hideAndVisibleQuestion = new MutableStateLiveData<>();
    /**
     * Usable token balance as a Float. getTokenAvailable writes the same value to BaseStorage
     * before posting it here.
     */
    private MediatorLiveData<Float> liveTokenAvailable = new MediatorLiveData<>();
    /**
     * Like and unlike results. Each success value has the liked comment and the new like state
     * attached.
     */
    private MutableStateLiveData<LSLikeComment> mLikeCommentLiveData = new MutableStateLiveData<>();
    /**
     * First pinned comment returned by getPinComment.
     */
    private MutableStateLiveData<LSPinComment> pinCommentLiveData = new MutableStateLiveData<>();
    /**
     * First follow record returned by getFollowUser.
     */
    private MutableStateLiveData<FollowData> getFollowUserLiveData = new MutableStateLiveData<>();
    /**
     * Whole joined-friends response from getJoinedFriend.
     */
    private MutableStateLiveData<JoinedFriendResponse> joinedFriendLiveData = new MutableStateLiveData<>();

    /**
     * function send reaction
     *
     * @param reactionType
     * @param isReplay
     * @param currentTime
     */
    public void sendReaction(String liveID, String replayId, int reactionType, boolean isReplay, long currentTime) {
        // The reply is only logged and no LiveData is updated, so the screen gets no confirmation
        // or failure signal for a reaction.
        repository.sendLiveStreamReaction(new RequestCallback() {

            @Override
            public void success(String value) {
                Logger.d("send Reaction success");
            }

            @Override
            public void error(String error) {
                Logger.d(TAG, error);
            }

        }, preferenceUtil.getSessionId(), liveID, replayId, reactionType, isReplay, currentTime);
    }

    /**
     * Unlike most methods here, this one never sets a loading state. It only posts the final list.
     */
    public void getGiftSuggest() {
        if (repository == null) {
            return;
        }
        // The list is created before the request and captured by the callback. The same instance
        // is posted on all three paths: success, parse failure and request error.
        List<Integer> tokens = new ArrayList<>();
        repository.getSuggestGiftToken(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d("getSuggestGiftToken content  success : " + value);
                // Only result.data[0].token_history is read. A reply such as
                // {"code":200,"result":{"data":[{"token_history":[10,50]}]}} posts [10, 50], and
                // any further entries in data are ignored.
                try {
                    JSONObject data = new JSONObject(value);
                    int code = data.optInt("code");
                    JSONObject result = data.optJSONObject("result");
                    if (code == 200 && result != null) {
                        // getJSONArray throws when "data" is missing or not an array. The catch
                        // below then posts whatever has been gathered, which is an empty list at
                        // this point.
                        JSONArray array = result.getJSONArray("data");
                        if (array != null && array.length() > 0) {
                            JSONObject item = array.getJSONObject(0);
                            JSONArray jsonArray = item.getJSONArray("token_history");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // getInt throws on an element it cannot read as an int. Values
                                // added before that element stay in the list and are posted from
                                // the catch block. For example, [10,"x",50] yields [10].
                                int ite = jsonArray.getInt(i);
                                tokens.add(ite);
                            }
                        }
                    }
                    // Posted even when code is not 200 or result is absent, so the observer
                    // receives an empty list in those cases.
                    listHistoryToken.postValue(tokens);
                } catch (JSONException e) {
                    e.printStackTrace();
                    listHistoryToken.postValue(tokens);
                }
            }

            @Override
            public void error(String value) {
                listHistoryToken.postValue(tokens);
                Logger.d("getSuggestGiftToken  failure : " + value);
            }
        }, preferenceUtil.getSessionId());
    }

    /**
     * commentTempId ties the request to a pending item on screen. It is attached to the parsed
     * LSGift on success and used as the error message on every failure. The sessionId argument is
     * sent after the stored session id from preferenceUtil, and the two are different parameters.
     */
    public void sendGift(final String commentTempId, final String sessionId, final String giftId, String receiverId, String
            paymentType, double quantity, String note) {
        if (repository == null) {
            return;
        }
        // Loading is posted before the request, so an observer sees loading followed by exactly
        // one success or error, as long as the repository invokes one callback.
        sendGiftData.postLoading();

        repository.sendGiftLiveStream(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d("sendGiftLiveStream content  success : " + value);
                try {
                    JSONObject data = new JSONObject(value);
                    int code = data.optInt("code");
                    // Three checks must all pass before a success is posted: code 200, a non-null
                    // result, and a non-empty data array. Each miss posts the same commentTempId
                    // error.
                    if (code == 200) {
                        JSONObject result = data.optJSONObject("result");
                        if (result != null) {
                            // getJSONArray throws when "data" is absent. The catch below turns
                            // that into the same commentTempId error.
                            JSONArray array = result.getJSONArray("data");
                            if (array.length() > 0) {
                                JSONObject item = array.getJSONObject(0);
                                LSGift lsGift = new LSGift(item);
                                lsGift.setCommentTempId(commentTempId);
                                sendGiftData.postSuccess(lsGift);
                            } else {
                                sendGiftData.postError(commentTempId);
                            }
                        } else {
                            sendGiftData.postError(commentTempId);
                        }
                    } else {
                        sendGiftData.postError(commentTempId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    sendGiftData.postError(commentTempId);
                }
            }

            @Override
            public void error(String value) {
                sendGiftData.postError(commentTempId);
                Logger.d("sendGiftLiveStream  failure : " + value);
            }
        }, preferenceUtil.getSessionId(), sessionId, giftId, receiverId, paymentType, quantity, note);
    }

    /**
     * No loading state is posted. With code 200 but no "data" array, and on a parse exception or
     * request error, nothing is posted at all. Only a non-200 reply yields an explicit empty list.
     */
    public void getGift(String sessionId) {
        if (repository == null) {
            return;
        }
        repository.getGiftByPostId(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d("getGift content  success : " + value);
                try {
                    JSONObject data = new JSONObject(value);
                    int status = data.optInt("code");
                    JSONObject result = data.optJSONObject("result");
                    if (status == 200 && result != null) {
                        JSONArray array = result.optJSONArray("data");
                        // The list is filled from every element of data, in order.
                        // optJSONObject(i) gives null for an element that is not an object, and
                        // that null goes to the GiftData constructor.
                        List<GiftData> lsGifts = new ArrayList<>();
                        if (array != null) {
                            for (int i = 0; i < array.length(); i++) {
                                GiftData item = new GiftData(array.optJSONObject(i));
                                lsGifts.add(item);
                            }

                            mListGiftData.postValue(lsGifts);
                        }

                    } else {
                        mListGiftData.postValue(new ArrayList<>());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String value) {
                Logger.d("getGift content  failure : " + value);
            }
        }, preferenceUtil.getSessionId(), sessionId);
    }

    /**
     * The reply string is posted unparsed, so a server-side rejection that arrives through
     * success() looks the same to the observer as an accepted vote. It is up to the observer to
     * parse it.
     */
    public void votePoll(String sessionId, List<String> choosedItem, String pollId) {
        if (repository == null) {
            return;
        }
        repository.votePoll(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d("votePoll content  success : " + value);
                betGuessGame.postValue(value);
            }

            @Override
            public void error(String value) {
                // Request failures post "" instead of an error state, so observers compare against
                // the empty string to detect failure.
                betGuessGame.postValue("");
                Logger.d("votePoll err : " + value);
            }
        }, preferenceUtil.getSessionId(), sessionId, choosedItem, pollId);

    }

    /**
     * Only the first element of result.data is turned into GameData. Non-200 codes, a missing
     * result, an empty array, a parse failure and a request error all post null.
     */
    public void getGameData(String popupId) {
        if (repository == null) {
            return;
        }
        repository.getGameByPopupId(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d("getSuggestGiftToken content  success : " + value);
                try {
                    JSONObject data = new JSONObject(value);
                    int code = data.optInt("code");
                    JSONObject result = data.optJSONObject("result");
                    GameData gameData = null;
                    if (code == 200 && result != null) {
                        JSONArray array = result.getJSONArray("data");
                        if (array != null && array.length() > 0) {
                            // optJSONObject(0) returns null when the first element is not an
                            // object, and that null is passed to the GameData constructor.
                            gameData = new GameData(array.optJSONObject(0));
                        }
                    }
                    getGameData.postValue(gameData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    getGameData.postValue(null);
                }
            }

            @Override
            public void error(String value) {
                getGameData.postValue(null);
            }
        }, preferenceUtil.getSessionId(), popupId);
    }

    /**
     * Mirrors getGameData, but for the end-of-game popup: the first element of result.data becomes
     * GameEndData, and every failure posts null.
     */
    public void getGameEndData(String popupId) {
        if (repository == null) {
            return;
        }
        repository.getGameEndByPopupId(new RequestCallback() {
            @Override
            public void success(String value) {
                try {
                    JSONObject data = new JSONObject(value);
                    int code = data.optInt("code");
                    Logger.d("getGameEndData content  success : " + value);
                    JSONObject result = data.optJSONObject("result");
                    GameEndData gameData = null;
                    if (code == 200 && result != null) {
                        JSONArray array = result.getJSONArray("data");
                        if (array != null && array.length() > 0) {
                            gameData = new GameEndData(array.optJSONObject(0));
                        }
                    }
                    getGameEndData.postValue(gameData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    getGameEndData.postValue(null);
                }
            }

            @Override
            public void error(String value) {
                getGameEndData.postValue(null);
            }
        }, preferenceUtil.getSessionId(), popupId);
    }

    /**
     * Result of getPageRole, exposed through the getter below.
     */
    private MutableStateLiveData<PageResponse> pageRoleLiveData = new MutableStateLiveData<>();

    public MutableStateLiveData<PageResponse> getPageRoleLiveData() {
        return pageRoleLiveData;
    }

    /**
     * A null pageId returns before any loading state is posted, so the observer stays at its
     * previous value.
     */
    public void getPageRole(String pageId) {
        if (repository == null || pageId == null) {
            return;
        }
        pageRoleLiveData.postLoading();

        repository.getPageRole(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d("getPageRole success");
                Logger.d("getPageRole content:" + value);
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    // The whole reply is handed to PageResponse without checking code or status
                    // here. Any reply that is valid JSON is posted as a success, and interpreting
                    // it is left to PageResponse.
                    PageResponse response = new PageResponse(jsonObject);
                    pageRoleLiveData.postSuccess(response);
                } catch (JSONException e) {
                    e.printStackTrace();
                    pageRoleLiveData.postError(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String error) {
                Logger.d("likeCommentById error:" + error);
                pageRoleLiveData.postError(error);
            }

        }, preferenceUtil.getSessionId(), pageId);
    }

    private MutableStateLiveData<List<GameInfo>> mListGameInfoLiveData = new MutableStateLiveData<>();

    public MutableStateLiveData<List<GameInfo>> getListGameInfoLiveData() {
        return mListGameInfoLiveData;
    }

    /**
     * page and limit are sent as strings. For example, page 2 and limit 20 become "2" and "20".
     * There is no repository null check, unlike several other methods.
     */
    public void getListMiniGame(String pageId, int page, int limit) {
        mListGameInfoLiveData.postLoading();
        repository.getListPopupMiniGame(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d("jdoe", "getListMiniGame success: " + value);
                // A null reply or a JSONException posts nothing after the loading state, so the
                // observer is left showing loading.
                if (value != null) {
                    try {
                        JSONObject data = new JSONObject(value);
                        // checkStatusCode accepts only a "status" of "1". The list comes from
                        // result.data inside GetListPopupGameResponse.
                        if (checkStatusCode(data)) {
                            GetListPopupGameResponse messageResponse = new GetListPopupGameResponse(data);
                            mListGameInfoLiveData.postSuccess(messageResponse.getResult().getData());
                        } else {
                            mListGameInfoLiveData.postError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String error) {
                mListGameInfoLiveData.postError(error);
                Logger.d(TAG + "getListMiniGame " + "error: " + error);
            }

        }, preferenceUtil.getSessionId(), pageId, String.valueOf(page), String.valueOf(limit));
    }

    /**
     * Only the question text is forwarded, with no session id from preferenceUtil. Success
     * publishes the list parsed from the reply into mQuestionOfUser, the same stream used by
     * getAllQuestionWithUserID.
     */
    public void addQuestion(String content) {

        mQuestionOfUser.postLoading();
        repository.addQuestion(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d(TAG + "addQuestion success: " + value);
                try {
                    JSONObject data = new JSONObject(value);
                    if (checkStatusCode(data)) {
                        ArrayList<QuestionOfUser> questionOfUsers = QuestionOfUser.convertDataQuestion(data);
                        mQuestionOfUser.postSuccess(questionOfUsers);
                    } else {
                        mQuestionOfUser.postError("");
                    }
                } catch (JSONException e) {
                    // A parse failure is only printed, which leaves mQuestionOfUser in the loading
                    // state posted above.
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                Logger.d(TAG + "addQuestion error: " + error);
                mQuestionOfUser.postError(error);
            }
        }, content);
    }

    /**
     * Loads one page of the current user's questions into mQuestionOfUser. It uses the same
     * repository call as loadMoreQuestionWithUserID and differs only in the target LiveData.
     */
    public void getAllQuestionWithUserID(int page, String typeLiveStream, String pageID) {

        mQuestionOfUser.postLoading();
        repository.getAllQuestionOfUserWithUserID(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d(TAG + "getAllQuestionWithUserID success: " + value);
                try {
                    JSONObject data = new JSONObject(value);
                    if (checkStatusCode(data)) {
                        ArrayList<QuestionOfUser> questionOfUsers = QuestionOfUser.convertDataQuestion(data);
                        mQuestionOfUser.postSuccess(questionOfUsers);
                    } else {
                        mQuestionOfUser.postError("");
                    }
                } catch (JSONException e) {
                    // As in addQuestion, a JSONException posts nothing after loading.
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                mQuestionOfUser.postError(error);
                Logger.d(TAG + "getAllQuestionWithUserID error: " + error);
            }
        }, page, typeLiveStream, pageID);
    }

    /**
     * Same request as getAllQuestionWithUserID, but the result goes to loadMoreQuestionOfUser so
     * the UI can append it instead of resetting the first page.
     */
    public void loadMoreQuestionWithUserID(int page, String typeLiveStream, String pageID) {

        loadMoreQuestionOfUser.postLoading();
        repository.getAllQuestionOfUserWithUserID(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d(TAG + "loadMoreQuestionWithUserID success: " + value);
                try {
                    JSONObject data = new JSONObject(value);
                    if (checkStatusCode(data)) {
                        ArrayList<QuestionOfUser> questionOfUsers = QuestionOfUser.convertDataQuestion(data);
                        loadMoreQuestionOfUser.postSuccess(questionOfUsers);
                    } else {
                        loadMoreQuestionOfUser.postError("");
                    }
                } catch (JSONException e) {
                    // A parse failure leaves loadMoreQuestionOfUser at loading. No error is
                    // posted.
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
                loadMoreQuestionOfUser.postError(error);
                Logger.d(TAG + "getAllQuestionWithUserID error: " + error);
            }
        }, page, typeLiveStream, pageID);
    }

    /**
     * Admin listing of a live stream's questions. page, type, sortType and keyword are forwarded
     * unchanged, and the result fills the first-page stream mListQuestionForAdmin.
     */
    public void getAllQuestionOffLiveStream(int page, String type, String sortType, String keyword) {
        mListQuestionForAdmin.postLoading();
        repository.getAllQuestionOfLiveStream(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d(TAG + " getAllQuestionOffLiveStream success: " + value);
                // A null reply or a JSONException posts nothing after loading.
                if (value != null) {
                    try {
                        JSONObject data = new JSONObject(value);
                        if (checkStatusCode(data)) {
                            ArrayList<QuestionOfUser> questionOfUsers = QuestionOfUser.convertDataQuestion(data);
                            mListQuestionForAdmin.postSuccess(questionOfUsers);
                        } else {
                            mListQuestionForAdmin.postError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String error) {
                mListQuestionForAdmin.postError(error);
                Logger.d(TAG + " getAllQuestionOffLiveStream error: " + error);
            }

        }, page, type, sortType, keyword);
    }

    /**
     * On success the status argument itself is posted, so the observer learns the new visibility
     * without another fetch. Only id is passed to the repository call.
     */
    public void changeStatusQuestion(int status, String id) {
        hideAndVisibleQuestion.postLoading();
        repository.changeStatusQuestionOfuser(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d(TAG + "loadMoreQuestionOffLiveStream success: " + value);
                if (value != null) {
                    try {
                        JSONObject data = new JSONObject(value);
                        if (checkStatusCode(data)) {
                            // The posted value is the caller's status, not anything read from the
                            // reply. The reply is used only for the status check.
                            hideAndVisibleQuestion.postSuccess(status);
                        } else {
                            hideAndVisibleQuestion.postError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String error) {
                hideAndVisibleQuestion.postError(error);
                Logger.d(TAG + "loadMoreQuestionOffLiveStream error: " + error);
            }
        }, id);
    }

    /**
     * Same request as getAllQuestionOffLiveStream. The results go to mListLoadMoreQuestionForAdmin
     * so later pages can be appended.
     */
    public void loadMoreQuestionOffLiveStream(int page, String type, String sortType, String keyword) {
        mListLoadMoreQuestionForAdmin.postLoading();
        repository.getAllQuestionOfLiveStream(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d(TAG + "loadMoreQuestionOffLiveStream success: " + value);
                if (value != null) {
                    try {
                        JSONObject data = new JSONObject(value);
                        if (checkStatusCode(data)) {
                            ArrayList<QuestionOfUser> questionOfUsers = QuestionOfUser.convertDataQuestion(data);
                            mListLoadMoreQuestionForAdmin.postSuccess(questionOfUsers);
                        } else {
                            mListLoadMoreQuestionForAdmin.postError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String error) {
                mListLoadMoreQuestionForAdmin.postError(error);
                Logger.d(TAG + "loadMoreQuestionOffLiveStream error: " + error);
            }
        }, page, type, sortType, keyword);
    }

    /**
     * No loading state is posted, and failures are only logged. liveTokenAvailable changes only
     * when a reply passes every check.
     */
    public void getTokenAvailable() {
        if (repository != null) {
            repository.getTokenInfo(new RequestCallback() {
                @Override
                public void success(String value) {
                    Logger.d("getTokenAvailable success: " + value);
                    // An empty or null reply is ignored without posting anything.
                    if (!TextUtils.isEmpty(value)) {
                        TokenInfoResponse tokenInfoResponse;
                        try {
                            // A Gson parse failure returns from the callback early, so no value is
                            // posted.
                            tokenInfoResponse = new Gson().fromJson(value, TokenInfoResponse.class);
                        } catch (JsonParseException e) {
                            e.printStackTrace();
                            return;
                        }
                        if (tokenInfoResponse != null) {
                            // Both code 200 and status 1 are required, and tokenAvailable must be
                            // present.
                            if (tokenInfoResponse.code == 200 && tokenInfoResponse.status == 1) {
                                TokenAvailable tokens = tokenInfoResponse.tokenAvailable;
                                if (tokens != null) {
                                    // The shared BaseStorage singleton is updated before the post,
                                    // so other screens reading BaseStorage see the same balance
                                    // the observer receives.
                                    BaseStorage.getInstance().tokenAvailable = tokens.usableToken;
                                    liveTokenAvailable.postValue(tokens.usableToken);
                                }
                            }
                        }
                    }
                }

                @Override
                public void error(String error) {
                    Logger.d("getTokenAvailable fail: " + error);
                }
            }, preferenceUtil.getUserIdKinghub());
        }
    }

    public MediatorLiveData<DataNewfeed> getmLiveCardData() {
        return mLiveCardData;
    }

    /**
     * Uses two sources. A non-empty id fetches the card from the server. An empty or null id falls
     * back to the JSON string held by DataHolder.
     */
    public void getDetailsCard(String id, String sessionId) {
        String cardId = id;
        if (!TextUtils.isEmpty(cardId)) {
            repository.getDetailsCardWithID(new RequestCallback() {
                @Override
                public void success(String value) {
                    Logger.longLog("DetailsAndCommentViewModel", value);
                    DataNewfeed dataNewfeed = null;
                    try {
                        JSONObject jsonObject = new JSONObject(value);

                        // Success is decided by "status" equal to "1". The code value read on the
                        // next line does not take part in the check.
                        String status = jsonObject.optString("status");
                        int code = jsonObject.optInt("code");
                        if (status != null && status.equals("1")) {
                            JSONObject result = jsonObject.getJSONObject("result");
                            // Only the first element of result.data is converted. A missing key or
                            // an empty array throws JSONException, which is caught, so null is
                            // posted.
                            JSONObject data = result.getJSONArray("data").getJSONObject(0);
                            dataNewfeed = convertCard(data);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        // posts null whenever the card could not be parsed
                        mLiveCardData.postValue(dataNewfeed);
                    }
                }

                @Override
                public void error(String error) {
                    // A request error posts nothing, so mLiveCardData keeps its previous value.
                    Logger.d("DetailsAndCommentViewModel getDetailsCardWithID  error:" + error);
                }
            }, cardId, sessionId);
        } else {
            // The fallback JSON is parsed by convertCard as a single card object, not as a
            // {result:{data:[...]}} envelope like the server reply.
            String data = DataHolder.getInstance().getLiveStreamJsonData();
            DataNewfeed dataNewfeed = null;
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    dataNewfeed = convertCard(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // If parsing fails, dataNewfeed is still null here, so a broken stored string
                // posts null just like an absent one.
                mLiveCardData.postValue(dataNewfeed);
            } else {
                mLiveCardData.postValue(null);
            }
        }

    }

    /**
     * Observers read the gift send outcome here. An error's message is the commentTempId passed to
     * sendGift.
     */
    public MutableStateLiveData<LSGift> getSendGiftData() {
        return sendGiftData;
    }

    //region get list comment
    public MutableStateLiveData<LSCommentResponse> getLiveCommentLiveData() {
        // Receives results from both getLiveComment and getLiveCommentGuest.
        return mLiveCommentLiveData;
    }

    public MutableStateLiveData<LSReplayCommentResponse> getReplayCommentLiveData() {
        return mReplayCommentLiveData;
    }

    /**
     * sets come from getTokenAvailable only after code 200 and status 1.
     */
    public MediatorLiveData<Float> getLiveTokenAvailable() {
        return liveTokenAvailable;
    }

    /**
     * Replacing the instance means observers registered on the old object no longer receive values
     * that later requests post to the new one.
     */
    public void setLiveTokenAvailable(MediatorLiveData<Float> liveTokenAvailable) {
        this.liveTokenAvailable = liveTokenAvailable;
    }

    /**
     * First page of the admin question list.
     */
    public MutableStateLiveData<ArrayList<QuestionOfUser>> getListQuestionForAdmin() {
        return mListQuestionForAdmin;
    }

    /**
     * Follow-up pages of the admin question list, posted separately so they can be appended.
     */
    public MutableStateLiveData<ArrayList<QuestionOfUser>> getListLoadMoreQuestionForAdmin() {
        return mListLoadMoreQuestionForAdmin;
    }

    /**
     * Fed by both addQuestion and getAllQuestionWithUserID.
     */
    public MutableStateLiveData<ArrayList<QuestionOfUser>> getmQuestionOfUser() {
        return mQuestionOfUser;
    }

    public MutableStateLiveData<ArrayList<QuestionOfUser>> getLoadMoreQuestionOfUser() {
        return loadMoreQuestionOfUser;
    }

    /**
     * Always posted by getGiftSuggest, even as an empty list on failure.
     */
    public MediatorLiveData<List<Integer>> getListHistoryToken() {
        return listHistoryToken;
    }

    /**
     * Swapping the instance leaves observers of the previous one unaware of later gift
     * suggestions.
     */
    public void setListHistoryToken(MediatorLiveData<List<Integer>> listHistoryToken) {
        this.listHistoryToken = listHistoryToken;
    }
    //endregion get list comment

    public MutableStateLiveData<LSReplayReactionResponse> getmReplayReactionLiveData() {
        // No loading state is ever posted to this stream, and request errors are not forwarded to
        // it.
        return mReplayReactionLiveData;
    }

    /**
     * May never fire for a getGift call that fails. See getGift.
     */
    public MediatorLiveData<List<GiftData>> getListGiftData() {
        return mListGiftData;
    }

    /**
     * Posts loading first, then exactly one success or error depending on the reply. The trailing
     * "" is passed as the last repository argument.
     */
    public void getLiveComment(String postId, String limit) {
        if (repository != null) {
            mLiveCommentLiveData.postLoading();

            repository.getLiveComment(new RequestCallback() {
                @Override
                public void success(String value) {
                    Logger.d("getLiveComment success");
                    Logger.d("getLiveComment content:" + value);
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            JSONObject jsonObject = new JSONObject(value);
                            LSCommentResponse liveCommentResponse = new LSCommentResponse(jsonObject);
                            // Both code 200 and status 1 are required. Any other pair posts an
                            // error with an empty message.
                            if (liveCommentResponse.getCode() == 200 && liveCommentResponse.getStatus() == 1) {
                                mLiveCommentLiveData.postSuccess(liveCommentResponse);
                            } else {
                                mLiveCommentLiveData.postError("");
                            }
                        } catch (JSONException e) {
                            // A parse failure posts the exception's message as the error, unlike
                            // the question methods, which post nothing in that case.
                            mLiveCommentLiveData.postError(e.getLocalizedMessage());
                        }
                    } else {
                        mLiveCommentLiveData.postError("");
                    }
                }

                @Override
                public void error(String error) {
                    mLiveCommentLiveData.postError(error);
                }
            }, preferenceUtil.getSessionId(), postId, limit, "");
        }
    }

    /**
     * Guest variant. The device id and "-1" replace the stored session id as the first two
     * arguments. The result goes to the same stream as getLiveComment, with the same code 200 and
     * status 1 rule.
     */
    public void getLiveCommentGuest(String postId, String limit) {
        if (repository != null) {
            mLiveCommentLiveData.postLoading();

            repository.getLiveCommentGuest(new RequestCallback() {
                @Override
                public void success(String value) {
                    Logger.d("getLiveComment success");
                    Logger.d("getLiveComment content:" + value);
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            JSONObject jsonObject = new JSONObject(value);
                            LSCommentResponse liveCommentResponse = new LSCommentResponse(jsonObject);
                            if (liveCommentResponse.getCode() == 200 && liveCommentResponse.getStatus() == 1) {
                                mLiveCommentLiveData.postSuccess(liveCommentResponse);
                            } else {
                                mLiveCommentLiveData.postError("");
                            }
                        } catch (JSONException e) {
                            mLiveCommentLiveData.postError(e.getLocalizedMessage());
                        }
                    } else {
                        mLiveCommentLiveData.postError("");
                    }
                }

                @Override
                public void error(String error) {
                    mLiveCommentLiveData.postError(error);
                }
            }, preferenceUtil.getDeviceId(), "-1", postId, limit, "");
        }
    }

    /**
     * Fetches one batch of replay comments. prevID, nextID, loadPrevious and numOfItem are
     * forwarded unchanged to the repository, and success requires code 200 with status 1.
     */
    public void getReplayComment(String liveID, String replayId, String prevID, String nextID, boolean loadPrevious, int numOfItem) {
        if (repository != null) {
            mReplayCommentLiveData.postLoading();

            repository.getReplayComment(new RequestCallback() {
                @Override
                public void success(String value) {
                    Logger.d("getReplayComment success");
                    Logger.d("getReplayComment content:" + value);
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            JSONObject jsonObject = new JSONObject(value);
                            LSReplayCommentResponse liveCommentResponse = new LSReplayCommentResponse(jsonObject);
                            if (liveCommentResponse.getCode() == 200 && liveCommentResponse.getStatus() == 1) {
                                mReplayCommentLiveData.postSuccess(liveCommentResponse);
                            } else {
                                mReplayCommentLiveData.postError("");
                            }
                        } catch (JSONException e) {
                            mReplayCommentLiveData.postError(e.getLocalizedMessage());
                        }
                    } else {
                        mReplayCommentLiveData.postError("");
                    }
                }

                @Override
                public void error(String error) {
                    mReplayCommentLiveData.postError(error);
                }
            }, preferenceUtil.getSessionId(), liveID, replayId, prevID, nextID, loadPrevious, numOfItem);
        }
    }

    /**
     * Guest variant of getReplayComment. It passes the device id and "-1" before the same paging
     * arguments and shares mReplayCommentLiveData.
     */
    public void getReplayCommentGuest(String liveID, String replayId, String prevID, String nextID, boolean loadPrevious, int numOfItem) {
        if (repository != null) {
            mReplayCommentLiveData.postLoading();

            repository.getReplayCommentGuest(new RequestCallback() {
                @Override
                public void success(String value) {
                    Logger.d("getReplayComment success");
                    Logger.d("getReplayComment content:" + value);
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            JSONObject jsonObject = new JSONObject(value);
                            LSReplayCommentResponse liveCommentResponse = new LSReplayCommentResponse(jsonObject);
                            if (liveCommentResponse.getCode() == 200 && liveCommentResponse.getStatus() == 1) {
                                mReplayCommentLiveData.postSuccess(liveCommentResponse);
                            } else {
                                mReplayCommentLiveData.postError("");
                            }
                        } catch (JSONException e) {
                            mReplayCommentLiveData.postError(e.getLocalizedMessage());
                        }
                    } else {
                        mReplayCommentLiveData.postError("");
                    }
                }

                @Override
                public void error(String error) {
                    mReplayCommentLiveData.postError(error);
                }
            }, preferenceUtil.getDeviceId(), "-1", liveID, replayId, prevID, nextID, loadPrevious, numOfItem);
        }
    }

    /**
     * No loading state is posted. from and to are forwarded as given. A successful reply with code
     * 200 and status 1 posts the parsed response, and other replies post an error.
     */
    public void getReplayReaction(String liveID, String replayId, String from, String to) {
        if (repository != null) {
            repository.getReplayReaction(new RequestCallback() {
                @Override
                public void success(String value) {
                    Logger.d("getReplayReaction success");
                    Logger.d("getReplayReaction content:" + value);
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            JSONObject jsonObject = new JSONObject(value);
                            LSReplayReactionResponse liveReactionResponse = new LSReplayReactionResponse(jsonObject);
                            if (liveReactionResponse.getCode() == 200 && liveReactionResponse.getStatus() == 1) {
                                mReplayReactionLiveData.postSuccess(liveReactionResponse);
                            } else {
                                mReplayReactionLiveData.postError("");
                            }
                        } catch (JSONException e) {
                            mReplayReactionLiveData.postError(e.getLocalizedMessage());
                        }
                    } else {
                        mReplayReactionLiveData.postError("");
                    }

                }

                // Request errors are ignored entirely, so observers keep the last reaction batch.
                @Override
                public void error(String error) {

                }

            }, preferenceUtil.getSessionId(), liveID, replayId, from, to);
        }
    }

    /**
     * A null pageId or repository skips the call, including the loading post. The constant 1 is
     * passed as the repository's last argument.
     */
    public void getFollowUser(String pageId) {
        if (repository != null && pageId != null) {
            getFollowUserLiveData.postLoading();

            repository.getFollowUser(new RequestCallback() {
                @Override
                public void success(String value) {
                    Logger.d("getFollowUser success");
                    Logger.d("getFollowUser content:" + value);
                    try {
                        JSONObject jsonObject = new JSONObject(value);
                        FollowResponse response = new FollowResponse(jsonObject);
                        // With status 1 and code 200 but an empty or missing list, nothing is
                        // posted, so the observer stays at loading.
                        if (response.getStatus() == 1 && response.getCode() == 200) {
                            List<FollowData> list = response.getData();
                            if (list != null && list.size() > 0) {
                                // Only the first follow record is published, and any others in the
                                // list are dropped.
                                FollowData lsLikeComment = list.get(0);
                                getFollowUserLiveData.postSuccess(lsLikeComment);
                            }
                        } else {
                            getFollowUserLiveData.postError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getFollowUserLiveData.postError(e.getLocalizedMessage());
                    }
                }

                @Override
                public void error(String error) {
                    Logger.d("likeCommentById error:" + error);
                    getFollowUserLiveData.postError(error);
                }

            }, preferenceUtil.getSessionId(), pageId, 1);
        }
    }

    public MutableStateLiveData<FollowData> getFollowUserLiveData() {
        return getFollowUserLiveData;
    }

    /**
     * The like flag is sent as "1" when statusLike is true and "0" otherwise. A null comment or
     * repository returns before loading is posted.
     */
    public void likeComment(ListCommentResponse.CommentItemResponse itemComment, boolean statusLike) {
        if (repository == null || itemComment == null) {
            return;
        }
        mLikeCommentLiveData.postLoading();

        repository.likeCommentById(new RequestCallback() {
            @Override
            public void success(String value) {
                Logger.d("likeCommentById success");
                Logger.d("likeCommentById content:" + value);
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    LSLikeComment lsLikeComment = new LSLikeComment(jsonObject);
                    if (lsLikeComment.getCode() == 200 && lsLikeComment.getStatus() == 1) {
                        // The request's comment and the requested like state are attached to the
                        // response. The observer can then update the matching row without reading
                        // the reply body for them.
                        lsLikeComment.setDataComment(itemComment);
                        lsLikeComment.setStatusLike(statusLike);
                        mLikeCommentLiveData.postSuccess(lsLikeComment);
                    } else {
                        mLikeCommentLiveData.postError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    mLikeCommentLiveData.postError(e.getLocalizedMessage());
                }
            }

            @Override
            public void error(String error) {
                Logger.d("likeCommentById error:" + error);
                mLikeCommentLiveData.postError(error);
            }

        }, preferenceUtil.getSessionId(), itemComment.getCommentID(), (statusLike) ? "1" : "0");
    }

    public MutableStateLiveData<LSLikeComment> getLikeCommentLiveData() {
        return mLikeCommentLiveData;
    }

    /**
     * Constants.ReactionType.APP_LIVE selects the icon set requested. No loading state is posted.
     */
    public void getArmorialList() {
        if (repository != null) {
            repository.getReactionIconList(new RequestCallback() {
                @Override
                public void success(String value) {
                    Logger.d("getArmorial error:" + value);
                    if (value != null) {
                        try {
                            JSONObject data = new JSONObject(value);
                            LSReactionIconResponse lsReactionIconResponse = new LSReactionIconResponse(data);
                            // Requires code 200 and a non-null result. The list posted is
                            // result.data as built by LSReactionIconResponse.
                            if (lsReactionIconResponse.getCode() == 200 && lsReactionIconResponse.getResult() != null) {
                                mListArmorialLiveData.postValue(lsReactionIconResponse.getResult().getData());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void error(String error) {

                    Logger.d("getArmorial error:" + error);
                }
            }, Constants.ReactionType.APP_LIVE);
        }
    }


    public MediatorLiveData<List<LSReactionIcon>> getArmorialListLiveData() {
        return mListArmorialLiveData;
    }

    /**
     * Returns the same instance as the public field mListSearchUserLiveData.
     */
    public MutableStateLiveData<List<SearchUser>> getListSearchUserLiveData() {

        return mListSearchUserLiveData;
    }

    //region get user tag
    public void searchUser(String userName, String sessionId) {
        // Loading is posted before the repository check, so with a null repository the observer is
        // left at loading.
        mListSearchUserLiveData.postLoading();
        Logger.d("searchUser keyword: " + userName);
        if (repository != null) {
            repository.tagUser(new RequestCallback() {
                @Override
                public void success(String value) {
                    Logger.d("searchUser success");
                    Logger.d("searchUser content:" + value);
                    if (value != null) {
                        SearchUserRSP rsp;
                        try {
                            rsp = new Gson().fromJson(value, SearchUserRSP.class);
                        } catch (JsonParseException e) {
                            e.printStackTrace();
                            mListSearchUserLiveData.postError(e.getLocalizedMessage());
                            return;
                        }
                        // Success requires code 200 and status 1. Other replies, and request
                        // errors below, post nothing after loading.
                        if (rsp != null) {
                            if (rsp.getCode() == 200 && rsp.getStatus() == 1) {
                                mListSearchUserLiveData.postSuccess(rsp.getSearchUserList());
                            }
                        }
                    }
                }

                @Override
                public void error(String error) {

                    Logger.d("searchUser error:" + error);
                }
            }, preferenceUtil.getSessionId(), userName.replace("@", ""), sessionId);
        }
    }
    //endregion get user tag

    private DataNewfeed convertCard(JSONObject object) throws JSONException {

        // convert json data to object
        DataNewfeed dataNewfeed = new DataNewfeed();
        int cardType = object.optInt("card_type");
        dataNewfeed.cardType = cardType;
        Card card = new Card(object);
        List data = null;

        // getJSONArray throws when "data" is missing. The exception reaches getDetailsCard, which
        // then posts null.
        data = parseDataList(object.getJSONArray("data"));
        // When parseDataList returns null, card.data keeps whatever value the Card constructor
        // gave it.
        if (data != null) {

            card.data = data;
        }
        dataNewfeed.card = card;
        return dataNewfeed;
    }

    /**
     * optString never returns null, so a missing "status" reads as "" and fails. A numeric 1 in
     * the JSON is read as "1" and passes, while 1.0 becomes "1.0" and fails.
     */
    private boolean checkStatusCode(JSONObject data) {
        String status = data.optString("status");
        if (status.equals("1")) {
            return true;
        }
        return false;
    }

    /**
     * Carries the status value given to changeStatusQuestion after the server accepts it.
     */
    public MutableStateLiveData<Integer> getLiveDataHideAndVisibleQuestion() {
        return hideAndVisibleQuestion;
    }

    /**
     * Fetches the pinned comment for gameId. A null gameId or repository returns before any
     * loading state is posted.
     */
    public void getPinComment(String gameId) {
        if (repository != null && gameId != null) {
            pinCommentLiveData.postLoading();

            repository.getPinCommentLiveStream(new RequestCallback() {
                @Override
                public void success(String value) {
                    Logger.d("getPinCommentLiveStream success");
                    Logger.d("getPinCommentLiveStream content:" + value);
                    try {
                        JSONObject jsonObject = new JSONObject(value);
                        LSPinCommentResponse response = new LSPinCommentResponse(jsonObject);
                        // Requires status 1 and code 200. A successful reply with no result or an
                        // empty list posts nothing, leaving loading in place.
                        if (response.getStatus() == 1 && response.getCode() == 200) {
                            LSPinCommentResult result = response.getResult();
                            if (result != null) {
                                List<LSPinComment> list = result.getData();
                                if (list != null && list.size() > 0) {
                                    // Only the first pinned comment is published.
                                    LSPinComment lsLikeComment = list.get(0);
                                    pinCommentLiveData.postSuccess(lsLikeComment);
                                }
                            }
                        } else {
                            pinCommentLiveData.postError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        pinCommentLiveData.postError(e.getLocalizedMessage());
                    }
                }

                @Override
                public void error(String error) {
                    Logger.d("likeCommentById error:" + error);
                    pinCommentLiveData.postError(error);
                }

            }, preferenceUtil.getSessionId(), gameId);
        }
    }

    public MutableStateLiveData<LSPinComment> getPinCommentLiveData() {
        return pinCommentLiveData;
    }

    /**
     * Makes no server call here. It records a follow change through appManager and queues a pool
     * action keyed by the same temporaryId, so the two can be matched later.
     */
    public void followUser(boolean status, String ownerId) {
        // The key is the current time in milliseconds followed by ownerId. For example, 1234 and
        // "u42" give "1234u42", so two calls for the same owner within the same millisecond would
        // share a key.
        String temporaryId = System.currentTimeMillis() + ownerId;
        InsertFollow insertFollow = new InsertFollow();
        insertFollow.setActionType(2);
        // true maps to 1 and false to 0. The other values set on insertFollow are fixed constants.
        insertFollow.setStatusFollow(status ? 1 : 0);
        insertFollow.setTemporaryId(temporaryId);
        insertFollow.setOwnerId(ownerId);
        insertFollow.setPostFollowId("");
        insertFollow.setTypeFollow(1);

        // The follow record is stored before the action is queued, so the record with this
        // temporaryId already exists when the pool action is added.
        appManager.setFollow(insertFollow);

        poolModule.addAction(2, "", temporaryId);
    }

    /**
     * A null userId or repository skips the call, including the loading post. Neither the stored
     * session id nor the device id is sent with this request.
     */
    public void getJoinedFriend(String userId, String liveId) {
        if (repository != null && userId != null) {
            joinedFriendLiveData.postLoading();

            repository.getFriendJoinedGame(new RequestCallback() {
                @Override
                public void success(String value) {
                    Logger.d("getFriendJoinedGame success");
                    Logger.d("getFriendJoinedGame content:" + value);
                    try {
                        JSONObject jsonObject = new JSONObject(value);
                        JoinedFriendResponse response = new JoinedFriendResponse(jsonObject);
                        // Success here depends only on getSuccess() being 1, not on the code and
                        // status pair used by the other replies.
                        if (response.getSuccess() == 1) {
                            joinedFriendLiveData.postSuccess(response);
                        } else {
                            joinedFriendLiveData.postError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        joinedFriendLiveData.postError(e.getLocalizedMessage());
                    }
                }

                @Override
                public void error(String error) {
                    Logger.d("getFriendJoinedGame error:" + error);
                    joinedFriendLiveData.postError(error);
                }

            }, userId, liveId);
        }
    }

    public MutableStateLiveData<JoinedFriendResponse> getJoinedFriendLiveData() {
        return joinedFriendLiveData;
    }

    /**
     * Observers receive the raw vote reply, or "" after a failed request.
     */
    public MediatorLiveData<String> getBetGuessGame() {
        return betGuessGame;
    }

    /**
     * Replacing the instance stops observers of the old one from seeing later votePoll results.
     */
    public void setBetGuessGame(MediatorLiveData<String> betGuessGame) {
        this.betGuessGame = betGuessGame;
    }

    /**
     * null means the game popup could not be loaded or parsed.
     */
    public MediatorLiveData<GameData> getGetGameData() {
        return getGameData;
    }

    /**
     * After a swap, getGameData posts only to the new instance.
     */
    public void setGetGameData(MediatorLiveData<GameData> getGameData) {
        this.getGameData = getGameData;
    }

    /**
     * null means the end-of-game data could not be loaded or parsed.
     */
    public MediatorLiveData<GameEndData> getGetGameEndData() {
        return getGameEndData;
    }

    /**
     * After a swap, getGameEndData posts only to the new instance.
     */
    public void setGetGameEndData(MediatorLiveData<GameEndData> getGameEndData) {
        this.getGameEndData = getGameEndData;
    }

}
