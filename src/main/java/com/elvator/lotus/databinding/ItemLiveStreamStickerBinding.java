/*
 * Wraps a row inflated from item_live_stream_sticker so its views are reached through typed
 * fields. Its fields match those of ItemLiveStreamGiftBinding, except that one sticker ImageView
 * stands where the gift row has its sticker card, content text and token views. Neither class
 * extends the other, so a shared field such as avatar must be reached through each type
 * separately. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in the
 * inherited bind, both with this layout id. Missing components come from
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.zentalix.base.ui.HyperLinkTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of the sticker comment row: the sender's avatar, name and time, the sticker, the like count and the error mark.
 */
public abstract class ItemLiveStreamStickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView commentLike;

  @NonNull
  public final TextView commentTime;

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
  public final ImageView sticker;

  @NonNull
  public final TextView time;

  @NonNull
  public final HyperLinkTextView userName;

  @NonNull
  public final View viewError;

  /**
   * The views follow field order after the component, root and observable field count. avatar,
   * ivError and sticker are all ImageViews, and commentLike, commentTime and time are all
   * TextViews, so swaps among them compile silently.
   */
  public ItemLiveStreamStickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView commentLike, TextView commentTime, View dotUserName, ImageView ivError, CardView layoutAvatar, ConstraintLayout layoutComment, ConstraintLayout layoutCommentContent, ImageView sticker, TextView time, HyperLinkTextView userName, View viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentLike = commentLike;
    this.commentTime = commentTime;
    this.dotUserName = dotUserName;
    this.ivError = ivError;
    this.layoutAvatar = layoutAvatar;
    this.layoutComment = layoutComment;
    this.layoutCommentContent = layoutCommentContent;
    this.sticker = sticker;
    this.time = time;
    this.userName = userName;
    this.viewError = viewError;
  }

  @NonNull
  public static ItemLiveStreamStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout params are not generated against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStreamStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_sticker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_sticker, null, false, component);
  }

  public static ItemLiveStreamStickerBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_live_stream_sticker, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when view was bound as another layout's binding.
    return (ItemLiveStreamStickerBinding)bind(component, view, R.layout.item_live_stream_sticker);
  }
}
