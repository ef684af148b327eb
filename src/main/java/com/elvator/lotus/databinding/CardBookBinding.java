/*
 * Keeps typed references to each id-bearing view of the card_book layout, plus the binding objects
 * of its seven included sub-layouts, so callers can reach them without looking views up. The
 * abstract constructor only stores what a subclass has already resolved. It passes the binding
 * component, root and observed-field count on to ViewDataBinding. Every static bind or inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with R.layout.card_book, and the
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). Each result is
 * cast to CardBookBinding, so the binding produced for that layout has to be a subclass of this
 * type or the cast throws.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  /**
   * Binding object of an included sub-layout rather than a view; the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final CommonFooterInteractiveBinding commonFooterInteractive;

  @NonNull
  public final CommonFooterReactitionBinding commonFooterReactition;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageBook;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFooterPagechannel;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonHearderUserInfoBinding layoutHeader;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  /**
   * Plain View fields such as this one are typed only as View, so nothing beyond the base View API
   * is exposed for them here.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView textBookAge;

  @NonNull
  public final TextView textBookAgeTitle;

  @NonNull
  public final TextView textBookAuthor;

  @NonNull
  public final TextView textBookKind;

  @NonNull
  public final TextView textBookKindTitle;

  @NonNull
  public final TextView textBookName;

  @NonNull
  public final TextView textBookRating;

  @NonNull
  public final TextView textBookRatingNumber;

  @NonNull
  public final TextView textBookState;

  @NonNull
  public final TextView textBookStateTitle;

  @NonNull
  public final TextView textBookTitle;

  @NonNull
  public final TextView textChapterNumber;

  @NonNull
  public final TextView textChapterTitle;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  /**
   * Root of the layout hierarchy; the implementation fills it from slot 0, the same view the
   * binding was created on.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; every view and include
   * argument must already be resolved from the inflated hierarchy, since nothing is looked up
   * here.
   */
  public CardBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, CommonFooterInteractiveBinding commonFooterInteractive,
      CommonFooterReactitionBinding commonFooterReactition, Guideline guideline,
      ImageView imageBook, ConstraintLayout layoutContent,
      CommonFooterPagechannelBinding layoutFooterPagechannel,
      CommonFooterTokenBinding layoutFooterToken, CommonHearderUserInfoBinding layoutHeader,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom, View line3, View line4,
      TextView textBookAge, TextView textBookAgeTitle, TextView textBookAuthor,
      TextView textBookKind, TextView textBookKindTitle, TextView textBookName,
      TextView textBookRating, TextView textBookRatingNumber, TextView textBookState,
      TextView textBookStateTitle, TextView textBookTitle, TextView textChapterNumber,
      TextView textChapterTitle, View vShadowUnderFooterPagechannel, ConstraintLayout viewRoot) {
    // The parent has to be initialised first because it records the root and sizes the observer
    // slots before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.commonFooterInteractive = commonFooterInteractive;
    this.commonFooterReactition = commonFooterReactition;
    this.guideline = guideline;
    this.imageBook = imageBook;
    this.layoutContent = layoutContent;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutHeader = layoutHeader;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.line3 = line3;
    this.line4 = line4;
    this.textBookAge = textBookAge;
    this.textBookAgeTitle = textBookAgeTitle;
    this.textBookAuthor = textBookAuthor;
    this.textBookKind = textBookKind;
    this.textBookKindTitle = textBookKindTitle;
    this.textBookName = textBookName;
    this.textBookRating = textBookRating;
    this.textBookRatingNumber = textBookRatingNumber;
    this.textBookState = textBookState;
    this.textBookStateTitle = textBookStateTitle;
    this.textBookTitle = textBookTitle;
    this.textChapterNumber = textChapterNumber;
    this.textChapterTitle = textChapterTitle;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.viewRoot = viewRoot;
  }

  /**
   * Binds an existing view hierarchy using the default component; the view is expected to be the
   * root of a card_book layout.
   */
  public static CardBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static CardBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for R.layout.card_book being a CardBookBinding.
    return (CardBookBinding)bind(component, view, R.layout.card_book);
  }

  @NonNull
  public static CardBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; only the component is filled in
    // with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached and layout params from the layout's
    // root element have no parent to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CardBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CardBookBinding)inflateInternal(inflater, R.layout.card_book, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CardBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false is the same as inflating with no parent and without attaching.
    return (CardBookBinding)inflateInternal(inflater, R.layout.card_book, null, false, component);
  }
}
