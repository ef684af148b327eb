/*
 * Holds the root LinearLayout of item_view_line_f4f4f4, a layout with no child views to expose.
 * Inflation goes through the three-argument inflate into bind, which only null-checks and casts
 * the root.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemViewLineF4f4f4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemViewLineF4f4f4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewLineF4f4f4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewLineF4f4f4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent lends layout params during
    // inflation, while attachment happens only on request; a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_view_line_f4f4f4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewLineF4f4f4Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new ItemViewLineF4f4f4Binding((LinearLayout) rootView);
  }
}
