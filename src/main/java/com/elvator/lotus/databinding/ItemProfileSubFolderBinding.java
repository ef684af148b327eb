/*
 * Holds typed references to the ten views of the item_profile_sub_folder layout. Among them are a
 * header, a follow control built from a ConstraintLayout, an avatar and several text views. The
 * class also provides static factories that inflate or attach the layout, and it declares no data
 * variable. Overloads without a component forward to DataBindingUtil's default component. Those
 * with a component pass R.layout.item_profile_sub_folder to ViewDataBinding, which creates the
 * concrete binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemProfileSubFolderBinding extends ViewDataBinding {
  /**
   * The follow control is a ConstraintLayout rather than a button widget; imageFollow and
   * textFollow are separate fields.
   */
  @NonNull
  public final ConstraintLayout buttonFollow;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ImageView imageFollow;

  @NonNull
  public final AppCompatImageView imgAvatarUser;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final View shadowColor;

  @NonNull
  public final TextView textFollow;

  @NonNull
  public final TextView textFollowAndPostCount;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTitle;

  /**
   * Only stores the located views; the subclass passes 0 as _localFieldCount.
   */
  public ItemProfileSubFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttonFollow, CardView cardAvatar, ImageView imageFollow,
      AppCompatImageView imgAvatarUser, ConstraintLayout layoutHeader, View shadowColor,
      TextView textFollow, TextView textFollowAndPostCount, TextView textName, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.cardAvatar = cardAvatar;
    this.imageFollow = imageFollow;
    this.imgAvatarUser = imgAvatarUser;
    this.layoutHeader = layoutHeader;
    this.shadowColor = shadowColor;
    this.textFollow = textFollow;
    this.textFollowAndPostCount = textFollowAndPostCount;
    this.textName = textName;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemProfileSubFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileSubFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout; with attachToRoot true the new root view
    // is added to root.
    return ViewDataBinding.<ItemProfileSubFolderBinding>inflateInternal(inflater, R.layout.item_profile_sub_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemProfileSubFolderBinding>inflateInternal(inflater, R.layout.item_profile_sub_folder, null, false, component);
  }

  public static ItemProfileSubFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated and casts the result to this type.
    return (ItemProfileSubFolderBinding)bind(component, view, R.layout.item_profile_sub_folder);
  }
}
