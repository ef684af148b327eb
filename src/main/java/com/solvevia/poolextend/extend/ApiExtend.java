/*
 * Connects the pool client base ClientConfig to the remote API: it builds RemoteTaskData request
 * descriptions for fetching cards, sending a batch of likes and posting a live comment, and hands
 * parsed results back to PoolModule.PoolConfig. setApiType has to run first, since it picks the
 * develop or release config data and remote loader; until then getData, getRequest and
 * getActionRequest log a hint and return null. Ids come in through setters, and only sessionId and
 * one of deviceID or userId are read when requests are built. The last like batch is held in
 * sentLikes so those likes can be deleted once the answer parses into cards.
 */
package com.solvevia.poolextend.extend;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.solvevia.poolextend.config.BaseConfigData;
import com.solvevia.poolextend.config.BaseRemoteLoader;
import com.solvevia.poolextend.config.develop.DevelopData;
import com.solvevia.poolextend.config.develop.DevelopRemoteLoader;
import com.solvevia.poolextend.config.release.ReleaseData;
import com.solvevia.poolextend.config.release.ReleaseRemoteLoader;
import com.solvevia.poolextend.extend.db.CardDAO;
import com.solvevia.poolextend.extend.pool.Action;
import com.solvevia.poolextend.extend.pool.ClientConfig;
import com.solvevia.poolextend.extend.pool.Ranking;
import com.solvevia.poolextend.extend.pool.RemoteTaskData;
import com.solvevia.poolextend.extend.pool.UploadTaskData;
import com.solvevia.poolextend.repository.remote.ApiType;
import com.solvevia.poolextend.repository.request.RequestConfig;
import com.solvevia.poolextend.repository.request.RequestHelper;
import com.solvevia.poolextend.repository.request.RequestType;
import com.zentalix.base.entity.ActionReponse;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.DataFilter;
import com.zentalix.base.entity.insertLikeFollow.InsertLike;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Logger2;
import com.zentalix.base.helper.PreferenceUtil;

public class ApiExtend extends ClientConfig {
    private boolean isKingTalk = false;
    private Context mContext;
    /**
     * When null, like and live-comment results are not forwarded and the requests for them return
     * null.
     */
    private PoolModule.PoolConfig poolConfig;

    private String token;
    private String userId;
    private String sessionId;
    private String deviceID;
    private CardDAO cardDAO;

    private DataFilter dataFilter;
    private PreferenceUtil preferenceUtil;
    private ApiType apiType;
    private BaseConfigData configData;
    private OkHttpClient client;
    private BaseRemoteLoader remoteLoader;
    /**
     * The batch handed out by the latest getActionRequest; each new batch replaces it, and
     * parseActionData deletes whatever it holds when a response parses.
     */
    private List<InsertLike> sentLikes;

    /**
     * configData and remoteLoader stay null here, so setApiType must follow before any request can
     * be built.
     */
    public ApiExtend(@NonNull Context context, CardDAO cardDAO) {
        this.mContext = context;
        this.cardDAO = cardDAO;
        this.dataFilter = new DataFilter();
        this.preferenceUtil = new PreferenceUtil(context);
        this.client = RequestHelper.createHttpClient();
    }

    /**
     * For any type other than DEVELOP or RELEASE only a log line is written; apiType changes but
     * configData and remoteLoader keep their earlier values.
     */
    public void setApiType(ApiType apiType) {
        this.apiType = apiType;
        switch (apiType) {
            case DEVELOP:
                this.configData = new DevelopData();
                this.remoteLoader = new DevelopRemoteLoader();
                Logger2.logInfo(String.format("init ApiExtend type[%s]", apiType));
                break;
            case RELEASE:
                this.configData = new ReleaseData();
                this.remoteLoader = new ReleaseRemoteLoader();
                Logger2.logInfo(String.format("init ApiExtend type[%s]", apiType));
                break;
            default:
                Logger2.logInfo(String.format("Unknown ApiExtend type[%s]", apiType));
                break;
        }
    }

    /**
     * Checking configData alone is enough because setApiType assigns it and remoteLoader in the
     * same branches.
     */
    private boolean valid() {
        boolean valid = configData != null;
        if (!valid)
            Logger2.logInfo("need call function ApiExtend.setApiType(ApiType)");
        return valid;
    }

    public void setPoolConfig(PoolModule.PoolConfig poolConfig) {
        this.poolConfig = poolConfig;
    }

    public void setKingTalk(boolean kingTalk) {
        isKingTalk = kingTalk;
    }

    public void setCardDAO(CardDAO cardDAO) {
        this.cardDAO = cardDAO;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        Logger2.logDebug(String.format("ApiExtend setUserId : %s", userId));
        this.userId = userId;
    }

