/*
 * Abstract binding base that gives callers direct, final references to a layout's views: a button,
 * three ConstraintLayout containers, two AppCompatTextViews, an AppCompatImageView, an ImageView,
 * a RecyclerView and two plain TextViews. The constructor first passes the component, root and
 * count of observable local fields to ViewDataBinding, then assigns each view once.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FolderListBindingBase extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  public final AppCompatImageView imageView;

  public final ImageView thumbnail;

  public final ConstraintLayout bottomLayout;

  public final RecyclerView listView;

  public final TextView titleText;

  public final TextView messageText;

  /**
   * Views are matched to fields by position only, and several share a type (three
   * ConstraintLayouts, two AppCompatTextViews, two TextViews), so a reordered call still compiles
   * but binds the wrong views.
   */
  public FolderListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
      AppCompatTextView primaryText, AppCompatTextView secondaryText, AppCompatImageView imageView,
      ImageView thumbnail, ConstraintLayout bottomLayout, RecyclerView listView, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.imageView = imageView;
    this.thumbnail = thumbnail;
    this.bottomLayout = bottomLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
