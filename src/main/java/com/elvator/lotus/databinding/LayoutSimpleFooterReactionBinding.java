/*
 * Exposes the views of the layout_simple_footer_reaction layout: four image and count-text pairs,
 * two dot views, a ListArmorialView, and the top ConstraintLayout, kept as a public field named
 * root. Static factories either inflate the layout or bind an existing view. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads,
 * which call bind or inflateInternal with R.layout.layout_simple_footer_reaction and cast the
 * result.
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

import com.zentalix.base.ui.ListArmorialView;
import com.elvator.lotus.R;

public abstract class LayoutSimpleFooterReactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFooterComment;

  @NonNull
  public final ImageView imageFooterEmoji;

  @NonNull
  public final ImageView imageFooterRepost;

  @NonNull
  public final ImageView imageFooterStar;

  /**
   * The layout's top ConstraintLayout, stored apart from the _root view that the constructor hands
   * to ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textFooterCommentNumber;

  @NonNull
  public final TextView textFooterEmojiNumber;

  @NonNull
  public final TextView textFooterRepostNumber;

  @NonNull
  public final TextView textFooterStarNumber;

  @NonNull
  public final ListArmorialView viewArmorialList;

  @NonNull
  public final View viewDotLeft;

  @NonNull
  public final View viewDotRight;

  /**
   * Two roots arrive here: _root goes to ViewDataBinding, while root, the ConstraintLayout, is
   * kept in the field of that name. All the other parameters are stored as given.
   */
  public LayoutSimpleFooterReactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFooterComment, ImageView imageFooterEmoji,
      ImageView imageFooterRepost, ImageView imageFooterStar, ConstraintLayout root,
      TextView textFooterCommentNumber, TextView textFooterEmojiNumber,
      TextView textFooterRepostNumber, TextView textFooterStarNumber,
      ListArmorialView viewArmorialList, View viewDotLeft, View viewDotRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFooterComment = imageFooterComment;
    this.imageFooterEmoji = imageFooterEmoji;
    this.imageFooterRepost = imageFooterRepost;
    this.imageFooterStar = imageFooterStar;
    this.root = root;
    this.textFooterCommentNumber = textFooterCommentNumber;
    this.textFooterEmojiNumber = textFooterEmojiNumber;
    this.textFooterRepostNumber = textFooterRepostNumber;
    this.textFooterStarNumber = textFooterStarNumber;
    this.viewArmorialList = viewArmorialList;
    this.viewDotLeft = viewDotLeft;
    this.viewDotRight = viewDotRight;
  }

  public static LayoutSimpleFooterReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSimpleFooterReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSimpleFooterReactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view heads a layout_simple_footer_reaction tree, such as the one included
    // in layout_simple_card.
    return (LayoutSimpleFooterReactionBinding)bind(component, view, R.layout.layout_simple_footer_reaction);
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleFooterReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes root's layout
    // parameters.
    return (LayoutSimpleFooterReactionBinding)inflateInternal(inflater, R.layout.layout_simple_footer_reaction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSimpleFooterReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSimpleFooterReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent-derived layout
    // parameters.
    return (LayoutSimpleFooterReactionBinding)inflateInternal(inflater, R.layout.layout_simple_footer_reaction, null, false, component);
  }
}
