/*
 * Exposes the views of the item_amorial_history layout as typed final fields and keeps the
 * HistoryAmorial item shown in that row in mData. Every static factory ends in one of two library
 * calls with R.layout.item_amorial_history: ViewDataBinding.inflateInternal to build a new view
 * tree, or ViewDataBinding.bind to wrap an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds, then calls setData. The
 * subclass stores the item, marks it dirty and schedules the rebind that writes its values into
 * the views.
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

import com.zentalix.base.entity.profile.HistoryAmorial;
import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class ItemAmorialHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Group groupHide;

  @NonNull
  public final ImageView imgHide;

  @NonNull
  public final AppCompatImageView imgPost;

  @NonNull
  public final CircleImageView imgReaction;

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
  public final TextView tvReaction;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setData and read by getData and the subclass's executeBindings.
   * Assigning it directly sets no dirty bit and requests no rebind, so the views keep their old
   * values until something else triggers a bind.
   */
  public HistoryAmorial mData;

  /**
   * Receives views that the subclass has already found in the inflated tree. _localFieldCount is
   * the number of observable slots the superclass tracks for change listeners; the subclass passes
   * 2.
   */
  public ItemAmorialHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, Group groupHide, ImageView imgHide, AppCompatImageView imgPost,
      CircleImageView imgReaction, CardView layoutImage, View lineBottom, View lineLeft,
      TextView tvHided, TextView tvOwner, TextView tvReaction, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.groupHide = groupHide;
    this.imgHide = imgHide;
    this.imgPost = imgPost;
    this.imgReaction = imgReaction;
    this.layoutImage = layoutImage;
    this.lineBottom = lineBottom;
    this.lineLeft = lineLeft;
    this.tvHided = tvHided;
    this.tvOwner = tvOwner;
    this.tvReaction = tvReaction;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the item, marks the data dirty and requests a rebind. A null item
   * makes the row show no owner name and leaves groupHide visible.
   */
  public abstract void setData(@Nullable HistoryAmorial data);

  @Nullable
  public HistoryAmorial getData() {
    return mData;
  }

  @NonNull
  public static ItemAmorialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAmorialHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAmorialHistoryBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from item_amorial_history, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAmorialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies the
    // layout parameters.
    return ViewDataBinding.<ItemAmorialHistoryBinding>inflateInternal(inflater, R.layout.item_amorial_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAmorialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the inflater applies no parent layout parameters.
    return ViewDataBinding.<ItemAmorialHistoryBinding>inflateInternal(inflater, R.layout.item_amorial_history, null, false, component);
  }

  @Deprecated
  public static ItemAmorialHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really was inflated from item_amorial_history. A view from any
    // other layout cannot yield this binding type.
    return (ItemAmorialHistoryBinding)bind(component, view, R.layout.item_amorial_history);
  }
}
