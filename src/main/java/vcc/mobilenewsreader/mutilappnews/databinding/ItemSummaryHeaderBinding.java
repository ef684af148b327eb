/*
 * Binds the summary header layout, exposing its source, time and title text views from a
 * ConstraintLayout root. inflate inflates detached, optionally adds the root to the parent, and
 * then delegates to bind, which can also be used on an already-inflated view. bind resolves each
 * child ID in turn and stops at the first one not found, reporting it by resource name in a
 * NullPointerException.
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

@SuppressWarnings("all")
public final class ItemSummaryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemSummaryHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView source,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.source = source;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_summary_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSummaryHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in the order source, time, title, and only the first missing one in that order
      // is named. For example, with time and title both absent, the message names time.
      id = R.id.source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root assumes the layout's root is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemSummaryHeaderBinding((ConstraintLayout) rootView, source, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
