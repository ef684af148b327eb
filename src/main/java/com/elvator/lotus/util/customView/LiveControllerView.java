/*
 * Inflates a player controller overlay and binds its buttons, seek bar and labels, switching
 * between a live mode and a replay mode. Button clicks and seek bar movement go to a
 * ControllerCallback set through setCallback, and each click also restarts a 3 second auto-hide
 * timer. Several methods share the visible, live, paused and retryState flags: updateControls
 * shows or hides controls from visible and live, refreshLiveState restyles the seek bar and labels
 * from live, and setPauseStatus and applyRetryState drive the dim overlay and the alert. The view
 * starts hidden, and a touch down shows the controls again only while retryState is set.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvator.lotus.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class LiveControllerView extends ConstraintLayout implements View.OnClickListener  {

    public AppCompatTextView positionText;
    public AppCompatTextView durationText;
    public AppCompatTextView statusText;
    public ProgressBar loadingBar;
    public AppCompatSeekBar seekBar;
    public AppCompatTextView indicatorText;

    public AppCompatTextView viewCountText;

    public AppCompatImageView reverseButton;
    public AppCompatImageView pauseButton;
    public AppCompatImageView forwardButton;

    public AppCompatImageView menuButton;
    public AppCompatImageView cutButton;
    public AppCompatImageView muteButton;
    public AppCompatImageView fullscreenButton;
    public AppCompatImageView closeButton;
    public AppCompatImageView shareButton;

    public AppCompatImageView minimizeButton;

    /**
     * Receives click, seek and visibility events. Every use is null-checked, so events are dropped
     * until setCallback is called.
     */
    public ControllerCallback controlCallback;

    public AppCompatImageView ownerAvatar;
    public AppCompatTextView retryButton;

    public View dimmer;

    public ViewGroup alertContainer;
    /**
     * Whether the controls are shown. init ends by clearing it through hide, and only
     * onInterceptTouchEvent sets it back to true.
     */
    public boolean visible = true;
    public boolean isFullscreen;

    /**
     * Formats viewer counts with one fractional digit and a comma as the decimal separator; built
     * in init.
     */
    public DecimalFormat countFormat;

    /**
     * Live mode hides the replay controls (pause, rewind, forward, duration), blocks touch seeking
     * and changes the count suffixes. It is set through setLive.
     */
    public boolean live;

    /**
     * Gates tap-to-show in onInterceptTouchEvent. setPauseStatus sets it to the inverse of the
     * pause state, and applyRetryState(false) clears it.
     */
    public boolean retryState = false;
    /**
     * Inserted into the pause message by setPauseStatus, so it must be set before that call to
     * appear.
     */
    public String ownerName = "Lotus";
    public boolean paused = false;

    /**
     * Kept as one instance so that removeCallbacks in scheduleHide can find and cancel the pending
     * hide.
     */
    public Runnable hideRunnable;

    /**
     * Events raised by the controller. The view only forwards them. For onSeek, percent is the
     * seek bar progress and the flag tells an ongoing drag (true) from the release (false).
     */
    public interface ControllerCallback {
        void onClose();
        void onShare();
        void onCut();
        void onMute();
        void onFullscreen();
        void onRewind();
        void onPause2();
        void onForward();
        void onSeek(int percent, boolean b);
        void onRetry();
        void onVisibilityChanged(boolean v);
        void onMenu();
        void onMinimize();
        void onReport();
    }

    public LiveControllerView(Context context) {
        super(context);
        init();
    }

    public LiveControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveControllerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors: it inflates the layout into this view, looks up the
     * children, wires listeners and applies the initial state. The lookups must come before
     * refreshLiveState and hide, which dereference them.
     */
    public final void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.layout_live_player_controller, this, true);

        statusText = findViewById(R.id.tv_live_status);
        viewCountText = findViewById(R.id.tv_live_view_count);
        closeButton = findViewById(R.id.btn_close);
        shareButton = findViewById(R.id.btn_live_share);
        cutButton = findViewById(R.id.btn_live_cut);
        minimizeButton = findViewById(R.id.btn_live_minimize);
        menuButton = findViewById(R.id.btn_menu);
        reverseButton = findViewById(R.id.btn_live_rev);
        pauseButton = findViewById(R.id.btn_live_pause);
        forwardButton = findViewById(R.id.btn_live_fwd);
        seekBar = findViewById(R.id.seek_bar);
        muteButton = findViewById(R.id.btn_live_mute);
        fullscreenButton = findViewById(R.id.btn_live_fullscreen);
        positionText = findViewById(R.id.tv_live_play_position);
        durationText = findViewById(R.id.tv_live_play_duration);
        indicatorText = findViewById(R.id.tv_live_indicator);
        retryButton = findViewById(R.id.btn_live_retry);
        ownerAvatar = findViewById(R.id.img_live_owner);
        dimmer = findViewById(R.id.dimmer);
        loadingBar = findViewById(R.id.progress_live);
        alertContainer = findViewById(R.id.live_alert_container);

        // The pattern always prints one fractional digit: 1500 viewers become 1.5 and print as
        // "1,5" after the separator change below.
        countFormat = new DecimalFormat("#####0.0");
        // getDecimalFormatSymbols returns a copy, so the changed symbols have to be set back for
        // the comma to take effect.
        DecimalFormatSymbols decimalFormatSymbols = countFormat.getDecimalFormatSymbols();
        decimalFormatSymbols.setDecimalSeparator(',');
        countFormat.setDecimalFormatSymbols(decimalFormatSymbols);

        closeButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);
        cutButton.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        reverseButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        forwardButton.setOnClickListener(this);

        // User drags report progress with true, the start of a touch reports the current progress
        // with true, and releasing reports it with false. The fromUser check filters out
        // setProgress calls made by this class.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (controlCallback != null && fromUser) {
                    controlCallback.onSeek(progress, true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (controlCallback != null ) {
                    controlCallback.onSeek(seekBar.getProgress(), true);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (controlCallback != null) {
                    controlCallback.onSeek(seekBar.getProgress(), false);
                }
            }
        });

        // seeking by touch is blocked while live
        seekBar.setOnTouchListener((vv, event)-> live);


        // Stored once because a new method reference per call would not match in removeCallbacks.
        hideRunnable = this::hide;

        refreshLiveState();

        //start hidden
        hide();
    }

    //hide after 3 seconds
    public final void scheduleHide() {
        // Cancelling first keeps a single pending hide, so each tap pushes the hide back to 3
        // seconds after the last interaction.
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, 3000);
    }

    /**
     * Live mode hides the duration, shows the live indicator and status, makes the thumb
     * transparent and fills the bar to 1000, the scale updateProgress uses. Replay mode resets
     * progress to 0. mutate keeps the alpha change from reaching other users of the same thumb
     * drawable.
     */
    public final void refreshLiveState() {
        durationText.setVisibility(visible && !live ? VISIBLE : INVISIBLE);
        indicatorText.setVisibility(visible && live ? VISIBLE : INVISIBLE);

        statusText.setVisibility(live ? VISIBLE : GONE);

        if (seekBar.getThumb() != null) {
            seekBar.getThumb().mutate().setAlpha(live ? 0 : 255);
        }
        seekBar.setProgress(live ? 1000 : 0);
        seekBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(live ? "#F52943" : "#FFB320")));
    }

    /**
     * Applies visible and live to every control, then reports visible to the callback. Most hidden
     * controls become INVISIBLE so the layout keeps their space, while close uses GONE. Share and
     * minimize are hidden in both states.
     */
    public final void updateControls() {
        closeButton.setVisibility(visible ? VISIBLE : GONE);
        pauseButton.setVisibility(visible && !live ? VISIBLE : INVISIBLE);
        shareButton.setVisibility(INVISIBLE);
        cutButton.setVisibility(visible ? VISIBLE : INVISIBLE);
        fullscreenButton.setVisibility(visible ? VISIBLE : INVISIBLE);
        menuButton.setVisibility(visible ? VISIBLE : INVISIBLE);
        muteButton.setVisibility(visible ? VISIBLE : INVISIBLE);
        reverseButton.setVisibility(visible && !live ? VISIBLE : INVISIBLE);
        forwardButton.setVisibility(visible && !live ? VISIBLE : INVISIBLE);
        seekBar.setVisibility(visible ? VISIBLE : INVISIBLE);
        positionText.setVisibility(visible ? VISIBLE : INVISIBLE);
        minimizeButton.setVisibility(View.GONE);
        durationText.setVisibility(visible && !live ? VISIBLE : INVISIBLE);

        indicatorText.setVisibility(visible && live ? VISIBLE : INVISIBLE);
        dimmer.setVisibility(visible ? VISIBLE : INVISIBLE);

        if (controlCallback != null) {
            controlCallback.onVisibilityChanged(visible);
        }

    }

    /**
     * Does not cancel a pending hideRunnable; if it runs later, it only repeats the same update.
     */
    public void hide() {
        visible = false;

        updateControls();

    }

    public AppCompatImageView getOwnerAvatarView() {
        return ownerAvatar;
    }

    /**
     * Restarts the hide timer on every click, even when no callback is set, then dispatches by
     * view id.
     */
    @Override
    public void onClick(View v) {
        scheduleHide();
        if (controlCallback != null) {
            int id = v.getId();
            if (id == R.id.btn_close) {
                controlCallback.onClose();
            } else if (id == R.id.btn_live_share) {
                controlCallback.onShare();
            } else if (id == R.id.btn_live_cut) {
                controlCallback.onCut();
            } else if (id == R.id.btn_live_minimize) {
                controlCallback.onMinimize();
            } else if (id == R.id.btn_menu) {
                controlCallback.onMenu();
            } else if (id == R.id.btn_live_rev) {
                controlCallback.onRewind();
            } else if (id == R.id.btn_live_pause) {
                controlCallback.onPause2();
            } else if (id == R.id.btn_live_fwd) {
                controlCallback.onForward();
            } else if (id == R.id.btn_live_mute) {
                controlCallback.onMute();
            } else if (id == R.id.btn_live_fullscreen) {
                controlCallback.onFullscreen();
            } else if (id == R.id.btn_live_retry) {
                controlCallback.onRetry();
            }
        }

    }

    /**
     * Only ACTION_DOWN is examined. While the controls are hidden and retryState is set, the down
     * event is consumed to show them and start the hide timer, so children do not receive it. Any
     * other down returns false, passing the touch to the children. Other actions get the default
     * behaviour.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                if (!visible && retryState) {
                    visible = true;
                    updateControls();
                    scheduleHide();
                    return true;
                }

                return false;
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }

        return super.onInterceptTouchEvent(ev);
    }

    /**
     * The thresholds are strict. 1000 stays "1000", 1500 gives "1,5" plus the K or ng suffix, and
     * 1000000 still takes the thousands branch as "1000,0". The float division keeps the
     * fractional digit that integer division would drop.
     */
    public final String formatCount(int count) {
        if (count > 1000000) {
            return countFormat.format(1.0f * count / 1000000) + (live ? "M" : "tr");
        } else if (count > 1000) {
            return countFormat.format(1.0f * count / 1000) + (live ? "K" : "ng");
        } else {
            return String.valueOf(count);
        }
    }

    public void setCallback(ControllerCallback controlCallback) {
        this.controlCallback = controlCallback;
    }

    /**
     * Swaps the fullscreen icon for the new state and keeps the minimize button gone, as
     * updateControls does.
     */
    public void setFullscreen(boolean fullscreen) {
        isFullscreen = fullscreen;
        fullscreenButton.setImageResource(fullscreen ? R.drawable.ic_live_restore : R.drawable.ic_live_maximize);
        minimizeButton.setVisibility(GONE);
    }

    /**
     * Passing true shows the viewer count; false hides it and keeps its space.
     */
    public void setDisableShowCCU(boolean isShow) {
        viewCountText.setVisibility( isShow ? VISIBLE : INVISIBLE);
    }

    /**
     * Replay mode always re-shows the viewer count, overriding setDisableShowCCU. Entering live
     * mode leaves its visibility as it was.
     */
    public void setLive(boolean live) {
        this.live = live;
        refreshLiveState();

        if (!live) {
            viewCountText.setVisibility(VISIBLE);
        }
    }

    /**
     * Pausing shows the dimmer, owner avatar and alert with the pause message. Resuming hides them
     * and sets retryState so a tap can bring the controls back. The retry button text is rewritten
     * in both cases.
     */
    public void setPauseStatus(boolean isPause) {
        this.paused = isPause;
        this.retryState = !isPause;
        dimmer.setVisibility(isPause ? VISIBLE : INVISIBLE);
        retryButton.setText(String.format(getResources().getString(R.string.pause_live_stream), this.ownerName));
        ownerAvatar.setVisibility(isPause ? VISIBLE : GONE);
        alertContainer.setVisibility(isPause ? VISIBLE : INVISIBLE);
    }

    public void setLoading(boolean loading) {
        loadingBar.setVisibility(loading ? VISIBLE : INVISIBLE);
    }

    public void setMute(boolean mute) {
        muteButton.setImageResource(mute ? R.drawable.ic_live_unmuted : R.drawable.ic_live_muted);
    }

    public void setPlaying(boolean playing) {
        pauseButton.setImageResource(playing ? R.drawable.ic_live_pause : R.drawable.ic_live_play);
    }

    public void setViewerCount (int viewerCount) {
        // Live mode has an empty suffix, so a live count of 1500 becomes "1,5K " with a trailing
        // space. Replay mode appends the live_subfix string.
        String strCount = formatCount(viewerCount) + " " + getCountSubfix();
        viewCountText.setText(strCount);
    }

    private String getCountSubfix() {
        return live ? "" : getResources().getString(R.string.live_subfix);
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    /**
     * Re-applies the stored pause state first, so the shared views start from it.
     */
    public void applyRetryState(boolean isRetry) {
        setPauseStatus(paused);
        // With isRetry true the pause state just applied stands. Otherwise the retry prompt takes
        // its place: dimmer and alert shown with the retry text.
        if (isRetry) return;
        // Clearing retryState stops taps from revealing the controls while the retry prompt is up.
        retryState = false;
        dimmer.setVisibility(VISIBLE);

        retryButton.setText(R.string.retry_live_stream);
        ownerAvatar.setVisibility(GONE);
        alertContainer.setVisibility(VISIBLE);
    }

    /**
     * Live streams only update the elapsed time. Replays also set the duration and map the
     * position onto a 0 to 1000 bar: for example, 30000 of 120000 ms gives 250.
     */
    public void updateProgress(long position, long duration) {

        if (live) {
            positionText.setText(formatTime(position));
        } else {
            //update position
            positionText.setText(formatTime(position));
            durationText.setText(formatTime(duration));
            seekBar.setProgress((int) (position * 1.0f / duration * 1000));
        }


    }

    /** A replay's position in whole seconds, shown in the position text. */
    public void updateViewEmulationLetter(int seconds) {
        // The long literal makes the multiplication long, so large second counts do not overflow
        // int.
        positionText.setText(formatTime(seconds * 1000L));
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, dropping the sub-second remainder and
     * padding each part to two digits. For example, 3725000 ms gives 3725 s, then 1 h, 2 min and 5
     * s, printed as "01:02:05". Hours of 100 or more print all their digits.
     */
    public final String formatTime(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        seconds -= hours * 3600;
        long minutes = seconds / 60;
        seconds -= minutes * 60;
        return (hours < 10 ? ("0" + hours) : hours)
                + ":" + (minutes < 10 ? ("0" + minutes) :minutes)
                + ":" + (seconds < 10 ? ("0" + seconds) : seconds)
                ;
    }

    public void setLiveOwnerAvatar(Bitmap bitmap) {
        ownerAvatar.setImageBitmap(bitmap);
    }

}
