/*
 * Holds typed references to the views of the card_news_list layout and to the bindings of its
 * eight included sub-layouts, so callers reach them without view lookups. The static bind and
 * inflate overloads all pass R.layout.card_news_list to ViewDataBinding's bind or inflateInternal.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 * The constructor only stores what CardNewsListBindingImpl hands it after mapping the inflated
 * view tree, so instances are obtained through these static methods rather than built directly.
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

import com.zentalix.base.ui.ExtensionListView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public abstract class CardNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnMoreItem;

  @NonNull
  public final CardView cardItem1Avatar;

  /**
   * A nested binding for an included layout, not a view; CardNewsListBindingImpl registers it as
   * contained, so its rebinds and lifecycle follow this binding.
   */
  @NonNull
  public final CommonHearderUserInfoBinding header;

  @NonNull
  public final ImageView imageAvatar;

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
  public final CommonFooterReactitionBinding layoutReactition;

  @NonNull
  public final LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ExtensionListView listExtension;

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

  public CardNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnMoreItem, CardView cardItem1Avatar,
      CommonHearderUserInfoBinding header, ImageView imageAvatar,
      ConstraintLayout layoutContent, CommonFooterPagechannelBinding layoutFollowings,
      CommonFooterInteractiveBinding layoutFooterInteractive,
      CommonFooterTokenBinding layoutFooterToken,
      CommonHeaderReasonBinding layoutHearderReason,
      CommonHeaderReasonBottomBinding layoutHearderReasonBottom,
      CommonFooterReactitionBinding layoutReactition,
      LayoutSuggestExpertPostBinding layoutSuggestExpertPost, ConstraintLayout layoutTop,
      ExtensionListView listExtension, RecyclerView recyclerNews, TextView textName,
      TextView textTypeFeed, TextView tvMoreItem, ExtensionTextView tvTitle,
      View vShadowUnderFooterPagechannel, View viewDividerMiddle, View viewDividerTop) {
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
    this.layoutReactition = layoutReactition;
    this.layoutSuggestExpertPost = layoutSuggestExpertPost;
    this.layoutTop = layoutTop;
    this.listExtension = listExtension;
    this.recyclerNews = recyclerNews;
    this.textName = textName;
    this.textTypeFeed = textTypeFeed;
    this.tvMoreItem = tvMoreItem;
    this.tvTitle = tvTitle;
    this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
    this.viewDividerMiddle = viewDividerMiddle;
    this.viewDividerTop = viewDividerTop;
  }

  /**
   * Binds an already inflated card_news_list root view using the default component; the layout id
   * passed below decides which binding class is built.
   */
  public static CardNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.card_news_list, which resolves to
    // this binding type.
    return (CardNewsListBinding)bind(component, view, R.layout.card_news_list);
  }

  @NonNull
  public static CardNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so root is null and attachToRoot is false, and the
    // caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters to the inflated view; only when attachToRoot is true is the
    // view also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardNewsListBinding)inflateInternal(inflater, R.layout.card_news_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CardNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-view overload with root null and attachToRoot false, but with an explicit
    // component.
    return (CardNewsListBinding)inflateInternal(inflater, R.layout.card_news_list, null, false, component);
  }
}
