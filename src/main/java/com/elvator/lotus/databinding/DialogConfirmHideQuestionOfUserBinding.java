/*
 * Holds the views of the dialog_confirm_hide_question_of_user layout: a card, title and
 * description texts, a guideline, and two ConstraintLayout containers, btAccept and btCanccel,
 * used as buttons. It has no bindable variables, so callers set content and listeners through the
 * fields. All inflate and bind factories end in a ViewDataBinding call with that layout id; the
 * overloads without a component use DataBindingUtil's default.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class DialogConfirmHideQuestionOfUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btAccept;

  @NonNull
  public final ConstraintLayout btCanccel;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is the contract the subclass follows when it casts its slots.
   */
  public DialogConfirmHideQuestionOfUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btAccept, ConstraintLayout btCanccel,
      CardView cardContent, Guideline glCenter, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAccept = btAccept;
    this.btCanccel = btCanccel;
    this.cardContent = cardContent;
    this.glCenter = glCenter;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in the default component; attachToRoot controls whether the tree joins root.
   */
  @NonNull
  public static DialogConfirmHideQuestionOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false, as the overload at 666 does.
   */
  @NonNull
  public static DialogConfirmHideQuestionOfUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmHideQuestionOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML; the result is typed by the generic argument.
    return ViewDataBinding.<DialogConfirmHideQuestionOfUserBinding>inflateInternal(inflater, R.layout.dialog_confirm_hide_question_of_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmHideQuestionOfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConfirmHideQuestionOfUserBinding>inflateInternal(inflater, R.layout.dialog_confirm_hide_question_of_user, null, false, component);
  }

  /**
   * Accepts only a view built from this layout.
   */
  public static DialogConfirmHideQuestionOfUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmHideQuestionOfUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the lookup match the view to this binding class before the cast.
    return (DialogConfirmHideQuestionOfUserBinding)bind(component, view, R.layout.dialog_confirm_hide_question_of_user);
  }
}
