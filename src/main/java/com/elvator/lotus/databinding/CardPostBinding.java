/*
 * Declares the fields and factories of the post card layout. Its views include a header, a retry
 * header and seven footer variants, each held as its own included binding, besides plain views,
 * two ConstraintLayout groups and an extension list. The static bind and inflate overloads all
 * resolve to R.layout.card_post through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed. A subclass locates every view and passes it to the constructor, which
 * stores each in a final field.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public abstract class CardPostBinding extends ViewDataBinding {
  @NonNull
  public final View arrowBottom;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references together.
   */
  @NonNull
  public final Group arrowRetus;

  @NonNull
  public final View arrowTop;

  @NonNull
  public final View arrowVertical;

  /**
   * Typed as a plain View, so only View methods are available through it.
   */
  @NonNull
  public final View barrier;

  /**
   * An included layout held as its own binding; its views are reached through that binding's
   * fields.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final ConstraintLayout contentPost;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * One of seven footer bindings; each is a separate include with its own fields, and all are
   * created and stored together.
   */
  @NonNull
  public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

  @NonNull
  public final CommonFooterInteractiveBinding layoutFooterInteractive;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFooterPagechannel;

  @NonNull
  public final CommonFooterGroupPendingPostBinding layoutFooterPendingPost;

  @NonNull
  public final CommonFooterReactitionBinding layoutFooterReactition;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final LinearLayout layoutNewRetus;

  @NonNull
  public final View lineTopUp;

  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final ExtensionTextView tvTitle;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  /**
   * A second Group; like arrowRetus, it shows or hides all of its member views as one.
   */
  @NonNull
  public final Group xxxView;

  /**
   * Binds an already inflated card_post view with the default component.
   */
  public static CardPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and forwarded as is; the returned binding is cast to this
   * type.
   */
  @Deprecated
  public static CardPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardPostBinding)bind(component, view, R.layout.card_post);
  }

  @Deprecated
  @NonNull
  public static CardPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return (CardPostBinding)inflateInternal(inflater, R.layout.card_post, root, attachToRoot, component);
  }

  @NonNull
  public static CardPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false creates the view detached, with no layout params from a parent.
    return (CardPostBinding)inflateInternal(inflater, R.layout.card_post, null, false, component);
  }

  /**
   * _localFieldCount sizes the table of observed fields kept by ViewDataBinding; every other
   * argument is stored unchanged in the field of the same name.
   */
  public CardPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View arrowBottom, Group arrowRetus, View arrowTop, View arrowVertical, View barrier,
      CommonHeaderRetryBinding commonHeaderRetry, ConstraintLayout contentPost,
      ConstraintLayout layoutContent,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterReactitionBinding layoutFooterReactition,
      CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      CommonHearderUserInfoBinding layoutHearderUserInfo, LinearLayout layoutNewRetus, View lineTopUp,
      ExtensionListView listExtension, ExtensionTextView tvTitle, View vLineUnderFooterReactition,
      View vShadowUnderFooterPagechannel, View view, Group xxxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBottom = arrowBottom;
    this.arrowRetus = arrowRetus;
    this.arrowTop = arrowTop;
    this.arrowVertical = arrowVertical;
    this.barrier = barrier;
    this.commonHeaderRetry = commonHeaderRetry;
    this.contentPost = contentPost;
    this.layoutContent = layoutContent;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterReactition = layoutFooterReactition;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.layoutNewRetus = layoutNewRetus;
    this.lineTopUp = lineTopUp;
    this.listExtension = listExtension;
    this.tvTitle = tvTitle;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.xxxView = xxxView;
  }
}
