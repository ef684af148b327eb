/*
 * Holds typed handles for the card_live_update_item layout: an avatar card and image, a name, a
 * time label and a top divider. The static inflate and bind overloads create or attach an instance
 * for that layout, and the forms without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes them to the
 * constructor.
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

public abstract class CardLiveUpdateItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem1Avatar;

  @NonNull
  public final ImageView imageItemAvatar;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDividerTop;

  /**
   * Assigns the five handles as given. _localFieldCount is forwarded to the base class, and the
   * subclass passes 0 because this layout observes nothing.
   */
  public CardLiveUpdateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem1Avatar, ImageView imageItemAvatar, TextView textItemName, TextView tvTime,
      View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem1Avatar = cardItem1Avatar;
    this.imageItemAvatar = imageItemAvatar;
    this.textItemName = textItemName;
    this.tvTime = tvTime;
    this.viewDividerTop = viewDividerTop;
  }

  @NonNull
  public static CardLiveUpdateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating detached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLiveUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<CardLiveUpdateItemBinding>inflateInternal(inflater, R.layout.card_live_update_item, null, false, component);
  }

  @NonNull
  public static CardLiveUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the item is added to root during inflation; otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLiveUpdateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardLiveUpdateItemBinding>inflateInternal(inflater, R.layout.card_live_update_item, root, attachToRoot, component);
  }

  public static CardLiveUpdateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLiveUpdateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of card_live_update_item, because the cast relies on the
    // lookup for that layout id.
    return (CardLiveUpdateItemBinding)bind(component, view, R.layout.card_live_update_item);
  }
}
