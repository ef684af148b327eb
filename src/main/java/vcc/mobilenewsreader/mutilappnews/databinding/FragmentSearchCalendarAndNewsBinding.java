/*
 * Gives the calendar-and-news search fragment typed access to eight required views under a
 * ConstraintLayout root, among them two LinearLayoutCompat rows, a plain View and a ViewPager2.
 * Inflating always goes through bind, which looks the views up by id in declaration order and
 * passes them to the private constructor. The first id that yields null stops binding with a
 * NullPointerException carrying that id's resource name. Instances share no state: each bind call
 * builds a new object from the root it is given.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import vcc.mobilenewsreader.mutilappnews.R;

public final class FragmentSearchCalendarAndNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnUpcoming;

  @NonNull
  public final AppCompatTextView btnUpdone;

  @NonNull
  public final AppCompatImageView imgBackCalendarNews;

  @NonNull
  public final LinearLayoutCompat llTablayout;

  @NonNull
  public final LinearLayoutCompat llTablayoutButton;

  @NonNull
  public final AppCompatTextView txtTitleCalendarNews;

  /**
   * This field is typed as a plain View, so only View methods are available without a cast. It is
   * still required and is checked like the other views.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpagerCalendar;

  @NonNull
  public static FragmentSearchCalendarAndNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and with attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchCalendarAndNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root. Attaching, when
    // asked for, is done below with addView.
    View root = inflater.inflate(R.layout.fragment_search_calendar_and_news, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that the private constructor stored.
    return rootView;
  }

  private FragmentSearchCalendarAndNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnUpcoming, @NonNull AppCompatTextView btnUpdone,
      @NonNull AppCompatImageView imgBackCalendarNews, @NonNull LinearLayoutCompat llTablayout,
      @NonNull LinearLayoutCompat llTablayoutButton, @NonNull AppCompatTextView txtTitleCalendarNews,
      @NonNull View viewLine, @NonNull ViewPager2 viewpagerCalendar) {
    this.rootView = rootView;
    this.btnUpcoming = btnUpcoming;
    this.btnUpdone = btnUpdone;
    this.imgBackCalendarNews = imgBackCalendarNews;
    this.llTablayout = llTablayout;
    this.llTablayoutButton = llTablayoutButton;
    this.txtTitleCalendarNews = txtTitleCalendarNews;
    this.viewLine = viewLine;
    this.viewpagerCalendar = viewpagerCalendar;
  }

  @NonNull
  public static FragmentSearchCalendarAndNewsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_upcoming;
      AppCompatTextView btnUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (btnUpcoming == null) {
        break missingId;
      }

      id = R.id.btn_updone;
      AppCompatTextView btnUpdone = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdone == null) {
        break missingId;
      }

      id = R.id.img_back_calendar_news;
      AppCompatImageView imgBackCalendarNews = ViewBindings.findChildViewById(rootView, id);
      if (imgBackCalendarNews == null) {
        break missingId;
      }

      id = R.id.ll_tablayout;
      LinearLayoutCompat llTablayout = ViewBindings.findChildViewById(rootView, id);
      if (llTablayout == null) {
        break missingId;
      }

      // llTablayout and llTablayoutButton are two separate ids of the same type, and both must be
      // present for binding to succeed.
      id = R.id.ll_tablayout_button;
      LinearLayoutCompat llTablayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (llTablayoutButton == null) {
        break missingId;
      }

      id = R.id.txt_title_calendar_news;
      AppCompatTextView txtTitleCalendarNews = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCalendarNews == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Example: if every earlier view exists and view_line does not, id is R.id.view_line at the
      // break. The message then names view_line even though viewpager_calendar was never looked
      // up.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewpager_calendar;
      ViewPager2 viewpagerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerCalendar == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeed. A root that is not a
      // ConstraintLayout fails with a ClassCastException only once every child has been found.
      return new FragmentSearchCalendarAndNewsBinding((ConstraintLayout) rootView, btnUpcoming,
          btnUpdone, imgBackCalendarNews, llTablayout, llTablayoutButton, txtTitleCalendarNews,
          viewLine, viewpagerCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
