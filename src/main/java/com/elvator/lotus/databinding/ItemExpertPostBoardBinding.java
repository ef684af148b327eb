/*
 * Exposes six views of item_expert_post_board: a follow button, a CircleImageView avatar, a header
 * ConstraintLayout, and three TextViews. It also provides static factories to inflate or bind the
 * layout. layoutHeader is a nested container with its own id, not the layout's root, which is why
 * no field holds the root. The convenience overloads add the default binding component and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_expert_post_board. The constructor assigns the final fields once.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class ItemExpertPostBoardBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFollow;

  @NonNull
  public final CircleImageView imgAvatarUser;

  /**
   * A child container inside the item. The top-level view is reached through getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView textFollowAndPostCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the six views in the order given. A subclass must pass them in this order, or the
   * fields will point at the wrong views.
   */
  public ItemExpertPostBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFollow, CircleImageView imgAvatarUser, ConstraintLayout layoutHeader,
      TextView textFollowAndPostCount, TextView textTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imgAvatarUser = imgAvatarUser;
    this.layoutHeader = layoutHeader;
    this.textFollowAndPostCount = textFollowAndPostCount;
    this.textTitle = textTitle;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemExpertPostBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root gets the new view as a child. Otherwise root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertPostBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item comes back detached and without parent-resolved
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertPostBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertPostBoardBinding>inflateInternal(inflater, R.layout.item_expert_post_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExpertPostBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, the same as the one-argument overload.
    return ViewDataBinding.<ItemExpertPostBoardBinding>inflateInternal(inflater, R.layout.item_expert_post_board, null, false, component);
  }

  public static ItemExpertPostBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertPostBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id. The cast fails unless view is the root of
    // item_expert_post_board.
    return (ItemExpertPostBoardBinding)bind(component, view, R.layout.item_expert_post_board);
  }
}
