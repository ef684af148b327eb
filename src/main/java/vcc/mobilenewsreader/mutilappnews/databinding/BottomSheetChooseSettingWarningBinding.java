/*
 * Holds typed references to the views of the bottom_sheet_choose_setting_warning layout, whose
 * root is a ConstraintLayout. The inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id and hands them all to the private constructor. Callers then read
 * the public final fields or getRoot. The fields never change after construction, so a binding
 * stays tied to the one view tree it was built from.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class BottomSheetChooseSettingWarningBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as bottomSheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCancelChooseWarning;

  @NonNull
  public final TextView tvPercentDown;

  @NonNull
  public final TextView tvPercentUp;

  @NonNull
  public final TextView tvPriceDown;

  @NonNull
  public final TextView tvPriceUp;

  @NonNull
  public final View viewSpace1;

  @NonNull
  public final View viewSpace2;

  @NonNull
  public final View viewSpace3;

  @NonNull
  public final View viewSpace4;

  @NonNull
  public final View viewTopLine;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * tree.
   */
  private BottomSheetChooseSettingWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull TextView textView6,
      @NonNull TextView tvCancelChooseWarning, @NonNull TextView tvPercentDown,
      @NonNull TextView tvPercentUp, @NonNull TextView tvPriceDown, @NonNull TextView tvPriceUp,
      @NonNull View viewSpace1, @NonNull View viewSpace2, @NonNull View viewSpace3,
      @NonNull View viewSpace4, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.textView6 = textView6;
    this.tvCancelChooseWarning = tvCancelChooseWarning;
    this.tvPercentDown = tvPercentDown;
    this.tvPercentUp = tvPercentUp;
    this.tvPriceDown = tvPriceDown;
    this.tvPriceUp = tvPriceUp;
    this.viewSpace1 = viewSpace1;
    this.viewSpace2 = viewSpace2;
    this.viewSpace3 = viewSpace3;
    this.viewSpace4 = viewSpace4;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseSettingWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseSettingWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root; attaching is
    // done by hand below, never by the inflater. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_choose_setting_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseSettingWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the view it wanted.
    // For example, a missing tv_percent_up leaves id = R.id.tv_percent_up, and the five lookups
    // after it are skipped.
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a ConstraintLayout.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.textView6;
      // Searches the root's descendants, not the root itself, and yields null when the id is
      // absent.
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_cancel_choose_warning;
      TextView tvCancelChooseWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelChooseWarning == null) {
        break missingId;
      }

      id = R.id.tv_percent_down;
      TextView tvPercentDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentDown == null) {
        break missingId;
      }

      id = R.id.tv_percent_up;
      TextView tvPercentUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentUp == null) {
        break missingId;
      }

      id = R.id.tv_price_down;
      TextView tvPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDown == null) {
        break missingId;
      }

      id = R.id.tv_price_up;
      TextView tvPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUp == null) {
        break missingId;
      }

      id = R.id.view_space_1;
      View viewSpace1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace1 == null) {
        break missingId;
      }

      id = R.id.view_space_2;
      View viewSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace2 == null) {
        break missingId;
      }

      id = R.id.view_space_3;
      View viewSpace3 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace3 == null) {
        break missingId;
      }

      id = R.id.view_space_4;
      View viewSpace4 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace4 == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is passed twice, as rootView and
      // as bottomSheet.
      return new BottomSheetChooseSettingWarningBinding((ConstraintLayout) rootView, bottomSheet,
          textView6, tvCancelChooseWarning, tvPercentDown, tvPercentUp, tvPriceDown, tvPriceUp,
          viewSpace1, viewSpace2, viewSpace3, viewSpace4, viewTopLine);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child fails here, at bind time, rather than later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
