/*
 * Binds item_empty, whose only exposed view is the root itself: viewLine and rootView refer to the
 * same object. bind needs no ID lookup, so it cannot fail over a missing child.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View viewLine;

  private ItemEmptyBinding(@NonNull View rootView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the root is attached by addView
    // rather than by inflate.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check throws a NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup or cast happens here, so a root of any View type is accepted and exposed as
    // viewLine.
    View viewLine = rootView;

    return new ItemEmptyBinding(rootView, viewLine);
  }
}
