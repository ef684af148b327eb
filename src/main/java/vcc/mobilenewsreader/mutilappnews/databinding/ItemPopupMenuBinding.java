/*
 * Wraps the item_popup_menu layout, exposing its root ConstraintLayout and three required children
 * as final fields. Both inflate methods end in bind, which looks up each child by id and only then
 * calls the private constructor. If a child is missing, bind throws a NullPointerException naming
 * the first absent id, so a returned binding has every field set.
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

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemPopupMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final AppCompatImageView iconTick;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build layout params for the root. Attaching
   * is done by the explicit addView below, which needs a non-null parent whenever attachToParent
   * is true.
   */
  @NonNull
  public static ItemPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popup_menu, parent, false);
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

  private ItemPopupMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divider, @NonNull AppCompatImageView iconTick,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.divider = divider;
    this.iconTick = iconTick;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemPopupMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon_tick;
      AppCompatImageView iconTick = ViewBindings.findChildViewById(rootView, id);
      if (iconTick == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemPopupMenuBinding((ConstraintLayout) rootView, divider, iconTick, tvUnit);
    }
    // Example: if divider is found but icon_tick is not, id still holds R.id.icon_tick, so the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
