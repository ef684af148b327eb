/*
 * Wraps the same-zone fragment layout, whose root is a RelativeLayout, and exposes its one
 * required RecyclerView as a typed final field. Both inflate overloads turn the layout resource
 * into a view and pass it to bind. bind finds the child, checks that it exists and then calls the
 * private constructor, so bind is the only way to get an instance.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentSameZoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rclSameZone;

  @NonNull
  public static FragmentSameZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSameZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it, and attaching is left
    // to the next step. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_same_zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentSameZoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rclSameZone) {
    this.rootView = rootView;
    this.rclSameZone = rclSameZone;
  }

  @NonNull
  public static FragmentSameZoneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rcl_same_zone;
      RecyclerView rclSameZone = ViewBindings.findChildViewById(rootView, id);
      if (rclSameZone == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root that is not a RelativeLayout
      // fails here with a ClassCastException.
      return new FragmentSameZoneBinding((RelativeLayout) rootView, rclSameZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
