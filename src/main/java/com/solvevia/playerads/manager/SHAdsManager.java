/*
 * Coordinates two ad views behind one manager that a content player drives: one view plays VAST
 * ads and the other loads VPAID web content. Construction loads a native library, picks a
 * container and builds both views. setUrlRequest and setTimeOffsetDefault then store the request
 * and the start point, and requestAds picks the mode from the ad type and passes the URL to
 * loadAds, which attaches the matching view on the UI thread and starts fetching. The shared
 * vastMode flag routes nearly every later call (pause, resume, skip, mute, seek and the getters)
 * to one view or the other. Most methods do nothing unless both views exist, and that needs a
 * container at construction time.
 */
package com.solvevia.playerads.manager;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.example.TimeFormatter;
import com.example.AdsPlayerView;
import com.example.MarkerComparator;
import com.example.ShownAdsComparator;
import com.example.VpaidPausedTask;
import com.example.VpaidMuteTask;
import com.example.VpaidAdView;
import com.example.PauseAdRunnable;
import com.example.ResumeAdRunnable;
import com.example.VpaidResumeSeekTask;
import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerads.events.IPlayer;
import com.solvevia.playerads.events.OnAdsEventListener;
import com.solvevia.playerads.models.AdsModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The context given to the constructor must be an Activity whenever loadAds or a VPAID resume
 * runs, because both cast it to post work to the UI thread.
 */
public class SHAdsManager implements ISHAdsManager {

    public final String VAST = "vast";
    public final String VPAID = "vpaid";
    /**
     * Empty until setUrlRequest runs; requestAds reports an empty value through the listener
     * instead of loading.
     */
    public String requestUrl;
    public Context context;
    public OnAdsEventListener listener;
    /**
     * Host for whichever ad view is active. It comes from the player unless an explicit container
     * is passed, and when it is null createViews builds nothing.
     */
    public FrameLayout container;
    public VpaidAdView vpaidView;
    public AdsPlayerView vastView;
    public IPlayer player;
    /**
     * Set only by requestAds from adType: true routes calls to vastView and false to vpaidView. It
     * starts false, so before any request the VPAID branches run.
     */
    public boolean vastMode;
    public AdsEvent.AdType adType;
    /**
     * Start point in seconds. Values below 6 become the "start" key and larger values become a
     * formatted time, both here and in requestAds.
     */
    public int timeOffsetDefault = 0;

    /**
     * Passes no explicit container, so the player's ads container is used.
     */
    public SHAdsManager(Context context, IPlayer player, OnAdsEventListener listener) {
        this(context, player, listener, null);
    }

    public SHAdsManager(Context context, IPlayer player, OnAdsEventListener listener, FrameLayout adContainer) {
        this(context, player, listener, adContainer, 0);
    }

    /**
     * If the native library fails to load, the listener gets a LoadErrorEvent and construction
     * stops early. The views, listener and URL stay unset, so later calls find null views and do
     * nothing.
     */
    public SHAdsManager(Context context, IPlayer player, OnAdsEventListener listener, FrameLayout adContainer, int flags) {
        try {
            System.loadLibrary("APIRequest");
        } catch (Exception | UnsatisfiedLinkError error) {
            if (listener != null) {
                listener.onAdsEventListener(new LoadErrorEvent());
            }
            return;
        }
        this.container = player != null ? player.getAdsContainer() : null;
        // An explicit adContainer overrides the player's container.
        if (adContainer != null) {
            container = adContainer;
        }
        this.player = player;
        this.context = context;
        requestUrl = "";
        // The listener is stored before createViews so that the new VAST view can receive it.
        setOnAdsEventListener(listener);
        createViews();
    }

