/*
 * Binds item_fund_profit, a MaterialCardView root holding two TextViews and three copies of the
 * layout that ItemFundProfitsBinding covers. For each copy, bind finds its root view by id and
 * delegates to ItemFundProfitsBinding.bind, so the nested fields are whole bindings rather than
 * views. A failure at either level throws NullPointerException naming the missing id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemFundProfitBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds a full nested binding whose getRoot is the view found under R.id.begin_year_profit. The
   * two fields below follow the same pattern for five_year_profit and three_years_profit.
   */
  @NonNull
  public final ItemFundProfitsBinding beginYearProfit;

  @NonNull
  public final ItemFundProfitsBinding fiveYearProfit;

  @NonNull
  public final ItemFundProfitsBinding threeYearsProfit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @NonNull
  public static ItemFundProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFundProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params, then attaches only through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fund_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  private ItemFundProfitBinding(@NonNull MaterialCardView rootView,
      @NonNull ItemFundProfitsBinding beginYearProfit,
      @NonNull ItemFundProfitsBinding fiveYearProfit,
      @NonNull ItemFundProfitsBinding threeYearsProfit, @NonNull TextView title,
      @NonNull TextView unit) {
    this.rootView = rootView;
    this.beginYearProfit = beginYearProfit;
    this.fiveYearProfit = fiveYearProfit;
    this.threeYearsProfit = threeYearsProfit;
    this.title = title;
    this.unit = unit;
  }

  @NonNull
  public static ItemFundProfitBinding bind(@NonNull View rootView) {
    int id;
    // Outer lookups run begin_year_profit, five_year_profit, three_years_profit, title, unit. id
    // is set before each, so a break reports the first one missing in this layout.
    missingId: {
      id = R.id.begin_year_profit;
      View beginYearProfit = ViewBindings.findChildViewById(rootView, id);
      if (beginYearProfit == null) {
        break missingId;
      }
      // The nested bind runs before the next outer lookup. If a child is missing inside this copy,
      // ItemFundProfitsBinding.bind throws with its own id (percent or title) before
      // five_year_profit is checked, and this method's message is never built.
      ItemFundProfitsBinding binding_beginYearProfit = ItemFundProfitsBinding.bind(beginYearProfit);

      id = R.id.five_year_profit;
      View fiveYearProfit = ViewBindings.findChildViewById(rootView, id);
      if (fiveYearProfit == null) {
        break missingId;
      }
      ItemFundProfitsBinding binding_fiveYearProfit = ItemFundProfitsBinding.bind(fiveYearProfit);

      id = R.id.three_years_profit;
      View threeYearsProfit = ViewBindings.findChildViewById(rootView, id);
      if (threeYearsProfit == null) {
        break missingId;
      }
      ItemFundProfitsBinding binding_threeYearsProfit = ItemFundProfitsBinding.bind(threeYearsProfit);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root, otherwise ClassCastException.
      return new ItemFundProfitBinding((MaterialCardView) rootView, binding_beginYearProfit,
          binding_fiveYearProfit, binding_threeYearsProfit, title, unit);
    }
    // Reached only by break from an outer lookup; nested failures have already thrown from inside
    // ItemFundProfitsBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
