/*
 * Holds the RecyclerView of the layout_footer_tag_user layout and offers static factories that
 * return this binding. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones. Those either bind an existing view through
 * ViewDataBinding.bind or inflate the layout through inflateInternal, and cast the result to this
 * type.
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

public abstract class LayoutFooterTagUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleTagUser;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding and keeps the list view,
   * which is the only view this binding exposes.
   */
  public LayoutFooterTagUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleTagUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleTagUser = recycleTagUser;
  }

  public static LayoutFooterTagUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFooterTagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFooterTagUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_footer_tag_user, since that layout id selects the
    // binding object that is returned.
    return (LayoutFooterTagUserBinding)bind(component, view, R.layout.layout_footer_tag_user);
  }

  @Deprecated
  @NonNull
  public static LayoutFooterTagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFooterTagUserBinding)inflateInternal(inflater, R.layout.layout_footer_tag_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFooterTagUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFooterTagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and its root layout
    // parameters are not resolved against any parent.
    return (LayoutFooterTagUserBinding)inflateInternal(inflater, R.layout.layout_footer_tag_user, null, false, component);
  }
}
