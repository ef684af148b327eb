/*
 * Binds the views of the item_organization_toolbar layout to typed final fields: a LinearLayout
 * root holding an error holder, a shimmer loading frame, a chooser layout, a date card and four
 * text views. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or hand an already inflated root straight to bind. bind looks up each required
 * child in a fixed order and either builds the instance or throws, so a returned instance never
 * holds a null view. The error holder is wrapped in its own nested binding rather than kept as a
 * plain view.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemOrganizationToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutOrganizationLoadErrorBinding holderError;

  @NonNull
  public final FrameLayout holderShimmerLoading;

  @NonNull
  public final ConstraintLayout layoutChose;

  @NonNull
  public final CardView layoutDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * Private, so instances come only from bind, after every view has been found; the constructor
   * itself does no checks.
   */
  private ItemOrganizationToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutOrganizationLoadErrorBinding holderError,
      @NonNull FrameLayout holderShimmerLoading, @NonNull ConstraintLayout layoutChose,
      @NonNull CardView layoutDate, @NonNull TextView tvDate, @NonNull TextView tvDateTitle,
      @NonNull AppCompatTextView tvOne, @NonNull AppCompatTextView tvTwo) {
    this.rootView = rootView;
    this.holderError = holderError;
    this.holderShimmerLoading = holderShimmerLoading;
    this.layoutChose = layoutChose;
    this.layoutDate = layoutDate;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from its XML layout_ attributes,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters and attaching is
    // left to addView below; parent must be non-null whenever attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_organization_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizationToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step writes id before its lookup, so a break leaves id naming the first
    // view not found, and only a complete run reaches the return. For example, if tv_date is
    // absent, the checks for holder_error through layout_date pass, break runs with id set to
    // R.id.tv_date, and the message names id/tv_date.
    missingId: {
      id = R.id.holder_error;
      View holderError = ViewBindings.findChildViewById(rootView, id);
      if (holderError == null) {
        break missingId;
      }
      LayoutOrganizationLoadErrorBinding binding_holderError = LayoutOrganizationLoadErrorBinding.bind(holderError);

      id = R.id.holder_shimmer_loading;
      FrameLayout holderShimmerLoading = ViewBindings.findChildViewById(rootView, id);
      if (holderShimmerLoading == null) {
        break missingId;
      }

      id = R.id.layout_chose;
      ConstraintLayout layoutChose = ViewBindings.findChildViewById(rootView, id);
      if (layoutChose == null) {
        break missingId;
      }

      id = R.id.layout_date;
      CardView layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_one;
      AppCompatTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_two;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root class makes bind throw
      // ClassCastException instead of the missing-id error.
      return new ItemOrganizationToolbarBinding((LinearLayout) rootView, binding_holderError,
          holderShimmerLoading, layoutChose, layoutDate, tvDate, tvDateTitle, tvOne, tvTwo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
