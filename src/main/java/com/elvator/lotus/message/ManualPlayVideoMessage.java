/*
 * Turns player callbacks into values on data-binding ObservableFields, so the lightbox video view
 * shows the right thumbnail, spinner, controller and play or pause icon. The view hands in its
 * fields, container and a PlayerStateListener through setUI, which must run before any callback
 * because the listener is used without a null check. updateState maps the numeric player state to
 * one of five UI presets, updateTime mirrors progress, and stateAds records the latest ad event
 * name, which statePause reads. A shared Handler and playingRunnable hide the controller two
 * seconds after playback becomes ready, unless a later state cancels it.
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
import com.zentalix.videomulti.core.PlayerUpdateMessage;
import com.elvator.lotus.R;
import com.elvator.lotus.control.viewmodel.lightbox.PlayerStateListener;

//VideoPlayer trong LightBox

public class ManualPlayVideoMessage extends PlayerUpdateMessage {
    /**
     * Receives every state, time, heartbeat, error, viewer and ad callback; it is only set by
     * setUI.
     */
    private PlayerStateListener mPlayerStateListener;
    /**
     * Each ObservableField belongs to the bound view and is assigned in setUI; the state methods
     * skip any that is null, so a view may bind only some of them.
     */
    public ObservableField<Integer> visibleLoading;
    public ObservableField<Integer> visibleController;
    public ObservableField<Integer> visibleThumb;
    public ObservableField<Integer> visibleButtonPlay;
    public ObservableField<Integer> stateButtonPlay;
    public ObservableField<Integer> stateButtonPlayMini;
    public ObservableField<Integer> progress;
    public ObservableField<Integer> maxProgress;
    public ObservableField<Integer> secondaryProgress;
    public ObservableField<String> currentTime;
    public ObservableField<String> durationTime;
    public ObservableField<String> viewCount;
    public ObservableField<Integer> visibleGradienView;
    /**
     * Name of the last ad event type; it starts empty, so statePause shows the controls until an
     * ad event arrives.
     */
    private String stateAds = "";


    /**
     * Resets to the pre-play look with thumbnail and play button shown and controller and spinner
     * hidden, and cancels any pending switch to statePlaying so it cannot hide the restored play
     * button.
     */
    private void stateIdle() {
        if (handler != null)
            handler.removeCallbacks(playingRunnable);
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

    /**
     * Buffering cancels the pending hide, shows the spinner and pause icons, and leaves the
     * controller and thumbnail as they were.
     */
    private void stateLoading() {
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

    /**
     * While the last ad event is start, the controller and play button stay hidden so the ad is
     * not covered; otherwise both are shown with the play icon.
     */
    private void statePause() {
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
     * Playback look reached two seconds after READY with isPlay, with every overlay hidden and the
     * pause icons set.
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
     * Posted with a delay by updateState and removed on the idle, buffering, paused and refresh
     * paths, so a stale run cannot override a newer state.
     */
    private Runnable playingRunnable = this::statePlaying;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this message, and
     * playingRunnable runs there.
     */
    private Handler handler = new Handler();

    /**
     * Shows the controller and play button with pause icons as playback starts, so the controls
     * stay visible for the two seconds before playingRunnable hides them.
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
    public void refresh() {
        super.refresh();
        // Restores the idle look after the parent reset, which also drops any pending
        // playingRunnable.
        stateIdle();
    }

    @Override
    public void updateState(boolean isPlay, int state) {
        Logger.d("ManualPlayVideoMessage state :PlayerData.State.IDLE");
        // The listener is told first, for every state value, including ones the switch ignores.
        mPlayerStateListener.onStateChange(isPlay, state);
        // Values other than 1 to 4 fall through without changing the UI; 4 (ended) reuses the idle
        // look.
        switch (state) {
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
                if (isPlay) {
                    Logger.d("ManualPlayVideoMessage updateState :PlayerData.State.READY isPlay");
                    stateReady();
                    // Removing before posting keeps only one pending run: two READY callbacks 500
                    // ms apart hide the controller 2000 ms after the second, not the first.
                    if (handler != null) {
                        handler.removeCallbacks(playingRunnable);
                        handler.postDelayed(playingRunnable, 2000);
                    }
                } else {
                    Logger.d("ManualPlayVideoMessage updateState :PlayerData.State.READY statePause");
                    // Pausing cancels the pending hide; otherwise statePlaying would swap the play
                    // icon back to pause within two seconds.
                    if (handler != null)
                        handler.removeCallbacks(playingRunnable);
                    statePause();
                }
                break;
            case 4: // ended
                Logger.d("ManualPlayVideoMessage updateState :PlayerData.State.ENDED");
                stateIdle();
                break;
        }
    }

    @Override
    public void updateTime(int currentProgress, int getDurationTime) {
        // Forwards the raw values to the listener even when no progress fields are bound.
        mPlayerStateListener.updateTime(currentProgress, getDurationTime);
        // Both seek fields must be bound. For example, 65000 and 180000 set progress 65000 of max
        // 180000, and then the two labels get DateTimeHelper text for those same numbers.
        if (progress != null && maxProgress != null) {
            progress.set(currentProgress);
            maxProgress.set(getDurationTime);
            if (currentTime != null && durationTime != null) {
                currentTime.set(DateTimeHelper.convertTimeMillisecondToDurationTime(progress.get()));
                durationTime.set(DateTimeHelper.convertTimeMillisecondToDurationTime(maxProgress.get()));
            }
        }
    }

    /**
     * Binds this message to one view; calling it again replaces every reference, and passing null
     * for an ObservableField just disables that field's updates.
     */
    public void setUI(
            FrameLayout container,
            ObservableField<Integer> visibleThumb,
            ObservableField<Integer> visibleController,
            ObservableField<Integer> visibleLoading,
            ObservableField<Integer> visibleButtonPlay,
            ObservableField<Integer> stateButtonPlay,
            ObservableField<Integer> stateButtonPlayMini,
            ObservableField<Integer> progress,
            ObservableField<Integer> maxProgress,
            ObservableField<Integer> secondaryProgress,
            ObservableField<String> currentTime,
            ObservableField<String> durationTime,
            ObservableField<String> viewCount,
            ObservableField<Integer> visibleGradienView,
            PlayerStateListener mPlayerStateListener) {
        this.layout = container;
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


    @Override
    public void onHeartBeat(String streamID, String email, String hashKey, long userId, String sequence) {
        super.onHeartBeat(streamID, email, hashKey, userId, sequence);
        mPlayerStateListener.onHeartBeat(streamID, email, hashKey, userId, sequence);
    }

    @Override
    public void getPlayer(VCCPlayer vccPlayer) {
        Logger.d("GetPlayer: " + ManualPlayVideoMessage.class.getSimpleName() + " " + vccPlayer);
        // A null player only gets logged; GlobalVars.setPlayer is called just for a real one.
        if (vccPlayer != null) {
            GlobalVars.setPlayer(vccPlayer);
        }

    }

    @Override
    public void onPrepareContentError(int errorCode, String errorMessage) {
        super.onPrepareContentError(errorCode, errorMessage);
        mPlayerStateListener.onPrepareContentError(errorCode, errorMessage);
    }

    @Override
    public void onLiveViewerNumberChanged(int viewer) {
        super.onLiveViewerNumberChanged(viewer);
        mPlayerStateListener.updateViewCount(viewer);
        Logger.d("ManualPlayVideoMessage viewer:" + viewer);
    }

    @Override
    public void stateAds(AdsEvent event) {
        mPlayerStateListener.updateAdsState(event);
        Logger.d("ManualPlayVideoMessage adsEvent:" + event.getType().name());
        // Kept for statePause, so a later pause still hides the controls after a start event.
        stateAds = event.getType().name();
        // hide the play button and controller while an ad is showing
        if (stateAds != null && (stateAds.equals("start") || stateAds.equals("adprogress") || stateAds.equals("adbuffering") || stateAds.equals("adbreakready"))) {
            if (visibleButtonPlay != null)
                visibleButtonPlay.set(View.GONE);
            if (visibleController != null) {
                visibleController.set(View.GONE);
            }
        }
    }
}
