/*
 * Binds the item_gold_price_city layout: a ConstraintLayout root with a header, a see-more card
 * and area, collapse and drop-down icons, a no-data frame, a nested RecyclerView and two text
 * views. Callers either inflate through one of the inflate overloads or pass an existing root to
 * bind. bind walks nine id lookups in a fixed order, and any absent child aborts the whole binding
 * with a NullPointerException naming that id. On success every field is non-null and final, so the
 * binding never changes after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemGoldPriceCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslHeader;

  @NonNull
  public final CardView cvSeeMore;

  @NonNull
  public final AppCompatImageView imgCollapse;

  @NonNull
  public final AppCompatImageView imgDropDown;

  @NonNull
  public final FrameLayout layoutNoData;

  @NonNull
  public final ConstraintLayout layoutSeeMore;

  @NonNull
  public final RecyclerView rcvChildGoldPriceCity;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView txtNameCity;

  private ItemGoldPriceCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslHeader, @NonNull CardView cvSeeMore,
      @NonNull AppCompatImageView imgCollapse, @NonNull AppCompatImageView imgDropDown,
      @NonNull FrameLayout layoutNoData, @NonNull ConstraintLayout layoutSeeMore,
      @NonNull RecyclerView rcvChildGoldPriceCity, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView txtNameCity) {
    this.rootView = rootView;
    this.cslHeader = cslHeader;
    this.cvSeeMore = cvSeeMore;
    this.imgCollapse = imgCollapse;
    this.imgDropDown = imgDropDown;
    this.layoutNoData = layoutNoData;
    this.layoutSeeMore = layoutSeeMore;
    this.rcvChildGoldPriceCity = rcvChildGoldPriceCity;
    this.tvMore = tvMore;
    this.txtNameCity = txtNameCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldPriceCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from the inflater and no
    // container. The caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldPriceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which always returns the layout root itself
    // rather than the parent. That keeps bind receiving the ConstraintLayout it casts to.
    View root = inflater.inflate(R.layout.item_gold_price_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldPriceCityBinding bind(@NonNull View rootView) {
    // Resolves each required child; the first missing id is reported after the block.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id set to the
    // culprit. For example, if layoutNoData is absent, the four earlier lookups succeed, id
    // becomes R.id.layoutNoData, and the break skips the remaining four.
    missingId: {
      id = R.id.cslHeader;
      ConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslHeader == null) {
        break missingId;
      }

      id = R.id.cvSeeMore;
      CardView cvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (cvSeeMore == null) {
        break missingId;
      }

      id = R.id.imgCollapse;
      AppCompatImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.imgDropDown;
      AppCompatImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      FrameLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.layoutSeeMore;
      ConstraintLayout layoutSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeMore == null) {
        break missingId;
      }

      id = R.id.rcvChildGoldPriceCity;
      RecyclerView rcvChildGoldPriceCity = ViewBindings.findChildViewById(rootView, id);
      if (rcvChildGoldPriceCity == null) {
        break missingId;
      }

      // Looked up by the resource id tv_more although the field is tvMore. The layout must keep
      // that id spelling for the lookup to succeed.
      id = R.id.tv_more;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.txtNameCity;
      AppCompatTextView txtNameCity = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCity == null) {
        break missingId;
      }

      // The root cast is done last, after all children are found. A wrong root type therefore
      // surfaces as ClassCastException only when all nine ids exist.
      return new ItemGoldPriceCityBinding((ConstraintLayout) rootView, cslHeader, cvSeeMore,
          imgCollapse, imgDropDown, layoutNoData, layoutSeeMore, rcvChildGoldPriceCity, tvMore,
          txtNameCity);
    }
    // Builds the message by concatenation, e.g. an absent txtNameCity gives "Missing required view
    // with ID: " followed by its fully qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
