/*
 * Turns app activity into tracking records and hands them to a shared TManager: video playback,
 * video ads, reactions, comments, notification clicks and page navigation. Each public method
 * checks that its required strings are non-null, builds a BaseData subclass, usually attaches a
 * small JSON extra, and calls track. track wraps the record in a TMesData tagged with ID, mostly
 * with force set. The parser installed in the constructor later turns queued TMesData batches into
 * one serialized TrackAd.Log. build registers the service with the url, time and limit set by
 * setHost, and destroy unregisters it. checkLogVideoAudio translates player event codes into these
 * calls, and cTime holds the last ad poll time between its calls.
 */
package vcc.mobilenewsreader.mutilappnews.tracking;

import android.content.Context;

import com.core.TManager;
import mine.tracking.core.run.child.Parser;
import mine.tracking.core.run.mes.TMesData;
import mine.tracking.core.run.mes.TMesService;

import mine.tracking.module.adm.proto.TrackAd;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.model.Event;
import vcc.mobilenewsreader.mutilappnews.tracking.data.BaseData;
import vcc.mobilenewsreader.mutilappnews.tracking.data.Config;
import com.solvevia.poolextend.tracking.data.Host;
import vcc.mobilenewsreader.mutilappnews.tracking.event.ActionClickAds;
import vcc.mobilenewsreader.mutilappnews.tracking.event.ActionClickReaction;
import vcc.mobilenewsreader.mutilappnews.tracking.event.ActionLiveLiveStream;
import vcc.mobilenewsreader.mutilappnews.tracking.event.ActionPlayAds;
import vcc.mobilenewsreader.mutilappnews.tracking.event.ActionPollVideo;
import vcc.mobilenewsreader.mutilappnews.tracking.event.ActionTimeAds;
import vcc.mobilenewsreader.mutilappnews.tracking.event.ChangeVolumeVideo;
import vcc.mobilenewsreader.mutilappnews.tracking.event.ClickNotify;
import vcc.mobilenewsreader.mutilappnews.tracking.event.CloseDetail;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Event6016And6017;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Event6027And6028;
import vcc.mobilenewsreader.mutilappnews.tracking.event.OpenApp;
import vcc.mobilenewsreader.mutilappnews.tracking.event.ScrollRelation;
import vcc.mobilenewsreader.mutilappnews.tracking.event.VideoBufferReceive;
import vcc.mobilenewsreader.mutilappnews.tracking.event.VideoError;
import vcc.mobilenewsreader.mutilappnews.tracking.event.VideoLoad;
import vcc.mobilenewsreader.mutilappnews.tracking.event.VideoPause;
import vcc.mobilenewsreader.mutilappnews.tracking.event.VideoPlay;
import vcc.mobilenewsreader.mutilappnews.tracking.event.VideoPlayTimeCount;
import vcc.mobilenewsreader.mutilappnews.tracking.event.VideoPoll;
import vcc.mobilenewsreader.mutilappnews.tracking.event.VideoReplay;
import vcc.mobilenewsreader.mutilappnews.tracking.event.VideoSeekTo;
import vcc.mobilenewsreader.mutilappnews.tracking.event.VideoStart;
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId;
import vcc.mobilenewsreader.mutilappnews.tracking.plus_event.ClickItemTrend;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils;
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil;

/**
 * One instance is shared per process through getInstance, and it keeps the Context given on the
 * very first call.
 */
public class Module {
    /**
     * The same ID is passed to every TMesData and TMesService built in this class.
     */
    private final int ID = 8888;
    /**
     * Default endpoint; the constructor copies its url, limit and time into the fields below
     * through setHost.
     */
    private final Host host = Host.ADM;
    private static Module instance;
    /**
     * limit, time and url are read by build, and url also by destroy, so values given to setHost
     * reach the service only through a later build.
     */
    private int limit, time;
    private String url;
    /**
     * The Context from the first getInstance call, used for preference and CommonUtils lookups
     * while mapping player events.
     */
    private Context context;
    /**
     * Created once in the constructor and attached to every record in track just before it is
     * queued.
     */
    private Config config;
    private TManager manager;
    /**
     * Last nonzero ad poll ctime forwarded for code 1051; an identical next value is skipped, so
     * repeated polls at the same second produce one record.
     */
    private int cTime = 0;

    /**
     * Drops the event when pid, oId or iFa is null; otherwise records playback progress as a
     * VideoPlayTimeCount and queues it forced. Empty strings pass the check.
     */
    public void timeVideo(int id, String pid, int appId, int pType, String oId, String pId, String videoId,
                          String iFa, String pageId, int toneAudio, String xid) {
        if (!isValidParam(pid, oId, iFa)) {
            return;
        }
        VideoPlayTimeCount timeCount = new VideoPlayTimeCount(id, pid, appId, pType, pId, videoId, oId, iFa, toneAudio, pageId, xid);
        track(timeCount, true);
    }

