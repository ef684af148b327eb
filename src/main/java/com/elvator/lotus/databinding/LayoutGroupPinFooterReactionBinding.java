/*
 * Holds the views of the layout_group_pin_footer_reaction layout: three icon and count pairs for
 * emoji, repost and comment, two dot views and the ConstraintLayout root. Static factories return
 * it either by binding an existing view or by inflating the layout. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart calls ViewDataBinding's bind or inflateInternal with this layout's
 * id and casts the result.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class LayoutGroupPinFooterReactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFooterComment;

  @NonNull
  public final ImageView imageFooterEmoji;

  @NonNull
  public final ImageView imageFooterRepost;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textFooterCommentNumber;

  @NonNull
  public final TextView textFooterEmojiNumber;

  @NonNull
  public final TextView textFooterRepostNumber;

  /**
   * Typed as a plain View, like viewDotRight, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewDotRight;

  /**
   * Sends the component, root view and observed-field count to ViewDataBinding, then stores all
   * nine view references in the order they are declared.
   */
  public LayoutGroupPinFooterReactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFooterComment, ImageView imageFooterEmoji,
      ImageView imageFooterRepost, ConstraintLayout root, TextView textFooterCommentNumber,
      TextView textFooterEmojiNumber, TextView textFooterRepostNumber, View viewDot,
      View viewDotRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFooterComment = imageFooterComment;
    this.imageFooterEmoji = imageFooterEmoji;
    this.imageFooterRepost = imageFooterRepost;
    this.root = root;
    this.textFooterCommentNumber = textFooterCommentNumber;
    this.textFooterEmojiNumber = textFooterEmojiNumber;
    this.textFooterRepostNumber = textFooterRepostNumber;
    this.viewDot = viewDot;
    this.viewDotRight = viewDotRight;
  }

  /**
   * Binds an already inflated view, so the layout is not inflated a second time.
   */
  public static LayoutGroupPinFooterReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGroupPinFooterReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupPinFooterReactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view built from layout_group_pin_footer_reaction, since that
    // layout id selects the binding object returned.
    return (LayoutGroupPinFooterReactionBinding)bind(component, view, R.layout.layout_group_pin_footer_reaction);
  }

  @Deprecated
  @NonNull
  public static LayoutGroupPinFooterReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true.
    return (LayoutGroupPinFooterReactionBinding)inflateInternal(inflater, R.layout.layout_group_pin_footer_reaction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupPinFooterReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGroupPinFooterReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view to a
    // container.
    return (LayoutGroupPinFooterReactionBinding)inflateInternal(inflater, R.layout.layout_group_pin_footer_reaction, null, false, component);
  }
}
