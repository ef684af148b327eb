/*
 * Binds a layout whose root is a LinearLayoutCompat and which has no children looked up by ID, so
 * the root from getRoot() is the only view it exposes.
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

public final class LayoutCacheTableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private LayoutCacheTableViewBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCacheTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCacheTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the return value the layout's root, which bind then wraps.
    View root = inflater.inflate(R.layout.layout_cache_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCacheTableViewBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so bind checks for null itself and
    // throws NullPointerException with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so the only remaining failure is a ClassCastException when the
    // root is not a LinearLayoutCompat.
    return new LayoutCacheTableViewBinding((LinearLayoutCompat) rootView);
  }
}
