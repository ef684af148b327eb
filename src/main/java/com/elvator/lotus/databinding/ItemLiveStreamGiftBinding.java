/*
 * Wraps a row inflated from the item_live_stream_gift layout so callers reach its views through
 * typed fields instead of repeated lookups by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the inherited bind; each passes
 * the same layout id, so a returned binding always belongs to this layout. Overloads with no
 * component argument take it from DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is handed. Because this class is abstract, finding those views in the tree
 * is the job of the subclass that calls it.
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
 * Holds the views of the gift comment row: the sender's avatar, name and time, the gift's sticker and token, the like count and the error mark.
 */
public abstract class ItemLiveStreamGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final CardView cardGiftSticker;

  @NonNull
  public final TextView commentLike;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView content;

  @NonNull
  public final View dotUserName;

  @NonNull
  public final ImageView giftSticker;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutCommentContent;

  @NonNull
  public final ConstraintLayout layoutToken;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tokenDescription;

  @NonNull
  public final ImageView tokenIcon;

  @NonNull
  public final HyperLinkTextView userName;

  @NonNull
  public final View viewError;

  /**
   * The first three arguments go to ViewDataBinding unchanged: the component, the inflated root
   * and the number of observable fields the binding tracks. The views then follow field order.
   * Several share a type (four ImageViews and five TextViews), so two swapped arguments still
   * compile and would put content in the wrong view.
   */
  public ItemLiveStreamGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, CardView cardGiftSticker, TextView commentLike, TextView commentTime, TextView content, View dotUserName, ImageView giftSticker, ImageView ivError, CardView layoutAvatar, ConstraintLayout layoutComment, ConstraintLayout layoutCommentContent, ConstraintLayout layoutToken, TextView time, TextView tokenDescription, ImageView tokenIcon, HyperLinkTextView userName, View viewError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.cardGiftSticker = cardGiftSticker;
    this.commentLike = commentLike;
    this.commentTime = commentTime;
    this.content = content;
    this.dotUserName = dotUserName;
    this.giftSticker = giftSticker;
    this.ivError = ivError;
    this.layoutAvatar = layoutAvatar;
    this.layoutComment = layoutComment;
    this.layoutCommentContent = layoutCommentContent;
    this.layoutToken = layoutToken;
    this.time = time;
    this.tokenDescription = tokenDescription;
    this.tokenIcon = tokenIcon;
    this.userName = userName;
    this.viewError = viewError;
  }

  @NonNull
  public static ItemLiveStreamGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the null-root path below, so the row comes out detached and the layout params on its
    // root are not built for any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveStreamGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to list rows: given the parent, the inflater can build the root's layout params,
    // while attachToRoot false leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveStreamGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_gift, null, false, component);
  }

  public static ItemLiveStreamGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveStreamGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for view is of another type, so view
    // must come from item_live_stream_gift.
    return (ItemLiveStreamGiftBinding)bind(component, view, R.layout.item_live_stream_gift);
  }
}
