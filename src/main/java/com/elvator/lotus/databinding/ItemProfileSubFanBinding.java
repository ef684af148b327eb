/*
 * Holds typed references to the five views of the item_profile_sub_fan layout: an avatar card, an
 * avatar image, a guideline and two text views. It also offers static factories that inflate or
 * attach that layout, and it declares no data variable. The shorter inflate and bind overloads
 * forward to DataBindingUtil's default component. The others hand the layout id to
 * ViewDataBinding, which builds the concrete binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemProfileSubFanBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvTotalFollower;

  @NonNull
  public final TextView tvUserName;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0.
   */
  public ItemProfileSubFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAvatar, Guideline guide1, ImageView imgAvatar, TextView tvTotalFollower,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.guide1 = guide1;
    this.imgAvatar = imgAvatar;
    this.tvTotalFollower = tvTotalFollower;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemProfileSubFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileSubFanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout; attachToRoot decides whether the root
    // view is added to root.
    return ViewDataBinding.<ItemProfileSubFanBinding>inflateInternal(inflater, R.layout.item_profile_sub_fan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, for the caller to add.
    return ViewDataBinding.<ItemProfileSubFanBinding>inflateInternal(inflater, R.layout.item_profile_sub_fan, null, false, component);
  }

  public static ItemProfileSubFanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubFanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for a view that is already
    // inflated.
    return (ItemProfileSubFanBinding)bind(component, view, R.layout.item_profile_sub_fan);
  }
}
