/*
 * Binds item_watch_list_bottom_sheet_folder_manager_holder, a LinearLayoutCompat row with a delete
 * image, edit and menu image buttons, and count and title text views. inflate produces the view
 * tree and bind resolves the five children one after another, returning a binding only if every
 * one is found. The first absent child in lookup order is the one named in the thrown
 * NullPointerException; later children are not checked.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemWatchListBottomSheetFolderManagerHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageButton btnEdit;

  @NonNull
  public final AppCompatImageButton btnMenu;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemWatchListBottomSheetFolderManagerHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnDelete, @NonNull AppCompatImageButton btnEdit,
      @NonNull AppCompatImageButton btnMenu, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnMenu = btnMenu;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchListBottomSheetFolderManagerHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchListBottomSheetFolderManagerHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given; the parent shapes its layout
    // params, and addView attaches it only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_watch_list_bottom_sheet_folder_manager_holder, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchListBottomSheetFolderManagerHolderBinding bind(@NonNull View rootView) {
    // Each id assignment precedes its lookup, so break leaves id on the child that failed.
    // Example: btn_delete and btn_edit found, btn_menu missing, so id equals R.id.btn_menu and the
    // message ends with its name, whatever the state of tv_count and tv_title.
    int id;
    missingId: {
      // btnDelete is typed AppCompatImageView while btnEdit and btnMenu are AppCompatImageButton;
      // the view found under each ID must match the declared type, or the assignment from the
      // generic lookup throws ClassCastException.
      id = R.id.btn_delete;
      AppCompatImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_menu;
      AppCompatImageButton btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemWatchListBottomSheetFolderManagerHolderBinding((LinearLayoutCompat) rootView,
          btnDelete, btnEdit, btnMenu, tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
