/*
 * Exposes the four views of item_e_learning_course as final fields and offers static factories
 * that inflate or bind that layout. The three-argument inflate, the one-argument inflate and
 * bind(View) supply the default binding component. They forward to the deprecated overloads, which
 * in turn call ViewDataBinding.inflateInternal or bind with the layout id. The fields are assigned
 * once by the constructor from views that a concrete subclass locates.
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

public abstract class ItemELearningCourseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStart;

  /**
   * root is the layout's own top-level ConstraintLayout. It is unrelated to the ViewGroup
   * parameter named root in the inflate overloads, which is the parent container.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textNumberQuestion;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the views exactly as passed. The constructor parameter root shadows the field, which is
   * why the assignments use this.
   */
  public ItemELearningCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonStart, ConstraintLayout root, TextView textNumberQuestion, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStart = buttonStart;
    this.root = root;
    this.textNumberQuestion = textNumberQuestion;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemELearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the parent adds the new view. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemELearningCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from the item root are not
    // applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemELearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemELearningCourseBinding>inflateInternal(inflater, R.layout.item_e_learning_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemELearningCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated tree comes back detached.
    return ViewDataBinding.<ItemELearningCourseBinding>inflateInternal(inflater, R.layout.item_e_learning_course, null, false, component);
  }

  public static ItemELearningCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemELearningCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of item_e_learning_course, because the binding
    // is looked up by that layout id.
    return (ItemELearningCourseBinding)bind(component, view, R.layout.item_e_learning_course);
  }
}
