/*
 * Drives a live stream screen and its replay: each load or send method makes one request through
 * the inherited repository, parses the JSON reply inside a RequestCallback, and publishes the
 * outcome to one LiveData field that the screen reads through a getter. MediatorLiveData fields
 * take a plain value, with null, an empty list or an empty string standing for failure in several
 * methods. ResultLiveData fields get postEmpty before the request, then postData or postMessage as
 * the reply is judged. Acceptance checks differ per call: code 200 with status 1, isStatusOk, code
 * 200 alone, or a success flag. Some fields are filled by more than one method.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.elvator.lotus.model.entity.follow.FollowData;
import com.elvator.lotus.model.entity.follow.FollowResponse;
import com.elvator.lotus.model.entity.livestream.comment.LSCommentResponse;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.elvator.lotus.model.entity.livestream.comment.LSLikeComment;
import com.elvator.lotus.model.entity.livestream.comment.replay.LSReplayCommentResponse;
import com.elvator.lotus.model.entity.livestream.friend.JoinedFriendResponse;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.game.GameEndData;
import com.elvator.lotus.model.entity.livestream.gift.GiftData;
import com.elvator.lotus.model.entity.livestream.pin.LSPinComment;
import com.elvator.lotus.model.entity.livestream.pin.LSPinCommentResponse;
import com.elvator.lotus.model.entity.livestream.pin.LSPinCommentResult;
import com.elvator.lotus.model.entity.livestream.question.QuestionOfUser;
import com.elvator.lotus.model.entity.livestream.reaction.LSReplayReactionResponse;
import com.elvator.lotus.model.entity.livestream.reaction.icon.LSReactionIconResponse;
import com.elvator.lotus.model.entity.page.PageResponse;
import com.elvator.lotus.model.entity.response.comment.ListCommentResponse;
import com.elvator.lotus.model.entity.response.livestream.game.GetListPopupGameResponse;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.token.TokenAvailable;
import com.elvator.lotus.model.entity.token.TokenInfoResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds on PostViewModel, which supplies repository, insertManager, actionManager and parseCards,
 * since none of them is declared here; every network method needs repository to be set.
 */
public class LiveStreamViewModel2 extends PostViewModel {
    /**
     * Prefix for the debug logs of the question and mini-game methods, concatenated directly
     * before the message; sendReaction passes it as a separate tag argument instead.
     */
    private String logTag = "LiveStreamViewModel";

    private ObservableField<Boolean> isLoading = new ObservableField<>(false);
    /**
     * Filled by searchUser with the user list from an accepted reply; the element type is whatever
     * SearchUserRSP returns, so it is kept as List<?>.
     */
    private ResultLiveData<List<?>> searchUserResult = new ResultLiveData<>();

    /**
     * Set only when loadReactionIcons gets a reply with code 200 and a result; every other outcome
     * leaves the previous value in place.
     */
    private MediatorLiveData<List<?>> reactionIcons = new MediatorLiveData<>();
    /**
     * Holds the parsed gifts of one post; a reply whose code is not 200 sets an empty list rather
     * than null.
     */
    private MediatorLiveData<List<GiftData>> giftList = new MediatorLiveData<>();
    /**
     * loadSuggestedGiftTokens posts a list here in every outcome, including the error callback, so
     * observers always get a list, possibly empty.
     */
    private MediatorLiveData<List<Integer>> suggestedGiftTokens = new MediatorLiveData<>();

    // --- Live Comment
    private ResultLiveData<LSCommentResponse> liveComments = new ResultLiveData<>();
    /**
     * Shared by loadReplayComments and loadReplayCommentsGuest, so whichever request answers last
     * decides the value.
     */
    private ResultLiveData<LSReplayCommentResponse> replayComments = new ResultLiveData<>();
    /**
     * Unlike every other ResultLiveData field here, this one receives no postEmpty before its
     * request, so the previous reply stays visible until a new one is parsed.
     */
    private ResultLiveData<LSReplayReactionResponse> replayReactions = new ResultLiveData<>();

    // --- Detail Post
    private MediatorLiveData<DataNewfeed> newfeedDetail = new MediatorLiveData<>();
    /**
     * Typed as Object because it carries an LSGift on success, while every failure path of
     * sendGift posts the caller's temporary comment id as the message.
     */
    private ResultLiveData<Object> giftResult = new ResultLiveData<>();
    /**
     * Receives the raw reply string of votePoll unparsed, or an empty string when the request
     * fails.
     */
    private MediatorLiveData<String> votePollResult  = new MediatorLiveData<>();

    /**
     * Holds the first game of a popup, or null when the reply was rejected, had no data, could not
     * be parsed or failed.
     */
    private MediatorLiveData<GameData> gameData = new MediatorLiveData<>();
    /**
     * Same contract as gameData for the end-of-game record: null stands for every kind of failure
     * and for an empty data array.
     */
    private MediatorLiveData<GameEndData> gameEnd = new MediatorLiveData<>();

    // --- For Live Stream
    private ResultLiveData<Object> userQuestions = new ResultLiveData<>();
    /**
     * Kept apart from userQuestions so a further page reaches its own observers instead of
     * replacing the first page that loadUserQuestions and addQuestion publish.
     */
    private ResultLiveData<Object> loadMoreUserQuestions = new ResultLiveData<>();
    /**
     * Holds the first page of questions of the whole live stream, filled by loadLiveQuestions.
     */
    private ResultLiveData<Object> allLiveQuestions = new ResultLiveData<>();
    /**
     * Further pages of live stream questions, kept apart from allLiveQuestions for the same reason
     * as loadMoreUserQuestions.
     */
    private ResultLiveData<Object> loadMoreLiveQuestions = new ResultLiveData<>();
    /**
     * On an accepted reply this carries back the status value the caller passed to
     * changeQuestionStatus, not a value read from the reply.
     */
    private ResultLiveData<Integer> questionStatus = new ResultLiveData<>();


    /**
     * Usable token amount from loadTokenInfo; the same value is also written to AppConfig before
     * it is posted here.
     */
    private MediatorLiveData<Integer> tokenAvailable = new MediatorLiveData<>();
    /**
     * Carries the like reply after it has been enriched with the liked comment and the like flag,
     * so observers know which comment changed and in which direction.
     */
    public ResultLiveData<LSLikeComment> likeCommentEvent = new ResultLiveData<>();
    private ResultLiveData<PageResponse> pageRole = new ResultLiveData<>();
    private ResultLiveData<List<?>> miniGameList = new ResultLiveData<>();
    /**
     * Holds only the first pinned comment of an accepted reply.
     */
    private ResultLiveData<LSPinComment> pinComment = new ResultLiveData<>();
    /**
     * Holds only the first follow entry of an accepted reply.
     */
    private ResultLiveData<FollowData> followUser = new ResultLiveData<>();
    /**
     * Holds the whole joined-friend response when its success flag is 1.
     */
    private ResultLiveData<JoinedFriendResponse> friendJoinedGame = new ResultLiveData<>();

