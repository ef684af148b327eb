/*
 * Plays VAST video and audio ads over a separate content player that is reached through IPlayer.
 * fetchRunnable downloads the VAST text, or takes it as given, and parseVast groups the resulting
 * AdsModel lists by time offset in adsByOffset. It then starts adScheduler (checkAdSchedule),
 * which polls once a second to find the break that is due. A mid-roll with an .mp4 or .mp3 file
 * shows a short countdown while its first ad buffers; every other break goes to showAd.
 * PlayerEventListener reacts to the ExoPlayer: READY leads to showAdOverlay and ENDED leads to
 * advanceToNextAd. progressTicker (updateProgress) sends quartile and skip state each second, and
 * trackEvent reports each event to the listener and posts the ad's tracking URLs.
 */
package com.example;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;
import com.solvevia.playerads.R;
import com.solvevia.playerads.customviews.CircularProgressBar;
import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerads.events.IPlayer;
import com.solvevia.playerads.events.OnAdsEventListener;
import com.solvevia.playerads.models.AdsModel;
import com.solvevia.playerads.natives.APIRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import org.w3c.dom.Document;

/**
 * The class implements Player.Listener itself, but initPlayer registers the inner
 * PlayerEventListener with the ExoPlayer. That inner object is what receives the playback
 * callbacks.
 */
public final class AdsPlayerView extends RelativeLayout implements Player.Listener {
    public static final int placeholderIndex;
    public String skipLabel;
    public ProgressBar loadingProgress;
    public OnAdsEventListener adsEventListener;
    /**
     * These four flags are set once per ad by updateProgress as playback passes 75, 50, 25 and 0
     * percent. advanceToNextAd and resetAds clear them, so each ad reports each milestone at most
     * once.
     */
    public boolean thirdQuartileSent;
    public boolean midpointSent;
    public boolean firstQuartileSent;
    public boolean startSent;
    /**
     * Reentry guard for fetchRunnable. A second run that starts while a fetch is in progress
     * returns at once; the guard is dropped at the end of the run and in resetAds.
     */
    public boolean fetchingAds;
    public Thread requestThread;
    /**
     * Set to true when the VAST document gives a non-empty total model list. Both showAd and the
     * countdown then play the first media file as listed instead of calling pickBestMediaFile.
     */
    public boolean hasTotalVast;
    /**
     * The ad whose impression, tracking and error URLs trackEvent and onPlayError post. It is set
     * by showAd and by the countdown. advanceToNextAd does not change it, so after a failure it
     * still names the failed ad.
     */
    public AdsModel currentAd;
    /**
     * Created lazily by initPlayer inside a synchronized block, released and set to null by
     * resetAds.
     */
    public SimpleCache adCache;
    public File cacheDir;
    public PlayerEventListener playerListener;
    /**
     * Offset keys found by collectPendingTimes between a start time and the current content time,
     * newest first.
     */
    public ArrayList<Object> pendingTimes;
    public String currentOffsetKey;
    public CacheDataSource.Factory cacheFactory;
    public ExoPlayer player;
    public AspectRatioTextureView videoView;
    public ProgressBar positionProgress;
    public LinearLayout skipContainer;
    public TextView skipText;
    public TextView learnMoreText;
    public TextView adCountText;
    public TextView adTitleText;
    public TextView adsWillShowText;
    public ImageView muteButton;
    public CircularProgressBar timeProgress;
    public FrameLayout adContainer;
    /**
     * Time source for scheduling. getCurrentTime and getDurationPlayer are divided by 1000
     * everywhere, so they are in milliseconds. checkAdSchedule skips its work while this is null,
     * but parseVast and advanceToNextAd use it without a check.
     */
    public IPlayer contentPlayer;
    public Runnable progressTicker;
    public Runnable adScheduler;
    /**
     * Becomes true when showAdOverlay first runs for the prepared ad, which happens on READY. It
     * stops showAdOverlay from setting up the overlay twice. The countdown reads it to tell
     * whether the ad has finished buffering.
     */
    public boolean adVisible;
    public boolean midRoll;
    public int adIndex;
    /**
     * Volume read from the content player by syncVolume. It is applied to the ad player and
     * restored when the ad is unmuted, so unmuting does not jump to full volume.
     */
    public float contentVolume;
    public String vastUrl;
    /**
     * Seconds left before skipping is allowed. updateProgress recomputes it each tick from the
     * static AdConstants.skipDelay, which showAd rewrites for every ad.
     */
    public long skipSeconds = AdConstants.skipDelay;
    /**
     * Offsets already started. checkAdSchedule compares the size of this list with the number of
     * adsByOffset keys to decide that every break is done. "start" is also checked here so the
     * pre-roll runs only once.
     */
    public List<String> playedOffsets = new ArrayList<>();
    public boolean checkingAds = false;
    public boolean muted = false;
    /**
     * While true, checkAdSchedule only reposts itself. showAd sets it and advanceToNextAd clears
     * it, so no new break is chosen while an ad is prepared or playing.
     */
    public boolean adReady = false;
    /**
     * Maps an offset key ("start", "end", or TimeFormatter output for a content second) to the
     * list of AdsModel that make up that break.
     */
    public HashMap adsByOffset = new HashMap<>();
    public List<AdsModel> currentAds = new CopyOnWriteArrayList<>();
    /**
     * Mid-roll countdown value, lowered by one on each one-second scheduler tick. Tracing from 5:
     * the first tick prepares the ad and leaves 4, the next ticks leave 3, 2, 1, 0 and -1, and the
     * seventh tick sees -1 and starts playback. It is then reset to 5.
     */
    public int skipCountdown = 5;
    public String currentOffset = "";
    /**
     * When true, pressing skip moves adIndex past the end, so advanceToNextAd ends the whole break
     * rather than moving to the next ad.
     */
    public boolean allowSkipAll = true;
    /**
     * Besides showing the "x of y" label, this flag controls what happens when an ad ends. If it
     * is false, adIndex is set to the list size, so one finished ad ends the break.
     */
    public boolean showAdCount = true;
    public String startKey = "start";
    /**
     * Fetches and parses the VAST response, turning each outcome into an event. It relies on
     * parseVast to post adScheduler once breaks are stored.
     */
    public Runnable fetchRunnable = new Runnable() {
        @Override
        public final void run() {
            AdsPlayerView outer = AdsPlayerView.this;
            if (outer.fetchingAds) {
                return;
            }
            outer.fetchingAds = true;
            if (!TextUtils.isEmpty(outer.vastUrl)) {
                // Only text that URLUtil accepts as a URL is requested over the network. Any other
                // non-empty vastUrl is passed to parseVast as the VAST XML itself.
                if (URLUtil.isValidUrl(AdsPlayerView.this.vastUrl)) {
                    String request = APIRequest.getRequest(AdsPlayerView.this.vastUrl);
                    if (!TextUtils.isEmpty(request)) {
                        int placeholderIndex = AdsPlayerView.placeholderIndex;
                        try {
                            // A parse failure removes any attached video view, so nothing stale is
                            // left in the ad container.
                            AdsPlayerView.this.parseVast(request);
                        } catch (Exception e) {
                            AdsPlayerView.this.removeVideoView();
                        }
                    } else {
                        int placeholderIndex = AdsPlayerView.placeholderIndex;
                        AdsPlayerView.this.trackEvent(AdsEvent.AdsEventType.noAdsToShow);
                    }
                } else {
                    AdsPlayerView self = AdsPlayerView.this;
                    self.parseVast(self.vastUrl);
                }
            } else {
                AdsPlayerView.this.trackEvent(AdsEvent.AdsEventType.linkRequestEmpty);
                int placeholderIndex = AdsPlayerView.placeholderIndex;
            }
            // Cleared after the request and parse return, so a later run can fetch again.
            AdsPlayerView.this.fetchingAds = false;
        }
    };

