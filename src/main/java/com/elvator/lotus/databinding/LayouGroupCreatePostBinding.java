/*
 * Binds the layou_group_create_post layout. It exposes its five views with ids and one variable,
 * mCallback, of type HeaderDetailsGroupCallBack. The inflate and bind overloads add the default
 * component where none is given and end in ViewDataBinding calls with
 * R.layout.layou_group_create_post. getCallback reads the field directly. setCallback is abstract,
 * so the concrete subclass decides how a new callback marks the binding dirty and triggers a
 * rebind. Views come in through the constructor. The callback is expected to be set through
 * setCallback or setVariable after inflation.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack;
import com.elvator.lotus.R;

public abstract class LayouGroupCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final TextView edtWriteContent;

  @NonNull
  public final AppCompatImageView imgAddFile;

  @NonNull
  public final AppCompatImageView imgAddImage;

  @NonNull
  public final ImageView imgUser;

  /**
   * The field is public. Assigning it directly skips the dirty flag and property notification that
   * setCallback performs.
   */
  public HeaderDetailsGroupCallBack mCallback;

  /**
   * Only view references are set here. mCallback starts as null until setCallback runs.
   */
  public LayouGroupCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAvatar, TextView edtWriteContent, AppCompatImageView imgAddFile,
      AppCompatImageView imgAddImage, ImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.edtWriteContent = edtWriteContent;
    this.imgAddFile = imgAddFile;
    this.imgAddImage = imgAddImage;
    this.imgUser = imgUser;
  }

  @NonNull
  public static LayouGroupCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayouGroupCreatePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayouGroupCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate routes reach this call, or the one below it, with the fixed layout id.
    return ViewDataBinding.<LayouGroupCreatePostBinding>inflateInternal(inflater, R.layout.layou_group_create_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayouGroupCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayouGroupCreatePostBinding>inflateInternal(inflater, R.layout.layou_group_create_post, null, false, component);
  }

  public static LayouGroupCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayouGroupCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that was inflated from layou_group_create_post.
    return (LayouGroupCreatePostBinding)bind(component, view, R.layout.layou_group_create_post);
  }

  @Nullable
  public HeaderDetailsGroupCallBack getCallback() {
    // Returns null until a callback has been set.
    return mCallback;
  }

  /**
   * Implementations must store the callback and request a rebind so that observers see the change.
   */
  public abstract void setCallback(@Nullable HeaderDetailsGroupCallBack callback);
}