    public MediatorLiveData<Integer> getTokenAvailable() { return tokenAvailable; }
    public ResultLiveData<LSLikeComment> getLikeCommentEvent() { return likeCommentEvent; }
    public ResultLiveData<PageResponse> getPageRole() { return pageRole; }
    public ResultLiveData<List<?>> getMiniGameList() { return miniGameList; }
    public ResultLiveData<LSPinComment> getPinComment() { return pinComment; }
    public ResultLiveData<FollowData> getFollowUser() { return followUser; }
    public ResultLiveData<JoinedFriendResponse> getFriendJoinedGame() { return friendJoinedGame; }
    /**
     * Load gameData
     */
    public void loadGameByPopupId(String popupId) {
        // Without a repository nothing is requested and gameData keeps its current value.
        if(null == repository) return;

        // The reply is parsed by hand with org.json; only the first element of result.data is
        // used.
        repository.getGameByPopupId(new RequestCallback() {
                                        @Override
                                        public void success(final String content) {
                                            Logger.logDebug("getSuggestGiftToken content  success : " + content);
                                            try {

                                                JSONObject jsonObject = new JSONObject(content);
                                                // optInt gives 0 and optJSONObject gives null when
                                                // the keys are absent, so a reply lacking code or
                                                // result falls to the else branch and posts null.
                                                int code = jsonObject.optInt("code");
                                                JSONObject resultObj = jsonObject.optJSONObject("result");

                                                if(code == 200 && resultObj != null){

                                                    // getJSONArray throws JSONException when data is
                                                    // missing or not an array, and the catch below turns
                                                    // that into a null post.
                                                    JSONArray jsonArray = resultObj.getJSONArray("data");
                                                    GameData gameData = null;

                                                    // With data [{...},{...}] only index 0 becomes
                                                    // GameData; an empty array posts null, the same
                                                    // value that failures post.
                                                    if (jsonArray != null && jsonArray.length() > 0) {
                                                        gameData = new GameData(jsonArray.optJSONObject(0));
                                                    }
                                                    LiveStreamViewModel2.this.getGameData().postValue(gameData);
                                                }else{
                                                    LiveStreamViewModel2.this.getGameData().postValue(null);
                                                }

                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                // Posting null on a parse failure keeps the rule
                                                // that every request outcome produces exactly one
                                                // post.
                                                LiveStreamViewModel2.this.getGameData().postValue(null);
                                            }
                                        }
                                        @Override
                                        public void error(final String error) {
                                            // The error callback also posts null, so an observer
                                            // cannot tell a network error from an empty or
                                            // rejected reply.
                                            LiveStreamViewModel2.this.getGameData().postValue(null);
                                        }
                                    }, RequestParams.getUserToken(), popupId
        );
    }

    /**
     * Load gameEnd
     */
    public void loadGameEnd(String popupId) {
        // Without a repository nothing is requested and gameEnd keeps its current value.
        if(null == repository) return;

        repository.getGameEndByPopupId(new RequestCallback() {
                                           @Override
                                           public void success(final String content) {
                                               try {
                                                   JSONObject jsonObject = new JSONObject(content);
                                                   int code = jsonObject.optInt("code");
                                                   Logger.logDebug("getGameEndData content  success : " + content);
                                                   JSONObject resultObj = jsonObject.optJSONObject("result");
                                                   // gameEndData starts as null and is replaced only
                                                   // when code is 200, result is present and data is
                                                   // non-empty; a reply such as {"code":500} therefore
                                                   // posts null through the single post below.
                                                   GameEndData gameEndData = null;
                                                   if (code == 200 && resultObj != null) {
                                                       // A missing or non-array data key throws here and is
                                                       // handled by the catch, which also posts null.
                                                       JSONArray jsonArray = resultObj.getJSONArray("data");
                                                       if (jsonArray != null && jsonArray.length() > 0) {
                                                           gameEndData = new GameEndData(jsonArray.optJSONObject(0));
                                                       }
                                                   }
                                                   LiveStreamViewModel2.this.getGameEnd().postValue(gameEndData);
                                               } catch (JSONException e) {
                                                   e.printStackTrace();
                                                   LiveStreamViewModel2.this.getGameEnd().postValue(null);
                                               }
                                           }

                                           @Override
                                           public void error(final String error) {
                                               // Network errors post null like every other failure,
                                               // so each call ends with one post.
                                               LiveStreamViewModel2.this.getGameEnd().postValue(null);
                                           }
                                       }, RequestParams.getUserToken(), popupId
        );
    }

    /**
     * Send reaction
     */
    public void sendReaction(String postID, String type, int number, boolean isGuest, long streamTime) {
        repository.sendLiveStreamReaction(new RequestCallback() {
                                              @Override
                                              public void success(final String content) {
                                                  Logger.logDebug("send Reaction success");
                                              }

                                              @Override
                                              public void error(final String error) {
                                                  Logger.logDebug(logTag, error);
                                              }
                                          }, RequestParams.getUserToken(), postID, type,  number, isGuest, streamTime
        );
    }

    /**
     * Load Live Comments
     */
    public void loadLiveComments(String postID, String streamTime) {
        // Nothing is posted when there is no repository, not even the empty state.
        if(null != repository) {
            // The empty state is posted before the request is issued, so observers see the reset
            // before any reply of this call.
            liveComments.postEmpty();
            repository.getLiveComment(new RequestCallback() {
                                          @Override
                                          public void success(final String content) {
                                              Logger.logDebug("getLiveComment success");
                                              Logger.logDebug("getLiveComment content:" + content);
                                              // TextUtils.isEmpty is true for both null and "",
                                              // and either posts an empty message instead of
                                              // trying to parse.
                                              if (!TextUtils.isEmpty(content)) {
                                                  try {
                                                      JSONObject jsonObject = new JSONObject(content);
                                                      LSCommentResponse response = new LSCommentResponse(jsonObject);
                                                      // A reply is accepted only when the parsed code is
                                                      // 200 and the status is 1; anything else posts an
                                                      // empty message.
                                                      if (response.getCode() == 200 && response.getStatus() == 1) {
                                                          liveComments.postData(response);
                                                      } else {
                                                          liveComments.postMessage("");
                                                      }
                                                  } catch (JSONException e) {
                                                      // A reply that is not valid JSON posts the parser's
                                                      // message as the failure text.
                                                      liveComments.postMessage(e.getLocalizedMessage());
                                                  }
                                              } else {
                                                  liveComments.postMessage("");
                                              }
                                          }

                                          // The error callback posts nothing, so after a network
                                          // error liveComments stays at the empty state posted
                                          // before the request.
                                          @Override
                                          public void error(final String error) {
                                          }
                                      }, RequestParams.getUserToken(), postID, streamTime, ""
            );
        }
    }

