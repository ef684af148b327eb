/*
 * Offers only creation and attach methods for layout_profile_action; with no view fields, callers
 * reach its views through getRoot. The three-argument inflate adds the default component and
 * forwards to the deprecated overload. That overload, like the one-argument form, calls
 * ViewDataBinding.inflateInternal with the fixed layout id, while bind wraps a root that is
 * already inflated.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elvator.lotus.R;

/**
 * Base binding for layout_profile_action, the profile's action row; no code reads its views.
 */
public abstract class LayoutProfileActionBinding extends ViewDataBinding {
  /**
   * No views to pass, so subclasses supply only the component, root and field count.
   */
  protected LayoutProfileActionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProfileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileActionBinding>inflateInternal(inflater, R.layout.layout_profile_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileActionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the returned tree unattached.
    return ViewDataBinding.<LayoutProfileActionBinding>inflateInternal(inflater, R.layout.layout_profile_action, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProfileActionBinding bind(@NonNull View view) {
    return (LayoutProfileActionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_profile_action);
  }
}
