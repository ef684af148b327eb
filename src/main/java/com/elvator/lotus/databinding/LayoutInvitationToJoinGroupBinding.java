/*
 * Exposes the two buttons of the join-group invitation layout and the static methods that produce
 * the binding. The three-argument inflate forwards with the default component to the deprecated
 * overload. That overload, like the one-argument form, calls ViewDataBinding.inflateInternal for
 * R.layout.layout_invitation_to_join_group, while bind wraps a view already inflated from it. The
 * library supplies the concrete subclass.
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
 * Base binding for layout_invitation_to_join_group, the invitation to join the group: the cancel and approve buttons.
 */
public abstract class LayoutInvitationToJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final TextView btnCancel;

  /**
   * btnApprove comes first here, while the subclass's id table gives btn_cancel slot 1 and
   * btn_approve slot 2, so the subclass passes slot 2 first.
   */
  protected LayoutInvitationToJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnApprove, TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static LayoutInvitationToJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInvitationToJoinGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvitationToJoinGroupBinding>inflateInternal(inflater, R.layout.layout_invitation_to_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInvitationToJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false: the tree is returned unattached.
    return ViewDataBinding.<LayoutInvitationToJoinGroupBinding>inflateInternal(inflater, R.layout.layout_invitation_to_join_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutInvitationToJoinGroupBinding bind(@NonNull View view) {
    // The view must be a root inflated from layout_invitation_to_join_group, since the layout id
    // chooses the binding class.
    return (LayoutInvitationToJoinGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_invitation_to_join_group);
  }
}
