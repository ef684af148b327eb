/*
 * Holds final references to the views of the layout_group_post_pined layout and gives static
 * factories to get such a binding; one of these references is the binding of an included footer
 * layout rather than a view. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_group_post_pined, and every bind path ends in the base bind with the same id.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent first. The
 * concrete subclass finds the views and passes them all into the constructor, so each field is set
 * once.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class LayoutGroupPostPinedBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  /**
   * Binding object of an included layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final LayoutGroupPinFooterReactionBinding footerReaction;

  @NonNull
  public final CircleImageView imgAvattar;

  @NonNull
  public final ImageView imgPostThumb;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final CardView layoutImgThumb;

  @NonNull
  public final TextView tvTimePost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewLine1;

  /**
   * _localFieldCount is how many observable fields the base class tracks for this binding; the
   * subclass passes 1 here, for the footer binding.
   */
  public LayoutGroupPostPinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LayoutGroupPinFooterReactionBinding footerReaction,
      CircleImageView imgAvattar, ImageView imgPostThumb, ImageView imgVideo,
      CardView layoutImgThumb, TextView tvTimePost, TextView tvTitle, TextView tvUserName,
      View viewDot, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.footerReaction = footerReaction;
    this.imgAvattar = imgAvattar;
    this.imgPostThumb = imgPostThumb;
    this.imgVideo = imgVideo;
    this.layoutImgThumb = layoutImgThumb;
    this.tvTimePost = tvTimePost;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.viewDot = viewDot;
    this.viewLine1 = viewLine1;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; with a null root the tree comes
   * back unattached.
   */
  @NonNull
  public static LayoutGroupPostPinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPostPinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupPostPinedBinding>inflateInternal(inflater, R.layout.layout_group_post_pined, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static LayoutGroupPostPinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupPostPinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupPostPinedBinding>inflateInternal(inflater, R.layout.layout_group_post_pined, null, false, component);
  }

  public static LayoutGroupPostPinedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupPostPinedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_group_post_pined.
    return (LayoutGroupPostPinedBinding)bind(component, view, R.layout.layout_group_post_pined);
  }
}
