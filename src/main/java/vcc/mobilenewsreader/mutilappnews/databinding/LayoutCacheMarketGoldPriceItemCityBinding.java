/*
 * Binds the city item layout, giving typed access to its root ConstraintLayout, an image view and
 * one plain view. inflate creates the layout and passes its root to bind. bind finds both children
 * by ID and fails with an exception naming the first one it cannot find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCacheMarketGoldPriceItemCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final View view13;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private LayoutCacheMarketGoldPriceItemCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView shapeableImageView, @NonNull View view13) {
    this.rootView = rootView;
    this.shapeableImageView = shapeableImageView;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCacheMarketGoldPriceItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCacheMarketGoldPriceItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflater returns the item root itself, which
    // bind needs.
    View root = inflater.inflate(R.layout.layout_cache_market_gold_price_item_city, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCacheMarketGoldPriceItemCityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // shapeableImageView is checked first, so if both children are absent the error names
      // shapeableImageView.
      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check, so a different root type fails here
      // with ClassCastException.
      return new LayoutCacheMarketGoldPriceItemCityBinding((ConstraintLayout) rootView,
          shapeableImageView, view13);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
