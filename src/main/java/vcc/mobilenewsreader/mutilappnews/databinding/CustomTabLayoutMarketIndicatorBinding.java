/*
 * Wraps the custom_tab_layout_market_indicator layout, a LinearLayout root holding one ImageView
 * under img_ic. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing view to bind. Both routes end in bind, which finds the child and only then calls the
 * private constructor, so an instance always has both references set.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class CustomTabLayoutMarketIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIc;

  @NonNull
  public static CustomTabLayoutMarketIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabLayoutMarketIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout parameters; attaching is
    // done separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_layout_market_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CustomTabLayoutMarketIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIc) {
    this.rootView = rootView;
    this.imgIc = imgIc;
  }

  @NonNull
  public static CustomTabLayoutMarketIndicatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.img_ic;
      ImageView imgIc = ViewBindings.findChildViewById(rootView, id);
      if (imgIc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new CustomTabLayoutMarketIndicatorBinding((LinearLayout) rootView, imgIc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
