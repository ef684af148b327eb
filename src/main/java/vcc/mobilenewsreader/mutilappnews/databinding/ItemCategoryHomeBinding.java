/*
 * Binds the item_category_home layout to typed fields for its image and text children. The
 * ConstraintLayout root also serves as frRootItemCategory. Inflate builds the tree and calls bind.
 * bind casts the root, then looks up the image and then the text, and throws with the resource
 * name of the first one that is missing.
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

public final class ItemCategoryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout frRootItemCategory;

  @NonNull
  public final AppCompatImageView imgItemCategory;

  @NonNull
  public final AppCompatTextView tvItemCategory;

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches it only on request, and with a null
    // parent that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_category_home, parent, false);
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

  private ItemCategoryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frRootItemCategory, @NonNull AppCompatImageView imgItemCategory,
      @NonNull AppCompatTextView tvItemCategory) {
    this.rootView = rootView;
    this.frRootItemCategory = frRootItemCategory;
    this.imgItemCategory = imgItemCategory;
    this.tvItemCategory = tvItemCategory;
  }

  @NonNull
  public static ItemCategoryHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException rather
      // than the missing-view message; no break can happen before id is first assigned.
      ConstraintLayout frRootItemCategory = (ConstraintLayout) rootView;

      id = R.id.img_item_category;
      AppCompatImageView imgItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCategory == null) {
        break missingId;
      }

      id = R.id.tv_item_category;
      AppCompatTextView tvItemCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCategory == null) {
        break missingId;
      }

      return new ItemCategoryHomeBinding((ConstraintLayout) rootView, frRootItemCategory,
          imgItemCategory, tvItemCategory);
    }
    // Reached only through a break, so id is the image or text id, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
