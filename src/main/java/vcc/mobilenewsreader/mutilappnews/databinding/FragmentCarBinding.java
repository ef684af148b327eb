/*
 * Two members are not plain views but bindings of included layouts. layout_loading and
 * title_car_cost are found as bare Views and wrapped by LayoutCacheListCarCostBinding.bind and
 * LayoutCustomToolbarBinding.bind. bind runs eight lookups in a fixed order, wrapping each include
 * right after finding it. It calls the private constructor only after all of them succeed. Both
 * inflate overloads end in bind, so an instance always has every field set.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputLayout;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Binding for fragment_car: the car and type pickers, the cost list and its loading shimmer.
 */
public final class FragmentCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView carProduct;

  @NonNull
  public final AutoCompleteTextView carType;

  @NonNull
  public final FrameLayout frameShimmer;

  /**
   * A nested binding for the included loading layout, not a View; its root is reached through that
   * binding's getRoot.
   */
  @NonNull
  public final LayoutCacheListCarCostBinding layoutLoading;

  @NonNull
  public final RecyclerView rcvCar;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  /**
   * The binding of the included toolbar layout found under the id title_car_cost.
   */
  @NonNull
  public final LayoutCustomToolbarBinding titleCarCost;

  /**
   * Receives the nested bindings already built in bind, not the raw include views.
   */
  private FragmentCarBinding(@NonNull ConstraintLayout rootView, @NonNull AutoCompleteTextView carProduct, @NonNull AutoCompleteTextView carType, @NonNull FrameLayout frameShimmer, @NonNull LayoutCacheListCarCostBinding layoutLoading, @NonNull RecyclerView rcvCar, @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout2, @NonNull LayoutCustomToolbarBinding titleCarCost) {
    this.rootView = rootView;
    this.carProduct = carProduct;
    this.carType = carType;
    this.frameShimmer = frameShimmer;
    this.layoutLoading = layoutLoading;
    this.rcvCar = rcvCar;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.titleCarCost = titleCarCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. Attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarBinding bind(@NonNull View rootView) {
    // Holds the id being resolved so that the code after the block can name a missing view.
    int id;
    missingId: {
      id = R.id.car_product;
      AutoCompleteTextView carProduct = ViewBindings.findChildViewById(rootView, id);
      if (carProduct == null) {
        break missingId;
      }

      id = R.id.car_type;
      AutoCompleteTextView carType = ViewBindings.findChildViewById(rootView, id);
      if (carType == null) {
        break missingId;
      }

      id = R.id.frame_shimmer;
      FrameLayout frameShimmer = ViewBindings.findChildViewById(rootView, id);
      if (frameShimmer == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // Looked up as a plain View, because an include is bound through its own binding class next.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, before rcv_car is looked up. Anything this
      // nested bind throws for its own views propagates directly, not through the missing-id path
      // below.
      LayoutCacheListCarCostBinding binding_layoutLoading = LayoutCacheListCarCostBinding.bind(layoutLoading);

      id = R.id.rcv_car;
      RecyclerView rcvCar = ViewBindings.findChildViewById(rootView, id);
      if (rcvCar == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.text_input_layout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.title_car_cost;
      // Handled in the same two steps as layout_loading: find the include's View, then wrap it.
      View titleCarCost = ViewBindings.findChildViewById(rootView, id);
      if (titleCarCost == null) {
        break missingId;
      }
      LayoutCustomToolbarBinding binding_titleCarCost = LayoutCustomToolbarBinding.bind(titleCarCost);

      // Reached only when all eight ids resolved; the root must be a ConstraintLayout.
      return new FragmentCarBinding((ConstraintLayout) rootView, carProduct, carType, frameShimmer, binding_layoutLoading, rcvCar, textInputLayout, textInputLayout2, binding_titleCarCost);
    }
    // For example, if text_input_layout2 is absent, the six earlier lookups pass and its resource
    // name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
