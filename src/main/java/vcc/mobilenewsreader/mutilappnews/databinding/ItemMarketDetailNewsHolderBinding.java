/*
 * Holds the views of an item_market_detail_news_holder row: an image, an inner ConstraintLayout, a
 * LinearLayoutCompat, two text views and two plain views. Both inflate overloads produce the tree
 * and pass it to bind. bind checks all seven ids in a fixed order before it builds the binding, so
 * a binding object never exists with a null field. The first absent id is reported by resource
 * name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Binding for item_market_detail_news_holder: a news row with thumbnail, title, time, a row of stock changes and two dividers.
 */
public final class ItemMarketDetailNewsHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNews;

  /**
   * A separate ConstraintLayout inside the row, not the row root. The root is kept privately in
   * rootView and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat layoutMarket;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemMarketDetailNewsHolderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgNews, @NonNull ConstraintLayout layoutContent, @NonNull LinearLayoutCompat layoutMarket, @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.imgNews = imgNews;
    this.layoutContent = layoutContent;
    this.layoutMarket = layoutMarket;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailNewsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailNewsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. addView attaches it only when requested, so the returned
    // binding always wraps the row itself.
    View root = inflater.inflate(R.layout.item_market_detail_news_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailNewsHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Seven lookups follow in this order, and each one that fails breaks out at once. If
      // layout_market and view2 are both missing, the message names layout_market and the later
      // lookups are skipped.
      id = R.id.img_news;
      AppCompatImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_market;
      LinearLayoutCompat layoutMarket = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarket == null) {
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

      id = R.id.view1;
      // Because the variable is View, no ClassCastException can come from this lookup or the next
      // one. Only a missing id stops them.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast happens last, after every child is found. A non-ConstraintLayout root
      // therefore fails here with ClassCastException instead of the missing-view message.
      return new ItemMarketDetailNewsHolderBinding((ConstraintLayout) rootView, imgNews, layoutContent, layoutMarket, tvTime, tvTitle, view1, view2);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
