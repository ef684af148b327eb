/*
 * Gives typed access to the views of the card_suggest_group_with_post layout: a header include
 * binding, a footer include binding and a RecyclerView named recyclerSuggest. The constructor sets
 * each field once. All static bind and inflate overloads route to the library's bind or
 * inflateInternal with R.layout.card_suggest_group_with_post and cast the result to this type. The
 * variants that take no component pass DataBindingUtil.getDefaultComponent(). The shape matches
 * the suggest group card, with a RecyclerView in place of a view pager.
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

public abstract class CardSuggestGroupWithPostBinding extends ViewDataBinding {
  @NonNull
  public final LayoutFooterSuggestBinding layoutFooterSuggest;

  @NonNull
  public final LayoutHeaderSuggestBinding layoutHeaderSuggest;

  @NonNull
  public final RecyclerView recyclerSuggest;

  /**
   * Stores the three child references unchanged. _localFieldCount goes to the base class, which
   * sizes its table of observed fields from it.
   */
  public CardSuggestGroupWithPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutFooterSuggestBinding layoutFooterSuggest,
      LayoutHeaderSuggestBinding layoutHeaderSuggest, RecyclerView recyclerSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFooterSuggest = layoutFooterSuggest;
    this.layoutHeaderSuggest = layoutHeaderSuggest;
    this.recyclerSuggest = recyclerSuggest;
  }

  /**
   * For a view that is already inflated from this layout, this attaches a binding using the
   * default component.
   */
  public static CardSuggestGroupWithPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardSuggestGroupWithPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSuggestGroupWithPostBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the library maps R.layout.card_suggest_group_with_post to this binding
    // type.
    return (CardSuggestGroupWithPostBinding)bind(bindingComponent, view, R.layout.card_suggest_group_with_post);
  }

  @NonNull
  @Deprecated
  public static CardSuggestGroupWithPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return (CardSuggestGroupWithPostBinding)inflateInternal(inflater, R.layout.card_suggest_group_with_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardSuggestGroupWithPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardSuggestGroupWithPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent and does not attach, so the caller must place the returned root into a
    // container.
    return (CardSuggestGroupWithPostBinding)inflateInternal(inflater, R.layout.card_suggest_group_with_post, null, false, bindingComponent);
  }
}
