/*
 * Binds the notification news item: an image card, a title and time, a market area, and four
 * framed stock rows. Each stock row is itself bound with the stock row binding. inflate creates
 * the layout and passes its root to bind. bind looks up thirteen child IDs in a fixed order, binds
 * each included row under its own root, and constructs the object once all are present. The first
 * ID not found, or a row's own missing view, aborts with a NullPointerException naming that ID.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMenuNotificationNewsViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final AppCompatImageView imgNews;

  @NonNull
  public final FrameLayout layout1;

  /**
   * Each row binding holds that row's own tvStockContent and tvStockSymbol; the four rows share
   * the same inner IDs, so they can only be told apart through these fields.
   */
  @NonNull
  public final ItemMenuNotificationNewsStockViewHolderBinding layout1Import;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final ItemMenuNotificationNewsStockViewHolderBinding layout2Import;

  @NonNull
  public final FrameLayout layout3;

  @NonNull
  public final ItemMenuNotificationNewsStockViewHolderBinding layout3Import;

  @NonNull
  public final FrameLayout layout4;

  @NonNull
  public final ItemMenuNotificationNewsStockViewHolderBinding layout4Import;

  @NonNull
  public final LinearLayoutCompat layoutMarket;

  /**
   * Same object as rootView and getRoot(), exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemMenuNotificationNewsViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardImage, @NonNull AppCompatImageView imgNews,
      @NonNull FrameLayout layout1, @NonNull ItemMenuNotificationNewsStockViewHolderBinding layout1Import,
      @NonNull FrameLayout layout2, @NonNull ItemMenuNotificationNewsStockViewHolderBinding layout2Import,
      @NonNull FrameLayout layout3, @NonNull ItemMenuNotificationNewsStockViewHolderBinding layout3Import,
      @NonNull FrameLayout layout4, @NonNull ItemMenuNotificationNewsStockViewHolderBinding layout4Import,
      @NonNull LinearLayoutCompat layoutMarket, @NonNull ConstraintLayout layoutRoot,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.imgNews = imgNews;
    this.layout1 = layout1;
    this.layout1Import = layout1Import;
    this.layout2 = layout2;
    this.layout2Import = layout2Import;
    this.layout3 = layout3;
    this.layout3Import = layout3Import;
    this.layout4 = layout4;
    this.layout4Import = layout4Import;
    this.layoutMarket = layoutMarket;
    this.layoutRoot = layoutRoot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuNotificationNewsViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuNotificationNewsViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so the binding always wraps the item's
    // own root; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_menu_notification_news_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuNotificationNewsViewHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.img_news;
      AppCompatImageView imgNews = ViewBindings.findChildViewById(rootView, id);
      if (imgNews == null) {
        break missingId;
      }

      // Each frame and its included row are looked up separately from rootView and kept as
      // distinct fields; if both are absent, the frame is the one reported, because it is searched
      // first.
      id = R.id.layout_1;
      FrameLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_1_import;
      View layout1Import = ViewBindings.findChildViewById(rootView, id);
      if (layout1Import == null) {
        break missingId;
      }
      // Binding the row searches only beneath that row's root, so its tv_stock_content is not
      // mixed up with the same ID in the other three rows. A missing inner view throws naming the
      // inner ID, for example tv_stock_symbol, not layout_1_import.
      ItemMenuNotificationNewsStockViewHolderBinding binding_layout1Import = ItemMenuNotificationNewsStockViewHolderBinding.bind(layout1Import);

      id = R.id.layout_2;
      FrameLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_2_import;
      View layout2Import = ViewBindings.findChildViewById(rootView, id);
      if (layout2Import == null) {
        break missingId;
      }
      ItemMenuNotificationNewsStockViewHolderBinding binding_layout2Import = ItemMenuNotificationNewsStockViewHolderBinding.bind(layout2Import);

      id = R.id.layout_3;
      FrameLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_3_import;
      View layout3Import = ViewBindings.findChildViewById(rootView, id);
      if (layout3Import == null) {
        break missingId;
      }
      ItemMenuNotificationNewsStockViewHolderBinding binding_layout3Import = ItemMenuNotificationNewsStockViewHolderBinding.bind(layout3Import);

      id = R.id.layout_4;
      FrameLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout_4_import;
      View layout4Import = ViewBindings.findChildViewById(rootView, id);
      if (layout4Import == null) {
        break missingId;
      }
      ItemMenuNotificationNewsStockViewHolderBinding binding_layout4Import = ItemMenuNotificationNewsStockViewHolderBinding.bind(layout4Import);

      id = R.id.layout_market;
      LinearLayoutCompat layoutMarket = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarket == null) {
        break missingId;
      }

      // layoutRoot is taken from the root itself rather than looked up, so no ID check is made for
      // it and it can never be the one reported missing.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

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

      // This cast cannot fail, because the cast for layoutRoot above would already have thrown
      // ClassCastException on a root that is not a ConstraintLayout.
      return new ItemMenuNotificationNewsViewHolderBinding((ConstraintLayout) rootView, cardImage,
          imgNews, layout1, binding_layout1Import, layout2, binding_layout2Import, layout3,
          binding_layout3Import, layout4, binding_layout4Import, layoutMarket, layoutRoot, tvTime,
          tvTitle);
    }
    // id holds the lookup that failed; for example, if every view through tv_time is found but
    // tv_title is absent, id was last set to R.id.tv_title, and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