    /**
     * Load Live Comments
     */
    public void loadLiveCommentsGuest(String postID, String streamTime) {
        if(null != repository) {
            liveComments.postEmpty();
            // Because both loaders share liveComments, calling both leaves the field holding
            // whichever reply is parsed last.
            repository.getLiveCommentGuest(new RequestCallback() {
                                          @Override
                                          public void success(final String content) {
                                              Logger.logDebug("getLiveComment success");
                                              Logger.logDebug("getLiveComment content:" + content);
                                              if (!TextUtils.isEmpty(content)) {
                                                  try {
                                                      JSONObject jsonObject = new JSONObject(content);
                                                      LSCommentResponse response = new LSCommentResponse(jsonObject);
                                                      if (response.getCode() == 200 && response.getStatus() == 1) {
                                                          liveComments.postData(response);
                                                      } else {
                                                          liveComments.postMessage("");
                                                      }
                                                  } catch (JSONException e) {
                                                      liveComments.postMessage(e.getLocalizedMessage());
                                                  }
                                              } else {
                                                  liveComments.postMessage("");
                                              }
                                          }

                                          @Override
                                          public void error(final String error) {
                                          }
                                      }, RequestParams.getGuestToken(), "-1", postID, streamTime, ""
            );
        }
    }

    public ResultLiveData<LSCommentResponse> getLiveComments() {
        return liveComments;
    }


    /**
     * Load suggested gift tokens
     */
    public void loadSuggestedGiftTokens() {

        // Without a repository nothing is posted, unlike the other outcomes of this method, which
        // always post a list.
        if(null == repository) return;

        // The list is created once before the request and captured by the callback, so every
        // branch posts this same instance, filled or not.
        ArrayList<Integer> tokens = new ArrayList<>();
        repository.getSuggestGiftToken(new RequestCallback() {
                                           @Override
                                           public void success(final String content) {
                                               Logger.logDebug("getSuggestGiftToken content  success : " + content);
                                               try {

                                                   JSONObject jsonObject = new JSONObject(content);
                                                   int code = jsonObject.optInt("code");
                                                   JSONObject resultObj = jsonObject.optJSONObject("result");

                                                   if(code == 200 && resultObj != null){
                                                       JSONArray jsonArray = resultObj.getJSONArray("data");
                                                       if (jsonArray != null && jsonArray.length() > 0) {
                                                           // Only the first element of data is read, and its
                                                           // token_history array must exist or the catch runs.
                                                           JSONObject object = jsonArray.getJSONObject(0);
                                                           JSONArray tokenArray = object.getJSONArray("token_history");
                                                           // For token_history [10, 50, 100] the posted list is
                                                           // [10, 50, 100]; for [10, "x"] getInt throws on the
                                                           // second item and the catch posts [10], because
                                                           // items added before the failure stay in the list.
                                                           for(int i = 0; i < tokenArray.length(); i++){
                                                               tokens.add(tokenArray.getInt(i));
                                                           }
                                                       }
                                                       LiveStreamViewModel2.this.getSuggestedGiftTokens().postValue(tokens);
                                                   }else{
                                                       // A rejected reply or a missing result object still
                                                       // posts the list, which is empty at this point.
                                                       LiveStreamViewModel2.this.getSuggestedGiftTokens().postValue(tokens);
                                                   }

                                               } catch (JSONException e) {
                                                   e.printStackTrace();
                                                   LiveStreamViewModel2.this.getSuggestedGiftTokens().postValue(tokens);
                                               }
                                           }

                                           @Override
                                           public void error(final String error) {
                                               // The error callback posts the empty list first and
                                               // then logs, so observers always receive a list.
                                               LiveStreamViewModel2.this.getSuggestedGiftTokens().postValue(tokens);
                                               Logger.logDebug("getSuggestGiftToken  failure : " + error);
                                           }
                                       }, RequestParams.getUserToken()
        );
    }

    /**
     * Load getArmorial
     */
    public void loadReactionIcons() {
        if(null == repository) return;
        repository.getReactionIconList(new RequestCallback() {

                                  @Override
                                  public void success(String result) {
                                      Logger.logDebug("getArmorial error:" + result);
                                      // A null result skips parsing entirely and nothing is
                                      // posted.
                                      if (result != null) {
                                          try {
                                              JSONObject json = new JSONObject(result);
                                              LSReactionIconResponse response = new LSReactionIconResponse(json);
                                              // Only a reply with code 200 and a non-null result
                                              // reaches reactionIcons; rejected replies post
                                              // nothing.
                                              if (response.getCode() == 200 && response.getResult() != null) {
                                                  reactionIcons.postValue(response.getResult().getData());
                                              }

                                          } catch (Exception e) {
                                              e.printStackTrace();
                                          }
                                      }
                                  }

                                  @Override
                                  public void error(String error) {
                                      // Network errors are only logged, so reactionIcons keeps the
                                      // icons of an earlier successful load.
                                      Logger.logDebug("getArmorial error:" + error);
                                  }
                              }, Constants.Default.VALUE
        );
    }

    /**
     * Load gifts of a post
     */
    public void loadGiftsByPostId(String postId) {
        // Without a repository nothing is requested and giftList keeps its value.
        if(null == repository) return;

        repository.getGiftByPostId(new RequestCallback() {
                                           @Override
                                           public void success(String result) {
                                               try {
                                                   Logger.logDebug("getGift content  success : " + result);
                                                   JSONObject json = new JSONObject(result);
                                                   // optInt gives 0 for a missing code, which routes
                                                   // the reply to the empty-list branch.
                                                   int code = json.optInt("code");
                                                   JSONObject jPaging = json.optJSONObject("result");

                                                   if(code == 200 && jPaging != null){
                                                       // optJSONArray returns null for a missing or
                                                       // non-array data key instead of throwing; in that
                                                       // case nothing is posted at all.
                                                       JSONArray jsonArray = jPaging.optJSONArray("data");
                                                       List<GiftData> dataList = new ArrayList<>();
                                                       if(jsonArray != null) {
                                                           for (int i = 0; i < jsonArray.length(); i++) {
                                                               // optJSONObject(i) returns null for an element that
                                                               // is not an object, and that null is handed to the
                                                               // GiftData constructor as is.
                                                               GiftData giftData = new GiftData(jsonArray.optJSONObject(i));
                                                               dataList.add(giftData);
                                                           }
                                                           // The full list is posted once after the loop, so
                                                           // observers never see a partly built list.
                                                           giftList.postValue(dataList);
                                                       }
                                                   }else{
                                                       // A code other than 200 or a missing result posts an
                                                       // empty list, so the screen can clear stale gifts.
                                                       giftList.postValue(new ArrayList<GiftData>());
                                                   }
                                               } catch (JSONException e) {
                                                   // A reply that is not JSON, and a network error
                                                   // below, post nothing, leaving the previous gift
                                                   // list in place.
                                                   e.printStackTrace();
                                               }
                                           }

                                           @Override
                                           public void error(String error) {
                                               Logger.logDebug("getGift content  failure : " + error);
                                           }
                                       }, RequestParams.getUserToken(), postId
        );
    }


