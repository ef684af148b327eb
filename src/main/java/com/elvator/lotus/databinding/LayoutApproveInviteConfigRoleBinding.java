/*
 * Exposes the title and the cancel and approve buttons of layout_approve_invite_config_role as
 * TextView fields and offers factory methods for that layout. The three-argument inflate adds the
 * default binding component and forwards to a deprecated overload that accepts a component. The
 * one-argument inflate and bind go straight to inflateInternal and the library's bind, using the
 * default component.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvator.lotus.R;

/**
 * Base binding for layout_approve_invite_config_role, the invitation to take a role in the group: its title and the cancel and approve buttons.
 */
public abstract class LayoutApproveInviteConfigRoleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three views are TextViews, so the compiler cannot check that callers pass approve, cancel
   * and title in this order.
   */
  protected LayoutApproveInviteConfigRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnApprove, TextView btnCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutApproveInviteConfigRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApproveInviteConfigRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The given component is used for this inflation only; the shorter overloads pass the default
    // one here.
    return ViewDataBinding.<LayoutApproveInviteConfigRoleBinding>inflateInternal(inflater, R.layout.layout_approve_invite_config_role, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApproveInviteConfigRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutApproveInviteConfigRoleBinding>inflateInternal(inflater, R.layout.layout_approve_invite_config_role, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutApproveInviteConfigRoleBinding bind(@NonNull View view) {
    return (LayoutApproveInviteConfigRoleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_approve_invite_config_role);
  }
}
