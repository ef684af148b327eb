/*
 * Gives typed access to the views of item_news_source_info: a title text, an image inside a
 * CardView, and a divider. The inflate overloads inflate the layout and return its binding, while
 * bind wraps a view already inflated from it. In both cases the concrete subclass finds each child
 * and hands it to the constructor, which stores it in a final public field.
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

public abstract class ItemNewsSourceInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as a plain View, so only View methods are available on the divider without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only stores the views passed in by the subclass. The parameter order must match the order of
   * the subclass's casts.
   */
  public ItemNewsSourceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, ImageView imageContent, TextView textTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.imageContent = imageContent;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * If attachToRoot is true the inflated view is added to root. Otherwise root, when non-null,
   * only supplies the layout parameters.
   */
  @NonNull
  public static ItemNewsSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.item_news_source_info and returns the
    // binding class registered for that layout id.
    return ViewDataBinding.<ItemNewsSourceInfoBinding>inflateInternal(inflater, R.layout.item_news_source_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ItemNewsSourceInfoBinding>inflateInternal(inflater, R.layout.item_news_source_info, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy. It should come from item_news_source_info, because that
   * layout id drives the lookup.
   */
  public static ItemNewsSourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsSourceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsSourceInfoBinding)bind(component, view, R.layout.item_news_source_info);
  }
}
