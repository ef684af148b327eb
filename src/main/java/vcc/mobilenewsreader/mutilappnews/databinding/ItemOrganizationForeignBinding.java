/*
 * Holds typed references to the fourteen child views of the item_organization_foreign layout, plus
 * its ConstraintLayout root. Callers get an instance in one of two ways: inflate builds the view
 * tree and hands it to bind, or they call bind directly on a view that is already inflated. bind
 * either resolves every child or throws, and the private constructor only stores what bind found,
 * so a returned instance never has a null field. All fields are final, so an instance keeps the
 * views it was bound with.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemOrganizationForeignBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnSortValueChangeTopTen;

  @NonNull
  public final AppCompatTextView btnSortVolumeTopTen;

  @NonNull
  public final AppCompatTextView btnSortVolumeTopTenCode;

  @NonNull
  public final ConstraintLayout choseOne;

  @NonNull
  public final ConstraintLayout choseTwo;

  @NonNull
  public final LinearLayoutCompat containerColumnOptions;

  @NonNull
  public final ImageView icChoseOne;

  @NonNull
  public final ImageView icChoseTwo;

  @NonNull
  public final LinearLayout layoutChose;

  @NonNull
  public final RecyclerView recyclerViewForeign;

  @NonNull
  public final FrameLayout shimmerLoading;

  @NonNull
  public final TextView tvChoseOne;

  @NonNull
  public final TextView tvChoseTwo;

  @NonNull
  public final TextView tvTitle;

  private ItemOrganizationForeignBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnSortValueChangeTopTen,
      @NonNull AppCompatTextView btnSortVolumeTopTen,
      @NonNull AppCompatTextView btnSortVolumeTopTenCode, @NonNull ConstraintLayout choseOne,
      @NonNull ConstraintLayout choseTwo, @NonNull LinearLayoutCompat containerColumnOptions,
      @NonNull ImageView icChoseOne, @NonNull ImageView icChoseTwo,
      @NonNull LinearLayout layoutChose, @NonNull RecyclerView recyclerViewForeign,
      @NonNull FrameLayout shimmerLoading, @NonNull TextView tvChoseOne,
      @NonNull TextView tvChoseTwo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSortValueChangeTopTen = btnSortValueChangeTopTen;
    this.btnSortVolumeTopTen = btnSortVolumeTopTen;
    this.btnSortVolumeTopTenCode = btnSortVolumeTopTenCode;
    this.choseOne = choseOne;
    this.choseTwo = choseTwo;
    this.containerColumnOptions = containerColumnOptions;
    this.icChoseOne = icChoseOne;
    this.icChoseTwo = icChoseTwo;
    this.layoutChose = layoutChose;
    this.recyclerViewForeign = recyclerViewForeign;
    this.shimmerLoading = shimmerLoading;
    this.tvChoseOne = tvChoseOne;
    this.tvChoseTwo = tvChoseTwo;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the ConstraintLayout that bind received; when inflate was called without attaching,
   * this is the view the caller must add somewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without layout params from any container, because the parent
   * passed on is null.
   */
  @NonNull
  public static ItemOrganizationForeignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationForeignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent only supplies
    // layout params here. Attaching is left to addView below, so that inflate returns the layout
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.item_organization_foreign, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationForeignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is set before each lookup so that, after any break, it still holds the ID that failed.
      // For example, if only tv_title is absent, every earlier lookup succeeds, id ends as
      // R.id.tv_title, and the message names that resource. When several are absent, the earliest
      // in this sequence is the one reported.
      id = R.id.btn_sort_value_change_top_ten;
      // The result is cast to the variable's type, so a child with this ID but an unrelated view
      // class throws ClassCastException here instead of breaking out.
      AppCompatTextView btnSortValueChangeTopTen = ViewBindings.findChildViewById(rootView, id);
      if (btnSortValueChangeTopTen == null) {
        break missingId;
      }

      id = R.id.btn_sort_volume_top_ten;
      AppCompatTextView btnSortVolumeTopTen = ViewBindings.findChildViewById(rootView, id);
      if (btnSortVolumeTopTen == null) {
        break missingId;
      }

      id = R.id.btn_sort_volume_top_ten_code;
      AppCompatTextView btnSortVolumeTopTenCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSortVolumeTopTenCode == null) {
        break missingId;
      }

      id = R.id.chose_one;
      ConstraintLayout choseOne = ViewBindings.findChildViewById(rootView, id);
      if (choseOne == null) {
        break missingId;
      }

      id = R.id.chose_two;
      ConstraintLayout choseTwo = ViewBindings.findChildViewById(rootView, id);
      if (choseTwo == null) {
        break missingId;
      }

      id = R.id.container_column_options;
      LinearLayoutCompat containerColumnOptions = ViewBindings.findChildViewById(rootView, id);
      if (containerColumnOptions == null) {
        break missingId;
      }

      id = R.id.ic_chose_one;
      ImageView icChoseOne = ViewBindings.findChildViewById(rootView, id);
      if (icChoseOne == null) {
        break missingId;
      }

      id = R.id.ic_chose_two;
      ImageView icChoseTwo = ViewBindings.findChildViewById(rootView, id);
      if (icChoseTwo == null) {
        break missingId;
      }

      id = R.id.layout_chose;
      LinearLayout layoutChose = ViewBindings.findChildViewById(rootView, id);
      if (layoutChose == null) {
        break missingId;
      }

      id = R.id.recycler_view_foreign;
      RecyclerView recyclerViewForeign = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewForeign == null) {
        break missingId;
      }

      id = R.id.shimmer_loading;
      FrameLayout shimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoading == null) {
        break missingId;
      }

      id = R.id.tv_chose_one;
      TextView tvChoseOne = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseOne == null) {
        break missingId;
      }

      id = R.id.tv_chose_two;
      TextView tvChoseTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvChoseTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a ConstraintLayout; any other view throws
      // ClassCastException, even after all children were found.
      return new ItemOrganizationForeignBinding((ConstraintLayout) rootView,
          btnSortValueChangeTopTen, btnSortVolumeTopTen, btnSortVolumeTopTenCode, choseOne, choseTwo,
          containerColumnOptions, icChoseOne, icChoseTwo, layoutChose, recyclerViewForeign,
          shimmerLoading, tvChoseOne, tvChoseTwo, tvTitle);
    }
    // Reached only by a break; getResourceName turns the int ID into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
