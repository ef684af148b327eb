/*
 * Binds the follow board item of a profile list, exposing ten views. They are a header with a
 * title, a follow-and-post count and a further text, a circular avatar and a user name text, a
 * follow button with its icon and label, and a vertical side bar view. The inflate overloads pass
 * the layout resource to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind. Each fills in the default binding component when the caller gives none,
 * and the concrete binding then hands the looked-up views to the constructor.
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

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class AtcProfileItemFollowBoardBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout rather than a Button, so callers treat it as a plain view group
   * when wiring clicks.
   */
  @NonNull
  public final ConstraintLayout buttonFollow;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final CircleImageView imgAvatarUser;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textFollowAndPostCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvOfThe;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewVerticalSideBar;

  /**
   * Parameters are listed alphabetically by field name, and each is stored unchanged in its final
   * field.
   */
  public AtcProfileItemFollowBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonFollow, ImageView imageFollow,
      CircleImageView imgAvatarUser, ConstraintLayout layoutHeader, TextView textFollow,
      TextView textFollowAndPostCount, TextView textTitle, TextView tvOfThe, TextView tvUserName,
      View viewVerticalSideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.imageFollow = imageFollow;
    this.imgAvatarUser = imgAvatarUser;
    this.layoutHeader = layoutHeader;
    this.textFollow = textFollow;
    this.textFollowAndPostCount = textFollowAndPostCount;
    this.textTitle = textTitle;
    this.tvOfThe = tvOfThe;
    this.tvUserName = tvUserName;
    this.viewVerticalSideBar = viewVerticalSideBar;
  }

  @NonNull
  public static AtcProfileItemFollowBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form with no parent, so the item is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AtcProfileItemFollowBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtcProfileItemFollowBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that ViewDataBinding creates for this layout resource.
    return ViewDataBinding.<AtcProfileItemFollowBoardBinding>inflateInternal(inflater, R.layout.atc_profile_item_follow_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AtcProfileItemFollowBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtcProfileItemFollowBoardBinding>inflateInternal(inflater, R.layout.atc_profile_item_follow_board, null, false, component);
  }

  public static AtcProfileItemFollowBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtcProfileItemFollowBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of the follow board item layout.
    return (AtcProfileItemFollowBoardBinding)bind(component, view, R.layout.atc_profile_item_follow_board);
  }
}
