/*
 * Wraps the content_text layout, whose root is itself the AppCompatTextView exposed as
 * tvContentCmt. getRoot() and tvContentCmt are therefore one object.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import vcc.k14.libcomment.R;

public final class ContentTextBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvContentCmt;

  private ContentTextBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvContentCmt) {
    this.rootView = rootView;
    this.tvContentCmt = tvContentCmt;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTextBinding bind(@NonNull View rootView) {
    // No child lookup exists to fail on null, so this check is what stops a null root from being
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root view itself, so a root of another type throws ClassCastException
    // here.
    AppCompatTextView tvContentCmt = (AppCompatTextView) rootView;

    return new ContentTextBinding((AppCompatTextView) rootView, tvContentCmt);
  }
}
