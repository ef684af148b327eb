/*
 * Gives typed access to the child views of the item_new_group_suggest layout: a cover image, the
 * group name and info texts, a common-friend text, an avatar row, a nested RecyclerView, a
 * send-request button and a constraint barrier. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and return its binding, or from bind, which wraps a view
 * already inflated from that layout. The concrete subclass finds each child view and passes it to
 * the constructor. The constructor stores them in final public fields that stay fixed for the life
 * of the binding.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListUserView;
import com.elvator.lotus.R;

public abstract class ItemNewGroupSuggestBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageTextButton imageSendRequest;

  @NonNull
  public final RecyclerView recyclerKols;

  @NonNull
  public final TextView textCommonFriend;

  @NonNull
  public final TextView textGroupInfo;

  @NonNull
  public final TextView textGroupName;

  @NonNull
  public final ListUserView userAvatars;

  /**
   * Only stores the views it is given. The subclass finds them in the inflated hierarchy and
   * passes them positionally, so the parameter order here must match the order of its casts.
   */
  public ItemNewGroupSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, ImageView imageCover, ImageTextButton imageSendRequest,
      RecyclerView recyclerKols, TextView textCommonFriend, TextView textGroupInfo,
      TextView textGroupName, ListUserView userAvatars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.imageCover = imageCover;
    this.imageSendRequest = imageSendRequest;
    this.recyclerKols = recyclerKols;
    this.textCommonFriend = textCommonFriend;
    this.textGroupInfo = textGroupInfo;
    this.textGroupName = textGroupName;
    this.userAvatars = userAvatars;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false and root is
   * non-null, root still supplies the layout parameters.
   */
  @NonNull
  public static ItemNewGroupSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates R.layout.item_new_group_suggest and returns the
   * binding class registered for that layout, typed here through the generic argument.
   */
  @Deprecated
  @NonNull
  public static ItemNewGroupSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGroupSuggestBinding>inflateInternal(inflater, R.layout.item_new_group_suggest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemNewGroupSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGroupSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewGroupSuggestBinding>inflateInternal(inflater, R.layout.item_new_group_suggest, null, false, component);
  }

  /**
   * Wraps an existing hierarchy instead of inflating one. The view is expected to come from
   * item_new_group_suggest, because that layout id drives the lookup.
   */
  public static ItemNewGroupSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGroupSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemNewGroupSuggestBinding)bind(component, view, R.layout.item_new_group_suggest);
  }
}
