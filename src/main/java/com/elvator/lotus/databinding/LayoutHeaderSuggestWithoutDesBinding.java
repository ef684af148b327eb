/*
 * Holds final references to the four id'd views of the layout_header_suggest_without_des layout
 * and gives static factories to inflate it or bind an existing tree. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent. They then end in
 * ViewDataBinding.inflateInternal or the base bind with
 * R.layout.layout_header_suggest_without_des. The concrete subclass finds the views and passes
 * each into the constructor.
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

public abstract class LayoutHeaderSuggestWithoutDesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHide;

  @NonNull
  public final ConstraintLayout layoutHide;

  @NonNull
  public final TextView textHide;

  @NonNull
  public final TextView textTitle;

  /**
   * Views come in parameter order, not slot order. The subclass passes 0 for _localFieldCount,
   * since nothing is observed.
   */
  public LayoutHeaderSuggestWithoutDesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageHide, ConstraintLayout layoutHide, TextView textHide,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHide = imageHide;
    this.layoutHide = layoutHide;
    this.textHide = textHide;
    this.textTitle = textTitle;
  }

  /**
   * Attaches to root only when attachToRoot is true; root may be null, which leaves the tree
   * unattached.
   */
  @NonNull
  public static LayoutHeaderSuggestWithoutDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSuggestWithoutDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderSuggestWithoutDesBinding>inflateInternal(inflater, R.layout.layout_header_suggest_without_des, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the root view somewhere.
   */
  @NonNull
  public static LayoutHeaderSuggestWithoutDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSuggestWithoutDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderSuggestWithoutDesBinding>inflateInternal(inflater, R.layout.layout_header_suggest_without_des, null, false, component);
  }

  public static LayoutHeaderSuggestWithoutDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderSuggestWithoutDesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_header_suggest_without_des.
    return (LayoutHeaderSuggestWithoutDesBinding)bind(component, view, R.layout.layout_header_suggest_without_des);
  }
}
