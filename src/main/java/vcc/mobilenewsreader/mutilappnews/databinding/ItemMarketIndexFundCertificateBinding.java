/*
 * Wraps the item_market_index_fund_certificate layout. Its ConstraintLayout root holds an info
 * ConstraintLayout, a ShapeableImageView logo, a LinearLayout item container, TextViews for name,
 * value and one-, three- and five-year profit, and an included layout with id shimmer. inflate
 * builds the tree and forwards its root to bind. bind looks up the children one by one and wraps
 * the shimmer view in a RecipeItemFundCertificateBinding. Callers reach the included layout's
 * views through that nested object rather than through this class.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketIndexFundCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ctlInfo;

  @NonNull
  public final TextView firstYearProfit;

  @NonNull
  public final TextView fiveYearsProfit;

  @NonNull
  public final ShapeableImageView imgLogo;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Holds the binding of the included layout rather than a View; its fields come from
   * RecipeItemFundCertificateBinding.bind.
   */
  @NonNull
  public final RecipeItemFundCertificateBinding shimmer;

  @NonNull
  public final TextView threeYearsProfit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public static ItemMarketIndexFundCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketIndexFundCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the inflated root that bind needs. Attaching happens through addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_market_index_fund_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemMarketIndexFundCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlInfo, @NonNull TextView firstYearProfit,
      @NonNull TextView fiveYearsProfit, @NonNull ShapeableImageView imgLogo,
      @NonNull LinearLayout itemLayout, @NonNull RecipeItemFundCertificateBinding shimmer,
      @NonNull TextView threeYearsProfit, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ctlInfo = ctlInfo;
    this.firstYearProfit = firstYearProfit;
    this.fiveYearsProfit = fiveYearsProfit;
    this.imgLogo = imgLogo;
    this.itemLayout = itemLayout;
    this.shimmer = shimmer;
    this.threeYearsProfit = threeYearsProfit;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemMarketIndexFundCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and the first null result breaks out with id still holding that
    // child's id, which the message below reports. For example, if img_logo and tv_value are both
    // missing, only img_logo is named.
    missingId: {
      id = R.id.ctl_info;
      ConstraintLayout ctlInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctlInfo == null) {
        break missingId;
      }

      id = R.id.first_year_profit;
      TextView firstYearProfit = ViewBindings.findChildViewById(rootView, id);
      if (firstYearProfit == null) {
        break missingId;
      }

      id = R.id.five_years_profit;
      TextView fiveYearsProfit = ViewBindings.findChildViewById(rootView, id);
      if (fiveYearsProfit == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ShapeableImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.shimmer;
      // The included layout is first found as a plain View so it can be null-checked and reported
      // by id like the other children.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // The included view is bound right after its lookup, before three_years_profit, tv_name and
      // tv_value are checked.
      RecipeItemFundCertificateBinding binding_shimmer = RecipeItemFundCertificateBinding.bind(shimmer);

      id = R.id.three_years_profit;
      TextView threeYearsProfit = ViewBindings.findChildViewById(rootView, id);
      if (threeYearsProfit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemMarketIndexFundCertificateBinding((ConstraintLayout) rootView, ctlInfo,
          firstYearProfit, fiveYearsProfit, imgLogo, itemLayout, binding_shimmer, threeYearsProfit,
          tvName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
