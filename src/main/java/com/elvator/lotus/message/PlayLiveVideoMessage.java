/*
 * Maps player callbacks onto observable visibility, icon, progress and time fields owned by the
 * caller, and forwards each callback to a LivePlayerStateListener. setUI must run before any
 * player callback, because updateState, updateTime, stateAds and the forwarding overrides call the
 * listener without a null check. updateState turns each playback code into one of the private
 * visual states. For ready-and-playing, it shows the controls first and then posts a switch to the
 * playing state 2000 ms later on a Handler. The last ad event name, kept in stateAds, keeps the
 * play button and controller hidden during an ad start, and updateTime writes raw and formatted
 * position and duration.
 */
package com.elvator.lotus.message;

import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerexts.VCCPlayer;
import com.zentalix.base.GlobalVars;
import com.zentalix.base.Logger;
import com.zentalix.base.helper.DateTimeHelper;
import com.zentalix.videomulti.core.EventPLayer;
import com.zentalix.videomulti.core.PlayerUpdateMessage;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.livestream.LivePlayerStateListener;

public class PlayLiveVideoMessage extends PlayerUpdateMessage {
    public ObservableField<Integer> visibleThumb;
    public ObservableField<Integer> visibleController;
    public ObservableField<Integer> visibleButtonPlay;
    public ObservableField<Integer> stateButtonPlay, stateButtonPlayMini;
    public ObservableField<Integer> visibleLoading;
    public ObservableField<Integer> progress, maxProgress, secondaryProgress;
    public ObservableField<String> currentTime, durationTime,viewCount;
    public ObservableField<Integer> visibleGradienView;

    /**
     * Name of the last ad event type. It starts empty, so the "start" checks in statePause are
     * false until stateAds receives an event.
     */
    private String stateAds = "";

    /**
     * A single Runnable instance is kept so that removeCallbacks can cancel exactly the pending
     * delayed switch to the playing state.
     */
    private Runnable playingRunnable = () -> statePlaying();
    private Handler handler;

    /**
     * Stores references to the caller's fields, so each set() in the state methods reaches
     * whatever the caller binds them to. Any observable argument may be null, since every state
     * method checks before writing.
     */
    public void setUI(FrameLayout layout, ObservableField<Integer> visibleThumb, ObservableField<Integer> visibleController, ObservableField<Integer> visibleLoading,
                      ObservableField<Integer> visibleButtonPlay, ObservableField<Integer> stateButtonPlay,
                      ObservableField<Integer> stateButtonPlayMini, ObservableField<Integer> progress, ObservableField<Integer> maxProgress,
                      ObservableField<Integer> secondaryProgress, ObservableField<String> currentTime, ObservableField<String> durationTime,
                      ObservableField<String> viewCount, ObservableField<Integer> visibleGradienView, LivePlayerStateListener mPlayerStateListener) {

        // layout is not declared in this class and is stored in the field inherited from
        // PlayerUpdateMessage.
        this.layout = layout;

        this.visibleThumb = visibleThumb;
        this.visibleController = visibleController;
        this.visibleLoading = visibleLoading;
        this.visibleButtonPlay = visibleButtonPlay;
        this.stateButtonPlay = stateButtonPlay;
        this.stateButtonPlayMini = stateButtonPlayMini;

        this.progress = progress;
        this.maxProgress = maxProgress;
        this.secondaryProgress = secondaryProgress;
        this.currentTime = currentTime;
        this.durationTime = durationTime;

        this.viewCount = viewCount;

        this.visibleGradienView = visibleGradienView;

        this.mPlayerStateListener = mPlayerStateListener;
    }

    private LivePlayerStateListener mPlayerStateListener;

    public PlayLiveVideoMessage() {
        // new Handler() binds to the Looper of the thread constructing this object, so the delayed
        // playingRunnable runs on that thread.
        handler = new Handler();
    }

    @Override
    public void getPlayer(VCCPlayer player) {
        if (player != null) {
            // A null player is skipped, so a previously stored global player is not replaced by
            // null.
            GlobalVars.setPlayer(player);
        }
    }

