/*
 * Exposes the views of the common_footer_game_info layout, a Button, a CircleImageView and two
 * TextViews, together with three bindable variables: a FooterGameInfo, an item position and a
 * FeedCallback. The static inflate and bind overloads fall back to DataBindingUtil's default
 * component and pass the layout id to ViewDataBinding. Each getter returns its stored field
 * directly, while each setter is abstract, so the implementing subclass decides how a change
 * schedules a rebind.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterGameInfo;
import com.elvator.lotus.R;

public abstract class CommonFooterGameInfoBinding extends ViewDataBinding {
  /**
   * Written directly, this public field bypasses setData, so nothing marks the binding dirty or
   * rebinds the views.
   */
  public FooterGameInfo mData;

  /**
   * Defaults to 0 until setPosition is called, so 0 cannot be told apart from an unset position.
   */
  public int mPosition;

  public FeedCallback mCallback;

  @NonNull
  public final Button btnFollow;

  @NonNull
  public final CircleImageView imgBoard;

  @NonNull
  public final TextView textGameName;

  @NonNull
  public final TextView textGamePublisher;

  public CommonFooterGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFollow, CircleImageView imgBoard, TextView textGameName,
      TextView textGamePublisher) {
    // The subclass chooses the local field count, which sizes the table of observed objects in
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.imgBoard = imgBoard;
    this.textGameName = textGameName;
    this.textGamePublisher = textGamePublisher;
  }

  @NonNull
  public static CommonFooterGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated footer joins root or root only lends layout
    // parameters.
    return ViewDataBinding.<CommonFooterGameInfoBinding>inflateInternal(inflater, R.layout.common_footer_game_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFooterGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached footer view that the caller must add to a container itself.
    return ViewDataBinding.<CommonFooterGameInfoBinding>inflateInternal(inflater, R.layout.common_footer_game_info, null, false, component);
  }

  public static CommonFooterGameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from common_footer_game_info, since the binding
    // class is chosen by that layout id.
    return (CommonFooterGameInfoBinding)bind(component, view, R.layout.common_footer_game_info);
  }

  @Nullable
  public FooterGameInfo getData() {
    return mData;
  }

  /**
   * Implementations must store the value in mData because getData reads only that field.
   */
  public abstract void setData(@Nullable FooterGameInfo data);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  /**
   * The callback is kept only as a bindable variable here; how it is wired to btnFollow or other
   * views depends on the implementing subclass.
   */
  public abstract void setCallback(@Nullable FeedCallback callback);
}
