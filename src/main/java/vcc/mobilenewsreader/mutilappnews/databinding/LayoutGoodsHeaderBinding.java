/*
 * Binds the layout_goods_header layout, whose root ConstraintLayout is exposed both as the root
 * and as the header field, together with two TextViews, time and title. inflate creates the view
 * and passes it to bind, which looks up time and then title by id and throws on the first one it
 * does not find.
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

public final class LayoutGoodsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private LayoutGoodsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout header, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGoodsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the check below, so the
    // root comes back either way.
    View root = inflater.inflate(R.layout.layout_goods_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGoodsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the header.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.time;
      // If time is missing, title is never checked and id stays on R.id.time for the message
      // below.
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutGoodsHeaderBinding((ConstraintLayout) rootView, header, time, title);
    }
    // Turns the id of the missing TextView into its resource name and throws instead of building a
    // binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
