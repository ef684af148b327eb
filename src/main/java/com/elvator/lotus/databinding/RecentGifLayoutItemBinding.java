/*
 * Wraps the recent_gif_layout_item layout, exposing its one ImageView as imageGif. The static
 * factories either inflate the layout, with or without a parent, or bind to a view already
 * inflated from it. All of them resolve through the base class using
 * R.layout.recent_gif_layout_item.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class RecentGifLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGif;

  /**
   * Keeps the image view found during inflation; the subclass supplies it from its bindings array.
   */
  public RecentGifLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGif = imageGif;
  }

  /**
   * Attaches to root only when attachToRoot is true; the default component is used.
   */
  @NonNull
  public static RecentGifLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentGifLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecentGifLayoutItemBinding>inflateInternal(inflater, R.layout.recent_gif_layout_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller adds the returned root.
   */
  @NonNull
  public static RecentGifLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentGifLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentGifLayoutItemBinding>inflateInternal(inflater, R.layout.recent_gif_layout_item, null, false, component);
  }

  /**
   * The cast to this type holds only for a view inflated from recent_gif_layout_item.
   */
  public static RecentGifLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentGifLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecentGifLayoutItemBinding)bind(component, view, R.layout.recent_gif_layout_item);
  }
}
