/*
 * Wraps the item_finance_header layout: its ConstraintLayout root plus thirteen child views, which
 * include sort cards, pointer and sort images, and text views for title, description, time, unit,
 * debt type and a no-data message. inflate always builds the view tree detached and then hands the
 * root to bind. bind resolves every child in a fixed order and either returns a fully filled,
 * immutable binding or throws for the first child it cannot find. No field can be null once an
 * instance exists, so callers may use any of them without checks.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemFinanceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout cslContainer;

  @NonNull
  public final CardView cvSortTime;

  @NonNull
  public final CardView cvSortTypeCredit;

  /**
   * A Guideline is bound like any other child, but it only positions the views constrained to it.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView imgPointer;

  @NonNull
  public final AppCompatImageView imgPointerTypeDebt;

  @NonNull
  public final AppCompatImageView imgSort;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTypeDebt;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public static ItemFinanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so the inflater returns the item root and not the parent.
    // bind needs that root to find the children.
    View root = inflater.inflate(R.layout.item_finance_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemFinanceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull ConstraintLayout cslContainer,
      @NonNull CardView cvSortTime, @NonNull CardView cvSortTypeCredit, @NonNull Guideline guideLine,
      @NonNull AppCompatImageView imgPointer, @NonNull AppCompatImageView imgPointerTypeDebt,
      @NonNull AppCompatImageView imgSort, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvNoData, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTypeDebt,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.cslContainer = cslContainer;
    this.cvSortTime = cvSortTime;
    this.cvSortTypeCredit = cvSortTypeCredit;
    this.guideLine = guideLine;
    this.imgPointer = imgPointer;
    this.imgPointerTypeDebt = imgPointerTypeDebt;
    this.imgSort = imgSort;
    this.tvDescription = tvDescription;
    this.tvNoData = tvNoData;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTypeDebt = tvTypeDebt;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemFinanceHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // The order of the lookups decides which id gets reported. Each step sets id before
      // searching, so a break leaves id holding exactly the id that failed.
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      // This cast runs only after appCompatImageView2 has been found. So a layout missing that
      // child reports it with a NullPointerException first, and a root of the wrong type fails
      // here with ClassCastException.
      ConstraintLayout cslContainer = (ConstraintLayout) rootView;

      id = R.id.cvSortTime;
      CardView cvSortTime = ViewBindings.findChildViewById(rootView, id);
      if (cvSortTime == null) {
        break missingId;
      }

      id = R.id.cvSortTypeCredit;
      CardView cvSortTypeCredit = ViewBindings.findChildViewById(rootView, id);
      if (cvSortTypeCredit == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.imgPointer;
      AppCompatImageView imgPointer = ViewBindings.findChildViewById(rootView, id);
      if (imgPointer == null) {
        break missingId;
      }

      id = R.id.imgPointerTypeDebt;
      AppCompatImageView imgPointerTypeDebt = ViewBindings.findChildViewById(rootView, id);
      if (imgPointerTypeDebt == null) {
        break missingId;
      }

      id = R.id.imgSort;
      AppCompatImageView imgSort = ViewBindings.findChildViewById(rootView, id);
      if (imgSort == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Worked case: if both tvTime and tvTitle are absent, the search stops here. id is left as
      // R.id.tvTime, so only tvTime appears in the message and tvTitle is never checked.
      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeDebt;
      AppCompatTextView tvTypeDebt = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDebt == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed. rootView is cast again for the
      // root field, which leaves rootView and cslContainer pointing at the same layout.
      return new ItemFinanceHeaderBinding((ConstraintLayout) rootView, appCompatImageView2,
          cslContainer, cvSortTime, cvSortTypeCredit, guideLine, imgPointer, imgPointerTypeDebt,
          imgSort, tvDescription, tvNoData, tvTime, tvTitle, tvTypeDebt, tvUnit);
    }
    // getResourceName turns the failed id into a readable name such as package:id/tvUnit, and that
    // name is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
