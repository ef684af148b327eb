/*
 * Declares typed references to the five views of the suggested-connection layout and the static
 * factories that create them. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_home_suggest_connection. The data binding library then builds the concrete
 * subclass, which passes the views it found to the protected constructor. bind wraps a tree that
 * is already inflated. Callers read the final fields directly, and no other state is kept.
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
 * Base binding for layout_home_suggest_connection, the open suggested-friends box: its title, the see-all text, the touch area that folds it, and the friend and campaign lists.
 */
public abstract class LayoutHomeSuggestConnectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCampaign;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSuggestFriend;

  @NonNull
  public final TextView textSeeAll;

  @NonNull
  public final TextView textSuggestFriend;

  @NonNull
  public final View viewHide;

  /**
   * Subclasses must pass the views in this parameter order; the fields are final, so each
   * reference stays fixed.
   */
  protected LayoutHomeSuggestConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerCampaign, androidx.recyclerview.widget.RecyclerView recyclerSuggestFriend, TextView textSeeAll, TextView textSuggestFriend, View viewHide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCampaign = recyclerCampaign;
    this.recyclerSuggestFriend = recyclerSuggestFriend;
    this.textSeeAll = textSeeAll;
    this.textSuggestFriend = textSuggestFriend;
    this.viewHide = viewHide;
  }

  @NonNull
  public static LayoutHomeSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the library adds the inflated tree to root, and the binding still
    // refers to the layout's own root.
    return ViewDataBinding.<LayoutHomeSuggestConnectionBinding>inflateInternal(inflater, R.layout.layout_home_suggest_connection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeSuggestConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutHomeSuggestConnectionBinding>inflateInternal(inflater, R.layout.layout_home_suggest_connection, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeSuggestConnectionBinding bind(@NonNull View view) {
    // The layout id selects the binding class, so the view must be a root inflated from
    // layout_home_suggest_connection.
    return (LayoutHomeSuggestConnectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_suggest_connection);
  }
}
