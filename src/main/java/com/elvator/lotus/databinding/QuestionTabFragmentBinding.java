/*
 * Declares the binding type for question_tab_fragment. It exposes the question list, the
 * swipe-refresh container, two text views and a top notice container as public final fields, with
 * no bindable variables. Its inflate and bind overloads route to ViewDataBinding with the layout
 * resource and the default component unless one is supplied. The object returned is the layout's
 * concrete implementation.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvator.lotus.R;

public abstract class QuestionTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvListQuestion;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewNotiTop;

  /**
   * Each view is assigned once, in parameter order. The implementation must pass its mapped views
   * in this order, which differs from their slot order.
   */
  public QuestionTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvListQuestion, SwipeRefreshLayout swipeRefresh, TextView tvNumber,
      TextView tvTitle, ConstraintLayout viewNotiTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvListQuestion = rcvListQuestion;
    this.swipeRefresh = swipeRefresh;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.viewNotiTop = viewNotiTop;
  }

  @NonNull
  public static QuestionTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuestionTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionTabFragmentBinding>inflateInternal(inflater, R.layout.question_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuestionTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<QuestionTabFragmentBinding>inflateInternal(inflater, R.layout.question_tab_fragment, null, false, component);
  }

  public static QuestionTabFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the cast assumes the view came from
    // question_tab_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionTabFragmentBinding)bind(component, view, R.layout.question_tab_fragment);
  }
}
