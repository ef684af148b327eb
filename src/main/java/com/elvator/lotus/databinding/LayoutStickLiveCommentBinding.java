/*
 * Exposes the views of the layout_stick_live_comment layout, among them an avatar inside a
 * CardView, user name and content texts, a pin icon and description, a live status image, and two
 * ConstraintLayout containers. Static factories either inflate the layout or bind an already
 * inflated view. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads, which call bind or inflateInternal with
 * R.layout.layout_stick_live_comment and cast the result.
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

public abstract class LayoutStickLiveCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final View dot;

  @NonNull
  public final CardView layoutAvatar;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final ConstraintLayout layoutCommentContent;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView liveStatus;

  @NonNull
  public final TextView pinDescription;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final TextView userName;

  /**
   * A subclass locates the views and passes them in; this constructor stores them unchanged and
   * hands the root and the observed-field count to ViewDataBinding.
   */
  public LayoutStickLiveCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, TextView content, View dot, CardView layoutAvatar,
      ConstraintLayout layoutComment, ConstraintLayout layoutCommentContent, View line2,
      ImageView liveStatus, TextView pinDescription, ImageView pinIcon, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.dot = dot;
    this.layoutAvatar = layoutAvatar;
    this.layoutComment = layoutComment;
    this.layoutCommentContent = layoutCommentContent;
    this.line2 = line2;
    this.liveStatus = liveStatus;
    this.pinDescription = pinDescription;
    this.pinIcon = pinIcon;
    this.userName = userName;
  }

  public static LayoutStickLiveCommentBinding bind(@NonNull View view) {
    // The default component may be null when none has been set, which the deprecated overload
    // accepts through its @Nullable parameter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStickLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStickLiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_stick_live_comment tree.
    return (LayoutStickLiveCommentBinding)bind(component, view, R.layout.layout_stick_live_comment);
  }

  @Deprecated
  @NonNull
  public static LayoutStickLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root joins root or only borrows root's layout
    // parameters.
    return (LayoutStickLiveCommentBinding)inflateInternal(inflater, R.layout.layout_stick_live_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStickLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStickLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return (LayoutStickLiveCommentBinding)inflateInternal(inflater, R.layout.layout_stick_live_comment, null, false, component);
  }
}
