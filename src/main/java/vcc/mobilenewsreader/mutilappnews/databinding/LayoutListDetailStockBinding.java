/*
 * Gives typed access to nine children of the layout layout_list_detail_stock: two image views, a
 * linear container, a generic view, a RecyclerView and four text views under a ConstraintLayout
 * root. Inflation and binding are split so a caller can either build the tree from the resource or
 * bind a tree it already has. Bind checks the children one by one and creates the binding only
 * when none is missing. The RecyclerView field is handed back as found, so any adapter or layout
 * manager has to be set by the caller.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutListDetailStockBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it by casting, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgLeft;

  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final LinearLayout llUpDown;

  /**
   * Declared as plain View, so any widget carrying the id menu_detail satisfies bind and no cast
   * to a narrower type is checked.
   */
  @NonNull
  public final View menuDetail;

  @NonNull
  public final RecyclerView rcvDetailStock;

  @NonNull
  public final AppCompatTextView tvMass;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvUpDown;

  /**
   * Private so that every instance has all nine fields non-null, as bind guarantees before calling
   * it.
   */
  private LayoutListDetailStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgLeft, @NonNull AppCompatImageView imgRight,
      @NonNull LinearLayout llUpDown, @NonNull View menuDetail,
      @NonNull RecyclerView rcvDetailStock, @NonNull AppCompatTextView tvMass,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvUpDown) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.llUpDown = llUpDown;
    this.menuDetail = menuDetail;
    this.rcvDetailStock = rcvDetailStock;
    this.tvMass = tvMass;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvUpDown = tvUpDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListDetailStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, so the root is added below only on request. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_list_detail_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListDetailStockBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Nine lookups in fixed order, from img_left to tv_up_down. The first null one ends the
      // block, and id then names that child; for example, a layout lacking only rcv_detail_stock
      // fails on the fifth lookup with that id.
      id = R.id.img_left;
      AppCompatImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      AppCompatImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.ll_up_down;
      LinearLayout llUpDown = ViewBindings.findChildViewById(rootView, id);
      if (llUpDown == null) {
        break missingId;
      }

      id = R.id.menu_detail;
      View menuDetail = ViewBindings.findChildViewById(rootView, id);
      if (menuDetail == null) {
        break missingId;
      }

      id = R.id.rcv_detail_stock;
      RecyclerView rcvDetailStock = ViewBindings.findChildViewById(rootView, id);
      if (rcvDetailStock == null) {
        break missingId;
      }

      id = R.id.tv_mass;
      AppCompatTextView tvMass = ViewBindings.findChildViewById(rootView, id);
      if (tvMass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_up_down;
      AppCompatTextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
      if (tvUpDown == null) {
        break missingId;
      }

      // Only reached after all nine children were found. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutListDetailStockBinding((ConstraintLayout) rootView, imgLeft, imgRight,
          llUpDown, menuDetail, rcvDetailStock, tvMass, tvName, tvPrice, tvUpDown);
    }
    // getResourceName converts the stored id into a readable resource name so the exception says
    // which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
