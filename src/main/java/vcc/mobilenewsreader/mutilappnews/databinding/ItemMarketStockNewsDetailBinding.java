/*
 * Exposes the image and two text views of the item_market_stock_news_detail layout as typed final
 * fields. Both inflate overloads end in bind, which checks four child ids in a fixed order and
 * builds the object only when all four are found. Other bindings in this package reuse this bind
 * on included views, so its checks also apply inside those layouts.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketStockNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final AppCompatImageView imgNews;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMarketStockNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImage, @NonNull AppCompatImageView imgNews,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.imgNews = imgNews;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketStockNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached, and it has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketStockNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_stock_news_detail, parent, false);
    // The attachToParent flag needs a non-null parent, since the root is added to it before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketStockNewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are missing only the first of
      // cardImage, imgNews, tv_time, tv_title is reported.
      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.imgNews;
      AppCompatImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, including when this bind runs on an
      // included view.
      return new ItemMarketStockNewsDetailBinding((ConstraintLayout) rootView, cardImage, imgNews,
          tvTime, tvTitle);
    }
    // If tv_time is absent, id still holds R.id.tv_time here, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
