/*
 * Binds fragment_child_detail_news, whose ids are camelCase (btnDot, btnX, tvCmtBT), so the field
 * names match them directly. bind checks seven views in order and constructs the instance only
 * when all of them exist. The one-argument inflate reaches bind through the three-argument
 * overload. A TabLayout named indicator and an androidx.viewpager ViewPager, not a ViewPager2, are
 * held side by side, and nothing here connects them.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * Typed handle to fragment_child_detail_news: the views its callers reach by id, looked up once in bind.
 */
public final class FragmentChildDetailNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDot;

  @NonNull
  public final AppCompatImageView btnX;

  @NonNull
  public final TabLayout indicator;

  /**
   * A nested ConstraintLayout found by id like the other views, held separately from rootView.
   */
  @NonNull
  public final ConstraintLayout layoutChildDetail;

  /**
   * tvCmtBT is an AppCompatImageView, not a text view, so it takes image calls.
   */
  @NonNull
  public final AppCompatImageView tvCmtBT;

  /**
   * tvCountCmt is the only text view in this binding.
   */
  @NonNull
  public final AppCompatTextView tvCountCmt;

  @NonNull
  public final ViewPager vpChildDetailNews;

  /**
   * Only bind calls this, with seven views it has already checked.
   */
  private FragmentChildDetailNewsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView btnDot, @NonNull AppCompatImageView btnX, @NonNull TabLayout indicator, @NonNull ConstraintLayout layoutChildDetail, @NonNull AppCompatImageView tvCmtBT, @NonNull AppCompatTextView tvCountCmt, @NonNull ViewPager vpChildDetailNews) {
    this.rootView = rootView;
    this.btnDot = btnDot;
    this.btnX = btnX;
    this.indicator = indicator;
    this.layoutChildDetail = layoutChildDetail;
    this.tvCmtBT = tvCmtBT;
    this.tvCountCmt = tvCountCmt;
    this.vpChildDetailNews = vpChildDetailNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildDetailNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildDetailNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; addView below attaches when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_child_detail_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildDetailNewsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnDot;
      AppCompatImageView btnDot = ViewBindings.findChildViewById(rootView, id);
      if (btnDot == null) {
        break missingId;
      }

      id = R.id.btnX;
      AppCompatImageView btnX = ViewBindings.findChildViewById(rootView, id);
      if (btnX == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layoutChildDetail;
      ConstraintLayout layoutChildDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildDetail == null) {
        break missingId;
      }

      id = R.id.tvCmtBT;
      AppCompatImageView tvCmtBT = ViewBindings.findChildViewById(rootView, id);
      if (tvCmtBT == null) {
        break missingId;
      }

      id = R.id.tvCountCmt;
      AppCompatTextView tvCountCmt = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCmt == null) {
        break missingId;
      }

      id = R.id.vpChildDetailNews;
      ViewPager vpChildDetailNews = ViewBindings.findChildViewById(rootView, id);
      if (vpChildDetailNews == null) {
        break missingId;
      }

      // Reached only if none of the seven lookups broke out; the cast needs a ConstraintLayout
      // root.
      return new FragmentChildDetailNewsBinding((ConstraintLayout) rootView, btnDot, btnX, indicator, layoutChildDetail, tvCmtBT, tvCountCmt, vpChildDetailNews);
    }
    // If vpChildDetailNews is the only absent view, six lookups pass and its resource name is what
    // the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
