/*
 * Binds the views of the item_market_detail_stock_colum_holder layout: a LinearLayoutCompat root
 * holding a content layout, a frame and five text views. Either inflate overload inflates the
 * layout and ends in bind, or a caller passes an already inflated root straight to bind. bind
 * resolves every child by ID and either returns a binding with all seven fields set or throws, so
 * a binding with a null field is never built. Every field is final, so the object keeps the views
 * found at bind time.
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

public final class ItemMarketDetailStockColumHolderBinding implements ViewBinding {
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
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ItemMarketDetailStockColumHolderBinding(@NonNull LinearLayoutCompat rootView,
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
  public static ItemMarketDetailStockColumHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent to resolve its layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailStockColumHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the inflated root rather than the parent. The parent, if given,
    // still supplies layout params, and the attach is done by addView below. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_market_detail_stock_colum_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailStockColumHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // The labelled block lets a failed lookup skip the return and fall through to the throw, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.layout_content;
      // findChildViewById is generic, so this assignment casts the result. A view with this ID but
      // of another class throws ClassCastException instead of reaching the null check.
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

      // The cast requires the layout root to be a LinearLayoutCompat; bind on any other root type
      // throws ClassCastException.
      return new ItemMarketDetailStockColumHolderBinding((LinearLayoutCompat) rootView,
          layoutContent, lineView, tvChangePrice, tvEps, tvPe, tvPrice, tvSymbol);
    }
    // Example: if tv_pe is absent, id equals R.id.tv_pe here, and getResourceName turns it into
    // the package:id/tv_pe form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
