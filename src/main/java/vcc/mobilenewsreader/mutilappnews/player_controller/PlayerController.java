/*
 * Drives one shared video player for the news screens: the setters load a video into a given view,
 * and the transport methods control playback, mute and audio focus. A caller picks one of the
 * setters, which binds a PlayerView, restores the video's saved position, parses any ad
 * description, and calls build. The player then reports back through three listener objects held
 * here. Those update the caller's PlayerListener and a remaining-time label, schedule ads once the
 * length is known, and turn player log events into tracking calls. All of these share the
 * singleton's current-video fields, so tracking always reflects the most recently loaded source.
 */
package vcc.mobilenewsreader.mutilappnews.player_controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playercores.Player;
import com.solvevia.playercores.Timeline;
import com.solvevia.playercores.ui.PlayerView;
import com.solvevia.playerexts.LogEvent;
import com.solvevia.playerexts.VCCPlayer;
import com.solvevia.playerexts.callbacks.OnAdvertListener;
import com.solvevia.playerexts.callbacks.OnPlayerListener;
import com.solvevia.playerexts.callbacks.OnPreparePlayer;
import com.solvevia.playerexts.entities.PlayerSource;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.home.ObjectReactionLiveStream;
import vcc.mobilenewsreader.mutilappnews.eventbus.ChangeViewScreen;
import vcc.mobilenewsreader.mutilappnews.eventbus.PauseCatfish;
import vcc.mobilenewsreader.mutilappnews.model.Event;
import vcc.mobilenewsreader.mutilappnews.model.detailnews.ChildNewsDetailNative;
import vcc.mobilenewsreader.mutilappnews.model.video.VideoData;
import vcc.mobilenewsreader.mutilappnews.model.video.VideoS;
import vcc.mobilenewsreader.mutilappnews.navigationmanager.NavigationManager;
import vcc.mobilenewsreader.mutilappnews.tracking.Module;
import vcc.mobilenewsreader.mutilappnews.tracking.event.Data;
import vcc.mobilenewsreader.mutilappnews.tracking.market.TrackPageId;
import vcc.mobilenewsreader.mutilappnews.utils.AppConstants;
import vcc.mobilenewsreader.mutilappnews.utils.CommonUtils;
import vcc.mobilenewsreader.mutilappnews.utils.LogUtils;
import vcc.mobilenewsreader.mutilappnews.utils.MyUtil;
import vcc.mobilenewsreader.mutilappnews.utils.PrefsUtil;
import vcc.mobilenewsreader.mutilappnews.view.activity.main.MainActivity;
import vcc.mobilenewsreader.mutilappnews.view.fragment.video.full_screen_video.FullScreenVideoFragment;

/**
 * A process-wide singleton; getInstance creates it on first use and releasePlayer drops it. Every
 * method reads and writes the fields below, so only one video is tracked at a time.
 */
public class PlayerController {
    @SuppressLint("StaticFieldLeak")
    private static PlayerController playerManager;
    /**
     * Fixed at construction; later getInstance calls with another Context still return an instance
     * bound to this one.
     */
    private final Context context;
    private VCCPlayer player;
    public String adsSourceUrl;
    /**
     * Doubles as the pending resume position and the last reported playback position; which role
     * it plays depends on checkSeekTo.
     */
    private long seekTo = 0;
    private boolean isLiveStream;
    /**
     * True while a resume seek is waiting for onPlayerPrepared; during that time progress updates
     * do not overwrite seekTo.
     */
    private boolean checkSeekTo = false;
    /**
     * Tracking id sent with every event. The detail setters use -2 to switch tracking off and -1
     * for the other case; setSourceVideoData keeps the previous value when the video has no id.
     */
    private long videoId = -1;
    private String linkVideoUrl = "";
    private String sourceShortUrl = "";
    private String pageId = "";
    private int position = 0;
    private String videoSource = "";
    private String currentFileName = "";
    private int currentWidth = 0;
    private int currentHeight = 0;
    /**
     * Last ad playback time already sent for event 1051, so repeated reports of the same second
     * are sent once.
     */
    private int cTime = 0;
    private TextView tvDuration;
    /**
     * Counts progress updates for the current source, stopping at 3; sourceVideo resets it to 0.
     */
    private int countTime = 0;

    private PlayerController(Context context) {
        this.context = context;
    }

    /**
     * Saved playback position per file name, filled by progress updates and read back by the
     * setters so a video resumes where it stopped.
     */
    private static HashMap<String, Long> videosCurrentDuration;
    /**
     * In this class it is only checked with containsKey and cleared; a present key makes the
     * setters mark that video's ads as already shown.
     */
    private static HashMap<String, Boolean> showedAdsVideo;
    public PlayerView playerView;
    private AudioManager audioManager;
    private AudioFocusRequest audioFocusRequest;
    private WebView webView;

    /**
     * Lazily creates the shared map, so callers never see null; releasePlayer empties it instead
     * of discarding it.
     */
    public static HashMap<String, Long> getVideosDuration() {
        if (videosCurrentDuration == null) {
            videosCurrentDuration = new HashMap<>();
        }
        return videosCurrentDuration;
    }

    public static HashMap<String, Boolean> getShowedAdsVideo() {
        if (showedAdsVideo == null) {
            showedAdsVideo = new HashMap<>();
        }
        return showedAdsVideo;
    }


