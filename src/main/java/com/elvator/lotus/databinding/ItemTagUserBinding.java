/*
 * Exposes item_tag_user's avatar, a CircleImageView, and its name TextView, and offers factory
 * methods for that layout. The short inflate and bind forms add the default binding component and
 * pass through to deprecated overloads that take the component explicitly. Those overloads call
 * inflateInternal or the library's bind with item_tag_user's layout id.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zentalix.base.ui.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of item_tag_user.
 */
public abstract class ItemTagUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the avatar and name views handed in by the concrete binding; neither is looked up again
   * later.
   */
  public ItemTagUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgAvatar, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemTagUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root has no parent and no layout
    // params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_tag_user, null, false, component);
  }

  public static ItemTagUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for this layout id.
    return (ItemTagUserBinding)bind(component, view, R.layout.item_tag_user);
  }
}
