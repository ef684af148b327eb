/*
 * Holds the item_popup_menu_image layout: a ConstraintLayout root with four required children,
 * among them a ShapeableImageView. The inflate overloads create the view and delegate to bind, and
 * bind alone calls the private constructor. bind checks the children in a fixed order and stops at
 * the first id it cannot find, throwing a NullPointerException that names it. Callers therefore
 * get either a binding whose fields are all non-null or an exception.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemPopupMenuImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final AppCompatImageView iconTick;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final TextView tvUnit;

  /**
   * Inflating with no parent means the root's layout_ attributes are not turned into LayoutParams
   * until something adds it to a container.
   */
  @NonNull
  public static ItemPopupMenuImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupMenuImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false while still giving the parent lets the inflater size the
    // root's params for that parent without adding it; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_popup_menu_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemPopupMenuImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divider, @NonNull AppCompatImageView iconTick,
      @NonNull ShapeableImageView img, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconTick = iconTick;
    this.img = img;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemPopupMenuImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      // The generic lookup result is checked against the declared type at this assignment, so a
      // view of another class under this id throws ClassCastException.
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_tick;
      AppCompatImageView iconTick = ViewBindings.findChildViewById(rootView, id);
      if (iconTick == null) {
        break missingId;
      }

      // img is checked third, after divider and icon_tick. A layout missing both icon_tick and img
      // therefore reports only icon_tick.
      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemPopupMenuImageBinding((ConstraintLayout) rootView, divider, iconTick, img,
          tvUnit);
    }
    // getResourceName turns the numeric id left over from the failed step into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
