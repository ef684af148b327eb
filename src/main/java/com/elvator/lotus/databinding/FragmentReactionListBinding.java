/*
 * Exposes the reaction RecyclerView of fragment_reaction_list and provides static factories to
 * inflate or bind that layout. Overloads without a component argument fill in DataBindingUtil's
 * default component, and every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.fragment_reaction_list, with the result cast to this type.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of fragment_reaction_list.
 */
public abstract class FragmentReactionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvReaction;

  /**
   * _localFieldCount is forwarded to the base class as is, and rcvReaction is fixed for the life
   * of the binding.
   */
  public FragmentReactionListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvReaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvReaction = rcvReaction;
  }

  @NonNull
  public static FragmentReactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly, while the others pass the default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reaction_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reaction_list, null, false, component);
  }

  public static FragmentReactionListBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated fragment_reaction_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReactionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReactionListBinding)bind(component, view, R.layout.fragment_reaction_list);
  }
}
