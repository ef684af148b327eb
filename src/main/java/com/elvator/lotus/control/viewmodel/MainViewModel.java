/*
 * Holds the main screen's state: each request method calls the inherited repository with a
 * RequestCallback, and the callback parses the reply, writes settings into preferenceUtil and
 * shared singletons, and publishes results on LiveData fields that the UI observes. loadFrame
 * hands the config reply to parseDataFrame, which persists frames, more actions, trending index
 * and ads config; loadFrameFromDB, loadMoreActionromDB, loadTrendingIndex and loadAdsConfig read
 * those stored values back. Unread badge counts reach countUnSeen from three requests, gated by a
 * stored notification timestamp. Sticker groups move between server replies and appManager
 * storage, and GetIPTask reads a text reply into ipAddressLiveData. setPreferenceUtil must run
 * before most calls, and several LiveData fields exist only after their getter has run.
 */
package com.elvator.lotus.control.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.config.develop.DevelopData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.BaseStorage;
import com.zentalix.base.CheckUpdateApp;
import com.zentalix.base.GlobalVars;
import com.zentalix.base.Logger;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.frame.AdsConfig;
import com.zentalix.base.entity.frame.GlobalData;
import com.zentalix.base.entity.frame.Response;
import com.zentalix.base.entity.insertLikeFollow.InsertFollow;
import com.zentalix.base.entity.moreaction.MoreAction;
import com.zentalix.base.entity.relatednews.HomeRelatedNews;
import com.zentalix.base.entity.request.comment.sticker.AddDeleteGroupSticker;
import com.zentalix.base.entity.request.comment.sticker.GroupSticker;
import com.zentalix.base.helper.PreferenceUtil;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.util.FHelper;
import com.zentalix.feed.util.frame.Frame;
import com.elvator.lotus.model.entity.response.loginVietid.LoginResponse;
import com.elvator.lotus.model.entity.response.ovp.GetAccessTokenByKingHubReponse;
import com.elvator.lotus.model.entity.response.sticker.StickerResponse;
import com.elvator.lotus.model.entity.response.sticker.StickerResponseLiveStream;
import com.elvator.lotus.model.entity.token.TokenInfoResponse;
import com.elvator.lotus.util.Constants;
import com.elvator.lotus.util.action.OnConfigListener;
import com.elvator.lotus.util.state.MutableStateLiveData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseViewModel; repository, appManager, poolModule and handler are used here without
 * being declared in this class.
 */
public class MainViewModel extends BaseViewModel {
  /**
   * Bound through data binding; parseDataFrame sets it by reading the flag back from preferences
   * after writing it, so it shows the stored value.
   */
  public ObservableField<Boolean> isShowGift = new ObservableField<>(false);
  private MutableStateLiveData<GetAccessTokenByKingHubReponse> accessTokenLiveData;
  private MutableStateLiveData<LoginResponse> verifySessionLiveData;
  private MutableStateLiveData<String> authUserInfoLiveData;
  private MutableStateLiveData<String> guideListLiveData;
  /**
   * Created only in getCountUnSeen, yet markRead, getCountUnSeenNotify and registerNotification
   * post to it, so that getter must have been called before their replies arrive.
   */
  private MediatorLiveData<Long> countUnSeen;
  private MutableStateLiveData<LoginResponse> loginResponseLiveData;
  private MutableLiveData<List<BaseFeed>> successUploadData;
  private MutableLiveData<CheckUpdateApp> checkUpdateAppMutableLiveData;
  private MutableLiveData<HomeRelatedNews> liveRelated;
  private MediatorLiveData<List<Frame>> listFrameItems;//livedata
  private MediatorLiveData<Integer> action;
  private MediatorLiveData<Boolean> isConnectNetwork;
  /**
   * The last config that parseDataFrame mapped with Gson; each parse replaces it.
   */
  private Response response;
  /**
   * Supplied through setPreferenceUtil; most callbacks dereference it directly, so it must be set
   * before those requests are made.
   */
  private PreferenceUtil preferenceUtil;
  private MediatorLiveData<List<MoreAction>> listMoreAction;
  /**
   * Grows with every check call; this class only appends to it and hands it out through
   * getCreatePostSuccessLive.
   */
  private List<BaseFeed> mCreatePostSuccessList = new ArrayList<>();

  //Address ip
  private MediatorLiveData<String> ipAddressLiveData;

  /**
   * Creates only some LiveData fields; countUnSeen, listMoreAction, listFrameItems, liveRelated
   * and isConnectNetwork are created by their getters (or by setIsConnectNetwork) on first use.
   */
  public MainViewModel() {
    loginResponseLiveData = new MutableStateLiveData<>();
    accessTokenLiveData = new MutableStateLiveData<>();
    verifySessionLiveData = new MutableStateLiveData<>();
    authUserInfoLiveData = new MutableStateLiveData<>();
    guideListLiveData = new MutableStateLiveData<>();
    // Declared as MutableLiveData but built as MediatorLiveData, a subclass, so observers see
    // ordinary LiveData behaviour.
    successUploadData = new MediatorLiveData<>();
    checkUpdateAppMutableLiveData = new MediatorLiveData<>();
    action = new MediatorLiveData<>();
    ipAddressLiveData = new MediatorLiveData<>();
  }

  @Override
  public void setPreferenceUtil(PreferenceUtil preferenceUtil) {
    this.preferenceUtil = preferenceUtil;
  }