    static {
        placeholderIndex = 0;
    }

    /**
     * Orders media files by pixel area, smallest first. Example: 640x360 (230400) against 1280x720
     * (921600) gives -1. Equal areas give 1.
     */
    public static int compareByArea(MediaFileInfo first, MediaFileInfo second) {
        if (first.width * first.height >= second.width * second.height) {
            return 1;
        }
        return -1;
    }

    /**
     * The mute button is always hidden here, whatever visibility is passed.
     */
    public final void setViewsVisibility(int visibility) {
        loadingProgress.setVisibility(visibility);
        positionProgress.setVisibility(visibility);
        skipContainer.setVisibility(visibility);
        muteButton.setVisibility(View.GONE);
        learnMoreText.setVisibility(visibility);
        skipText.setVisibility(visibility);
        adCountText.setVisibility(visibility);
        adContainer.setVisibility(visibility);
        this.adTitleText.setVisibility(visibility);
    }

    /**
     * Builds the data path for ad media: an HTTP source with 8-second connect and read timeouts
     * that allows cross-protocol redirects, wrapped in a CacheDataSource over a SimpleCache, and
     * then the ExoPlayer itself. setupListeners calls it during construction, and resetAds
     * releases the player and cache it creates.
     */
    public final void initPlayer() {
        Context context = getContext();
        Context dataContext = getContext();
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                .setUserAgent(System.getProperty("http.agent")).setTransferListener(null).setConnectTimeoutMs(8000)
                .setReadTimeoutMs(8000).setAllowCrossProtocolRedirects(true);
        DefaultDataSource.Factory upstreamFactory = new DefaultDataSource.Factory(dataContext, factory).setTransferListener(null);
        SimpleCache cache;
        synchronized (this) {
            if (adCache == null) {
                // Prefers a subfolder of the app's external files directory and falls back to
                // internal storage when external storage is unavailable. The chosen directory is
                // kept in cacheDir for later calls.
                if (cacheDir == null && (cacheDir = getContext().getExternalFilesDir("Downloaded/vccplayer-ads/ads/")) == null) {
                    cacheDir = getContext().getFilesDir();
                }
                File adDir = new File(cacheDir, "Addownloads");
                ExoDatabaseProvider provider = new ExoDatabaseProvider(getContext());
                // NoOpCacheEvictor never removes entries, so the cache keeps whatever is written
                // to it until it is released.
                adCache = new SimpleCache(adDir, new NoOpCacheEvictor(), provider);
            }
            cache = adCache;
        }
        // With no write sink factory the cache is only read from, and reads go upstream when not
        // cached. FLAG_IGNORE_CACHE_ON_ERROR makes a cache read error fall back to the network.
        cacheFactory = new CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstreamFactory)
                .setCacheReadDataSourceFactory(new FileDataSource.Factory()).setCacheWriteDataSinkFactory(null)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR).setEventListener(null);
        AdaptiveTrackSelection.Factory trackFactory = new AdaptiveTrackSelection.Factory();
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        DefaultTrackSelector.Parameters parameters = new DefaultTrackSelector.ParametersBuilder().build();
        new DefaultTrackSelector(context, trackFactory).setParameters(parameters);
        (player = new ExoPlayer.Builder(context, renderersFactory).build()).addListener(playerListener = new PlayerEventListener());
    }

    /**
     * Creates a centred texture view that fills adContainer and binds the player's video output to
     * it. The icon is reset to the unmuted image without changing the muted flag.
     */
    public final void addVideoView() {
        videoView = new AspectRatioTextureView(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        adContainer.addView(videoView, params);
        Player activePlayer = player;
        if (activePlayer != null) {
            activePlayer.setVideoTextureView(videoView);
        }
        muteButton.setImageResource(R.drawable.icon_unmute);
    }

    private void onAdClicked(View view) {
        openClickThrough();
    }

    /**
     * Accepts only progressive media, the type Util.inferContentType reports as
     * CONTENT_TYPE_OTHER. A URL ending in .mp4 plays through cacheFactory, while one ending in
     * .m3u8 is inferred as HLS and throws IllegalStateException. An empty URL returns null.
     */
    public final ProgressiveMediaSource buildMediaSource(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        int inferContentType = Util.inferContentType(uri, MimeTypeMap.getFileExtensionFromUrl(url));
        if (inferContentType == C.CONTENT_TYPE_DASH) {
            throw new IllegalStateException("Unsupported type: " + inferContentType);
        }
        if (inferContentType == C.CONTENT_TYPE_SS) {
            throw new IllegalStateException("Unsupported type: " + inferContentType);
        }
        if (inferContentType == C.CONTENT_TYPE_HLS) {
            throw new IllegalStateException("Unsupported type: " + inferContentType);
        }
        if (inferContentType != C.CONTENT_TYPE_OTHER) {
            throw new IllegalStateException("Unsupported type: " + inferContentType);
        }
        return new ProgressiveMediaSource.Factory(cacheFactory).createMediaSource(MediaItem.fromUri(uri));
    }

    /**
     * Turns VAST XML into breaks in adsByOffset and starts the scheduler. A document that does not
     * parse reports loadError, and a missing list reports noAdsToShow. Any exception thrown while
     * building breaks is swallowed without an event.
     */
    public final void parseVast(String xml) {
        Document document = VastParser.parse(xml);
        if (document != null) {
            AdsModel model = new AdsModel(document);
            try {
                List<AdsModel> totalVastModel = model.getTotalVastModel();
                // A null list reports no ads. An empty list falls through to the wrapper/inline
                // parsing below.
                if (totalVastModel == null) {
                    trackEvent(AdsEvent.AdsEventType.noAdsToShow);
                    return;
                }
                boolean empty = totalVastModel.isEmpty();
                String endKey = "end";
                if (empty) {
                    hasTotalVast = false;
                    // With no total model, each ad from the wrapper parser carries its own time
                    // offset and is grouped by it.
                    CopyOnWriteArrayList list = new WrapperParser(document).parse();
                    if (list.size() <= 0) {
                        trackEvent(AdsEvent.AdsEventType.noAdsToShow);
                        return;
                    }
                    for (AdsModel ad : (CopyOnWriteArrayList<AdsModel>) list) {
                        String timeOffset = ad.getTimeOffset();
                        // An offset equal to the formatted content duration is renamed "end", the
                        // key checkAdSchedule reads near the end of content. Example: a 600000 ms
                        // duration formats second 600, so an ad at that offset goes into the "end"
                        // bucket.
                        if (timeOffset.equals(TimeFormatter.format(contentPlayer.getDurationPlayer() / 1000))) {
                            timeOffset = "end";
                        }
                        List bucket;
                        // Ads with the same offset are appended to the existing bucket, so several
                        // ads at one offset play as one break, in document order.
                        if (adsByOffset.containsKey(timeOffset)) {
                            bucket = (List) adsByOffset.get(timeOffset);
                            if (bucket == null) {
                                bucket = new CopyOnWriteArrayList<>();
                            }
                            bucket.add(ad);
                            adsByOffset.remove(timeOffset);
                        } else {
                            CopyOnWriteArrayList newBucket = new CopyOnWriteArrayList<>();
                            bucket = newBucket;
                            newBucket.add(ad);
                        }
                        adsByOffset.put(timeOffset, bucket);
                    }
                } else {
                    // A non-empty total list becomes a single break under startKey, or under "end"
                    // when startKey matches the formatted duration.
                    hasTotalVast = true;
                    String currentStart = startKey;
                    String key = !currentStart.equals(TimeFormatter.format(contentPlayer.getDurationPlayer() / 1000)) ? currentStart : endKey;
                    adsByOffset.put(key, totalVastModel);
                }
                // adScheduler is posted even when no break was stored; with an empty map the first
                // scheduler tick reports alladscompleted and stops polling.
                trackEvent(!adsByOffset.isEmpty() ? AdsEvent.AdsEventType.gotAds : AdsEvent.AdsEventType.noAdsToShow);
                adContainer.post(adScheduler);
                return;
            } catch (Exception e) {
                e.getLocalizedMessage();
                return;
            }
        }
        trackEvent(AdsEvent.AdsEventType.loadError);
    }

    /**
     * Walks content seconds from the current time down to fromMillis/1000 inclusive and records
     * each second whose formatted key exists in adsByOffset. Example: at 95000 ms with fromMillis
     * 60000 and keys for 90 and 70, pendingTimes becomes [fmt(90), fmt(70)]. currentOffsetKey
     * takes the latest of these. If the current time is before fromMillis, nothing is recorded.
     */
    public final void collectPendingTimes(int fromMillis) {
        ArrayList<Object> list = pendingTimes;
        if (list != null) {
            list.clear();
        } else {
            pendingTimes = new ArrayList<>();
        }
        int endSecond = fromMillis / 1000;
        int second = contentPlayer.getCurrentTime() / 1000;
        while (true) {
            int j = 0;
            if (second < endSecond) {
                break;
            }
            String key = TimeFormatter.format(second);
            for (; j < adsByOffset.size(); j++) {
                // The key array is rebuilt on each inner step and matched by equals against the
                // formatted second.
                Object[] keys = adsByOffset.keySet().toArray();
                Objects.requireNonNull(keys);
                if (keys[j].equals(key)) {
                    pendingTimes.add(TimeFormatter.format(second));
                    break;
                }
            }
            second--;
        }
        ArrayList<Object> pending = pendingTimes;
        if (pending != null && pending.size() > 0) {
            currentOffsetKey = pendingTimes.get(0).toString();
        }
    }

    private void onLearnMoreClicked(View view) {
        openClickThrough();
    }

    /**
     * Moves on first, then reports playError and posts each error URL of currentAd. An exception
     * while posting stops the remaining URLs.
     */
    public final void onPlayError(Exception e) {
        advanceToNextAd();
        trackEvent(AdsEvent.AdsEventType.playError);
        e.getMessage();
        int index = 0;
        try {
            for (; index < currentAd.getErrorUrl().size(); index++) {
                APIRequest.postRequest(currentAd.getErrorUrl().get(index));
                String url = currentAd.getErrorUrl().get(index);
            }
        } catch (Exception ignored) {}
    }

    /**
     * The one-second scheduler. It picks which break is due, runs the mid-roll countdown or shows
     * the current ad, and decides whether to keep polling.
     */
    public final void checkAdSchedule() {
        // While an ad is prepared or playing, no new break is chosen; the method only checks again
        // a second later.
        if (adReady) {
            adContainer.postDelayed(adScheduler, 1000L);
            return;
        }
        // checkingAds blocks overlapping runs. A tick that finds it set, or that finds no content
        // player, simply reposts itself.
        if (!checkingAds) {
            IPlayer content = this.contentPlayer;
            if (content != null) {
                // 1 means polling stops. It is set to 0 further down unless every break is done.
                int reschedule = 1;
                checkingAds = true;
                int durationPlayer = content.getDurationPlayer();
                int currentTime = this.contentPlayer.getCurrentTime();
                // soonKey looks five seconds ahead so a mid-roll is found before its offset.
                // Example: at 85 s of content, soonKey is fmt(90) and nowKey is fmt(85).
                String soonKey = TimeFormatter.format(this.contentPlayer.getCurrentTime() / 1000 + 5);
                String nowKey = TimeFormatter.format(this.contentPlayer.getCurrentTime() / 1000);
                Object found;
                // The pre-roll comes first until "start" is recorded in playedOffsets.
                if (adsByOffset.get("start") != null && !this.playedOffsets.contains("start")) {
                    midRoll = false;
                    found = adsByOffset.get("start");
                    currentAds = (List) found;
                } else {
                    HashMap map;
                    String key;
                    // End-roll is chosen within one second of the content duration. Example:
                    // duration 600000 and time 599200 give 599 + 1 >= 600. A duration of -1 never
                    // matches.
                    if (currentTime / 1000 + 1 >= durationPlayer / 1000 && durationPlayer != -1) {
                        midRoll = false;
                        map = adsByOffset;
                        key = "end";
                        found = map.get(key);
                        currentAds = (List) found;
                    } else if (adsByOffset.containsKey(soonKey)) {
                        midRoll = true;
                        found = adsByOffset.get(soonKey);
                        currentAds = (List) found;
                    } else if (adsByOffset.containsKey(nowKey)) {
                        midRoll = true;
                        found = adsByOffset.get(nowKey);
                        currentAds = (List) found;
                    } else {
                        // Pending offsets, collected for skipped-over time, play directly with no
                        // countdown. This happens only when no countdown is on screen.
                        ArrayList<Object> pending = pendingTimes;
                        if (pending != null && pending.size() > 0 && this.skipContainer.getVisibility() != View.VISIBLE) {
                            midRoll = false;
                            map = adsByOffset;
                            key = currentOffsetKey;
                            found = map.get(key);
                            currentAds = (List) found;
                        }
                    }
                }
                // If no branch matched, currentAds and midRoll keep their values from the previous
                // tick. This is how a countdown carries on after soonKey stops matching.
                List<AdsModel> current = currentAds;
                check: {
                    if (current != null && !current.isEmpty()) {
                        // The countdown runs only for a mid-roll whose first media URL contains
                        // .mp4 or .mp3. Any other chosen break goes straight to showAd below.
                        if (midRoll && currentAds.get(0).getMediaFiles() != null && !currentAds.get(0).getMediaFiles().isEmpty()
                                && currentAds.get(0).getMediaFiles().get(0).url != null
                                && !TextUtils.isEmpty(currentAds.get(0).getMediaFiles().get(0).url) && (currentAds.get(0)
                                .getMediaFiles().get(0).url.contains(".mp4")
                                || currentAds.get(0).getMediaFiles().get(0).getUrl().contains(".mp3"))) {
                            if (this.skipContainer.getVisibility() != View.VISIBLE) {
                                this.skipContainer.setVisibility(View.VISIBLE);
                            }
                            timeProgress.setProgress(skipCountdown);
                            // On the first tick (countdown still 5) the player is stopped and the
                            // first ad is prepared, so it can buffer during the countdown. The
                            // listener is removed around the stop so the reset does not fire
                            // state callbacks into this view.
                            if (skipCountdown == 5) {
                                Animation animation = AnimationUtils.loadAnimation(getContext(),
                                        R.anim.translate_left_right);
                                this.skipContainer.startAnimation(animation);
                                if (player == null) {
                                    addVideoView();
                                }
                                Player activePlayer = player;
                                if (activePlayer != null) {
                                    activePlayer.setPlayWhenReady(false);
                                    player.removeListener(playerListener);
                                    player.stop();
                                    player.clearMediaItems();
                                    player.addListener(playerListener);
                                }
                                this.adVisible = false;
                                adIndex = 0;
                                List<AdsModel> candidates = currentAds;
                                if (candidates != null && candidates.size() > 0) {
                                    AdsModel model = currentAds.get(adIndex);
                                    currentAd = model;
                                    currentOffset = model.getTimeOffset();
                                    String adUrl;
                                    // Uses the same URL choice as showAd: the first file as listed
                                    // under a total VAST model, otherwise the best size for this
                                    // view.
                                    if (!hasTotalVast) {
                                        adUrl = pickBestMediaFile(getWidth(), getHeight(), model.getMediaFiles()).url;
                                    } else {
                                        adUrl = model.getMediaFiles().get(0).url;
                                    }
                                    if (!TextUtils.isEmpty(adUrl) && player != null) {
                                        try {
                                            ProgressiveMediaSource source = buildMediaSource(adUrl);
                                            player.prepare(source);
                                            trackEvent(AdsEvent.AdsEventType.adbreakready);
                                        } catch (IllegalStateException e) {
                                            e.getMessage();
                                        }
                                    }
                                }
                            }
                            // After the first tick prepared the ad, each tick lowers the count by
                            // one; only a value below zero ends the countdown here.
                            int remaining = skipCountdown;
                            if (remaining < 0) {
                                Animation animation = AnimationUtils.loadAnimation(getContext(),
                                        R.anim.translate_right_left);
                                this.skipContainer.startAnimation(animation);
                                if (videoView == null) {
                                    addVideoView();
                                }
                                midRoll = false;
                                String offsetKey = currentOffset;
                                List<String> played = this.playedOffsets;
                                boolean contains;
                                if (played != null) {
                                    contains = played.contains(offsetKey);
                                } else {
                                    this.playedOffsets = new CopyOnWriteArrayList<>();
                                    contains = false;
                                }
                                // Recording the offset counts this break towards the all-played
                                // check at the bottom.
                                if (!contains) {
                                    this.playedOffsets.add(currentOffset);
                                }
                                skipCountdown = 5;
                                this.skipContainer.setVisibility(View.GONE);
                                // adVisible is true only if the prepared ad reached READY during
                                // the countdown and showAdOverlay ran. Only then is the content
                                // paused, the overlay shown and the ad started here.
                                if (this.adVisible && videoView != null) {
                                    this.contentPlayer.pause();
                                    setViewsVisibility(View.VISIBLE);
                                    loadingProgress.setVisibility(View.GONE);
                                    updateAdCountLabel();
                                    adReady = true;
                                    // Starts the progress loop that drives quartile events and the
                                    // skip label.
                                    post(this.progressTicker);
                                    player.setPlayWhenReady(true);
                                }
                                this.skipContainer.setVisibility(View.GONE);
                            } else {
                                skipCountdown = remaining - 1;
                            }
                        } else {
                            // When the overlay is already visible, nothing is shown if adIndex has
                            // run past the list. Otherwise the ad at adIndex is shown, and a
                            // failure while showing it moves to the next ad.
                            if ((adContainer.getVisibility() == View.VISIBLE ? 1 : 0) != 0 || currentAds == null) {
                                List<AdsModel> ads = currentAds;
                                if (ads == null || adIndex >= ads.size() || currentAds.size() <= 0) {
                                    break check;
                                }
                            }
                            try {
                                currentAds.size();
                                AdsModel model = currentAds.get(adIndex);
                                if (model != null) {
                                    showAd(model);
                                }
                            } catch (Exception e) {
                                advanceToNextAd();
                                e.getMessage();
                            }
                        }
                    }
                }
                // Polling stops only when there is no current break, or its index has passed a
                // non-empty list, and playedOffsets has at least as many entries as adsByOffset
                // has keys. In that case alladscompleted is reported.
                checkingAds = false;
                List<AdsModel> ads = currentAds;
                List<String> playedNow;
                if ((ads == null || adIndex >= ads.size() && currentAds.size() > 0) && (playedNow = this.playedOffsets) != null
                        && playedNow.size() >= adsByOffset.keySet().size()) {
                    adContainer.removeCallbacks(adScheduler);
                    List<AdsModel> finished = currentAds;
                    if (finished != null) {
                        finished.isEmpty();
                    }
                    trackEvent(AdsEvent.AdsEventType.alladscompleted);
                } else {
                    reschedule = 0;
                }
                if (reschedule != 0) {
                    return;
                }
            }
        }
        // Reached when an ad is busy, when another check is running, when the content player is
        // missing, or when breaks remain.
        adContainer.postDelayed(adScheduler, 1000L);
    }

    /**
     * Opens the VideoClicks URL of the ad at adIndex with ACTION_VIEW, reports clicked and passes
     * the click URL and static resource URL to the listener. An ad without a click URL makes the
     * listener receive constant placeholder strings. Any exception, including one from
     * startActivity, is passed to the listener as its localized message.
     */
    public final void openClickThrough() {
        try {
            AdsModel model = currentAds.get(adIndex);
            if (!TextUtils.isEmpty(model.getVideoClicks().url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getVideoClicks().url));
                // NEW_TASK is needed because the context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getContext().startActivity(intent);
                trackEvent(AdsEvent.AdsEventType.clicked);
                String staticUrl = model.getStaticSource().url;
                OnAdsEventListener listener = adsEventListener;
                if (listener != null) {
                    listener.clickVideoListener(model.getVideoClicks().url, staticUrl);
                }
                String clickUrl = model.getVideoClicks().url;
                return;
            }
            OnAdsEventListener listener = adsEventListener;
            if (listener != null) {
                listener.clickVideoListener("Bug :", "not get link");
                return;
            }
        } catch (Exception e) {
            OnAdsEventListener listener = adsEventListener;
            if (listener != null) {
                listener.clickVideoListener("Exception :", e.getLocalizedMessage());
            }
        }
    }

    /**
     * Toggles sound only while an ad is visible. Muting sets volume 0 and unmuting restores
     * contentVolume. The flag flips only when a toggle happened, so muted and the icon stay in
     * step.
     */
    private void onMuteClicked(View view) {
        List<AdsModel> list = currentAds;
        if (list != null && list.size() > 0) {
            AdsModel model = currentAds.get(adIndex);
        }
        if (videoView != null && adVisible && player != null) {
            AdsEvent.AdsEventType mute;
            if (!muted) {
                muteButton.setImageDrawable(getResources().getDrawable(R.drawable.icon_mute));
                player.setVolume(0.0F);
                mute = AdsEvent.AdsEventType.mute;
            } else {
                muteButton.setImageDrawable(getResources().getDrawable(R.drawable.icon_unmute));
                player.setVolume(contentVolume);
                mute = AdsEvent.AdsEventType.unmute;
            }
            trackEvent(mute);
            muted ^= true;
        }
    }

    /**
     * With allowSkipAll, adIndex jumps to the list size so advanceToNextAd ends the whole break;
     * otherwise it moves to the next ad. updateProgress enables the skip text only after the skip
     * delay has passed.
     */
    private void onSkipClicked(View view) {
        if (allowSkipAll) {
            List<AdsModel> list = currentAds;
            if (list != null) {
                list.size();
                adIndex = currentAds.size();
            }
        }
        trackEvent(AdsEvent.AdsEventType.skipped);
        advanceToNextAd();
    }

    /**
     * Prepares one ad for playback but does not start it. The player's READY callback calls
     * showAdOverlay, which starts playback for non-mid-roll breaks. adReady is set on both exits,
     * so the scheduler waits instead of choosing another break.
     */
    public final void showAd(AdsModel model) {
        String adUrl;
        if (!hasTotalVast) {
            adUrl = pickBestMediaFile(getWidth(), getHeight(), model.getMediaFiles()).url;
        } else {
            adUrl = model.getMediaFiles().get(0).url;
        }
        String timeOffset = model.getTimeOffset();
        skipText.setVisibility(View.GONE);
        List<String> played = this.playedOffsets;
        boolean contains;
        if (played != null) {
            contains = played.contains(timeOffset);
        } else {
            this.playedOffsets = new CopyOnWriteArrayList<>();
            contains = false;
        }
        if (!contains) {
            // Recording the offset here counts the break as played as soon as its first ad is
            // prepared.
            this.playedOffsets.add(timeOffset);
        }
        model.setCurrentUrlVideo(adUrl);
        currentAd = model;
        if (videoView == null) {
            addVideoView();
        }
        // The listener is removed during stop and clear so the reset of the previous ad does not
        // fire state callbacks into this view, and it is added back before prepare.
        Player activePlayer = player;
        if (activePlayer != null) {
            activePlayer.setPlayWhenReady(false);
            player.removeListener(playerListener);
            player.stop();
            player.clearMediaItems();
            player.addListener(playerListener);
        }
        try {
            // Any exception while parsing the URL skips this ad. adReady still blocks the
            // scheduler until advanceToNextAd clears it.
            if (Uri.parse(adUrl) == null) {
                throw new NullPointerException("Adverts uri is null.");
            }
        } catch (Exception e) {
            advanceToNextAd();
            adReady = true;
            return;
        }
        ProgressiveMediaSource source = buildMediaSource(adUrl);
        player.prepare(source);
        try {
            // skip offset is "HH:MM:SS", converted to seconds
            String[] ss = model.getSkipOffset().split(":");
            int parseInt = Integer.parseInt(ss[0]);
            // Examples: "00:00:05" gives 0*3600 + 0*60 + 5 = 5, and "00:01:30" gives 90. A missing
            // or malformed offset, such as one with fewer than three parts, falls back to 6
            // seconds. The value is stored in the static AdConstants.skipDelay, which is shared
            // across instances.
            AdConstants.skipDelay = Integer.parseInt(ss[1]) * 60 + parseInt * 3600 + Integer.parseInt(ss[2]);
        } catch (Exception e) {
            AdConstants.skipDelay = 6;
        }
        skipSeconds = AdConstants.skipDelay;
        adReady = true;
    }

    /**
     * Applies the volume and icon only while an ad is visible, but always stores the flag.
     */
    public final void setMuted(boolean muted) {
        if (videoView != null && adVisible && player != null) {
            ImageView button = this.muteButton;
            Resources resources = getResources();
            AdsEvent.AdsEventType mute;
            if (muted) {
                button.setImageDrawable(resources.getDrawable(R.drawable.icon_mute));
                player.setVolume(0.0F);
                mute = AdsEvent.AdsEventType.mute;
            } else {
                button.setImageDrawable(resources.getDrawable(R.drawable.icon_unmute));
                player.setVolume(contentVolume);
                mute = AdsEvent.AdsEventType.unmute;
            }
            trackEvent(mute);
        }
        this.muted = muted;
    }

    /**
     * Delivers the event to the listener first, then posts the current ad's URLs for it. Listener
     * exceptions are swallowed so the URL posting still happens. Without a currentAd, only the
     * listener is told.
     */
    public final void trackEvent(AdsEvent.AdsEventType type) {
        try {
            AdsEvent.AdsEventType eventType = type;
            AdsEvent event = new AdsEvent() {
                @Override
                public final AdsModel getAds() {
                    return null;
                }

                @Override
                public final AdsEvent.AdsEventType getType() {
                    return eventType;
                }

                // This is evaluated whenever the listener asks, against currentAds at that moment.
                // A first media URL containing .mp4 means video, any other URL means audio, and no
                // ads means unknown.
                @Override
                public final AdsEvent.AdTypeTarget getTypeTarget() {
                    AdsPlayerView outer = AdsPlayerView.this;
                    List<AdsModel> ads = outer.currentAds;
                    if (ads != null && !ads.isEmpty() && outer.currentAds.get(0).getMediaFiles().get(0) != null) {
                        if (outer.currentAds.get(0).getMediaFiles().get(0).url.contains(".mp4")) {
                            return AdsEvent.AdTypeTarget.video;
                        }
                        return AdsEvent.AdTypeTarget.audio;
                    }
                    return AdsEvent.AdTypeTarget.unknown;
                }
            };
            OnAdsEventListener listener = adsEventListener;
            if (listener != null) {
                listener.onAdsEventListener(event);
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        AdsModel model = currentAd;
        if (model != null) {
            // For URL lookup only, alladscompleted is posted as the close tracking event; the
            // listener has already received alladscompleted.
            if (type == AdsEvent.AdsEventType.alladscompleted) {
                type = AdsEvent.AdsEventType.close;
            }
            // start also posts every wrapper impression and every inline impression URL. Because
            // updateProgress sends start once per ad, impressions go out once per ad.
            if (type == AdsEvent.AdsEventType.start) {
                if (model.getListWrapperImpression() != null && currentAd.getListWrapperImpression().size() > 0) {
                    for (int index = 0; index < currentAd.getListWrapperImpression().size(); index++) {
                        APIRequest.postRequest(currentAd.getListWrapperImpression().get(index));
                        String url = currentAd.getListWrapperImpression().get(index);
                    }
                }
                int index = 0;
                try {
                    for (; index < currentAd.getImpressions().size(); index++) {
                        APIRequest.postRequest(currentAd.getImpressions().get(index));
                        String url = currentAd.getImpressions().get(index);
                    }
                } catch (Exception e) {}
            }
            Map trackingUrls = model.getTrackingUrls();
            // Only the first URL registered for the event type is posted, from the inline map and
            // then from the wrapper map.
            if (trackingUrls != null && trackingUrls.containsKey(type) && trackingUrls.get(type) != null
                    && ((List) trackingUrls.get(type)).size() > 0) {
                try {
                    APIRequest.postRequest((String) ((List) trackingUrls.get(type)).get(0));
                    Objects.toString(type);
                } catch (Exception e) {}
            }
            Map trackingWrapper = model.getTrackingWrapper();
            if (trackingWrapper != null && trackingWrapper.containsKey(type) && trackingWrapper.get(type) != null
                    && ((List) trackingWrapper.get(type)).size() > 0) {
                try {
                    APIRequest.postRequest((String) ((List) trackingWrapper.get(type)).get(0));
                    Objects.toString(type);
                } catch (Exception e) {}
            }
        }
    }

    /**
     * Sorts the given list in place by area, smallest first, and returns the first file that is at
     * least as wide and as tall as the view. Example: for a 1080x608 view and files 640x360,
     * 1280x720 and 1920x1080, it returns 1280x720. For a 2560x1440 view none fit, and the fallback
     * path returns the last, largest entry when the fresh MediaFileInfo has no url.
     */
    public static MediaFileInfo pickBestMediaFile(int width, int height, List mediaFiles) {
        Collections.sort(mediaFiles, AdsPlayerView::compareByArea);
        MediaFileInfo fallback = new MediaFileInfo();
        for (MediaFileInfo candidate : (List<MediaFileInfo>) mediaFiles) {
            if (candidate.width >= width && candidate.height >= height) {
                return candidate;
            }
        }
        if (fallback.url == null && mediaFiles.size() > 0) {
            try {
                return (MediaFileInfo) mediaFiles.get(mediaFiles.size() - 1);
            } catch (Exception e) {
                return fallback;
            }
        }
        return fallback;
    }

    public AdsPlayerView(Context context, int index) {
        super(context, null, 0);
        // initViews inflates the layout, binds the views and, through setupListeners, builds the
        // player and the two runnables before any event is tracked.
        initViews();
        trackEvent(AdsEvent.AdsEventType.creativeView);
    }

    /**
     * Ad playback position in whole seconds. It is 0 without a player or a current break, or if
     * reading the position fails.
     */
    public final int getPlayerPositionSeconds() {
        if (player != null) {
            List<AdsModel> list = currentAds;
            if (list != null && list.size() > 0) {
                try {
                    return (int) player.getCurrentPosition() / 1000;
                } catch (Exception e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    public final float getPlayerVolume() {
        Player activePlayer = player;
        if (activePlayer != null) {
            return activePlayer.getVolume();
        }
        return 1.0F;
    }

    /**
     * Ad position as a percent of its duration. Example: 7500 ms of 30000 ms gives 25. Until the
     * player knows the duration the result is not a valid percent, so the start milestone waits.
     */
    public final int getPlaybackPercent() {
        Player activePlayer = player;
        if (activePlayer != null) {
            return (int) ((float) activePlayer.getCurrentPosition() / player.getDuration() * 100.0F);
        }
        return 0;
    }

    /**
     * Moves to the next ad of the break, or ends the break when the index passes the list. Ending
     * hides the overlay and detaches the listener; it stays detached until showAd or the countdown
     * reattaches it while resetting the player. When currentAds is null or there is no player,
     * only the reset path at the end runs.
     */
    public final void advanceToNextAd() {
        int next = ++adIndex;
        if (player != null) {
            List<AdsModel> ads = currentAds;
            if (ads != null && next >= ads.size()) {
                currentAds.clear();
                currentAds = null;
                adIndex = 0;
                // Non-mid-roll breaks rewind the content 2 seconds before asking to resume.
                // Example: 45300 ms seeks to 43300. 1500 ms seeks to 0 because 1500 - 2000 <= 0. A
                // time in the last second of the duration becomes -1000, so no seek or resume
                // request is made.
                if (!midRoll) {
                    int currentTime = contentPlayer.getCurrentTime();
                    int durationPlayer = contentPlayer.getDurationPlayer();
                    if (currentTime - 2000 <= 0) {
                        currentTime = 0;
                    } else if (currentTime / 1000 < durationPlayer / 1000) {
                        currentTime -= 2000;
                    } else {
                        currentTime = -1000;
                    }
                    if (currentTime != -1000) {
                        contentPlayer.seekTo(currentTime);
                        trackEvent(AdsEvent.AdsEventType.contentresumerequested);
                    }
                }
                removeVideoView();
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_ads);
                adContainer.startAnimation(animation);
                setViewsVisibility(View.GONE);
                player.setPlayWhenReady(false);
                player.removeListener(playerListener);
                adReady = false;
                midRoll = false;
                adVisible = false;
                return;
            }
        }
        // With ads left, the player is emptied and the ad flags cleared. The next scheduler tick
        // then shows the ad at the new adIndex and its milestones are sent fresh.
        Player activePlayer = player;
        if (activePlayer != null) {
            activePlayer.setPlayWhenReady(false);
            player.removeListener(playerListener);
            player.stop();
            player.clearMediaItems();
            player.addListener(playerListener);
        }
        adVisible = false;
        adReady = false;
        startSent = false;
        thirdQuartileSent = false;
        midpointSent = false;
        firstQuartileSent = false;
    }

    public final void initViews() {
        View.inflate(getContext(), R.layout.video_player_vast, this);
        adsWillShowText = findViewById(R.id.text_ads_will_show);
        loadingProgress = findViewById(R.id.prgress_loading_ads);
        muteButton = findViewById(R.id.image_mute);
        adCountText = findViewById(R.id.text_number_of_ads);
        adTitleText = findViewById(R.id.text_ads_title);
        timeProgress = findViewById(R.id.progress_time_before);
        learnMoreText = findViewById(R.id.text_learn_more);
        adContainer = findViewById(R.id.view_container_ads);
        skipContainer = findViewById(R.id.linear_progress_show_ads_before);
        skipText = findViewById(R.id.text_skip_ads);
        positionProgress = findViewById(R.id.progress_current_position);
        skipLabel = getResources().getString(R.string.string_can_skip_after);
        setupListeners();
    }

    /**
     * Runs on each READY callback. Volume is synced every time, but the overlay is set up only
     * once per ad. For a mid-roll it only starts the progress loop, and the countdown end shows
     * the overlay. For other breaks it pauses the content, fades in on the first ad, shows the ad
     * title and starts playback.
     */
    public final void showAdOverlay() {
        syncVolume();
        if (adVisible) {
            return;
        }
        adVisible = true;
        if (!midRoll) {
            updateAdCountLabel();
            loadingProgress.setVisibility(View.GONE);
            if (player != null) {
                contentPlayer.pause();
                if (adIndex <= 0) {
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_ads);
                    adContainer.startAnimation(animation);
                }
                trackEvent(AdsEvent.AdsEventType.contentpauserequested);
                positionProgress.setProgress(0);
                positionProgress.setVisibility(View.VISIBLE);
                loadingProgress.setVisibility(View.GONE);
                muteButton.setVisibility(View.GONE);
                learnMoreText.setVisibility(View.VISIBLE);
                adContainer.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.VISIBLE);
                adTitleText.setVisibility(View.VISIBLE);
                adTitleText.setText(currentAds.get(adIndex).getAdsTitles());
                player.setPlayWhenReady(true);
            }
            trackEvent(AdsEvent.AdsEventType.loaded);
        }
        postDelayed(progressTicker, 1000L);
    }

    /**
     * Stops both the scheduler and the progress loop. The ad is paused, and pause reported, only
     * when a player, video view and break are present.
     */
    public final void pauseAd() {
        try {
            adContainer.removeCallbacks(adScheduler);
            removeCallbacks(progressTicker);
        } catch (Exception e) {}
        Player activePlayer = player;
        if (activePlayer != null && videoView != null && currentAds != null) {
            activePlayer.setPlayWhenReady(false);
            trackEvent(AdsEvent.AdsEventType.pause);
        }
    }

    /**
     * Detaches the video output and empties the container. Any exception, such as one from a null
     * player, is swallowed so callers can run it in any state.
     */
    public final void removeVideoView() {
        try {
            player.setVideoTextureView(null);
            adContainer.removeView(videoView);
            adContainer.removeAllViews();
            videoView = null;
        } catch (Exception e) {}
    }

    /**
     * Tears down all ad state, views and callbacks, then releases the player and cache and sets
     * both to null. No ad can be prepared again until initPlayer runs.
     */
    public final void resetAds() {
        try {
            requestThread.stop();
        } catch (Exception e) {}
        fetchingAds = false;
        adContainer.removeCallbacks(adScheduler);
        removeCallbacks(progressTicker);
        ArrayList<Object> list = pendingTimes;
        if (list != null) {
            list.clear();
        }
        playedOffsets.clear();
        adsByOffset.clear();
        List<AdsModel> ads = currentAds;
        if (ads != null) {
            ads.clear();
        }
        adReady = false;
        checkingAds = false;
        adIndex = 0;
        currentOffset = "";
        skipCountdown = 5;
        AspectRatioTextureView view = videoView;
        if (view != null) {
            try {
                adContainer.removeView(view);
                adContainer.removeAllViews();
                videoView = null;
            } catch (Exception e) {}
        }
        hasTotalVast = false;
        adVisible = false;
        midRoll = false;
        skipSeconds = AdConstants.skipDelay;
        adReady = false;
        startSent = false;
        thirdQuartileSent = false;
        midpointSent = false;
        firstQuartileSent = false;
        setViewsVisibility(View.GONE);
        Player activePlayer = player;
        if (activePlayer != null) {
            activePlayer.removeListener(playerListener);
            player.setPlayWhenReady(false);
            player.stop();
            player.clearMediaItems();
            player.release();
            try {
                adCache.release();
            } catch (Exception e) {}
            adCache = null;
            player = null;
        }
    }

    /**
     * Restarts both loops. The scheduler tick posted here lowers a running countdown by one, so
     * adding one first leaves it where it was at pause. Example: paused at 3, raised to 4, and the
     * tick brings it back to 3.
     */
    public final void resumeAd() {
        post(progressTicker);
        adContainer.post(adScheduler);
        int countdown = skipCountdown;
        if (countdown != 5) {
            skipCountdown = countdown + 1;
        }
        if (player != null && videoView != null && currentAds != null) {
            trackEvent(AdsEvent.AdsEventType.resume);
            player.setPlayWhenReady(true);
        }
    }

    /**
     * The player is built before the views are styled and wired. progressTicker and adScheduler
     * are created here, so both exist before parseVast posts the scheduler. The countdown ring's
     * maximum of 5 matches the starting skipCountdown.
     */
    public final void setupListeners() {
        initPlayer();
        loadingProgress.getIndeterminateDrawable()
                .setColorFilter(ContextCompat.getColor(getContext(), R.color.color_progress_ads),
                PorterDuff.Mode.SRC_IN);
        positionProgress.setMax(100);
        positionProgress.setProgress(0);
        timeProgress.setmMaxProgress(5);
        timeProgress.setTextColor(Color.WHITE);
        timeProgress.setProgress(5);
        AdsPlayerView outer = this;
        learnMoreText.setOnClickListener(view -> outer.onLearnMoreClicked(view));
        skipText.setOnClickListener(view -> outer.onSkipClicked(view));
        muteButton.setOnClickListener(view -> outer.onMuteClicked(view));
        adContainer.setOnClickListener(view -> outer.onAdClicked(view));
        progressTicker = this::updateProgress;
        adScheduler = this::checkAdSchedule;
    }

    /**
     * Example: adIndex 1 in a break of 3 shows "2 of 3 Ads". A single-ad break always hides and
     * clears the label.
     */
    public final void updateAdCountLabel() {
        List<AdsModel> list = currentAds;
        if (list != null && list.size() > 1) {
            if (showAdCount) {
                adCountText.setVisibility(View.VISIBLE);
                adCountText.setText(String.format("%d of %d Ads", Integer.valueOf(adIndex + 1), Integer.valueOf(currentAds.size())));
                return;
            }
            adCountText.setVisibility(View.GONE);
            return;
        }
        adCountText.setVisibility(View.GONE);
        adCountText.setText("");
    }

    /**
     * If the IPlayer implementation lacks getCurrentVolumePlayer, the AbstractMethodError is
     * caught and the previous contentVolume is kept.
     */
    public final void syncVolume() {
        IPlayer content = this.contentPlayer;
        if (content != null) {
            try {
                contentVolume = content.getCurrentVolumePlayer();
            } catch (AbstractMethodError e) {}
            Player activePlayer = player;
            if (activePlayer != null) {
                activePlayer.setVolume(contentVolume);
            }
        }
    }

    /**
     * Runs once a second while a video view exists and sends milestones and the skip state.
     * Milestones are checked from highest to lowest, so one tick that passes several marks sends
     * them in the order 75, 50, 25, start.
     */
    @SuppressLint("SetTextI18n")
    public final void updateProgress() {
        if (videoView == null) {
            return;
        }
        int percent = getPlaybackPercent();
        // A drop in percent means a new ad began, so the bar restarts at 0 before animating.
        if (positionProgress.getProgress() > percent) {
            positionProgress.setProgress(0);
        }
        trackEvent(AdsEvent.AdsEventType.adprogress);
        if (percent >= 75 && !thirdQuartileSent) {
            trackEvent(AdsEvent.AdsEventType.thirdQuartile);
            thirdQuartileSent = true;
        }
        if (percent >= 50 && !midpointSent) {
            trackEvent(AdsEvent.AdsEventType.midpoint);
            midpointSent = true;
        }
        if (percent >= 25 && !firstQuartileSent) {
            trackEvent(AdsEvent.AdsEventType.firstQuartile);
            firstQuartileSent = true;
        }
        if (percent >= 0 && !startSent) {
            trackEvent(AdsEvent.AdsEventType.start);
            startSent = true;
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(positionProgress, "progress", new int[]{percent});
        animator.setDuration(1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        // Example: a skip delay of 5 at position 2000 ms leaves 3, so the label shows the
        // remaining seconds and skip is disabled. At 5000 ms it reaches 0, and the skippable text
        // is shown with skip enabled.
        if ((skipSeconds = AdConstants.skipDelay - player.getCurrentPosition() / 1000L) > 0L) {
            Player activePlayer = player;
            if (activePlayer != null && activePlayer.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_ENDED && player.getPlaybackState() != Player.STATE_IDLE) {
                skipText.setVisibility(View.VISIBLE);
            } else {
                skipText.setVisibility(View.GONE);
            }
            skipText.setText(skipLabel + " " + skipSeconds);
            skipText.setEnabled(false);
        } else {
            skipText.setText(getContext().getString(R.string.string_skipable));
            skipText.setEnabled(true);
        }
        postDelayed(progressTicker, 1000L);
    }

    /**
     * Swaps in a fresh texture view and rebinds the player, but only when both a player and a
     * current view exist.
     */
    public final void recreateVideoView() {
        if (player != null) {
            AspectRatioTextureView oldView = videoView;
            if (oldView != null) {
                try {
                    adContainer.removeView(oldView);
                    adContainer.removeAllViews();
                } catch (Exception e) {}
                videoView = new AspectRatioTextureView(getContext());
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                adContainer.addView(videoView, params);
                player.setVideoTextureView(videoView);
            }
        }
    }

    /**
     * Maps ExoPlayer events to this view. Player errors go to onPlayError, and playback state and
     * video size changes update the overlay and the ad sequence.
     */
    public final class PlayerEventListener implements Player.Listener {
        @Override
        public final void onPlayerError(PlaybackException e) {
            int placeholderIndex = AdsPlayerView.placeholderIndex;
            e.getLocalizedMessage();
            AdsPlayerView.this.onPlayError(e);
        }

        @Override
        public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // BUFFERING reports adbuffering, READY opens the overlay and ENDED reports complete
            // and moves on. IDLE does nothing. READY and ENDED act only when every view field is
            // bound.
            if (playbackState != Player.STATE_BUFFERING) {
                if (playbackState != Player.STATE_READY) {
                    if (playbackState == Player.STATE_ENDED) {
                        AdsPlayerView.this.trackEvent(AdsEvent.AdsEventType.complete);
                        AdsPlayerView outer = AdsPlayerView.this;
                        if (outer.adsWillShowText != null && outer.loadingProgress != null && outer.muteButton != null && outer.adCountText != null && outer.adTitleText != null && outer.timeProgress != null
                                && outer.learnMoreText != null && outer.adContainer != null && outer.skipContainer != null && outer.skipText != null && outer.positionProgress != null
                                && outer.skipLabel != null) {
                            // With the count hidden, one ended ad is treated as the end of the
                            // break.
                            if (!outer.showAdCount) {
                                List<AdsModel> list = outer.currentAds;
                                if (list != null) {
                                    outer.adIndex = list.size();
                                }
                            }
                            // The progress loop is stopped before moving on. showAdOverlay
                            // restarts it when the next ad becomes ready.
                            outer.removeCallbacks(outer.progressTicker);
                            if (outer.currentAds != null) {
                                outer.advanceToNextAd();
                            }
                        }
                    }
                    return;
                }
                AdsPlayerView outer = AdsPlayerView.this;
                if (outer.adsWillShowText != null && outer.loadingProgress != null && outer.muteButton != null && outer.adCountText != null && outer.adTitleText != null && outer.timeProgress != null
                        && outer.learnMoreText != null && outer.adContainer != null && outer.skipContainer != null && outer.skipText != null && outer.positionProgress != null && outer.skipLabel != null) {
                    outer.showAdOverlay();
                }
                return;
            }
            AdsPlayerView.this.trackEvent(AdsEvent.AdsEventType.adbuffering);
        }

        @Override
        public final void onVideoSizeChanged(VideoSize size) {
            Player.Listener.super.onVideoSizeChanged(size);
            AspectRatioTextureView textureView = AdsPlayerView.this.videoView;
            if (textureView != null) {
                int height = size.height;
                int width;
                float ratio;
                if (height != 0 && (width = size.width) != 0) {
                    ratio = width * size.pixelWidthHeightRatio / height;
                } else {
                    ratio = 1.0F;
                }
                int unappliedRotationDegrees = size.unappliedRotationDegrees;
                textureView.setAspectRatio(unappliedRotationDegrees == 90 || unappliedRotationDegrees == 270 ? 1.0F / ratio : ratio);
            }
        }
    }
}
