/*
 * Abstract binding base holding final references to the views of a progress item. These are a
 * circular avatar, two images, a ProgressBar, a guideline, two container layouts and six
 * TextViews. The constructor hands the component, root and observable field count to
 * ViewDataBinding and assigns each view once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class MissionProgressBindingBase extends ViewDataBinding {
  public final TextView titleText;

  public final Guideline guideline;

  public final CircleImageView avatarImage;

  public final ImageView badgeImage;

  public final ImageView statusImage;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ProgressBar progressBar;

  public final TextView nameText;

  public final TextView timeText;

  public final TextView countText;

  public final TextView likeText;

  public final TextView commentText;

  /**
   * Six TextView parameters are matched by position alone: titleText comes first, then nameText,
   * timeText, countText, likeText and commentText after the ProgressBar. Passing them in another
   * order compiles and binds the wrong views.
   */
  public MissionProgressBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Guideline guideline, CircleImageView avatarImage, ImageView badgeImage,
      ImageView statusImage, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      ProgressBar progressBar, TextView nameText, TextView timeText, TextView countText,
      TextView likeText, TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.guideline = guideline;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.statusImage = statusImage;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.progressBar = progressBar;
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
    this.likeText = likeText;
    this.commentText = commentText;
  }
}
