/*
 * Gives typed access to five views of the card_video_related_item layout, plus static factories
 * that inflate that layout or wrap an existing view. All overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.card_video_related_item,
 * and the runtime chooses the subclass. The fields are set once in the constructor.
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

public abstract class CardVideoRelatedItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewThumb;

  @NonNull
  public final ImageView imageBtnPlay;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewUnderline;

  /**
   * The views come in already resolved; _localFieldCount is handed to ViewDataBinding for
   * observable-field tracking.
   */
  public CardVideoRelatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewThumb, ImageView imageBtnPlay, ImageView imageThumb, TextView textTitle,
      View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewThumb = cardviewThumb;
    this.imageBtnPlay = imageBtnPlay;
    this.imageThumb = imageThumb;
    this.textTitle = textTitle;
    this.viewUnderline = viewUnderline;
  }

  @NonNull
  public static CardVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; when attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVideoRelatedItemBinding>inflateInternal(inflater, R.layout.card_video_related_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardVideoRelatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against any parent.
    return ViewDataBinding.<CardVideoRelatedItemBinding>inflateInternal(inflater, R.layout.card_video_related_item, null, false, component);
  }

  public static CardVideoRelatedItemBinding bind(@NonNull View view) {
    // Expects the root view of an inflated card_video_related_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVideoRelatedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardVideoRelatedItemBinding)bind(component, view, R.layout.card_video_related_item);
  }
}
