/*
 * Binds the market_news_gold_price views: the title, the "more" text, the news RecyclerView and an
 * included empty-state layout with its own binding. inflate builds the tree and passes the root to
 * bind. bind checks ids in a fixed order, layoutNoData, rcvNews, tvMore, tvTitle, and throws on
 * the first one it cannot find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Holds typed references to the views of market_news_gold_price: a titled news list with its "more" action and an empty state.
 */
public final class MarketNewsGoldPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the binding of the included layout, not a view; its root and children are
   * reached through it.
   */
  @NonNull
  public final ItemMarketDetailEmptyHolderBinding layoutNoData;

  @NonNull
  public final RecyclerView rcvNews;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MarketNewsGoldPriceBinding(@NonNull ConstraintLayout rootView, @NonNull ItemMarketDetailEmptyHolderBinding layoutNoData, @NonNull RecyclerView rcvNews, @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.rcvNews = rcvNews;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketNewsGoldPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketNewsGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when asked, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.market_news_gold_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketNewsGoldPriceBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup so that, after a break, it holds the id
    // that failed; the code after the block reports it.
    missingId: {
      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The included layout's own bind runs at once and checks its children, so it can throw
      // before rcvNews, tvMore or tvTitle are looked up.
      ItemMarketDetailEmptyHolderBinding binding_layoutNoData = ItemMarketDetailEmptyHolderBinding.bind(layoutNoData);

      id = R.id.rcvNews;
      RecyclerView rcvNews = ViewBindings.findChildViewById(rootView, id);
      if (rcvNews == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new MarketNewsGoldPriceBinding((ConstraintLayout) rootView, binding_layoutNoData, rcvNews, tvMore, tvTitle);
    }
    // The message carries the resource name, such as "package:id/rcvNews", not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
