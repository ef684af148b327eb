/*
 * Wraps the item_quick_view_setting layout: a ConstraintLayout root with two text views, two
 * divider views and a SwitchCompat. The inflate overloads create the view and hand it to bind.
 * bind resolves the five children in order and builds the object only when all are present. A
 * missing child makes bind throw a NullPointerException that names the first id it could not find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemQuickViewSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Typed as plain View, so the lookup accepts any view class placed under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final SwitchCompat switchOption;

  @NonNull
  public final TextView title;

  @NonNull
  public static ItemQuickViewSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickViewSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater only derives layout params from parent. The
    // following addView attaches on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_quick_view_setting, parent, false);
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

  private ItemQuickViewSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull View divider, @NonNull View dividerBottom,
      @NonNull SwitchCompat switchOption, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.switchOption = switchOption;
    this.title = title;
  }

  @NonNull
  public static ItemQuickViewSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Lookups stop at the first miss. Example: if description is present but divider_bottom and
      // title are missing, id is R.id.divider_bottom when the block exits, and only that name is
      // reported.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.switch_option;
      // Assigning to SwitchCompat checks the found view's class, so a non-switch view under this
      // id throws ClassCastException instead of the missing-view exception.
      SwitchCompat switchOption = ViewBindings.findChildViewById(rootView, id);
      if (switchOption == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemQuickViewSettingBinding((ConstraintLayout) rootView, description, divider,
          dividerBottom, switchOption, title);
    }
    // Converts the numeric id from the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
