/*
 * Exposes the item_market_stock_news_detail_view_holder layout, which holds two copies of the
 * detail layout, as typed final fields. bind finds each FrameLayout and each included view by its
 * own id. It then passes each included view to ItemMarketStockNewsDetailBinding.bind, so the two
 * halves get separate binding objects over separate subtrees. Any missing view, here or inside
 * either copy, makes bind throw.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketStockNewsDetailViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout layoutOne;

  /**
   * Binding of the first included detail layout, whose cardImage, imgNews, tv_time and tv_title
   * belong to that copy only.
   */
  @NonNull
  public final ItemMarketStockNewsDetailBinding layoutOneImport;

  @NonNull
  public final FrameLayout layoutTwo;

  /**
   * Same type as layoutOneImport but built from layout_two_import, so its views are the second
   * copy's.
   */
  @NonNull
  public final ItemMarketStockNewsDetailBinding layoutTwoImport;

  private ItemMarketStockNewsDetailViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout layoutOne, @NonNull ItemMarketStockNewsDetailBinding layoutOneImport,
      @NonNull FrameLayout layoutTwo, @NonNull ItemMarketStockNewsDetailBinding layoutTwoImport) {
    this.rootView = rootView;
    this.layoutOne = layoutOne;
    this.layoutOneImport = layoutOneImport;
    this.layoutTwo = layoutTwo;
    this.layoutTwoImport = layoutTwoImport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketStockNewsDetailViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketStockNewsDetailViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens in the next step when asked.
    View root = inflater.inflate(R.layout.item_market_stock_news_detail_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketStockNewsDetailViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_one;
      FrameLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layout_one_import;
      View layoutOneImport = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneImport == null) {
        break missingId;
      }
      // The nested bind checks the first copy's four children before layout_two is looked up. A
      // fault inside this copy is reported under the nested view's id, not under
      // layout_one_import.
      ItemMarketStockNewsDetailBinding binding_layoutOneImport = ItemMarketStockNewsDetailBinding.bind(layoutOneImport);

      id = R.id.layout_two;
      FrameLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.layout_two_import;
      View layoutTwoImport = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoImport == null) {
        break missingId;
      }
      // Binding the second copy separately keeps its views apart from the first's, even though
      // both copies use the same ids inside.
      ItemMarketStockNewsDetailBinding binding_layoutTwoImport = ItemMarketStockNewsDetailBinding.bind(layoutTwoImport);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemMarketStockNewsDetailViewHolderBinding((ConstraintLayout) rootView, layoutOne,
          binding_layoutOneImport, layoutTwo, binding_layoutTwoImport);
    }
    // The id is the last one tried before the break, so the message names the first view that was
    // not found in this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
