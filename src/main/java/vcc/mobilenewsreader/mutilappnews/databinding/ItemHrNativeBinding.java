/*
 * Wraps the item_hr_native layout, whose root is a FrameLayout, without any child lookups: bind
 * only checks that a root was passed, casts it and stores it twice.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemHrNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as the private root, so changes made through either act
   * on the same view tree.
   */
  @NonNull
  public final FrameLayout framlayout;

  private ItemHrNativeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout framlayout) {
    this.rootView = rootView;
    this.framlayout = framlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHrNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHrNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hr_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHrNativeBinding bind(@NonNull View rootView) {
    // With no children to search, this and a ClassCastException for a root that is not a
    // FrameLayout are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout framlayout = (FrameLayout) rootView;

    return new ItemHrNativeBinding((FrameLayout) rootView, framlayout);
  }
}
