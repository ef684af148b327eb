/*
 * Holds the suggestion text and the join control of a game suggestion row, and provides static
 * factories for item_live_stream_game_suggest. The subclass in this package maps both views by id
 * and passes them to the constructor. Overloads without a component argument supply
 * DataBindingUtil's default component, and every overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, with the result cast to this type.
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

import com.elvator.lotus.R;

/**
 * Holds the views of the game suggestion row: its text and the join button.
 */
public abstract class ItemLiveStreamGameSuggestBinding extends ViewDataBinding {
  /**
   * btnJoin is declared as a TextView, so only TextView and View methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView suggestContent;

  /**
   * btnJoin comes first and suggestContent second. Both are TextViews, so the subclass must pass
   * them in this order, and it does so by crossing its slot numbers.
   */
  public ItemLiveStreamGameSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnJoin, TextView suggestContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.suggestContent = suggestContent;
  }

  @NonNull
  public static ItemLiveStreamGameSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach the
    // row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStreamGameSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamGameSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is passed in directly, while the others use the default
    // one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_game_suggest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamGameSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_game_suggest, null, false, component);
  }

  public static ItemLiveStreamGameSuggestBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated item_live_stream_game_suggest layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamGameSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveStreamGameSuggestBinding)bind(component, view, R.layout.item_live_stream_game_suggest);
  }
}
