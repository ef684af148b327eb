/*
 * Exposes the ignore Button and the removal-notice TextView of
 * layout_details_group_user_be_removed_admin and offers inflate and bind factories for that
 * layout. The three-argument inflate adds the default binding component and forwards to the
 * deprecated overload that accepts a component. The one-argument inflate and bind call
 * inflateInternal and the library's bind directly.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvator.lotus.R;

/**
 * Base binding for layout_details_group_user_be_removed_admin, the notice to a member removed from the admins: its text and the ignore button.
 */
public abstract class LayoutDetailsGroupUserBeRemovedAdminBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIgnore;

  @NonNull
  public final TextView tvBeRemoved;

  /**
   * The button comes first and the text second; their types differ, so swapping them would fail to
   * compile.
   */
  protected LayoutDetailsGroupUserBeRemovedAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnIgnore, TextView tvBeRemoved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIgnore = btnIgnore;
    this.tvBeRemoved = tvBeRemoved;
  }

  @NonNull
  public static LayoutDetailsGroupUserBeRemovedAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDetailsGroupUserBeRemovedAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the same call with the default component, and
    // always with this layout id.
    return ViewDataBinding.<LayoutDetailsGroupUserBeRemovedAdminBinding>inflateInternal(inflater, R.layout.layout_details_group_user_be_removed_admin, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailsGroupUserBeRemovedAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutDetailsGroupUserBeRemovedAdminBinding>inflateInternal(inflater, R.layout.layout_details_group_user_be_removed_admin, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutDetailsGroupUserBeRemovedAdminBinding bind(@NonNull View view) {
    // Casts the binding the library returns for this layout id.
    return (LayoutDetailsGroupUserBeRemovedAdminBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_details_group_user_be_removed_admin);
  }
}