    /**
     * Receives ad lifecycle events from the player, compares them by enum constant name, and
     * reports to the PlayerListener when the ad can be skipped.
     */
    public OnAdvertListener advertListener = new OnAdvertListener() {
        @Override
        public void onAdEvent(@NonNull AdsEvent adsEvent) {
            LogUtils.e("dev_code_check playerController onAdEvent: " + adsEvent.getType().name());
            LogUtils.d("vasts------------onAdEvent----" + adsEvent.getType().name());
            // Either of these two event types reports the ad as skippable at once, using the list
            // position saved by the last setter.
            if (
                    adsEvent.getType().name().equals("firstQuartile")
                            || adsEvent.getType().name().equals("skipped")

            ) {
                if (listener != null) {
                    LogUtils.d("vasts------------onSkipAds----");
                    listener.onSkipAds(position);
                }
            }

            // A "start" arms isSKipAds; the next "adprogress" fires onSkipAds once and disarms it.
            // Without a listener the flag is never armed, so "adprogress" does nothing.
            if (adsEvent.getType().name().equals("start")) {
                if (listener != null) {
                    isSKipAds = true;
                    LogUtils.d("vasts------------onAdEvent-222------------start----");
                }
            } else if (adsEvent.getType().name().equals("adprogress") && isSKipAds) {
                if (listener != null) {
                    LogUtils.d("vasts------------onAdEvent------------onSkipAds-adprogress---");
                    isSKipAds = false;
                    listener.onSkipAds(position);
                }

            } else if (adsEvent.getType().name().equals("clicked")) {
            }
        }
    };
    /**
     * Preparation callbacks; only log events and the prepared signal are acted on.
     */
    public OnPreparePlayer preparePlayerListener = new OnPreparePlayer() {

        @Override
        public void onHeartBeat(String pvs, String amps, String vs, long l, String s) {
        }

        @Override
        public void onPlayerReleased() {

        }

        @Override
        public void onPlayerPreparing() {

        }

        // The log event's string form is read as JSON into Event; events with no event code are
        // dropped, and any parse failure is printed and ignored.
        @Override
        public void onLogEventListener(LogEvent logEvent) {
            try {
                String s = logEvent.toString();
                Gson gson = new Gson();
                Event event1 = gson.fromJson(s, Event.class);
                if (!CommonUtils.isNullOrEmpty(event1) && (!CommonUtils.isNullOrEmpty(event1.getEvent()))) {
                    checkLogVideo(event1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Applies the resume position stored by playSeeTo once the media is ready.
        @Override
        public void onPlayerPrepared() {
            LogUtils.d("--OnPreparePlayer-------------onPlayerPrepared-------" + seekTo);

            // Clearing checkSeekTo here hands seekTo back to onUpdateProgress, so it follows
            // playback again. Example: resume at 45000 ms seeks once; the next progress update
            // then sets seekTo to the live position.
            if (seekTo > 0 && checkSeekTo) {
                getVCCPlayer().seekTo(seekTo);
                checkSeekTo = false;
            }
        }

        @Override
        public void isLiveStream(boolean liveStream) {
        }

        @Override
        public void onPrepareContentError(int i, String s) {
            LogUtils.d("--OnPreparePlayer-------------onPrepareContentError-------" + s);

        }

        @Override
        public void isDisableShowCCU(boolean isDisable) {

        }

    };

    private SocketLiveListener listenerSocketLive;

    /**
     * Turns one player event code into the matching Module tracking call, sending the current URL,
     * video id, page id and device values. Numeric fields are read with parseInt or parseLong; a
     * missing or non-numeric field throws, and the catch below drops that event.
     */
    private void checkLogVideo(@NonNull Event event) {
        // events of non-tracked videos (videoId == -2) are not logged
        if (videoId != -2) {
            try {
                String adsId = "";
                // The campaign id is only passed to the ad events 1050 to 1056; it stays empty
                // when the player has none.
                if (!CommonUtils.isNullOrEmpty(getVCCPlayer().getCampaignAdmicroId())) {
                    adsId = getVCCPlayer().getCampaignAdmicroId();

                }
                // Several codes are sent only when the duration is positive, while 1011 and 1012
                // are still sent but with the duration replaced by 0. Example: dur "0" on 1011
                // calls startVideo with 0L.
                switch (event.getEvent()) {
                    case "1001":
                        Module.getInstance(context).trackingVideoLoad(
                                linkVideoUrl,
                                1,
                                String.valueOf(videoId),
                                pageId,
                                CommonUtils.getDownTest(context),
                                CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                event.getPType(),
                                "" + CommonUtils.getAppVersion(context),
                                0,
                                sourceShortUrl
                        );
                        break;
                    // On the detail-news page the target field is set to "3" before the play call,
                    // although playVideo itself does not take the target.
                    case "1002":
                        if (Long.parseLong(event.getDur()) > 0) {
                            if (pageId == TrackPageId.DETAIL_NEWS_ID.getValue()) {
                                event.setVideoTarget("3");
                            }
                            Module.getInstance(context).playVideo(linkVideoUrl,
                                    pageId,
                                    String.valueOf(videoId),
                                    CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                                    1,
                                    Integer.parseInt(event.getPType()),
                                    CommonUtils.getCountVolume(context),
                                    CommonUtils.getDownTest(context),
                                    Integer.parseInt(event.getDur()),
                                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                    "" + CommonUtils.getAppVersion(context), 0, sourceShortUrl);
                        }
                        break;
                    case "1010":
                        if (Long.parseLong(event.getDur()) > 0) {
                            Module.getInstance(context).pollVideo(linkVideoUrl,
                                    Integer.parseInt(event.getVideoTarget()),
                                    Integer.parseInt(event.getPType()),
                                    Integer.parseInt(event.getCtime()),
                                    Integer.parseInt(event.getDur()),
                                    Integer.parseInt(event.getPdu()),
                                    CommonUtils.returnVideoPlayID(context, linkVideoUrl),

                                    CommonUtils.getDownTest(context),
                                    pageId,
                                    "" + videoId
                                    , PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                    CommonUtils.getCountVolume(context),
                                    "" + CommonUtils.getAppVersion(context), 0, sourceShortUrl);
                        }
                        break;
                    case "1011":

                        // Both branches make the same call; only the duration argument differs,
                        // being the parsed value or 0.
                        if (Long.parseLong(event.getDur()) > 0) {

                            Module.getInstance(context).startVideo(
                                    linkVideoUrl,
                                    1,
                                    Integer.parseInt(event.getPType()),
                                    Long.parseLong(event.getTts()),
                                    Integer.parseInt(event.getDur()),
                                    CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                                    CommonUtils.getDownTest(context),
                                    pageId,
                                    String.valueOf(videoId),
                                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                    CommonUtils.getCountVolume(context),
                                    "" + CommonUtils.getAppVersion(context),
                                    0, sourceShortUrl);
                        } else {
                            Module.getInstance(context).startVideo(
                                    linkVideoUrl,
                                    1,
                                    Integer.parseInt(event.getPType()),
                                    Long.parseLong(event.getTts()),
                                    0L,
                                    CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                                    CommonUtils.getDownTest(context),
                                    pageId,
                                    String.valueOf(videoId),
                                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                    CommonUtils.getCountVolume(context),
                                    "" + CommonUtils.getAppVersion(context),
                                    0, sourceShortUrl);
                        }
                        break;
                    case "1012":
                        // As for 1011, a non-positive duration is replaced by 0 rather than
                        // skipping the buffer report.
                        if (Long.parseLong(event.getDur()) > 0) {

                            Module.getInstance(context).buffereceiverVideo(linkVideoUrl,
                                    String.valueOf(videoId),
                                    pageId,
                                    Integer.parseInt(event.getVideoTarget()),
                                    Integer.parseInt(event.getPType()),
                                    event.getApb(),
                                    Integer.parseInt(event.getDur()),
                                    CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                                    Long.parseLong(event.getSize()),
                                    event.getDropFrame(),
                                    CommonUtils.getDownTest(context),
                                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                    "" + CommonUtils.getAppVersion(context)
                                    , sourceShortUrl);
                        } else {
                            Module.getInstance(context).buffereceiverVideo(linkVideoUrl,
                                    String.valueOf(videoId),
                                    pageId,
                                    Integer.parseInt(event.getVideoTarget()),
                                    Integer.parseInt(event.getPType()),
                                    event.getApb(),
                                    0,
                                    CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                                    Long.parseLong(event.getSize()),
                                    event.getDropFrame(),
                                    CommonUtils.getDownTest(context),
                                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                    "" + CommonUtils.getAppVersion(context)
                                    , sourceShortUrl);
                        }
                        break;
                    case "1013":
                        Module.getInstance(context).trackingVideoError(
                                linkVideoUrl,
                                Integer.parseInt(event.getVideoTarget()),
                                Integer.parseInt(event.getPType()),
                                CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                                CommonUtils.getDownTest(context),
                                String.valueOf(videoId),
                                pageId,
                                Integer.parseInt(event.getError()),
                                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                "" + CommonUtils.getAppVersion(context)
                                , sourceShortUrl
                        );
                        break;
                    // A seek is reported when its timestamp is not "0". With a timestamp of "0" it
                    // is reported only when the extra field is not "{0}", so an event with both
                    // values at their defaults is dropped.
                    case "1006":
                        if (
                                !event.getVideoTimeStamp().equals("0")
                        ) {
                            Module.getInstance(context).seekVideo(
                                    String.valueOf(videoId),
                                    linkVideoUrl,
                                    pageId,
                                    event.getPType(),
                                    CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                                    "1",
                                    event.getVideoTimeStamp(),
                                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                    event.getExtra(),
                                    sourceShortUrl
                            );
                        } else {
                            if (
                                    !Objects.equals(event.getExtra(), "{0}")
                            ) {
                                Module.getInstance(context).seekVideo(
                                        String.valueOf(videoId),
                                        linkVideoUrl,
                                        pageId,
                                        event.getPType(),
                                        CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                                        "1",
                                        event.getVideoTimeStamp(),
                                        PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                        event.getExtra(),
                                        sourceShortUrl
                                );
                            }
                        }
                        break;
                    // Codes 1014 to 1018 map to fixed playback milestones, and timeVideo sends
                    // each one.
                    case "1014":
                        timeVideo(Data.Event.VIDEO_PLAY_25.getId(), event);
                        break;
                    case "1015":
                        timeVideo(Data.Event.VIDEO_PLAY_50.getId(), event);
                        break;
                    case "1016":
                        timeVideo(Data.Event.VIDEO_PLAY_75.getId(), event);
                        break;
                    case "1017":
                        timeVideo(Data.Event.VIDEO_PLAY_100.getId(), event);
                        break;
                    case "1018":
                        timeVideo(Data.Event.VIDEO_ACTION_3S.getId(), event);
                        break;
                    // The same parsed play type is passed twice, in the slots around the banner
                    // id.
                    case "1050":
                        if (Long.parseLong(event.getDur()) > 0) {
                            Module.getInstance(context).actionPlayAds(
                                    linkVideoUrl,
                                    Integer.parseInt(event.getVideoTarget()),
                                    Integer.parseInt(event.getPType()),
                                    event.getBannerID(),
                                    Integer.parseInt(event.getPType()),
                                    Integer.parseInt(event.getDur()),
                                    Integer.parseInt(event.getVideoTimeStamp()),
                                    CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                                    String.valueOf(videoId),
                                    "",
                                    pageId,
                                    PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                    "" + CommonUtils.getAppVersion(context)
                                    , adsId, sourceShortUrl
                            );
                        }
                        break;
                    // Ad progress is sent only for a non-empty, non-zero time that differs from
                    // the last one sent. Example: times 5, 5, 6 send two calls, for 5 and 6. The
                    // volume argument is 0 when the volume count is 0 or less, otherwise 1.
                    case "1051":
                        if (!CommonUtils.isNullOrEmpty(event.getCtime()) && Integer.parseInt(event.getCtime()) != 0) {
                            if (cTime != Integer.parseInt(event.getCtime())) {
                                Module.getInstance(context).actionPollAds(
                                        linkVideoUrl,
                                        Integer.parseInt(event.getVideoTarget()),
                                        Integer.parseInt(event.getPType()),
                                        event.getBannerID(),
                                        Integer.parseInt(event.getAType()),
                                        CommonUtils.getCountVolume(context) <= 0 ? 0 : 1,
                                        CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                                        String.valueOf(videoId),
                                        "",
                                        pageId,
                                        PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                        Integer.parseInt(event.getCtime()),
                                        CommonUtils.returnAview(currentWidth, currentHeight, context),
                                        "" + CommonUtils.getAppVersion(context)
                                        , adsId, sourceShortUrl
                                );
                                cTime = Integer.parseInt(event.getCtime());
                            }

                        }
                        break;
                    // A click first pauses the ad, then reports it with the same volume flag and
                    // view size as the progress event.
                    case "1052":
                        getVCCPlayer().pauseAd();
                        Module.getInstance(context).actionClickAds(
                                linkVideoUrl,
                                Integer.parseInt(event.getVideoTarget()),
                                Integer.parseInt(event.getPType()),
                                event.getBannerID(),
                                CommonUtils.getCountVolume(context) <= 0 ? 0 : 1,
                                CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                                String.valueOf(videoId),
                                "",
                                pageId,
                                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                                Integer.parseInt(event.getCtime()),
                                CommonUtils.returnAview(currentWidth, currentHeight, context),
                                "" + CommonUtils.getAppVersion(context)
                                , adsId, sourceShortUrl);

                        break;
                    // Codes 1053 to 1056 map to the ad quartile milestones and go through
                    // timeVideoAds with the campaign id.
                    case "1053":
                        timeVideoAds(Data.Event.VIDEO_TIME_ADS_25.getId(), event, adsId);
                        break;
                    case "1054":
                        timeVideoAds(Data.Event.VIDEO_TIME_ADS_50.getId(), event, adsId);
                        break;
                    case "1055":
                        timeVideoAds(Data.Event.VIDEO_TIME_ADS_75.getId(), event, adsId);
                        break;
                    case "1056":
                        timeVideoAds(Data.Event.VIDEO_TIME_ADS_100.getId(), event, adsId);
                        break;
                }
            } catch (Exception e) {
                e.getStackTrace();
            }
        }
    }


    /**
     * Records the current source URL and clears seekTo when it differs from the previous non-empty
     * one. Example: "a.mp4" then "b.mp4" sets seekTo to 0; the first call, or the same URL again,
     * keeps it.
     */
    private void checkSource(String videoSource) {
        if (!this.videoSource.isEmpty()) {
            if (!this.videoSource.equals(videoSource)) {
                this.seekTo = 0;
            }
            this.videoSource = videoSource;
        } else {
            this.videoSource = videoSource;
        }
    }

    /**
     * Implemented by live-stream screens; socketLive forwards reaction data to the one registered
     * listener.
     */
    public interface SocketLiveListener {
        void updateDataLive(ObjectReactionLiveStream data);
    }

    /**
     * Callbacks to the one screen set through setPlayerListener; a new call replaces the previous
     * listener.
     */
    public interface PlayerListener {
        void onLoading(boolean isLoading);

        void onPlayer();

        void onStopPlayer();

        void onIdle();

        void onFinishVideo();

        void onSkipAds(int position);

        void onViewLiveStream(int x);
    }

    private PlayerListener listener;

    /**
     * Caches the system AudioManager on first use, so the focus request and its abandon go through
     * the same manager.
     */
    private AudioManager getAudioManager(Context context) {
        if (audioManager == null) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }
        return audioManager;
    }

    @SuppressLint("ObsoleteSdkInt")
    private void setVolumeBackGround(boolean focus, Context context) {
        if (context == null) return;
        // On a permanent focus loss the singleton is paused, unless an ad is playing and the ad
        // type is "2"; only that combination keeps playing.
        AudioManager.OnAudioFocusChangeListener afChangeListener =
                focusChange -> {
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                        if (!getVCCPlayer().isPlayingAd() || !typeAds.equals("2")) {
                            getInstance(context).pause();
                        }
                    }
                };

        if (focus) {
            // The abandon request is the same object that was used to request focus.
            if (audioFocusRequest != null) {
                getAudioManager(context).abandonAudioFocusRequest(audioFocusRequest);
                audioFocusRequest = null;
            }

        } else {
            // Any earlier request is abandoned before a new one is built, so at most one request
            // is held and audioFocusRequest always names it.
            if (audioFocusRequest != null) {
                getAudioManager(context).abandonAudioFocusRequest(audioFocusRequest);
            }
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setOnAudioFocusChangeListener(afChangeListener)
                    .build();
            getAudioManager(context).requestAudioFocus(audioFocusRequest);
        }
    }

    /**
     * Not synchronized; it is only safe on one thread, which is how the Android main thread uses
     * it.
     */
    public static PlayerController getInstance(Context context) {
        if (playerManager == null) {
            playerManager = new PlayerController(context);
        }
        return playerManager;
    }

    /**
     * Maps the "vpaid" value from the ad JSON: "2" selects VPAID, and "1", an empty string or
     * anything else selects VAST.
     */
    private VCCPlayer.AdTypeInput getTypeAds() {
        if (typeAds.equals("1")) {
            return VCCPlayer.AdTypeInput.vast;
        } else if (typeAds.equals("2")) {
            return VCCPlayer.AdTypeInput.vpaid;
        } else {
            return VCCPlayer.AdTypeInput.vast;
        }
    }

    /**
     * Ad type read from the current source's ad JSON; sourceVideo resets it to empty for every new
     * source.
     */
    private String typeAds = "";
    /**
     * Builds the PlayerSource for a URL and resets the per-source ad state: the ad type, the
     * progress counter and the pending ad URL. It also records the URL and short URL used by every
     * later tracking call, and resets seekTo through checkSource when the URL changes.
     */
    private PlayerSource sourceVideo(boolean isShowAds, String url, String adsSourceObject, String shortUrl) {
        typeAds = "";
        checkSource(url);
        this.linkVideoUrl = url;
        this.sourceShortUrl = shortUrl;
        PlayerSource videoSource = new PlayerSource();
        videoSource.setUri(Uri.parse(url));
        LogUtils.d("------------vasts-----" + isShowAds);
        countTime = 0;
        adsSourceUrl = "";
        // Ad data is read only when the video's ads are not marked as shown and an ad description
        // exists; otherwise adsSourceUrl stays empty and no ad views are created.
        if (!isShowAds && !CommonUtils.isNullOrEmpty(adsSourceObject)) {
            try {
                JSONObject resObject = new JSONObject(adsSourceObject);
                // Only the first entry of "src" is used. A missing "src" array leaves no ad URL.
                JSONArray src = resObject.optJSONArray("src");
                adsSourceUrl = src != null ? src.optString(0) : "";
                typeAds = resObject.optString("vpaid");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            LogUtils.e("------------vasts-null----");
        }

        return videoSource;
    }

    /**
     * Playback callbacks that drive the PlayerListener, the remaining-time label, ad scheduling
     * and the saved position map.
     */
    public OnPlayerListener playerCallback = new OnPlayerListener() {

        @Override
        public void onPlayerState(boolean play, int state) {
            LogUtils.d("--OnPlayerListener-------------onPlayerState-------" + play + "  state  " + state);
            switch (state) {
                case Player.STATE_BUFFERING:
                    if (listener != null) {
                        listener.onLoading(true);
                    }
                    break;
                // READY reports play or stop depending on whether the player is actually playing,
                // so a paused but prepared player reports onStopPlayer.
                case Player.STATE_READY:

                    isFinish = false;
                    if (listener != null) {
                        if (getVCCPlayer().isPlaying()) {
                            LogUtils.d("--OnPlayerListener-------------vao d\u00e2y-------");
                            listener.onPlayer();
                        } else {
                            listener.onStopPlayer();
                        }
                    }
                    break;
                // isFinish ensures onFinishVideo fires once per ending. The stored position and
                // seekTo are reset to 0 so the same file later starts from the beginning. Without
                // a listener nothing is reset.
                case Player.STATE_ENDED:
                    if (listener != null) {
                        if (!isFinish) {
                            seekTo = 0;
                            getVideosDuration().put(currentFileName, 0L);
                            listener.onFinishVideo();
                            isFinish = true;
                        }
                    }
                    break;
                // Leaving the ended state through READY or IDLE re-arms the single finish report.
                case Player.STATE_IDLE:
                    isFinish = false;
                    if (listener != null) {
                        listener.onIdle();
                    }
                    break;
            }
        }

        private boolean isFinish = false;

        @Override
        public void onUpdateProgress(long position, long bufferedPosition, long duration) {
            if (duration >= 0) {
                // While a resume seek is pending, the player's early positions near 0 must not
                // replace the stored target.
                if (!checkSeekTo) {
                    seekTo = position;
                }
                if (tvDuration != null) {
                    // Shows the time left, with hours only when at least one remains. Example:
                    // duration 3725000 and position 0 leave 3725 s, shown as "01:02:05"; 125000 ms
                    // left shows "02:05".
                    if (TimeUnit.MILLISECONDS.toHours(duration - position) > 0) {
                        tvDuration.setText(String.format("%02d:%02d:%02d",
                                TimeUnit.MILLISECONDS.toHours(duration - position),
                                TimeUnit.MILLISECONDS.toMinutes(duration - position) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration - position)),
                                TimeUnit.MILLISECONDS.toSeconds(duration - position) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration - position))));
                    } else {
                        tvDuration.setText(String.format("%02d:%02d",
                                TimeUnit.MILLISECONDS.toMinutes(duration - position),
                                TimeUnit.MILLISECONDS.toSeconds(duration - position) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration - position))));
                    }
                }
                // ads views are created once, on the second progress update
                if (countTime < 3) {
                    countTime++;
                }
                if (countTime == 2) {
                    LogUtils.e("------------vasts-----Handler length " + duration + "  " + CommonUtils.isNullOrEmpty(adsSourceUrl));
                    // Ads are attached only to videos longer than 39500 ms that have an ad URL.
                    // Clearing adsSourceUrl afterwards stops them from being created twice for one
                    // source.
                    if (duration > 39500 && !CommonUtils.isNullOrEmpty(adsSourceUrl)) {
                        getVCCPlayer().setTimeOffsetAdvertDefault(20);
                        getVCCPlayer().createAdsViews(adsSourceUrl, getTypeAds());
                        LogUtils.e("------------vasts-----Handler----------------------------createAdsViews " + getTypeAds() + " " + adsSourceUrl);

                        LogUtils.e("dev_code_check playerController onUpdateProgress createAdsViews: " + getTypeAds() + " " + adsSourceUrl);
                        adsSourceUrl = "";
                    }
                }

