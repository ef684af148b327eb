/*
 * Holds typed references to the views of the item_search_posts layout: a user avatar and name, a
 * post time and title, a thumbnail with a video indicator inside a CardView, a Barrier, the
 * cardOne ConstraintLayout, and footer reactions. The footer is held as another binding type, so
 * its views are reached through footerReaction rather than as fields here. The static inflate
 * overloads build the layout, optionally under a parent, and the bind overloads wrap an
 * already-inflated view. Each path ends in ViewDataBinding with R.layout.item_search_posts, which
 * creates the concrete subclass, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class ItemSearchPostsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes its position from the views it references. It is a layout
   * helper, not visible content.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout cardOne;

  /**
   * This is the binding of a nested layout rather than a single view. Code that updates the
   * reaction footer goes through its own fields.
   */
  @NonNull
  public final LayoutGroupPinFooterReactionBinding footerReaction;

  @NonNull
  public final ImageView imgPostThumb;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final AppCompatImageView imgVideo;

  @NonNull
  public final CardView layoutImgThumb;

  @NonNull
  public final TextView tvTimePost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * All ten views are passed positionally. A subclass must supply them in exactly this order,
   * since several share a type, for example the three TextViews, and a mix-up would not be caught
   * by the compiler.
   */
  public ItemSearchPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout cardOne, LayoutGroupPinFooterReactionBinding footerReaction,
      ImageView imgPostThumb, CircleImageView imgUser, AppCompatImageView imgVideo,
      CardView layoutImgThumb, TextView tvTimePost, TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cardOne = cardOne;
    this.footerReaction = footerReaction;
    this.imgPostThumb = imgPostThumb;
    this.imgUser = imgUser;
    this.imgVideo = imgVideo;
    this.layoutImgThumb = layoutImgThumb;
    this.tvTimePost = tvTimePost;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemSearchPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root at once. In list adapters it is
    // usually left false so that the list can attach it.
    return ViewDataBinding.<ItemSearchPostsBinding>inflateInternal(inflater, R.layout.item_search_posts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPostsBinding>inflateInternal(inflater, R.layout.item_search_posts, null, false, component);
  }

  public static ItemSearchPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against the item_search_posts layout id before the result is cast to
    // this type.
    return (ItemSearchPostsBinding)bind(component, view, R.layout.item_search_posts);
  }
}
