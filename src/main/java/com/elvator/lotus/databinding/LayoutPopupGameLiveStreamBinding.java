/*
 * Gives typed access to two views of layout_popup_game_live_stream and static ways to create or
 * attach the binding. The public inflate and bind methods add DataBindingUtil's default component
 * and forward to deprecated overloads that take one explicitly. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_popup_game_live_stream, and the
 * library builds the concrete subclass, which passes both views to the constructor.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of the stream's game pop-up: the list of games and its close button.
 */
public abstract class LayoutPopupGameLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClosePopup;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Parameter order is close button then list, the reverse of their slots in the subclass's id
   * table.
   */
  public LayoutPopupGameLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClosePopup, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClosePopup = btnClosePopup;
    this.recycler = recycler;
  }

  @NonNull
  public static LayoutPopupGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the tree is inflated with no parent
    // and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPopupGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_game_live_stream, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPopupGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_popup_game_live_stream, null, false, component);
  }

  public static LayoutPopupGameLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupGameLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, so view must be a root inflated from this layout.
    return (LayoutPopupGameLiveStreamBinding)bind(component, view, R.layout.layout_popup_game_live_stream);
  }
}