    /**
     * Builds each view only once and keeps a view that already exists, so calling this again only
     * fills in missing views. Both views are sized to fill their parent. Without a container
     * nothing is built, and every method guarded on both views then does nothing.
     */
    public final void createViews() {
        if (container == null) {
            Log.e("AdsManager", "No container view for advert.");
            return;
        }
        if (vastView == null) {
            vastView = new AdsPlayerView(this.context, 0);
            vastView.contentPlayer = player;
            vastView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (this.listener != null) {
                vastView.adsEventListener = this.listener;
            }

        }

        if (vpaidView == null) {
            vpaidView = new VpaidAdView(this.context);
            vpaidView.initViews();
            vpaidView.player = player;
            if (player != null) {
                player.getAdsContainer();
            }
            vpaidView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

    }

    /**
     * Removes the view from any current parent before adding it, because a view that has a parent
     * cannot be added to another. loadAds runs this on the UI thread.
     */
    private void attachVastView() {
        if (vastView.getParent() != null) {
            ((ViewGroup) vastView.getParent()).removeView(vastView);
        }
        container.addView(vastView);
    }

    private void attachVpaidView() {
        if (vpaidView.getParent() != null) {
            ((ViewGroup) vpaidView.getParent()).removeView(vpaidView);
        }
        container.addView(vpaidView);
    }

    /**
     * Moves only the VAST view into the new container, brings it to the front and recreates its
     * video surface. The VPAID view and the container field stay as they were.
     */
    @Override
    public void switchTargetView(FrameLayout adsContainer) {
        if (vastView != null) {
            if (vastView.getParent() != null) {
                ((ViewGroup) vastView.getParent()).removeView(vastView);
            }

            adsContainer.addView(vastView);
            adsContainer.bringChildToFront(vastView);
            vastView.recreateVideoView();
        }
    }

    /**
     * Takes effect only when both views exist; otherwise the flag is dropped rather than stored
     * for later.
     */
    @Override
    public void setPlayMultiAds(boolean playMultiAds) {
        if (vastView != null && vpaidView != null) {
            vastView.showAdCount = playMultiAds;
        }
    }

    /**
     * One flag drives both views: the VAST view's allowSkipAll, which skipAds checks before
     * jumping past the remaining ads, and the VPAID view's enabled field.
     */
    @Override
    public void setSkipAllAds(boolean skipAllAds) {
        if (vastView != null && vpaidView != null) {
            vastView.allowSkipAll = skipAllAds;
            vpaidView.enabled = skipAllAds;
        }
    }

    @Override
    public void setAdType(AdsEvent.AdType adType) {
    }

    /**
     * A string that URLUtil accepts as a URL is kept as it is. For any other text, such as inline
     * markup, each backslash that comes before a quote is removed, so \" becomes ". The ad type is
     * stored for requestAds.
     */
    @Override
    public void setUrlRequest(String url, AdsEvent.AdType type) {
        if (URLUtil.isValidUrl(url)) {
            requestUrl = url;
        } else {
            requestUrl = url.replace("\\\"", "\"");
            if (type == AdsEvent.AdType.vpaid) {
                byte[] bytes = requestUrl.getBytes(StandardCharsets.UTF_8);
                requestUrl = new String(bytes, StandardCharsets.UTF_8);
            }
        }
        adType = type;
    }


    @Override
    public boolean isVastAds() {
        return vastMode;
    }

    @Override
    public void requestAds() {
        requestAds(true);
    }

    /**
     * Reports LinkRequestEmptyEvent and returns when no URL is set. With an ad type, it fixes
     * vastMode, reapplies the stored offset to the chosen view's start key and hands that view the
     * listener. With no ad type the previous vastMode stands. In every case loadAds then receives
     * the stored URL.
     */
    @Override
    public void requestAds(boolean isBlockRequest) {
        if (TextUtils.isEmpty(requestUrl)) {
            if (listener != null) {
                listener.onAdsEventListener(new LinkRequestEmptyEvent());
            }
            return;
        }
        if (adType != null) {
            switch (adType) {
                case vast:
                    vastMode = true;
                    break;
                case vpaid:
                    vastMode = false;
                    break;
                default:
                    break;
            }
            // Example: an offset of 4 gives "start", and an offset of 90 gives the result of
            // TimeFormatter.formatSeconds(90).
            int offset = this.timeOffsetDefault;
            if (vastView != null && vpaidView != null) {
                if (vastMode) {
                    if (offset < 6) {
                        vastView.startKey = "start";
                    } else {
                        vastView.startKey = TimeFormatter.formatSeconds(offset);
                    }
                } else {
                    if (offset < 6) {
                        vpaidView.adStartTime = "start";
                    } else {
                        vpaidView.adStartTime = TimeFormatter.formatSeconds(offset);
                    }
                }
            }
            // The listener is reassigned here because setOnAdsEventListener only stores it, and a
            // view built earlier may still hold an older one.
            if (vastView != null && vpaidView != null) {
                if (vastMode) {
                    vastView.adsEventListener = this.listener;
                } else {
                    vpaidView.adsEventListener = this.listener;
                }
            }
        }
        loadAds(requestUrl);
    }

    /**
     * Does nothing for an empty URL. Attaching the view is posted to the UI thread while the rest
     * continues on the caller's thread, so the view may be attached after loading has already
     * begun.
     */
    public final void loadAds(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (vastMode) {
                if (vastView != null) {
                    ((Activity)context).runOnUiThread(this::attachVastView);
                    // Before the fetch, the VAST view is reset, its player is re-initialised, and
                    // pending scheduler and progress callbacks are removed so nothing from a
                    // previous ad keeps firing. Failures while removing callbacks are ignored.
                    vastView.vastUrl = url;
                    vastView.resetAds();
                    vastView.initPlayer();
                    try {
                        vastView.adContainer.removeCallbacks(vastView.adScheduler);
                        vastView.removeCallbacks(vastView.progressTicker);
                    } catch (Exception ignored) {
                    }
                    // The fetch runs on a new thread named ThreadRequestAds using the view's fetch
                    // runnable, so it does not block the caller.
                    vastView.requestThread = new Thread(vastView.fetchRunnable, "ThreadRequestAds");
                    vastView.requestThread.start();
                }
            } else {
                if (vpaidView != null) {
                    ((Activity)context).runOnUiThread(this::attachVpaidView);

                    // A real URL is percent-encoded and appended as the vast query parameter of a
                    // fixed embed page address, and loadAd receives true. Any other text, such as
                    // inline markup, is passed unchanged with false. If encoding fails, the raw
                    // URL is appended.
                    if (URLUtil.isValidUrl(url)) {
                        StringBuilder buffering = new StringBuilder();
                        buffering.append("https://player.example/public/html/embed.html?vast=");
                        try {
                            url = URLEncoder.encode(url, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        buffering.append(url);
                        url = buffering.toString();
                        vpaidView.loadAd(url, true);
                    } else {
                        vpaidView.loadAd(url, false);
                    }
                }
            }
        }
    }

    /**
     * Returns the id of the ad at adIndex in the VAST list. It returns an empty string in VPAID
     * mode, when there is no list, or when the lookup throws, because the exception is swallowed.
     */
    @Override
    public String getAdsId() {
        String idAds = "";
        if (vastView != null && vpaidView != null && vastMode) {
            if (vastView.currentAds != null && vastView.currentAds.size() > 0) {
                try {
                    idAds = vastView.currentAds.get(vastView.adIndex).getIdAds();
                } catch (Exception ignored) {
                }
            }
        }
        return idAds;
    }

    /**
     * Scans the current VAST ad's impression URLs for the first one whose authority matches the
     * tracking host checked below and whose p query parameter contains a semicolon. It returns the
     * part of p before the first semicolon; for example, p=123;abc gives "123". It returns an
     * empty string when nothing matches or when not in VAST mode.
     */
    @Override
    public String getCampaignAdmicro() {
        String campaignAdmicro = "";
        if (vastView != null && vpaidView != null && vastMode) {
            if (vastView.currentAd != null) {
                AdsModel currentAds = vastView.currentAd;
                // A parse error on one URL is ignored and the loop moves on to the next.
                for (String url : currentAds.getImpressions()) {
                    String admicro = null;
                    if (!TextUtils.isEmpty(url)) {
                        try {
                            Uri uri = Uri.parse(url);
                            String p = uri.getQueryParameter("p");
                            if (p != null && !TextUtils.isEmpty(p)) {
                                int indexOfSemicolon = p.indexOf(";");
                                if (indexOfSemicolon != -1 && uri.getAuthority() != null && uri.getAuthority().equals("tracking.example")) {
                                    admicro = p.substring(0, indexOfSemicolon);
                                }
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                        }
                    }
                    if (admicro != null) {
                        // The parsed campaign is returned as the result.
                        if (!TextUtils.isEmpty(url)) {
                            try {
                                Uri uri = Uri.parse(url);
                                String p = uri.getQueryParameter("p");
                                if (p != null && !TextUtils.isEmpty(p)) {
                                    int indexOfSemicolon = p.indexOf(";");
                                    if (indexOfSemicolon != -1 && uri.getAuthority() != null && uri.getAuthority().equals("tracking.example")) {
                                        campaignAdmicro = p.substring(0, indexOfSemicolon);
                                    }
                                }
                            } catch (Exception e) {
                                e.getLocalizedMessage();
                            }
                        }
                        // Stops at the first matching impression, so later impressions cannot
                        // overwrite the result.
                        break;
                    }
                }
            }
        }
        return campaignAdmicro;
    }

    /**
     * Returns an empty list outside VAST mode or when there is no current ad; otherwise returns
     * whatever the current ad's tracking map holds for the collapse event.
     */
    @Override
    public List<String> getCollapseUrlTracking() {
        List<String> collapseUrlTracking = new ArrayList<>();
        if (vastView != null && vpaidView != null && vastMode) {
            collapseUrlTracking = new ArrayList<>();
            if (vastView.currentAd != null) {
                collapseUrlTracking = vastView.currentAd.getTrackingUrls().get(AdsEvent.AdsEventType.collapse);
            }
        }
        return collapseUrlTracking;
    }

    /**
     * Prefers the ad the VAST view is currently playing and falls back to the list entry at
     * adIndex. Returns null in VPAID mode or when neither is available.
     */
    @Override
    public AdsModel getCurrentAds() {
        AdsModel currentAds = null;
        if (vastView != null && vpaidView != null && vastMode) {
            if (vastView.currentAd != null) {
                currentAds = vastView.currentAd;
            } else if (vastView.currentAds != null && vastView.currentAds.size() > 0) {
                currentAds = vastView.currentAds.get(vastView.adIndex);
            }
        }
        return currentAds;
    }

    /**
     * Returns the VAST player position in seconds, or 0 in VPAID mode or when a view is missing.
     */
    @Override
    public int getCurrentTimeAds() {
        int currentTime = 0;
        if (vastView != null && vpaidView != null && vastMode) {
            currentTime = vastView.getPlayerPositionSeconds();
        }
        return currentTime;
    }

    /**
     * Has three outcomes: an empty string without both views or outside VAST mode, "0" when there
     * is no ad list or parsing throws, and otherwise the parsed duration of the ad at adIndex as a
     * decimal string.
     */
    @Override
    public String getDurationAds() {
        String durationAdsStr = "";
        if (vastView != null && vpaidView != null && vastMode) {
            durationAdsStr = "0";
            if (vastView.currentAds != null && vastView.currentAds.size() > 0) {
                try {
                    durationAdsStr = String.valueOf(TimeFormatter.parseDuration(vastView.currentAds.get(vastView.adIndex).getDuration()));
                } catch (Exception ignored) {
                }
            }
        }
        return durationAdsStr;
    }

    /**
     * Same pattern as the collapse list, for the expand event.
     */
    @Override
    public List<String> getExpandUrlTracking() {
        List<String> expandUrlTracking = new ArrayList<>();
        if (vastView != null && vpaidView != null && vastMode) {
            expandUrlTracking = new ArrayList<>();
            if (vastView.currentAd != null) {
                expandUrlTracking = vastView.currentAd.getTrackingUrls().get(AdsEvent.AdsEventType.expand);
            }
        }
        return expandUrlTracking;
    }

    /**
     * Same pattern as the collapse list, for the fullscreen event.
     */
    @Override
    public List<String> getFullScreenUrlTracking() {
        List<String> fullscreenUrlTracking = new ArrayList<>();
        if (vastView != null && vpaidView != null && vastMode) {
            fullscreenUrlTracking = new ArrayList<>();
            if (vastView.currentAd != null) {
                fullscreenUrlTracking = vastView.currentAd.getTrackingUrls().get(AdsEvent.AdsEventType.fullscreen);
            }
        }
        return fullscreenUrlTracking;
    }

    /**
     * In VAST mode, sorts the view's playedOffsets in place and returns that same list, so the
     * caller sees later changes and any edits the caller makes reach the view. VPAID returns the
     * view's sorted time points.
     */
    @Override
    public List<String> getListAdsShowed() {
        List<String> listAdsShowed = new CopyOnWriteArrayList<>();
        if (vastView != null && vpaidView != null) {
            if (vastMode) {
                Collections.sort(vastView.playedOffsets, new ShownAdsComparator());
                listAdsShowed = vastView.playedOffsets;
            } else {
                listAdsShowed = vpaidView.getSortedTimePoints();
            }
        }
        return listAdsShowed;
    }

    /**
     * The VAST view is checked first whatever vastMode is, so whenever it exists the markers come
     * from a sorted copy of its adsByOffset keys. The VPAID keys are used only when the VAST view
     * is null.
     */
    @Override
    public List<String> getMarkerShowAds() {
        List<String> markerAds = new CopyOnWriteArrayList<>();
        if (vastView != null) {
            markerAds = new ArrayList<>(vastView.adsByOffset.keySet());
            Collections.sort(markerAds, new MarkerComparator());
            if (vastView.adsByOffset == null) {
                markerAds = new CopyOnWriteArrayList<>();
            }
        } else if (vpaidView != null) {
            markerAds = vpaidView.getSortedTimeKeys();
        }
        return markerAds;
    }

    public OnAdsEventListener getOnAdsEventListener() {
        return listener;
    }

    /**
     * Returns the VAST view's playback percent, or 0 in VPAID mode or when a view is missing.
     */
    @Override
    public int getProgressAds() {
        int progress = 0;
        if (vastView != null && vpaidView != null && vastMode) {
            progress = vastView.getPlaybackPercent();
        }
        return progress;
    }

    /**
     * Same pattern as the collapse list, for the rewind event.
     */
    @Override
    public List<String> getRewindUrlTracking() {
        List<String> rewindUrlTracking = new ArrayList<>();
        if (vastView != null && vpaidView != null && vastMode) {
            rewindUrlTracking = new ArrayList<>();
            if (vastView.currentAd != null) {
                rewindUrlTracking = vastView.currentAd.getTrackingUrls().get(AdsEvent.AdsEventType.rewind);
            }
        }
        return rewindUrlTracking;
    }

    /**
     * Returns the stored offset in both modes, but 0 when either view is missing.
     */
    @Override
    public int getTimeOffsetDefault() {
        int offset = 0;
        if (vastView == null || vpaidView == null) {
            return offset;
        }
        if (vastMode) {
            offset = timeOffsetDefault;
        } else {
            offset = timeOffsetDefault;
        }
        return offset;
    }

    /**
     * In VAST mode, returns the time offset string of the ad at adIndex, or an empty string if
     * there is none. VPAID mode returns null and a missing view gives an empty string, so callers
     * must handle both null and empty.
     */
    @Override
    public String getType() {
        String type = "";
        if (vastView != null && vpaidView != null) {
            if (vastMode) {
                type = "";
                if (vastView.currentAds != null && vastView.currentAds.size() > 0) {
                    try {
                        type = vastView.currentAds.get(vastView.adIndex).getTimeOffset();
                    } catch (Exception ignored) {
                    }
                }
            } else {
                type = null;
            }
        }
        return type;
    }

    /**
     * Both views are RelativeLayouts; this returns the one that matches vastMode, or null when a
     * view is missing.
     */
    @Override
    public RelativeLayout getViewAds() {
        RelativeLayout mAdsView = null;
        if (vastView != null && vpaidView != null) {
            mAdsView = vastMode ? vastView : vpaidView;
        }
        return mAdsView;
    }

    @Override
    public float getVolumeAds() {
        float currentVolume = 0;
        if (vastView != null && vpaidView != null && vastMode) {
            currentVolume = vastView.getPlayerVolume();
        }
        return currentVolume;
    }

    /**
     * VAST reports adReady and VPAID reports adProgressRunning.
     */
    @Override
    public boolean isPlayingAds() {
        boolean isPlayAds = false;
        if (vastView != null && vpaidView != null) {
            if (vastMode) {
                isPlayAds = vastView.adReady;
            } else {
                isPlayAds = vpaidView.adProgressRunning;
            }
        }
        return isPlayAds;
    }

    /**
     * VAST reports midRoll and VPAID reports slideInShown.
     */
    @Override
    public boolean isPrepareAds() {
        boolean isPrepareAds = false;
        if (vastView != null && vpaidView != null) {
            if (vastMode) {
                isPrepareAds = vastView.midRoll;
            } else {
                isPrepareAds = vpaidView.slideInShown;
            }
        }
        return isPrepareAds;
    }

    /**
     * VPAID work is posted to the view's handler and skipped when there is no handler, though the
     * paused state is still recorded. An ad that is not yet playing gets PauseAdRunnable, and a
     * playing one gets VpaidPausedTask.
     */
    @Override
    public void pauseAds() {
        if (vastView != null && vpaidView != null) {
            if (vastMode) {
                vastView.pauseAd();
            } else {
                // 1 marks the paused state
                vpaidView.touchStateValue = 1;
                if (!vpaidView.adPlaying) {
                    if (vpaidView.handler != null) {
                        vpaidView.handler.post(new PauseAdRunnable(vpaidView));
                    }
                } else {
                    if (vpaidView.handler != null) {
                        vpaidView.handler.post(new VpaidPausedTask(vpaidView));
                    }
                }
            }
        }
    }

    /**
     * Resets only the view for the current mode; the other view keeps its state.
     */
    @Override
    public void releaseAds() {
        if (vastView != null && vpaidView != null) {
            if (vastMode) {
                vastView.resetAds();
            } else {
                vpaidView.resetAds();
            }
        }
    }

    /**
     * The playing state is recorded only once the VPAID ad is ready to show. An ad that is not yet
     * playing gets ResumeAdRunnable on the UI thread. A playing, loaded ad whose countdownSeconds
     * is below zero gets VpaidResumeSeekTask on its handler. In every other case nothing more
     * happens.
     */
    @Override
    public void resumeAds() {
        if (vastView != null && vpaidView != null) {
            if (vastMode) {
                vastView.resumeAd();
            } else {
                if (vpaidView.readyToShow) {
                    // 2 marks the playing state
                    vpaidView.touchStateValue = 2;
                }
                if (!vpaidView.adPlaying) {
                    ((Activity)vpaidView.getContext()).runOnUiThread(new ResumeAdRunnable(vpaidView));
                    return;
                } else if (vpaidView.adsLoaded && vpaidView.countdownSeconds < 0 && vpaidView.handler != null) {
                    vpaidView.handler.post(new VpaidResumeSeekTask(vpaidView));
                }
            }
        }
    }


    /**
     * VAST passes the target position in milliseconds to collectPendingTimes. For VPAID, the start
     * time becomes "end" when it equals the formatted content duration and is stored as
     * currentAdPoint. The ad list is then rebuilt from the seconds between the current time and
     * the target that match that point.
     */
    @Override
    public void seekVideo(int position) {
        if (vastView != null && vpaidView != null) {
            if (vastMode) {
                vastView.collectPendingTimes(position);
            } else {
                String startTime = vpaidView.adStartTime;

                // Nếu thời điểm bắt đầu trùng với độ dài video, đặt lại là "end"
                if (startTime.equals(TimeFormatter.formatSeconds(vpaidView.player.getDurationPlayer() / 1000))) {
                    startTime = "end";
                }
                vpaidView.currentAdPoint = startTime;

                // Khởi tạo danh sách cache nếu chưa có
                if (vpaidView.adList != null) {
                    vpaidView.adList.clear();
                } else {
                    vpaidView.adList = new ArrayList<>();
                }

                // Example: a current time of 125000 ms and a target of 60000 ms walk the seconds
                // from 125 down to 60. A forward seek, where the target is past the current
                // second, runs no iterations and leaves the list empty.
                int elapsedCurrent = vpaidView.player.getCurrentTime() / 1000;

                for (int i = elapsedCurrent; i >= position / 1000; i--) {
                    String stream = TimeFormatter.formatSeconds(i);
                    if (vpaidView.currentAdPoint.equals(stream)) {
                        vpaidView.adList.add(TimeFormatter.formatSeconds(i));
                    }
                }

                if (vpaidView.adList != null && vpaidView.adList.size() > 0) {
                    vpaidView.adList.get(0).toString();
                }
            }
        }
    }

    /**
     * Only stores the listener; views created earlier keep the old one until requestAds passes the
     * new one on.
     */
    @Override
    public void setOnAdsEventListener(OnAdsEventListener eventListener) {
        listener = eventListener;

    }

    /**
     * Applies only to the view for the current mode. Because requestAds reapplies the stored
     * offset after fixing vastMode, calling this before a request still takes effect.
     */
    @Override
    public void setTimeOffsetDefault(int offset) {
        timeOffsetDefault = offset;
        if (vastView != null && vpaidView != null) {
            if (vastMode) {
                if (offset < 6) {
                    vastView.startKey = "start";
                } else {
                    vastView.startKey = TimeFormatter.formatSeconds(offset);
                }
            } else {
                if (offset < 6) {
                    vpaidView.adStartTime = "start";
                } else {
                    vpaidView.adStartTime = TimeFormatter.formatSeconds(offset);
                }
            }
        }
    }

    /**
     * Takes no value and asks the VAST view to sync its volume; it has no effect for VPAID.
     */
    @Override
    public void setVolumeAds() {
        if (vastView != null && vpaidView != null && vastMode) {
            vastView.syncVolume();
        }
    }

    /**
     * A VPAID mute is posted to the view's handler and dropped when there is no handler.
     */
    @Override
    public void setMuteAds(boolean mute) {
        if (vastView != null && vpaidView != null) {
            if (vastMode) {
                vastView.setMuted(mute);
            } else {
                if (vpaidView.handler != null) {
                    vpaidView.handler.post(new VpaidMuteTask(vpaidView, mute));
                }
            }
        }
    }

    /**
     * With skip-all allowed, VAST sets adIndex to the list size, past the last ad, before
     * advanceToNextAd runs. The skipped event is tracked before advancing in both cases. VPAID
     * hides the ad and resumes the content.
     */
    @Override
    public void skipAds() {
        if (vastView != null && vpaidView != null) {
            if (vastMode) {
                if (vastView.allowSkipAll && vastView.currentAds != null) {
                    vastView.currentAds.size();
                    vastView.adIndex = vastView.currentAds.size();
                }
                vastView.trackEvent(AdsEvent.AdsEventType.skipped);
                vastView.advanceToNextAd();
            } else {
                if (vpaidView.enabled && vpaidView.cachedItems != null) {
                    vpaidView.cachedItems.size();
                    vpaidView.cachedItems.size();
                }
                vpaidView.hideAdAndResume();
            }
        }
    }
}
