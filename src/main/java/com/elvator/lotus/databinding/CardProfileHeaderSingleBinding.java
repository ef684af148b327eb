/*
 * Base binding for the card_profile_header_single layout. It declares no view fields, so only the
 * root is reachable. The inflate overloads all reach inflateInternal with
 * R.layout.card_profile_header_single, and bind wraps a view already inflated from it.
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
 * Base binding for card_profile_header_single, the profile list's single header; its holder binds nothing.
 */
public abstract class CardProfileHeaderSingleBinding extends ViewDataBinding {
  /**
   * The shown Impl passes 0 local fields because the layout observes no objects.
   */
  protected CardProfileHeaderSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CardProfileHeaderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardProfileHeaderSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardProfileHeaderSingleBinding>inflateInternal(inflater, R.layout.card_profile_header_single, root, attachToRoot, component);
  }

  @NonNull
  public static CardProfileHeaderSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container and
    // supplies its layout params.
    return ViewDataBinding.<CardProfileHeaderSingleBinding>inflateInternal(inflater, R.layout.card_profile_header_single, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardProfileHeaderSingleBinding bind(@NonNull View view) {
    return (CardProfileHeaderSingleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_profile_header_single);
  }
}
