/*
 * Binds a layout made of a single RecyclerView with no ID-bound children, which is exposed only
 * through getRoot. The inflate overloads build that view and hand it to bind, which checks for
 * null and casts it.
 */
package vcc.k14.libcomment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vcc.k14.libcomment.R;

/**
 * A view binding class for the layout file rcv.xml.
 * This is a generated ViewBinding class.
 */
public final class RcvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private RcvBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params here, and the attach below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rcv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    return new RcvBinding((RecyclerView) rootView);
  }
}
