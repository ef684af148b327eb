/*
 * Holds the views of one layout_friend_mention_item row: the avatar, the name and follow texts, a
 * line view and the LinearLayout wrapping them. Static factories build it either by binding an
 * existing view or by inflating the layout. Each overload without a component argument forwards
 * DataBindingUtil's default component to its deprecated counterpart, which calls ViewDataBinding
 * with the layout id and casts the returned binding.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public abstract class LayoutFriendMentionItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvName;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding, then stores the
   * five views in the order they are declared.
   */
  public LayoutFriendMentionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgAvatar, View line, LinearLayout llRoot,
      TextView tvFollow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.line = line;
    this.llRoot = llRoot;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
  }

  public static LayoutFriendMentionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFriendMentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFriendMentionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_friend_mention_item, the id
    // passed along here.
    return (LayoutFriendMentionItemBinding)bind(component, view, R.layout.layout_friend_mention_item);
  }

  @Deprecated
  @NonNull
  public static LayoutFriendMentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout, attaching it to root only when attachToRoot is true.
    return (LayoutFriendMentionItemBinding)inflateInternal(inflater, R.layout.layout_friend_mention_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFriendMentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFriendMentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the view to a container
    // itself.
    return (LayoutFriendMentionItemBinding)inflateInternal(inflater, R.layout.layout_friend_mention_item, null, false, component);
  }
}
