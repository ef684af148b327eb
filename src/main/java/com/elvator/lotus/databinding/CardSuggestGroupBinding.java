/*
 * Gives typed access to the views of the card_suggest_group layout: a header include binding, a
 * footer include binding and a HeightWrappingViewPager. Each is held in a final field that the
 * constructor sets once. Every static bind or inflate method ends in the data binding library's
 * bind or inflateInternal call with R.layout.card_suggest_group, then casts the result to this
 * type. The overloads that take no component pass DataBindingUtil.getDefaultComponent() on.
 * Callers inflate a new tree or bind an existing one, then read the fields.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HeightWrappingViewPager;
import com.elvator.lotus.R;

public abstract class CardSuggestGroupBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFooterSuggestBinding layoutFooterSuggest;

  @NonNull
  public final LayoutHeaderSuggestBinding layoutHeaderSuggest;

  @NonNull
  public final HeightWrappingViewPager viewpagerSuggest;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The child references
   * are stored as given and never reassigned, so they stay tied to the tree under _root.
   */
  public CardSuggestGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFooterSuggestBinding layoutFooterSuggest,
      LayoutHeaderSuggestBinding layoutHeaderSuggest, HeightWrappingViewPager viewpagerSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooterSuggest = layoutFooterSuggest;
    this.layoutHeaderSuggest = layoutHeaderSuggest;
    this.viewpagerSuggest = viewpagerSuggest;
  }

  /**
   * Binds a view tree that is already inflated from this layout, using the default component.
   */
  public static CardSuggestGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding class registered for
    // R.layout.card_suggest_group.
    return (CardSuggestGroupBinding)bind(bindingComponent, view, R.layout.card_suggest_group);
  }

  @NonNull
  @Deprecated
  public static CardSuggestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root. With false, root only
    // supplies layout parameters.
    return (CardSuggestGroupBinding)inflateInternal(inflater, R.layout.card_suggest_group, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardSuggestGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSuggestGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false. The returned root is detached, so the caller
    // must add it to a container itself.
    return (CardSuggestGroupBinding)inflateInternal(inflater, R.layout.card_suggest_group, null, false, bindingComponent);
  }
}
