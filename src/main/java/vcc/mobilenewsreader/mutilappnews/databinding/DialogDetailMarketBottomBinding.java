/*
 * Holds typed references to the dialog_detail_market_bottom layout: a ConstraintLayout root, which
 * is also exposed as bottomSheet, and ten child views found by ID. inflate loads the layout and
 * delegates to bind. bind casts the root, resolves the children in a fixed order and calls the
 * private constructor only when none is missing. Callers then read fields such as rcvTopStock or
 * timeUpdate directly, and getRoot returns the top-level view.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class DialogDetailMarketBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up by ID: bind stores the root itself here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatImageView imgGraph;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rcvTopStock;

  @NonNull
  public final TextView timeUpdate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTradingView;

  /**
   * Typed as LinearLayoutCompat, so the view under R.id.view15 must be that class or a subclass,
   * or bind throws ClassCastException at its assignment.
   */
  @NonNull
  public final LinearLayoutCompat view15;

  @NonNull
  public final View viewTopLine;

  private DialogDetailMarketBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull AppCompatImageView imgGraph,
      @NonNull TextView name, @NonNull TextView percent, @NonNull TextView price,
      @NonNull RecyclerView rcvTopStock, @NonNull TextView timeUpdate,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTradingView,
      @NonNull LinearLayoutCompat view15, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.imgGraph = imgGraph;
    this.name = name;
    this.percent = percent;
    this.price = price;
    this.rcvTopStock = rcvTopStock;
    this.timeUpdate = timeUpdate;
    this.tvTitle = tvTitle;
    this.tvTradingView = tvTradingView;
    this.view15 = view15;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailMarketBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailMarketBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied separately below instead of being passed to the inflater, so both
    // paths still return this binding rather than the parent; parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.dialog_detail_market_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailMarketBottomBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Casting before any lookup means a non-ConstraintLayout root fails with ClassCastException
      // immediately, and the root is never reported as a missing ID.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.img_graph;
      // Lookups search below rootView only, in the order written; the first one that returns null
      // leaves its ID in id and breaks out.
      AppCompatImageView imgGraph = ViewBindings.findChildViewById(rootView, id);
      if (imgGraph == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rcv_top_stock;
      RecyclerView rcvTopStock = ViewBindings.findChildViewById(rootView, id);
      if (rcvTopStock == null) {
        break missingId;
      }

      id = R.id.time_update;
      TextView timeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (timeUpdate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_trading_view;
      TextView tvTradingView = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingView == null) {
        break missingId;
      }

      id = R.id.view15;
      LinearLayoutCompat view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The root goes in twice, once cast here as rootView and once as bottomSheet from the
      // earlier cast.
      return new DialogDetailMarketBottomBinding((ConstraintLayout) rootView, bottomSheet, imgGraph,
          name, percent, price, rcvTopStock, timeUpdate, tvTitle, tvTradingView, view15,
          viewTopLine);
    }
    // For example, a layout lacking time_update passes the first five lookups, breaks there, and
    // throws a NullPointerException whose message ends in ":id/time_update".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
