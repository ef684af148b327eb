/*
 * Binds the item_view_period_time layout, whose root is a CardView holding one text view. inflate
 * builds the tree and delegates to bind, which casts the root, looks up tv_period_time below it,
 * and either returns a binding holding both or throws with the missing view's resource name.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemViewPeriodTimeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind fills both from the one cast root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvPeriodTime;

  private ItemViewPeriodTimeBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView tvPeriodTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvPeriodTime = tvPeriodTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPeriodTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPeriodTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_period_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPeriodTimeBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of the wrong type fails with ClassCastException
    // rather than with the missing-view error.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      // id is set before the lookup so that, after break, it still names the view that was not
      // found.
      id = R.id.tv_period_time;
      AppCompatTextView tvPeriodTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTime == null) {
        break missingId;
      }

      return new ItemViewPeriodTimeBinding((CardView) rootView, cardView, tvPeriodTime);
    }
    // getResourceName turns the int ID into a readable name of the form package:id/tv_period_time
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
