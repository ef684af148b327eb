/*
 * Wraps a row inflated from item_live_stream_share and exposes its ten views as typed fields: four
 * ConstraintLayout containers, a divider view, two ImageViews and three TextViews. Inflation goes
 * through ViewDataBinding.inflateInternal and binding through the inherited bind, both with this
 * layout id. Overloads with no component fill it from DataBindingUtil.getDefaultComponent(). The
 * constructor stores the views in field order and does nothing else.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of the share row: the share text and the two targets, a post and a repost.
 */
public abstract class ItemLiveStreamShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPost;

  @NonNull
  public final ConstraintLayout layoutRepost;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final View line;

  /**
   * Holds a ConstraintLayout from this layout; it is unrelated to the ViewGroup passed to inflate
   * as root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView postContent;

  @NonNull
  public final ImageView postIcon;

  @NonNull
  public final TextView repostContent;

  @NonNull
  public final ImageView repostIcon;

  @NonNull
  public final TextView shareContent;

  /**
   * With four ConstraintLayout and three TextView parameters, swapping two of the same type still
   * compiles, so callers must keep this order exactly.
   */
  public ItemLiveStreamShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutPost, ConstraintLayout layoutRepost, ConstraintLayout layoutShare, View line, ConstraintLayout parent, TextView postContent, ImageView postIcon, TextView repostContent, ImageView repostIcon, TextView shareContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPost = layoutPost;
    this.layoutRepost = layoutRepost;
    this.layoutShare = layoutShare;
    this.line = line;
    this.parent = parent;
    this.postContent = postContent;
    this.postIcon = postIcon;
    this.repostContent = repostContent;
    this.repostIcon = repostIcon;
    this.shareContent = shareContent;
  }

  @NonNull
  public static ItemLiveStreamShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStreamShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the list or container as root with attachToRoot false, so the root's layout params are
    // built but attaching is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_share, null, false, component);
  }

  public static ItemLiveStreamShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamShareBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout yields a binding of another type, and this cast then throws
    // ClassCastException.
    return (ItemLiveStreamShareBinding)bind(component, view, R.layout.item_live_stream_share);
  }
}
