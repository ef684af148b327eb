/*
 * Gives typed access to three views of item_action_more_common: an image, a title text and a plain
 * View. Binding instances come from inflating the layout or from binding an already inflated view.
 * The non-deprecated factories fetch DataBindingUtil's default component and forward it to
 * deprecated overloads that pass the layout id to ViewDataBinding.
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

public abstract class ItemActionMoreCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the subclass's cast accepts any view class the layout uses for this
   * id.
   */
  @NonNull
  public final View viewLine;

  /**
   * The root view is not a field here; it reaches the base class only as _root, and the subclass
   * keeps its own typed reference to it.
   */
  public ItemActionMoreCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public static ItemActionMoreCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionMoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, a given
    // root is still used to read the XML layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActionMoreCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActionMoreCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActionMoreCommonBinding)bind(component, view, R.layout.item_action_more_common);
  }

  @Deprecated
  @NonNull
  public static ItemActionMoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemActionMoreCommonBinding)ViewDataBinding.<ItemActionMoreCommonBinding>inflateInternal(inflater, R.layout.item_action_more_common, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActionMoreCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemActionMoreCommonBinding)ViewDataBinding.<ItemActionMoreCommonBinding>inflateInternal(inflater, R.layout.item_action_more_common, null, false, component);
  }
}
