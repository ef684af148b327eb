/*
 * Declares the card_share_game binding: final references to the card's views and to ten included
 * common header and footer layouts, each held as its own child binding. The concrete subclass maps
 * every field from one slot array and passes them in through the constructor. The static inflate
 * and bind methods are the entry points. The undeprecated ones pass the default component to
 * deprecated overloads that take it explicitly, and those call inflateInternal or bind with
 * R.layout.card_share_game.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

/**
 * Binding for the card_share_game layout: the shared game's image inside its frame, the title, the
 * source list, and the user header, reason headers, footers and pending-post footers the other
 * cards include, all inside the layoutContent card.
 */
public abstract class CardShareGameBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view: its views are reached through the included binding's own
   * fields. The Impl places it in slot 2.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  /**
   * Included common_hearder_user_info layout, slot 5.
   */
  @NonNull
  public final CommonHearderUserInfoBinding header;

  /**
   * Looked up by R.id.image_game into slot 14.
   */
  @NonNull
  public final ImageView imageGame;

  /**
   * Slot 1, the parent under which the Impl registers all ten includes.
   */
  @NonNull
  public final LinearLayout layoutContent;

  /**
   * The group-user pending, group pending, token and vote pending footers are slots 9, 10, 8 and
   * 11.
   */
  @NonNull
  public final CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

  @NonNull
  public final CommonFooterGroupPendingPostBinding layoutFooterPendingPost;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

  /**
   * Found by R.id.layout_game, slot 13.
   */
  @NonNull
  public final ConstraintLayout layoutGame;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonFooterInteractiveBinding layoutInteractive;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final ExtensionTextView textTitle;

  /**
   * view, viewBottom and viewDividerMiddle are plain View references found by id in slots 16, 18
   * and 17.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDividerMiddle;

  /** Arguments in alphabetical order of layout id, as the Impl passes them. */
  public CardShareGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderRetryBinding commonHeaderRetry, CommonHearderUserInfoBinding header,
      ImageView imageGame, LinearLayout layoutContent,
      CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost, ConstraintLayout layoutGame,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonFooterInteractiveBinding layoutInteractive,
      CommonFooterReactitionBinding layoutReactition, ExtensionListView listExtension,
      ExtensionTextView textTitle, View view, View viewBottom, View viewDividerMiddle) {
    // The local field count comes from the subclass; the Impl passes 10, one per include.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeaderRetry = commonHeaderRetry;
    this.header = header;
    this.imageGame = imageGame;
    this.layoutContent = layoutContent;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutGame = layoutGame;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutInteractive = layoutInteractive;
    this.layoutReactition = layoutReactition;
    this.listExtension = listExtension;
    this.textTitle = textTitle;
    this.view = view;
    this.viewBottom = viewBottom;
    this.viewDividerMiddle = viewDividerMiddle;
  }

  @NonNull
  public static CardShareGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardShareGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CardShareGameBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardShareGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to inflateInternal; attachToRoot decides whether the new
    // root is added to root.
    return ViewDataBinding.<CardShareGameBinding>inflateInternal(inflater, R.layout.card_share_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardShareGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the caller attaches the returned root.
    return ViewDataBinding.<CardShareGameBinding>inflateInternal(inflater, R.layout.card_share_game, null, false, component);
  }

  /**
   * The one-argument bind reaches the layout check through this overload.
   */
  @Deprecated
  public static CardShareGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from card_share_game.
    return (CardShareGameBinding)bind(component, view, R.layout.card_share_game);
  }
}
