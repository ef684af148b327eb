/*
 * Binds the fragment_watch_list_search_bottom_sheet layout to one object that holds its
 * LinearLayout root and six child fields. Five of those fields are looked up by id, and layoutRoot
 * is the root view itself. The inflate overloads feed bind, and bind is the only path to the
 * private constructor, so a returned binding has all fields filled. If any of the five looked-up
 * ids is missing, bind throws.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentWatchListSearchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * Refers to the same view object that getRoot returns, because bind fills it from rootView
   * rather than from a lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView rcvBottom;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout viewLine;

  private FragmentWatchListSearchBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnUpdate, @NonNull LinearLayout layoutRoot,
      @NonNull RecyclerView rcvBottom, @NonNull AppCompatTextView tvCreate,
      @NonNull AppCompatTextView tvTitle, @NonNull FrameLayout viewLine) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.layoutRoot = layoutRoot;
    this.rcvBottom = rcvBottom;
    this.tvCreate = tvCreate;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchListSearchBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot resolve the root's layout parameters against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchListSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind casts and
    // searches. Attaching, if wanted, is done by the next step.
    View root = inflater.inflate(R.layout.fragment_watch_list_search_bottom_sheet, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchListSearchBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Each failed lookup breaks to the code after this block, where id still names the first
    // required view that was not found.
    missingId: {
      id = R.id.btn_update;
      AppCompatButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // This line uses the root directly with no lookup and leaves id unchanged, so layoutRoot can
      // never be the id named in the error. The cast runs before rcv_bottom is checked, so a
      // non-LinearLayout root throws ClassCastException even when later children are also missing.
      LinearLayout layoutRoot = (LinearLayout) rootView;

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

      return new FragmentWatchListSearchBottomSheetBinding((LinearLayout) rootView, btnUpdate,
          layoutRoot, rcvBottom, tvCreate, tvTitle, viewLine);
    }
    // Converts the failed id into its resource name. If btn_update is present but rcv_bottom is
    // not, the message ends in "package:id/rcv_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
