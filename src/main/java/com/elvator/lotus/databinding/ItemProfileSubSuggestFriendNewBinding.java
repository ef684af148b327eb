/*
 * Gives typed access to seventeen views of item_profile_sub_suggest_friend_new, from buttons and
 * cards to text views and a bare View, each as a non-null public final field. Callers get an
 * instance through the static factories. The short inflate and bind overloads add
 * DataBindingUtil's default component and forward to deprecated ones, which inflate or bind
 * against this layout id and cast the result. The fields are set only in the constructor, which a
 * concrete subclass fills from the inflated view tree.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class ItemProfileSubSuggestFriendNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonBecomeFan;

  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageUserTick;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layoutImage;

  @NonNull
  public final RelativeLayout rlBecomeFan;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final TextView textFanCount;

  @NonNull
  public final TextView textFriend;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFan;

  /**
   * Typed only as View, so callers get none of a subclass's methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The seventeen view parameters follow field-name order. A caller passing them in layout order
   * would assign views to the wrong fields, and since several share a type, the compiler would not
   * catch it.
   */
  public ItemProfileSubSuggestFriendNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonBecomeFan, ImageView buttonClose,
      CardView cardAvatar, CardView cardView, ImageView imageAvatar,
      AppCompatImageView imageUserTick, ImageView imageView, ConstraintLayout layoutImage,
      RelativeLayout rlBecomeFan, RelativeLayout rlUserName, TextView textFanCount,
      TextView textFriend, TextView textUserName, TextView tvContactName, TextView tvDelete,
      TextView tvFan, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBecomeFan = buttonBecomeFan;
    this.buttonClose = buttonClose;
    this.cardAvatar = cardAvatar;
    this.cardView = cardView;
    this.imageAvatar = imageAvatar;
    this.imageUserTick = imageUserTick;
    this.imageView = imageView;
    this.layoutImage = layoutImage;
    this.rlBecomeFan = rlBecomeFan;
    this.rlUserName = rlUserName;
    this.textFanCount = textFanCount;
    this.textFriend = textFriend;
    this.textUserName = textUserName;
    this.tvContactName = tvContactName;
    this.tvDelete = tvDelete;
    this.tvFan = tvFan;
    this.view = view;
  }

  @NonNull
  public static ItemProfileSubSuggestFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root's layout attributes take effect while
    // leaving insertion to the caller, for example a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProfileSubSuggestFriendNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubSuggestFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemProfileSubSuggestFriendNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_sub_suggest_friend_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileSubSuggestFriendNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout attributes on the root are dropped.
    return (ItemProfileSubSuggestFriendNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_profile_sub_suggest_friend_new, null, false, component);
  }

  public static ItemProfileSubSuggestFriendNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileSubSuggestFriendNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of an inflated item_profile_sub_suggest_friend_new, so that
    // the binding found for it matches this type.
    return (ItemProfileSubSuggestFriendNewBinding)bind(component, view, R.layout.item_profile_sub_suggest_friend_new);
  }
}
