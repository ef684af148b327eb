/*
 * Binds R.layout.layout_view_plus, whose ConstraintLayout root holds a single RecyclerView exposed
 * as rclViewPlus. Both inflate overloads end in bind, which looks up that one child by id and, if
 * it is absent, throws an exception naming the id.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutViewPlusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rclViewPlus;

  private LayoutViewPlusBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rclViewPlus) {
    this.rootView = rootView;
    this.rclViewPlus = rclViewPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only contributes layout params. attachToParent
    // true then adds the root through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_view_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewPlusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id is always R.id.rcl_view_plus when the throw is reached. A root that
    // is not a ConstraintLayout fails at the cast instead.
    missingId: {
      id = R.id.rcl_view_plus;
      RecyclerView rclViewPlus = ViewBindings.findChildViewById(rootView, id);
      if (rclViewPlus == null) {
        break missingId;
      }

      return new LayoutViewPlusBinding((ConstraintLayout) rootView, rclViewPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
