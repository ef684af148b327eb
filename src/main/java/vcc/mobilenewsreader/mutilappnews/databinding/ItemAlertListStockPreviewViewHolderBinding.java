/*
 * Holds typed references to the views of the item_alert_list_stock_preview_view_holder layout,
 * whose root is a ConstraintLayout. Both inflate methods end in bind, and bind can also be called
 * on a root that is already inflated. bind looks up six child views by id in a fixed order. It
 * either builds the holder or throws with the name of the first id it could not find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemAlertListStockPreviewViewHolderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout only after all
   * lookups succeed, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatImageView imgChange1;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvChange1;

  @NonNull
  public final AppCompatTextView tvSymbol;

  private ItemAlertListStockPreviewViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAdd, @NonNull AppCompatImageView imgChange1,
      @NonNull LinearLayoutCompat layoutContent, @NonNull AppCompatTextView tvChange,
      @NonNull AppCompatTextView tvChange1, @NonNull AppCompatTextView tvSymbol) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.imgChange1 = imgChange1;
    this.layoutContent = layoutContent;
    this.tvChange = tvChange;
    this.tvChange1 = tvChange1;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertListStockPreviewViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertListStockPreviewViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but the view is
    // not attached here. addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_alert_list_stock_preview_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertListStockPreviewViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.btn_add;
      AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // For example, if btn_add is found but img_change_1 is not, id still holds R.id.img_change_1
      // at the break, and that name goes into the exception.
      id = R.id.img_change_1;
      AppCompatImageView imgChange1 = ViewBindings.findChildViewById(rootView, id);
      if (imgChange1 == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_1;
      AppCompatTextView tvChange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChange1 == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new ItemAlertListStockPreviewViewHolderBinding((ConstraintLayout) rootView, btnAdd,
          imgChange1, layoutContent, tvChange, tvChange1, tvSymbol);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
