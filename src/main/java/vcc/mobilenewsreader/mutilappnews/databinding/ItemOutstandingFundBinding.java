/*
 * Connects the item_outstanding_fund layout to typed fields: a CardView root with an info
 * ConstraintLayout, two image views and four text views. inflate builds the view tree and passes
 * it to bind. bind checks each required child in order and throws NullPointerException naming the
 * first one not found, so every field of a returned instance is set. cardViewItemIndex and
 * rootView are the same card.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * A view binding class for the layout named layout/item_outstanding_fund. It has
 * no variables.
 */
public final class ItemOutstandingFundBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CardView cardViewItemIndex;

  @NonNull
  public final ImageView changeIcon;

  @NonNull
  public final TextView changePercent;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final TextView fundType;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView symbol;

  /**
   * Private, so instances come only from bind once all seven child views have been found.
   */
  private ItemOutstandingFundBinding(@NonNull CardView rootView, @NonNull CardView cardViewItemIndex,
      @NonNull ImageView changeIcon, @NonNull TextView changePercent,
      @NonNull TextView currentPrice, @NonNull TextView fundType,
      @NonNull ConstraintLayout info, @NonNull ImageView logo, @NonNull TextView symbol) {
    this.rootView = rootView;
    this.cardViewItemIndex = cardViewItemIndex;
    this.changeIcon = changeIcon;
    this.changePercent = changePercent;
    this.currentPrice = currentPrice;
    this.fundType = fundType;
    this.info = info;
    this.logo = logo;
    this.symbol = symbol;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutstandingFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutstandingFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the layout parameters; addView below
    // attaches when asked and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_outstanding_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutstandingFundBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still set to that view's id, while success
    // returns from inside, so the throw below runs only on failure.
    missingId: {
      // First step and not guarded by a null check: findChildViewById looks only below the root,
      // so the root card is cast, and a root of another class throws ClassCastException before any
      // child lookup.
      CardView cardViewItemIndex = (CardView) rootView;

      id = R.id.change_icon;
      ImageView changeIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeIcon == null) {
        break missingId;
      }

      id = R.id.change_percent;
      TextView changePercent = ViewBindings.findChildViewById(rootView, id);
      if (changePercent == null) {
        break missingId;
      }

      id = R.id.current_price;
      TextView currentPrice = ViewBindings.findChildViewById(rootView, id);
      if (currentPrice == null) {
        break missingId;
      }

      id = R.id.fund_type;
      TextView fundType = ViewBindings.findChildViewById(rootView, id);
      if (fundType == null) {
        break missingId;
      }

      id = R.id.info;
      ConstraintLayout info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.symbol;
      TextView symbol = ViewBindings.findChildViewById(rootView, id);
      if (symbol == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as
      // cardViewItemIndex.
      return new ItemOutstandingFundBinding((CardView) rootView, cardViewItemIndex, changeIcon,
          changePercent, currentPrice, fundType, info, logo, symbol);
    }
    // With the checks in this order, if both logo and symbol are absent only id/logo is named,
    // since the first break ends the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
