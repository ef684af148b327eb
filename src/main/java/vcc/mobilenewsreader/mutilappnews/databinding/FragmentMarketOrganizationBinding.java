/*
 * Binds the fragment_market_organization layout to seventeen child views: six ConstraintLayouts,
 * three ImageViews, one RecyclerView and seven TextViews. inflate builds the layout and hands its
 * root to bind. bind looks each child up by id, in the order the fields are declared, and passes
 * them all to the private constructor with the root cast to ConstraintLayout. Every child is
 * required, so bind either returns a binding whose fields are all set or throws a
 * NullPointerException naming the first id it could not find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * The private constructor is reached only through bind, so a binding never exists with a child
 * unresolved.
 */
public final class FragmentMarketOrganizationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as the View passed to bind, seen
   * as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout ctlChange;

  @NonNull
  public final ConstraintLayout ctlForeignBlock;

  @NonNull
  public final ConstraintLayout ctlSelfEmployment;

  @NonNull
  public final ConstraintLayout ctlTopBuySell;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgValueBuy;

  @NonNull
  public final RecyclerView rcvCategory;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvStockCode;

  @NonNull
  public final TextView tvValueSell;

  @NonNull
  public final TextView txtTopBuySell;

  /**
   * Parameters of one type sit next to each other (six ConstraintLayouts, seven TextViews), so the
   * call in bind must keep this exact order. A swapped pair of same-typed arguments would still
   * compile and would put the wrong view in a field.
   */
  private FragmentMarketOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout ctlChange, @NonNull ConstraintLayout ctlForeignBlock,
      @NonNull ConstraintLayout ctlSelfEmployment, @NonNull ConstraintLayout ctlTopBuySell,
      @NonNull ImageView imageView16, @NonNull ImageView imgChange, @NonNull ImageView imgValueBuy,
      @NonNull RecyclerView rcvCategory, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView tvChange, @NonNull TextView tvStockCode,
      @NonNull TextView tvValueSell, @NonNull TextView txtTopBuySell) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.ctlChange = ctlChange;
    this.ctlForeignBlock = ctlForeignBlock;
    this.ctlSelfEmployment = ctlSelfEmployment;
    this.ctlTopBuySell = ctlTopBuySell;
    this.imageView16 = imageView16;
    this.imgChange = imgChange;
    this.imgValueBuy = imgValueBuy;
    this.rcvCategory = rcvCategory;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tvChange = tvChange;
    this.tvStockCode = tvStockCode;
    this.tvValueSell = tvValueSell;
    this.txtTopBuySell = txtTopBuySell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent. The
    // parent still supplies layout params, and addView below attaches only on request, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_market_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketOrganizationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The seventeen lookups run in sequence, and a layout lacking several ids reports only the
    // first, so fixing that one may surface the next on the following run.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.ctl_change;
      ConstraintLayout ctlChange = ViewBindings.findChildViewById(rootView, id);
      if (ctlChange == null) {
        break missingId;
      }

      id = R.id.ctl_foreign_block;
      ConstraintLayout ctlForeignBlock = ViewBindings.findChildViewById(rootView, id);
      if (ctlForeignBlock == null) {
        break missingId;
      }

      id = R.id.ctl_self_employment;
      ConstraintLayout ctlSelfEmployment = ViewBindings.findChildViewById(rootView, id);
      if (ctlSelfEmployment == null) {
        break missingId;
      }

      id = R.id.ctl_top_buy_sell;
      ConstraintLayout ctlTopBuySell = ViewBindings.findChildViewById(rootView, id);
      if (ctlTopBuySell == null) {
        break missingId;
      }

      // If img_change and tv_change are both absent, the break happens at img_change and id stays
      // R.id.img_change. tv_change is never tried, so only img_change appears in the message.
      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.img_change;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.img_value_buy;
      ImageView imgValueBuy = ViewBindings.findChildViewById(rootView, id);
      if (imgValueBuy == null) {
        break missingId;
      }

      // rcv_category is the only list in this layout; it is found like any other child, and this
      // class sets no adapter or layout manager on it.
      id = R.id.rcv_category;
      RecyclerView rcvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rcvCategory == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_stock_code;
      TextView tvStockCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCode == null) {
        break missingId;
      }

      id = R.id.tv_value_sell;
      TextView tvValueSell = ViewBindings.findChildViewById(rootView, id);
      if (tvValueSell == null) {
        break missingId;
      }

      id = R.id.txt_top_buy_sell;
      TextView txtTopBuySell = ViewBindings.findChildViewById(rootView, id);
      if (txtTopBuySell == null) {
        break missingId;
      }

      // The cast runs only after all seventeen children are found; a root that is not a
      // ConstraintLayout then fails with ClassCastException instead of the missing-view error.
      return new FragmentMarketOrganizationBinding((ConstraintLayout) rootView, constraintLayout2,
          constraintLayout3, ctlChange, ctlForeignBlock, ctlSelfEmployment, ctlTopBuySell,
          imageView16, imgChange, imgValueBuy, rcvCategory, textView13, textView14, textView15,
          tvChange, tvStockCode, tvValueSell, txtTopBuySell);
    }
    // id holds the failing lookup's id, and getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
