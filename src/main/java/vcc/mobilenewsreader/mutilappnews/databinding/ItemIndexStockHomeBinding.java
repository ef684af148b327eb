/*
 * Binds the item_index_stock_home layout, a ConstraintLayout root with one AppCompatImageView,
 * three AppCompatTextView children and a plain View. Callers go through inflate, whose overloads
 * converge on bind, or call bind directly on a root they already hold. bind checks the five ids in
 * a fixed order and builds the instance only when all are found, so its public fields are never
 * null. The first absent id ends the lookup with a NullPointerException whose message carries that
 * id's resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemIndexStockHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGraph;

  @NonNull
  public final AppCompatTextView tvGtgd;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View viewSpace;

  private ItemIndexStockHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGraph, @NonNull AppCompatTextView tvGtgd,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvValue,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.imgGraph = imgGraph;
    this.tvGtgd = tvGtgd;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexStockHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without LayoutParams from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexStockHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view. When attaching is asked for, it
    // happens below, so bind still gets the item root.
    View root = inflater.inflate(R.layout.item_index_stock_home, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexStockHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_graph;
      // The generic lookup result is cast to AppCompatImageView at this assignment, so a view of
      // another class under img_graph throws ClassCastException.
      AppCompatImageView imgGraph = ViewBindings.findChildViewById(rootView, id);
      if (imgGraph == null) {
        break missingId;
      }

      id = R.id.tv_gtgd;
      AppCompatTextView tvGtgd = ViewBindings.findChildViewById(rootView, id);
      if (tvGtgd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.view_space;
      // Any View type is accepted for view_space.
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      return new ItemIndexStockHomeBinding((ConstraintLayout) rootView, imgGraph, tvGtgd, tvName,
          tvValue, viewSpace);
    }
    // For example, if img_graph and tv_gtgd are present but tv_name is absent, id holds
    // R.id.tv_name and the message ends in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
