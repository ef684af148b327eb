package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Holds the views of layout_ads_video, the video ad's body inside card_video_ads.
 */
public abstract class LayoutAdsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView imageThumb;

  @NonNull
  public final TextView txtButton;

  @NonNull
  public final TextView txtSapo;

  @NonNull
  public final TextView txtTitle;

  public LayoutAdsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlay, ImageView imageThumb, TextView txtButton, TextView txtSapo,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.imageThumb = imageThumb;
    this.txtButton = txtButton;
    this.txtSapo = txtSapo;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LayoutAdsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ads_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_ads_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAdsVideoBinding bind(@NonNull View view) {
    return (LayoutAdsVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ads_video);
  }
}
