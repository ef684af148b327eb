/*
 * Binds item_edit_stock to typed fields. inflate builds the view tree and hands it to bind. bind
 * fetches two AppCompatImageView children and one AppCompatTextView by ID and wraps them with the
 * ConstraintLayout root. A missing child makes bind throw a NullPointerException carrying the
 * resource name of the first ID not found, so callers never receive a binding with null fields.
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

public final class ItemEditStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgEditPos;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final AppCompatTextView tvNameStock;

  /**
   * Private, and reached only from bind after all three lookups succeed, so every stored reference
   * is non-null.
   */
  private ItemEditStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgEditPos, @NonNull AppCompatImageView imgRemove,
      @NonNull AppCompatTextView tvNameStock) {
    this.rootView = rootView;
    this.imgEditPos = imgEditPos;
    this.imgRemove = imgRemove;
    this.tvNameStock = tvNameStock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root, so bind can cast it.
    // Attaching is then done by addView when attachToParent is true, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_edit_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditStockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out so its ID can be reported.
    int id;
    // Order matters only for the error: img_edit_pos is checked first, then img_remove, then
    // tv_name_stock. The earliest missing ID is the one reported.
    missingId: {
      id = R.id.img_edit_pos;
      AppCompatImageView imgEditPos = ViewBindings.findChildViewById(rootView, id);
      if (imgEditPos == null) {
        break missingId;
      }

      id = R.id.img_remove;
      AppCompatImageView imgRemove = ViewBindings.findChildViewById(rootView, id);
      if (imgRemove == null) {
        break missingId;
      }

      // The assignment casts to AppCompatTextView, so a plain TextView with this ID throws
      // ClassCastException instead of the missing-view exception.
      id = R.id.tv_name_stock;
      AppCompatTextView tvNameStock = ViewBindings.findChildViewById(rootView, id);
      if (tvNameStock == null) {
        break missingId;
      }

      return new ItemEditStockBinding((ConstraintLayout) rootView, imgEditPos, imgRemove,
          tvNameStock);
    }
    // getResourceName turns the numeric ID left in id into its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
