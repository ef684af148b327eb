package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderAds;

/**
 * Holds the views and variables of layout_common_ads_header, the advertiser header inside
 * card_image_ads.
 */
public abstract class LayoutCommonAdsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTime;

  public HeaderAds mHeaderAds;

  public int mIndex;

  public FeedCallback mCallback;

  public LayoutCommonAdsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, ImageView imageAvatar, ImageView imageThumb, TextView textTitle,
      TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.imageAvatar = imageAvatar;
    this.imageThumb = imageThumb;
    this.textTitle = textTitle;
    this.textTime = textTime;
  }

  public abstract void bindHeaderAds(@Nullable HeaderAds headerAds);

  @NonNull
  public static LayoutCommonAdsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_ads_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonAdsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_ads_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCommonAdsHeaderBinding bind(@NonNull View view) {
    return (LayoutCommonAdsHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_common_ads_header);
  }
}
