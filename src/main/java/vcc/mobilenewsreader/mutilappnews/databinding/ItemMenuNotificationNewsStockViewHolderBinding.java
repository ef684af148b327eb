/*
 * Binds the stock row layout, which holds a stock symbol and a content text. It is reached either
 * through inflate or by handing an included row's root to bind, as the notification news item does
 * for its four rows. bind throws, naming the first absent ID, if either text view is missing.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMenuNotificationNewsStockViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvStockContent;

  @NonNull
  public final AppCompatTextView tvStockSymbol;

  private ItemMenuNotificationNewsStockViewHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvStockContent, @NonNull AppCompatTextView tvStockSymbol) {
    this.rootView = rootView;
    this.tvStockContent = tvStockContent;
    this.tvStockSymbol = tvStockSymbol;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuNotificationNewsStockViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuNotificationNewsStockViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since the root is added to it by hand
    // after inflation.
    View root = inflater.inflate(R.layout.item_menu_notification_news_stock_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuNotificationNewsStockViewHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Content is looked up before symbol, so if both are missing the error names
      // tv_stock_content.
      id = R.id.tv_stock_content;
      AppCompatTextView tvStockContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStockContent == null) {
        break missingId;
      }

      id = R.id.tv_stock_symbol;
      AppCompatTextView tvStockSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvStockSymbol == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ItemMenuNotificationNewsStockViewHolderBinding((LinearLayoutCompat) rootView,
          tvStockContent, tvStockSymbol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
