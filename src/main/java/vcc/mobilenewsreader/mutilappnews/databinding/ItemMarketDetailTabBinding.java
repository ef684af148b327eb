/*
 * Binds the item_market_detail_tab layout, a LinearLayoutCompat root holding a single
 * CustomTabLayoutMarketDetail3TabFixed. Both inflate overloads end in bind, which looks up
 * tab_layout and either returns the binding or throws NullPointerException naming that ID.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.CustomTabLayoutMarketDetail3TabFixed;

public final class ItemMarketDetailTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CustomTabLayoutMarketDetail3TabFixed tabLayout;

  private ItemMarketDetailTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomTabLayoutMarketDetail3TabFixed tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the root itself; a true attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_market_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDetailTabBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing ID is reported below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      // The assignment casts to the custom tab type, so a different view class with this ID throws
      // ClassCastException rather than reaching the null check.
      CustomTabLayoutMarketDetail3TabFixed tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new ItemMarketDetailTabBinding((LinearLayoutCompat) rootView, tabLayout);
    }
    // Only tab_layout can be reported here, since it is the one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
