/*
 * Binds the single-text-view event row layout, whose root view is itself the text view. bind needs
 * no child lookup: it checks for null and casts the root, so getRoot and txtEvent return the same
 * object.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

@SuppressWarnings("all")
public final class ItemStringBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView txtEvent;

  private ItemStringBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView txtEvent) {
    this.rootView = rootView;
    this.txtEvent = txtEvent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_string, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStringBinding bind(@NonNull View rootView) {
    // This explicit check turns a null root into an exception naming the argument, instead of a
    // failure inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so txtEvent aliases rootView; a root of any other type fails here
    // with ClassCastException.
    AppCompatTextView txtEvent = (AppCompatTextView) rootView;

    return new ItemStringBinding((AppCompatTextView) rootView, txtEvent);
  }
}
