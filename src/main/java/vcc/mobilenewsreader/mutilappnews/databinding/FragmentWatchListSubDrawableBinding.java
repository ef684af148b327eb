/*
 * Binds the fragment_watch_list_sub_drawable layout to one object that holds its LinearLayout root
 * and four required children as final fields. Both inflate overloads end in bind, which is also
 * the only caller of the private constructor. A returned binding therefore has every field
 * non-null, and a layout missing any of the four ids makes bind throw.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentWatchListSubDrawableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnShowManager;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentWatchListSubDrawableBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnAdd, @NonNull AppCompatImageButton btnBack,
      @NonNull AppCompatImageButton btnShowManager, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnShowManager = btnShowManager;
    this.recyclerView = recyclerView;
  }

  /**
   * Exposes the private root with a LinearLayout return type in place of ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchListSubDrawableBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not matched to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchListSubDrawableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_watch_list_sub_drawable, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchListSubDrawableBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Any failed lookup breaks out of this label and leaves id set to the view that was not found.
    missingId: {
      id = R.id.btn_add;
      AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_show_manager;
      AppCompatImageButton btnShowManager = ViewBindings.findChildViewById(rootView, id);
      if (btnShowManager == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all children are found. A root of another type throws
      // ClassCastException here.
      return new FragmentWatchListSubDrawableBinding((LinearLayout) rootView, btnAdd, btnBack,
          btnShowManager, recyclerView);
    }
    // Looks up the name of the failed id for the message. If btn_add is present and btn_back is
    // not, the message ends in "package:id/btn_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
