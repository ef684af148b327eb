/*
 * Wraps one inflated item_my_cafe_biz layout and keeps direct references to six of its child
 * views, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each child by id in a fixed order and creates an
 * instance only when every lookup succeeds. If a view is missing from the layout, bind stops at
 * the first missing id and throws an exception that names it. The root must also be a
 * RelativeLayout for the final cast to succeed.
 */
package vcc.mobilenewsreader.mutilappnews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vcc.mobilenewsreader.mutilappnews.R;

/**
 * The constructor is private and only bind calls it, so every instance has all fields set to views
 * that were found, and those fields never change afterwards.
 */
public final class ItemMyCafeBizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNewsLastest;

  @NonNull
  public final AppCompatTextView layoutNewsLastestTvTitle;

  @NonNull
  public final RelativeLayout llLayoutTemp;

  @NonNull
  public final RecyclerView rclNewsLatest;

  @NonNull
  public final RelativeLayout rlBottomMyCafeBiz;

  @NonNull
  public final TextView tvMyCafeBiz;

  private ItemMyCafeBizBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNewsLastest,
      @NonNull AppCompatTextView layoutNewsLastestTvTitle, @NonNull RelativeLayout llLayoutTemp,
      @NonNull RecyclerView rclNewsLatest, @NonNull RelativeLayout rlBottomMyCafeBiz,
      @NonNull TextView tvMyCafeBiz) {
    this.rootView = rootView;
    this.imgNewsLastest = imgNewsLastest;
    this.layoutNewsLastestTvTitle = layoutNewsLastestTvTitle;
    this.llLayoutTemp = llLayoutTemp;
    this.rclNewsLatest = rclNewsLatest;
    this.rlBottomMyCafeBiz = rlBottomMyCafeBiz;
    this.tvMyCafeBiz = tvMyCafeBiz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ItemMyCafeBizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCafeBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here with attachToRoot false, so the inflater can size the root's
    // layout params from it; attaching is done separately below. When attachToParent is true, the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_my_cafe_biz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCafeBizBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call. Control then
    // falls to the throw below with id holding the id that failed, and the views after it are
    // never searched.
    missingId: {
      id = R.id.img_news_lastest;
      ImageView imgNewsLastest = ViewBindings.findChildViewById(rootView, id);
      if (imgNewsLastest == null) {
        break missingId;
      }

      id = R.id.layout_news_lastest_tv_title;
      AppCompatTextView layoutNewsLastestTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewsLastestTvTitle == null) {
        break missingId;
      }

      id = R.id.ll_layout_temp;
      RelativeLayout llLayoutTemp = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutTemp == null) {
        break missingId;
      }

      id = R.id.rcl_news_latest;
      RecyclerView rclNewsLatest = ViewBindings.findChildViewById(rootView, id);
      if (rclNewsLatest == null) {
        break missingId;
      }

      id = R.id.rl_bottom_myCafeBiz;
      RelativeLayout rlBottomMyCafeBiz = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomMyCafeBiz == null) {
        break missingId;
      }

      id = R.id.tv_myCafeBiz;
      TextView tvMyCafeBiz = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCafeBiz == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // after all six children were found.
      return new ItemMyCafeBizBinding((RelativeLayout) rootView, imgNewsLastest,
          layoutNewsLastestTvTitle, llLayoutTemp, rclNewsLatest, rlBottomMyCafeBiz, tvMyCafeBiz);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/tv_myCafeBiz when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
