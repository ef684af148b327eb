/*
 * Holds typed references to the views of the item_post_liked layout and the PostLiked value shown
 * in it, and offers static factories that inflate or attach that layout. The inflate and bind
 * overloads without a component forward to DataBindingUtil's default component. The overloads that
 * take a component pass the layout id to ViewDataBinding, which builds the concrete binding.
 * setData is left to the subclass, which stores the value in mData so that getData can return it.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.entity.profile.PostLiked;
import com.elvator.lotus.R;

public abstract class ItemPostLikedBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView imgHide;

  @NonNull
  public final AppCompatImageView imgPost;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final TextView tvHided;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setData and is read back by getData; it stays null until
   * something is set.
   */
  public PostLiked mData;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount is the number of
   * observable slots the subclass registers listeners in.
   */
  public ItemPostLikedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, Group groupHide, ImageView imgHide, AppCompatImageView imgPost,
      CardView layoutImage, View lineBottom, View lineLeft, TextView tvHided, TextView tvOwner,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.groupHide = groupHide;
    this.imgHide = imgHide;
    this.imgPost = imgPost;
    this.layoutImage = layoutImage;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.tvHided = tvHided;
    this.tvOwner = tvOwner;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating the views
   * immediately.
   */
  public abstract void setData(@Nullable PostLiked data);

  @Nullable
  public PostLiked getData() {
    return mData;
  }

  @NonNull
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout; with attachToRoot true the new root view
    // is added to root.
    return ViewDataBinding.<ItemPostLikedBinding>inflateInternal(inflater, R.layout.item_post_liked, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with a null parent and attachToRoot false, so the caller must
    // add the root view itself.
    return ViewDataBinding.<ItemPostLikedBinding>inflateInternal(inflater, R.layout.item_post_liked, null, false, component);
  }

  public static ItemPostLikedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLikedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for a view that is already
    // inflated.
    return (ItemPostLikedBinding)bind(component, view, R.layout.item_post_liked);
  }
}
