package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of card_video_ads: the advertiser header, the video and image ad bodies (one of
 * them shown per ad) and the reaction and interactive footers.
 */
public abstract class CardVideoAdsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LayoutCommonAdsHeaderBinding header;

  @NonNull
  public final LayoutFeedAdsImageBinding imageAds;

  @NonNull
  public final CommonFooterInteractiveBinding interactive;

  @NonNull
  public final CommonFooterReactitionBinding reactition;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final LayoutAdsVideoBinding videoAds;

  @NonNull
  public final ConstraintLayout viewRoot;

  public CardVideoAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LayoutCommonAdsHeaderBinding header, LayoutFeedAdsImageBinding imageAds,
      CommonFooterInteractiveBinding interactive, CommonFooterReactitionBinding reactition,
      View vLineUnderFooterReactition, LayoutAdsVideoBinding videoAds, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.header = header;
    this.imageAds = imageAds;
    this.interactive = interactive;
    this.reactition = reactition;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.videoAds = videoAds;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static CardVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_video_ads, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVideoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_video_ads, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static CardVideoAdsBinding bind(@NonNull View view) {
    return (CardVideoAdsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_video_ads);
  }
}
