/*
 * Holds the six views of item_expert_post_page as final fields: a constraint Barrier, a follow
 * button, two CircleImageViews and two TextViews. It also provides static factories to inflate or
 * bind that layout. The three-argument inflate, the one-argument inflate and bind(View) fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_expert_post_page. No field
 * refers to the root, so callers reach it through getRoot().
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class ItemExpertPostPageBinding extends ViewDataBinding {
  /**
   * A Barrier is a layout helper that positions constraints from the views it references. It draws
   * nothing itself.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Button buttonFollow;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final CircleImageView imageLotus;

  @NonNull
  public final TextView textTotalFan;

  @NonNull
  public final TextView textUserName;

  /**
   * The arguments are stored in this order. imageAvatar and imageLotus share a type, so swapping
   * them would compile but point each field at the other view.
   */
  public ItemExpertPostPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Button buttonFollow, CircleImageView imageAvatar,
      CircleImageView imageLotus, TextView textTotalFan, TextView textUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.buttonFollow = buttonFollow;
    this.imageAvatar = imageAvatar;
    this.imageLotus = imageLotus;
    this.textTotalFan = textTotalFan;
    this.textUserName = textUserName;
  }

  @NonNull
  public static ItemExpertPostPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertPostPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertPostPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertPostPageBinding>inflateInternal(inflater, R.layout.item_expert_post_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpertPostPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is where the one-argument overload ends, with a null parent and attach set to false.
    return ViewDataBinding.<ItemExpertPostPageBinding>inflateInternal(inflater, R.layout.item_expert_post_page, null, false, component);
  }

  public static ItemExpertPostPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertPostPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so view must be the root of item_expert_post_page for the
    // cast to hold.
    return (ItemExpertPostPageBinding)bind(component, view, R.layout.item_expert_post_page);
  }
}
