/*
 * Exposes the seven views of the card_profile_fan layout, including a CircleImageView avatar,
 * through final fields, and gives static entry points to inflate the layout or bind to a view that
 * already exists. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component. Those call into ViewDataBinding with
 * R.layout.card_profile_fan and cast the result back to this type. Every field is assigned exactly
 * once, in the constructor.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class CardProfileFanBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTimeCreate;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views arrive in field order, so a subclass that swaps the two TextView arguments would
   * still compile but would connect tvTimeCreate and tvUserName to the wrong views.
   */
  public CardProfileFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, ImageView imgRightArrow, View lineView, RecyclerView rcvItem,
      ConstraintLayout rootLayout, TextView tvTimeCreate, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgRightArrow = imgRightArrow;
    this.lineView = lineView;
    this.rcvItem = rcvItem;
    this.rootLayout = rootLayout;
    this.tvTimeCreate = tvTimeCreate;
    this.tvUserName = tvUserName;
  }

  /**
   * Binds to a view tree inflated elsewhere, using the default component.
   */
  public static CardProfileFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileFanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding for R.layout.card_profile_fan being of this type.
    return (CardProfileFanBinding)bind(component, view, R.layout.card_profile_fan);
  }

  @Deprecated
  @NonNull
  public static CardProfileFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardProfileFanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_fan, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfileFanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add the
    // root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfileFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container at
    // inflation time.
    return (CardProfileFanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_fan, null, false, component);
  }
}
