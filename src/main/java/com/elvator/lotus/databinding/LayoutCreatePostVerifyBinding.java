/*
 * Exposes the close image and the message text of layout_create_post_verify and offers inflate and
 * bind factories for that layout. The three-argument inflate fills in the default binding
 * component and forwards to a deprecated overload that takes a component. The other inflate and
 * bind call inflateInternal and the library's bind directly.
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
import com.elvator.lotus.R;

/**
 * Base binding for layout_create_post_verify, the group page's notice that new posts wait for approval: the message text and its close image.
 */
public abstract class LayoutCreatePostVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvMessage;

  /**
   * The image comes first and then the text, in alphabetical order of the fields; the concrete
   * binding casts its slots to match.
   */
  protected LayoutCreatePostVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static LayoutCreatePostVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCreatePostVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The given component applies to this inflation only and is passed on even when it is null.
    return ViewDataBinding.<LayoutCreatePostVerifyBinding>inflateInternal(inflater, R.layout.layout_create_post_verify, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreatePostVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<LayoutCreatePostVerifyBinding>inflateInternal(inflater, R.layout.layout_create_post_verify, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCreatePostVerifyBinding bind(@NonNull View view) {
    return (LayoutCreatePostVerifyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_create_post_verify);
  }
}
