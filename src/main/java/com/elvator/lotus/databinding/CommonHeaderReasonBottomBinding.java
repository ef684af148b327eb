/*
 * Holds typed references to the views of the common_header_reason_bottom layout, plus three bound
 * variables: a HeaderReason, a FeedCallback and an int position. Static inflate methods build an
 * instance by inflating that layout, and bind methods build one by attaching to an existing view.
 * The no-component overloads pass DataBindingUtil's default component to the overloads that take
 * one. The setters are abstract, so a concrete subclass decides how each value reaches the views;
 * the getters read back the protected-by-convention fields.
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

import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.elvator.lotus.R;

/**
 * Abstract because the setters for data, callback and position have no body here, so instances
 * come only from the inflate and bind factories below.
 */
public abstract class CommonHeaderReasonBottomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewUserLogo;

  @NonNull
  public final ImageView commentAvatar;

  @NonNull
  public final TextView commentLike;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final TextView commentUserName;

  @NonNull
  public final ConstraintLayout headerReasonArmorial;

  @NonNull
  public final ConstraintLayout headerReasonComment;

  @NonNull
  public final ConstraintLayout headerReasonNotif;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView imageHeaderComment;

  @NonNull
  public final ImageView imageHeaderNotif;

  @NonNull
  public final ConstraintLayout layoutAllView;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final ConstraintLayout layoutBorderChildren;

  @NonNull
  public final ConstraintLayout layoutContentHeader;

  @NonNull
  public final ConstraintLayout layoutContentTime;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineItemArmorial;

  @NonNull
  public final View lineItemNotif;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ConstraintLayout listArmorial;

  @NonNull
  public final UserInteractiveTextView tvArmorial;

  @NonNull
  public final UserInteractiveTextView tvNotif;

  /**
   * Read by getData; it stays at Java's default null until a subclass's setData assigns it.
   */
  public HeaderReason mData;

  /**
   * Read by getCallback; null until a subclass's setCallback assigns it.
   */
  public FeedCallback mCallback;

  /**
   * Read by getPosition; it is 0 before any setPosition call, which cannot be told apart from a
   * real first position of 0.
   */
  public int mPosition;

  /**
   * Each view argument is stored unchanged in the field of the same name; the NonNull annotations
   * on those fields are a contract this constructor does not check.
   */
  public CommonHeaderReasonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewUserLogo, ImageView commentAvatar, TextView commentLike, TextView commentReply,
      TextView commentTime, TextView commentTitle, TextView commentUserName,
      ConstraintLayout headerReasonArmorial, ConstraintLayout headerReasonComment,
      ConstraintLayout headerReasonNotif, ImageView image1, ImageView image2, ImageView image3,
      ImageView imageHeaderComment, ImageView imageHeaderNotif, ConstraintLayout layoutAllView,
      ConstraintLayout layoutAvatar, ConstraintLayout layoutBorderChildren,
      ConstraintLayout layoutContentHeader, ConstraintLayout layoutContentTime, View lineBottom,
      View lineItemArmorial, View lineItemNotif, View lineTop, ConstraintLayout listArmorial,
      UserInteractiveTextView tvArmorial, UserInteractiveTextView tvNotif) {
    // Hands the binding component, root view and local field count to ViewDataBinding before the
    // view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewUserLogo = cardviewUserLogo;
    this.commentAvatar = commentAvatar;
    this.commentLike = commentLike;
    this.commentReply = commentReply;
    this.commentTime = commentTime;
    this.commentTitle = commentTitle;
    this.commentUserName = commentUserName;
    this.headerReasonArmorial = headerReasonArmorial;
    this.headerReasonComment = headerReasonComment;
    this.headerReasonNotif = headerReasonNotif;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageHeaderComment = imageHeaderComment;
    this.imageHeaderNotif = imageHeaderNotif;
    this.layoutAllView = layoutAllView;
    this.layoutAvatar = layoutAvatar;
    this.layoutBorderChildren = layoutBorderChildren;
    this.layoutContentHeader = layoutContentHeader;
    this.layoutContentTime = layoutContentTime;
    this.lineBottom = lineBottom;
    this.lineItemArmorial = lineItemArmorial;
    this.lineItemNotif = lineItemNotif;
    this.lineTop = lineTop;
    this.listArmorial = listArmorial;
    this.tvArmorial = tvArmorial;
    this.tvNotif = tvNotif;
  }

  /**
   * A null argument is allowed by the annotation, so views bound to it must cope with a missing
   * HeaderReason.
   */
  public abstract void setData(@Nullable HeaderReason data);

  @Nullable
  public HeaderReason getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  /**
   * Takes a plain int, so unlike data and callback there is no null state, only the default 0.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CommonHeaderReasonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a custom component set on DataBindingUtil affects
    // every binding made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonHeaderReasonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root with attachToRoot false, so the caller must add binding.getRoot() to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderReasonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so any change to common_header_reason_bottom must keep the
    // views this class expects.
    return ViewDataBinding.<CommonHeaderReasonBottomBinding>inflateInternal(inflater, R.layout.common_header_reason_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonHeaderReasonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderReasonBottomBinding>inflateInternal(inflater, R.layout.common_header_reason_bottom, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static CommonHeaderReasonBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderReasonBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, and the fixed layout id tells it
    // which layout the view must come from.
    return (CommonHeaderReasonBottomBinding)bind(component, view, R.layout.common_header_reason_bottom);
  }
}
