/*
 * Binds the item_noti_warning layout, whose root holds one change text view plus the warning's
 * title and time text views. inflate builds the tree and passes the root to bind. bind casts the
 * root, checks three child ids, then calls the private constructor.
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

public final class ItemNotiWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvTimeNotifyWarning;

  @NonNull
  public final AppCompatTextView tvTitleNotifyWarning;

  private ItemNotiWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutParent, @NonNull AppCompatTextView tvChange,
      @NonNull AppCompatTextView tvTimeNotifyWarning,
      @NonNull AppCompatTextView tvTitleNotifyWarning) {
    this.rootView = rootView;
    this.layoutParent = layoutParent;
    this.tvChange = tvChange;
    this.tvTimeNotifyWarning = tvTimeNotifyWarning;
    this.tvTitleNotifyWarning = tvTitleNotifyWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotiWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotiWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_noti_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotiWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // The cast runs before id is first assigned. A wrong root type throws ClassCastException
      // rather than breaking, so the error path always sees an assigned id.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.tv_change;
      AppCompatTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_time_notify_warning;
      AppCompatTextView tvTimeNotifyWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNotifyWarning == null) {
        break missingId;
      }

      id = R.id.tv_title_notify_warning;
      AppCompatTextView tvTitleNotifyWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotifyWarning == null) {
        break missingId;
      }

      return new ItemNotiWarningBinding((ConstraintLayout) rootView, layoutParent, tvChange,
          tvTimeNotifyWarning, tvTitleNotifyWarning);
    }
    // For example, if tv_change is missing, the other two lookups never run and the message ends
    // in id/tv_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
