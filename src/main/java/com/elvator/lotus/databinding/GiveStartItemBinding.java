/*
 * Gives typed access to the give_start_item layout: a circular image, its root constraint layout
 * and two text views. Instances are created by inflating the layout or by binding an already
 * inflated view. The plain factories forward DataBindingUtil's default component to deprecated
 * overloads that name the layout resource for ViewDataBinding.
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

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class GiveStartItemBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView from the base UI package, so the layout's view with this id must be
   * that class, or the subclass's cast fails.
   */
  @NonNull
  public final CircleImageView imgArmorial;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView tvArmorialName;

  /**
   * The two TextView parameters are told apart only by position, so callers must pass textDes
   * before tvArmorialName.
   */
  public GiveStartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgArmorial, ConstraintLayout root, TextView textDes,
      TextView tvArmorialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArmorial = imgArmorial;
    this.root = root;
    this.textDes = textDes;
    this.tvArmorialName = tvArmorialName;
  }

  public static GiveStartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiveStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiveStartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveStartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiveStartItemBinding)bind(component, view, R.layout.give_start_item);
  }

  @Deprecated
  @NonNull
  public static GiveStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GiveStartItemBinding)ViewDataBinding.<GiveStartItemBinding>inflateInternal(inflater, R.layout.give_start_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiveStartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: the parent is null and attachToRoot is false, so the caller adds
    // the view to its container.
    return (GiveStartItemBinding)ViewDataBinding.<GiveStartItemBinding>inflateInternal(inflater, R.layout.give_start_item, null, false, component);
  }
}
