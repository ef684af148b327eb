/*
 * Gives callers three ways to get a binding for the item_richmedia_readmore layout: inflate a new
 * view tree, with or without a parent, or bind a view tree that already exists. Each path ends in
 * the library's inflateInternal or bind with this layout id, and it uses the default binding
 * component unless the caller passes one.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvator.lotus.R;

/**
 * Base binding for item_richmedia_readmore, the rich-media 'read more' row; no code reads its views.
 */
public abstract class ItemRichmediaReadmoreBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the binding tracks; the concrete class
   * passes zero.
   */
  protected ItemRichmediaReadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRichmediaReadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRichmediaReadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichmediaReadmoreBinding>inflateInternal(inflater, R.layout.item_richmedia_readmore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRichmediaReadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemRichmediaReadmoreBinding>inflateInternal(inflater, R.layout.item_richmedia_readmore, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRichmediaReadmoreBinding bind(@NonNull View view) {
    return (ItemRichmediaReadmoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_richmedia_readmore);
  }
}
