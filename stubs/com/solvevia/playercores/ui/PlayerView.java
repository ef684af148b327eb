// Stand-in for the player core of the maker's video SDK (an older ExoPlayer API under com.solvevia.playercores, served by no registry); members called by the SDK only, playback handed on to ExoPlayer 2.19.1.
package com.solvevia.playercores.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.solvevia.playercores.PlaybackPreparer;
import com.solvevia.playercores.SimpleExoPlayer;
import com.solvevia.playercores.util.ErrorMessageProvider;

/** The video surface of a player; layouts place it. */
public class PlayerView extends FrameLayout {
    public final SurfaceView surfaceView;
    public SimpleExoPlayer player;
    public PlaybackPreparer playbackPreparer;
    public PlayerControlView.VisibilityListener controllerVisibilityListener;
    public ErrorMessageProvider<?> errorMessageProvider;
    public OnFullscreenListener fullscreenChanged;
    public int resizeMode;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPlayer(SimpleExoPlayer player) {
        if (this.player == player) return;
        if (this.player != null) this.player.exo.clearVideoSurfaceView(surfaceView);
        this.player = player;
        if (player != null) player.exo.setVideoSurfaceView(surfaceView);
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /**
     * These setters only store the value; the library's PlayerView applies it to its controller
     * and content frame, which this stub lacks.
     */
    public void setPlaybackPreparer(PlaybackPreparer preparer) {
        playbackPreparer = preparer;
    }

    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) {
        controllerVisibilityListener = listener;
    }

    public void setErrorMessageProvider(ErrorMessageProvider<?> provider) {
        errorMessageProvider = provider;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public OnFullscreenListener getFullscreenChanged() {
        return fullscreenChanged;
    }

    public void setFullscreenChanged(OnFullscreenListener listener) {
        fullscreenChanged = listener;
    }

    public boolean controllerAutoShow = true;
    public boolean useController = true;

    public void setControllerAutoShow(boolean controllerAutoShow) {
        this.controllerAutoShow = controllerAutoShow;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    /** Moves the player's picture from oldView to newView. */
    public static void switchTargetView(SimpleExoPlayer player, PlayerView oldView, PlayerView newView) {
        if (oldView == newView) return;
        // The old view is detached before the new one is attached, so the player briefly has no
        // surface; the library attaches the new view first.
        if (oldView != null) oldView.setPlayer(null);
        if (newView != null) newView.setPlayer(player);
    }
}
