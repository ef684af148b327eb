/*
 * Gives typed access to the views of the card_hide_post layout: four text views and two plain
 * views, each set once in the constructor and never reassigned. Callers get an instance in one of
 * two ways: by inflating the layout through an inflate overload, or by wrapping an already
 * inflated view with bind. Both routes end in the data binding runtime, which picks the concrete
 * subclass from R.layout.card_hide_post.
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

public abstract class CardHidePostBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHide;

  @NonNull
  public final TextView txtHideAll;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtUndo;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  /**
   * Views arrive already located, and nothing here checks them against the layout. A subclass that
   * passed them in a different order would therefore put the wrong view in each field without any
   * error.
   */
  public CardHidePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHide, TextView txtHideAll, TextView txtReport, TextView txtUndo, View viewOne,
      View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHide = txtHide;
    this.txtHideAll = txtHideAll;
    this.txtReport = txtReport;
    this.txtUndo = txtUndo;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @NonNull
  public static CardHidePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component. With attachToRoot false, the
    // parent only supplies layout parameters and the returned root stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardHidePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHidePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_hide_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardHidePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the inflated root has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_hide_post, null, false, component);
  }

  public static CardHidePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHidePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime chooses the binding class from the layout id passed here.
    // The view must therefore be the root of a card_hide_post layout.
    return (CardHidePostBinding)bind(component, view, R.layout.card_hide_post);
  }
}
