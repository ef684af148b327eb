/*
 * Connects the fragment_notification_detail_news layout to six typed fields, one of them the app's
 * own BottomDetailNativeLayout, and builds no binding unless all six are found. inflate always
 * goes through bind. bind walks the ids in the order bottom_layout_noti, imageView6, indicator,
 * ln_title, title_swipe, vp_noti_detail_news and then calls the private constructor. The root is
 * kept private and handed out only by getRoot.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;
import vcc.mobilenewsreader.mutilappnews.ui.BottomDetailNativeLayout;

/**
 * Binding for fragment_notification_detail_news: the article pager with its tab indicator, the next-article title strip and the bottom action bar.
 */
public final class FragmentNotificationDetailNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomDetailNativeLayout bottomLayoutNoti;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final LinearLayoutCompat lnTitle;

  @NonNull
  public final TextView titleSwipe;

  @NonNull
  public final ViewPager vpNotiDetailNews;

  private FragmentNotificationDetailNewsBinding(@NonNull ConstraintLayout rootView, @NonNull BottomDetailNativeLayout bottomLayoutNoti, @NonNull ImageView imageView6, @NonNull TabLayout indicator, @NonNull LinearLayoutCompat lnTitle, @NonNull TextView titleSwipe, @NonNull ViewPager vpNotiDetailNews) {
    this.rootView = rootView;
    this.bottomLayoutNoti = bottomLayoutNoti;
    this.imageView6 = imageView6;
    this.indicator = indicator;
    this.lnTitle = lnTitle;
    this.titleSwipe = titleSwipe;
    this.vpNotiDetailNews = vpNotiDetailNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false keeps the parent's layout parameters
    // on the root. The optional addView below is the one place the root can join the parent, and
    // it happens before bind runs.
    View root = inflater.inflate(R.layout.fragment_notification_detail_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailNewsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and falls through to the exception; the block
    // cannot finish normally, because the return is its last statement. For example, a layout
    // lacking ln_title passes the first three checks and breaks with id set to ln_title, so
    // title_swipe and vp_noti_detail_news are never looked up.
    missingId: {
      id = R.id.bottom_layout_noti;
      BottomDetailNativeLayout bottomLayoutNoti = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayoutNoti == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ln_title;
      LinearLayoutCompat lnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.title_swipe;
      TextView titleSwipe = ViewBindings.findChildViewById(rootView, id);
      if (titleSwipe == null) {
        break missingId;
      }

      id = R.id.vp_noti_detail_news;
      ViewPager vpNotiDetailNews = ViewBindings.findChildViewById(rootView, id);
      if (vpNotiDetailNews == null) {
        break missingId;
      }

      return new FragmentNotificationDetailNewsBinding((ConstraintLayout) rootView, bottomLayoutNoti, imageView6, indicator, lnTitle, titleSwipe, vpNotiDetailNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
