/*
 * Holds typed references to the three views of the item_profile_sub_group layout: a card, an image
 * and a description text. It offers static factories that inflate or attach that layout. The
 * overloads without a component use DataBindingUtil's default component. The ones with a component
 * pass the layout id to ViewDataBinding, which returns the concrete binding. No data variable is
 * declared.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemProfileSubGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGroup;

  @NonNull
  public final ImageView imgGroup;

  @NonNull
  public final TextView tvGroupDesc;

  /**
   * Only stores the located views, after the base constructor records the root and the observable
   * slot count.
   */
  public ItemProfileSubGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardGroup, ImageView imgGroup, TextView tvGroupDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroup = cardGroup;
    this.imgGroup = imgGroup;
    this.tvGroupDesc = tvGroupDesc;
  }

  @NonNull
  public static ItemProfileSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileSubGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for this layout; attachToRoot decides whether the root
    // view is added to root.
    return ViewDataBinding.<ItemProfileSubGroupBinding>inflateInternal(inflater, R.layout.item_profile_sub_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root.
    return ViewDataBinding.<ItemProfileSubGroupBinding>inflateInternal(inflater, R.layout.item_profile_sub_group, null, false, component);
  }

  public static ItemProfileSubGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated from this layout.
    return (ItemProfileSubGroupBinding)bind(component, view, R.layout.item_profile_sub_group);
  }
}
