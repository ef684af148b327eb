/*
 * Wraps the views of the item_reaction_info layout so callers can reach the avatar, follow icon,
 * fan count and user name fields without lookups. Instances are built by the static inflate and
 * bind methods. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which ask ViewDataBinding to inflate the layout or to bind a view that
 * already exists.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.zentalix.base.ui.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of item_reaction_info.
 */
public abstract class ItemReactionInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final ImageView imgFollow;

  @NonNull
  public final TextView tvFanNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Each view argument is stored as given, and the fields are final, so a binding keeps pointing
   * at the same views for its whole lifetime.
   */
  public ItemReactionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imgAvatar, ImageView imgFollow, TextView tvFanNumber, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgFollow = imgFollow;
    this.tvFanNumber = tvFanNumber;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemReactionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reaction_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReactionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the root view gets no layout parameters from
    // a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reaction_info, null, false, component);
  }

  public static ItemReactionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReactionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_reaction_info, the layout id
    // passed here.
    return (ItemReactionInfoBinding)bind(component, view, R.layout.item_reaction_info);
  }
}