                // Saving under currentFileName lets the setters resume this file later at the same
                // position.
                if (position >= 0) {
                    getVideosDuration().put(currentFileName, position);
                }
            }
        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object o, int i) {
            LogUtils.d("--OnPlayerListener-------------onTimelineChanged-------" + i);
        }

        @Override
        public void onLiveViewerNumberChanged(int x) {
            if (listener != null) {
                listener.onViewLiveStream(x);
            }
        }

        @Override
        public void onPlayerError(@NonNull Exception e) {
            LogUtils.e("dev_code_check playerController onPlayerError: " + e);
            LogUtils.e("--OnPlayerListener-------------onPlayerError-------" + e.getMessage());

        }


        // Requires the stored Context to be MainActivity; any other Context throws
        // ClassCastException, which the catch prints and ignores.
        @Override
        public void fullscreenChange() {
            try {
                MainActivity main = (MainActivity) context;
                if (main == null) return;
                LogUtils.e("fullscreenChange   " + main.getResources().getConfiguration().orientation);
                // If the full-screen fragment is already showing, only the orientation is posted
                // to it; otherwise a full-screen fragment is opened with the current video as
                // JSON.
                if (main.getNavigationManager().getCurrentFragment() instanceof FullScreenVideoFragment) {
                    EventBus.getDefault().post(new ChangeViewScreen(main.getResources().getConfiguration().orientation));
                } else {
                    // The class name tells the fragment how to read the JSON. Any object that is
                    // not ChildNewsDetailNative, including VideoS, is labelled VideoData.
                    String itemObj = VideoData.class.getName();
                    if (currentVideoObject instanceof ChildNewsDetailNative) {
                        itemObj = ChildNewsDetailNative.class.getName();
                    }
                    main.getNavigationManager().openFragment(FullScreenVideoFragment.newInstance(new Gson().toJson(currentVideoObject), itemObj), true, NavigationManager.LayoutType.ADD, false);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onShowHideControl(int i) {

        }

        @Override
        public void onRepeatModeChanged(int i) {
        }

        @Override
        public void onShuffleModeChanged(boolean b) {
        }

        @Override
        public void onSeeked() {

        }

        @Override
        public void onLoadingChange(boolean b) {
        }

        @Override
        public void onPlayPressed() {

        }

        @Override
        public void onPausePressed() {

        }

        @Override
        public void onMuteChange(boolean b) {

        }
    };

    /**
     * Creates the player on first use and wires the three listeners into it. It returns null when
     * the Context is missing or creation throws, so callers check for null before use.
     */
    private VCCPlayer getVCCPlayer() {
        try {
            if (player == null) {
                if (context == null) return null;
                player = VCCPlayer.newInstance(context, preparePlayerListener);
                player.setOnPreparePlayer(preparePlayerListener);
                player.setOnPlayerListener(playerCallback);
                player.setOnAdvertListener(advertListener);
            }
            return player;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public void setPlayerSocketListener(SocketLiveListener listener) {
        listenerSocketLive = listener;
    }

    public void setPlayerListener(PlayerListener listener) {
        this.listener = listener;
    }

    /**
     * The model object last passed to a setter; checkAdsRunning compares against it by identity,
     * and fullscreenChange serializes it.
     */
    private Object currentVideoObject;

    /**
     * Set by an ad "start" event and consumed by the next "adprogress" in advertListener.
     */
    private boolean isSKipAds = false;

    /**
     * Loads a list video into playerView and starts it, resuming from the saved position unless
     * the source is live. The order matters: the source must be set before playSeeTo stores the
     * resume point, and build must come last. Any exception is swallowed and the load simply
     * stops.
     */
    public void setSourceVideoData(VideoData videoData, PlayerView playerView, TextView txtDuration,
                                   int position, boolean isPause, boolean mute, String pageId, boolean isLiveStream) {
        try {
            // Returns silently when the data, the view or the file name is missing, leaving the
            // previous video's state in place.
            if (videoData == null || playerView == null || videoData.getFileName() == null || MyUtil.isEmpty(videoData.getFileName()))
                return;

            this.pageId = pageId;
            this.isLiveStream = isLiveStream;
            if (videoData.getSize() != null) {
                currentWidth = videoData.getSize().getWidth();
                currentHeight = videoData.getSize().getHeight();
            } else {
                currentWidth = 0;
                currentHeight = 0;
            }
            // Live streams skip both position restoring and the ads-shown check; the map is seeded
            // with the model's own progress the first time a file appears.
            if (!isLiveStream) {
                if (getVideosDuration().containsKey(videoData.getFileName()))
                    videoData.setProgressVideo(getVideosDuration().get(videoData.getFileName()));
                else getVideosDuration().put(videoData.getFileName(), videoData.getProgressVideo());

                if (getShowedAdsVideo().containsKey(videoData.getFileName()))
                    videoData.setShowAds(true);
            }
            // A null id keeps the previous videoId, so tracking then reports the earlier video's
            // id.
            if (videoData.getId() != null) {
                videoId = videoData.getId();
            }
            this.position = position;
            boolean enableSound = PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.SOUND_SETUP, false);
            LogUtils.e("---------------videoFile-------" + videoData.getFileName() + "---sound: " + !enableSound);

            // Moves the running player from the previous view to the new one and hides the old
            // view, so a single decoder serves whichever view was bound last.
            if (this.playerView != null) {
                PlayerView.switchTargetView(getVCCPlayer(), playerView, this.playerView);
                getVCCPlayer().setTargetViewForAd(this.playerView);
                this.playerView.setVisibility(View.INVISIBLE);
            }
            LogUtils.d("ListVideoFragment setSourceVideoData ");
            this.playerView = playerView;
            // The new view starts GONE here and is not made visible by this method.
            this.playerView.setVisibility(View.GONE);
            this.playerView.setWillNotCacheDrawing(true);
            this.playerView.willNotCacheDrawing();
            this.playerView.invalidate();
            this.playerView.destroyDrawingCache();
            this.playerView.setControllerAutoShow(true);

            this.tvDuration = txtDuration;
            getVCCPlayer().setStartAutoPlay(true).setPlayerView(this.playerView);
            // Muted when asked to be. Otherwise it is muted only when playback starts at once and
            // the sound preference is off. Example: mute false, isPause false, sound pref false
            // gives muted; isPause true gives unmuted.
            if (mute) {
                setMute1(true);
            } else {
                if (!isPause && !enableSound)
                    setMute1(true);
                else setMute1(false);
            }
            this.currentVideoObject = videoData;
            currentFileName = videoData.getFileName();
            // sourceVideo is evaluated first, which resets ad state and updates linkVideoUrl
            // before the player receives the source.
            getVCCPlayer().setSourceVideo(sourceVideo(videoData.isShowAds(), videoData.getFileName(), videoData.getAdsVideo(), videoData.getZoneUrl()));
            // For live sources no resume seek is stored, so a seek pending from earlier can still
            // remain set.
            if (!isLiveStream) {
                playSeeTo(videoData.getProgressVideo());
            }
            getVCCPlayer().build();


        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    /**
     * Loads an article video. History videos are tracked with id -1, others get -2, which stops
     * checkLogVideo from tracking them. The list position is set to -1 because these videos are
     * not in a list.
     */
    public void setSourceVideoDetail(ChildNewsDetailNative videoDetail, PlayerView playerView, boolean isPause,
                                     boolean useController, boolean isHistory, String pageId) {
        try {
            if (MyUtil.isEmpty(videoDetail.getFilename())) return;
            isLiveStream = false;
            if (videoDetail.getSize() != null) {
                currentWidth = videoDetail.getSize().getWidth();
                currentHeight = videoDetail.getSize().getHeight();
            } else {
                currentWidth = 0;
                currentHeight = 0;
            }
            this.pageId = pageId;
            this.currentVideoObject = videoDetail;
            currentFileName = videoDetail.getFilename();
            if (getVideosDuration().containsKey(videoDetail.getFilename()))
                videoDetail.setProgressVideo(getVideosDuration().get(videoDetail.getFilename()));
            else
                getVideosDuration().put(videoDetail.getFilename(), videoDetail.getProgressVideo());

            if (getShowedAdsVideo().containsKey(videoDetail.getFilename()))
                videoDetail.setShowAds(true);
            // The -2 branch makes checkLogVideo ignore every event of this video.
            if (isHistory) {
                videoId = -1;
            } else videoId = -2;
            position = -1;
            boolean enableSound = PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.SOUND_SETUP, false);
            LogUtils.e("---------------videoFile-------" + videoDetail.getFilename() + "---sound: " + !enableSound);
            if (this.playerView != null) {
                PlayerView.switchTargetView(getVCCPlayer(), playerView, this.playerView);
                getVCCPlayer().setTargetViewForAd(this.playerView);
                this.playerView.setVisibility(View.INVISIBLE);
            }
            this.playerView = playerView;
            this.playerView.setUseController(useController);
            this.playerView.setWillNotCacheDrawing(true);
            this.playerView.willNotCacheDrawing();
            this.playerView.invalidate();
            this.playerView.destroyDrawingCache();
            this.playerView.setControllerAutoShow(false);

            getVCCPlayer().setStartAutoPlay(true);
            getVCCPlayer().setPlayerView(this.playerView);
            // Muting follows the sound preference while the player is built; then, unless the
            // video starts paused, it is unmuted regardless of the preference.
            setMute1(!enableSound);
            getVCCPlayer().setSourceVideo(sourceVideo(videoDetail.isShowAds(), videoDetail.getFilename(), videoDetail.getAdsVideo(), "null"));
            playSeeTo(videoDetail.getProgressVideo());

            getVCCPlayer().build();

            if (!isPause) {
                setMute1(false);
            }

        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    /**
     * Loads a looping-style article clip on the detail-news page. It is always muted after build,
     * and the download flag picks id -1 or -2 as in setSourceVideoDetail.
     */
    public void setSourceVideoDetailGif(ChildNewsDetailNative videoDetail, PlayerView playerView,
                                        boolean isPause, boolean useController, boolean isDownload) {
        try {
            if (MyUtil.isEmpty(videoDetail.getFilename())) return;
            if (videoDetail.getSize() != null) {
                currentWidth = videoDetail.getSize().getWidth();
                currentHeight = videoDetail.getSize().getHeight();
            } else {
                currentWidth = 0;
                currentHeight = 0;
            }
            // The page id is fixed here rather than passed in, so events 1002 from these clips get
            // target "3".
            pageId = TrackPageId.DETAIL_NEWS_ID.getValue();
            this.currentVideoObject = videoDetail;
            currentFileName = videoDetail.getFilename();
            if (getVideosDuration().containsKey(videoDetail.getFilename()))
                videoDetail.setProgressVideo(getVideosDuration().get(videoDetail.getFilename()));
            else getVideosDuration().put(videoDetail.getFilename(), videoDetail.getProgressVideo());

            if (getShowedAdsVideo().containsKey(videoDetail.getFilename()))
                videoDetail.setShowAds(true);

            if (isDownload) {
                videoId = -1;
            } else videoId = -2;
            position = -1;
            if (this.playerView != null) {
                PlayerView.switchTargetView(getVCCPlayer(), playerView, this.playerView);
                getVCCPlayer().setTargetViewForAd(this.playerView);
                this.playerView.setVisibility(View.INVISIBLE);
            }
            this.playerView = playerView;
            this.playerView.setUseController(useController);
            this.playerView.setWillNotCacheDrawing(true);
            this.playerView.willNotCacheDrawing();
            this.playerView.invalidate();
            this.playerView.destroyDrawingCache();
            this.playerView.setControllerAutoShow(false);

            getVCCPlayer().setStartAutoPlay(true);
            getVCCPlayer().setPlayerView(this.playerView);
            getVCCPlayer().setSourceVideo(sourceVideo(videoDetail.isShowAds(), videoDetail.getFilename(), videoDetail.getAdsVideo(), "null") );
            playSeeTo(videoDetail.getProgressVideo());
            getVCCPlayer().build();
            // Muting after build means audio focus is released through setMute1 unless an ad is
            // playing or the ad type is "2".
            setMute1(true);

        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    /**
     * Loads a short video without controls and always muted, resuming from the saved position of
     * its file.
     */
    public void setSourceVideoS(VideoS videoS, PlayerView playerView, TextView txtDuration, int position, String pageId) {
        try {
            if (videoS == null || videoS.fileName == null) return;
            // The id and page id are stored before the empty-name check, so an empty name still
            // changes them while loading nothing.
            videoId = videoS.id;
            this.pageId = pageId;
            if (MyUtil.isEmpty(videoS.fileName)) return;
            if (videoS.size != null) {
                currentWidth = videoS.size.getWidth();
                currentHeight = videoS.size.getHeight();
            } else {
                currentWidth = 0;
                currentHeight = 0;
            }
            currentFileName = videoS.fileName;
            this.currentVideoObject = videoS;
            if (getVideosDuration().containsKey(videoS.fileName))
                videoS.progressVideo = getVideosDuration().get(videoS.fileName);
            else getVideosDuration().put(videoS.fileName, videoS.progressVideo);

            if (getShowedAdsVideo().containsKey(videoS.fileName))
                videoS.isShowAds = true;
            this.position = position;
            boolean enableSound = PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.SOUND_SETUP, false);
            LogUtils.e("---------------videoFile-------" + videoS.fileName + "---sound: " + !enableSound);

            if (this.playerView != null) {
                PlayerView.switchTargetView(getVCCPlayer(), playerView, this.playerView);
                getVCCPlayer().setTargetViewForAd(this.playerView);
                this.playerView.setVisibility(View.INVISIBLE);
            }
            this.playerView = playerView;
            this.playerView.setUseController(false);
            this.playerView.setWillNotCacheDrawing(true);
            this.playerView.willNotCacheDrawing();
            this.playerView.invalidate();
            this.playerView.destroyDrawingCache();
            this.playerView.setControllerAutoShow(false);

            this.tvDuration = txtDuration;
            getVCCPlayer().setStartAutoPlay(true);
            setMute1(true);
            getVCCPlayer().setPlayerView(this.playerView);
            getVCCPlayer().setSourceVideo(sourceVideo(videoS.isShowAds, videoS.fileName, videoS.adsVideo, videoS.zoneUrl));
            playSeeTo(videoS.progressVideo);
            getVCCPlayer().build();


        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    /**
     * True only while an ad is playing for the same model instance that was last loaded; an equal
     * but different object gives false.
     */
    public boolean checkAdsRunning(Object currentObject) {
        if (getVCCPlayer() == null) return false;
        return getVCCPlayer().isPlayingAd() && currentObject == currentVideoObject;
    }

    public long getSeekTo() {
        return seekTo;
    }

    /**
     * Loading counts as playing, so pause and stop also act on a video that is still buffering.
     */
    public boolean isPlaying() {
        if (getVCCPlayer() == null) return false;
        return getVCCPlayer().isPlaying() || getVCCPlayer().isLoading();
    }

    /**
     * Releases audio focus, pauses both video and ad, and tells any catfish-ad subscriber to
     * pause; the event is posted only when someone is subscribed.
     */
    public void pause() {
        if (getVCCPlayer() != null) {
            setVolumeBackGround(true, context);
            if (isPlaying()) getVCCPlayer().pauseVideo();
            if (getVCCPlayer().isPlayingAd()) getVCCPlayer().pauseAd();
            if (EventBus.getDefault().hasSubscriberForEvent(PauseCatfish.class))
                EventBus.getDefault().post(new PauseCatfish());
        }
    }

    /**
     * If something is already playing or loading, it is stopped and the player reset before
     * playVideo, so play always restarts rather than toggling.
     */
    public void play() {
        if (getVCCPlayer() == null) return;
        LogUtils.d("Player---------------play-------" + seekTo);
        if (isPlaying()) {
            stop();
            getVCCPlayer().resetPlayer();
        }
        getVCCPlayer().playVideo();

    }

    /**
     * Reloads the registered WebView if one exists, releases audio focus and stops playback, but
     * only pauses a running ad rather than stopping it.
     */
    public void stop() {
        if (getVCCPlayer() != null) {
            if (!CommonUtils.isNullOrEmpty(webView)) {
                webView.reload();
            }
            setVolumeBackGround(true, context);
            LogUtils.e("Player-----------=========== - isPlaying  " + isPlaying());
            if (isPlaying())
                getVCCPlayer().stop();
            if (getVCCPlayer().isPlayingAd()) {
                getVCCPlayer().pauseAd();
            }
            if (EventBus.getDefault().hasSubscriberForEvent(PauseCatfish.class))
                EventBus.getDefault().post(new PauseCatfish());
        }

    }

    /**
     * Delegates to the player's replay, with no change to the stored position or the pending seek.
     */
    public void replayVideo() {
        if (getVCCPlayer() == null) return;
        getVCCPlayer().replayVideo();
    }

    /**
     * Stores a resume point for the next onPlayerPrepared. A time of 0 is ignored and leaves any
     * earlier pending seek in place.
     */
    public void playSeeTo(long time) {

        if (getVCCPlayer() != null) {
            LogUtils.d("Player---------------playSeeTo-------" + time);
            // the seek is applied once the player is prepared
            if (time != 0) {
                this.seekTo = time;
                checkSeekTo = true;
            }

        }


    }

    /**
     * Resumes the content video only; ads have their own resumeAds.
     */
    public void resume() {
        if (getVCCPlayer() == null) return;
        getVCCPlayer().resumeVideo();
    }

    /**
     * Unlike the other controls, this calls the player without first checking for null.
     */
    public void resumeAds() {
        getVCCPlayer().resumeAds();
    }

    /**
     * Changes volume and mute without touching audio focus; unmuting also pauses the
     * AudioController instance.
     */
    public void setMute(boolean mute) {
        if (getVCCPlayer() != null) {
            LogUtils.d("Player---------------setMute-------" + mute);
            // Unmuted volume is fixed at 0.7 of the player's range, and muted is 0.
            getVCCPlayer().setVolumePlayer(!mute ? 0.7f : 0f);
            getVCCPlayer().setMute(mute);
            if (!mute) {
                AudioController.Companion.getInstance(context).pause();
            }

        }
    }

    /**
     * Same as setMute, but it also moves audio focus: muting releases it and unmuting requests it.
     * This is skipped while an ad is playing or the ad type is "2".
     */
    public void setMute1(boolean mute) {
        if (getVCCPlayer() != null) {
            LogUtils.d("Player---------------setMute1-------" + mute);
            if (!(getVCCPlayer().isPlayingAd() || Objects.equals(typeAds, "2")))
                setVolumeBackGround(mute, context);
            getVCCPlayer().setVolumePlayer(!mute ? 0.7f : 0f);
            getVCCPlayer().setMute(mute);
            if (!mute) {
                AudioController.Companion.getInstance(context).pause();
            }

        }
    }

    /**
     * The WebView registered here is reloaded by every stop call.
     */
    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    /**
     * Stops and releases the player and drops the singleton, so the next getInstance builds a
     * fresh controller. Both static maps are emptied, so saved positions and ads-shown marks are
     * lost.
     */
    public void releasePlayer() {
        try {
            if (getVCCPlayer() != null) {
                this.stop();
                getVCCPlayer().releasePlayer();
                playerManager = null;

                if (getVideosDuration() != null)
                    getVideosDuration().clear();
                if (getShowedAdsVideo() != null)
                    getShowedAdsVideo().clear();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards live reaction data to the registered socket listener, if any.
     */
    public void socketLive(ObjectReactionLiveStream data) {
        if (listenerSocketLive != null) {
            listenerSocketLive.updateDataLive(data);
        }
    }

    /**
     * Sends a playback milestone for the current video; the constants 1 and 0 are passed in the
     * same slots as in the other play events.
     */
    private void timeVideo(int eventId, @NonNull Event event) {
        Module.getInstance(context)
                .timeVideo(
                        eventId,
                        linkVideoUrl,
                        1,
                        Integer.parseInt(event.getPType()),
                        CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                        String.valueOf(videoId),
                        pageId,
                        PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                        "" + CommonUtils.getAppVersion(context)
                        , 0,
                        sourceShortUrl);
    }

    /**
     * Sends an ad milestone with the campaign id from checkLogVideo; the constant 20 fills a fixed
     * slot of the tracking call.
     */
    private void timeVideoAds(int eventId, @NonNull Event event, String adsCmpID) {

        Module.getInstance(context).timeVideoAds(
                eventId,
                linkVideoUrl,
                Integer.parseInt(event.getVideoTarget()),
                Integer.parseInt(event.getPType()),
                event.getBannerID(),
                adsCmpID,
                CommonUtils.returnVideoPlayID(context, linkVideoUrl),
                PrefsUtil.getInstance(context).getPref(AppConstants.KeySharePreferences.ID_VIETID, "-1"),
                pageId,
                CommonUtils.getCountVolume(context),
                20,
                sourceShortUrl

        );
    }

}
