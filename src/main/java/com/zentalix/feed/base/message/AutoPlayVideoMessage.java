package com.zentalix.feed.base.message;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ObservableField;

import com.solvevia.playerads.events.AdsEvent;
import com.solvevia.playerexts.VCCPlayer;
import com.zentalix.base.GlobalVars;

import unnamed.BasePlayerListener;
import unnamed.Logger2;
import unnamed.TimeFormatter;

/**
 * Player listener that drives the play button, thumbnail, loader, controller and time fields of an
 * auto-playing feed video.
 */
public class AutoPlayVideoMessage extends BasePlayerListener {


    public ObservableField<Integer> visibleButtonPlay;
    public ObservableField<Integer> visibleThumb;
    public ObservableField<Integer> visibleController;
    public ObservableField<Integer> visibleLoading;
    public ObservableField<Integer> stateButtonPlay;
    public ObservableField<Boolean> disableCCU;
    public ObservableField<Integer> progress;
    public ObservableField<String> currentTime;
    public ObservableField<Integer> maxProgress;
    public ObservableField<String> durationTime;
    public ObservableField<String> viewCount;
    /** The video the player plays for this message, and the card's share link; set by setData. */
    public String link;
    public String shareLink;
    private StateVideoListener stateVideoListener;
    private FrameLayout layout;
    /**
     * Name of the last ad event type; while it is "start" the play button stays hidden on pause.
     */
    private String stateAds = "";

    private void stateIdle() {
        if (visibleController != null) visibleController.set(View.GONE);
        if (visibleLoading != null) visibleLoading.set(View.GONE);
        if (visibleThumb != null) visibleThumb.set(View.VISIBLE);
        if (visibleButtonPlay != null) visibleButtonPlay.set(View.VISIBLE);
        // stateButtonPlay is never assigned in setUi, so these writes only happen if it is set
        // from outside.
        if (stateButtonPlay != null) stateButtonPlay.set(View.VISIBLE);
    }

    private void stateLoading() {
        if (visibleButtonPlay != null) visibleButtonPlay.set(View.GONE);
        // Uses the literal 1 rather than a View constant, unlike the idle and pause states.
        if (stateButtonPlay != null) stateButtonPlay.set(1);
        if (visibleLoading != null) visibleLoading.set(View.VISIBLE);
    }

    private void statePause() {
        Logger2.logDebug("AutoPlayVideoMessage statePause ");
        if (visibleController != null) visibleController.set(View.GONE);
        if (visibleLoading != null) visibleLoading.set(View.GONE);
        if (visibleThumb != null) visibleThumb.set(View.GONE);
        // Keeps the play button from covering an ad that has started.
        if(stateAds.equals("start")){
            if (visibleButtonPlay != null) visibleButtonPlay.set(View.GONE);
        }else {
            if (visibleButtonPlay != null) visibleButtonPlay.set(View.VISIBLE);
        }
        if (stateButtonPlay != null) stateButtonPlay.set(View.VISIBLE);
    }

    private void statePlaying() {
        if (visibleController != null) visibleController.set(View.GONE);
        if (visibleLoading != null) visibleLoading.set(View.GONE);
        if (visibleThumb != null) visibleThumb.set(View.GONE);
        if (visibleButtonPlay != null) visibleButtonPlay.set(View.GONE);
        if (stateButtonPlay != null) stateButtonPlay.set(1);
    }


    @Override
    public void getPlayer(VCCPlayer player) {
        Logger2.logDebug("GetPlayer: AutoPlayVideoMessage " + player);
        // A null player is only logged, never attached.
        if (player != null)
            GlobalVars.setPlayer(player);
    }

    private Rect videoRect = new Rect();

    /**
     * Fills and returns the same Rect each call, so callers must copy it before the next call.
     */
    public Rect getVideoRect() {
        layout.getLocalVisibleRect(videoRect);
        return videoRect;
    }


    @Override
    public void onLiveViewerNumberChanged(int totalView) {
        super.onLiveViewerNumberChanged(totalView);
        if (viewCount != null) {
            // Concatenation turns the count into text, e.g. 1200 becomes "1200".
            viewCount.set(totalView + "");
        }
    }

    @Override
    public void refresh() {
        super.refresh();
        stateIdle();
    }

    public void setData(String link, String shareLink) {
        this.link = link;
        this.shareLink = shareLink;
    }

    /**
     * Every field may be null except layout, needed by getVideoRect, and stateVideoListener,
     * needed by stateAds.
     */
    public void setUi(FrameLayout layout, ObservableField<Integer> visibleButtonPlay, ObservableField<Integer> visibleThumb, ObservableField<Integer> visibleController, ObservableField<Integer> visibleLoading, ObservableField<Integer> progress, ObservableField<Integer> maxProgress, ObservableField<String> currentTime, ObservableField<String> durationTime, ObservableField<String> viewCount, StateVideoListener stateVideoListener) {
        this.layout = layout;
        this.visibleButtonPlay = visibleButtonPlay;
        this.visibleThumb = visibleThumb;
        this.visibleController = visibleController;
        this.visibleLoading = visibleLoading;
        this.progress = progress;
        this.maxProgress = maxProgress;
        this.currentTime = currentTime;
        this.durationTime = durationTime;
        this.viewCount = viewCount;
        this.stateVideoListener = stateVideoListener;
    }

    @Override
    public void stateAds(AdsEvent adsEvent) {
        Logger2.logDebug("AutoPlayVideoMessage", "adsEvent:" + adsEvent.getType().name());
        // The listener is told before stateAds changes, so it sees the new type while the field
        // still holds the old one.
        stateVideoListener.stateAdsCustom(adsEvent.getType().name());
        stateAds = adsEvent.getType().name();
        if (stateAds.equals("start")) {
            if (visibleButtonPlay != null) visibleButtonPlay.set(View.GONE);
        }

    }

    @Override
    public void updateState(boolean isInBackground, int newState) {
        Logger2.logDebug("AutoPlayVideoMessage updateState", newState + ", " + isInBackground);
        switch (newState) {
            case 1: // idle
                Logger2.logDebug("AutoPlayVideoMessage updateState :PlayerData.State.IDLE");
                stateIdle();
                break;
            case 2: // buffering
                Logger2.logDebug("AutoPlayVideoMessage updateState :PlayerData.State.BUFFERING");
                stateLoading();
                break;
            case 3: // ready
                Logger2.logDebug("AutoPlayVideoMessage updateState :PlayerData.State.READY");
                // A ready player counts as playing only when isInBackground is true; otherwise the
                // pause layout is shown.
                if (isInBackground) {
                    statePlaying();
                } else {
                    statePause();
                }
                break;
            case 4: // ended
                Logger2.logDebug("AutoPlayVideoMessage updateState :PlayerData.State.BUFFERING");
                stateIdle();
                break;
        }
    }

    @Override
    public void updateTime(int curentTime, int totalTime) {
        // Values are stored as given, without the division by 1000 used in AudioMessage.
        if (progress != null && maxProgress != null) {
            progress.set(curentTime);
            maxProgress.set(totalTime);
        }

        if (currentTime != null && durationTime != null) {
            // Reads progress back, so the text fields need progress and maxProgress set too.
            currentTime.set(TimeFormatter.format(progress.get()));
            durationTime.set(TimeFormatter.format(maxProgress.get()));
        }

    }
}
