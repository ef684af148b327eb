/*
 * Declares the views of the item_profile_sub_list layout as public final fields and offers static
 * ways to get a binding for them. Each inflate overload passes the default component down to a
 * deprecated variant that calls inflateInternal with this layout id. Each bind overload does the
 * same through the base bind. The result is cast to this type, whose concrete subclass fills the
 * fields through the constructor.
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

import com.elvator.lotus.R;

public abstract class ItemProfileSubListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imgArrow;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, not the layout's slot order, so a subclass must map each
   * slot to the matching position.
   */
  public ItemProfileSubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout imgArrow, ConstraintLayout layoutRoot,
      ConstraintLayout layoutTitle, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.layoutRoot = layoutRoot;
    this.layoutTitle = layoutTitle;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProfileSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout parameters without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfileSubListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_sub_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return (ItemProfileSubListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_sub_list, null, false, component);
  }

  public static ItemProfileSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileSubListBinding)bind(component, view, R.layout.item_profile_sub_list);
  }
}