    @Override
    public void updateState(boolean playWhenReady, int playbackState) {

        Logger.d("ManualPlayVideoMessage state :PlayerData.State.IDLE");
        // The listener sees the raw state before any UI field changes.
        mPlayerStateListener.onStateChange(playWhenReady, playbackState);

        // Any new state cancels a pending hide; READY+play posts it again below.
        if (handler != null)
            handler.removeCallbacks(playingRunnable);

        // Codes other than 1 to 4 leave the fields unchanged, although any pending hide has
        // already been cancelled above.
        switch (playbackState) {
            case 1: // idle
                Logger.d("ManualPlayVideoMessage updateState :PlayerData.State.IDLE");
                stateIdle();
                break;
            case 2: // buffering
                Logger.d("ManualPlayVideoMessage updateState :PlayerData.State.BUFFERING");
                stateLoading();
                break;
            case 3: // ready
                Logger.d("ManualPlayVideoMessage updateState :PlayerData.State.READY");
                if (playWhenReady) {
                    Logger.d("ManualPlayVideoMessage updateState :PlayerData.State.READY isPlay");
                    stateReady();
                    if (handler != null) {
                        handler.removeCallbacks(playingRunnable);
                        // Example: READY with playWhenReady true shows the controller and a
                        // pause-icon button. About 2000 ms later statePlaying hides both, unless
                        // another updateState, a loading state or a pause removes the callback
                        // first.
                        handler.postDelayed(playingRunnable, 2000);
                    }
                } else {
                    Logger.d("ManualPlayVideoMessage updateState :PlayerData.State.READY statePause");
                    if (handler != null) {
                        handler.removeCallbacks(playingRunnable);
                    }
                    // While stateAds is "start", the pause state keeps the controller and play
                    // button hidden.
                    statePause();
                }
                break;
            case 4: // ended
                Logger.d("ManualPlayVideoMessage updateState :PlayerData.State.ENDED");
                // Ended is drawn like idle, which brings the thumbnail and the play icon back.
                stateIdle();
                break;
        }
    }