    public void setSessionId(String sessionId) {
        // the session id is a credential, so its value is not logged
        Logger2.logDebug("ApiExtend setSessionId");
        this.sessionId = sessionId;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    private String getString(JsonObject object, String attribute) {
        try {
            if (object != null && object.has(attribute)) {
                return object.get(attribute).getAsString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void checkVideoSize(String fileName) {
        long fileSizeInBytes = new File(fileName).length();
        long fileSizeInKB = fileSizeInBytes / 1024;

        Logger2.logDebug("file size: " + fileSizeInKB);
    }

    private String getFileName(String filePath) {
        try {
            String[] split = filePath.split("\\.");
            return "filename" + System.currentTimeMillis() + "." + split[split.length - 1];
        } catch (Exception e) {
            return "" + System.currentTimeMillis();
        }
    }

    @Override
    public void uploadFail(String log, int statusCode) {
    }

    /**
     * Builds the card fetch through the loader's getCards, with the cards parameter from
     * preferences turned into a string and isRefresh sent as "1" or "0".
     */
    @Override
    public RemoteTaskData getData() {
        if (valid()) {
            // Release sends deviceID in the id slot and develop sends userId; for example RELEASE
            // with isRefresh true passes deviceID and "1".
            RequestConfig config = remoteLoader.getCards(null, 0,
                    preferenceUtil.getCardsParam() + "",
                    sessionId,
                    apiType == ApiType.RELEASE ? deviceID : userId,
                    isRefresh ? "1" : "0");
            // URL, headers and params come from the loader's config, but the method is fixed to
            // GET instead of config.getType().
            return new RemoteTaskData(RequestType.GET, config.getUrl(), config.getHeaders(), config.getParams());
        } else
            return null;
    }

    /**
     * Wifi- and mobile-specific fetches build no request; card requests come only from getData.
     */
    @Override
    public RemoteTaskData getDataWifi() {
        return null;
    }

    @Override
    public RemoteTaskData getDataMobile() {
        return null;
    }

    @Override
    public List<Ranking> parseData(String response) {
        return null;
    }

    /**
     * Returns null in every case, so no ranking list reaches the caller; its work is the callback
     * to PoolConfig.
     */
    @Override
    public List<Ranking> parseActionData(String response) {
        // The likes sent are answered with their cards; those likes are then gone, the ones kept
        // since wait for the next batch.
        List<Card> cards = poolConfig != null ? convertResponseToCard(response) : null;
        // cards is null when poolConfig is null, the JSON is malformed, or result or its data is
        // missing; then no likes are deleted.
        if (cards != null) {
            poolConfig.deleteLikes(sentLikes);
            poolConfig.actionLikeSuccess(cards);
        }
        return null;
    }

    @Override
    public List<Ranking> parseRequestData(int requestID, String response) {
        return null;
    }

    /**
     * Only live comments are forwarded, matched by the ordinal of UploadRequest.LIVE_COMMENT,
     * which is 10; the raw response is passed on unparsed.
     */
    @Override
    public void uploadSuccess(int requestID, String response, List<UploadTaskData> fileUploads) {
        if (poolConfig != null && requestID == BaseConfigData.UploadRequest.LIVE_COMMENT.ordinal()) {
            poolConfig.callLiveCommentSuccess(requestID, response);
        }
    }

    @Override
    public void uploadFileSuccess(String response, String filePath, String params) {
    }

    @Override
    public void uploadFileFail(String message, String param) {
    }

    /**
     * Reads result.data through ActionReponse; a JSONException yields null, while an empty data
     * array yields an empty list, which still counts as success in parseActionData.
     */
    private List<Card> convertResponseToCard(String raw) {
        try {
            JSONObject obj = new JSONObject(raw);
            ActionReponse reponse = new ActionReponse(obj);

            if (reponse.result != null) {
                List<Card> list = reponse.result.data;
                if (list != null) {
                    return list;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void removeData(List<String> list) {
    }

    @Override
    public int getImageContentType() {
        return 0;
    }

    @Override
    public int getVideoContentType() {
        return 0;
    }

    @Override
    public RemoteTaskData getRequest(int requestID, String urlSubmit, List<UploadTaskData> fileUploads) {
        // A live comment is kept by the client under its temporary id (urlSubmit); other kinds build no request here.
        CreateLiveComment comment = valid() && poolConfig != null && requestID == BaseConfigData.UploadRequest.LIVE_COMMENT.ordinal()
                ? poolConfig.getLiveComment(urlSubmit) : null;
        if (comment == null) return null;
        // The single comment is wrapped in a one-element list, and comment.isLive() is passed
        // along as the loader's last argument.
        RequestConfig config = remoteLoader.createLiveComment(null, sessionId, Collections.singletonList(comment), comment.isLive());
        RemoteTaskData data = new RemoteTaskData(config.getType(), config.getUrl(), config.getHeaders(), config.getParams());
        // The config's param string is also stored in jsonData, next to the params.
        data.jsonData = config.getParamString();
        return data;
    }

    @Override
    public UploadTaskData parseUploadData(int requestID, int requestCode, String result) {
        return null;
    }

    @Override
    public RemoteTaskData getActionRequest(List<Action> list) {
        // The likes themselves are kept by the client; the actions only say that some wait.
        List<InsertLike> likes = valid() && poolConfig != null ? poolConfig.getAllLike() : null;
        // An empty or missing like list builds no request, and sentLikes keeps its earlier batch.
        if (likes == null || likes.isEmpty()) return null;
        // Stored before the request goes out, so the answer handled in parseActionData deletes
        // exactly this batch.
        sentLikes = likes;
        // The likes are copied into a new ArrayList<Object> for the loader, while sentLikes keeps
        // the list PoolConfig returned.
        RequestConfig config = remoteLoader.insertLikeFollowBatch(null, sessionId, new ArrayList<Object>(likes));
        // Unlike getData, the request method comes from the loader's config.
        return new RemoteTaskData(config.getType(), config.getUrl(), config.getHeaders(), config.getParams());
    }

    @Override
    public RemoteTaskData getUploadImage(String imagePath, int requestID, String sessionID) {
        return null;
    }

    @Override
    public RemoteTaskData getUploadVideo(String urlSubmit, int requestID, String sessionID) {
        return null;
    }

    @Override
    public void progressUpload(String percentUpload, int uploadCode) {

    }
}
