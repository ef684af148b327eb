/*
 * Feeds audio playback progress into data-bound UI fields. setUi stores the view and the
 * observable fields. Each later updateTime call from the player posts the new values onto the UI
 * thread of the Activity that owns that view. Player state changes are ignored.
 */
package com.zentalix.feed.base.message;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableField;

import unnamed.BasePlayerListener;
import unnamed.TimeFormatter;

public class AudioMessage extends BasePlayerListener {
    private ObservableField<Integer> progress;
    private ObservableField<String> time;
    private ObservableField<Integer> maxProgress;
    private View root;

    public void setUi(View root, ObservableField<Integer> progress, ObservableField<String> time, ObservableField<Integer> maxProgress) {
        this.root = root;
        this.progress = progress;
        this.time = time;
        this.maxProgress = maxProgress;
    }

    @Override
    public void updateTime(int current, int duration) {
        // Nothing happens until setUi has supplied fields. The context of root must be an Activity
        // for the cast below. Example: current 61500 and duration 90000 give progress 61, max 90,
        // and a time text formatted from 28500.
        if (progress != null && time != null) {
            ((Activity) root.getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progress.set(current / 1000);
                    maxProgress.set(duration / 1000);
                    time.set(TimeFormatter.format(duration - current));
                }
            });
        }
    }

    @Override
    public void updateState(boolean isInBackground, int newState) {
    }

    public interface CallBack {
        void updatePlayingItem(long currentPosition, long duration);
    }

}
