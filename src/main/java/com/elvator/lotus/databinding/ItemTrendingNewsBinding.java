/*
 * Gives typed access to the five views with ids in the item_trending_news layout: the thumbnail
 * card and image, the category and title texts, and an underline view. The static inflate
 * overloads either inflate the layout or pass on to a longer overload, adding the default
 * component. The bind overloads wrap a view that already exists. Each route ends in a
 * ViewDataBinding call with R.layout.item_trending_news, and a subclass supplies the views through
 * the constructor.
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

public abstract class ItemTrendingNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardThumb;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView textCategory;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewUnderline;

  /**
   * The constructor only assigns fields. viewUnderline is typed as a plain View, so no
   * widget-specific methods are available on it.
   */
  public ItemTrendingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardThumb, ImageView imageThumb, TextView textCategory, TextView textTitle,
      View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardThumb = cardThumb;
    this.imageThumb = imageThumb;
    this.textCategory = textCategory;
    this.textTitle = textTitle;
    this.viewUnderline = viewUnderline;
  }

  @NonNull
  public static ItemTrendingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent argument, so the result is a detached root (null parent,
    // attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrendingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params and, when attachToRoot is true, the root is added to
    // it.
    return ViewDataBinding.<ItemTrendingNewsBinding>inflateInternal(inflater, R.layout.item_trending_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrendingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrendingNewsBinding>inflateInternal(inflater, R.layout.item_trending_news, null, false, component);
  }

  public static ItemTrendingNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendingNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_trending_news.
    return (ItemTrendingNewsBinding)bind(component, view, R.layout.item_trending_news);
  }
}
