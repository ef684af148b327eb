/*
 * Wraps the item_title_calendar layout: a ConstraintLayout root that holds an expand icon, a title
 * TextView and a line view. Both inflate overloads funnel into bind. bind finds the three children
 * by id in a fixed order, then either returns a binding with every field set or throws
 * NullPointerException naming the first id it could not find.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class ItemTitleCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgExpandCalendar;

  @NonNull
  public final TextView tvTitleCalendar;

  @NonNull
  public final View viewlineTitleCalendar;

  private ItemTitleCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgExpandCalendar, @NonNull TextView tvTitleCalendar,
      @NonNull View viewlineTitleCalendar) {
    this.rootView = rootView;
    this.imgExpandCalendar = imgExpandCalendar;
    this.tvTitleCalendar = tvTitleCalendar;
    this.viewlineTitleCalendar = viewlineTitleCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root stays detached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params here. Attaching happens in the next step, so
    // bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_title_calendar, parent, false);
    // attachToParent true needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleCalendarBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // If img_expand_calendar is missing, the block exits at once and the other two views are never
    // searched.
    missingId: {
      id = R.id.img_expand_calendar;
      AppCompatImageView imgExpandCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgExpandCalendar == null) {
        break missingId;
      }

      id = R.id.tv_title_calendar;
      TextView tvTitleCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCalendar == null) {
        break missingId;
      }

      id = R.id.viewline_title_calendar;
      View viewlineTitleCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewlineTitleCalendar == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root that is not a
      // ConstraintLayout passes every lookup and then throws ClassCastException here.
      return new ItemTitleCalendarBinding((ConstraintLayout) rootView, imgExpandCalendar,
          tvTitleCalendar, viewlineTitleCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
