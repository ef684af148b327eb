/*
 * Binds the item_grib_plus layout, whose root is a TransformationLayout from the app's own UI
 * package, and exposes an image view and a count text view. The inflate overloads create the view
 * tree and pass its root to bind. bind resolves the two children by id. It also reuses the root
 * itself as itemTransformationLayout, so that field and getRoot refer to one object. An absent
 * child produces a NullPointerException naming its resource id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.transformationlayout.TransformationLayout;

public final class ItemGribPlusBinding implements ViewBinding {
  @NonNull
  private final TransformationLayout rootView;

  @NonNull
  public final AppCompatImageView imgGrid236;

  /**
   * Holds the same instance as rootView. Reading this field or calling getRoot reaches the same
   * view.
   */
  @NonNull
  public final TransformationLayout itemTransformationLayout;

  @NonNull
  public final AppCompatTextView txtGridCount;

  private ItemGribPlusBinding(@NonNull TransformationLayout rootView,
      @NonNull AppCompatImageView imgGrid236,
      @NonNull TransformationLayout itemTransformationLayout,
      @NonNull AppCompatTextView txtGridCount) {
    this.rootView = rootView;
    this.imgGrid236 = imgGrid236;
    this.itemTransformationLayout = itemTransformationLayout;
    this.txtGridCount = txtGridCount;
  }

  @Override
  @NonNull
  public TransformationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGribPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGribPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_grib_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGribPlusBinding bind(@NonNull View rootView) {
    // Resolves each required child; the first missing id is reported after the block.
    int id;
    missingId: {
      id = R.id.img_grid_236;
      AppCompatImageView imgGrid236 = ViewBindings.findChildViewById(rootView, id);
      if (imgGrid236 == null) {
        break missingId;
      }

      // No lookup is needed because the layout's root carries this id. The cast cannot break to
      // the error path, but it throws ClassCastException if rootView is another type.
      TransformationLayout itemTransformationLayout = (TransformationLayout) rootView;

      // The second lookup runs only after img_grid_236 is found. With both children missing, the
      // error names img_grid_236.
      id = R.id.txt_grid_count;
      AppCompatTextView txtGridCount = ViewBindings.findChildViewById(rootView, id);
      if (txtGridCount == null) {
        break missingId;
      }

      // Casts rootView a second time for the private root field; it is the same object as
      // itemTransformationLayout.
      return new ItemGribPlusBinding((TransformationLayout) rootView, imgGrid236,
          itemTransformationLayout, txtGridCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
