/*
 * Holds typed references to the four views with ids in the card_news_list_item layout. Its bind
 * and inflate overloads pass R.layout.card_news_list_item, and they use DataBindingUtil's default
 * component when none is given. The constructor only stores the views that
 * CardNewsListItemBindingImpl maps from the inflated tree.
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

public abstract class CardNewsListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem1Avatar;

  @NonNull
  public final ImageView imageItemAvatar;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final View viewDividerTop;

  /**
   * Stores the four views as given. The root ConstraintLayout is not among them and is not exposed
   * by this class.
   */
  public CardNewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem1Avatar, ImageView imageItemAvatar, TextView textItemName,
      View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem1Avatar = cardItem1Avatar;
    this.imageItemAvatar = imageItemAvatar;
    this.textItemName = textItemName;
    this.viewDividerTop = viewDividerTop;
  }

  /**
   * Binds an existing card_news_list_item root view using the default component.
   */
  public static CardNewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardNewsListItemBinding)bind(component, view, R.layout.card_news_list_item);
  }

  @NonNull
  public static CardNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must add the view, as a list
    // adapter does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardNewsListItemBinding)inflateInternal(inflater, R.layout.card_news_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CardNewsListItemBinding)inflateInternal(inflater, R.layout.card_news_list_item, null, false, component);
  }
}
