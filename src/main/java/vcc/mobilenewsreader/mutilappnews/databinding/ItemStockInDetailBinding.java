/*
 * Binds the item_stock_in_detail layout, a ConstraintLayout root with an arrow image and four text
 * views, and exposes them as public final fields. The inflate overloads create the view tree and
 * defer to bind. bind resolves each child by ID and throws on the first one not found, so callers
 * get either a fully populated binding or an exception naming the missing ID.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemStockInDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvMaCk;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSeeDetail;

  private ItemStockInDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatTextView tvIndex,
      @NonNull AppCompatTextView tvMaCk, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSeeDetail) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.tvIndex = tvIndex;
    this.tvMaCk = tvMaCk;
    this.tvName = tvName;
    this.tvSeeDetail = tvSeeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root receives no parent layout params and remains
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_in_detail, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockInDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, imgArrow first, and a null result breaks to the error code below
    // with id still naming that view.
    missingId: {
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.tv_index;
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_ma_ck;
      AppCompatTextView tvMaCk = ViewBindings.findChildViewById(rootView, id);
      if (tvMaCk == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_see_detail;
      AppCompatTextView tvSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetail == null) {
        break missingId;
      }

      // The private constructor is reached only after all five lookups succeeded; casting the root
      // throws ClassCastException for a view that is not a ConstraintLayout.
      return new ItemStockInDetailBinding((ConstraintLayout) rootView, imgArrow, tvIndex, tvMaCk,
          tvName, tvSeeDetail);
    }
    // For example, a layout lacking tv_see_detail passes the first four checks, leaves id at
    // R.id.tv_see_detail, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
