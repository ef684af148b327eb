/*
 * Gives typed access to the nine views of the card_video_list_item layout, plus static factories
 * that either inflate that layout or wrap a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.card_video_list_item, and the data binding runtime picks the concrete subclass from
 * that layout id. The fields are set once in the constructor, so callers read them after a factory
 * returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Declares no binding variables, so an instance only exposes views and pushes no data into them.
 */
public abstract class CardVideoListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewThumb;

  @NonNull
  public final ImageView imageBtnPlay;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView separateDot;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView tvTitlePlaying;

  @NonNull
  public final View viewUnderline;

  /**
   * The views arrive already found by the subclass; _localFieldCount goes to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  public CardVideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewThumb, ImageView imageBtnPlay, ImageView imageThumb, TextView separateDot,
      TextView textDuration, TextView textTitle, TextView textViewCount, TextView tvTitlePlaying,
      View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewThumb = cardviewThumb;
    this.imageBtnPlay = imageBtnPlay;
    this.imageThumb = imageThumb;
    this.separateDot = separateDot;
    this.textDuration = textDuration;
    this.textTitle = textTitle;
    this.textViewCount = textViewCount;
    this.tvTitlePlaying = tvTitlePlaying;
    this.viewUnderline = viewUnderline;
  }

  @NonNull
  public static CardVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil; with
    // attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVideoListItemBinding>inflateInternal(inflater, R.layout.card_video_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout params on the XML root are not resolved against any
    // parent.
    return ViewDataBinding.<CardVideoListItemBinding>inflateInternal(inflater, R.layout.card_video_list_item, null, false, component);
  }

  public static CardVideoListItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated card_video_list_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardVideoListItemBinding)bind(component, view, R.layout.card_video_list_item);
  }
}
