/*
 * Inflates the add-stock-follow layout and binds only its ConstraintLayout root, with no child
 * views bound. bind does no lookups; it only checks and casts the root.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class AddStockFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AddStockFollowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStockFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddStockFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_stock_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStockFollowBinding bind(@NonNull View rootView) {
    // With no child lookup, this explicit check is the only guard. A null root yields a
    // NullPointerException with the message rootView, and a root of any other type fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AddStockFollowBinding((ConstraintLayout) rootView);
  }
}
