/*
 * Wraps a row inflated from item_question_for_admin and exposes its thirteen views as typed
 * fields: a CardView, two ConstraintLayouts, two ImageViews, seven TextViews and one plain View.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in the
 * inherited bind, both with this layout id. The overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent(). The constructor only keeps the views it receives.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of item_question_for_admin.
 */
public abstract class ItemQuestionForAdminBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ImageView icGoneOrVisibleQuestions;

  @NonNull
  public final ImageView imgAvartar;

  @NonNull
  public final ConstraintLayout layoutGoneQuestion;

  @NonNull
  public final TextView tvHideQuestion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSendMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVisibleQuestion;

  @NonNull
  public final View viewHide;

  /**
   * After the component, root and observable field count, the views arrive in field order. Seven
   * TextView parameters, from tvHideQuestion to tvVisibleQuestion, mean a swapped pair among them
   * still compiles and would put text in the wrong place.
   */
  public ItemQuestionForAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardAvatar, ConstraintLayout contentView, ImageView icGoneOrVisibleQuestions, ImageView imgAvartar, ConstraintLayout layoutGoneQuestion, TextView tvHideQuestion, TextView tvName, TextView tvQuestion, TextView tvSendMsg, TextView tvTime, TextView tvUsername, TextView tvVisibleQuestion, View viewHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.contentView = contentView;
    this.icGoneOrVisibleQuestions = icGoneOrVisibleQuestions;
    this.imgAvartar = imgAvartar;
    this.layoutGoneQuestion = layoutGoneQuestion;
    this.tvHideQuestion = tvHideQuestion;
    this.tvName = tvName;
    this.tvQuestion = tvQuestion;
    this.tvSendMsg = tvSendMsg;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
    this.tvVisibleQuestion = tvVisibleQuestion;
    this.viewHide = viewHide;
  }

  @NonNull
  public static ItemQuestionForAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the null-root path, so layout params on the row's root are not resolved against a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuestionForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent and false lets the root's layout params be built while leaving attachment
    // to the caller, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_for_admin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQuestionForAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_question_for_admin, null, false, component);
  }

  public static ItemQuestionForAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionForAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding belongs to another layout.
    return (ItemQuestionForAdminBinding)bind(component, view, R.layout.item_question_for_admin);
  }
}
