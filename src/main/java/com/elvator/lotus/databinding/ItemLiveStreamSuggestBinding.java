/*
 * Holds the views of the suggestion row layout and offers static ways to create a binding for it.
 * Every inflate overload ends in inflateInternal with R.layout.item_live_stream_suggest. The
 * overloads without a component parameter fill in DataBindingUtil's default component. Both bind
 * overloads attach to a view that already exists instead of inflating a new one.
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

public abstract class ItemLiveStreamSuggestBinding extends ViewDataBinding {
  /**
   * The inner container of the suggestion, filled from bindings slot 1 by the subclass.
   */
  @NonNull
  public final ConstraintLayout layoutSuggest;

  /**
   * The root view itself (slot 0), not a separate child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView suggestContent;

  /**
   * Passes a local field count chosen by the subclass. The subclass passes 0, meaning no
   * observable fields are tracked.
   */
  public ItemLiveStreamSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutSuggest, ConstraintLayout parent, TextView suggestContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSuggest = layoutSuggest;
    this.parent = parent;
    this.suggestContent = suggestContent;
  }

  @NonNull
  public static ItemLiveStreamSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStreamSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be a non-null ViewGroup for the new view to be added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_suggest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new view has no parent and the caller must add getRoot() to a
    // layout itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_suggest, null, false, component);
  }

  public static ItemLiveStreamSuggestBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout ID to this type.
    return (ItemLiveStreamSuggestBinding)bind(component, view, R.layout.item_live_stream_suggest);
  }
}
