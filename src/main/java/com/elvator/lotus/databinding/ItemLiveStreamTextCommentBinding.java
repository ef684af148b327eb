/*
 * Exposes the views of the text comment row as public final fields and offers static ways to
 * create a binding for it. The fields are filled once by the subclass constructor and never
 * reassigned. They cover the avatar card and image, the comment containers, the user name and its
 * dot separator, the time labels, the like label, the text content and an error view with its
 * icon. Every inflate overload ends in inflateInternal with
 * R.layout.item_live_stream_text_comment. The bind overloads wrap a view that was inflated
 * earlier. Overloads without a component parameter use DataBindingUtil's default.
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

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public abstract class ItemLiveStreamTextCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView commentLike;

  @NonNull
  public final TextView commentTime;

  /**
   * The comment body view. It is the only field typed as ExtensionTextView, and the one field
   * whose slot differs from the sticker row, which holds an ImageView there.
   */
  @NonNull
  public final ExtensionTextView content;

  @NonNull
  public final View dotUserName;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutCommentContent;

  @NonNull
  public final TextView time;

  /**
   * The user name is a HyperLinkTextView rather than a plain TextView, so callers can use that
   * subclass's API directly.
   */
  @NonNull
  public final HyperLinkTextView userName;

  @NonNull
  public final View viewError;

  /**
   * The views arrive in alphabetical order by field name, not in slot order. The subclass must
   * cast each slot to the type in the matching position.
   */
  public ItemLiveStreamTextCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView commentLike, TextView commentTime,
      ExtensionTextView content, View dotUserName, ImageView ivError, CardView layoutAvatar,
      ConstraintLayout layoutComment, ConstraintLayout layoutCommentContent, TextView time,
      HyperLinkTextView userName, View viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentLike = commentLike;
    this.commentTime = commentTime;
    this.content = content;
    this.dotUserName = dotUserName;
    this.ivError = ivError;
    this.layoutAvatar = layoutAvatar;
    this.layoutComment = layoutComment;
    this.layoutCommentContent = layoutCommentContent;
    this.time = time;
    this.userName = userName;
    this.viewError = viewError;
  }

  @NonNull
  public static ItemLiveStreamTextCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by going through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStreamTextCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamTextCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_text_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamTextCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created without a parent and not attached, so the caller places getRoot() in a
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_text_comment, null, false, component);
  }

  public static ItemLiveStreamTextCommentBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamTextCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout ID to this type.
    return (ItemLiveStreamTextCommentBinding)bind(component, view, R.layout.item_live_stream_text_comment);
  }
}
