/*
 * Typed access to the views of the card_audio card: the image card, audio list, tag list, title
 * and dividers, plus six nested bindings for the included header and footer layouts. A subclass
 * maps the inflated tree and passes every piece to the constructor, which keeps each one in a
 * final field. Code that shows the card fills these views directly instead of looking them up.
 */
package com.elvator.lotus.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.extension.ExtensionTextView;

/**
 * Base binding for the card_audio layout: one field per view with an id and one binding per
 * included header and footer layout.
 */
public abstract class CardAudioBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  /**
   * A nested binding is a full binding of its own layout, so the views inside an include are
   * reached through it, for example through layoutHeader's fields, not through this class.
   */
  @NonNull
  public final CommonFooterInteractiveBinding commonFooterInteractive;

  @NonNull
  public final CommonFooterReactitionBinding commonFooterReactition;

  @NonNull
  public final ImageView imageAudio;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHeader;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final View line4;

  @NonNull
  public final RecyclerView recycerListAudio;

  /**
   * recycerListAudio and recyclerTags share a type, so only the parameter order tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final ExtensionTextView textAudioTitle;

  @NonNull
  public final View viewDivider;

  /**
   * CardAudioBindingImpl passes the views in this order from its mapped bindings array.
   */
  public CardAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, CommonFooterInteractiveBinding commonFooterInteractive,
      CommonFooterReactitionBinding commonFooterReactition, ImageView imageAudio,
      CommonFooterTokenBinding layoutFooterToken, CommonHearderUserInfoBinding layoutHeader,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom, View line4,
      RecyclerView recycerListAudio, RecyclerView recyclerTags, ExtensionTextView textAudioTitle,
      View viewDivider) {
    // Every argument is stored as given and none is checked, so a null from a subclass shows up
    // only when that field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.commonFooterInteractive = commonFooterInteractive;
    this.commonFooterReactition = commonFooterReactition;
    this.imageAudio = imageAudio;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutHeader = layoutHeader;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.line4 = line4;
    this.recycerListAudio = recycerListAudio;
    this.recyclerTags = recyclerTags;
    this.textAudioTitle = textAudioTitle;
    this.viewDivider = viewDivider;
  }
}
