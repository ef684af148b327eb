/*
 * Binds the item_market_detail_chart_content_holder layout, whose root holds two copies of the
 * chart sub-layout, a RecyclerView and a history-price text. bind finds each included copy as a
 * plain View and hands it to ItemMarketDetailChartContentSubBinding.bind, so layout1 and layout2
 * are nested bindings with their own fields. Checks run layout_1, layout_2, rv_seeker, then
 * tv_history_price, and the first failure stops the rest.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketDetailChartContentHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * layout1 and layout2 share one binding type, so the same fields, such as tv0Title, exist on
   * both. Each points into its own copy of the included layout.
   */
  @NonNull
  public final ItemMarketDetailChartContentSubBinding layout1;

  @NonNull
  public final ItemMarketDetailChartContentSubBinding layout2;

  @NonNull
  public final RecyclerView rvSeeker;

  @NonNull
  public final AppCompatTextView tvHistoryPrice;

  private ItemMarketDetailChartContentHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ItemMarketDetailChartContentSubBinding layout1,
      @NonNull ItemMarketDetailChartContentSubBinding layout2, @NonNull RecyclerView rvSeeker,
      @NonNull AppCompatTextView tvHistoryPrice) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.rvSeeker = rvSeeker;
    this.tvHistoryPrice = tvHistoryPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailChartContentHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailChartContentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_detail_chart_content_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailChartContentHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_1;
      // This is found as a plain View because the nested bind checks the type of the included root
      // by casting it to LinearLayoutCompat.
      View layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the included copy lacks one of its
      // views, and that exception leaves this method at once. Such an error names the inner ID,
      // not layout_1, and it comes before rv_seeker is checked.
      ItemMarketDetailChartContentSubBinding binding_layout1 = ItemMarketDetailChartContentSubBinding.bind(layout1);

      id = R.id.layout_2;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      ItemMarketDetailChartContentSubBinding binding_layout2 = ItemMarketDetailChartContentSubBinding.bind(layout2);

      id = R.id.rv_seeker;
      RecyclerView rvSeeker = ViewBindings.findChildViewById(rootView, id);
      if (rvSeeker == null) {
        break missingId;
      }

      id = R.id.tv_history_price;
      AppCompatTextView tvHistoryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPrice == null) {
        break missingId;
      }

      return new ItemMarketDetailChartContentHolderBinding((LinearLayoutCompat) rootView,
          binding_layout1, binding_layout2, rvSeeker, tvHistoryPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
