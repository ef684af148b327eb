/*
 * Fetches frame and config data through the inherited repository, parses it, and spreads the
 * values across the session helper `view`, the shared singletons `AppConfig`, `FeedStorage`,
 * `FeedSettings`, `DevelopData` and `ReleaseData`, and the `prefs` cache. Call `setSession` first:
 * most writes check `view` for null and are skipped without it, and `loadTokenInfo` reads the
 * access token from `view`. `loadDomainConfig` and `loadTokenInfo` report their outcome through an
 * `OnConfigListener`, while `loadFrames` only logs. `reloadFrames` rebuilds the in-memory frame
 * list from the `Data` list that `handleFrameResponse` saved to `prefs`, so it works offline after
 * one successful load.
 */
package unnamed;

import com.zentalix.base.helper.PreferenceUtil;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.solvevia.poolextend.config.develop.DevelopData;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.frame.Data;
import com.zentalix.base.entity.frame.GlobalData;
import com.zentalix.base.entity.frame.Response;
import com.zentalix.feed.base.FeedStorage;
import com.zentalix.feed.util.frame.Frame;
import com.elvator.lotus.model.entity.token.TokenAvailable;
import com.elvator.lotus.model.entity.token.TokenInfoResponse;
import com.elvator.lotus.util.action.OnConfigListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel2 extends PostViewModel {
    public ResultLiveData configState = new ResultLiveData();
    public ResultLiveData tokenState = new ResultLiveData();
    public ResultLiveData domainState = new ResultLiveData();
    public ResultLiveData frameState = new ResultLiveData();
    public ResultLiveData updateState = new ResultLiveData();
    public PreferenceUtil view;
    public MutableLiveData frameLiveData = new MediatorLiveData<>();
    public MutableLiveData moreActionLiveData = new MediatorLiveData<>();
    public MediatorLiveData loadingLiveData = new MediatorLiveData<>();


    public Response response;
    public ObservableField flagObservable = new ObservableField<>(Boolean.valueOf(false));
    public List frames = new ArrayList();
    public MediatorLiveData trendingLiveData = new MediatorLiveData<>();

    @Override
    public void setSession(PreferenceUtil view) {
        // Stores the helper that the response handlers write into; until it is set, every write
        // guarded by a `view` null check is skipped.
        this.view = view;
    }

    public void loadFrames() {
        // With no repository nothing is requested and no callback ever runs.
        if (this.repository != null) {
                this.repository.getFrames(new RequestCallback() {
                    @Override
                    public void success(final String str) {
                        Logger.logDebug("loadFrame success:" + str);
                        try {
                            JSONObject jSONObject = new JSONObject(str);
                            // Only a body with a "result" key reaches the handler. Malformed JSON
                            // is caught here and only printed.
                            if (jSONObject.has("result")) {
                                // `optJSONObject` yields null when "data" is absent;
                                // `handleFrameResponse` then fails on its first use of
                                // `dataObject` and ends in its own catch-all.
                                JSONObject optJSONObject = jSONObject.getJSONObject("result").optJSONObject("data");
                                MainViewModel2.this.handleFrameResponse(str, optJSONObject);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(String str) {
                        Logger.logWarning(str);
                    }
                });
        } else {
            Logger.logInfo("MainViewModel no mRepository");
        }
    }

    /**
     * The whole raw `json` is deserialized again with Gson into `response`, and that model drives
     * every step below. Any exception stops the remaining steps after printing the stack trace,
     * and settings already written before the failure stay written.
     */
    public void handleFrameResponse(String json, JSONObject dataObject) {
        try {
            JSONObject frameObject = new JSONObject();
            frameObject.put("album", dataObject.optJSONArray("album"));
            frameObject.put("mediaunit", dataObject.optJSONArray("mediaunit"));
            Gson gson = new Gson();
            this.response = gson.fromJson(json, Response.class);
            final List<Frame> frameList = new ArrayList<>();
            List<Data> dataList = new ArrayList<>();
            // Mediaunit entries go first and album entries after them, into two lists built in
            // step. For example, 2 mediaunit items and 1 album item give frames [m0, m1, a0] with
            // `dataList` in the same order.
            for (int i = 0; i < this.response.result.data.mediaunit.size(); i++) {
                Data data = this.response.result.data.mediaunit.get(i);
                dataList.add(data);
                frameList.add(new Frame(data));
            }
            for (int i = 0; i < this.response.result.data.album.size(); i++) {
                Data data = this.response.result.data.album.get(i);
                // Album entries are tagged with 1 so they can still be told apart from mediaunit
                // entries once both sit in the one merged list.
                data.typeMediaunit = 1;
                dataList.add(data);
                frameList.add(new Frame(data));
            }
            Logger.logDebug("configresponse" + this.response.toString());
            Logger.logDebug("samk", "Get moreAction: " + this.response.result.data.moreAction.size());
            Logger.logDebug("jordanp", "ConfigUserName max: " + this.response.result.data.getTextConfigChangeUserName().getMax_character());
            Logger.logDebug("jordanp", "ConfigUserName min: " + this.response.result.data.getTextConfigChangeUserName().getMin_character());
            if (this.view != null) {
                this.view.setMaxUserNameLength(this.response.result.data.getTextConfigChangeUserName().getMax_character());
                this.view.setMinUserNameLength(this.response.result.data.getTextConfigChangeUserName().getMin_character());
                this.view.setBeforeEventUrl(this.response.result.data.before_event_url);
                this.view.setDomainWeb(this.response.result.data.domain_web);
                this.view.setEventScheduleUrl(this.response.result.data.event_schedule_url);
                this.view.setLiveStream(this.response.result.data.live_stream);
                this.view.setPendingEventUrl(this.response.result.data.pending_event_url);
                this.view.setTrendingTab(this.response.result.data.trending_tab);
                this.view.setInstantViewDomain(this.response.result.data.instantviewDomain);
                this.view.setFolderManager(this.response.result.data.folderManager);
                this.view.setNameAuthenticationUrl(this.response.result.data.nameAuthenticationUrl);
                this.view.setNameAuthenticationTermUrl(this.response.result.data.nameAuthenticationTermUrl);
                this.view.setOrderChildComment(this.response.result.data.orderChildComment);
                this.view.setOrderParentComment(this.response.result.data.orderParentComment);
                // Only the exact value 1 disables the feature. Any other number, such as 0, 2 or
                // -1, stores false.
                int disableChat = this.response.result.data.disable_chat;
                this.view.setChatDisabled(disableChat == 1);
                int disableChannel = this.response.result.data.disable_channel;
                this.view.setChannelDisabled(disableChannel == 1);
                this.view.setGiftShow(this.response.result.data.isGiftShow);
                // The observable takes whatever `view` reports after storing, not the raw response
                // field.
                this.flagObservable.set(this.view.isGiftShowEnabled());
                this.view.setTokenInfoList(this.response.result.data.tokenInfoList);
                this.view.setReloadTime(this.response.result.data.reloadTime);
                this.view.setSuggestTopic(this.response.result.data.getIsSuggestTopic() == 1);
                List<String> listDomainThumb = this.response.result.data.listDomainThumb;
                // A null or empty list leaves both the `AppConfig` copy and the stored value as
                // they were. A list such as a, b is stored as the JSON text ["a","b"].
                if (listDomainThumb != null && listDomainThumb.size() > 0) {
                    AppConfig.getInstance().domainThumbs = this.response.result.data.listDomainThumb;
                    JSONArray jSONArray = new JSONArray();
                    for (String domain : this.response.result.data.listDomainThumb) {
                        jSONArray.put(domain);
                    }
                    this.view.setDomainThumbs(jSONArray.toString());
                }
                // Same rule as the thumb domains: an absent or empty array keeps the old value,
                // and cards 3 and 7 are stored as "[3,7]".
                Integer[] uneditableCard = this.response.result.data.uneditableCard;
                if (uneditableCard != null && uneditableCard.length > 0) {
                    JSONArray jSONArray = new JSONArray();
                    Integer[] cards = this.response.result.data.uneditableCard;
                    for (Integer card : cards) {
                        jSONArray.put(card.intValue());
                    }
                    this.view.setUneditableCards(jSONArray.toString());
                }
            }
            // This cached `Data` list is what `reloadFrames` later turns back into frames.
            prefs.saveFrames(dataList);
            // The frame list swap is posted to `handler`, so `FeedStorage` sees the new list on
            // that handler's thread, not on the callback thread. `frameList` is final, which lets
            // the `Runnable` capture it.
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    FeedStorage.getInstance().frames = frameList;
                }
            });
            prefs.saveMoreActions(this.response.result.data.moreAction);
            // The chained assignment puts the same index into `FeedStorage` and into the local
            // that is handed to `view`.
            int trendingNewsIndex = FeedStorage.getInstance().trendingNewsIndex = this.response.result.trendingNewsIndex;
            if (this.view != null) {
                this.view.setTrendingNewsIndex(trendingNewsIndex);
            }
            GlobalData globalData = this.response.result.data;
            // The ads frequency and view-time values go to `FeedStorage` for in-memory use, and
            // the whole ads object is re-serialized with the same Gson so `view` can store it as
            // JSON text.
            if (globalData != null) {
                String adsJson = gson.toJson(globalData.ads);
                FeedStorage.getInstance().numAdsFreq = this.response.result.data.ads.numAdsFreq;
                FeedStorage.getInstance().logViewTime = this.response.result.data.ads.logViewTime;
                if (this.view != null) {
                    this.view.setAdsConfig(adsJson);
                }
                this.view.setPoolMechanic(this.response.result.data.poolMechenic);
                this.view.setPoolServer(this.response.result.data.poolServer);
                this.view.setPoolMin(this.response.result.data.poolMin);
                this.view.setPoolMax(this.response.result.data.poolMax);
            }
            String domainDetailsHashtag = this.response.result.data.domainDetailsHashtag;
            if (domainDetailsHashtag != null && this.view != null) {
                this.view.setDomainDetailsHashtag(domainDetailsHashtag);
            }
            String[] whitelist = this.response.result.data.whitelist;
            if (whitelist != null) {
                FeedSettings.setWhitelist(whitelist);
            }
            // The flag is inverted from the server value: 0 stores true, and any other value
            // stores false.
            FeedSettings.setOrderReasonFeed(this.response.result.data.orderReasonFeed == 0);
            // Posts null as a bare signal that the more-action list was just saved to `prefs`;
            // observers receive no payload.
            this.moreActionLiveData.postValue(null);
            if (this.response.result.data.getFeatureConfig() != null && this.view != null) {
                this.view.setFeatureConfig(this.response.result.data.getFeatureConfig());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The `str` parameter is sent as the first request argument, together with "android". Inside
     * the callbacks, `str` is the response body, which shadows this parameter.
     */
    public void loadDomainConfig(String str, OnConfigListener configListener) {
        this.repository.getConfig(new RequestCallback() {
            @Override
            public void success(final String str) {
                    Logger.logDebug("SplassScreen getConfig success:"+ str);
                    try {
                        Logger.logDebug("SplassScreen getConfig", "content: " + str);
                        // An empty body or a non-success status counts as failure.
                        if (str.compareTo("") != 0) {
                                JSONObject jSONObject = new JSONObject(str);
                                String str1 = jSONObject.optString(Constants.KEY_STATUS);
                                // On a success status, `onSuccess` fires even when the domain is
                                // empty. In that case the domain in `DevelopData`, `ReleaseData`
                                // and `view` is left unchanged. On any other status, the status
                                // text is passed to `onFailed`.
                                if (Constants.STATUS_SUCCESS.equals(str1)) {
                                    str1 = jSONObject.optJSONObject(Constants.KEY_DATA).optString("domain");
                                    if (str1 != null && str1.length() > 0) {
                                        // The domain is written to both the develop and release
                                        // singletons, so whichever one the app reads gets the new
                                        // value.
                                        DevelopData.getInstance().domainApp = str1;
                                        ReleaseData.getInstance().domainApp = str1;
                                        Logger.logDebug("samk", "domain: " + DevelopData.getInstance().domainApp);
                                        if (MainViewModel2.this.view != null) {
                                            MainViewModel2.this.view.setDomainApp(str1);
                                        }
                                    }
                                    if (configListener != null) {
                                        configListener.onSuccess();
                                    }
                                } else if (configListener != null) {
                                    configListener.onFailed(str1);
                                }
                        } else {
                            if (configListener != null) {
                                configListener.onFailed("");
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (configListener != null) {
                            configListener.onFailed(e.getLocalizedMessage());
                        }
                    }
            }

            @Override
            public void error(final String str) {
                Logger.logDebug("SplassScreen getConfig", "error: "+str );
                // The error reaches the listener only when `view` is set and
                // `shouldReportConfigError` returns true. In every other case the listener gets no
                // callback at all.
                if (MainViewModel2.this.view != null && MainViewModel2.this.view.shouldReportConfigError()) {
                    if (configListener != null) {
                        configListener.onFailed(str);
                    }
                }
            }
        }, "" + str, "android");
    }


    /**
     * With no repository, the listener is never called.
     */
    public void loadTokenInfo(OnConfigListener configListener) {
        if (this.repository != null) {
                this.repository.getTokenInfo(new RequestCallback() {
                    @Override
                    public void success(String str) {
                            Logger.logDebug("getTokenAvailable success: " + str);
                            // Any non-empty body ends in `onSuccess`, even if code or status
                            // failed the check. `usableToken` changes only when code is 200,
                            // status is 1 and `tokenAvailable` is present. For example, code 500
                            // still gives `onSuccess` but leaves the token untouched. Only an
                            // empty or null body reports failure.
                            if (!TextUtils.isEmpty(str)) {
                                TokenInfoResponse tokenInfoResponse = new Gson().fromJson(str, TokenInfoResponse.class);
                                if (!(tokenInfoResponse == null || tokenInfoResponse.code != 200 || tokenInfoResponse.status != 1)) {
                                    TokenAvailable tokenAvailable = tokenInfoResponse.tokenAvailable;
                                    if (tokenAvailable != null) {
                                        AppConfig.getInstance().usableToken = tokenAvailable.usableToken;
                                    }
                                }
                                if (configListener != null) {
                                    configListener.onSuccess();
                                    return;
                                }
                                return;
                            }
                            if (configListener != null) {
                                configListener.onFailed("Cannot get token available!");
                            }
                    }

                    @Override
                    public void error(String message) {
                        Logger.logDebug("getTokenAvailable fail: " + message);
                        if (configListener != null) {
                            configListener.onFailed(message);
                        }
                    }
                }, this.view.getAccessToken());
        }
    }

    /**
     * Rebuilds frames from the `prefs` cache and assigns them directly on the calling thread,
     * unlike the handler-posted assignment in `handleFrameResponse`. Each cached element is cast
     * to `Data`.
     */
    public void reloadFrames() {
        final ArrayList<Frame> datas = new ArrayList<>();
        List list = prefs.getFrames();
        for (int i = 0; i < list.size(); i++) {
            Data data = (Data) list.get(i);
            datas.add(new Frame(data));
        }
        FeedStorage.getInstance().frames = datas;
    }
}
