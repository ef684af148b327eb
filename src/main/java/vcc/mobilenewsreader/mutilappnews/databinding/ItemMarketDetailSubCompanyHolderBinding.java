/*
 * Binds the item_market_detail_sub_company_holder layout: a LinearLayoutCompat root with a
 * ConstraintLayout, three guidelines, five text views and two plain views. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks up the eleven children in a fixed order
 * and either builds the binding or throws NullPointerException naming the first absent ID. Because
 * every child is required, removing or renaming any of these IDs in the layout, guidelines
 * included, makes bind fail at runtime.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketDetailSubCompanyHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ConstraintLayout cslCompanyName;

  /**
   * Guidelines are bound like any other child, so the layout must keep all three guideline IDs or
   * bind throws.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guideLine3;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvShareAmount;

  @NonNull
  public final AppCompatTextView tvShareRatio;

  @NonNull
  public final AppCompatTextView tvUpdateDate;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup; the same holds for
   * viewMarginBottom.
   */
  @NonNull
  public final View view13;

  @NonNull
  public final View viewMarginBottom;

  /**
   * Private, and only reached once all eleven lookups have returned non-null views.
   */
  private ItemMarketDetailSubCompanyHolderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull ConstraintLayout cslCompanyName,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2, @NonNull Guideline guideLine3,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvShareAmount,
      @NonNull AppCompatTextView tvShareRatio, @NonNull AppCompatTextView tvUpdateDate,
      @NonNull View view13, @NonNull View viewMarginBottom) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.cslCompanyName = cslCompanyName;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guideLine3 = guideLine3;
    this.tvCompanyName = tvCompanyName;
    this.tvShareAmount = tvShareAmount;
    this.tvShareRatio = tvShareRatio;
    this.tvUpdateDate = tvUpdateDate;
    this.view13 = view13;
    this.viewMarginBottom = viewMarginBottom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailSubCompanyHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailSubCompanyHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself. Attaching is done separately by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_detail_sub_company_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailSubCompanyHolderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The generic lookup casts to AppCompatTextView at this assignment, so a view of another
      // class with this ID throws ClassCastException rather than the missing-ID error.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.csl_company_name;
      ConstraintLayout cslCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (cslCompanyName == null) {
        break missingId;
      }

      // The three guideline lookups run in order 1, 2, 3. If guide_line_2 and guide_line_3 are
      // both absent, only guide_line_2 is reported.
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

      id = R.id.guide_line_3;
      Guideline guideLine3 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine3 == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_share_amount;
      AppCompatTextView tvShareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvShareAmount == null) {
        break missingId;
      }

      id = R.id.tv_share_ratio;
      AppCompatTextView tvShareRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRatio == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      AppCompatTextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      // These last two lookups accept any View subclass, so here only absence, never the view's
      // type, can stop bind.
      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view_margin_bottom;
      View viewMarginBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewMarginBottom == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemMarketDetailSubCompanyHolderBinding((LinearLayoutCompat) rootView,
          appCompatTextView, cslCompanyName, guideLine1, guideLine2, guideLine3, tvCompanyName,
          tvShareAmount, tvShareRatio, tvUpdateDate, view13, viewMarginBottom);
    }
    // id holds the last ID tried, which is the one that failed. getResourceName gives its
    // package:id/name form, so a missing tv_share_ratio reports package:id/tv_share_ratio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
