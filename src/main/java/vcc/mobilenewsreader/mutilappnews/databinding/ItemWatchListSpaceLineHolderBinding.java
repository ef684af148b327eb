/*
 * Binds item_watch_list_space_line_holder, a layout with no child views exposed, so the binding
 * holds only its ConstraintLayout root. inflate creates the view and passes it to bind, which does
 * no child lookups.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemWatchListSpaceLineHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static ItemWatchListSpaceLineHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListSpaceLineHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that root is the inflated ConstraintLayout; it is then added manually,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_watch_list_space_line_holder, parent, false);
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

  private ItemWatchListSpaceLineHolderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemWatchListSpaceLineHolderBinding bind(@NonNull View rootView) {
    // With no children to resolve, the only check is for a null view, which throws with the
    // message rootView. A root that is not a ConstraintLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWatchListSpaceLineHolderBinding((ConstraintLayout) rootView);
  }
}
