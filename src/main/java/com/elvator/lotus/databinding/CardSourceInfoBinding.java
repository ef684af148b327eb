/*
 * Exposes the views of the card_source_info layout as final fields and supplies static factories
 * that inflate that layout or attach to an already inflated one. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.card_source_info and cast the result to
 * this type. The data binding runtime maps that layout id to a concrete subclass, and the subclass
 * fills these fields from the view array it builds.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvator.lotus.R;

/**
 * Binding for the card_source_info layout: the see-all footer and the header without description,
 * both included layout bindings, around the sources' view pager.
 */
public abstract class CardSourceInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFooterSuggestBinding layoutFooterSuggest;

  @NonNull
  public final LayoutHeaderSuggestWithoutDesBinding layoutHeaderSuggestWithoutDes;

  @NonNull
  public final ViewPager viewpagerSuggest;

  /**
   * Takes the child bindings and pager already resolved by the subclass; _localFieldCount tells
   * the base class how many observed fields to track for change callbacks.
   */
  public CardSourceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFooterSuggestBinding layoutFooterSuggest,
      LayoutHeaderSuggestWithoutDesBinding layoutHeaderSuggestWithoutDes,
      ViewPager viewpagerSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooterSuggest = layoutFooterSuggest;
    this.layoutHeaderSuggestWithoutDes = layoutHeaderSuggestWithoutDes;
    this.viewpagerSuggest = viewpagerSuggest;
  }

  /**
   * The view must be the root of a card_source_info tree for the lookup to produce a binding of
   * this type.
   */
  public static CardSourceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given its layout params shape the inflated root; attachToRoot true also adds the
   * inflated tree to root.
   */
  @NonNull
  public static CardSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSourceInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails if the view was not inflated from card_source_info.
    return (CardSourceInfoBinding)bind(bindingComponent, view, R.layout.card_source_info);
  }

  @NonNull
  @Deprecated
  public static CardSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CardSourceInfoBinding)inflateInternal(inflater, R.layout.card_source_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so layout_ attributes on the XML root are not
   * applied until the caller adds the view to a parent.
   */
  @NonNull
  public static CardSourceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSourceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false flag give the same detached result as the one-argument overload.
    return (CardSourceInfoBinding)inflateInternal(inflater, R.layout.card_source_info, null, false, bindingComponent);
  }
}
