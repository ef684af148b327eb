/*
 * Typed holder for a fan-history list row. Besides five fixed views, it carries two binding
 * variables: a FanHistoryContent item and a nullable checkbox-visibility flag. The getters return
 * the last stored values, while the setters are abstract and left to a subclass. Static factories
 * inflate or bind R.layout.fan_history_item, substituting DataBindingUtil's default component
 * where none is given.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.fan_history.FanHistoryContent;
import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class FanHistoryItemBinding extends ViewDataBinding {

  /**
   * The bound row item; it is null until setData stores a value.
   */
  @Nullable
  public FanHistoryContent data;

  /**
   * A boxed Boolean, so it can be null (unset or set to null) as well as true or false.
   */
  @Nullable
  public Boolean showCheckbox;

  @NonNull
  public final CheckBox cbFan;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgEyeClose;

  @NonNull
  public final TextView tvNameFanCount;

  /**
   * Receives the views already found in the inflated row. The two variables are not passed here
   * and start as null.
   */
  public FanHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbFan, View divider, CircleImageView imgAvatar, ImageView imgEyeClose,
      TextView tvNameFanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFan = cbFan;
    this.divider = divider;
    this.imgAvatar = imgAvatar;
    this.imgEyeClose = imgEyeClose;
    this.tvNameFanCount = tvNameFanCount;
  }

  /**
   * Declared without a body; a subclass decides how the new item reaches the views.
   */
  public abstract void setData(@Nullable FanHistoryContent data);

  @Nullable
  public FanHistoryContent getData() {
    return data;
  }

  public abstract void setShowCheckbox(@Nullable Boolean showCheckbox);

  @Nullable
  public Boolean getShowCheckbox() {
    return showCheckbox;
  }

  @NonNull
  public static FanHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FanHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FanHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanHistoryItemBinding>inflateInternal(inflater, R.layout.fan_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FanHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the row itself.
    return ViewDataBinding.<FanHistoryItemBinding>inflateInternal(inflater, R.layout.fan_history_item, null, false, component);
  }

  public static FanHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FanHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FanHistoryItemBinding)bind(component, view, R.layout.fan_history_item);
  }
}
