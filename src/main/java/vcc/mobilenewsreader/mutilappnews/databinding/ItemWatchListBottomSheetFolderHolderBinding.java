/*
 * Binds item_watch_list_bottom_sheet_folder_holder, whose LinearLayoutCompat root contains one
 * required TextView. bind casts the root, finds tv_title beneath it, and returns a binding that
 * exposes the root twice, through getRoot and as layout_5, plus the title; a missing title ends in
 * a NullPointerException carrying its resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemWatchListBottomSheetFolderHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the root view itself, not a child; bind passes the same cast object for rootView and
   * this field.
   */
  @NonNull
  public final LinearLayoutCompat layout_5;

  @NonNull
  public final TextView tvTitle;

  private ItemWatchListBottomSheetFolderHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layout_5, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout_5 = layout_5;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchListBottomSheetFolderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListBottomSheetFolderHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload reaches this with a null parent and false, which yields a
    // detached root.
    View root = inflater.inflate(R.layout.item_watch_list_bottom_sheet_folder_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchListBottomSheetFolderHolderBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type fails with ClassCastException before tv_title is
    // searched.
    LinearLayoutCompat layout5 = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWatchListBottomSheetFolderHolderBinding((LinearLayoutCompat) rootView, layout5,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
