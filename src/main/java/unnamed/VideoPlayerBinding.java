/*
 * Abstract ViewDataBinding base for a video item that holds the thumbnail, player container, play
 * button, progress and seek bars, three texts and a divider as final views, plus mutable mVideo
 * and mFeedCallback variables. The constructor forwards the component, root and local field count
 * to super before storing each view, so subclasses read the views only after construction.
 */
package unnamed;

public abstract class VideoPlayerBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Starts as null; nothing in this class assigns it or mFeedCallback, so subclasses or callers
   * must.
   */
  public com.zentalix.base.entity.data.DataVideo mVideo;
  public com.zentalix.feed.base.FeedCallback mFeedCallback;
  public final android.widget.ImageView thumbnail;
  public final android.widget.FrameLayout playerContainer;
  public final android.widget.ImageView playButton;
  public final android.widget.ProgressBar progressBar;
  public final android.widget.SeekBar seekBar;
  public final android.widget.TextView titleText;
  public final android.widget.TextView durationText;
  public final android.widget.TextView viewCountText;
  public final android.view.View divider;

  public VideoPlayerBinding(Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      android.widget.ImageView thumbnail,
      android.widget.FrameLayout playerContainer,
      android.widget.ImageView playButton, android.widget.ProgressBar progressBar,
      android.widget.SeekBar seekBar, android.widget.TextView titleText,
      android.widget.TextView durationText,
      android.widget.TextView viewCountText, android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.playerContainer = playerContainer;
    this.playButton = playButton;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.titleText = titleText;
    this.durationText = durationText;
    this.viewCountText = viewCountText;
    this.divider = divider;
  }
}
