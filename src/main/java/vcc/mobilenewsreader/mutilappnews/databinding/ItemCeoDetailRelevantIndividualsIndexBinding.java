/*
 * Gives typed access to the item_ceo_detail_relevant_individuals_index layout, whose root is a
 * LinearLayout. Its twelve public fields are two guidelines, a stock-possession container, seven
 * text views, a divider and the root itself exposed as lnlIndex. The inflate overloads create the
 * tree and always finish in bind, which resolves each child by ID in a fixed order and throws on
 * the first one it cannot find. Only a complete set of views reaches the private constructor, so
 * the fields are set once and refer to a single view tree for the life of the object.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemCeoDetailRelevantIndividualsIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  /**
   * This is the same object that getRoot returns, because bind fills it from the root rather than
   * by an ID lookup.
   */
  @NonNull
  public final LinearLayout lnlIndex;

  @NonNull
  public final LinearLayoutCompat lnlStockPossession;

  @NonNull
  public final AppCompatTextView tvAmountStockTitle;

  @NonNull
  public final AppCompatTextView tvContentAssetOwn;

  @NonNull
  public final AppCompatTextView tvContentAssetTic;

  @NonNull
  public final AppCompatTextView tvContentAssetTotal;

  @NonNull
  public final AppCompatTextView tvContentAssetTotalValue;

  @NonNull
  public final AppCompatTextView tvUpdateDate;

  @NonNull
  public final AppCompatTextView tvValueAndUnit;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances only come from bind, after every looked-up view has been found.
   */
  private ItemCeoDetailRelevantIndividualsIndexBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2, @NonNull LinearLayout lnlIndex,
      @NonNull LinearLayoutCompat lnlStockPossession, @NonNull AppCompatTextView tvAmountStockTitle,
      @NonNull AppCompatTextView tvContentAssetOwn, @NonNull AppCompatTextView tvContentAssetTic,
      @NonNull AppCompatTextView tvContentAssetTotal,
      @NonNull AppCompatTextView tvContentAssetTotalValue,
      @NonNull AppCompatTextView tvUpdateDate, @NonNull AppCompatTextView tvValueAndUnit,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.lnlIndex = lnlIndex;
    this.lnlStockPossession = lnlStockPossession;
    this.tvAmountStockTitle = tvAmountStockTitle;
    this.tvContentAssetOwn = tvContentAssetOwn;
    this.tvContentAssetTic = tvContentAssetTic;
    this.tvContentAssetTotal = tvContentAssetTotal;
    this.tvContentAssetTotalValue = tvContentAssetTotalValue;
    this.tvUpdateDate = tvUpdateDate;
    this.tvValueAndUnit = tvValueAndUnit;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCeoDetailRelevantIndividualsIndexBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCeoDetailRelevantIndividualsIndexBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the parent only contributes layout parameters; attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ceo_detail_relevant_individuals_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCeoDetailRelevantIndividualsIndexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first writes its ID into id, and a null result breaks out of this block with id
    // still holding that ID. The code after the block can therefore name the first missing view
    // without tracking anything else. For instance, if both guidelines are found but
    // lnl_stock_possession is not, the message names lnl_stock_possession.
    missingId: {
      id = R.id.guide_line_1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guide_line_2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      // lnl_index is the root itself, so no lookup is made and id is not updated; this step can
      // never be reported as missing. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout lnlIndex = (LinearLayout) rootView;

      id = R.id.lnl_stock_possession;
      LinearLayoutCompat lnlStockPossession = ViewBindings.findChildViewById(rootView, id);
      if (lnlStockPossession == null) {
        break missingId;
      }

      id = R.id.tv_amount_stock_title;
      AppCompatTextView tvAmountStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountStockTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_asset_own;
      AppCompatTextView tvContentAssetOwn = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAssetOwn == null) {
        break missingId;
      }

      id = R.id.tv_content_asset_tic;
      AppCompatTextView tvContentAssetTic = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAssetTic == null) {
        break missingId;
      }

      id = R.id.tv_content_asset_total;
      AppCompatTextView tvContentAssetTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAssetTotal == null) {
        break missingId;
      }

      id = R.id.tv_content_asset_total_value;
      AppCompatTextView tvContentAssetTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvContentAssetTotalValue == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      AppCompatTextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tv_value_and_unit;
      AppCompatTextView tvValueAndUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvValueAndUnit == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already stored in
      // lnlIndex.
      return new ItemCeoDetailRelevantIndividualsIndexBinding((LinearLayout) rootView, guideLine1,
          guideLine2, lnlIndex, lnlStockPossession, tvAmountStockTitle, tvContentAssetOwn,
          tvContentAssetTic, tvContentAssetTotal, tvContentAssetTotalValue, tvUpdateDate,
          tvValueAndUnit, viewDivider);
    }
    // Reached only through a break, so id is the ID whose lookup returned null; getResourceName
    // renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
