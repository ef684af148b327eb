/*
 * Turns the item_image layout, a ConstraintLayout root, into an object with typed references to a
 * CardView, an ImageView and a plain View. The inflate overloads inflate the layout and delegate
 * to bind. bind resolves the three IDs in order and creates the holder only when all exist,
 * throwing with the first missing ID's resource name otherwise.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewUnselected;

  @NonNull
  public final ImageView imageItemCar;

  /**
   * Declared as plain View, so any view class placed under view_unselected binds here.
   */
  @NonNull
  public final View viewUnselected;

  private ItemImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewUnselected, @NonNull ImageView imageItemCar,
      @NonNull View viewUnselected) {
    this.rootView = rootView;
    this.cardviewUnselected = cardviewUnselected;
    this.imageItemCar = imageItemCar;
    this.viewUnselected = viewUnselected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root carries default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup skips the return and leaves id naming the missing child.
    missingId: {
      id = R.id.cardview_unselected;
      CardView cardviewUnselected = ViewBindings.findChildViewById(rootView, id);
      if (cardviewUnselected == null) {
        break missingId;
      }

      id = R.id.image_item_car;
      ImageView imageItemCar = ViewBindings.findChildViewById(rootView, id);
      if (imageItemCar == null) {
        break missingId;
      }

      id = R.id.view_unselected;
      View viewUnselected = ViewBindings.findChildViewById(rootView, id);
      if (viewUnselected == null) {
        break missingId;
      }

      // All three lookups succeeded. The ConstraintLayout cast of the root is checked only at this
      // point.
      return new ItemImageBinding((ConstraintLayout) rootView, cardviewUnselected, imageItemCar,
          viewUnselected);
    }
    // For example, if cardview_unselected was found and image_item_car was not, id still holds
    // R.id.image_item_car, view_unselected is never searched, and the message ends with
    // image_item_car's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
