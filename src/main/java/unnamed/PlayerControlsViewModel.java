/*
 * Drives a video player's overlay by writing visibility values and play/pause drawable ids into
 * observable fields that a layout supplies through bind. Player callbacks arrive through the
 * overridden VideoRequest methods, and each is forwarded to the bound PlayerEventListener.
 * updateState maps the numeric player state to one of the state methods, which set the thumbnail,
 * controls, spinner, ad overlay and icons together. The last ad event name is kept in
 * currentAdState and decides whether pausing shows the controls. A handler posts
 * hideControlsRunnable two seconds after ready-to-play so the controls hide on their own. The
 * idle, loading and paused paths cancel it.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerexts.VCCPlayer;
import com.elvator.lotus.R;

public class PlayerControlsViewModel extends VideoRequest {
    /**
     * Raw observable fields: the visibility ones hold View.VISIBLE or View.GONE and the icon ones
     * hold drawable ids. Any of them may be null until bind runs, so each write in this class
     * checks for null first.
     */
    public ObservableField thumbnailVisibility;
    public ObservableField controlsVisibility;
    public ObservableField loadingVisibility;
    public ObservableField adVisibility;
    public ObservableField playPauseIconRes;
    public ObservableField playPauseMiniIconRes;
    public ObservableField currentTime;
    public ObservableField duration;
    public ObservableField statusVisibility;
    public ObservableField currentTimeText;
    public ObservableField durationText;
    public ObservableField titleText;
    public ObservableField subtitleText;

    /**
     * Set by bind. onHeartBeat, stateAds, updateState, updateTime and others call it without a
     * null check, so bind must run before the player reports events.
     */
    public PlayerEventListener eventListener;
    /**
     * Name of the last ad event type from stateAds; it starts empty so statePause can call equals
     * on it before any ad event.
     */
    public String currentAdState = "";

    /**
     * Delayed task posted by updateState on ready-to-play; running statePlaying hides the controls
     * and the ad overlay.
     */
    public Runnable hideControlsRunnable = this::statePlaying;


    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that constructs
     * this object, and that thread must have one.
     */
    public Handler handler = new Handler();
    /**
     * Ready-and-playing layout, shown until the auto-hide runs: controls and ad overlay visible,
     * spinner and thumbnail hidden, pause icons.
     */
    public final void applyReadyPlayLayout() {
        if (controlsVisibility != null) {
            controlsVisibility.set(View.VISIBLE);
        }
        if (loadingVisibility != null) {
            loadingVisibility.set(View.GONE);
        }
        if (thumbnailVisibility != null) {
            thumbnailVisibility.set(View.GONE);
        }
        if (adVisibility != null) {
            adVisibility.set(View.VISIBLE);
        }
        if (playPauseIconRes != null) {
            playPauseIconRes.set(R.drawable.ic_lightbox_pause);
        }
        if (playPauseMiniIconRes != null) {
            playPauseMiniIconRes.set(R.drawable.ic_lightbox_pause_mini);
        }
    }

    /**
     * Stores the fields and the listener, and puts the layout into the inherited layout field. A
     * later call replaces every reference, and a null field argument turns off updates for that
     * field.
     */
    public void bind(FrameLayout layout, ObservableField thumbnailVisibility,
                     ObservableField controlsVisibility,
                     ObservableField loadingVisibility,
                     ObservableField adVisibility,
                     ObservableField playPauseIconRes,
                     ObservableField playPauseMiniIconRes,
                     ObservableField currentTime,
                     ObservableField duration,
                     ObservableField statusVisibility,
                     ObservableField currentTimeText,
                     ObservableField durationText,
                     ObservableField titleText,
                     ObservableField subtitleText,
                     PlayerEventListener listener) {
        this.layout = layout;
        this.thumbnailVisibility = thumbnailVisibility;
        this.controlsVisibility = controlsVisibility;
        this.loadingVisibility = loadingVisibility;
        this.adVisibility = adVisibility;
        this.playPauseIconRes = playPauseIconRes;
        this.playPauseMiniIconRes = playPauseMiniIconRes;
        this.currentTime = currentTime;
        this.duration = duration;
        this.statusVisibility = statusVisibility;
        this.currentTimeText = currentTimeText;
        this.durationText = durationText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.eventListener = listener;
    }


    @Override
    public void getPlayer(VCCPlayer p) {
        Logger2.logDebug("GetPlayer: ManualPlayVideoMessage " + p);
        if (p != null) {
            PlayerState.setPlayer(p);
        }
    }


    @Override
    public void onHeartBeat(String tag, String event, String action, long timePlayed, String data) {
        super.onHeartBeat(tag, event, action, timePlayed, data);
        eventListener.onHeartBeat(tag,event, action, timePlayed, data);
    }

    @Override
    public void onLiveViewerNumberChanged(int viewNumber) {
        // The viewer count is passed to the listener's onPlayerStateChanged.
        super.onLiveViewerNumberChanged(viewNumber);
        eventListener.onPlayerStateChanged(viewNumber);
        Logger2.logDebug("ManualPlayVideoMessage viewer:" + viewNumber);
    }

    @Override
    public void onPrepareContentError(final int count, final String errorCode) {
        super.onPrepareContentError(count, errorCode);
        eventListener.onPrepareContentError(count, errorCode);
    }

    @Override
    public void refresh() {
        super.refresh();
        this.stateIdle();
    }

    @Override
    public void stateAds(AdsEvent adsEvent) {
        // The listener is notified first, then the type name is recorded. For start, adprogress,
        // adbuffering or adbreakready the ad overlay and controls are hidden. Any other type only
        // updates currentAdState and leaves visibility as it was.
        eventListener.onAdsEvent(adsEvent);
        Logger2.logDebug("ManualPlayVideoMessage adsEvent:" + adsEvent.getType().name());
        currentAdState = adsEvent.getType().name();
        if (currentAdState != null && (currentAdState.equals("start")
                || currentAdState.equals("adprogress")
                || currentAdState.equals("adbuffering")
                || currentAdState.equals("adbreakready"))) {
            if (adVisibility != null) {
                adVisibility.set(View.GONE);
            }
            if (controlsVisibility != null) {
                controlsVisibility.set(View.GONE);
            }
        }
    }

    /**
     * Idle.
     */
    public final void stateIdle() {
        // Cancelling the pending hide keeps a delayed statePlaying from overwriting the idle
        // layout.
        if (handler != null) {
            handler.removeCallbacks(hideControlsRunnable);
        }
        if (controlsVisibility != null) {
            controlsVisibility.set(View.GONE);
        }

        if (loadingVisibility != null) {
            loadingVisibility.set(View.GONE);
        }

        if (thumbnailVisibility != null) {
            thumbnailVisibility.set(View.VISIBLE);
        }

        if (adVisibility != null) {
            adVisibility.set(View.VISIBLE);
        }

        if (playPauseIconRes != null) {
            playPauseIconRes.set(R.drawable.ic_lightbox_play);
        }

        if (playPauseMiniIconRes != null) {
            playPauseMiniIconRes.set(R.drawable.ic_lightbox_play_mini);
        }
    }

    /**
     * Loading.
     */
    public final void stateLoading() {
        // Loading cancels the auto-hide too, but it touches neither the controls nor the
        // thumbnail, so they keep whatever the previous state set.
        if (handler != null) {
            handler.removeCallbacks(hideControlsRunnable);
        }
        if (adVisibility != null) {
            adVisibility.set(View.GONE);
        }

        if (playPauseIconRes != null) {
            playPauseIconRes.set(R.drawable.ic_lightbox_pause);
        }

        if (playPauseMiniIconRes != null) {
            playPauseMiniIconRes.set(R.drawable.ic_lightbox_pause_mini);
        }

        if (loadingVisibility != null) {
            loadingVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Pause.
     */
    public final void statePause() {
        // If the last ad state is start, the controls and ad overlay stay hidden while paused.
        // After any other ad event, or none, both are shown with play icons.
        if (currentAdState.equals("start")) {
            if (controlsVisibility != null) {
                controlsVisibility.set(View.GONE);
            }
        } else {
            if (controlsVisibility != null) {
                controlsVisibility.set(View.VISIBLE);
            }
        }
        if (loadingVisibility != null) {
            loadingVisibility.set(View.GONE);
        }
        if (thumbnailVisibility != null) {
            thumbnailVisibility.set(View.GONE);
        }

        if (currentAdState.equals("start")) {
            if (adVisibility != null) {
                adVisibility.set(View.GONE);
            }
        } else {
            if (adVisibility != null) {
                adVisibility.set(View.VISIBLE);
            }
        }
        if (playPauseIconRes != null) {
            playPauseIconRes.set(R.drawable.ic_lightbox_play);
        }
        if (playPauseMiniIconRes != null) {
            playPauseMiniIconRes.set(R.drawable.ic_lightbox_play_mini);
        }
    }

    /**
     * Playing.
     */
    public final void statePlaying() {
        // Also the body of the delayed auto-hide: thumbnail, controls, spinner and ad overlay are
        // all hidden and the icons show pause.
        if (controlsVisibility != null) {
            controlsVisibility.set(View.GONE);
        }
        if (loadingVisibility != null) {
            loadingVisibility.set(View.GONE);
        }
        if (thumbnailVisibility != null) {
            thumbnailVisibility.set(View.GONE);
        }
        if (adVisibility != null) {
            adVisibility.set(View.GONE);
        }
        if (playPauseIconRes != null) {
            playPauseIconRes.set(R.drawable.ic_lightbox_pause);
        }
        if (playPauseMiniIconRes != null) {
            playPauseMiniIconRes.set(R.drawable.ic_lightbox_pause_mini);
        }
    }

    @Override
    public void updateState(boolean playWhenReady, int state) {
        Logger2.logDebug("ManualPlayVideoMessage state :PlayerData.State.IDLE");
        // The listener hears every state first; values other than 1 to 4 then match no case and
        // leave the layout unchanged.
        eventListener.onBufferingChanged(playWhenReady, state);
        // player states: 1 idle, 2 buffering, 3 ready, 4 ended
        switch (state) {
            case 2:
                Logger2.logDebug("ManualPlayVideoMessage updateState :PlayerData.State.BUFFERING");
                if (handler != null) {
                    handler.removeCallbacks(hideControlsRunnable);
                }
                stateLoading();
                break;
            case 3:
                Logger2.logDebug("ManualPlayVideoMessage updateState :PlayerData.State.READY");
                // Example: READY with playWhenReady true shows the controls at once. Removing
                // before posting keeps a single pending hide. A second READY 1500 ms later
                // restarts the 2000 ms timer, so the controls vanish 2000 ms after that call.
                if (playWhenReady) {
                    Logger2.logDebug("ManualPlayVideoMessage updateState :PlayerData.State.READY isPlay");
                    this.applyReadyPlayLayout();
                    if (handler != null) {
                        handler.removeCallbacks(hideControlsRunnable);
                        handler.postDelayed(hideControlsRunnable, 2000);
                    }
                } else {
                    // READY without playWhenReady is treated as a pause, and the pending hide is
                    // cancelled so it cannot hide the pause controls.
                    Logger2.logDebug("ManualPlayVideoMessage updateState :PlayerData.State.READY statePause");
                    if (handler != null) {
                        handler.removeCallbacks(hideControlsRunnable);
                    }
                    statePause();
                }
                break;
            case 1:
                Logger2.logDebug("ManualPlayVideoMessage updateState :PlayerData.State.IDLE");
                this.stateIdle();
                break;
            case 4:
                // Ended uses the same layout as idle, which brings the thumbnail back.
                Logger2.logDebug("ManualPlayVideoMessage updateState :PlayerData.State.ENDED");
                this.stateIdle();
                break;
        }
    }

    @Override
    public void updateTime(int currentMillis, int duration) {
        // The listener gets progress even when no fields are bound. Text updates need all four
        // fields bound.
        eventListener.onPlaybackProgress(currentMillis, duration);
        if (this.currentTime == null || this.duration == null) {
            return;
        }
        this.currentTime.set(currentMillis);
        this.duration.set(duration);
        if (this.currentTimeText == null || this.durationText == null) {
            return;
        }
        // The values read back were just stored as boxed Integers by the set calls above, so these
        // casts hold.
        this.currentTimeText.set(TimeFormatter.formatTime((Integer) this.currentTime.get()));
        this.durationText.set(TimeFormatter.formatTime((Integer) this.duration.get()));
    }
}
