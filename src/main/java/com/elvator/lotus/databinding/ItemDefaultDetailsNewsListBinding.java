/*
 * Holds typed references to the five views of the item_default_details_news_list layout and
 * provides static factories that return a binding for it. Each factory either inflates the layout
 * or attaches to a view that is already inflated. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the shorter
 * overloads fill in DataBindingUtil.getDefaultComponent(). A concrete subclass passes the found
 * views to the constructor, which stores them once in final fields.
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

public abstract class ItemDefaultDetailsNewsListBinding extends ViewDataBinding {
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
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are stored exactly as passed, so a caller that passes them in the wrong order gets mismatched
   * fields without any error.
   */
  public ItemDefaultDetailsNewsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAvatar, ImageView imgAvatarNews,
      ConstraintLayout itemNews, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.imgAvatarNews = imgAvatarNews;
    this.itemNews = itemNews;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDefaultDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. attachToRoot follows LayoutInflater: true adds
    // the new view to root, false only uses root to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the item's root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultDetailsNewsListBinding>inflateInternal(inflater, R.layout.item_default_details_news_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDefaultDetailsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent combined with false is what makes this overload produce a detached view tree.
    return ViewDataBinding.<ItemDefaultDetailsNewsListBinding>inflateInternal(inflater, R.layout.item_default_details_news_list, null, false, component);
  }

  public static ItemDefaultDetailsNewsListBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultDetailsNewsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding registered for this layout id. The cast holds only if view
    // is the root of item_default_details_news_list.
    return (ItemDefaultDetailsNewsListBinding)bind(component, view, R.layout.item_default_details_news_list);
  }
}
