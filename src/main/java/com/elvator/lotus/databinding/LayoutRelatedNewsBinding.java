/*
 * Exposes the six id-bearing views of the layout_related_news layout as final fields, and offers
 * static ways to get an instance, either by inflating that layout or by binding a view already
 * inflated from it. Each public overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and passes through to a deprecated overload. That overload
 * calls the ViewDataBinding helper bind or inflateInternal with R.layout.layout_related_news and
 * casts the result to this type.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class LayoutRelatedNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHide;

  @NonNull
  public final RecyclerView recyclerRelatedNews;

  @NonNull
  public final TextView textHide;

  @NonNull
  public final TextView textRelatedNews;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewHide;

  /**
   * A subclass finds the views in the inflated tree and passes them in; this constructor only
   * stores the references, and _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  public LayoutRelatedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHide, RecyclerView recyclerRelatedNews, TextView textHide,
      TextView textRelatedNews, View viewBackground, View viewHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHide = imageHide;
    this.recyclerRelatedNews = recyclerRelatedNews;
    this.textHide = textHide;
    this.textRelatedNews = textRelatedNews;
    this.viewBackground = viewBackground;
    this.viewHide = viewHide;
  }

  public static LayoutRelatedNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRelatedNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for view belongs to the layout_related_news layout.
    return (LayoutRelatedNewsBinding)bind(component, view, R.layout.layout_related_news);
  }

  @Deprecated
  @NonNull
  public static LayoutRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRelatedNewsBinding)inflateInternal(inflater, R.layout.layout_related_news, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a container itself.
    return (LayoutRelatedNewsBinding)inflateInternal(inflater, R.layout.layout_related_news, null, false, component);
  }
}
