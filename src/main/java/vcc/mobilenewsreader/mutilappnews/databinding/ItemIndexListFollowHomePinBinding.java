/*
 * Gives typed access to the item_index_list_follow_home_pin layout, whose ConstraintLayout root
 * holds three AppCompatTextView children. The inflate overloads inflate the layout and pass its
 * root to bind, and bind may also be used alone on an existing root. Every child is found before
 * the constructor runs. Either all fields are set, or construction is abandoned with a
 * NullPointerException for the first id that cannot be found.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemIndexListFollowHomePinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemIndexListFollowHomePinBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvIndex,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexListFollowHomePinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned unattached and without
    // LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexListFollowHomePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index_list_follow_home_pin, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating keeps the returned binding rooted at the inflated view.
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexListFollowHomePinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order tv_change, tv_index, tv_name, so if several are missing only the
    // first in that order is reported.
    missingId: {
      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_index;
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs the inflated root itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemIndexListFollowHomePinBinding((ConstraintLayout) rootView, tvChange, tvIndex,
          tvName);
    }
    // The message is built from id's resource name; for example, a missing tv_index yields a name
    // ending in id/tv_index.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
