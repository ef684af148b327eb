/*
 * Declares the typed view holder for the card_e_learning layout. It keeps one final reference per
 * view with an id and one per included sub-layout binding, plus a slot for the card data. Callers
 * get an instance through the static inflate or bind factories. Every path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.card_e_learning, using the default
 * binding component when none is given. The concrete subclass supplies the view references through
 * the constructor and implements setData.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.elvator.lotus.R;

/**
 * Abstract so that the layout-specific subclass can implement setData and the rebind bookkeeping.
 * Every view field below is final and is set once in the constructor.
 */
public abstract class CardELearningBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSeeMore;

  /**
   * Included sub-layouts are held as their own bindings rather than as plain views. The subclass
   * registers each one as a contained binding and invalidates, rebinds and hands its lifecycle
   * owner to each along with this one.
   */
  @NonNull
  public final CommonHeaderRetryBinding commonHeaderRetry;

  @NonNull
  public final ConstraintLayout frameContent;

  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final AppCompatImageView imgJoin;

  /**
   * The implementation fills this with bindings[0], the root ConstraintLayout of the layout.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFooterPagechannel;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final CommonFooterInteractiveBinding layoutInteractive;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  @NonNull
  public final RecyclerView listContent;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView textContentTitle;

  @NonNull
  public final TextView textJoinCount;

  @NonNull
  public final ExtensionTextView textTitle;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDividerMiddle;

  /**
   * Last card passed to setData; null until then or after setData(null). Public and non-final so
   * the subclass writes it directly.
   */
  public CardELearning mData;

  /**
   * _localFieldCount is the number of observable slots the base class allocates; the
   * implementation passes 9, one per included binding. The view arguments follow the alphabetical
   * order of the fields, not their order in the layout.
   */
  public CardELearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button buttonSeeMore, CommonHeaderRetryBinding commonHeaderRetry,
                                 ConstraintLayout frameContent, CommonHearderUserInfoBinding header,
                                 AppCompatImageView imgJoin, ConstraintLayout layoutContent,
                                 CommonFooterPagechannelBinding layoutFooterPagechannel,
                                 CommonFooterTokenBinding layoutFooterToken,
                                 CommonHeaderReasonBinding layoutHearderReason,
                                 CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
                                 CommonFooterInteractiveBinding layoutInteractive,
                                 CommonFooterReactitionBinding layoutReactition,
                                 LayoutSuggestExpertPostBinding layoutSuggestExpertPost,
                                 RecyclerView listContent, RecyclerView recyclerTags,
                                 TextView textContentTitle, TextView textJoinCount,
                                 ExtensionTextView textTitle, View vShadowUnderFooterPagechannel,
                                 View view, View viewDividerMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeeMore = buttonSeeMore;
    this.commonHeaderRetry = commonHeaderRetry;
    this.frameContent = frameContent;
    this.header = header;
    this.imgJoin = imgJoin;
    this.layoutContent = layoutContent;
    this.layoutFooterPagechannel = layoutFooterPagechannel;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutInteractive = layoutInteractive;
    this.layoutReactition = layoutReactition;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.listContent = listContent;
    this.recyclerTags = recyclerTags;
    this.textContentTitle = textContentTitle;
    this.textJoinCount = textJoinCount;
    this.textTitle = textTitle;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.view = view;
    this.viewDividerMiddle = viewDividerMiddle;
  }

  /**
   * Implemented by the subclass and accepts null.
   */
  public abstract void setData(@Nullable CardELearning data);

  @Nullable
  public CardELearning getData() {
    return mData;
  }

  /**
   * Inflates card_e_learning into root when attachToRoot is true; otherwise root only supplies
   * layout params. Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static CardELearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardELearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of creating one, passing
   * R.layout.card_e_learning as the expected layout.
   */
  public static CardELearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. Each non-deprecated factory above
   * delegates to one of these three.
   */
  @Deprecated
  @NonNull
  public static CardELearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardELearningBinding>inflateInternal(inflater, R.layout.card_e_learning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardELearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardELearningBinding>inflateInternal(inflater, R.layout.card_e_learning, null, false, component);
  }

  @Deprecated
  public static CardELearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (CardELearningBinding)bind(component, view, R.layout.card_e_learning);
  }
}
