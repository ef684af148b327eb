/*
 * Holds final references to the eight views of the card_profile_follow_folder layout and exposes
 * static ways to inflate that layout or wrap a view that is already inflated. The overloads
 * without a component supply DataBindingUtil's default component and call the deprecated overloads
 * that take one. Those use R.layout.card_profile_follow_folder with ViewDataBinding and cast the
 * result to this type. Note that imgEyeHide is declared as a TextView, not an ImageView.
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

public abstract class CardProfileFollowFolderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView imgEyeHide;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvUserName;

  /**
   * The two ConstraintLayout parameters (header and rootLayout) and the two TextView parameters
   * (imgEyeHide and tvUserName) can be swapped without a compile error, so a subclass must keep
   * them in field order.
   */
  public CardProfileFollowFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout header, CircleImageView imgAvatar, TextView imgEyeHide,
      ImageView imgRightArrow, View lineView, RecyclerView rcvItem, ConstraintLayout rootLayout,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imgAvatar = imgAvatar;
    this.imgEyeHide = imgEyeHide;
    this.imgRightArrow = imgRightArrow;
    this.lineView = lineView;
    this.rcvItem = rcvItem;
    this.rootLayout = rootLayout;
    this.tvUserName = tvUserName;
  }

  /**
   * Wraps an existing view tree, using the default component.
   */
  public static CardProfileFollowFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardProfileFollowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardProfileFollowFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for R.layout.card_profile_follow_folder is of this type.
    return (CardProfileFollowFolderBinding)bind(component, view, R.layout.card_profile_follow_folder);
  }

  @Deprecated
  @NonNull
  public static CardProfileFollowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardProfileFollowFolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_follow_folder, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfileFollowFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfileFollowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root has no parent layout params and stays detached until the caller attaches it.
    return (CardProfileFollowFolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_profile_follow_folder, null, false, component);
  }
}
