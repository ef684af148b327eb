/*
 * Exposes the seven views of item_profile_sub_news_layout as non-null public fields and supplies
 * static factories for a typed binding. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to deprecated ones. Those call inflateInternal
 * or the base bind with the layout id and cast the result. The fields are set only in the
 * constructor, which a concrete subclass calls with views taken from the inflated tree.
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

public abstract class ItemProfileSubNewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final CardView cardCover;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgAvartar;

  @NonNull
  public final TextView tvLessonCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order, so the subclass is responsible for passing the right slot to
   * each parameter.
   */
  public ItemProfileSubNewsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAvatar, CardView cardCover, ImageView image,
      ImageView imgAvartar, TextView tvLessonCount, TextView tvTime, TextView tvTitle) {
    // The local field count tells the base class how many observable fields it may track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.cardCover = cardCover;
    this.image = image;
    this.imgAvartar = imgAvartar;
    this.tvLessonCount = tvLessonCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProfileSubNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is built from item_profile_sub_news_layout whatever parent is given; attachToRoot
    // decides whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileSubNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfileSubNewsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_sub_news_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemProfileSubNewsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_sub_news_layout, null, false, component);
  }

  public static ItemProfileSubNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_profile_sub_news_layout, since the result is
    // cast to this binding type.
    return (ItemProfileSubNewsLayoutBinding)bind(component, view, R.layout.item_profile_sub_news_layout);
  }
}
