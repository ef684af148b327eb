/*
 * Binds the item_market_detail_subsidiary layout, whose root is a ConstraintLayout holding six
 * text views and a plain divider view. The inflate overloads inflate the layout and pass its root
 * to bind. bind finds each child by ID in a fixed order and either returns the binding or throws
 * NullPointerException naming the first missing ID. Unlike the sibling holder bindings, this one
 * types its root, and getRoot's return, as ConstraintLayout.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketDetailSubsidiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvAuthorizedCapital;

  @NonNull
  public final AppCompatTextView tvCapital;

  @NonNull
  public final AppCompatTextView tvNameCompany;

  @NonNull
  public final AppCompatTextView tvOwnershipRatio;

  @NonNull
  public final AppCompatTextView tvPosition;

  @NonNull
  public final AppCompatTextView tvSubsidiary;

  /**
   * Declared as plain View, so the lookup succeeds for any view class carrying this ID.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ItemMarketDetailSubsidiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAuthorizedCapital, @NonNull AppCompatTextView tvCapital,
      @NonNull AppCompatTextView tvNameCompany, @NonNull AppCompatTextView tvOwnershipRatio,
      @NonNull AppCompatTextView tvPosition, @NonNull AppCompatTextView tvSubsidiary,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAuthorizedCapital = tvAuthorizedCapital;
    this.tvCapital = tvCapital;
    this.tvNameCompany = tvNameCompany;
    this.tvOwnershipRatio = tvOwnershipRatio;
    this.tvPosition = tvPosition;
    this.tvSubsidiary = tvSubsidiary;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailSubsidiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailSubsidiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root, which bind needs. A given parent only supplies
    // layout params until addView attaches the root. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_market_detail_subsidiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailSubsidiaryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Any break jumps straight to the throw after this block, with id left at the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.tv_authorized_capital;
      // The assignment casts the generic result, so a non-AppCompatTextView with this ID throws
      // ClassCastException before the null check.
      AppCompatTextView tvAuthorizedCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizedCapital == null) {
        break missingId;
      }

      id = R.id.tv_capital;
      AppCompatTextView tvCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvCapital == null) {
        break missingId;
      }

      id = R.id.tv_name_company;
      AppCompatTextView tvNameCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCompany == null) {
        break missingId;
      }

      id = R.id.tv_ownership_ratio;
      AppCompatTextView tvOwnershipRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnershipRatio == null) {
        break missingId;
      }

      id = R.id.tv_position;
      AppCompatTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_subsidiary;
      AppCompatTextView tvSubsidiary = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidiary == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; binding a view with another
      // root type throws ClassCastException.
      return new ItemMarketDetailSubsidiaryBinding((ConstraintLayout) rootView,
          tvAuthorizedCapital, tvCapital, tvNameCompany, tvOwnershipRatio, tvPosition,
          tvSubsidiary, viewLine);
    }
    // Example: if tv_position and view_line are both missing, the checks stop at tv_position, and
    // getResourceName gives its package:id/tv_position form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
