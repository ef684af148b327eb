/*
 * Binds layout_common_header, a ConstraintLayout holding three TextViews, to typed fields. inflate
 * creates the tree and bind looks each view up by id, returning the binding or throwing a
 * NullPointerException for the first id not found.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutCommonHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView timeFirstLine;

  @NonNull
  public final TextView timeSecondLine;

  @NonNull
  public final TextView title;

  private LayoutCommonHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView timeFirstLine, @NonNull TextView timeSecondLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.timeFirstLine = timeFirstLine;
    this.timeSecondLine = timeSecondLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the layout root. The
    // root is added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Searched in order time_first_line, time_second_line, title. If time_second_line is absent,
      // id is R.id.time_second_line at the break and title is never searched.
      id = R.id.time_first_line;
      TextView timeFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (timeFirstLine == null) {
        break missingId;
      }

      id = R.id.time_second_line;
      TextView timeSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (timeSecondLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout.
      return new LayoutCommonHeaderBinding((ConstraintLayout) rootView, timeFirstLine,
          timeSecondLine, title);
    }
    // id keeps the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