    /**
     * Queues the record without force; the forced overload below does the work.
     */
    public void track(BaseData data) {
        track(data, false);
    }

    /**
     * Attaches the shared Config, wraps the record in a TMesData carrying ID, force flag, runtime
     * class name and current wall-clock millis, then hands it to the manager. Any Exception,
     * including a NullPointerException when data is null, is printed and swallowed, so callers
     * never see tracking failures.
     */
    public void track(BaseData data, boolean force) {
        try {
            data.setConfig(config);
            // getName gives the runtime class, so each subclass such as VideoPlay is tagged with
            // its own fully qualified name.
            String clazz = data.getClass().getName();
            // The timestamp set here is the value the parser later passes to data.build as
            // mesData.track.
            TMesData mesData = (TMesData) new TMesData(ID)
                    .setForce(force)
                    .setData(data)
                    .setClazz(clazz)
                    .setTrack(System.currentTimeMillis());

            manager.action(mesData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the public timeVideo positionally from an Event, with app id 3. The stored user id
     * lands in that method's iFa slot, which it requires to be non-null, and the "-1" default
     * keeps it non-null when no id is stored. Tone audio is the stored pref plus 1, so a stored 0
     * becomes 1. A non-numeric pType throws NumberFormatException to the caller.
     */
    private void timeVideo(int id, Event event, String iFa, String pageId) {
        timeVideo(id,
                iFa,
                3,
                Integer.parseInt(event.getPType()),
                CommonUtils.returnVideoPlayID(context, iFa),
                pageId,
                TrackPageId.DETAIL_NEWS_ID.getValue(),
                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                CommonUtils.getAppVersion(context) + "",
                PrefsUtil.getInstance(context).getPref("Cafef_TONE_AUDIO", 0) + 1,
                "null");
    }

    /**
     * Builds Config, fetches the shared TManager, installs the batching parser and loads the
     * Host.ADM endpoint values. Nothing is registered here; build does that.
     */
    private Module(Context context) {
        this.context = context;
        this.config = new Config(context);
        this.manager = TManager.getInstance(context);
        // The parser field initializer runs before this constructor body, even though it is
        // declared at the end of the class, so a non-null parser is passed here.
        manager.setParser(parser);
        setHost(host.getUrl(), host.getLimit(), host.getTime());
    }

    /**
     * Creates the instance only on the first call; the context given on any later call is not
     * used.
     */
    public static Module getInstance(Context context) {
        if (instance == null) {
            instance = new Module(context);
        }
        return instance;
    }

    /**
     * Returns false when the varargs array itself is null or any element is null. Empty strings
     * pass, and a call with no arguments returns true; for example ("a", null) gives false and
     * ("a", "") gives true.
     */
    private boolean isValidParam(String... params) {
        if (params == null) return false;
        for (String key : params) {
            if (key == null) return false;
        }
        return true;
    }

    /**
     * Routes to timeVideoAds positionally on the same instance. iFa becomes pid, the ifa parameter
     * (checkLogVideoAudio passes playId) becomes subBannerId, and the stored user id fills the bv
     * slot that is validated, with "-1" keeping it non-null. exTime is fixed at 20 and ends up
     * under "index" in the extra.
     */
    private void timeVideoAdsAudio(int id, Event event, String ifa, String iFa) {
        Module.getInstance(context).timeVideoAds(
                id,
                iFa,
                3,
                Integer.parseInt(event.getPType()),
                event.getBannerID(),
                ifa,
                CommonUtils.returnVideoPlayID(context, iFa),
                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                TrackPageId.DETAIL_NEWS_ID.getValue(),
                CommonUtils.getCountVolume(context),
                20, "null");
    }

    /**
     * No parameter validation; the record is always queued forced.
     */
    public void action6016And6017(int id, String pid, String type, String oId) {
        BaseData baseData = new Event6016And6017(id, pid, type, oId);
        track(baseData, true);
    }

    /**
     * No parameter validation; the record is always queued forced.
     */
    public void action6027And6028(int id, String cmsID, String pType, String oId, String contentType) {
        BaseData baseData = new Event6027And6028(id, cmsID, pType, oId, contentType);
        track(baseData, true);
    }

    /**
     * Drops the click when pid, uid or appVersion is null; otherwise queues an ActionClickAds
     * forced.
     */
    public void actionClickAds(String pid,
                               int appId, int pType, String bannerId,
                               int aType, String uid, String pageId,
                               String userId, String ifa,
                               String appVersion, int ts, double ctime, String networkType, String playId, String xid) {
        if (!isValidParam(pid, uid, appVersion)) {
            return;
        }
        ActionClickAds clickAds = new ActionClickAds(pid, appId, pType, bannerId, aType, uid, pageId, userId, ifa, appVersion, ts,
                ctime, networkType, playId, xid);
        track(clickAds, true);
    }

    /**
     * Requires oId and pageId. The reaction type is sent as {"key": type}; with a null type
     * org.json drops the key and the extra is "{}".
     */
    public void actionClickReaction(String oId, String accountId, String uid,
                                    String pageId, String pid, String orderId, String type) {
        if (!isValidParam(oId, pageId)) {
            return;
        }
        ActionClickReaction clickReaction = new ActionClickReaction(oId, uid, accountId, pageId, pid, orderId);
        JSONObject extra = new JSONObject();
        try {
            extra.put("key", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        clickReaction.addExtra(extra.toString());
        track(clickReaction, true);
    }

    /**
     * Drops the ad play when pid, uid or appVersion is null; otherwise queues it forced.
     */
    public void actionPlayAds(String pid, int appId,
                              int pType, String bannerId, int aType, int ts,
                              int dur, String uid, String bv, String userId,
                              String ifa, String appVersion, String playId, String xid, String networkType) {
        if (!isValidParam(pid, uid, appVersion)) {
            return;
        }

        ActionPlayAds playAds = new ActionPlayAds(pid, appId, pType, bannerId, aType, ts, dur, uid, bv, userId, ifa, appVersion, playId, xid, networkType);
        track(playAds, true);
    }

    /**
     * Drops the ad poll when pid, vid or appVersion is null; otherwise queues an ActionPollVideo
     * forced.
     */
    public void actionPollAds(String pid, int appId, int pType, String bannerId, int aType,
                              int duU, String vid, String bv, String userId, String ifa,
                              String appVersion, int pdu, double ctime, String playId, String groupId, String xid) {
        if (!isValidParam(pid, vid, appVersion)) {
            return;
        }
        ActionPollVideo pollAds = new ActionPollVideo(pid, appId, pType, bannerId, aType, duU, vid, bv, userId, ifa, appVersion,
                pdu, ctime, playId, groupId, xid);
        track(pollAds, true);
    }

    /**
     * Requires pid, oId and id. The record is built with a constant 2, as several other video
     * records here are, and queued forced.
     */
    public void buffereceiverVideo(String pid, String pageId, String pageIdJack, int appId, int pType,
                                   int duU, int duRel, String oId, long tps, int ratio,
                                   int cltt, String id, String bv, String xid) {
        if (!isValidParam(pid, oId, id)) {
            return;
        }
        VideoBufferReceive bufferReceive = new VideoBufferReceive(pid, appId, pType, duRel, oId, cltt, pageId, pageIdJack, duU,
                tps, ratio, id, 2, bv, xid);
        track(bufferReceive, true);
    }

    /**
     * Registers the service with the current url, time and limit fields, so setHost must run first
     * for non-default values. Failures are printed and swallowed.
     */
    public void build() {
        try {
            TMesService mesService = new TMesService(ID)
                    .register()
                    .setUrl(url)
                    .setTime(time)
                    .setLimit(limit);
            manager.action(mesService);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a changeUrl message but leaves the url field as it was, so a later build or destroy
     * still uses the earlier field value. Unlike build, exceptions here reach the caller.
     */
    public void changeHost(String url) {
        TMesService mesService = new TMesService(ID)
                .changeUrl()
                .setUrl(url);
        manager.action(mesService);
    }

    /**
     * Requires pid, vid and ifa. The extra pairs the two numbers in an array; volumeRate 80 and tv
     * 1 give {"volume":[80,1]}. The "ifa" entry comes from AppConstants.ifads, not from the ifa
     * parameter, and a null ifads leaves that key out.
     */
    public void changeVolumeVideo(int id, String pid, int appId, int pType, String vid,
                                  int appIdU, String bv, String userId, String ifa,
                                  int volumeRate, int tv) {
        if (!isValidParam(pid, vid, ifa)) {
            return;
        }
        ChangeVolumeVideo changeVolumeVideo = new ChangeVolumeVideo(id, pid, appId, pType, appIdU, vid, bv, userId, ifa, 2);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonArray.put(volumeRate);
            jsonArray.put(tv);
            jsonObject.put("volume", jsonArray);
            jsonObject.put("ifa", AppConstants.ifads);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        changeVolumeVideo.addExtra(jsonObject.toString());
        track(changeVolumeVideo, true);
    }

    // Maps the player's event codes to the matching tracking calls
    public void checkLogVideoAudio(Event event, String iFa, String pageId, String playId) {
        // Each branch parses Event strings with Integer.parseInt or Long.parseLong. A null or
        // non-numeric field throws, the catch below absorbs it, and that event produces no record.
        // Codes not listed here do nothing.
        try {
            switch (event.getEvent()) {
                case "1001":
                    // Load is recorded for every 1001 event, with no duration check. pType is
                    // passed as the appIdU string and parsed inside trackingVideoLoad.
                    trackingVideoLoad(iFa,
                            3,
                            pageId, TrackPageId.DETAIL_NEWS_ID.getValue(),
                            CommonUtils.getDownTest(context),
                            CommonUtils.returnVideoPlayID(context, iFa),
                            PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                            event.getPType(),
                            CommonUtils.getAppVersion(context) + "",
                            PrefsUtil.getInstance(context).getPref("Cafef_TONE_AUDIO", 0) + 1
                            , "null");
                    break;
                case "1002":
                    // A dur of zero or below skips the play record. A value above
                    // Integer.MAX_VALUE, such as "3000000000", passes this long check and then
                    // fails Integer.parseInt, so the event is dropped.
                    if (Long.parseLong(event.getDur()) > 0) {
                        playVideo(iFa,
                                TrackPageId.DETAIL_NEWS_ID.getValue(),
                                pageId,
                                CommonUtils.returnVideoPlayID(context, iFa),
                                3,
                                Integer.parseInt(event.getPType()),
                                CommonUtils.getCountVolume(context),
                                CommonUtils.getDownTest(context),
                                Integer.parseInt(event.getDur()),
                                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                CommonUtils.getAppVersion(context) + "",
                                PrefsUtil.getInstance(context).getPref("Cafef_TONE_AUDIO", 0) + 1
                                , "null");
                    }
                    break;

                case "1011":
                    if (Long.parseLong(event.getDur()) > 0) {
                        // A positive dur is sent as is; otherwise 0 is sent, so "-5" is recorded
                        // as 0 rather than skipped.
                        startVideo(iFa, 3,
                                Integer.parseInt(event.getPType()),
                                Long.parseLong(event.getTts()),
                                Long.parseLong(event.getDur()),
                                CommonUtils.returnVideoPlayID(context, iFa),
                                CommonUtils.getDownTest(context),
                                TrackPageId.DETAIL_NEWS_ID.getValue(),
                                pageId,
                                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                CommonUtils.getCountVolume(context),
                                CommonUtils.getAppVersion(context) + "",
                                PrefsUtil.getInstance(context).getPref("Cafef_TONE_AUDIO", 0) + 1,
                                "null");
                    } else {
                        startVideo(iFa, 3,
                                Integer.parseInt(event.getPType()),
                                Long.parseLong(event.getTts()),
                                0,
                                CommonUtils.returnVideoPlayID(context, iFa),
                                CommonUtils.getDownTest(context),
                                TrackPageId.DETAIL_NEWS_ID.getValue(),
                                pageId,
                                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                CommonUtils.getCountVolume(context),
                                CommonUtils.getAppVersion(context) + "",
                                PrefsUtil.getInstance(context).getPref("Cafef_TONE_AUDIO", 0) + 1,
                                "null");
                    }
                    break;

                case "1006":
                    // Seeks are sent when the timestamp is not "0". A timestamp of "0" is still
                    // sent unless the extra equals "{0}", so only that exact pair is dropped.
                    if (!event.getVideoTimeStamp().equals("0")) {
                        Module.getInstance(context).seekVideo(pageId, iFa,
                                TrackPageId.DETAIL_NEWS_ID.getValue(),
                                event.getPType(),
                                CommonUtils.returnVideoPlayID(context, iFa),
                                "3",
                                event.getVideoTimeStamp(),
                                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                event.getExtra(), "null");
                    } else {
                        // Here the timestamp is "0", so the extra decides whether the seek is
                        // sent.
                        if (!event.getExtra().equals("{0}")) {
                            Module.getInstance(context).seekVideo(pageId, iFa,
                                    TrackPageId.DETAIL_NEWS_ID.getValue(),
                                    event.getPType(),
                                    CommonUtils.returnVideoPlayID(context, iFa),
                                    "3",
                                    event.getVideoTimeStamp(),
                                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                    event.getExtra(), "null");
                        }
                    }
                    break;

                case "1010":
                    // Polls are sent only for a positive dur; ctime, dur and pdu must each parse
                    // as int.
                    if (Long.parseLong(event.getDur()) > 0) {
                        pollVideo(iFa, 3, Integer.parseInt(event.getPType()),
                                Integer.parseInt(event.getCtime()),
                                Integer.parseInt(event.getDur()),
                                Integer.parseInt(event.getPdu()),
                                CommonUtils.returnVideoPlayID(context, iFa),
                                CommonUtils.getDownTest(context),
                                TrackPageId.DETAIL_NEWS_ID.getValue(),
                                pageId,
                                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                CommonUtils.getCountVolume(context),
                                CommonUtils.getAppVersion(context) + "",
                                PrefsUtil.getInstance(context).getPref("Cafef_TONE_AUDIO", 0) + 1,
                                "null");
                    }

                    break;

                case "1013":
                    // Errors are recorded for every 1013 event; the error code must parse as int.
                    trackingVideoError(
                            iFa,
                            3,
                            Integer.parseInt(event.getPType()),
                            CommonUtils.returnVideoPlayID(context, iFa),
                            CommonUtils.getDownTest(context),
                            pageId,
                            TrackPageId.DETAIL_NEWS_ID.getValue(),
                            Integer.parseInt(event.getError()),
                            PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                            CommonUtils.getAppVersion(context) + "",
                            "null");
                    break;
                case "1012":
                    // Same clamp as 1011: a positive dur is sent, otherwise 0. Size is parsed as
                    // long, while apb and drop frames pass through unparsed.
                    if (Long.parseLong(event.getDur()) > 0) {
                        Module.getInstance(context).buffereceiverVideo(iFa, pageId,
                                TrackPageId.DETAIL_NEWS_ID.getValue(),
                                3,
                                Integer.parseInt(event.getPType()),
                                event.getApb(),
                                Integer.parseInt(event.getDur()),
                                CommonUtils.returnVideoPlayID(context, iFa),
                                Long.parseLong(event.getSize()),
                                event.getDropFrame(),
                                CommonUtils.getDownTest(context),
                                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                CommonUtils.getAppVersion(context) + "",
                                "null");
                    } else {
                        Module.getInstance(context).buffereceiverVideo(iFa, pageId,
                                TrackPageId.DETAIL_NEWS_ID.getValue(),
                                3,
                                Integer.parseInt(event.getPType()),
                                event.getApb(),
                                0, CommonUtils.returnVideoPlayID(context, iFa),
                                Long.parseLong(event.getSize()),
                                event.getDropFrame(),
                                CommonUtils.getDownTest(context),
                                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                CommonUtils.getAppVersion(context) + "",
                                "null");
                    }
                    break;
                case "1014":
                    // Codes 1014 to 1017 map to the 25, 50, 75 and 100 percent play ids, and 1018
                    // maps to the three-second action id, all through the private timeVideo.
                    timeVideo(Data.Event.VIDEO_PLAY_25.getId(), event, iFa, pageId);
                    break;
                case "1015":
                    timeVideo(Data.Event.VIDEO_PLAY_50.getId(), event, iFa, pageId);
                    break;
                case "1016":
                    timeVideo(Data.Event.VIDEO_PLAY_75.getId(), event, iFa, pageId);

                    break;
                case "1017":
                    timeVideo(Data.Event.VIDEO_PLAY_100.getId(), event, iFa, pageId);
                    break;
                case "1018":
                    timeVideo(Data.Event.VIDEO_ACTION_3S.getId(), event, iFa, pageId);
                    break;
                case "1050":
                    if (Long.parseLong(event.getDur()) > 0) {
                        // Sent only for a positive dur. Arguments are positional: the stored user
                        // id lands in the appVersion slot that actionPlayAds validates, and its
                        // "-1" default keeps that check passing.
                        Module.getInstance(context).actionPlayAds(iFa,
                                3,
                                Integer.parseInt(event.getPType()),
                                event.getBannerID(),
                                Integer.parseInt(event.getAType()),
                                Integer.parseInt(event.getDur()),
                                Integer.parseInt(event.getVideoTimeStamp()),
                                CommonUtils.returnVideoPlayID(context, iFa),
                                pageId,
                                "",
                                TrackPageId.DETAIL_NEWS_ID.getValue(),
                                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                CommonUtils.getAppVersion(context) + "", playId, "null");
                    }

                    break;
                case "1051":
                    // Empty, zero or repeated ctime values are skipped. For the sequence "5", "5",
                    // "6", the first 5 is sent and stored, the second is skipped, and 6 is sent.
                    // The volume flag is 1 when the counted volume is above 0, else 0.
                    if (!CommonUtils.isNullOrEmpty(event.getCtime()) && Integer.parseInt(event.getCtime()) != 0 && cTime != Integer.parseInt(event.getCtime())) {
                        Module.getInstance(context).actionPollAds(iFa,
                                3,
                                Integer.parseInt(event.getPType()),
                                event.getBannerID(),
                                Integer.parseInt(event.getAType()),
                                CommonUtils.getCountVolume(context) > 0 ? 1 : 0,
                                CommonUtils.returnVideoPlayID(context, iFa),
                                pageId,
                                "",
                                TrackPageId.DETAIL_NEWS_ID.getValue(),
                                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                Integer.parseInt(event.getCtime()),
                                0.1,
                                CommonUtils.getAppVersion(context) + "", playId, "null");
                        // Stored after the call, whether or not actionPollAds accepted the
                        // arguments.
                        cTime = Integer.parseInt(event.getCtime());
                    }
                    break;
                case "1052":
                    // Clicks are not gated, but an empty or non-numeric ctime fails
                    // Integer.parseInt and the click is dropped.
                    Module.getInstance(context).actionClickAds(iFa,
                            3, Integer.parseInt(event.getPType()),
                            event.getBannerID(),
                            CommonUtils.getCountVolume(context) > 0 ? 1 : 0,
                            CommonUtils.returnVideoPlayID(context, iFa),
                            pageId,
                            "",
                            TrackPageId.DETAIL_NEWS_ID.getValue(), PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                            Integer.parseInt(event.getCtime()), 0.1, CommonUtils.getAppVersion(context) + "", playId, "null");
                    break;
                case "1053":
                    // Codes 1053 to 1056 map to the ad quartile ids; playId is passed as the ifa
                    // parameter of timeVideoAdsAudio.
                    timeVideoAdsAudio(Data.Event.VIDEO_TIME_ADS_25.getId(), event, playId, iFa);
                    break;
                case "1054":
                    timeVideoAdsAudio(Data.Event.VIDEO_TIME_ADS_50.getId(), event, playId, iFa);
                    break;
                case "1055":
                    timeVideoAdsAudio(Data.Event.VIDEO_TIME_ADS_75.getId(), event, playId, iFa);
                    break;
                case "1056":
                    timeVideoAdsAudio(Data.Event.VIDEO_TIME_ADS_100.getId(), event, playId, iFa);
                    break;

            }

        } catch (Exception e) {
            e.getStackTrace();
        }


    }


    /**
     * Only id is required, and the record is queued without force. A null onTime or field leaves
     * that key out of the extra.
     */
    public void closeDetail(String id, String onTime, String field, String iFa, String xId) {
        if (!isValidParam(id)) {
            return;
        }
        BaseData data = new CloseDetail(Data.Event.CLOSE_NEWS.getId(), id, iFa, xId);
        JSONObject extra = new JSONObject();
        try {
            extra.put("dspId", "-1");
            extra.put("algId", "-1");
            extra.put("time_open", onTime);
            extra.put("ifa", field);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        data.addExtra(extra.toString());
        track(data);
    }

    /**
     * Unregisters using the url field, which changeHost does not update.
     */
    public void destroy() {
        TMesService mesService = new TMesService(ID)
                .unRegister()
                .setUrl(url);
        manager.action(mesService);
    }

    /**
     * Requires pid, bv and userId. A commentId extra is attached only when like is false; a like
     * carries no extra.
     */
    public void likeComment(String pid, String uid, String appIdU,
                            String bv, String userId, String ifa, int pType, boolean like, String commentId) {
        if (!isValidParam(pid, bv, userId)) {
            return;
        }
        BaseData action = new ActionLiveLiveStream(pid, appIdU, uid, bv, userId, ifa, pType);


        if (!like) {
            JSONObject extra = new JSONObject();
            try {
                extra.put("commentId", commentId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            action.addExtra(extra.toString());
        }

        track(action, true);
    }

    /**
     * Requires iFa. The user id comes from preferences with a "-1" default, the position goes into
     * the extra, and the record is queued without force.
     */
    public void logItemTag(int id, int position, String iFa, String pageId) {
        if (!isValidParam(iFa)) {
            return;
        }
        BaseData baseData = new ClickItemTrend(id, iFa, PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"), pageId);
        JSONObject extra = new JSONObject();
        try {
            extra.put("position", position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseData.addExtra(extra.toString());
        track(baseData, false);
    }

    /**
     * Requires pid, vid and userId. xId goes into elementName as given, so the "null" string
     * passed from checkLogVideoAudio appears as the literal text "null" rather than an absent key.
     */
    public void playVideo(String pid, String pageId, String pageIdJTrack, String vid, int appId,
                          int pType, int cltt, int duU, int duRel, String userId, String ifa,
                          int toneAudio, String xId) {
        if (!isValidParam(pid, vid, userId)) {
            return;
        }
        BaseData playVideo = new VideoPlay(pid, appId, pType, pageIdJTrack, pageId, duU, vid, duRel, userId, 2, ifa, toneAudio);
        JSONObject extra = new JSONObject();
        try {
            extra.put("algId", "-1");
            extra.put("dspId", "-1");
            extra.put("elementName", xId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        playVideo.addExtra(extra.toString());
        track(playVideo, true);
    }

    /**
     * Requires pid, vid and userId; the extra carries fixed "-1" ids and xId as elementName.
     */
    public void pollVideo(String pid, int appId, int pType, int ctime, int duProgress,
                          int dur, String vid, int cltt, String appIdU, String bv,
                          String userId, int binDung, String ifa, int toneAudio, String xId) {
        if (!isValidParam(pid, vid, userId)) {
            return;
        }
        BaseData pollVideo = new VideoPoll(pid, appId, pType, ctime, duProgress, dur, bv, appIdU, cltt, vid, userId, 2, ifa, toneAudio);
        JSONObject extra = new JSONObject();
        try {
            extra.put("algId", "-1");
            extra.put("dspId", "-1");
            extra.put("elementName", xId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        pollVideo.addExtra(extra.toString());
        track(pollVideo, true);
    }

    /**
     * Besides the null checks, a negative duProgress drops the event; 0 is accepted.
     */
    public void rePlayVideo(String pid, String pageId, String pageIdJTrack, String vid, int appId,
                            int pType, int cltt, long duProgress, String userId, String ifa, int toneAudio, String xId) {
        if (!isValidParam(pid, vid, userId) || duProgress < 0) {
            return;
        }
        BaseData replayVideo = new VideoReplay(pid, appId, pType, pageIdJTrack, pageId,
                duProgress, vid, userId, ifa, toneAudio);
        JSONObject extra = new JSONObject();
        try {
            extra.put("algId", "-1");
            extra.put("dspId", "-1");
            extra.put("elementName", xId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        replayVideo.addExtra(extra.toString());
        track(replayVideo, true);
    }


    /**
     * Only id is required. The extra stores P_size_112 under "dspId" and the ifa argument under
     * "algId", and the record is queued without force.
     */
    public void scrollRelation(String id, String onTime, int dspId, String algID, int P_size_112, String ifa, String xId, String groupId, String position) {
        if (!isValidParam(id)) {
            return;
        }
        BaseData data = new ScrollRelation(Data.Event.SCROLL_PAGE_NEW.getId(), id, onTime, xId, groupId, position);
        JSONObject extra = new JSONObject();
        try {
            extra.put("dspId", P_size_112);
            extra.put("algId", ifa);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        data.addExtra(extra.toString());
        track(data);

    }

    /**
     * Validates pageId, vid and appId, then parses appId, pType and seekTime as int. A null or
     * non-numeric value throws NumberFormatException to the caller; checkLogVideoAudio catches it.
     */
    public void seekVideo(String pid, String pageId, String pageIdJTrack, String pType, String vid,
                          String appId, String seekTime, String iFa, String bv, String xId) {
        if (!isValidParam(pageId, vid, appId)) {
            return;
        }
        BaseData seekTo = new VideoSeekTo(pageId, Integer.parseInt(appId), Integer.parseInt(pType),
                Integer.parseInt(seekTime), pid, pageIdJTrack, vid, iFa, 2);
        JSONObject extra = new JSONObject();
        try {
            extra.put("algId", "-1");
            extra.put("dspId", "-1");
            extra.put("elementName", xId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        seekTo.addExtra(extra.toString());
        track(seekTo, true);
    }

    /**
     * Only stores the values; they reach the service on the next build call.
     */
    public void setHost(String url, int limit, int time) {
        this.url = url;
        this.limit = limit;
        this.time = time;
    }

    /**
     * Requires pid, bv and userId. The extra carries binDung as "volume", AppConstants.ifads as
     * "ifa", xId as elementName and fixed "-1" ids.
     */
    public void startVideo(String pid, int appId, int pType, long appIdU, long ts,
                           String bv, int cltt, String pageIdJTrack, String pageId, String userId,
                           int binDung, String ifa, int toneAudio, String xId) {
        if (!isValidParam(pid, bv, userId)) {
            return;
        }
        BaseData startVideo = new VideoStart(pid, appId, pType, appIdU, ts, bv, cltt, pageIdJTrack, pageId, userId, toneAudio, ifa);
        JSONObject extra = new JSONObject();
        try {
            extra.put("volume", binDung);
            extra.put("ifa", AppConstants.ifads);
            extra.put("elementName", xId);
            extra.put("algId", "-1");
            extra.put("dspId", "-1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        startVideo.addExtra(extra.toString());
        track(startVideo, true);
    }

    /**
     * Requires pid, vid and bv. volume and exTime go into the extra as "volume" and "index",
     * alongside AppConstants.ifads and xId.
     */
    public void timeVideoAds(int id, String pid, int appId,
                             int pType, String bannerId,
                             String subBannerId, String vid, String bv,
                             String userId, int volume,
                             int exTime, String xId) {
        if (!isValidParam(pid, vid, bv)) {
            return;
        }
        BaseData videoTimeAds = new ActionTimeAds(id,
                pid,
                appId,
                pType,
                bannerId,
                subBannerId,
                vid,
                userId,
                bv);
        JSONObject extra = new JSONObject();

        try {
            extra.put("volume", volume);
            extra.put("index", exTime);
            extra.put("ifa", AppConstants.ifads);
            extra.put("elementName", xId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        videoTimeAds.addExtra(extra.toString());
        track(videoTimeAds, true);
    }

    /**
     * No validation and no force. The config set here is set again inside track.
     */
    public void trackOpenApp(String token, String uid, String info) {
        BaseData openApp = new OpenApp(token, uid, info);
        openApp.setConfig(config);
        track(openApp);
    }

    /**
     * All five strings must be non-null. The record gets algId and dspId, while the extra reuses
     * them as notificationID and type and holds fixed "-1" ids under its own algId and dspId keys.
     * "" + ex turns the flag into "true" or "false".
     */
    public void trackingClickNotify(int id, String pid, boolean ex,
                                    String algId, String dspId,
                                    String position, String publishDate,
                                    long orderId, String ifa,
                                    String xId, String xId2, int subType, String xId3) {
        if (!isValidParam(pid, algId, dspId, position, publishDate)) {
            return;
        }
        BaseData clickNotify = new ClickNotify(id, pid, ex, algId, dspId, position, publishDate, xId);
        clickNotify.setConfig(config);
        JSONObject extra = new JSONObject();

        try {
            extra.put("algId", "-1");
            extra.put("dspId", "-1");
            extra.put("community", "" + ex);
            extra.put("notificationID", "" + algId);
            extra.put("type", "" + dspId);
            extra.put("ownerId", position);
            extra.put("orderId", orderId);
            extra.put("ifa", ifa);
            extra.put("sentFrom", xId2);
            extra.put("subType", subType);
            extra.put("notifyType", xId3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        clickNotify.addExtra(extra.toString());
        track(clickNotify, true);
    }

    /**
     * Requires pid, vid and userId; the error record is queued forced.
     */
    public void trackingVideoError(String pid, int appId, int pType, String vid, int cltt,
                                   String pageId, String pageIdJTrack, int error,
                                   String userId, String ifa, String xId) {
        if (!isValidParam(pid, vid, userId)) {
            return;
        }
        BaseData videoError = new VideoError(pid, appId, pType, vid, cltt, pageId, pageIdJTrack, error, userId, 2, ifa, xId);
        track(videoError, true);
    }

    /**
     * Requires pid, vid and uid, then parses appIdU as int. A NumberFormatException reaches the
     * caller; checkLogVideoAudio catches it.
     */
    public void trackingVideoLoad(String pid, int appId, String pageId, String pageIdJTrack,
                                  int cltt, String vid, String uid, String appIdU, String bv,
                                  int volume, String xId) {
        if (!isValidParam(pid, vid, uid)) {
            return;
        }
        BaseData videoLoad = new VideoLoad(pid, appId, pageId, pageIdJTrack, cltt, vid, uid, volume, Integer.parseInt(appIdU), bv, xId);
        track(videoLoad, true);
    }

    /**
     * Requires pid, vid and uid; the pause record is queued forced.
     */
    public void trackingVideoPause(int id, String pid, int appId, int pType, int durationU,
                                   String pageId, String pageIdJTrack, String vid, String uid,
                                   int volume) {
        if (!isValidParam(pid, vid, uid)) {
            return;
        }
        BaseData videoPause = new VideoPause(id, pid, appId, pType, durationU, pageId,
                pageIdJTrack, vid, uid, 2, volume);
        track(videoPause, true);
    }

    /**
     * Receives a batch of queued TMesData and adds one proto event per BaseData payload, built
     * with the timestamp stored by track. Other payloads are skipped. An empty list yields the
     * bytes of an empty Log.
     */
    private Parser parser = list -> {
        StringBuilder builder = new StringBuilder();
        TrackAd.Log.Builder logBuilder = TrackAd.Log.newBuilder();

        for (int i = 0; i < list.size(); i++) {
            TMesData mesData = list.get(i);
            if (mesData.data instanceof BaseData) {
                BaseData data = (BaseData) mesData.data;
                logBuilder.addEvents(data.build(mesData.track));
                // Collects ids for the debug line; ids 5 and 7 give "5,7," with a trailing comma.
                builder.append(data.id).append(",");
            }
        }

        TrackAd.Log log = logBuilder.build();
        // The printed count is list.size(), so it also counts entries skipped for not being
        // BaseData.
        System.out.print(String.format("\t ==> CheckingRespone: %s messages {%s}", list.size(), builder.toString()));
        return log.toByteArray();
    };
}
