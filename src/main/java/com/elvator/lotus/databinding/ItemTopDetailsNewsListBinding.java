/*
 * Gives typed access to the views of the item_top_details_news_list layout. It holds one final
 * reference for each view that has an id, and its static inflate and bind overloads create a
 * binding for that layout or attach one to a view that already exists. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() and pass the call on to the longer ones. As a result,
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_top_details_news_list. A concrete subclass finds the actual view instances and
 * passes them in through the constructor.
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

public abstract class ItemTopDetailsNewsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ImageView imgAvatarNews;

  @NonNull
  public final ConstraintLayout itemNews;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores views that the subclass has already looked up. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 because the layout observes no fields.
   */
  public ItemTopDetailsNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAvatar, ImageView imgAvatarNews, ConstraintLayout itemNews, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.imgAvatarNews = imgAvatarNews;
    this.itemNews = itemNews;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTopDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent, so it goes through the two-argument form. The root is then
    // inflated with a null parent and attachToRoot false, which means it is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. The component may be null and is handed to inflateInternal as
    // it is.
    return ViewDataBinding.<ItemTopDetailsNewsListBinding>inflateInternal(inflater, R.layout.item_top_details_news_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTopDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopDetailsNewsListBinding>inflateInternal(inflater, R.layout.item_top_details_news_list, null, false, component);
  }

  public static ItemTopDetailsNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopDetailsNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one. The
    // cast holds only if the view really comes from item_top_details_news_list.
    return (ItemTopDetailsNewsListBinding)bind(component, view, R.layout.item_top_details_news_list);
  }
}
