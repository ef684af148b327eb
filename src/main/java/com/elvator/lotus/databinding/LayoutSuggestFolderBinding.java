/*
 * Declares the binding type for the suggest-folder layout. It exposes nine views as public final
 * fields, including the root ConstraintLayout as rootLayout, and declares no variables. Every
 * inflate and bind overload passes layout_suggest_folder and a binding component, the default one
 * unless a component is given, to ViewDataBinding. ViewDataBinding builds the concrete
 * implementation, which is returned as this type.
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

public abstract class LayoutSuggestFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHide;

  @NonNull
  public final ImageView imageShow;

  @NonNull
  public final RecyclerView recyclerSuggestFolder;

  /**
   * This is the layout's root view (slot 0 in the implementation), so any change to it affects the
   * whole layout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textHide;

  @NonNull
  public final TextView textShow;

  @NonNull
  public final TextView textSuggestFolder;

  @NonNull
  public final TextView textViewAll;

  @NonNull
  public final View viewHide;

  /**
   * Each view is assigned once, in parameter order, so the implementation must pass the views in
   * exactly this order. _localFieldCount sets how many observable slots are allocated; this
   * layout's implementation passes 0.
   */
  public LayoutSuggestFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHide, ImageView imageShow, RecyclerView recyclerSuggestFolder,
      ConstraintLayout rootLayout, TextView textHide, TextView textShow, TextView textSuggestFolder,
      TextView textViewAll, View viewHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHide = imageHide;
    this.imageShow = imageShow;
    this.recyclerSuggestFolder = recyclerSuggestFolder;
    this.rootLayout = rootLayout;
    this.textHide = textHide;
    this.textShow = textShow;
    this.textSuggestFolder = textSuggestFolder;
    this.textViewAll = textViewAll;
    this.viewHide = viewHide;
  }

  @NonNull
  public static LayoutSuggestFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSuggestFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuggestFolderBinding>inflateInternal(inflater, R.layout.layout_suggest_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSuggestFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params and is left detached.
    return ViewDataBinding.<LayoutSuggestFolderBinding>inflateInternal(inflater, R.layout.layout_suggest_folder, null, false, component);
  }

  public static LayoutSuggestFolderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from layout_suggest_folder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuggestFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSuggestFolderBinding)bind(component, view, R.layout.layout_suggest_folder);
  }
}
