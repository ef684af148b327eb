/*
 * Declares typed handles for the views of the live update card layout and the static entry points
 * that create or attach them. Each field is a final reference, either to a view or to the binding
 * of an included sublayout, and is set once through the constructor by a concrete subclass that
 * resolves it from the inflated tree. The inflate overloads read R.layout.card_live_update through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the matching overload.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public abstract class CardLiveUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnMoreItem;

  @NonNull
  public final CardView cardItem1Avatar;

  /**
   * This holds the binding of an included sublayout, not a plain view. Its own fields reach the
   * views inside the header, and the subclass refreshes it together with this card.
   */
  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ImageView imageAvatar;

  /**
   * This is the root view of the card; the subclass reads it from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final CommonFooterPagechannelBinding layoutFollowings;

  @NonNull
  public final CommonFooterInteractiveBinding layoutFooterInteractive;

  @NonNull
  public final CommonFooterTokenBinding layoutFooterToken;

  @NonNull
  public final CommonHeaderReasonBinding layoutHearderReason;

  @NonNull
  public final CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

  @NonNull
  public final LayoutDetailsLiveUpdateBinding layoutLiveUpdate;

  @NonNull
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTypeFeed;

  @NonNull
  public final TextView tvMoreItem;

  @NonNull
  public final ExtensionTextView tvTitle;

  @NonNull
  public final View vShadowUnderFooterPagechannel;

  @NonNull
  public final View viewDividerMiddle;

  @NonNull
  public final View viewDividerTop;

  /**
   * The constructor stores each handle unchanged. _localFieldCount tells the base class how many
   * observer slots to reserve, so a subclass that watches its included bindings passes a count
   * that covers every local field id it reports.
   */
  public CardLiveUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnMoreItem, CardView cardItem1Avatar,
      CommonHearderUserInfoBinding header, ImageView imageAvatar, ConstraintLayout layoutContent,
      CommonFooterPagechannelBinding layoutFollowings,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterTokenBinding layoutFooterToken,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      LayoutDetailsLiveUpdateBinding layoutLiveUpdate,
      CommonFooterReactitionBinding layoutReactition,
      LayoutSuggestExpertPostBinding layoutSuggestExpertPost, ConstraintLayout layoutTop,
      RecyclerView recyclerNews, TextView textName, TextView textTypeFeed, TextView tvMoreItem,
      ExtensionTextView tvTitle, View vShadowUnderFooterPagechannel, View viewDividerMiddle,
      View viewDividerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreItem = btnMoreItem;
    this.cardItem1Avatar = cardItem1Avatar;
    this.header = header;
    this.imageAvatar = imageAvatar;
    this.layoutContent = layoutContent;
    this.layoutFollowings = layoutFollowings;
    this.layoutFooterInteractive = layoutFooterInteractive;
    this.layoutFooterToken = layoutFooterToken;
    this.layoutHearderReason = layoutHearderReason;
    this.layoutHearderReasonBottom = layoutHearderReasonBottom;
    this.layoutLiveUpdate = layoutLiveUpdate;
    this.layoutReactition = layoutReactition;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.layoutTop = layoutTop;
    this.recyclerNews = recyclerNews;
    this.textName = textName;
    this.textTypeFeed = textTypeFeed;
    this.tvMoreItem = tvMoreItem;
    this.tvTitle = tvTitle;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.viewDividerMiddle = viewDividerMiddle;
    this.viewDividerTop = viewDividerTop;
  }

  @NonNull
  public static CardLiveUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so parent layout params are not applied. The
    // default component set through DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLiveUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the card comes back detached, and the caller must
    // add the root view to a container itself.
    return ViewDataBinding.<CardLiveUpdateBinding>inflateInternal(inflater, R.layout.card_live_update, null, false, component);
  }

  @NonNull
  public static CardLiveUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the card is added to root during inflation; when it is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLiveUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardLiveUpdateBinding>inflateInternal(inflater, R.layout.card_live_update, root, attachToRoot, component);
  }

  public static CardLiveUpdateBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root inflated from card_live_update for the cast
    // in the overload below to yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLiveUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.card_live_update, so the result is cast to this type; a view
    // from another layout does not yield a CardLiveUpdateBinding.
    return (CardLiveUpdateBinding)bind(component, view, R.layout.card_live_update);
  }
}
