/*
 * Base binding for the card_profile_header_fake layout. It has no view fields, so callers only get
 * its root. Every inflate overload ends in inflateInternal with R.layout.card_profile_header_fake,
 * and bind attaches to a view already inflated from that layout.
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
 * Base binding for card_profile_header_fake, the profile list's static header (the FAKE kind); its holder binds nothing.
 */
public abstract class CardProfileHeaderFakeBinding extends ViewDataBinding {
  /**
   * Passes the local field count through; the shown Impl passes 0 because the layout observes
   * nothing.
   */
  protected CardProfileHeaderFakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardProfileHeaderFakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfileHeaderFakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProfileHeaderFakeBinding>inflateInternal(inflater, R.layout.card_profile_header_fake, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfileHeaderFakeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root comes back unattached and its layout_
    // attributes are not turned into layout params, so the caller must add it to a container.
    return ViewDataBinding.<CardProfileHeaderFakeBinding>inflateInternal(inflater, R.layout.card_profile_header_fake, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardProfileHeaderFakeBinding bind(@NonNull View view) {
    return (CardProfileHeaderFakeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_profile_header_fake);
  }
}
