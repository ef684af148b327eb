/*
 * Holds typed references to the six child views of the item_detail_stock layout and to its
 * ConstraintLayout root. inflate creates the layout, optionally adds it to a parent, and passes it
 * to bind. bind looks up each child by id in a fixed order and throws on the first one that is
 * missing; otherwise the private constructor stores the found views in final fields.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.cafefstock.TextViewStock;

public final class ItemDetailStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardDetail;

  @NonNull
  public final TextViewStock changeDetailUpDown;

  @NonNull
  public final AppCompatImageView imgShowDetail;

  @NonNull
  public final TextViewStock tvMass;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewStock tvPrice;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private ItemDetailStockBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardDetail,
      @NonNull TextViewStock changeDetailUpDown, @NonNull AppCompatImageView imgShowDetail,
      @NonNull TextViewStock tvMass, @NonNull AppCompatTextView tvName,
      @NonNull TextViewStock tvPrice) {
    this.rootView = rootView;
    this.cardDetail = cardDetail;
    this.changeDetailUpDown = changeDetailUpDown;
    this.imgShowDetail = imgShowDetail;
    this.tvMass = tvMass;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailStockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_detail_stock, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailStockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      // Checks run in field order, and only the first absent view is reported. For example, if
      // card_detail exists but change_detail_up_down does not, the block is left with id set to
      // R.id.change_detail_up_down.
      id = R.id.card_detail;
      CardView cardDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardDetail == null) {
        break missingId;
      }

      id = R.id.change_detail_up_down;
      TextViewStock changeDetailUpDown = ViewBindings.findChildViewById(rootView, id);
      if (changeDetailUpDown == null) {
        break missingId;
      }

      id = R.id.img_show_detail;
      AppCompatImageView imgShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgShowDetail == null) {
        break missingId;
      }

      id = R.id.tv_mass;
      TextViewStock tvMass = ViewBindings.findChildViewById(rootView, id);
      if (tvMass == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewStock tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new ItemDetailStockBinding((ConstraintLayout) rootView, cardDetail, changeDetailUpDown,
          imgShowDetail, tvMass, tvName, tvPrice);
    }
    // The id still names the failed lookup; getResourceName turns it into the package:type/entry
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
