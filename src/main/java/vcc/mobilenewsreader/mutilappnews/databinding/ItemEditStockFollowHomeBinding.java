/*
 * Binds item_edit_stock_follow_home, whose root is a FrameLayout, unlike the ConstraintLayout
 * roots of the neighbouring bindings. inflate builds the tree and calls bind. bind finds the
 * container_edit ConstraintLayout, the icon_pen_edit ImageView and the tv_edit AppCompatTextView
 * by ID and stores them with the root. The first absent ID ends binding with a
 * NullPointerException that names it.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * getRoot returns FrameLayout, so a caller holding this binding can add views to or read the root
 * as a FrameLayout without casting.
 */
public final class ItemEditStockFollowHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout containerEdit;

  @NonNull
  public final ImageView iconPenEdit;

  @NonNull
  public final AppCompatTextView tvEdit;

  /**
   * Only bind builds instances, after every lookup succeeds, so the fields are never null.
   */
  private ItemEditStockFollowHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout containerEdit, @NonNull ImageView iconPenEdit,
      @NonNull AppCompatTextView tvEdit) {
    this.rootView = rootView;
    this.containerEdit = containerEdit;
    this.iconPenEdit = iconPenEdit;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditStockFollowHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditStockFollowHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource's root must be a FrameLayout, because bind casts to it. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_edit_stock_follow_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditStockFollowHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out so its ID can be reported.
    int id;
    // IDs are checked in the order container_edit, icon_pen_edit, tv_edit. If the container and
    // the text are both absent, the message names container_edit.
    missingId: {
      id = R.id.container_edit;
      ConstraintLayout containerEdit = ViewBindings.findChildViewById(rootView, id);
      if (containerEdit == null) {
        break missingId;
      }

      id = R.id.icon_pen_edit;
      // The result is cast to ImageView, so any ImageView subclass with this ID is accepted.
      ImageView iconPenEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconPenEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The FrameLayout cast is the last step; a root of another type throws ClassCastException
      // even though every child was found.
      return new ItemEditStockFollowHomeBinding((FrameLayout) rootView, containerEdit, iconPenEdit,
          tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
