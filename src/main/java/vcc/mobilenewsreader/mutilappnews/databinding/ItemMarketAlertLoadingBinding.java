/*
 * Holds the four CardViews of the item_market_alert_loading layout under a LinearLayoutCompat
 * root. The inflate methods create that tree and pass it to bind, which requires all four cards
 * and builds the holder only after each one is found.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketAlertLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The fields follow the ids view_1_1, view_1_2, view_2_1 and view_2_2, with the underscores
   * dropped.
   */
  @NonNull
  public final CardView view11;

  @NonNull
  public final CardView view12;

  @NonNull
  public final CardView view21;

  @NonNull
  public final CardView view22;

  private ItemMarketAlertLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView view11, @NonNull CardView view12, @NonNull CardView view21,
      @NonNull CardView view22) {
    this.rootView = rootView;
    this.view11 = view11;
    this.view12 = view12;
    this.view21 = view21;
    this.view22 = view22;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAlertLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAlertLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind casts; attaching to
    // parent, if requested, is done separately.
    View root = inflater.inflate(R.layout.item_market_alert_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAlertLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The cards are looked up in the order 1_1, 1_2, 2_1, 2_2, and the first missing one stops the
    // search: if view_1_2 and view_2_2 are both absent, only view_1_2 is reported.
    missingId: {
      id = R.id.view_1_1;
      CardView view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view_1_2;
      CardView view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view_2_1;
      CardView view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view_2_2;
      CardView view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      // The root cast needs a LinearLayoutCompat; any other root type throws ClassCastException
      // here.
      return new ItemMarketAlertLoadingBinding((LinearLayoutCompat) rootView, view11, view12, view21,
          view22);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
