/*
 * Binds the view_custom_tool_interest layout: a ConstraintLayout root with an input container, an
 * edit field, a guideline, a drop-down icon, a unit group and three texts. Inflation goes through
 * the two inflate overloads into bind. bind resolves each of the eight children by id and throws,
 * naming it, on the first one that is absent. Code that already holds an inflated view can call
 * bind directly instead of inflating.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ViewCustomToolInterestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslInput;

  @NonNull
  public final AppCompatEditText edtInput;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgDropDown;

  @NonNull
  public final LinearLayoutCompat lnlUnit;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ViewCustomToolInterestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslInput, @NonNull AppCompatEditText edtInput,
      @NonNull Guideline guideline, @NonNull AppCompatImageView imgDropDown,
      @NonNull LinearLayoutCompat lnlUnit, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.cslInput = cslInput;
    this.edtInput = edtInput;
    this.guideline = guideline;
    this.imgDropDown = imgDropDown;
    this.lnlUnit = lnlUnit;
    this.tvLabel = tvLabel;
    this.tvNumber = tvNumber;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomToolInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomToolInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent is honoured by the manual addView
    // below, which throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.view_custom_tool_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomToolInterestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if edt_input is absent, id is left at R.id.edt_input and the block is exited.
    // guideline through tv_unit are then never looked up, and the throw below reports edt_input.
    missingId: {
      id = R.id.csl_input;
      ConstraintLayout cslInput = ViewBindings.findChildViewById(rootView, id);
      if (cslInput == null) {
        break missingId;
      }

      id = R.id.edt_input;
      AppCompatEditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline is a View subclass and is looked up like any other child. The layout must still
      // contain it, even though it draws nothing.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_drop_down;
      AppCompatImageView imgDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDropDown == null) {
        break missingId;
      }

      id = R.id.lnl_unit;
      LinearLayoutCompat lnlUnit = ViewBindings.findChildViewById(rootView, id);
      if (lnlUnit == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only once all eight lookups have succeeded. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewCustomToolInterestBinding((ConstraintLayout) rootView, cslInput, edtInput,
          guideline, imgDropDown, lnlUnit, tvLabel, tvNumber, tvUnit);
    }
    // The message carries the full resource name of the first missing view, such as one ending in
    // id/tv_unit when only tv_unit is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
