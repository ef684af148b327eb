/*
 * Declares the views and nested bindings of the card_journal_album layout, together with a data
 * variable of type CardJournalAlbumVH, and supplies static inflate and bind entry points. The
 * included header and footer layouts are held as their own binding objects, while the images,
 * titles, description, tag list and more-images views are plain views. A concrete subclass built
 * by the data binding library receives every found view through the constructor and implements
 * setData. getData only returns whatever is held in mData.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.feed.sub.journal.CardJournalAlbumVH;
import com.elvator.lotus.R;

public abstract class CardJournalAlbumBinding extends ViewDataBinding {
  /**
   * Like the other nested binding fields below, this is an included layout exposed as its own
   * binding, so its views are reached through it rather than directly.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final ImageView icMoreImage;

  @NonNull
  public final ImageView imgBand;

  @NonNull
  public final ImageView ivImage;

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
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHearderUserInfo;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  /**
   * Custom list and tag RecyclerView fields are plain view references; this class only stores them
   * and leaves filling them to other code.
   */
  @NonNull
  public final ExtensionListView listExtension;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView totalMoreImage;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleJournalgallery;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout viewMoreImage;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * This class never assigns this field itself, so getData returns null until some other code
   * stores a value.
   */
  public CardJournalAlbumVH mData;

  /**
   * Stores each argument in its field without checks. _localFieldCount goes to the superclass for
   * its change-listener slots, and the argument order must match how the subclass unpacks its slot
   * array.
   */
  public CardJournalAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderRetryBinding commonHeaderRetry, ImageView icMoreImage, ImageView imgBand,
      ImageView ivImage, CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterGroupPendingPostBinding layoutFooterPendingPost,
      CommonFooterReactitionBinding layoutFooterReactition,
      CommonFooterTokenBinding layoutFooterToken,
      CommonFooterVotePendingPostBinding layoutFooterVotePendingPost,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonHearderUserInfoBinding layoutHearderUserInfo,
      LayoutSuggestExpertPostBinding layoutSuggestExpertPost, ExtensionListView listExtension,
      RecyclerView recyclerTags, TextView totalMoreImage, TextView tvDes, TextView tvTitle,
      TextView tvTitleJournalgallery, View vLineUnderFooterReactition,
      View vShadowUnderFooterPagechannel, View view, ConstraintLayout viewMoreImage,
      ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonHeaderRetry = commonHeaderRetry;
    this.icMoreImage = icMoreImage;
    this.imgBand = imgBand;
    this.ivImage = ivImage;
    this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterPendingPost = layoutFooterPendingPost;
    this.layoutFooterReactition = layoutFooterReactition;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutHearderUserInfo = layoutHearderUserInfo;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.listExtension = listExtension;
    this.recyclerTags = recyclerTags;
    this.totalMoreImage = totalMoreImage;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvTitleJournalgallery = tvTitleJournalgallery;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewMoreImage = viewMoreImage;
    this.viewRoot = viewRoot;
  }

  /**
   * The subclass supplies this setter and decides how a new CardJournalAlbumVH, or null, is
   * applied to the views.
   */
  public abstract void setData(@Nullable CardJournalAlbumVH data);

  @Nullable
  public CardJournalAlbumVH getData() {
    return mData;
  }

  @NonNull
  public static CardJournalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the library-wide default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardJournalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; with a null root there is no
    // parent to supply layout parameters.
    return ViewDataBinding.<CardJournalAlbumBinding>inflateInternal(inflater, R.layout.card_journal_album, root, attachToRoot, component);
  }

  @NonNull
  public static CardJournalAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardJournalAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CardJournalAlbumBinding>inflateInternal(inflater, R.layout.card_journal_album, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CardJournalAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardJournalAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class; the cast assumes the view came from
    // card_journal_album.
    return (CardJournalAlbumBinding)bind(component, view, R.layout.card_journal_album);
  }
}
