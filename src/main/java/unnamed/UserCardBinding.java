/*
 * Abstract holder for ten views of a user card: a CardView, two ConstraintLayouts, a
 * CircleImageView, two ImageViews and four TextViews. The constructor stores each argument once in
 * a final field, so the set of views is fixed for the binding's life.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class UserCardBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout layoutInfo;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  /**
   * Parameters that share a type (four TextView, two ImageView and two ConstraintLayout) can be
   * swapped without a compile error, so their order must match the concrete binding's call
   * exactly.
   */
  public UserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout layoutInfo, CircleImageView avatarImage,
      ImageView badgeImage, TextView nameText, ImageView checkImage,
      ConstraintLayout actionLayout, TextView titleText, TextView subtitleText,
      TextView countText) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.layoutInfo = layoutInfo;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.checkImage = checkImage;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }
}
