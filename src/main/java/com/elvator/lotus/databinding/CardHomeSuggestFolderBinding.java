/*
 * Exposes the card_home_suggest_folder layout as a root ConstraintLayout plus two nested bindings,
 * one for each included layout. Callers reach the included views through those nested bindings,
 * not by id on this class. All inflate and bind factories resolve the concrete binding through the
 * data binding runtime using R.layout.card_home_suggest_folder. The overloads without a component
 * argument pass the default component.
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

public abstract class CardHomeSuggestFolderBinding extends ViewDataBinding {
  /**
   * Nested binding of the included layout_home_hidden_suggest_folder layout. Its views sit in the
   * same tree as rootLayout, so changes made through it show inside this card.
   */
  @NonNull
  public final LayoutHomeHiddenSuggestFolderBinding layoutHiddenSuggestFolder;

  @NonNull
  public final LayoutHomeSuggestFolderBinding layoutSuggestFolder;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the references handed in by the subclass, in that order. Nothing here checks them, even
   * though the fields are marked NonNull.
   */
  public CardHomeSuggestFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeHiddenSuggestFolderBinding layoutHiddenSuggestFolder,
      LayoutHomeSuggestFolderBinding layoutSuggestFolder, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHiddenSuggestFolder = layoutHiddenSuggestFolder;
    this.layoutSuggestFolder = layoutSuggestFolder;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static CardHomeSuggestFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardHomeSuggestFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardHomeSuggestFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_home_suggest_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardHomeSuggestFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and no
    // layout parameters derived from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_home_suggest_folder, null, false, component);
  }

  public static CardHomeSuggestFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardHomeSuggestFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view is the root of a card_home_suggest_folder layout, because the
    // runtime selects the binding class from that layout id.
    return (CardHomeSuggestFolderBinding)bind(component, view, R.layout.card_home_suggest_folder);
  }
}
