/*
 * Binds the live stream screen layout and exposes its single FrameLayout as container. The static
 * inflate overloads all lead to ViewDataBinding.inflateInternal with this layout's resource id,
 * and the bind overloads lead to ViewDataBinding.bind. Both use the default binding component when
 * none is given.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ActivityLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Only the container is stored; _localFieldCount is passed up to ViewDataBinding unchanged.
   */
  public ActivityLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveStreamBinding>inflateInternal(inflater, R.layout.activity_live_stream, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityLiveStreamBinding>inflateInternal(inflater, R.layout.activity_live_stream, null, false, component);
  }

  public static ActivityLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must come from the live stream layout.
    return (ActivityLiveStreamBinding)bind(component, view, R.layout.activity_live_stream);
  }
}
