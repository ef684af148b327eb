package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.data.DataMedia;

/**
 * Binding for a media row: play control, loading indicator, title and subtitle, bound to one
 * DataMedia.
 */
public abstract class MediaItemBinding extends ViewDataBinding {
  public final ImageButton playButton;

  public final ProgressBar progressBar;

  public final TextView subtitleView;

  public final TextView titleView;

  public DataMedia mMedia;

  public MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton playButton, ProgressBar progressBar, TextView subtitleView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * Implementations store the media and schedule a rebind.
   */
  public abstract void setMedia(DataMedia media);
}
