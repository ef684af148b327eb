/*
 * Binds a layout_select_date view tree to typed fields for an inner ConstraintLayout and two text
 * views. Both inflate overloads end in bind, so every binding passes through the same lookups.
 * bind checks cslSelectDate, tvDate and tvTitle in that order and builds the binding only when all
 * are found. If the first id that is missing is tvDate, the NullPointerException names tvDate and
 * tvTitle is never looked up.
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

/**
 * Typed handle to layout_select_date: the views its callers reach by id, looked up once in bind.
 */
public final class LayoutSelectDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the layout, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cslSelectDate;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutSelectDateBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslSelectDate, @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cslSelectDate = cslSelectDate;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. The later addView is what attaches it, so the return value
    // stays the layout root and not parent.
    View root = inflater.inflate(R.layout.layout_select_date, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectDateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cslSelectDate;
      ConstraintLayout cslSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (cslSelectDate == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child is non-null here. The remaining failure is a ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutSelectDateBinding((ConstraintLayout) rootView, cslSelectDate, tvDate, tvTitle);
    }
    // getResourceName renders the failed id as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
