/*
 * Binds the item_alert_list_stock_value_view_holder layout, a ConstraintLayout root with a
 * checkbox, an icon, two containers, two text views and four plain View fields. Both inflate
 * methods funnel into bind, which runs ten id lookups in order and stops at the first that fails.
 * It then throws a NullPointerException that names that id. The holder is built only after every
 * lookup succeeds, so no field of a returned instance is null.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemAlertListStockValueViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the framework CheckBox, not an AppCompat type. The lookup result is cast to this
   * type when it is assigned, so a view with this id of an unrelated class fails with a
   * ClassCastException.
   */
  @NonNull
  public final CheckBox btnToggleLine;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat layoutCheckBox;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  /**
   * line0 to line3 are typed only as View, so any view class with these ids satisfies the lookup.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemAlertListStockValueViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox btnToggleLine, @NonNull AppCompatImageView imgIcon,
      @NonNull LinearLayoutCompat layoutCheckBox, @NonNull LinearLayoutCompat layoutContent,
      @NonNull View line0, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnToggleLine = btnToggleLine;
    this.imgIcon = imgIcon;
    this.layoutCheckBox = layoutCheckBox;
    this.layoutContent = layoutContent;
    this.line0 = line0;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertListStockValueViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertListStockValueViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached by the inflater. When attachToParent
    // is true, the explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alert_list_stock_value_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertListStockValueViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.btn_toggle_line;
      CheckBox btnToggleLine = ViewBindings.findChildViewById(rootView, id);
      if (btnToggleLine == null) {
        break missingId;
      }

      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_check_box;
      LinearLayoutCompat layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBox == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // If every view up to layout_content is found but line0 is missing, the break leaves id at
      // R.id.line0. The exception names that id, and the line1 to tv_title lookups never run.
      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten lookups, so a missing child
      // is reported before a wrong root type.
      return new ItemAlertListStockValueViewHolderBinding((ConstraintLayout) rootView, btnToggleLine,
          imgIcon, layoutCheckBox, layoutContent, line0, line1, line2, line3, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
