/*
 * Drives a video player's overlay controls by writing View visibility values and drawable ids into
 * ObservableFields handed over through bind, reacting to callbacks inherited from
 * BasePlayerListener. updateState maps player state codes onto the idle, loading, pause and
 * playing UI states. stateAds records the latest ad event name in playerState, which statePause
 * reads to keep the spinner and center button hidden during that ad phase. Most callbacks are also
 * forwarded to the PlayerAdsListener, so bind must run first or the forwarding throws
 * NullPointerException. After ready-and-playing, a Handler posts hideControlsTask two seconds
 * later to switch to the fully hidden playing state.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerexts.VCCPlayer;
import com.elvator.lotus.R;

public class PlayerControlsPresenter extends BasePlayerListener {

    /**
     * Every field stays null until bind, and each state method skips a null field, so binding only
     * some fields updates only those.
     */
    public ObservableField replayVisibility;
    public ObservableField centerPlayVisibility;
    public ObservableField bottomControlsVisibility;
    public ObservableField loadingVisibility;
    public ObservableField playIconRes;
    public ObservableField playIconMiniRes;
    public ObservableField currentTime;
    public ObservableField durationTime;
    public ObservableField overlayVisibility;
    public ObservableField currentTimeText;
    public ObservableField durationText;
    public ObservableField liveBadgeVisibility;
    /**
     * Starts empty and holds the type name of the last ad event; statePause compares it with
     * "start".
     */
    public String playerState = "";
    public ObservableField viewerCountText;
    /**
     * Forwarding callbacks dereference this without a null check.
     */
    public PlayerAdsListener listener;

    public PlayerControlsPresenter() {
    }

    /**
     * After the delay, this hides every control and keeps the pause icons.
     */
    public Runnable hideControlsTask = () -> statePlaying();
    /**
     * The no-argument Handler binds to the Looper of the constructing thread and throws if that
     * thread has none; posted tasks run on that thread.
     */
    public Handler handler = new Handler();


    public void bind(FrameLayout layout,
                     ObservableField replayVisibility,
                     ObservableField centerPlayVisibility,
                     ObservableField bottomControlsVisibility,
                     ObservableField loadingVisibility,
                     ObservableField playIconRes,
                     ObservableField playIconMiniRes,
                     ObservableField currentTime,
                     ObservableField durationTime,
                     ObservableField overlayVisibility,
                     ObservableField currentTimeText,
                     ObservableField durationText,
                     ObservableField liveBadgeVisibility,
                     ObservableField viewerCountText, PlayerAdsListener listener) {


        // Stored in a field inherited from the base class; this class never reads it back.
        this.layout = layout;
        this.replayVisibility = replayVisibility;
        this.centerPlayVisibility = centerPlayVisibility;
        this.bottomControlsVisibility = bottomControlsVisibility;
        this.loadingVisibility = loadingVisibility;
        this.playIconRes = playIconRes;
        this.playIconMiniRes = playIconMiniRes;
        this.currentTime = currentTime;
        this.durationTime = durationTime;
        this.overlayVisibility = overlayVisibility;
        this.currentTimeText = currentTimeText;
        this.durationText = durationText;
        this.liveBadgeVisibility = liveBadgeVisibility;
        this.viewerCountText = viewerCountText;
        this.listener = listener;
    }

    /**
     * Used for state codes 1 and 4 and by refresh. It shows the replay and loading views, hides
     * the center and bottom controls, and sets the play icons.
     */
    private void stateIdle() {
        if (centerPlayVisibility != null)
            centerPlayVisibility.set(View.GONE);
        if (bottomControlsVisibility != null)
            bottomControlsVisibility.set(View.GONE);
        if (replayVisibility != null)
            replayVisibility.set(View.VISIBLE);

        if (loadingVisibility != null)
            loadingVisibility.set(View.VISIBLE);

        if (playIconRes != null)
            playIconRes.set(R.drawable.ic_lightbox_play);
        if (playIconMiniRes != null)
            playIconMiniRes.set(R.drawable.ic_lightbox_play_mini);
    }

    /**
     * Buffering state: it touches only loading, the icons and the bottom controls, so center and
     * replay keep whatever the previous state set.
     */
    private void stateLoading() {
        if (loadingVisibility != null)
            loadingVisibility.set(View.GONE);

        if (playIconRes != null)
            playIconRes.set(R.drawable.ic_lightbox_pause);
        if (playIconMiniRes != null)
            playIconMiniRes.set(R.drawable.ic_lightbox_pause_mini);

        if (bottomControlsVisibility != null)
            bottomControlsVisibility.set(View.VISIBLE);
    }

    /**
     * During the "start" ad phase this keeps the center button and loading view hidden; otherwise
     * both are shown, while the bottom and replay controls are always hidden.
     */
    private void statePause() {
        if (playerState.equals("start")) {
            if (centerPlayVisibility != null)
                centerPlayVisibility.set(View.GONE);
        } else {
            if (centerPlayVisibility != null)
                centerPlayVisibility.set(View.VISIBLE);
        }


        if (bottomControlsVisibility != null)
            bottomControlsVisibility.set(View.GONE);
        if (replayVisibility != null)
            replayVisibility.set(View.GONE);

        if (playerState.equals("start")) {
            if (loadingVisibility != null)
                loadingVisibility.set(View.GONE);
        } else {
            if (loadingVisibility != null)
                loadingVisibility.set(View.VISIBLE);
        }

        if (playIconRes != null)
            playIconRes.set(R.drawable.ic_lightbox_play);
        if (playIconMiniRes != null)
            playIconMiniRes.set(R.drawable.ic_lightbox_play_mini);
    }

    /**
     * Brief state shown when ready with playWhenReady. hideControlsTask replaces it with
     * statePlaying 2000 ms later unless another state arrives first.
     */
    private void showPlayingUi() {

        if (centerPlayVisibility != null)
            centerPlayVisibility.set(View.VISIBLE);
        if (bottomControlsVisibility != null)
            bottomControlsVisibility.set(View.GONE);
        if (replayVisibility != null)
            replayVisibility.set(View.GONE);

        if (loadingVisibility != null)
            loadingVisibility.set(View.VISIBLE);

        if (playIconRes != null)
            playIconRes.set(R.drawable.ic_lightbox_pause);
        if (playIconMiniRes != null)
            playIconMiniRes.set(R.drawable.ic_lightbox_pause_mini);
    }

    /**
     * Hides all four views but keeps the pause icons.
     */
    private void statePlaying() {
        if (centerPlayVisibility != null)
            centerPlayVisibility.set(View.GONE);
        if (bottomControlsVisibility != null)
            bottomControlsVisibility.set(View.GONE);
        if (replayVisibility != null)
            replayVisibility.set(View.GONE);
        if (loadingVisibility != null)
            loadingVisibility.set(View.GONE);

        if (playIconRes != null)
            playIconRes.set(R.drawable.ic_lightbox_pause);
        if (playIconMiniRes != null)
            playIconMiniRes.set(R.drawable.ic_lightbox_pause_mini);
    }

    /**
     * A null player is ignored; otherwise it is passed to PlayerState.setPlayer.
     */
    @Override
    public void getPlayer(VCCPlayer player) {
        if (player != null) {
            PlayerState.setPlayer(player);
        }
    }

    @Override
    public void onLiveStreamRetryError() {
        // Like the other forwarding overrides, this runs the base behavior before notifying the
        // listener.
        super.onLiveStreamRetryError();
        listener.onAdsFinished();
    }

    @Override
    public void isDisableShowCCU(boolean isDisable) {
        super.isDisableShowCCU(isDisable);
        listener.onCompletionChanged(isDisable);
    }

    @Override
    public void onPrepareContentError(int code, String message) {
        super.onPrepareContentError(code, message);
        listener.onPrepareContentError(code, message);
    }

    @Override
    public void onEvenVideo(VideoEvent even, String message) {
        super.onEvenVideo(even, message);
        listener.onSourceError(even, message);
    }

    @Override
    public void onLiveViewerNumberChanged(int newViewerCount) {
        super.onLiveViewerNumberChanged(newViewerCount);
        listener.onAdPosition(newViewerCount);
        Logger2.logDebug("ManualPlayVideoMessage viewer:" + newViewerCount);
    }

    @Override
    public void refresh() {
        // The only override here that resets the UI without notifying the listener.
        super.refresh();
        stateIdle();
    }


    @Override
    public void stateAds(AdsEvent adsEvent) {
        // The listener is told before playerState is updated.
        listener.onAdsEvent(adsEvent);
        Logger2.logDebug("ManualPlayVideoMessage adsEvent:" + adsEvent.getType().name());
        String eventName = adsEvent.getType().name();
        playerState = eventName;
        // playerState was just set to eventName, so all four checks test the same string; any of
        // these ad phases hides the spinner and the center button.
        if (eventName != null && (eventName.equals("start") || playerState.equals("adprogress") || playerState.equals("adbuffering") || playerState.equals("adbreakready"))) {
            if (loadingVisibility != null)
                loadingVisibility.set(View.GONE);
            if (centerPlayVisibility != null)
                centerPlayVisibility.set(View.GONE);
        }
    }

    @Override
    public void updateTime(int currentPosition, int duration) {
        // The listener always gets the raw values, even when the time fields are unbound.
        listener.onAdProgress(currentPosition, duration);
        // Text is updated only when both numeric fields are bound. It is formatted from the stored
        // Integer values, so those fields must hold Integers for the casts to succeed.
        if (currentTime != null && durationTime != null) {
            currentTime.set(currentPosition);
            durationTime.set(duration);
            if (currentTimeText != null && durationText != null) {
                currentTimeText.set(TimeFormatter.format((Integer) currentTime.get()));
                durationText.set(TimeFormatter.format((Integer) durationTime.get()));
            }
        }
    }

    @Override
    public void updateState(boolean playWhenReady, int state) {
        Logger2.logDebug("ManualPlayVideoMessage state :PlayerData.State.IDLE");
        listener.onPlaybackStateChanged(playWhenReady, state);
        // Any new state cancels a pending hide; ready and playing posts it again below.
        if (handler != null)
            handler.removeCallbacks(hideControlsTask);
        // 1 = idle, 2 = buffering, 3 = ready, 4 = ended
        switch (state) {
            // A code outside 1–4 changes no UI, though the listener has been notified and any
            // pending hide has already been cancelled.
            case 1:
                Logger2.logDebug("ManualPlayVideoMessage updateState :PlayerData.State.IDLE");
                stateIdle();
                break;
            case 2:
                Logger2.logDebug("ManualPlayVideoMessage updateState :PlayerData.State.BUFFERING");

                stateLoading();
                break;
            case 3:
                Logger2.logDebug("ManualPlayVideoMessage updateState :PlayerData.State.READY");
                if (playWhenReady) {
                    Logger2.logDebug("ManualPlayVideoMessage updateState :PlayerData.State.READY isPlay");
                    showPlayingUi();
                    if (handler != null) {
                        // Clearing before posting keeps at most one pending hide. For example,
                        // ready at time t hides the controls at t + 2000 unless another
                        // updateState arrives first.
                        handler.removeCallbacks(hideControlsTask);
                        handler.postDelayed(hideControlsTask, 2000);
                    }
                } else {
                    Logger2.logDebug("ManualPlayVideoMessage updateState :PlayerData.State.READY statePause");
                    if (handler != null) {
                        handler.removeCallbacks(hideControlsTask);
                    }
                    // When ready but paused, no hide is scheduled, so the pause controls stay
                    // until the next state.
                    statePause();
                }
                break;
            case 4:

                Logger2.logDebug("ManualPlayVideoMessage updateState :PlayerData.State.ENDED");

                stateIdle();
                break;

        }
    }


    @Override
    public void onHeartBeat(String messageType, String heartBeatKey, String elapsedTime, long timestamp, String eventType) {
        super.onHeartBeat(messageType, heartBeatKey, elapsedTime, timestamp, eventType);
        // Heartbeat values reach the listener unchanged after the base handling.
        listener.onHeartBeat(messageType, heartBeatKey, elapsedTime, timestamp, eventType);
    }

    @Override
    public void isLiveStream(boolean isLive) {
        super.isLiveStream(isLive);
        listener.onBufferingChanged(isLive);
    }

}
