/*
 * Typed holder for the dialog_action_more layout, whose single named view is a RecyclerView
 * exposed as recyclerActionMore. The static inflate and bind overloads without a component pass
 * the default DataBindingComponent to the overloads that take one. Those overloads inflate or
 * attach the layout through ViewDataBinding and return it as this type.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class DialogActionMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerActionMore;

  public DialogActionMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerActionMore) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view reference is final and set once here, from the subclass constructor's bindings
    // array.
    this.recyclerActionMore = recyclerActionMore;
  }

  @NonNull
  public static DialogActionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActionMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogActionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_action_more into root and attaches it only if
    // attachToRoot is true.
    return ViewDataBinding.<DialogActionMoreBinding>inflateInternal(inflater, R.layout.dialog_action_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogActionMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and not attached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<DialogActionMoreBinding>inflateInternal(inflater, R.layout.dialog_action_more, null, false, component);
  }

  public static DialogActionMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActionMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already exists instead of inflating, checking it against
    // R.layout.dialog_action_more.
    return (DialogActionMoreBinding)bind(component, view, R.layout.dialog_action_more);
  }
}
