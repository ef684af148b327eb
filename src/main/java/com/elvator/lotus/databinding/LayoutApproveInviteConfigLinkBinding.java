/*
 * Exposes the message and the two action buttons of layout_approve_invite_config_link, all
 * AppCompatTextViews, and offers inflate and bind factories for that layout. The three-argument
 * inflate fills in the default binding component and passes it to a deprecated overload that takes
 * a component. The one-argument inflate and bind call inflateInternal and the library's bind
 * directly, with the same layout id and the default component.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvator.lotus.R;

/**
 * Base binding for layout_approve_invite_config_link, the invitation that came through a group link: its message and the ignore and agree buttons.
 */
public abstract class LayoutApproveInviteConfigLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final AppCompatTextView btnIgnore;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Parameters come in alphabetical order: agree, ignore, message. All three share one type, so a
   * caller that swaps them still compiles, and the order must be kept by hand.
   */
  protected LayoutApproveInviteConfigLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnAgree, AppCompatTextView btnIgnore, AppCompatTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnIgnore = btnIgnore;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutApproveInviteConfigLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutApproveInviteConfigLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApproveInviteConfigLinkBinding>inflateInternal(inflater, R.layout.layout_approve_invite_config_link, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApproveInviteConfigLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the view itself.
    return ViewDataBinding.<LayoutApproveInviteConfigLinkBinding>inflateInternal(inflater, R.layout.layout_approve_invite_config_link, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutApproveInviteConfigLinkBinding bind(@NonNull View view) {
    // The cast relies on the layout id choosing this binding class.
    return (LayoutApproveInviteConfigLinkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_approve_invite_config_link);
  }
}
