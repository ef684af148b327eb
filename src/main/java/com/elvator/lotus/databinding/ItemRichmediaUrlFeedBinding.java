/*
 * Binds the item_richmedia_url_feed layout, a ConstraintLayout root holding a links TextView and a
 * copy-link ImageView, to typed fields. Static inflate methods create the views from the layout,
 * optionally inside a parent. Static bind methods wrap views that were inflated earlier. Every
 * path goes through ViewDataBinding with R.layout.item_richmedia_url_feed, which creates the
 * concrete subclass, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRichmediaUrlFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final TextView tvLinks;

  /**
   * The parameter order is content, ivCopyLink, tvLinks. A subclass must pass the views in this
   * order, whatever slots they occupy in its mapping array.
   */
  public ItemRichmediaUrlFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView ivCopyLink, TextView tvLinks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivCopyLink = ivCopyLink;
    this.tvLinks = tvLinks;
  }

  @NonNull
  public static ItemRichmediaUrlFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichmediaUrlFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one overload that can attach the new root to a parent, when attachToRoot is true
    // and root is non-null.
    return ViewDataBinding.<ItemRichmediaUrlFeedBinding>inflateInternal(inflater, R.layout.item_richmedia_url_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRichmediaUrlFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichmediaUrlFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaUrlFeedBinding>inflateInternal(inflater, R.layout.item_richmedia_url_feed, null, false, component);
  }

  public static ItemRichmediaUrlFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichmediaUrlFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if ViewDataBinding returns a binding created for this layout id.
    return (ItemRichmediaUrlFeedBinding)bind(component, view, R.layout.item_richmedia_url_feed);
  }
}
