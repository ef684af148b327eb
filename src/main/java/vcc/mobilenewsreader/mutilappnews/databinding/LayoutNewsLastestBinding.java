/*
 * Binds the latest-news layout: a ConstraintLayout root holding a title row, icons, an up/down
 * group and a RecyclerView. inflate builds the view tree and delegates to bind, which resolves
 * each child by id in a fixed order and stops at the first one missing, reporting its resource
 * name. The root is reachable both through getRoot and through the public
 * layoutNewsLatestContainer. All fields are final and set once by the private constructor, so a
 * binding can only be obtained through inflate or bind.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

public final class LayoutNewsLastestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgDown;

  @NonNull
  public final AppCompatImageView imgNewsLastest;

  @NonNull
  public final AppCompatImageView imgUp;

  @NonNull
  public final AppCompatTextView layoutNewsLastestTvTitle;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout layoutNewsLatestContainer;

  @NonNull
  public final LinearLayout llUpDown;

  @NonNull
  public final LinearLayoutCompat lnTitle;

  @NonNull
  public final RecyclerView rclNewsLastest;

  @NonNull
  public static LayoutNewsLastestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsLastestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. The addView below attaches the view when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_news_lastest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutNewsLastestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgDown, @NonNull AppCompatImageView imgNewsLastest,
      @NonNull AppCompatImageView imgUp, @NonNull AppCompatTextView layoutNewsLastestTvTitle,
      @NonNull ConstraintLayout layoutNewsLatestContainer, @NonNull LinearLayout llUpDown,
      @NonNull LinearLayoutCompat lnTitle, @NonNull RecyclerView rclNewsLastest) {
    this.rootView = rootView;
    this.imgDown = imgDown;
    this.imgNewsLastest = imgNewsLastest;
    this.imgUp = imgUp;
    this.layoutNewsLastestTvTitle = layoutNewsLastestTvTitle;
    this.layoutNewsLatestContainer = layoutNewsLatestContainer;
    this.llUpDown = llUpDown;
    this.lnTitle = lnTitle;
    this.rclNewsLastest = rclNewsLastest;
  }

  @NonNull
  public static LayoutNewsLastestBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the exception after the block can name exactly the
    // view that was absent.
    int id;
    missingId: {
      id = R.id.img_down;
      AppCompatImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_news_lastest;
      AppCompatImageView imgNewsLastest = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsLastest == null) {
        break missingId;
      }

      id = R.id.img_up;
      AppCompatImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.layout_news_lastest_tv_title;
      AppCompatTextView layoutNewsLastestTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsLastestTvTitle == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because the container is the root itself and can
      // never be missing. A failure on ll_up_down next still reports R.id.ll_up_down.
      ConstraintLayout layoutNewsLatestContainer = (ConstraintLayout) rootView;

      id = R.id.ll_up_down;
      LinearLayout llUpDown = ViewBindings.findChildViewById(rootView, id);
      if (llUpDown == null) {
        break missingId;
      }

      id = R.id.ln_title;
      LinearLayoutCompat lnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R.id.rcl_news_lastest;
      RecyclerView rclNewsLastest = ViewBindings.findChildViewById(rootView, id);
      if (rclNewsLastest == null) {
        break missingId;
      }

      return new LayoutNewsLastestBinding((ConstraintLayout) rootView, imgDown, imgNewsLastest,
          imgUp, layoutNewsLastestTvTitle, layoutNewsLatestContainer, llUpDown, lnTitle, rclNewsLastest);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // RecyclerView gives a message ending in id/rcl_news_lastest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
