/*
 * Binds the view_search_car_cost layout to typed fields. Both inflate overloads expand the layout
 * and hand its root to bind, which looks up each required child by id and either builds an
 * instance holding all of them or throws. Callers then read the root ConstraintLayout and the
 * eight child views directly as fields, with no lookups of their own. Because every entry point
 * ends in bind, a layout missing any listed id fails the same way wherever it was created.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once.
 */
public final class ViewSearchCarCostBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoTvCarCost;

  @NonNull
  public final Button buttonSearchCar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout tipCarCost;

  @NonNull
  public final TextView tvTimeUpdate;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View viewSpace;

  /**
   * Stores the references as given; bind has already rejected nulls, so the NonNull markings hold
   * for every field.
   */
  private ViewSearchCarCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoTvCarCost, @NonNull Button buttonSearchCar,
      @NonNull TextView textView2, @NonNull TextInputLayout tipCarCost,
      @NonNull TextView tvTimeUpdate, @NonNull View view3, @NonNull View view4,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.autoTvCarCost = autoTvCarCost;
    this.buttonSearchCar = buttonSearchCar;
    this.textView2 = textView2;
    this.tipCarCost = tipCarCost;
    this.tvTimeUpdate = tvTimeUpdate;
    this.view3 = view3;
    this.view4 = view4;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCarCostBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no parent to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCarCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs; a non-null parent still supplies layout params, and
    // attaching happens separately just below.
    View root = inflater.inflate(R.layout.view_search_car_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that already holds this layout, such as one inflated elsewhere.
   */
  @NonNull
  public static ViewSearchCarCostBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a null breaks out of this labelled block past the return to
    // the throw. For example, if tip_car_cost and view4 were both absent, the error would name
    // tip_car_cost.
    missingId: {
      id = R.id.auto_tv_car_cost;
      AutoCompleteTextView autoTvCarCost = ViewBindings.findChildViewById(rootView, id);
      if (autoTvCarCost == null) {
        break missingId;
      }

      id = R.id.button_search_car;
      Button buttonSearchCar = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchCar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tip_car_cost;
      TextInputLayout tipCarCost = ViewBindings.findChildViewById(rootView, id);
      if (tipCarCost == null) {
        break missingId;
      }

      id = R.id.tv_time_update;
      TextView tvTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUpdate == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it is reached
      // only after all eight children were found.
      return new ViewSearchCarCostBinding((ConstraintLayout) rootView, autoTvCarCost,
          buttonSearchCar, textView2, tipCarCost, tvTimeUpdate, view3, view4, viewSpace);
    }
    // Converts the numeric id into its full package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
