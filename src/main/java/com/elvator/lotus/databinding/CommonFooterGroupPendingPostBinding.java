/*
 * Declares the view fields and binding variables for the group pending-post footer layout, with
 * abstract setters for position, callback and data that a subclass implements. Static inflate and
 * bind methods create or attach an instance for R.layout.common_footer_group_pending_post. The
 * overloads without a component fill in DataBindingUtil's default component.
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

import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.sub.common.footer.FooterGroupPendingPost;
import com.elvator.lotus.R;

public abstract class CommonFooterGroupPendingPostBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from views already found in the
   * layout.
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
   * These public variable fields hold the last values given to the setters; the getters return
   * them, and the subclass reads them when a button is clicked.
   */
  public int mPosition;

  public GroupAdminPendingPostCallback mCallback;

  public FooterGroupPendingPost mData;

  public CommonFooterGroupPendingPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnItemPendingMemberAccept, View btnItemPendingMemberReject,
      View horizontalLineAbove, ImageView ivItemPendingMemberAcceptIcon,
      ImageView ivItemPendingMemberRejectIcon, TextView tvItemPendingMemberAcceptText,
      TextView tvItemPendingMemberRejectText, View verticalLine) {
    // The local field count is passed up so the base class can track that many observable fields.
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
   * Abstract so that the subclass can store the value and also mark it dirty.
   */
  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable GroupAdminPendingPostCallback Callback);

  @Nullable
  public GroupAdminPendingPostCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable FooterGroupPendingPost Data);

  @Nullable
  public FooterGroupPendingPost getData() {
    return mData;
  }

  @NonNull
  public static CommonFooterGroupPendingPostBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with a null parent and a false attach flag, so the returned root is detached
    // and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonFooterGroupPendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFooterGroupPendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonFooterGroupPendingPostBinding>inflateInternal(inflater, R.layout.common_footer_group_pending_post, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CommonFooterGroupPendingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<CommonFooterGroupPendingPostBinding>inflateInternal(inflater, R.layout.common_footer_group_pending_post, root, attachToRoot, component);
  }

  public static CommonFooterGroupPendingPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFooterGroupPendingPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (CommonFooterGroupPendingPostBinding)bind(component, view, R.layout.common_footer_group_pending_post);
  }
}
