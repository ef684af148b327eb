/*
 * Binds the fragment_watch_list_manage_bottom_sheet layout to one object that holds its
 * LinearLayout root and eight required children as final fields. Both inflate overloads delegate
 * to bind, which can also be called directly on a view inflated elsewhere. bind is the only caller
 * of the private constructor, so any instance it returns has every field set. A layout without one
 * of the required ids makes bind throw instead.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentWatchListManageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatTextView btnFinished;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rcvBottom;

  @NonNull
  public final AppCompatTextView tvCreate;

  @NonNull
  public final TextView tvCreate2;

  @NonNull
  public final AppCompatTextView tvHint;

  private FragmentWatchListManageBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatTextView btnFinished,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutEmpty,
      @NonNull RecyclerView rcvBottom, @NonNull AppCompatTextView tvCreate,
      @NonNull TextView tvCreate2, @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFinished = btnFinished;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.rcvBottom = rcvBottom;
    this.tvCreate = tvCreate;
    this.tvCreate2 = tvCreate2;
    this.tvHint = tvHint;
  }

  /**
   * Exposes the private root as a LinearLayout, which is narrower than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchListManageBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchListManageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the returned view is the layout root that bind
    // expects. If attachment is asked for, it is done by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_watch_list_manage_bottom_sheet, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchListManageBottomSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Every failed lookup breaks out of this label to the code after it. At that point id names
    // the first required view that was not found.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_finished;
      AppCompatTextView btnFinished = ViewBindings.findChildViewById(rootView, id);
      if (btnFinished == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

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

      // tv_create_2 is bound as a plain TextView, so any TextView subclass in the layout satisfies
      // this lookup.
      id = R.id.tv_create_2;
      TextView tvCreate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate2 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Casting the root happens only once all children are found. A root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new FragmentWatchListManageBottomSheetBinding((LinearLayout) rootView, btnBack,
          btnFinished, layoutContent, layoutEmpty, rcvBottom, tvCreate, tvCreate2, tvHint);
    }
    // Turns the id into a readable name for the message. For example, if rcv_bottom is absent but
    // btn_back, btn_finished, layout_content and layout_empty are present, the message ends in
    // "package:id/rcv_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
