/*
 * Typed holder for the fan-history footer row layout. It exposes the row's checkbox, circular
 * avatar and two text views, and offers static factories that inflate or bind
 * R.layout.fan_history_footer_item. Each non-deprecated factory supplies DataBindingUtil's default
 * component and forwards to a deprecated overload, which delegates to ViewDataBinding. The views
 * are assigned once in the constructor and are final.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class FanHistoryFooterItemBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox cbFan;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView tvFanNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order is checkbox, avatar, fan count, user name. This differs from the id order
   * in the concrete class's lookup table, so views must be passed by role rather than by position.
   */
  public FanHistoryFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbFan, CircleImageView imgAvatar, TextView tvFanNumber,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFan = cbFan;
    this.imgAvatar = imgAvatar;
    this.tvFanNumber = tvFanNumber;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FanHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanHistoryFooterItemBinding>inflateInternal(inflater, R.layout.fan_history_footer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanHistoryFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FanHistoryFooterItemBinding>inflateInternal(inflater, R.layout.fan_history_footer_item, null, false, component);
  }

  public static FanHistoryFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanHistoryFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FanHistoryFooterItemBinding)bind(component, view, R.layout.fan_history_footer_item);
  }
}
