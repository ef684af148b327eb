/*
 * Binds the watch list bottom sheet layout, a LinearLayout holding a list and two text views, to
 * typed fields. inflate builds the tree from R.layout.fragment_watch_list_bottom_sheet and calls
 * bind. bind checks rcv_bottom, tv_create and tv_manage in that order and throws
 * NullPointerException with the name of the first one missing; it builds the binding only when all
 * three exist.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentWatchListBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvBottom;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvManage;

  /**
   * Private, so callers get instances only from bind, which ensures none of the three children is
   * null.
   */
  private FragmentWatchListBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvBottom, @NonNull AppCompatTextView tvCreate,
      @NonNull AppCompatTextView tvManage) {
    this.rootView = rootView;
    this.rcvBottom = rcvBottom;
    this.tvCreate = tvCreate;
    this.tvManage = tvManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done by hand below so
    // that bind receives the layout's own root; inflating with attach set to true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_watch_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchListBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Example: if tv_create is absent, rcv_bottom is found and id is set to R.id.tv_create. The
    // break then skips tv_manage and the return, and the thrown message ends with id/tv_create.
    missingId: {
      id = R.id.rcv_bottom;
      RecyclerView rcvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rcvBottom == null) {
        break missingId;
      }

      id = R.id.tv_create;
      AppCompatTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      AppCompatTextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentWatchListBottomSheetBinding((LinearLayout) rootView, rcvBottom, tvCreate,
          tvManage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
