/*
 * Exposes the tab strip, no-data text and pager of the reaction_detail_dialog layout as typed
 * fields. Static factories either inflate that layout or bind to a view already inflated from it.
 * Each factory passes R.layout.reaction_detail_dialog to the base class, which returns the
 * concrete binding for that layout.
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

import com.google.android.material.tabs.TabLayout;
import com.elvator.lotus.R;
import com.elvator.lotus.util.BottomSheetViewPager;

public abstract class ReactionDetailDialogBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabReactions;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final BottomSheetViewPager vpgReactions;

  /**
   * Stores the views found in the inflated tree; the subclass passes them in from its bindings
   * array.
   */
  public ReactionDetailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabReactions, TextView textNoData, BottomSheetViewPager vpgReactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabReactions = tabReactions;
    this.textNoData = textNoData;
    this.vpgReactions = vpgReactions;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; the default component is used.
   */
  @NonNull
  public static ReactionDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReactionDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReactionDetailDialogBinding>inflateInternal(inflater, R.layout.reaction_detail_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no parent layout parameters are applied and the caller must
   * add the view itself.
   */
  @NonNull
  public static ReactionDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReactionDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReactionDetailDialogBinding>inflateInternal(inflater, R.layout.reaction_detail_dialog, null, false, component);
  }

  /**
   * Only valid for a view inflated from reaction_detail_dialog, since the result is cast to this
   * type.
   */
  public static ReactionDetailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReactionDetailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReactionDetailDialogBinding)bind(component, view, R.layout.reaction_detail_dialog);
  }
}
