/*
 * Gives typed access to the views of the detail_five_field layout. Both inflate overloads inflate
 * that layout and hand its root to bind. bind looks up each child by id and throws on the first
 * one absent; otherwise it builds one instance whose fields never change. The root
 * ConstraintLayout is kept twice: privately for getRoot and publicly as fiveField.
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
import vcc.mobilenewsreader.mutilappnews.cafefstock.TextViewStock;

public final class DetailFiveFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind gets it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout fiveField;

  @NonNull
  public final AppCompatTextView tvFloor;

  @NonNull
  public final TextViewStock tvShort;

  @NonNull
  public final TextViewStock tvTall;

  @NonNull
  public final AppCompatTextView tvTc;

  @NonNull
  public final AppCompatTextView tvTran;

  private DetailFiveFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fiveField, @NonNull AppCompatTextView tvFloor,
      @NonNull TextViewStock tvShort, @NonNull TextViewStock tvTall,
      @NonNull AppCompatTextView tvTc, @NonNull AppCompatTextView tvTran) {
    this.rootView = rootView;
    this.fiveField = fiveField;
    this.tvFloor = tvFloor;
    this.tvShort = tvShort;
    this.tvTall = tvTall;
    this.tvTc = tvTc;
    this.tvTran = tvTran;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailFiveFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailFiveFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so parent only lends its layout params, and
    // adding by hand then honors the flag; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.detail_five_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailFiveFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Throws ClassCastException when the layout's root is not a ConstraintLayout.
      ConstraintLayout fiveField = (ConstraintLayout) rootView;

      // Lookups run in field order, so id is left at the first child not found: with tv_floor
      // present and tv_short absent, the block exits holding R.id.tv_short.
      id = R.id.tv_floor;
      AppCompatTextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_short;
      TextViewStock tvShort = ViewBindings.findChildViewById(rootView, id);
      if (tvShort == null) {
        break missingId;
      }

      id = R.id.tv_tall;
      TextViewStock tvTall = ViewBindings.findChildViewById(rootView, id);
      if (tvTall == null) {
        break missingId;
      }

      id = R.id.tv_tc;
      AppCompatTextView tvTc = ViewBindings.findChildViewById(rootView, id);
      if (tvTc == null) {
        break missingId;
      }

      id = R.id.tv_tran;
      AppCompatTextView tvTran = ViewBindings.findChildViewById(rootView, id);
      if (tvTran == null) {
        break missingId;
      }

      return new DetailFiveFieldBinding((ConstraintLayout) rootView, fiveField, tvFloor, tvShort,
          tvTall, tvTc, tvTran);
    }
    // getResourceName gives a "package:id/name" string, so in that case the message ends with
    // ":id/tv_short".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
