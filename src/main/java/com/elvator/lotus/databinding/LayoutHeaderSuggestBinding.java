/*
 * Holds final references to the five id'd views of the layout_header_suggest layout and gives
 * static factories to inflate it or bind an existing tree. The inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent and then call
 * ViewDataBinding.inflateInternal with R.layout.layout_header_suggest. bind goes through the base
 * bind with the same id. The concrete subclass locates the views and passes each into the
 * constructor, so the fields are set once.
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

public abstract class LayoutHeaderSuggestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHide;

  @NonNull
  public final ConstraintLayout layoutHide;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textHide;

  @NonNull
  public final TextView textTitle;

  /**
   * The views arrive already found by the subclass, in parameter order rather than slot order. The
   * subclass passes 0 for _localFieldCount, as nothing here is observed.
   */
  public LayoutHeaderSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHide, ConstraintLayout layoutHide, TextView textDes, TextView textHide,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHide = imageHide;
    this.layoutHide = layoutHide;
    this.textDes = textDes;
    this.textHide = textHide;
    this.textTitle = textTitle;
  }

  /**
   * With attachToRoot false the returned tree is not added to root, which may be null.
   */
  @NonNull
  public static LayoutHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderSuggestBinding>inflateInternal(inflater, R.layout.layout_header_suggest, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller adds the returned root view to a container.
   */
  @NonNull
  public static LayoutHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderSuggestBinding>inflateInternal(inflater, R.layout.layout_header_suggest, null, false, component);
  }

  public static LayoutHeaderSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_header_suggest.
    return (LayoutHeaderSuggestBinding)bind(component, view, R.layout.layout_header_suggest);
  }
}
