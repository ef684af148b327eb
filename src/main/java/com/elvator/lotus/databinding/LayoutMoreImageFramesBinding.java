/*
 * Binding for layout_more_image_frames with two views: the root ConstraintLayout and a TextView.
 * Static inflate and bind methods produce an instance. The three- and one-argument inflate and the
 * one-argument bind pass DataBindingUtil's default component to the deprecated overloads, which
 * supply R.layout.layout_more_image_frames to ViewDataBinding.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class LayoutMoreImageFramesBinding extends ViewDataBinding {

  /**
   * This is the layout's own root, taken from index 0 in the subclass rather than found by id.
   */
  @NonNull
  public final ConstraintLayout layoutMore;

  @NonNull
  public final TextView tvNumberMore;

  public LayoutMoreImageFramesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMore, TextView tvNumberMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMore = layoutMore;
    this.tvNumberMore = tvNumberMore;
  }

  @NonNull
  public static LayoutMoreImageFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMoreImageFramesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMoreImageFramesBinding bind(@NonNull View view) {
    // view should be the root inflated from layout_more_image_frames.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMoreImageFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreImageFramesBinding>inflateInternal(inflater, R.layout.layout_more_image_frames, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMoreImageFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMoreImageFramesBinding>inflateInternal(inflater, R.layout.layout_more_image_frames, null, false, component);
  }

  @Deprecated
  public static LayoutMoreImageFramesBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, and the cast narrows ViewDataBinding's base return type.
    return (LayoutMoreImageFramesBinding)bind(component, view, R.layout.layout_more_image_frames);
  }
}
