/*
 * Gives typed access to the three views of item_e_learning_question: a start button, a title and
 * the root ConstraintLayout. It provides static inflate and bind factories tied to that layout id.
 * The short overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. The deprecated overloads call ViewDataBinding.inflateInternal or bind. The constructor
 * fills the final fields once from views that a subclass has already found.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemELearningQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStart;

  /**
   * The field root is the layout's top-level view. The parent container is the separate ViewGroup
   * parameter that the inflate methods also name root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textTitle;

  /**
   * Arguments are stored as given. The parameter named root hides the field, so the assignments
   * must use this.
   */
  public ItemELearningQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonStart, ConstraintLayout root, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStart = buttonStart;
    this.root = root;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemELearningQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemELearningQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, returning a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemELearningQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemELearningQuestionBinding>inflateInternal(inflater, R.layout.item_e_learning_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemELearningQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the path the one-argument overload ends in, with parent null and attach false.
    return ViewDataBinding.<ItemELearningQuestionBinding>inflateInternal(inflater, R.layout.item_e_learning_question, null, false, component);
  }

  public static ItemELearningQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemELearningQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of item_e_learning_question, because lookup goes by
    // that layout id.
    return (ItemELearningQuestionBinding)bind(component, view, R.layout.item_e_learning_question);
  }
}
