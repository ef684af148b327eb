/*
 * Binds item_enterprise_cache_item, which exposes no child views; the binding holds only its
 * ConstraintLayout root. inflate creates the tree and bind wraps it after a null check, so the
 * binding gives typed access to the root and nothing more.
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

public final class ItemEnterpriseCacheItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemEnterpriseCacheItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseCacheItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnterpriseCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the ConstraintLayout itself. When
    // attachToParent is true, the root is attached by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_enterprise_cache_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnterpriseCacheItemBinding bind(@NonNull View rootView) {
    // @NonNull gives no run-time check, so this throws a NullPointerException with the message
    // rootView before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the binding's only requirement on the view tree: a root that is not a
    // ConstraintLayout throws ClassCastException.
    return new ItemEnterpriseCacheItemBinding((ConstraintLayout) rootView);
  }
}
