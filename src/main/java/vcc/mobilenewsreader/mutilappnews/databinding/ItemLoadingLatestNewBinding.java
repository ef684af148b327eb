/*
 * Holds the loading image and spacer view of the item_loading_latest_new layout under a
 * ConstraintLayout root. bind resolves both by id in that order and either returns the holder or
 * throws a NullPointerException naming the first missing one; the inflate methods end in bind.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemLoadingLatestNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgLoad;

  /**
   * Typed as plain View, so any view class placed in the layout under this id binds here.
   */
  @NonNull
  public final View viewSpaceLoadingLatestNew;

  private ItemLoadingLatestNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgLoad, @NonNull View viewSpaceLoadingLatestNew) {
    this.rootView = rootView;
    this.imgLoad = imgLoad;
    this.viewSpaceLoadingLatestNew = viewSpaceLoadingLatestNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingLatestNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingLatestNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new layout root rather than parent; attachment
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_loading_latest_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadingLatestNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_load;
      ImageView imgLoad = ViewBindings.findChildViewById(rootView, id);
      if (imgLoad == null) {
        break missingId;
      }

      // Reached only when img_load was found; if both are missing, the error names img_load, since
      // the search stops at the first null.
      id = R.id.viewSpace_loading_latest_new;
      View viewSpaceLoadingLatestNew = ViewBindings.findChildViewById(rootView, id);
      if (viewSpaceLoadingLatestNew == null) {
        break missingId;
      }

      return new ItemLoadingLatestNewBinding((ConstraintLayout) rootView, imgLoad,
          viewSpaceLoadingLatestNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
