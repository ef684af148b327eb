/*
 * Holds the four views of a content option row, an icon, a line, a switch and a label, and
 * provides static factories for item_live_stream_content_option. The constructor stores each view
 * in a final field in the order it receives them. Overloads without a component argument pass
 * DataBindingUtil's default component, and all of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, cast to this type.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of item_live_stream_content_option.
 */
public abstract class ItemLiveStreamContentOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOption;

  /**
   * This field is declared as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View lineSupport;

  /**
   * The field type is android.widget.Switch, so the element in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final Switch switchOption;

  @NonNull
  public final TextView tvOption;

  /**
   * Parameters follow the alphabetical order of the field names. The four types all differ, so a
   * swapped argument fails to compile instead of wiring the wrong view.
   */
  public ItemLiveStreamContentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOption, View lineSupport, Switch switchOption, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption = ivOption;
    this.lineSupport = lineSupport;
    this.switchOption = switchOption;
    this.tvOption = tvOption;
  }

  @NonNull
  public static ItemLiveStreamContentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStreamContentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamContentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly, while the others supply the default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_content_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamContentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_content_option, null, false, component);
  }

  public static ItemLiveStreamContentOptionBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_live_stream_content_option layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamContentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveStreamContentOptionBinding)bind(component, view, R.layout.item_live_stream_content_option);
  }
}
