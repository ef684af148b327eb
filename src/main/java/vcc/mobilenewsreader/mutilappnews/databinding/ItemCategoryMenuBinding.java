/*
 * Binds the item_category_menu layout, whose LinearLayoutCompat root also serves as
 * frRootItemCategory, to typed fields for its image and text children. Both inflate overloads
 * build the view tree and hand it to bind. bind casts the root, then looks up the image and then
 * the text, and throws with the resource name of the first one that is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemCategoryMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same view as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayoutCompat frRootItemCategory;

  @NonNull
  public final AppCompatImageView imgItemCategory;

  @NonNull
  public final AppCompatTextView tvItemCategory;

  @NonNull
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind works on the root itself; when attachToParent is true, addView
    // below attaches it, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_category_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ItemCategoryMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat frRootItemCategory, @NonNull AppCompatImageView imgItemCategory,
      @NonNull AppCompatTextView tvItemCategory) {
    this.rootView = rootView;
    this.frRootItemCategory = frRootItemCategory;
    this.imgItemCategory = imgItemCategory;
    this.tvItemCategory = tvItemCategory;
  }

  @NonNull
  public static ItemCategoryMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayoutCompat throws
      // ClassCastException instead of the missing-view message.
      LinearLayoutCompat frRootItemCategory = (LinearLayoutCompat) rootView;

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

      // Reached only when both the image and the text were found.
      return new ItemCategoryMenuBinding((LinearLayoutCompat) rootView, frRootItemCategory,
          imgItemCategory, tvItemCategory);
    }
    // Reached only through a break, so id holds whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
