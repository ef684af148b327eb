/*
 * Binds the item_market_detail_stock_holder layout: a LinearLayoutCompat root with a content
 * layout, a frame and five text views, under the same IDs as the column holder binding. The two
 * inflate overloads inflate the layout and pass its root to bind, which finds each child by ID in
 * a fixed order. bind either returns a fully populated binding or throws NullPointerException
 * naming the first missing ID. Callers then read the public final fields to fill the row.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketDetailStockHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutContent;

  @NonNull
  public final FrameLayout lineView;

  @NonNull
  public final AppCompatTextView tvChangePrice;

  @NonNull
  public final AppCompatTextView tvEps;

  @NonNull
  public final AppCompatTextView tvPe;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSymbol;

  /**
   * Reachable only from bind, so every reference passed in has already passed its null check.
   */
  private ItemMarketDetailStockHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutContent, @NonNull FrameLayout lineView,
      @NonNull AppCompatTextView tvChangePrice, @NonNull AppCompatTextView tvEps,
      @NonNull AppCompatTextView tvPe, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvSymbol) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.lineView = lineView;
    this.tvChangePrice = tvChangePrice;
    this.tvEps = tvEps;
    this.tvPe = tvPe;
    this.tvPrice = tvPrice;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailStockHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root keeps default layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailStockHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the new root and not the parent. A given parent is used
    // only to build layout params, and attachment happens through addView. Calling with true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_market_detail_stock_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailStockHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Each break leaves this block early, skipping the constructor call so control reaches the
    // throw with id set to the lookup that failed.
    missingId: {
      id = R.id.layout_content;
      LinearLayoutCompat layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.line_view;
      FrameLayout lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      // The generic lookup casts to the declared variable type, so a wrongly typed view with this
      // ID raises ClassCastException, not the missing-ID error.
      AppCompatTextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_eps;
      AppCompatTextView tvEps = ViewBindings.findChildViewById(rootView, id);
      if (tvEps == null) {
        break missingId;
      }

      id = R.id.tv_pe;
      AppCompatTextView tvPe = ViewBindings.findChildViewById(rootView, id);
      if (tvPe == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // bind accepts a View but casts it, so the root of the bound view must be a
      // LinearLayoutCompat.
      return new ItemMarketDetailStockHolderBinding((LinearLayoutCompat) rootView, layoutContent,
          lineView, tvChangePrice, tvEps, tvPe, tvPrice, tvSymbol);
    }
    // Example: with line_view missing, the checks stop at the second lookup, and the message names
    // line_view even if later IDs are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
