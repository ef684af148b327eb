/*
 * Holds the four views of the live-stream view row (an avatar card and image, a container and a
 * text view) and offers static ways to create a binding for it. Every inflate overload ends in
 * inflateInternal with R.layout.item_live_stream_view. The bind overloads attach to an existing
 * view. Overloads without a component argument supply DataBindingUtil's default.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemLiveStreamViewBinding extends ViewDataBinding {
  /**
   * Image inside the avatar card. The subclass takes it from slot 2.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * The row's text view, taken from slot 4 by the subclass.
   */
  @NonNull
  public final TextView contentView;

  /**
   * Card that wraps the avatar, taken from slot 1.
   */
  @NonNull
  public final CardView layoutAvatar;

  /**
   * Container of the text, taken from slot 3. It is a child of the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutView;

  /**
   * The views arrive in field-name order, so the subclass must cast slots in this exact order.
   */
  public ItemLiveStreamViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView contentView, CardView layoutAvatar, ConstraintLayout layoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentView = contentView;
    this.layoutAvatar = layoutAvatar;
    this.layoutView = layoutView;
  }

  @NonNull
  public static ItemLiveStreamViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the new view to root right away.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the view without a parent for the caller to attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_view, null, false, component);
  }

  public static ItemLiveStreamViewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout ID to this type.
    return (ItemLiveStreamViewBinding)bind(component, view, R.layout.item_live_stream_view);
  }
}
