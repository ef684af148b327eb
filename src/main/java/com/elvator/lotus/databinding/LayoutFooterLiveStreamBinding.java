/*
 * Declares the binding type for the stream comment bar and the factories that create or attach it.
 * Its ten view fields are fixed in a public constructor, so code can reach the comment box, the
 * buttons and the reaction container directly. Every inflate ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind ends in the
 * component-taking bind. So a default-component call and its deprecated variant give the same
 * result when they are passed DataBindingUtil's default component.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zentalix.base.ui.extension.ExtensionEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of the stream's comment bar: the scroll row with the game, chat, sticker, GIF and send buttons, the comment box and the reaction container.
 */
public abstract class LayoutFooterLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final ExtensionEditText edtComment;

  @NonNull
  public final HorizontalScrollView footerCommentScroll;

  @NonNull
  public final AppCompatImageView imgChat;

  @NonNull
  public final AppCompatImageView imgGame;

  @NonNull
  public final AppCompatImageView imgGif;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView imgSticker;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout reactionContainer;

  /**
   * The view arguments are stored as given, one per final field.
   */
  public LayoutFooterLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtensionEditText edtComment, HorizontalScrollView footerCommentScroll, AppCompatImageView imgChat, AppCompatImageView imgGame, AppCompatImageView imgGif, ImageView imgSend, ImageView imgSticker, ConstraintLayout layoutComment, View line, LinearLayout reactionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.footerCommentScroll = footerCommentScroll;
    this.imgChat = imgChat;
    this.imgGame = imgGame;
    this.imgGif = imgGif;
    this.imgSend = imgSend;
    this.imgSticker = imgSticker;
    this.layoutComment = layoutComment;
    this.line = line;
    this.reactionContainer = reactionContainer;
  }

  @NonNull
  public static LayoutFooterLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which passes a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFooterLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands off to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFooterLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument of inflateInternal is inferred from the return type here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer_live_stream, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFooterLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_footer_live_stream, null, false, component);
  }

  public static LayoutFooterLiveStreamBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless it was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_footer_live_stream.
    return (LayoutFooterLiveStreamBinding)bind(component, view, R.layout.layout_footer_live_stream);
  }
}