  public void loadFrame() {
    if (repository != null)
      repository.getFrames(new RequestCallback() {
        @Override
        public void success(@Nullable String content) {
          Logger.d("loadFrame success:" + content);
          try {
            JSONObject jsonObject = new JSONObject(content);
            // Only replies whose top object has a result key are parsed; when result has no data,
            // optJSONObject passes null on to parseDataFrame.
            if (jsonObject.has("result")) {
              JSONObject object = jsonObject.getJSONObject("result");
              JSONObject result = object.optJSONObject("data");
              // The whole reply string goes along because parseDataFrame maps it again with Gson
              // into Response.
              parseDataFrame(content, result);
            }

          } catch (JSONException e) {
            // Malformed JSON is only printed; no LiveData is updated and the previous config stays
            // in place.
            e.printStackTrace();
          }
        }

        @Override
        public void error(@Nullable String msg) {
          Logger.w(msg);
        }
      });
    else {
      Logger.i("MainViewModel no mRepository");
    }
  }

  public void markRead(JSONArray arr) {
    if (repository == null) {
      return;
    }
    repository.markReadNotify(new RequestCallback() {
      @Override
      public void success(String content) {
        Logger.d("devlog", "markReadNotify: " + content);
        try {
          // An empty body is skipped. For status 1 the badge is posted only when the returned
          // timestamp is positive and strictly newer than the stored one: stored 100 and returned
          // 100 leaves the badge as it is, returned 101 posts it and stores 101.
          if (content.compareTo("") != 0) {
            JSONObject jsonObject = new JSONObject(content);
            JSONObject result = jsonObject.optJSONObject(Constants.RESULT);
            int status = jsonObject.optInt(Constants.STATUS);
            if (status == 1) {
              // optLong yields 0 when the badge key is missing, so a newer timestamp without a
              // badge posts a count of zero.
              Long badge = result.optLong(Constants.BADGE);
              long timestamp = result.optLong(Constants.TIMESTAMP);
              long timestampFirst = preferenceUtil.getNotificationTimestamp();
              if (timestamp > 0 && timestamp > timestampFirst) {
                countUnSeen.postValue(badge);
                preferenceUtil.setNotificationTimestamp(timestamp);
              }
            }
          }
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }

      @Override
      public void error(String msg) {
        Logger.d("getNotifications msg : " + msg);
      }
    }, arr, 1);
  }

  public void markReadNotifyChat(JSONArray arr) {
    if (repository == null) {
      return;
    }
    repository.markReadNotifyChat(new RequestCallback() {
      @Override
      public void success(String content) {
        // The reply is only logged; unlike markRead, no unread count or timestamp changes here.
        Logger.d("chatlog", "markReadNotifyChat CountUnSeen: " + content);
      }

      @Override
      public void error(String msg) {
        Logger.d("markReadNotifyChat msg : " + msg);
      }
    }, arr);
  }

  /**
   * Rebuilds frames from the rows parseDataFrame saved through setDBFrameConfig, keeping their
   * stored order; the list is assigned on the calling thread, whereas parseDataFrame posts its
   * assignment to handler.
   */
  public void loadFrameFromDB() {
    List<com.zentalix.base.entity.frame.Data> frameDatas = appManager.getAllFrame();
    List<Frame> frames = new ArrayList<>();
    for (int i = 0; i < frameDatas.size(); i++) {
      com.zentalix.base.entity.frame.Data data = frameDatas.get(i);
      Frame frame = new Frame(data);
      frames.add(frame);
    }
    FeedStorage.getInstance().frames = frames;
  }

  public void loadMoreActionromDB() {
    List moreActions = appManager.getAllFeedMoreAction();
    // Posts only when at least one stored action exists, so an empty table leaves observers with
    // their previous value; listMoreAction must already exist from getMoreActionLive.
    if (moreActions != null && moreActions.size() > 0) {
      Logger.d("devlog", "MoreAction: " + moreActions.size());
      listMoreAction.postValue(moreActions);
    }
    // These two calls run whether or not any more action was found, and their results are not used
    // here.
    appManager.getProfileUnFollowAction();
    appManager.getProfileFollowAction();
  }

  public void loadTrendingIndex() {
    // Copies the index that parseDataFrame persisted into the same FeedStorage field that a fresh
    // config sets.
    int trendingNewsIndex = preferenceUtil.getTrendingNewsIndex();
    FeedStorage.getInstance().trendingNewsIndex = trendingNewsIndex;
  }

  public void loadAdsConfig() {
    // Reads back the JSON written by setAdsConfig in parseDataFrame; null or empty text leaves
    // FeedStorage's ad values unchanged.
    String jAdsConfig = preferenceUtil.getAdsConfig();
    if (jAdsConfig != null && jAdsConfig.length() > 0) {
      AdsConfig adsConfig = new Gson().fromJson(jAdsConfig, AdsConfig.class);
      if (adsConfig != null) {
        FeedStorage.getInstance().numAdsFreq = adsConfig.numAdsFreq;
        FeedStorage.getInstance().logViewTime = adsConfig.logViewTime;
      }
    }
  }

  @SuppressLint("CheckResult")
  public void parseDataFrame(String content, JSONObject result) {
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("album", result.optJSONArray("album"));
      jsonObject.put("mediaunit", result.optJSONArray("mediaunit"));
      Gson gson = new Gson();
      // Gson maps the full reply; a missing level such as result or data raises an exception that
      // the final catch absorbs, which skips every later step.
      response = gson.fromJson(content, Response.class);
      List<Frame> frames = new ArrayList<>();
      List<com.zentalix.base.entity.frame.Data> datas = new ArrayList<>();
      com.zentalix.base.entity.frame.Data data;
      Frame frame;
      // Mediaunit entries are added first and album entries after, so with 3 mediaunit and 2 album
      // items, datas and frames hold mediaunit at indices 0 to 2 and albums at 3 to 4.
      for (int i = 0; i < response.result.data.mediaunit.size(); i++) {
        data = response.result.data.mediaunit.get(i);
        datas.add(data);
        frame = new Frame(data);
        frames.add(frame);
      }
      for (int i = 0; i < response.result.data.album.size(); i++) {
        data = response.result.data.album.get(i);
        // Only album entries get typeMediaunit set to 1; mediaunit entries keep whatever Gson
        // parsed.
        data.typeMediaunit = 1;
        datas.add(data);
        frame = new Frame(data);
        frames.add(frame);
      }
      Logger.d("configresponse" + response.toString());
      Logger.d("devlog", "Get moreAction: " + response.result.data.moreAction.size());
      Logger.d("userlog", "ConfigUserName max: " + response.result.data.getTextConfigChangeUserName().getMax_character());
      Logger.d("userlog", "ConfigUserName min: " + response.result.data.getTextConfigChangeUserName().getMin_character());
      // When preferenceUtil is null every write in this block is skipped, but the database, frame,
      // more action and trending steps below still run.
      if (preferenceUtil != null) {
        preferenceUtil.setMaxCharacter(response.result.data.getTextConfigChangeUserName().getMax_character());
        preferenceUtil.setMinCharacter(response.result.data.getTextConfigChangeUserName().getMin_character());

        preferenceUtil.setBeforeEventUrl(response.result.data.before_event_url);
        preferenceUtil.setDomainWeb(response.result.data.domain_web);
        preferenceUtil.setEventScheduleUrl(response.result.data.event_schedule_url);
        preferenceUtil.setLiveStream(response.result.data.live_stream);
        preferenceUtil.setPendingEventUrl(response.result.data.pending_event_url);
        preferenceUtil.setTrendingTab(response.result.data.trending_tab);
        preferenceUtil.setInstantviewDomain(response.result.data.instantviewDomain);
        preferenceUtil.setDomainFolderManage(response.result.data.folderManager);
        preferenceUtil.setDomainVerifyUserName(response.result.data.nameAuthenticationUrl);
        preferenceUtil.setDomainPolicyUserName(response.result.data.nameAuthenticationTermUrl);
        preferenceUtil.setOrderChildComment(response.result.data.orderChildComment);
        preferenceUtil.setOrderParentComment(response.result.data.orderParentComment);
        int chat = response.result.data.disable_chat;
        // Only the value 1 disables chat or channel; 0, 2 or any other number stores false.
        preferenceUtil.setDisableChat(chat == 1);
        int channel = response.result.data.disable_channel;
        preferenceUtil.setDisableChannel(channel == 1);
        preferenceUtil.setIsShowGift(response.result.data.isGiftShow);
        isShowGift.set(preferenceUtil.isShowGift());
        preferenceUtil.setTokenInfoList(response.result.data.tokenInfoList);
        preferenceUtil.setRefreshTime(response.result.data.reloadTime);
        preferenceUtil.setShowSuggestTopic(response.result.data.getIsSuggestTopic() == 1);
        //list domain thumb
        List<String> listDomainThumb = response.result.data.listDomainThumb;
        // Thumb domains are kept both in BaseStorage and as a JSON array string, so domains a and
        // b are stored as ["a","b"]; a null or empty list keeps both previous values.
        if (listDomainThumb != null && listDomainThumb.size() > 0) {
          BaseStorage.getInstance().listDomainThumb = response.result.data.listDomainThumb;
          JSONArray jArrThumb = new JSONArray();
          for (String domain : response.result.data.listDomainThumb) {
            jArrThumb.put(domain);
          }
          preferenceUtil.setDomainThumb(jArrThumb.toString());
        }
        //array unediTableCardType
        Integer[] unediTableCardType = response.result.data.uneditableCard;
        // Card types are stored in the same JSON array form, so 3 and 7 become [3,7]; a null or
        // empty array keeps the stored value.
        if (unediTableCardType != null && unediTableCardType.length > 0) {
          JSONArray jArrUnediTableCardType = new JSONArray();
          for (int uneditableCard : response.result.data.uneditableCard) {
            jArrUnediTableCardType.put(uneditableCard);
          }
          preferenceUtil.setUnediTableCardType(jArrUnediTableCardType.toString());
        }

      }
      // Frame rows are written to the database before the in-memory list is replaced, and the
      // replacement is posted to handler so FeedStorage.frames is assigned on that handler's
      // thread.
      appManager.setDBFrameConfig(datas);
      handler.post(new Runnable() {
        @Override
        public void run() {
          FeedStorage.getInstance().frames = frames;
        }
      });
      appManager.setDBMoreAction(response.result.data.moreAction);
      // Set in FeedStorage at once and persisted so loadTrendingIndex can restore it later.
      int trendingNewsIndex = response.result.trendingNewsIndex;
      FeedStorage.getInstance().trendingNewsIndex = trendingNewsIndex;
      if (preferenceUtil != null) {
        preferenceUtil.setTrendingNewsIndex(trendingNewsIndex);
      }
      GlobalData globalData = response.result.data;
      if (globalData != null) {
        // The ads object is serialized back to JSON so loadAdsConfig can rebuild AdsConfig from
        // preferences.
        String jAdsConfig = gson.toJson(globalData.ads);
        FeedStorage.getInstance().numAdsFreq = response.result.data.ads.numAdsFreq;
        FeedStorage.getInstance().logViewTime = response.result.data.ads.logViewTime;
        if (preferenceUtil != null) {
          preferenceUtil.setAdsConfig(jAdsConfig);
        }
        preferenceUtil.setPoolMechenic(response.result.data.poolMechenic);
        preferenceUtil.setPoolServer(response.result.data.poolServer);
        preferenceUtil.setPoolMin(response.result.data.poolMin);
        preferenceUtil.setPoolMax(response.result.data.poolMax);
      }
      String domainDetailsHashtag = response.result.data.domainDetailsHashtag;
      if (domainDetailsHashtag != null) {
        if (preferenceUtil != null) {
          preferenceUtil.setDomainHashtag(domainDetailsHashtag);
        }
      }
      String[] whitelist = response.result.data.whitelist;
      if (whitelist != null) {
        GlobalVars.setWhiteList(whitelist);
      }
      // orderReasonFeed 0 turns the flag on; any other value turns it off.
      GlobalVars.setIsShowReasonTop(response.result.data.orderReasonFeed == 0);
      // Posted even when checkUpdateApp is null, so observers of getCheckUpdateApp receive null in
      // that case.
      checkUpdateAppMutableLiveData.postValue(response.result.data.checkUpdateApp);
      if (response.result.data.getFeatureConfig() != null) {
        if (preferenceUtil != null) {
          preferenceUtil.setFeatureConfig(response.result.data.getFeatureConfig());
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

  }

  public MutableLiveData<List<Frame>> getLiveData() {
    // Created on first call and reused afterwards, so every caller observes the same instance.
    if (listFrameItems == null) {
      listFrameItems = new MediatorLiveData<>();
    }
    return listFrameItems;
  }

  public MutableLiveData<List<MoreAction>> getMoreActionLive() {
    if (listMoreAction == null) {
      listMoreAction = new MediatorLiveData<>();
    }
    return listMoreAction;
  }

  public MutableStateLiveData<LoginResponse> getVerifySessionLiveData() {
    return verifySessionLiveData;
  }

  public void verifyUserSession(String username, String sessionId, String visionId, String deviceId, String deviceName, String osVersion, String channel, String platform) {
    if (repository != null) {
      // Posts loading first. On success a new LoginResponse is posted without reading content, so
      // observers get an empty object; errors post the message. With no repository nothing is
      // posted at all.
      verifySessionLiveData.postLoading();
      repository.verifyUserSession(new RequestCallback() {
        @Override
        public void success(@Nullable String content) {
          LoginResponse loginResponse = new LoginResponse();
          verifySessionLiveData.postSuccess(loginResponse);
        }

        @Override
        public void error(@Nullable String msg) {
          Logger.d("verifyUserSession error:" + msg);
          verifySessionLiveData.postError(msg);
        }
      }, username, sessionId, visionId, deviceId, deviceName, osVersion, channel, platform);
    }
  }

  public void getAuthUserinfo(String sessionId, String namespace) {
    if (repository != null) {
      // Posts loading, then either the raw reply string or the error message; nothing is parsed
      // here.
      authUserInfoLiveData.postLoading();
      repository.getAuthUserinfo(new RequestCallback() {
        @Override
        public void success(@Nullable String content) {
          Logger.d("getAuthUserinfo verify success");
          Logger.d("getAuthUserinfo verify content:" + content);
          authUserInfoLiveData.postSuccess(content);
        }

        @Override
        public void error(@Nullable String msg) {
          authUserInfoLiveData.postError(msg);
        }
      }, sessionId, namespace);
    }
  }

  public void getGuidleList(String sessionId) {
    if (repository != null) {
      // Same loading, success and error sequence as getAuthUserinfo, carrying the raw guide list
      // reply.
      guideListLiveData.postLoading();
      repository.getGuidleList(new RequestCallback() {
        @Override
        public void success(@Nullable String content) {
          Logger.d("getGuidleList success");
          Logger.d("getGuidleList content:" + content);
          guideListLiveData.postSuccess(content);
        }

        @Override
        public void error(@Nullable String msg) {
          guideListLiveData.postError(msg);
        }
      }, sessionId);
    }
  }

  public void setIsConnectNetwork(boolean isConnectNetwork) {
    // Creating the LiveData here lets this setter run before isConnectNetwork(), and postValue
    // allows calls from any thread.
    if (this.isConnectNetwork == null) {
      this.isConnectNetwork = new MediatorLiveData<>();
    }
    this.isConnectNetwork.postValue(isConnectNetwork);
  }

  public MutableLiveData<Boolean> isConnectNetwork() {
    if (isConnectNetwork == null) {
      isConnectNetwork = new MediatorLiveData<>();
    }
    return this.isConnectNetwork;
  }

  public MutableStateLiveData<LoginResponse> getLoginResponseLiveData() {
    return loginResponseLiveData;
  }

  public MutableStateLiveData<String> getAuthUserInfoLiveData() {
    return authUserInfoLiveData;
  }


  public MutableLiveData<List<BaseFeed>> getSuccessUploadData() {
    if (successUploadData == null) {
      successUploadData = new MutableLiveData<>();
    }
    return successUploadData;
  }

  public List<BaseFeed> getCreatePostSuccessLive() {
    return mCreatePostSuccessList;
  }

  public void check(List<DataNewfeed> list, int requestCode) {
    // Turns uploaded items into feed objects: each cardType is looked up in Data.typeMap, unknown
    // types are dropped, and an instance of the mapped class is made through FHelper.
    List<BaseFeed> baseFeeds = new ArrayList<>();
    for (int i = 0; i < list.size(); i++) {
      DataNewfeed dataNewfeed = list.get(i);
      FeedType feedType = Data.typeMap.get(dataNewfeed.cardType);
      if (feedType != null) {
        Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
        // Objects that are not BaseFeed, or whose mapped class is exactly BaseFeed, are skipped.
        if (object instanceof BaseFeed && feedType.clazzE != BaseFeed.class) {
          // faildUpload is set to 2 on the card before convert reads that card.
          dataNewfeed.card.faildUpload = 2;
          ((BaseFeed) object).convert(dataNewfeed.card);
          ((BaseFeed) object).temporaryId = dataNewfeed.temporaryId;
          Extension extension = dataNewfeed.card.extension;
          // isUpdatePost is true only for the UPDATE_POST request code; without an edit extension
          // cardType 34 is also excluded, so cardType 34 with UPDATE_POST gives false while
          // cardType 5 gives true.
          if (dataNewfeed.card.extension != null && extension.isEditPost) {
            ((BaseFeed) object).isUpdatePost = requestCode == BaseConfigData.UploadRequest.UPDATE_POST.ordinal();
          } else {
            ((BaseFeed) object).isUpdatePost = dataNewfeed.cardType != 34 && requestCode == BaseConfigData.UploadRequest.UPDATE_POST.ordinal();
          }
          baseFeeds.add(((BaseFeed) object));
        }
      }
    }
    Logger.d("devlog", "check");
    // The batch is appended to the running list but only this batch is posted, so observers get
    // the new items while getCreatePostSuccessLive returns all batches so far.
    mCreatePostSuccessList.addAll(baseFeeds);
    successUploadData.postValue(baseFeeds);
  }

  public void follow(boolean flag, String posterID) {
    // Joins the current millisecond time with posterID as text, so 1000 and "42" give "100042";
    // the same id is passed to appManager and poolModule.
    String temporaryId = System.currentTimeMillis() + posterID;
    InsertFollow follow = new InsertFollow();
    follow.setActionType(2);
    // true stores status 1 and false stores 0; action type 2 is used both for the stored follow
    // and the queued pool action.
    follow.setStatusFollow(flag ? 1 : 0);
    follow.setTemporaryId(temporaryId);
    follow.setOwnerId(posterID);
    follow.setPostFollowId("");
    follow.setTypeFollow(1);
    appManager.setFollow(follow);
    poolModule.addAction(2, "", temporaryId);
  }

  /**
   * On success, stores the OVP token in both preferences and poolModule before notifying
   * observers. A body without data is reported to observers as an error.
   */
  public void getAccessTokenByKinghubId(String userId, String token) {
    if (repository != null) {
      accessTokenLiveData.postLoading();
      repository.getAccessTokenByKinghubId(new RequestCallback() {
        @Override
        public void success(@Nullable String content) {
          Logger.d("getAccessTokenByUserId success");
          Gson gson = new Gson();
          GetAccessTokenByKingHubReponse response = gson.fromJson(content, GetAccessTokenByKingHubReponse.class);
          if (response == null || response.getData() == null) {
            accessTokenLiveData.postError(content);
            return;
          }
          preferenceUtil.setTokenOvp(response.getData().getToken());
          poolModule.setOvpToken(response.getData().getToken());
          accessTokenLiveData.postSuccess(response);
        }

        @Override
        public void error(@Nullable String msg) {
          Logger.d("getAccessTokenByUserId error:" + msg);
          accessTokenLiveData.postError(msg);
        }
      }, userId, token);
    }
  }

  public MutableStateLiveData<GetAccessTokenByKingHubReponse> getAccessTokenLiveData() {
    return accessTokenLiveData;
  }

  public MutableLiveData<Integer> getAction() {
    if (action == null)
      action = new MediatorLiveData<>();
    return action;
  }

  public void getCountUnSeenNotify() {
    if (repository != null)
      repository.getCountUnSeen(new RequestCallback() {
        @Override
        public void success(String content) {
          Logger.d("devlog", "CountUnSeen: " + content);
          try {
            if (content.compareTo("") != 0) {
              JSONObject obj = new JSONObject(content);

              JSONObject result = obj.optJSONObject(Constants.RESULT);
              // A reply without a result object is ignored.
              if (result != null) {
                String message = result.optString(Constants.STATUS);
                Long badge = result.optLong(Constants.BADGE);
                long timestamp = result.optLong(Constants.TIMESTAMP);
                long timestampFirst = preferenceUtil.getNotificationTimestamp();
                // Unlike markRead, an equal timestamp also posts: stored 100 and returned 100
                // reposts the badge. A zero or missing timestamp never posts.
                if (timestamp > 0 && timestamp >= timestampFirst) {
                  countUnSeen.postValue(badge);
                  preferenceUtil.setNotificationTimestamp(timestamp);
                }
              }
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }

        @Override
        public void error(String msg) {
          Logger.w(msg);
        }
      });
    else {
      Logger.i("MainViewModel no mRepository");
    }
  }

  public MutableLiveData<Long> getCountUnSeen() {
    if (countUnSeen == null) {
      countUnSeen = new MediatorLiveData<>();
    }
    return countUnSeen;
  }


  public void getMySticker() {

    if (repository != null)
      repository.stickerGetListUser(new RequestCallback() {
        @Override
        public void success(String content) {
          Logger.d("stickerGetListUser success");
          Logger.d("stickerGetListUser content:" + content);
          try {
            JSONObject jsonObj = new JSONObject(content);
            // getString throws when status is absent, which the catch absorbs; status "0" leaves
            // all sticker state untouched.
            String errCode = jsonObj.getString("status");
            if ("0".equals(errCode)) {

            } else {
              StickerResponse stickerResponse = new StickerResponse(jsonObj);
              // The user's groups are replaced only by a non-empty server list; an empty reply
              // keeps what appManager already held.
              if (stickerResponse.getResult() != null && stickerResponse.getResult().size() > 0) {
                appManager.setListMyGroupSticker(stickerResponse.getResult());
              }

              // With no user groups, up to four groups from the full list, filled by getAllSticker
              // or getAllStickerLiveStream, become defaults and are sent to the server through
              // addListGroupSticker; an empty full list does nothing.
              if (appManager.getListMyGroupSticker().size() == 0) {
                List<GroupSticker> listGroupStickerTmp = appManager.getListGroupStickerAll();
                if (listGroupStickerTmp.size() > 0) {
                  List<AddDeleteGroupSticker> listAddGroupStickerTmp = new ArrayList<>();
                  // Four or fewer groups all become the user's and are marked downloaded; with
                  // more, such as six, only the first four go through updateGroupSticker with
                  // true, and four add entries are sent.
                  if (listGroupStickerTmp.size() <= 4) {
                    appManager.setListMyGroupSticker(listGroupStickerTmp);
                    for (int i = 0; i < appManager.getListMyGroupSticker().size(); i++) {
                      appManager.setDownloadedGroupSticker(appManager.getListMyGroupSticker().get(i));
                      AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
                      addDeleteGroupSticker.setGroup_id(appManager.getListMyGroupSticker().get(i).getGroup_id());
                      addDeleteGroupSticker.setUser_id(preferenceUtil.getUserIdKinghub());
                      listAddGroupStickerTmp.add(addDeleteGroupSticker);
                    }
                  } else {
                    for (int i = 0; i < 4; i++) {
                      appManager.updateGroupSticker(listGroupStickerTmp.get(i), true);
                      AddDeleteGroupSticker addDeleteGroupSticker = new AddDeleteGroupSticker();
                      addDeleteGroupSticker.setGroup_id(listGroupStickerTmp.get(i).getGroup_id());
                      addDeleteGroupSticker.setUser_id(preferenceUtil.getUserIdKinghub());
                      listAddGroupStickerTmp.add(addDeleteGroupSticker);
                    }
                  }

                  if (listAddGroupStickerTmp.size() > 0) {
                    addListGroupSticker(listAddGroupStickerTmp);
                  }
                }
              } else {
                // When the user already has groups, each one is marked downloaded.
                for (int i = 0; i < appManager.getListMyGroupSticker().size(); i++) {
                  appManager.setDownloadedGroupSticker(appManager.getListMyGroupSticker().get(i));
                }
              }
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        @Override
        public void error(String content) {
          Logger.d("stickerGetListUser error:" + content);
        }
      }, preferenceUtil.getSessionId(), preferenceUtil.getUserIdKinghub());

  }

  private void addListGroupSticker(List<AddDeleteGroupSticker> listStringAddTmp) {
    if (repository != null)
      repository.addGroupSticker(new RequestCallback() {
        @Override
        public void success(String content) {
          // The reply is only logged; local sticker state was already changed before this request
          // was made.
          Logger.d("addGroupSticker success");
          Logger.d("addGroupSticker content:" + content);

        }

        @Override
        public void error(String content) {
          Logger.d("addGroupSticker error:" + content);
        }
      }, preferenceUtil.getSessionId(), listStringAddTmp);
  }

  public void getAllSticker() {

    if (repository != null)
      repository.stickerGetListAll(new RequestCallback() {
        @Override
        public void success(String content) {
          Logger.longLog("stickerGetListAll success");
          Logger.longLog("MainActivity", "stickerGetListAll content:" + content);
          try {
            JSONObject jsonObj = new JSONObject(content);
            String errCode = jsonObj.getString("status");
            // The full group list is stored only for a non-zero status with a non-empty result;
            // getMySticker takes its defaults from this list.
            if ("0".equals(errCode)) {

            } else {
              StickerResponse stickerResponse = new StickerResponse(jsonObj);
              if (stickerResponse.getResult() != null && stickerResponse.getResult().size() > 0) {
                appManager.setListGroupStickerAll(stickerResponse.getResult());
              }

            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        @Override
        public void error(String content) {
          Logger.d("stickerGetListAll error:" + content);
        }
      }, preferenceUtil.getSessionId());

  }

  public void getAllStickerLiveStream() {
    Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    if (repository != null)
      repository.stickerGetListAllLiveStream(new RequestCallback() {
        @Override
        public void success(String content) {
          Logger.longLog("getAllStickerLiveStream success");
          Logger.longLog("MainActivity", "getAllStickerLiveStream content:" + content);
          try {
            JSONObject jsonObj = new JSONObject(content);
            String errCode = jsonObj.getString("status");
            if ("0".equals(errCode)) {

            } else {
              StickerResponseLiveStream stickerResponseLiveStream = gson.fromJson(content, StickerResponseLiveStream.class);
              if (stickerResponseLiveStream != null && stickerResponseLiveStream.getResult() != null) {
                if (stickerResponseLiveStream.getResult().getData() != null && stickerResponseLiveStream.getResult().getData().size() > 0) {
                  // One reply fills both lists: groups with user_added 1 are marked downloaded and
                  // form the user's list, which is replaced even when no group qualifies.
                  List<GroupSticker> lstDataSticker = stickerResponseLiveStream.getResult().getData();
                  appManager.setListGroupStickerAll(lstDataSticker);
                  List<GroupSticker> listMySticker = new ArrayList<>();
                  for (GroupSticker groupSticker : lstDataSticker) {
                    if (groupSticker.getUser_added() == 1) {
                      listMySticker.add(groupSticker);
                      appManager.setDownloadedGroupSticker(groupSticker);
                    }
                  }
                  appManager.setListMyGroupSticker(listMySticker);
                }
              }

            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }

        @Override
        public void error(String content) {
          Logger.d("getAllStickerLiveStream error:" + content);
        }
      }, preferenceUtil.getSessionId());

  }


  public MutableLiveData<HomeRelatedNews> getLiveRelated() {
    if (liveRelated == null) {
      liveRelated = new MediatorLiveData<>();
    }
    return liveRelated;
  }

  public void setDataRelated(HomeRelatedNews livedata) {
    // Posts only when getLiveRelated has already created the LiveData; otherwise the value is
    // dropped.
    if (liveRelated != null)
      liveRelated.postValue(livedata);
  }

  public void sendMessageLog(String message) {
    if (repository != null) {
      repository.sendMeslog(new RequestCallback() {
        @Override
        public void success(String content) {
          Logger.d("sendMeslog success:" + content);
        }

        @Override
        public void error(String content) {
          Logger.d("sendMeslog error:" + content);
        }
      }, message);
    }
  }

  public void registerNotification(String sessionId, String action, String pushToken, int land, int packageType) {
    if (repository != null) {
      repository.sendNotificationToken(new RequestCallback() {
        @Override
        public void success(String content) {
          try {
            // The reply carries the same badge fields as getCountUnSeenNotify and uses the same
            // rule: a positive timestamp equal to or newer than the stored one posts the badge.
            if (content.compareTo("") != 0) {
              JSONObject obj = new JSONObject(content);
              JSONObject result = obj.optJSONObject(Constants.RESULT);
              if (result != null) {
                String message = result.optString(Constants.STATUS);
                Long badge = result.optLong(Constants.BADGE);
                long timestamp = result.optLong(Constants.TIMESTAMP);
                long timestampFirst = preferenceUtil.getNotificationTimestamp();
                if (timestamp > 0 && timestamp >= timestampFirst) {
                  countUnSeen.postValue(badge);
                  preferenceUtil.setNotificationTimestamp(timestamp);
                }
              }
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }

        }

        @Override
        public void error(@Nullable String msg) {
          Logger.w(msg);
        }
      }, sessionId, action, pushToken, land, packageType);
    } else {
      Logger.i("MainViewModel no mRepository");
    }
  }

  public void getChannelInfo() {
    if (repository == null) return;
    repository.getChannelInfo(new RequestCallback() {
      @Override
      public void success(String content) {
        Logger.d("getChannelInfo : " + content);
        try {
          if (TextUtils.isEmpty(content)) {
            return;
          }
          JSONObject jsonObject = new JSONObject(content);
          // Only status 1 is read; getJSONObject throws when data is missing, and the catch
          // absorbs it.
          if (jsonObject.optInt(Constants.STATUS) == 1) {
            JSONObject data = jsonObject.getJSONObject(Constants.DATA);
            JSONArray itemsChannel = data.optJSONArray("channel_info");
            if (itemsChannel != null && itemsChannel.length() > 0) {
              for (int i = 0; i < itemsChannel.length(); i++) {
                JSONObject itemChannel = itemsChannel.getJSONObject(i);
                int channelType = itemChannel.optInt("channel_type");
                // Channel type 1 stores its id through setMyNews and type 3 through setMyKeng;
                // other types are ignored, and when a type repeats the last item wins.
                if (channelType == 1) {
                  String idMynews = itemChannel.optString("channel_id");
                  preferenceUtil.setMyNews(idMynews);
                  Logger.d("devlog", "idMynews: " + idMynews);
                } else if (channelType == 3) {
                  String idKeng = itemChannel.optString("channel_id");
                  preferenceUtil.setMyKeng(idKeng);
                  Logger.d("devlog", "idKeng: " + idKeng);
                }

              }
            }
          }

        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void error(String content) {
        Logger.d("devlog", "error channel:" + content);
      }
    });
  }

  public MutableLiveData<CheckUpdateApp> getCheckUpdateApp() {
    if (checkUpdateAppMutableLiveData == null) {
      checkUpdateAppMutableLiveData = new MediatorLiveData<>();
    }
    return checkUpdateAppMutableLiveData;
  }

  /**
   * Fetches the app domain and applies it to both the develop and release configs before
   * onSuccess. A JSON status other than OK reports failure. A network error reports
   * failure only after a successful login, otherwise the listener is not called.
   */
  public void getConfig(String comeFrom, OnConfigListener onConfigListener) {
    repository.getConfig(new RequestCallback() {
      @Override
      public void success(@Nullable String content) {
        Logger.d("SplassScreen getConfig success:" + content);
        try {
          Logger.d("SplassScreen getConfig", "content: " + content);
          // An empty body reports failure with an empty message.
          if (content.compareTo("") != 0) {
            JSONObject jsonObject = new JSONObject(content);
            String status = jsonObject.optString(Constants.STATUS);
            if (status.equals(Constants.OK_STATUS)) {
              JSONObject json = jsonObject.optJSONObject(Constants.DATA);
              // optString returns an empty string for a missing domain, so the stored domain is
              // kept and onSuccess still runs.
              String domain = json.optString("domain");
              if (domain != null && domain.length() > 0) {
                DevelopData.getInstance().domainApp = domain;
                ReleaseData.getInstance().domainApp = domain;
                Logger.d("devlog", "domain: " + DevelopData.getInstance().domainApp);
                if (preferenceUtil != null) {
                  preferenceUtil.setDomain(domain);
                }
              }
              if (onConfigListener != null) {
                onConfigListener.onSuccess();
              }
            } else if (onConfigListener != null) {
              onConfigListener.onFailed(status);
            }
          } else {
            if (onConfigListener != null) {
              onConfigListener.onFailed("");
            }
          }
        } catch (JSONException e) {
          // Parse errors report failure with the exception's message.
          e.printStackTrace();
          if (onConfigListener != null) {
            onConfigListener.onFailed(e.getLocalizedMessage());
          }
        }
      }

      @Override
      public void error(@Nullable String msg) {
        Logger.d("SplassScreen getConfig", "error: " + msg);
        if (preferenceUtil != null && preferenceUtil.getLoginSuccess()) {
          if (onConfigListener != null) {
            onConfigListener.onFailed(msg);
          }

        }
      }
    }, "" + comeFrom, "android");
  }

  public MutableStateLiveData<String> getGuideListLiveData() {
    return guideListLiveData;
  }

  public void sendMessageCorona(String message, String deviceId) {
    Logger.d("ScanViewModel sendMessageCorona userId: " + message);
    Logger.d("ScanViewModel sendMessageCorona token received");
    // The first argument is an empty string; success and error replies are only logged.
    repository.sendMessageCorona(new RequestCallback() {
      @Override
      public void success(@Nullable String content) {
        Logger.d("ScanViewModel sendMessageCorona success : " + content);

      }

      @Override
      public void error(@Nullable String msg) {
        Logger.d("ScanViewModel sendMessageCorona error : " + msg);

      }

    }, "", message, deviceId);
  }

  public void getTokenAvailable(OnConfigListener listener) {
    if (repository != null) {
      repository.getTokenInfo(new RequestCallback() {
        @Override
        public void success(String content) {
          Logger.d("getTokenAvailable success: " + content);
          // Any non-empty body counts as success for the listener; tokenAvailable changes only
          // when code is 200, status is 1 and tokenAvailable is present, otherwise the previous
          // value stays.
          if (!TextUtils.isEmpty(content)) {
            Gson gson = new Gson();
            TokenInfoResponse infoResponse = gson.fromJson(content, TokenInfoResponse.class);
            if (infoResponse != null) {
              if (infoResponse.code == 200) {
                if (infoResponse.status == 1) {
                  if (infoResponse.tokenAvailable != null) {
                    BaseStorage.getInstance().tokenAvailable = infoResponse.tokenAvailable.usableToken;
                  }
                }
              }
            }
            if (listener != null) {
              listener.onSuccess();
            }
          } else {
            // An empty body reports a fixed failure message.
            if (listener != null) {
              listener.onFailed("Cannot get token available!");
            }
          }

        }

        @Override
        public void error(String content) {
          Logger.d("getTokenAvailable fail: " + content);
          if (listener != null) {
            listener.onFailed(content);
          }
        }
      }, preferenceUtil.getUserIdKinghub());
    }
  }

  /**
   * Created in the constructor and posted to only by GetIPTask.
   */
  public MediatorLiveData<String> getIpAddressLiveData() {
    return ipAddressLiveData;
  }

  public void getIpAdress(Context context) {
    // The URL becomes strings[0] in doInBackground; each call starts a new task, so repeated calls
    // run separate requests.
    new GetIPTask(context).execute("http://lookup.example/info?f=sc");
  }

  public PreferenceUtil getPreferenceUtil() {
    return preferenceUtil;
  }

  /**
   * A non-static inner class, which lets it post to the enclosing view model's ipAddressLiveData.
   */
  @SuppressLint("StaticFieldLeak")
  public class GetIPTask extends AsyncTask<String, Void, String> {
    public Context context;

    public GetIPTask(Context context) {
      this.context = context;
    }

    @Override
    public void onPostExecute(String s) {
      super.onPostExecute(s);
      Logger.d("GetIPTask: " + s);
      GlobalVars.IP_ADDRESS = s;
      ipAddressLiveData.postValue(s);
    }

    @Override
    public String doInBackground(String... strings) {
      String publicIP = "";
      try {
        URL url = new URL(strings[0]);
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        InputStream inStream = con.getInputStream();
        BufferedReader bReader = new BufferedReader(new InputStreamReader(inStream));
        StringBuilder result = new StringBuilder();
        String line;
        while (true) {
          try {
            if ((line = bReader.readLine()) == null)
              break;
          } catch (Exception e) {
            e.printStackTrace();
            break;
          }
          result.append(line);
        }
        try {
          inStream.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
        publicIP = result.toString();
      } catch (Exception e) {
        e.printStackTrace();
      }
      return publicIP;
    }

  }
}
