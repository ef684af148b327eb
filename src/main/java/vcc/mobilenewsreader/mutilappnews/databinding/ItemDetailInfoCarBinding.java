/*
 * Binds the item_detail_info_car layout, a LinearLayout root with two TextViews found by ID.
 * Either inflate overload builds the tree and hands it to bind. bind creates the binding only when
 * both lookups succeed; otherwise it throws a NullPointerException carrying the missing view's
 * resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemDetailInfoCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleDetailCar;

  @NonNull
  public final TextView tvTitleValueCar;

  private ItemDetailInfoCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleDetailCar, @NonNull TextView tvTitleValueCar) {
    this.rootView = rootView;
    this.tvTitleDetailCar = tvTitleDetailCar;
    this.tvTitleValueCar = tvTitleValueCar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailInfoCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailInfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied only after inflation, through addView on the parent, so passing
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_info_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailInfoCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tv_title_detail_car is looked up first. If it is missing, the break runs with id still at
      // that value, and tv_title_value_car is never searched.
      id = R.id.tv_title_detail_car;
      TextView tvTitleDetailCar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetailCar == null) {
        break missingId;
      }

      id = R.id.tv_title_value_car;
      TextView tvTitleValueCar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValueCar == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found, so a root of the wrong type
      // shows up as ClassCastException only when the children exist.
      return new ItemDetailInfoCarBinding((LinearLayout) rootView, tvTitleDetailCar,
          tvTitleValueCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
