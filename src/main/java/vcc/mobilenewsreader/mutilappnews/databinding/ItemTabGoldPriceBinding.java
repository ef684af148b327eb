/*
 * Binds the gold-price tab item layout, exposing the TabLayout that sits inside a ConstraintLayout
 * root. Inflation goes through the three-argument inflate, which inflates without attaching,
 * optionally adds the root to the parent, and calls bind. bind requires the TabLayout to be
 * present and otherwise throws a NullPointerException carrying its resource name.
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

import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

@SuppressWarnings("all")
public final class ItemTabGoldPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout containerSelectDomesticWorld;

  private ItemTabGoldPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout containerSelectDomesticWorld) {
    this.rootView = rootView;
    this.containerSelectDomesticWorld = containerSelectDomesticWorld;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabGoldPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabGoldPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_gold_price, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabGoldPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_select_domestic_world;
      // findChildViewById is generic, so the TabLayout type is checked only by the cast implied by
      // this assignment. A view of another type with this ID throws ClassCastException.
      TabLayout containerSelectDomesticWorld = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectDomesticWorld == null) {
        break missingId;
      }

      return new ItemTabGoldPriceBinding((ConstraintLayout) rootView, containerSelectDomesticWorld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
