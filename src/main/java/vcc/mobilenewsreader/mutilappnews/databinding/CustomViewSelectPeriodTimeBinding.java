/*
 * Binds the custom_view_select_period_time layout, a CardView root holding a RecyclerView under
 * rcv_period_time. Both inflate methods end in bind, which checks that single child before the
 * private constructor runs.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class CustomViewSelectPeriodTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rcvPeriodTime;

  @NonNull
  public static CustomViewSelectPeriodTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewSelectPeriodTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so it takes the parent's layout parameters; addView below
    // attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.custom_view_select_period_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private CustomViewSelectPeriodTimeBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rcvPeriodTime) {
    this.rootView = rootView;
    this.rcvPeriodTime = rcvPeriodTime;
  }

  @NonNull
  public static CustomViewSelectPeriodTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // A single lookup, so a failure here always names rcv_period_time in the message.
    missingId: {
      id = R.id.rcv_period_time;
      RecyclerView rcvPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (rcvPeriodTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even though the
      // RecyclerView was found.
      return new CustomViewSelectPeriodTimeBinding((CardView) rootView, rcvPeriodTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
