/*
 * Gives the player controls layout its button, frame, image, progress and seek views as final
 * fields, set once after root, binding component and field count reach ViewDataBinding. It also
 * holds a video and an audio configuration, which a subclass sets through the two abstract
 * setters.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of VideoPlayerControlsBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class VideoPlayerBinding3 extends ViewDataBinding {
    public final android.widget.ImageView fullscreenButton;
    public final android.widget.FrameLayout framePlayer;
    public final android.widget.ImageView thumbnail;
    public final android.widget.ImageView imageBackgroundVideo;
    public final android.widget.ImageView playButton;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.SeekBar seekBar;
    /**
     * Unlike the view fields, these two are neither final nor set in the constructor, so they stay
     * null until something assigns them.
     */
    public com.zentalix.base.entity.AudioPlayerConfig mAudioConfig;
    public com.zentalix.base.entity.data.DataVideo mVideo;

    public VideoPlayerBinding3(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView fullscreenButton, android.widget.FrameLayout framePlayer, android.widget.ImageView thumbnail, android.widget.ImageView imageBackgroundVideo, android.widget.ImageView playButton, android.widget.ProgressBar progressBar, android.widget.SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullscreenButton = fullscreenButton;
        this.framePlayer = framePlayer;
        this.thumbnail = thumbnail;
        this.imageBackgroundVideo = imageBackgroundVideo;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
    }

    /**
     * Abstract, so callers holding this base type can hand over the video without knowing the
     * concrete binding class.
     */
    public abstract void setVideo(com.zentalix.base.entity.data.DataVideo Video);

    public abstract void setAudioConfig(com.zentalix.base.entity.AudioPlayerConfig AudioConfig);
}
