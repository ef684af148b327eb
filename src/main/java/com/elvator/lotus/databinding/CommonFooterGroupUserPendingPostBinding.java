/*
 * Declares view fields and binding variables for the group user pending-post footer, typed with
 * GroupUserPendingPostCallback and FooterGroupUserPendingPost. A subclass supplies the abstract
 * setters. The static inflate and bind helpers create or attach an instance for
 * R.layout.common_footer_group_user_pending_post, filling in DataBindingUtil's default component
 * when none is given.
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

import com.zentalix.feed.base.GroupUserPendingPostCallback;
import com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost;
import com.elvator.lotus.R;

public abstract class CommonFooterGroupUserPendingPostBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor, so each keeps pointing to the views of
   * the one layout it was built from.
   */
  @NonNull
  public final View btnItemPendingMemberAccept;

  @NonNull
  public final View btnItemPendingMemberReject;

  @NonNull
  public final View horizontalLineAbove;

  @NonNull
  public final ImageView ivItemPendingMemberAcceptIcon;

  @NonNull
  public final ImageView ivItemPendingMemberRejectIcon;

  @NonNull
  public final TextView tvItemPendingMemberAcceptText;

  @NonNull
  public final TextView tvItemPendingMemberRejectText;

  @NonNull
  public final View verticalLine;

  /**
   * Variable fields keep the last values passed to the setters, and the getters return them as
   * stored, including null.
   */
  public int mPosition;

  public GroupUserPendingPostCallback mCallback;

  public FooterGroupUserPendingPost mData;

  public CommonFooterGroupUserPendingPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnItemPendingMemberAccept, View btnItemPendingMemberReject,
      View horizontalLineAbove, ImageView ivItemPendingMemberAcceptIcon,
      ImageView ivItemPendingMemberRejectIcon, TextView tvItemPendingMemberAcceptText,
      TextView tvItemPendingMemberRejectText, View verticalLine) {
    // Hands the local field count to the base class, which uses it as the number of observable
    // fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemPendingMemberAccept = btnItemPendingMemberAccept;
    this.btnItemPendingMemberReject = btnItemPendingMemberReject;
    this.horizontalLineAbove = horizontalLineAbove;
    this.ivItemPendingMemberAcceptIcon = ivItemPendingMemberAcceptIcon;
    this.ivItemPendingMemberRejectIcon = ivItemPendingMemberRejectIcon;
    this.tvItemPendingMemberAcceptText = tvItemPendingMemberAcceptText;
    this.tvItemPendingMemberRejectText = tvItemPendingMemberRejectText;
    this.verticalLine = verticalLine;
  }

  /**
   * Abstract so that an implementation can record the value and schedule a rebind in one call.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable GroupUserPendingPostCallback Callback);

  @Nullable
  public GroupUserPendingPostCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable FooterGroupUserPendingPost Data);

  @Nullable
  public FooterGroupUserPendingPost getData() {
    return mData;
  }

  @NonNull
  public static CommonFooterGroupUserPendingPostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFooterGroupUserPendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterGroupUserPendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the root is returned unattached and gets no
    // layout params from a container.
    return ViewDataBinding.<CommonFooterGroupUserPendingPostBinding>inflateInternal(inflater, R.layout.common_footer_group_user_pending_post, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonFooterGroupUserPendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<CommonFooterGroupUserPendingPostBinding>inflateInternal(inflater, R.layout.common_footer_group_user_pending_post, root, attachToRoot, component);
  }

  public static CommonFooterGroupUserPendingPostBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterGroupUserPendingPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for the view, and the cast expects that view to
    // come from this layout.
    return (CommonFooterGroupUserPendingPostBinding)bind(component, view, R.layout.common_footer_group_user_pending_post);
  }
}
