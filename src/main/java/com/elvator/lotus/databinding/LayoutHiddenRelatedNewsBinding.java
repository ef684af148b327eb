/*
 * Holds final references to the four id'd views of the layout_hidden_related_news layout and gives
 * static factories to inflate it or wrap an existing tree. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent. inflate ends in ViewDataBinding.inflateInternal and bind
 * ends in the base bind, both with R.layout.layout_hidden_related_news. The concrete subclass
 * finds the views and passes them to the constructor.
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

import com.elvator.lotus.R;

public abstract class LayoutHiddenRelatedNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final TextView textHide;

  @NonNull
  public final TextView textRelatedNews;

  /**
   * This is a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View viewShow;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the views in parameter order.
   */
  public LayoutHiddenRelatedNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageShow, TextView textHide, TextView textRelatedNews,
      View viewShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShow = imageShow;
    this.textHide = textHide;
    this.textRelatedNews = textRelatedNews;
    this.viewShow = viewShow;
  }

  /**
   * Adds the tree to root only when attachToRoot is true; a null root leaves it unattached.
   */
  @NonNull
  public static LayoutHiddenRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHiddenRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHiddenRelatedNewsBinding>inflateInternal(inflater, R.layout.layout_hidden_related_news, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the root view.
   */
  @NonNull
  public static LayoutHiddenRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHiddenRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHiddenRelatedNewsBinding>inflateInternal(inflater, R.layout.layout_hidden_related_news, null, false, component);
  }

  public static LayoutHiddenRelatedNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHiddenRelatedNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_hidden_related_news.
    return (LayoutHiddenRelatedNewsBinding)bind(component, view, R.layout.layout_hidden_related_news);
  }
}
