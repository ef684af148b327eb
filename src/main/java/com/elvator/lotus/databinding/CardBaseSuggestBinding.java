/*
 * Base binding for the card_base_suggest layout, exposing its two included folder bindings and its
 * root ConstraintLayout as final fields. Every inflate and bind overload resolves that layout
 * through ViewDataBinding, and the shorter forms fill in the default DataBindingComponent.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardBaseSuggestBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding, not a plain View, so callers reach its views through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutHomeHiddenSuggestFolderBinding layoutHiddenSuggestFolder;

  @NonNull
  public final LayoutHomeSuggestFolderBinding layoutSuggestFolder;

  /**
   * The layout's root view; the implementation fills it from slot 0, the same view that is passed
   * as root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public CardBaseSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeHiddenSuggestFolderBinding layoutHiddenSuggestFolder,
      LayoutHomeSuggestFolderBinding layoutSuggestFolder, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHiddenSuggestFolder = layoutHiddenSuggestFolder;
    this.layoutSuggestFolder = layoutSuggestFolder;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CardBaseSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBaseSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes parent for layout params; when attachToParent is true the new root is also added to
    // it.
    return ViewDataBinding.<CardBaseSuggestBinding>inflateInternal(inflater, R.layout.card_base_suggest, parent, attachToParent, component);
  }

  @NonNull
  public static CardBaseSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardBaseSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<CardBaseSuggestBinding>inflateInternal(inflater, R.layout.card_base_suggest, null, false, component);
  }

  public static CardBaseSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardBaseSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes the view came from
    // card_base_suggest.
    return (CardBaseSuggestBinding)bind(component, view, R.layout.card_base_suggest);
  }
}
