/*
 * Wraps the empty-state row, whose root is a LinearLayoutCompat with no child views bound. Unlike
 * its sibling bindings, bind here looks nothing up, so the only checks are the null test and the
 * cast.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemMarketDetailEmptyHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public static ItemMarketDetailEmptyHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDetailEmptyHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_detail_empty_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Holds only the root, so getRoot is the one way to reach the view.
   */
  private ItemMarketDetailEmptyHolderBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemMarketDetailEmptyHolderBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly with the message "rootView", because no child lookup runs that
    // would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException here.
    return new ItemMarketDetailEmptyHolderBinding((LinearLayoutCompat) rootView);
  }
}