    /**
     * optString returns "" for a missing key and converts numbers to text, so {"status":1} and
     * {"status":"1"} both give true, while {"status":"0"} or no status gives false; the code field
     * is not looked at.
     */
    public boolean isStatusOk(JSONObject json){
        return json.optString("status").equals("1");
    }

    /**
     * Takes its card from the server when postID is non-empty, and otherwise from the JSON string
     * held by LiveStreamCache; both paths end in one post to newfeedDetail.
     */
    public void loadDetailsCard(String postID, String streamTime) {
        if(!TextUtils.isEmpty(postID)) {
            // No repository check is made on this path, and no user token is sent; the request
            // carries only postID and streamTime.
            repository.getDetailsCardWithID(new RequestCallback() {
                                                @Override
                                                public void success(final String content) {
                                                    Logger.logLong("DetailsAndCommentViewModel", content);
                                                    JSONObject json;
                                                    DataNewfeed dataNewfeed = null;
                                                    try {
                                                        json = new JSONObject(content);
                                                        String status = json.optString("status");
                                                        int code = json.optInt("code");
                                                        // Acceptance here depends on status "1" alone; any
                                                        // other status leaves dataNewfeed null.
                                                        if (status != null && status.equals("1")) {
                                                            // Each of these three getters throws JSONException
                                                            // for a missing result, a missing data array or an
                                                            // empty array, and all three cases end with null
                                                            // being posted.
                                                            JSONObject jPaging = json.getJSONObject("result");
                                                            JSONArray jsonArray = jPaging.getJSONArray("data");
                                                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                                                            dataNewfeed = buildNewfeed(jsonObject);
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    } finally {
                                                        if (dataNewfeed != null) {
                                                            newfeedDetail.postValue(dataNewfeed);
                                                        } else {
                                                            newfeedDetail.postValue(null);
                                                        }
                                                    }
                                                }

                                                @Override
                                                public void error(final String error) {
                                                    // A network error is only logged; nothing is posted,
                                                    // so newfeedDetail keeps its earlier value.
                                                    Logger.logDebug("DetailsAndCommentViewModel getDetailsCardWithID  error:" + error);
                                                }
                                            }, postID, streamTime
            );
        } else {
            // The cached string is expected to hold the card object itself, not the result.data
            // wrapper the server path unwraps.
            String liveStreamString = LiveStreamCache.getInstance().getLiveStream();
            if (!TextUtils.isEmpty(liveStreamString)) {
                DataNewfeed dataNewfeed = null;
                try {

                    // A parse failure leaves dataNewfeed null, and that null is still posted
                    // below.
                    dataNewfeed = buildNewfeed(new JSONObject(liveStreamString));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                newfeedDetail.postValue(dataNewfeed);
            } else {
                // An empty cache posts null, the same value as a failed parse, so observers need
                // only one check.
                newfeedDetail.postValue(null);
            }
        }
    }

    public MediatorLiveData<DataNewfeed> getNewfeedDetail() {
        return newfeedDetail;
    }

    /**
     * Throws JSONException when the object lacks a data array, and callers turn that into a null
     * post; a missing card_type reads as 0 through optInt.
     */
    private DataNewfeed buildNewfeed(JSONObject jsonObject) throws JSONException {
        DataNewfeed newfeed = new DataNewfeed();
        newfeed.cardType = jsonObject.optInt("card_type");
        // The Card is built from the same object that supplies card_type and data, so one JSON
        // object describes the whole card.
        Card card = new Card(jsonObject);
        JSONArray jsonArray = jsonObject.getJSONArray("data");
        List cardContents = parseCards(jsonArray);
        // A null result from parseCards leaves card.data as the Card constructor set it instead of
        // overwriting it with null.
        if (cardContents != null) {
            card.data = cardContents;
        }
        newfeed.card = card;
        return newfeed;
    }

    /**
     * Fetches a page of the user's questions, with offset passed through for paging; the result
     * shares userQuestions with addQuestion.
     */
    public void loadUserQuestions(int offset, String userId, String postId) {
        userQuestions.postEmpty();
        // No repository check is made here, and no token is passed; the request is keyed by
        // offset, userId and postId only.
        repository.getAllQuestionOfUserWithUserID(new RequestCallback() {
                        @Override
                        public void success(final String content) {
                            Logger.logDebug(logTag + "getAllQuestionWithUserID success: " + content);
                            JSONObject json;
                            try {
                                json = new JSONObject(content);
                                // isStatusOk checks only status, and the whole reply goes through
                                // QuestionOfUser.convertDataQuestion, which yields the Object that
                                // is posted.
                                if (isStatusOk(json)) {
                                    Object data = QuestionOfUser.convertDataQuestion(json);
                                    userQuestions.postData(data);
                                } else {
                                    userQuestions.postMessage("");
                                }
                            } catch (JSONException e) {
                                // A reply that is not JSON is only printed, so observers are left
                                // with the empty state posted before the request.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void error(final String error) {
                            // Network errors post the error text as the message before logging it.
                            userQuestions.postMessage(error);
                            Logger.logDebug(logTag + "getAllQuestionWithUserID error: " + error);
                        }
                    }, offset, userId, postId
        );
    }

    public ResultLiveData<Object> getUserQuestions() {
        return userQuestions;
    }

    /**
     * Same request as loadUserQuestions, but the reply goes to loadMoreUserQuestions so the next
     * page arrives separately from the first.
     */
    public void loadMoreUserQuestions(int offset, String userId, String postId) {
        loadMoreUserQuestions.postEmpty();
        repository.getAllQuestionOfUserWithUserID(new RequestCallback() {
                        @Override
                        public void success(final String content) {
                            Logger.logDebug(logTag + "loadMoreQuestionWithUserID success: " + content);
                            JSONObject json;
                            try {
                                json = new JSONObject(content);
                                if (isStatusOk(json)) {
                                    Object data = QuestionOfUser.convertDataQuestion(json);
                                    loadMoreUserQuestions.postData(data);
                                } else {
                                    loadMoreUserQuestions.postMessage("");
                                }
                            } catch (JSONException e) {
                                // A parse failure posts nothing, leaving the empty state set at
                                // the start of this call.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void error(final String error) {
                            loadMoreUserQuestions.postMessage(error);
                            Logger.logDebug(logTag + "getAllQuestionWithUserID error: " + error);
                        }
                    }, offset, userId, postId
        );
    }

    public ResultLiveData<Object> getLoadMoreUserQuestions() {
        return loadMoreUserQuestions;
    }

    /**
     * Fetches the first page of questions for the whole stream; streamTime is forwarded in
     * addition to the user and post ids.
     */
    public void loadLiveQuestions(int offset, String userId, String postId, String streamTime) {
        allLiveQuestions.postEmpty();
        repository.getAllQuestionOfLiveStream(new RequestCallback() {
                        @Override
                        public void success(final String content) {

                            Logger.logDebug(logTag + " getAllQuestionOffLiveStream success: " + content);
                            JSONObject json;
                            try {
                                // A null reply skips parsing and posts nothing, leaving the empty
                                // state.
                                if (content != null) {
                                    json = new JSONObject(content);
                                    if (isStatusOk(json)) {
                                        Object data = QuestionOfUser.convertDataQuestion(json);
                                        allLiveQuestions.postData(data);
                                    } else {
                                        allLiveQuestions.postMessage("");
                                    }
                                }
                            } catch (JSONException e) {
                                // Parse failures are only printed; allLiveQuestions stays empty.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void error(final String error) {
                            allLiveQuestions.postMessage(error);
                            Logger.logDebug(logTag + " getAllQuestionOffLiveStream error: " + error);
                        }
                    }, offset, userId,
                    postId, streamTime
        );
    }

    public ResultLiveData<Object> getAllLiveQuestions() {
        return allLiveQuestions;
    }

    public ResultLiveData<Object> getLoadMoreLiveQuestions() {
        return loadMoreLiveQuestions;
    }

    /**
     * Next page of stream questions, published to loadMoreLiveQuestions so the first page held in
     * allLiveQuestions is not replaced.
     */
    public void loadMoreLiveQuestions(int offset, String userId, String postId, String streamTime) {
        loadMoreLiveQuestions.postEmpty();
        repository.getAllQuestionOfLiveStream(new RequestCallback() {
                        @Override
                        public void success(final String content) {
                            Logger.logDebug(logTag + "loadMoreQuestionOffLiveStream success: " + content);
                            // A null reply is skipped, so only a non-null, parseable reply or a
                            // network error produces a second post.
                            if (content != null) {
                                JSONObject json;
                                try {
                                    json = new JSONObject(content);
                                    if (isStatusOk(json)) {
                                        Object data = QuestionOfUser.convertDataQuestion(json);
                                        loadMoreLiveQuestions.postData(data);
                                    } else {
                                        loadMoreLiveQuestions.postMessage("");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void error(final String error) {
                            loadMoreLiveQuestions.postMessage(error);
                            Logger.logDebug(logTag + "loadMoreQuestionOffLiveStream error: " + error);
                        }
                    }, offset, userId,
                    postId, streamTime
        );
    }

    /**
     * Sends only the question text; the converted reply is posted to userQuestions, reaching the
     * same observers as loadUserQuestions.
     */
    public void addQuestion(String contentQuestion) {
        // Posting the empty state on userQuestions here also resets what loadUserQuestions last
        // published.
        userQuestions.postEmpty();
        repository.addQuestion(new RequestCallback() {
                        @Override
                        public void success(final String content) {
                            Logger.logDebug(logTag + "addQuestion success: " + content);
                            JSONObject json;
                            try {
                                json = new JSONObject(content);
                                if (isStatusOk(json)) {
                                    Object data = QuestionOfUser.convertDataQuestion(json);
                                    userQuestions.postData(data);
                                } else {
                                    userQuestions.postMessage("");
                                }
                            } catch (JSONException e) {
                                // A reply that is not JSON leaves userQuestions at the empty state
                                // just posted.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void error(final String error) {
                            Logger.logDebug(logTag + "addQuestion error: " + error);
                            userQuestions.postMessage(error);
                        }
                    }, contentQuestion
        );
    }

    /**
     * Only id goes to the server; on an accepted reply the status argument is echoed into
     * questionStatus, so changeQuestionStatus(2, "q7") ends with data 2.
     */
    public void changeQuestionStatus(int status, String id) {
        questionStatus.postEmpty();
        repository.changeStatusQuestionOfuser(new RequestCallback() {
                        @Override
                        public void success(final String content) {
                            Logger.logDebug(logTag + "loadMoreQuestionOffLiveStream success: " + content);
                            // A null reply posts nothing after the empty state.
                            if (content != null) {
                                JSONObject json;
                                try {
                                    json = new JSONObject(content);
                                    if (isStatusOk(json)) {
                                        // The posted value comes from the captured argument, so it
                                        // is what the caller asked for, not anything read back
                                        // from the reply.
                                        questionStatus.postData(status);
                                    } else {
                                        questionStatus.postMessage("");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void error(final String error) {
                            questionStatus.postMessage(error);
                            Logger.logDebug(logTag + "loadMoreQuestionOffLiveStream error: " + error);
                        }
                    }, id
        );
    }

    public ResultLiveData<Integer> getQuestionStatus() {
        return questionStatus;
    }

    public MediatorLiveData<List<?>> getReactionIcons() {
        return reactionIcons;
    }

    public MediatorLiveData<List<GiftData>> getGiftList() {
        return giftList;
    }

    public MediatorLiveData<List<Integer>> getSuggestedGiftTokens() {
        return suggestedGiftTokens;
    }

    public ResultLiveData<List<?>> getSearchUserResult() {
        return searchUserResult;
    }

    /**
     * Load Replay Comments
     */
    public void loadReplayComments(String postID, String time, String orderType, String idComment, boolean isPrev, int total) {
        if(null != repository) {
            // The empty state is posted before the request, so observers see the reset before this
            // call's reply.
            replayComments.postEmpty();
            repository.getReplayComment(new RequestCallback() {
                                            @Override
                                            public void success(final String content) {
                                                Logger.logDebug("getReplayComment success");
                                                Logger.logDebug("getReplayComment content:" + content);
                                                if (!TextUtils.isEmpty(content)) {
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(content);
                                                        LSReplayCommentResponse response = new LSReplayCommentResponse(jsonObject);
                                                        // Accepted only with code 200 and status 1; other
                                                        // replies post an empty message.
                                                        if (response.getCode() == 200 && response.getStatus() == 1) {
                                                            replayComments.postData(response);
                                                        } else {
                                                            replayComments.postMessage("");
                                                        }
                                                    } catch (JSONException e) {
                                                        // A reply that is not JSON posts the parser's
                                                        // message as the failure text.
                                                        replayComments.postMessage(e.getLocalizedMessage());
                                                    }
                                                } else {
                                                    replayComments.postMessage("");
                                                }
                                            }

                                            // Network errors post nothing, leaving replayComments
                                            // at the empty state.
                                            @Override
                                            public void error(final String error) {
                                            }
                                        }, RequestParams.getUserToken(), postID, time, orderType, idComment, isPrev, total
            );
        }
    }

    /**
     * Load Replay Comments
     */
    public void loadReplayCommentsGuest(String postID, String time, String orderType, String idComment, boolean isPrev, int total) {
        if(null != repository) {
            replayComments.postEmpty();
            repository.getReplayCommentGuest(new RequestCallback() {
                                            @Override
                                            public void success(final String content) {
                                                Logger.logDebug("getReplayComment success");
                                                Logger.logDebug("getReplayComment content:" + content);
                                                if (!TextUtils.isEmpty(content)) {
                                                    try {
                                                        JSONObject jsonObject = new JSONObject(content);
                                                        LSReplayCommentResponse response = new LSReplayCommentResponse(jsonObject);
                                                        if (response.getCode() == 200 && response.getStatus() == 1) {
                                                            replayComments.postData(response);
                                                        } else {
                                                            replayComments.postMessage("");
                                                        }
                                                    } catch (JSONException e) {
                                                        replayComments.postMessage(e.getLocalizedMessage());
                                                    }
                                                } else {
                                                    replayComments.postMessage("");
                                                }
                                            }

                                            @Override
                                            public void error(final String error) {
                                            }
                                        }, RequestParams.getGuestToken(), "-1", postID, time, orderType, idComment, isPrev, total
            );
        }
    }

    public ResultLiveData<LSReplayCommentResponse> getReplayComments() {
        return replayComments;
    }

    /**
     * Load Replay Reactions
     */
    public void loadReplayReactions(String postID, String fromTime, String toTime, String limit) {
        if(null != repository) {
            repository.getReplayReaction(new RequestCallback() {
                                             @Override
                                             public void success(final String content) {
                                                 Logger.logDebug("getReplayReaction success");
                                                 Logger.logDebug("getReplayReaction content:" + content);
                                                 if (!TextUtils.isEmpty(content)) {
                                                     try {
                                                         JSONObject jsonObject = new JSONObject(content);
                                                         LSReplayReactionResponse response = new LSReplayReactionResponse(jsonObject);
                                                         // Only code 200 with status 1 is accepted; other
                                                         // replies post an empty message.
                                                         if (response.getCode() == 200 && response.getStatus() == 1) {
                                                             replayReactions.postData(response);
                                                         } else {
                                                             replayReactions.postMessage("");
                                                         }
                                                     } catch (JSONException e) {
                                                         replayReactions.postMessage(e.getLocalizedMessage());
                                                     }
                                                 } else {
                                                     replayReactions.postMessage("");
                                                 }
                                             }

                                             @Override
                                             public void error(final String error) {
                                             }
                                         }, RequestParams.getUserToken(), postID, fromTime, toTime, limit
            );
        }
    }

    public ResultLiveData<LSReplayReactionResponse> getReplayReactions() {
        return replayReactions;
    }

    public ResultLiveData<Object> getGiftResult() {
        return giftResult;
    }
    public MediatorLiveData<String> getVotePollResult() {
        return votePollResult;
    }

    public MediatorLiveData<GameData> getGameData() {
        return gameData;
    }

    public MediatorLiveData<GameEndData> getGameEnd() {
        return gameEnd;
    }

    /**
     * VOTE POLL
     */
    public void votePoll(String postID, List<Integer> list, String surveyId) {
        if(null == repository) return;

        repository.votePoll(new RequestCallback() {

                                @Override
                                public void success(String result) {
                                    Logger.logDebug("votePoll content  success : " + result);
                                    // The raw reply string is posted without parsing, so any code
                                    // or status check is left to the observer.
                                    votePollResult.postValue(result);
                                }

                                @Override
                                public void error(String error) {
                                    // Posting "" on error lets observers tell a failed vote from a
                                    // reply, as long as replies are never empty.
                                    votePollResult.postValue("");
                                    Logger.logDebug("votePoll err : " + error);
                                }
                            }, RequestParams.getUserToken(), postID, list, surveyId
        );
    }

    /**
     * Uses the token-service token rather than the user token; when the repository is missing
     * nothing is requested.
     */
    public void loadTokenInfo() {
        if (repository != null) {
            repository.getTokenInfo(new RequestCallback() {

                @Override
                public void success(String data) {
                    Logger.logDebug("getTokenAvailable success: " + data);

                    // An empty or null reply is skipped, so nothing is posted.
                    if(!TextUtils.isEmpty(data)){
                        Gson gson = new Gson();
                        // Gson returns null for an empty or JSON-null string. A reply that is not
                        // JSON throws from fromJson, which is caught here and the reply is ignored.
                        TokenInfoResponse tokenInfoResponse;
                        try {
                            tokenInfoResponse = gson.fromJson(data, TokenInfoResponse.class);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            return;
                        }
                        // Only code 200 with status 1 is used; any other reply posts nothing and
                        // AppConfig keeps its previous amount.
                        if (tokenInfoResponse != null
                                && tokenInfoResponse.code == 200
                                && tokenInfoResponse.status == 1) {

                            TokenAvailable tokenAvailable = tokenInfoResponse.tokenAvailable;

                            if(tokenAvailable != null){
                                // The global AppConfig copy is updated before the post, so code
                                // that reads AppConfig directly already sees the new amount when
                                // observers are notified.
                                AppConfig.getInstance().usableToken = tokenAvailable.usableToken;
                                getTokenAvailable().postValue(tokenAvailable.usableToken);
                            }
                        }
                    }
                }

                @Override
                public void error(String error) {
                    Logger.logDebug("getTokenAvailable fail: " + error);
                }
            }, RequestParams.getTokenServiceToken());
        }
    }

    public void searchUser(String keyword, String typeList) {
        // The empty state is posted before the repository check, so with no repository it is the
        // last value observers see.
        searchUserResult.postEmpty();
        Logger.logDebug("searchUser keyword: " + keyword);

        if (repository != null) {
            repository.tagUser(new RequestCallback() {
                                   @Override
                                   public void success(String content) {
                                       Logger.logDebug("searchUser success");
                                       Logger.logDebug("searchUser content:" + content);
                                       // A null reply posts nothing beyond the empty state.
                                       if (content != null) {
                                           Gson gson = new Gson();
                                           SearchUserRSP response;
                                           try {
                                               // A reply that is not JSON throws
                                               // JsonSyntaxException, which is caught and ends the
                                               // callback with nothing posted.
                                               response = gson.fromJson(content, SearchUserRSP.class);
                                           } catch (JsonSyntaxException e) {
                                               e.printStackTrace();
                                               return;
                                           }
                                           // Only code 200 with status 1 posts the user list;
                                           // other replies leave the empty state.
                                           if (response != null
                                                   && response.getCode() == 200
                                                   && response.getStatus() == 1) {
                                               searchUserResult.postData(response.getSearchUserList());
                                           }
                                       }
                                   }

                                   @Override
                                   public void error(String error) {
                                       // Network errors are only logged and post nothing.
                                       Logger.logDebug("searchUser error:" + error);
                                   }
                               }, RequestParams.getUserToken(), keyword.replace("@", ""), typeList
            );

        }
    }


    /**
     * Returns before posting the empty state when repository or userId is null, so observers keep
     * the previous role.
     */
    public void loadPageRole(String userId) {
        if (repository == null || userId == null) return;
        pageRole.postEmpty();
        repository.getPageRole(new RequestCallback() {
                                         @Override
                                         public void success(final String content) {
                                             Logger.logDebug("getPageRole success");
                                             Logger.logDebug("getPageRole content:" + content);
                                             try {
                                                 // No code or status is checked: any reply that
                                                 // parses as JSON becomes PageResponse data, and only
                                                 // a parse failure or network error posts a message.
                                                 JSONObject jsonObject = new JSONObject(content);
                                                 PageResponse response = new PageResponse(jsonObject);
                                                 pageRole.postData(response);
                                             } catch (JSONException e) {
                                                 e.printStackTrace();
                                                 pageRole.postMessage(e.getLocalizedMessage());
                                             }
                                         }

                                         @Override
                                         public void error(final String error) {
                                             Logger.logDebug("likeCommentById error:" + error);
                                             pageRole.postMessage(error);
                                         }
                                     }, RequestParams.getUserToken(), userId
        );
    }

    /**
     * Returns without posting anything when repository or commentItem is null; otherwise likes or
     * unlikes the comment by its id.
     */
    public void likeComment(ListCommentResponse.CommentItemResponse commentItem, boolean isLike) {
        if (repository == null || commentItem == null) return;

        likeCommentEvent.postEmpty();
        repository.likeCommentById(new RequestCallback() {
                                       @Override
                                       public void success(final String content) {
                                           Logger.logDebug("likeCommentById success");
                                           Logger.logDebug("likeCommentById content:" + content);
                                           try {
                                               JSONObject jsonObject = new JSONObject(content);
                                               LSLikeComment response = new LSLikeComment(jsonObject);
                                               // Only code 200 with status 1 counts as success;
                                               // other replies post an empty message.
                                               if (response.getCode() == 200 && response.getStatus() == 1) {
                                                   // The reply is enriched with the comment item and
                                                   // the like flag captured from the arguments, because
                                                   // observers need both to update the right row.
                                                   response.setDataComment(commentItem);
                                                   response.setStatusLike(isLike);
                                                   likeCommentEvent.postData(response);
                                               } else {
                                                   likeCommentEvent.postMessage("");
                                               }
                                           } catch (JSONException e) {
                                               e.printStackTrace();
                                               // A reply that is not JSON posts the parser's
                                               // message as the failure text.
                                               likeCommentEvent.postMessage(e.getLocalizedMessage());
                                           }
                                       }

                                       @Override
                                       public void error(final String error) {
                                           Logger.logDebug("likeCommentById error:" + error);
                                           likeCommentEvent.postMessage(error);
                                       }
                                   }, RequestParams.getUserToken(), commentItem.getCommentID(), isLike ? "1" : "0"
        );
    }

    /**
     * No repository check is made here; token is sent in addition to the user token, and the
     * paging ints become strings, so (2, 20) is sent as "2" and "20".
     */
    public void loadMiniGameList(String token, int pageNo, int pageSize) {
        miniGameList.postEmpty();
        repository.getListPopupMiniGame(new RequestCallback() {
            @Override
            public void success(String content) {
                Logger.logDebug("devuser", "getListMiniGame success: " + content);
                // A null reply posts nothing beyond the empty state.
                if (content != null) {
                    try {
                        JSONObject json = new JSONObject(content);
                        // Acceptance uses isStatusOk only; the game list is then read from
                        // result.data of the parsed response.
                        if (isStatusOk(json)) {
                            GetListPopupGameResponse response = new GetListPopupGameResponse(json);
                            List<?> listMiniGame = response.getResult().getData();
                            miniGameList.postData(listMiniGame);
                        } else {
                            miniGameList.postMessage("");
                        }
                    }  catch (JSONException e) {
                        // Parse failures are only printed, leaving miniGameList at the empty
                        // state.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void error(String error) {
                miniGameList.postMessage(error);
                Logger.logDebug(logTag + "getListMiniGame error: " + error);
            }
        }, RequestParams.getUserToken(), token, String.valueOf(pageNo), String.valueOf(pageSize));
    }

    /**
     * Returns before posting the empty state when repository or postID is null.
     */
    public void loadPinComment(String postID) {
        if (repository == null || postID == null) return;

        pinComment.postEmpty();
        repository.getPinCommentLiveStream(new RequestCallback() {
                                                 @Override
                                                 public void success(final String content) {
                                                     Logger.logDebug("getPinCommentLiveStream success");
                                                     Logger.logDebug("getPinCommentLiveStream content:" + content);
                                                     try {
                                                         JSONObject jsonObject = new JSONObject(content);

                                                         LSPinCommentResponse response = new LSPinCommentResponse(jsonObject);
                                                         // Status 1 with code 200 is required; the result
                                                         // object and a non-empty data list must also be
                                                         // present before anything is posted.
                                                         if (response.getStatus() == 1 && response.getCode() == 200) {
                                                             LSPinCommentResult result = response.getResult();
                                                             if (result != null) {
                                                                 List<LSPinComment> data = result.getData();
                                                                 // Only the first pinned comment is published; an
                                                                 // accepted reply with no pinned comments posts
                                                                 // nothing, leaving the empty state.
                                                                 if (data != null && data.size() > 0) {
                                                                     pinComment.postData(data.get(0));
                                                                 }
                                                             }

                                                         } else {
                                                             // A rejected reply posts an empty message.
                                                             pinComment.postMessage("");
                                                         }


                                                     } catch (JSONException e) {
                                                         e.printStackTrace();
                                                         // A reply that is not JSON posts the parser's
                                                         // message as the failure text.
                                                         pinComment.postMessage(e.getLocalizedMessage());
                                                     }
                                                 }

                                                 @Override
                                                 public void error(final String error) {
                                                     Logger.logDebug("likeCommentById error:" + error);
                                                     pinComment.postMessage(error);
                                                 }
                                             }, RequestParams.getUserToken(), postID
        );
    }

    /**
     * Returns before posting the empty state when repository or followId is null; the request
     * sends followId with the constant 1.
     */
    public void loadFollowUser(String followId) {
        if (repository == null || followId == null) return;

        followUser.postEmpty();
        repository.getFollowUser(new RequestCallback() {
                                           @Override
                                           public void success(final String content) {
                                               Logger.logDebug("getFollowUser success");
                                               Logger.logDebug("getFollowUser content:" + content);
                                               try {
                                                   JSONObject jsonObject = new JSONObject(content);

                                                   FollowResponse response = new FollowResponse(jsonObject);
                                                   // Status 1 with code 200 is required, and only the
                                                   // first entry of the data list is posted.
                                                   if (response.getStatus() == 1 && response.getCode() == 200) {
                                                       List<FollowData> data = response.getData();
                                                       // An accepted reply with an empty or missing list
                                                       // posts nothing, leaving the empty state.
                                                       if (data != null && data.size() > 0) {
                                                           followUser.postData(data.get(0));
                                                       }
                                                   } else {
                                                       followUser.postMessage("");
                                                   }
                                               } catch (JSONException e) {
                                                   e.printStackTrace();
                                                   followUser.postMessage(e.getLocalizedMessage());
                                               }
                                           }

                                           @Override
                                           public void error(final String error) {
                                               Logger.logDebug("likeCommentById error:" + error);
                                               followUser.postMessage(error);
                                           }
                                       }, RequestParams.getUserToken(), followId, 1
        );
    }

    /**
     * Sends a gift with its price, token and exchange rate; commentTempId is never sent but is
     * used to label the outcome, so every post carries it.
     */
    public void sendGift(String commentTempId, String postId, String idItem, String giftPrice, String token, double exchangeRate, String giftItemId) {
        // Without a repository nothing is sent and no empty state is posted.
        if(null == repository) return;
        giftResult.postEmpty();
        repository.sendGiftLiveStream(new RequestCallback() {
                                           @Override
                                           public void success(final String content) {
                                               Logger.logDebug("sendGiftLiveStream content  success : " + content);
                                               try {

                                                   JSONObject jsonObject = new JSONObject(content);
                                                   int code = jsonObject.optInt("code");

                                                   // Every path that does not build a gift posts
                                                   // commentTempId as the message: a code other than
                                                   // 200, a missing result, an empty data array,
                                                   // invalid JSON or a network error.
                                                   if(code == 200){
                                                       JSONObject resultObj = jsonObject.optJSONObject("result");
                                                       if(resultObj != null){
                                                           // getJSONArray throws when data is missing or not an
                                                           // array, and the catch posts the temporary id.
                                                           JSONArray jsonArray = resultObj.getJSONArray("data");
                                                           if (jsonArray.length() > 0) {
                                                               JSONObject object = jsonArray.getJSONObject(0);
                                                               LSGift gift = new LSGift(object);
                                                               // The temporary id is copied onto the parsed gift so
                                                               // the success value can be matched to the pending
                                                               // comment, as the failure messages are.
                                                               gift.setCommentTempId(commentTempId);
                                                               giftResult.postData(gift);
                                                           } else {
                                                               giftResult.postMessage(commentTempId);
                                                           }
                                                       } else {
                                                           giftResult.postMessage(commentTempId);
                                                       }

                                                   }else{
                                                       giftResult.postMessage(commentTempId);
                                                   }

                                               } catch (JSONException e) {
                                                   e.printStackTrace();
                                                   giftResult.postMessage(commentTempId);
                                               }
                                           }

                                           @Override
                                           public void error(final String error) {
                                               // Network errors post the temporary id first and
                                               // then log.
                                               giftResult.postMessage(commentTempId);
                                               Logger.logDebug("sendGiftLiveStream  failure : " + error);
                                           }
                                       }, RequestParams.getUserToken(), postId, idItem, giftPrice, token, exchangeRate, giftItemId
        );
    }

    /**
     * Returns before posting the empty state when repository or followIds is null; no token is
     * passed, only the follow ids and the post id.
     */
    public void loadFriendJoinedGame(String followIds, String postId) {
        if (repository == null || followIds == null) return;

        friendJoinedGame.postEmpty();
        repository.getFriendJoinedGame(new RequestCallback() {
                                           @Override
                                           public void success(final String content) {
                                               Logger.logDebug("getFriendJoinedGame success");
                                               Logger.logDebug("getFriendJoinedGame content:" + content);
                                               try {
                                                   JSONObject jsonObject = new JSONObject(content);

                                                   JoinedFriendResponse response = new JoinedFriendResponse(jsonObject);
                                                   // Acceptance here uses the response's success flag
                                                   // instead of code and status; any other value posts
                                                   // an empty message.
                                                   if (response.getSuccess() == 1) {
                                                       friendJoinedGame.postData(response);
                                                   } else {
                                                       friendJoinedGame.postMessage("");
                                                   }
                                               } catch (JSONException e) {
                                                   e.printStackTrace();
                                                   // A reply that is not JSON posts the parser's
                                                   // message as the failure text.
                                                   friendJoinedGame.postMessage(e.getLocalizedMessage());
                                               }
                                           }

                                           @Override
                                           public void error(final String error) {
                                               Logger.logDebug("getFriendJoinedGame error:" + error);
                                               friendJoinedGame.postMessage(error);
                                           }
                                       }, followIds, postId
        );
    }

    /**
     * Queues a follow or unfollow locally without calling the repository; the insert record and
     * the action share one temporary id and the same action type.
     */
    public void insertFollow(boolean isFollow, String userId) {
        // The id is the current millisecond time followed by the user id, so 1000 and "abc" give
        // "1000abc"; two calls for the same user within one millisecond would produce the same id.
        String temporaryId = System.currentTimeMillis() + userId;
        InsertFollow insertDataPost = new InsertFollow();
        insertDataPost.setActionType(2);
        // The boolean becomes 1 for follow and 0 for unfollow.
        insertDataPost.setStatusFollow(isFollow ? 1 : 0);
        insertDataPost.setTemporaryId(temporaryId);
        insertDataPost.setOwnerId(userId);
        insertDataPost.setPostFollowId("");
        insertDataPost.setTypeFollow(1);
        // The insert is handed to insertManager before the action is added, both with the same
        // temporaryId.
        insertManager.insert(insertDataPost);
        actionManager.addAction(2, "", temporaryId);
    }
}
