/*
 * Binds the item_watch_list_search_bottom_sheet_view_holder layout: a LinearLayout root holding a
 * CheckBox, two text views and a FrameLayout. inflate creates the tree and delegates to bind. bind
 * resolves four children by ID and aliases the root as layoutRoot. The binding is returned only
 * when every lookup succeeds; otherwise a NullPointerException names the first missing ID.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemWatchListSearchBottomSheetViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox btnCheck;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout viewLine;

  @NonNull
  public static ItemWatchListSearchBottomSheetViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListSearchBottomSheetViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the inflated LinearLayout that bind expects. Attaching
    // happens manually just below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_watch_list_search_bottom_sheet_view_holder, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemWatchListSearchBottomSheetViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox btnCheck, @NonNull LinearLayout layoutRoot,
      @NonNull AppCompatTextView tvCount, @NonNull AppCompatTextView tvTitle,
      @NonNull FrameLayout viewLine) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.layoutRoot = layoutRoot;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemWatchListSearchBottomSheetViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_check is checked first. If it is missing, the exception names it and the later IDs are
      // never looked up.
      id = R.id.btn_check;
      CheckBox btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      // layoutRoot is not looked up; it is the root view itself cast to LinearLayout. So
      // layoutRoot and getRoot() are the same object, and this step leaves id unchanged and cannot
      // break out.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_count;
      AppCompatTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      FrameLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as layoutRoot, and a
      // non-LinearLayout root fails at the cast above with ClassCastException.
      return new ItemWatchListSearchBottomSheetViewHolderBinding((LinearLayout) rootView, btnCheck,
          layoutRoot, tvCount, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
