/*
 * Binds item_watch_list_folder_inside_view_holder, a LinearLayoutCompat root holding the
 * tv_title_sub text view. inflate builds and optionally attaches the tree, then bind looks up the
 * single child and either wraps root and child in a new binding or throws with the child's
 * resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemWatchListFolderInsideViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitleSub;

  private ItemWatchListFolderInsideViewHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTitleSub) {
    this.rootView = rootView;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchListFolderInsideViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListFolderInsideViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_watch_list_folder_inside_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchListFolderInsideViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_title_sub is missing, id keeps its value after the break and supplies the name in
      // the error message below.
      id = R.id.tv_title_sub;
      AppCompatTextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat happens only after the child is found.
      return new ItemWatchListFolderInsideViewHolderBinding((LinearLayoutCompat) rootView, tvTitleSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
