/*
 * Binds the item_rcv layout, whose root is a RecyclerView with no child fields. inflate produces
 * that view and bind only checks it for null and casts it before constructing.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemRcvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public static ItemRcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView attaches the root and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  private ItemRcvBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemRcvBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check stops a null root from producing a binding that
    // returns null from getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a RecyclerView, otherwise this cast throws a ClassCastException.
    return new ItemRcvBinding((RecyclerView) rootView);
  }
}
