/*
 * Exposes the views of the item_customview_more_action layout, an image and two text views inside
 * a ConstraintLayout root, as typed final fields. The layout binds no data and declares no
 * variables. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_customview_more_action. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers use the returned object only to reach the views
 * and set them by hand.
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

public abstract class ItemCustomviewMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAction;

  /**
   * The root of the layout itself, so rootView and getRoot() refer to the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtMoreDescrip;

  @NonNull
  public final TextView txtMoreName;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  public ItemCustomviewMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAction, ConstraintLayout rootView,
      TextView txtMoreDescrip, TextView txtMoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAction = imageAction;
    this.rootView = rootView;
    this.txtMoreDescrip = txtMoreDescrip;
    this.txtMoreName = txtMoreName;
  }

  @NonNull
  public static ItemCustomviewMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomviewMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller adds the root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCustomviewMoreActionBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from item_customview_more_action.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomviewMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies the layout
    // parameters.
    return ViewDataBinding.<ItemCustomviewMoreActionBinding>inflateInternal(inflater, R.layout.item_customview_more_action, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCustomviewMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, no parent layout parameters are applied.
    return ViewDataBinding.<ItemCustomviewMoreActionBinding>inflateInternal(inflater, R.layout.item_customview_more_action, null, false, component);
  }

  @Deprecated
  public static ItemCustomviewMoreActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from item_customview_more_action.
    return (ItemCustomviewMoreActionBinding)bind(component, view, R.layout.item_customview_more_action);
  }
}
