/*
 * Wraps a layout whose root is itself the one bound view, an AppCompatTextView, so rootView and
 * tvOptions end up holding the same object. Both inflate overloads build the view and pass it to
 * bind, and callers holding an inflated view can call bind directly.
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

/**
 * A view binding class for the layout file options_item.xml.
 * This is a generated ViewBinding class.
 */
public final class OptionsItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * A reference to the Android AppCompatTextView represented by the view with ID tv_options.
   */
  @NonNull
  public final AppCompatTextView tvOptions;

  private OptionsItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvOptions) {
    this.rootView = rootView;
    this.tvOptions = tvOptions;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so it can supply layout params, and attaching is done by hand below,
    // so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast, with no child lookup, so a root of any other type throws
    // ClassCastException.
    AppCompatTextView tvOptions = (AppCompatTextView) rootView;

    return new OptionsItemBinding((AppCompatTextView) rootView, tvOptions);
  }
}