    @Override
    public void updateTime(int position, int duration) {
        mPlayerStateListener.updateTime(position, duration);
        // Both ints are written only when both fields exist. The strings are written only when the
        // int fields and both string fields exist, and they are formatted from the values just
        // stored: position 65000 and duration 120000 each pass through
        // convertTimeMillisecondToDurationTime.
        if (progress != null && maxProgress != null) {
            progress.set(position);
            maxProgress.set(duration);
            if (currentTime != null && durationTime != null) {
                currentTime.set(DateTimeHelper.convertTimeMillisecondToDurationTime(progress.get()));
                durationTime.set(DateTimeHelper.convertTimeMillisecondToDurationTime(maxProgress.get()));
            }
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        // After the parent refresh, the UI is reset to idle regardless of the previous state.
        stateIdle();
    }

    private void stateIdle() {
        if (visibleController != null)
            visibleController.set(View.GONE);
        if (visibleLoading != null)
            visibleLoading.set(View.GONE);
        if (visibleThumb != null)
            visibleThumb.set(View.VISIBLE);
        if (visibleButtonPlay != null)
            visibleButtonPlay.set(View.VISIBLE);
        if (stateButtonPlay != null)
            stateButtonPlay.set(R.drawable.ic_lightbox_play);
        if (stateButtonPlayMini != null)
            stateButtonPlayMini.set(R.drawable.ic_lightbox_play_mini);
    }

    private void stateLoading() {
        // Loading cancels any pending hide and leaves the controller and thumbnail as they were.
        // It shows only the spinner and swaps the icons to pause.
        if (handler != null)
            handler.removeCallbacks(playingRunnable);
        if (visibleButtonPlay != null)
            visibleButtonPlay.set(View.GONE);
        if (stateButtonPlay != null)
            stateButtonPlay.set(R.drawable.ic_lightbox_pause);
        if (stateButtonPlayMini != null)
            stateButtonPlayMini.set(R.drawable.ic_lightbox_pause_mini);
        if (visibleLoading != null)
            visibleLoading.set(View.VISIBLE);
    }

    private void statePause() {
        // The controller and the play button are each chosen by the same ad check, so pausing
        // during an ad start shows neither.
        if (stateAds.equals("start")) {
            if (visibleController != null)
                visibleController.set(View.GONE);
        } else {
            if (visibleController != null)
                visibleController.set(View.VISIBLE);
        }

        if (visibleLoading != null)
            visibleLoading.set(View.GONE);
        if (visibleThumb != null)
            visibleThumb.set(View.GONE);
        if (stateAds.equals("start")) {
            if (visibleButtonPlay != null)
                visibleButtonPlay.set(View.GONE);
        } else {
            if (visibleButtonPlay != null)
                visibleButtonPlay.set(View.VISIBLE);
        }
        if (stateButtonPlay != null)
            stateButtonPlay.set(R.drawable.ic_lightbox_play);
        if (stateButtonPlayMini != null)
            stateButtonPlayMini.set(R.drawable.ic_lightbox_play_mini);
    }

    /**
     * Reached only through playingRunnable, this hides every overlay while keeping the pause
     * icons, so the next time the button is shown it offers pause.
     */
    private void statePlaying() {
        if (visibleController != null)
            visibleController.set(View.GONE);
        if (visibleLoading != null)
            visibleLoading.set(View.GONE);
        if (visibleThumb != null)
            visibleThumb.set(View.GONE);
        if (visibleButtonPlay != null)
            visibleButtonPlay.set(View.GONE);
        if (stateButtonPlay != null)
            stateButtonPlay.set(R.drawable.ic_lightbox_pause);
        if (stateButtonPlayMini != null)
            stateButtonPlayMini.set(R.drawable.ic_lightbox_pause_mini);
    }

    /**
     * The controller and a pause-icon button are shown here until the delayed statePlaying hides
     * them.
     */
    private void stateReady() {
        if (visibleController != null)
            visibleController.set(View.VISIBLE);
        if (visibleLoading != null)
            visibleLoading.set(View.GONE);
        if (visibleThumb != null)
            visibleThumb.set(View.GONE);
        if (visibleButtonPlay != null)
            visibleButtonPlay.set(View.VISIBLE);
        if (stateButtonPlay != null)
            stateButtonPlay.set(R.drawable.ic_lightbox_pause);
        if (stateButtonPlayMini != null)
            stateButtonPlayMini.set(R.drawable.ic_lightbox_pause_mini);
    }


    @Override
    public void stateAds(AdsEvent adsEvent) {
        mPlayerStateListener.updateAdsState(adsEvent);

        Logger.d("ManualPlayVideoMessage adsEvent:" + adsEvent.getType().name());
        // The stored name is what statePause compares against "start". It is overwritten by every
        // ad event, so a later event with another name lets the pause state show the controls
        // again.
        stateAds = adsEvent.getType().name();
        // Only these four event names hide the button and controller. Other ad events leave
        // visibility unchanged until the next updateState.
        if (stateAds != null && (stateAds.equals("start") || stateAds.equals("adprogress") || stateAds.equals("adbuffering") || stateAds.equals("adbreakready"))) {
            if (visibleButtonPlay != null)
                visibleButtonPlay.set(View.GONE);
            if (visibleController != null)
                visibleController.set(View.GONE);
        }
    }

    @Override
    public void onPrepareContentError(int errorCode, String message) {
        super.onPrepareContentError(errorCode, message);
        // The parent handles the error before the listener is told, and the same
        // parent-then-listener order is kept by every forwarding override below.
        mPlayerStateListener.onPrepareContentError(errorCode, message);
    }

    /*** @see PlayerUpdateMessage#onLiveStreamRetryError() */
    @Override
    public void onLiveStreamRetryError() {
        super.onLiveStreamRetryError();
        mPlayerStateListener.onLiveStreamRetryError();
    }

    /*** @see PlayerUpdateMessage#onHeartBeat(String, String, String, long, String) */
    @Override
    public void onHeartBeat(String sxId, String manifest, String playerType, long eventType, String id) {
        super.onHeartBeat(sxId, manifest, playerType, eventType, id);
        mPlayerStateListener.onHeartBeat(sxId, manifest, playerType, eventType, id);
    }

    /*** @see PlayerUpdateMessage#onLiveViewerNumberChanged(int) */
    @Override
    public void onLiveViewerNumberChanged(int viewer) {
        super.onLiveViewerNumberChanged(viewer);
        // The count goes only to the listener, and the viewCount field passed to setUI is not
        // written here.
        mPlayerStateListener.updateViewCount(viewer);
        Logger.d("ManualPlayVideoMessage viewer:" + viewer);

    }

    /*** @see PlayerUpdateMessage#isDisableShowCCU(boolean) */
    @Override
    public void isDisableShowCCU(boolean isDisable) {
        super.isDisableShowCCU(isDisable);
        mPlayerStateListener.onDisableShowCCU(isDisable);
    }

    /*** @see PlayerUpdateMessage#isLiveStream(boolean) */
    @Override
    public void isLiveStream(boolean isLiveStream) {
        super.isLiveStream(isLiveStream);
        mPlayerStateListener.onLiveStreamStateChanged(isLiveStream);
    }

    /*** @see PlayerUpdateMessage#onEvenVideo(EventPLayer, String) */
    @Override
    public void onEvenVideo(EventPLayer event, String title) {
        super.onEvenVideo(event, title);
        // The listener receives the same event and title that the parent handled, under its own
        // method name.
        mPlayerStateListener.onEvenPLayerLiveStream(event, title);
    }
}
