/*
 * Gives typed access to the views of item_popup_game_live_stream: a game avatar image, a game name
 * text, and a join control that is a TextView. The inflate overloads inflate the layout and return
 * its binding, and bind wraps a view already inflated from it. The concrete subclass finds the
 * three children and passes them to the constructor, which keeps them in final public fields.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemPopupGameLiveStreamBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so the join control exposes text methods, and click handling is set on
   * this TextView.
   */
  @NonNull
  public final TextView btnJoinGame;

  @NonNull
  public final ImageView imgAvatarGame;

  @NonNull
  public final TextView tvGameName;

  /**
   * Only stores the views passed in. The subclass supplies them by slot, so the parameter order
   * must match its casts.
   */
  public ItemPopupGameLiveStreamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnJoinGame, ImageView imgAvatarGame, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinGame = btnJoinGame;
    this.imgAvatarGame = imgAvatarGame;
    this.tvGameName = tvGameName;
  }

  /**
   * If attachToRoot is true the inflated view is added to root. Otherwise root, when non-null,
   * only supplies the layout parameters.
   */
  @NonNull
  public static ItemPopupGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.item_popup_game_live_stream and returns
    // the binding registered for that layout id.
    return ViewDataBinding.<ItemPopupGameLiveStreamBinding>inflateInternal(inflater, R.layout.item_popup_game_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupGameLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<ItemPopupGameLiveStreamBinding>inflateInternal(inflater, R.layout.item_popup_game_live_stream, null, false, component);
  }

  /**
   * Wraps an existing hierarchy, which is expected to come from item_popup_game_live_stream.
   */
  public static ItemPopupGameLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupGameLiveStreamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPopupGameLiveStreamBinding)bind(component, view, R.layout.item_popup_game_live_stream);
  }
}
