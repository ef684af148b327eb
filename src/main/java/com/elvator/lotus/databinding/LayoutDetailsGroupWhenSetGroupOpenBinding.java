/*
 * Declares the binding type for the set-group-open notice, a layout that exposes no child views,
 * so getRoot is the only handle callers get. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, which inflates the XML and returns the registered binding. bind
 * attaches to a root that is already inflated.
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
 * Base binding for layout_details_group_when_set_group_open, the notice shown when the group is set open; the holder only shows or hides its root.
 */
public abstract class LayoutDetailsGroupWhenSetGroupOpenBinding extends ViewDataBinding {
  protected LayoutDetailsGroupWhenSetGroupOpenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDetailsGroupWhenSetGroupOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, which is null unless
    // the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailsGroupWhenSetGroupOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetailsGroupWhenSetGroupOpenBinding>inflateInternal(inflater, R.layout.layout_details_group_when_set_group_open, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailsGroupWhenSetGroupOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutDetailsGroupWhenSetGroupOpenBinding>inflateInternal(inflater, R.layout.layout_details_group_when_set_group_open, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDetailsGroupWhenSetGroupOpenBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of layout_details_group_when_set_group_open.
    return (LayoutDetailsGroupWhenSetGroupOpenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_details_group_when_set_group_open);
  }
}
