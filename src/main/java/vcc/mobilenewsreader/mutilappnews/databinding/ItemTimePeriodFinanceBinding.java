/*
 * Holds typed references to the views of the item_time_period_finance layout: a ConstraintLayout
 * root with three divider views and three text views. Callers either inflate the layout with one
 * of the inflate overloads, both of which end in bind, or call bind directly on a view already
 * inflated from that layout. bind resolves each child by id before it constructs the object, so
 * every returned instance has all fields set. If any lookup fails, bind throws instead of
 * returning a partial binding.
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

public final class ItemTimePeriodFinanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it by casting the root rather than by
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout cslNumberContainer;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAudited;

  @NonNull
  public final AppCompatTextView tvTimePeriod;

  private ItemTimePeriodFinanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslNumberContainer, @NonNull View dividerBottom,
      @NonNull View dividerRight, @NonNull View dividerTop, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAudited, @NonNull AppCompatTextView tvTimePeriod) {
    this.rootView = rootView;
    this.cslNumberContainer = cslNumberContainer;
    this.dividerBottom = dividerBottom;
    this.dividerRight = dividerRight;
    this.dividerTop = dividerTop;
    this.tvAmount = tvAmount;
    this.tvAudited = tvAudited;
    this.tvTimePeriod = tvTimePeriod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimePeriodFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimePeriodFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching is left to addView below, which means bind receives the inflated root
    // rather than the parent. If attachToParent is true, parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.item_time_period_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimePeriodFinanceBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The child lookup searches beneath the root and not the root itself, so the container comes
      // from the cast. A root that is not a ConstraintLayout throws ClassCastException here,
      // before any lookup runs.
      ConstraintLayout cslNumberContainer = (ConstraintLayout) rootView;

      // id is overwritten before each lookup, so on a break it names the first view that was
      // absent. For example, if dividerBottom is missing, the message names dividerBottom even
      // when later views are missing too.
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerRight;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAudited;
      AppCompatTextView tvAudited = ViewBindings.findChildViewById(rootView, id);
      if (tvAudited == null) {
        break missingId;
      }

      id = R.id.tvTimePeriod;
      AppCompatTextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      return new ItemTimePeriodFinanceBinding((ConstraintLayout) rootView, cslNumberContainer,
          dividerBottom, dividerRight, dividerTop, tvAmount, tvAudited, tvTimePeriod);
    }
    // Reached only through a break, this turns the numeric id into its package:type/name resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
