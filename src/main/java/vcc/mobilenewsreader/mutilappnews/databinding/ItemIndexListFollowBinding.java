/*
 * Holds typed references to the views of the item_index_list_follow layout: a ConstraintLayout
 * root and four AppCompatTextView children. Both inflate overloads build the view tree and hand
 * its root to bind, and bind can also be called directly on a root inflated some other way. bind
 * resolves every child by id before the private constructor runs, so a finished instance has no
 * null fields. A layout missing any id fails with a NullPointerException naming it, and a root
 * that is not a ConstraintLayout fails with a ClassCastException.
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

public final class ItemIndexListFollowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvGtgd;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemIndexListFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvChange, @NonNull AppCompatTextView tvGtgd,
      @NonNull AppCompatTextView tvIndex, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvGtgd = tvGtgd;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexListFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexListFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout_ attributes become LayoutParams of its type. Attaching
    // is left to the step below so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.item_index_list_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexListFollowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the missing child's
    // id, which the lines after the block turn into a name.
    missingId: {
      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_gtgd;
      AppCompatTextView tvGtgd = ViewBindings.findChildViewById(rootView, id);
      if (tvGtgd == null) {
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

      return new ItemIndexListFollowBinding((ConstraintLayout) rootView, tvChange, tvGtgd, tvIndex,
          tvName);
    }
    // For example, with tv_gtgd absent, id is R.id.tv_gtgd and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
