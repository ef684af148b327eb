/*
 * Holds nine views in final fields, filled once by the constructor from a concrete binding: a
 * container and an action layout, a thumbnail, the avatar, a divider and four TextViews.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

/** Layout with an avatar and text fields. */
public abstract class UserItemBinding4 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  /**
   * Four parameters are TextView and two are ConstraintLayout, so a swapped argument compiles but
   * binds the wrong view. Keep the order in step with the caller.
   */
  public UserItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView thumbnail, CircleImageView avatar,
      ConstraintLayout actionLayout, View divider, TextView titleText, TextView subtitleText,
      TextView timeText, TextView countText) {
    // The count passes through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.thumbnail = thumbnail;
    this.avatar = avatar;
    this.actionLayout = actionLayout;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
  }
}
