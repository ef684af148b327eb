/*
 * Declares the view fields of the card_profile_list layout and the static ways to get a binding
 * for it. The overloads without a component argument pass DataBindingUtil's default component,
 * which can be null, to the deprecated overloads. Those call ViewDataBinding.bind or
 * inflateInternal with R.layout.card_profile_list and cast the result to this type. A subclass
 * constructor fills the seven final fields once, and they never change afterwards.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public abstract class CardProfileListBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout containerInfo;
  @NonNull public final ImageView imgRightArrow;
  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final RecyclerView rvList;
  @NonNull public final TextView textCount;
  @NonNull public final TextView textTitle;
  @NonNull public final TextView viewAll;

  @Deprecated
  public static CardProfileListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    // Finds or creates the binding for a view tree that is already inflated, then casts it to this
    // abstract type.
    return (CardProfileListBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.card_profile_list);
  }
  @Deprecated
  @NonNull
  public static CardProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root, when given,
    // only supplies layout params.
    return (CardProfileListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_list,
      root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CardProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so no parent-derived layout params are applied
    // to the inflated root.
    return (CardProfileListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_list, null, false, bindingComponent);
  }
  public static CardProfileListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CardProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CardProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Subclasses must pass the views in exactly this parameter order, or a view lands in the wrong
   * field or a cast fails at runtime; localFieldCount is the number of observable fields tracked,
   * and the subclass passes 0.
   */
  public CardProfileListBinding(Object bindingComponent, View root, int localFieldCount
    , ConstraintLayout containerInfo
    , ImageView imgRightArrow
    , ConstraintLayout rootLayout
    , RecyclerView rvList
    , TextView textCount
    , TextView textTitle
    , TextView viewAll
  ) {
    super(bindingComponent, root, localFieldCount);
    this.containerInfo = containerInfo;
    this.imgRightArrow = imgRightArrow;
    this.rootLayout = rootLayout;
    this.rvList = rvList;
    this.textCount = textCount;
    this.textTitle = textTitle;
    this.viewAll = viewAll;
  }
}
