/*
 * Wraps a row inflated from item_question_of_user and exposes three TextViews and a plain View as
 * typed fields. Inflation reaches ViewDataBinding.inflateInternal and binding reaches the
 * inherited bind, each given this layout id. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of item_question_of_user.
 */
public abstract class ItemQuestionOfUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The names tvName and tvTime also appear in ItemQuestionForAdminBinding, but the two bindings
   * are unrelated types, so one adapter cannot reach both rows through a shared field.
   */
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBorder;

  /**
   * tvContent, tvName and tvTime share a type, so their order must match the fields; a swap still
   * compiles.
   */
  public ItemQuestionOfUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvName, TextView tvTime, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewBorder = viewBorder;
  }

  @NonNull
  public static ItemQuestionOfUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflater adds the row to root itself; pass false where a list
    // attaches rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_of_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_of_user, null, false, component);
  }

  public static ItemQuestionOfUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionOfUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an inflated view; the cast needs that view to be bound as this layout.
    return (ItemQuestionOfUserBinding)bind(component, view, R.layout.item_question_of_user);
  }
}
