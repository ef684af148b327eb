/*
 * Exposes the views of layout_common_ads_header and holds three bindable variables: a HeaderAds
 * header, a FeedCallback and an int position. The setters are abstract, so a concrete subclass
 * stores each value and triggers its binding, while the getters here only return the stored
 * fields. The only factories are a three-argument inflate and a one-argument bind, and both use
 * the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderAds;
import com.elvator.lotus.R;

/**
 * Base binding for layout_common_ads_header, the header of an ad card: the advertiser's avatar in
 * its card, name, reach text and more button; the header, callback and position are its variables.
 */
public abstract class LayoutCommonAdsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdsAvatar;

  @NonNull
  public final ImageView imgAdsAvatar;

  @NonNull
  public final ImageView imgAdsMore;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textAdsName;

  @NonNull
  public final TextView textAdsReached;

  /**
   * Null until the subclass's setData stores a header; getData returns the field as is.
   */
  @Bindable
  protected HeaderAds mData;

  @Bindable
  protected FeedCallback mCallback;

  /**
   * An int field, so it reads 0 before setPosition is first called, and getPosition cannot tell an
   * unset position from position 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * Takes the six views in alphabetical order of their field names; the two ImageViews, or the two
   * TextViews, could be swapped without a compile error.
   */
  protected LayoutCommonAdsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdsAvatar, ImageView imgAdsAvatar, ImageView imgAdsMore, ConstraintLayout rootLayout,
      TextView textAdsName, TextView textAdsReached) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdsAvatar = cardAdsAvatar;
    this.imgAdsAvatar = imgAdsAvatar;
    this.imgAdsMore = imgAdsMore;
    this.rootLayout = rootLayout;
    this.textAdsName = textAdsName;
    this.textAdsReached = textAdsReached;
  }

  /**
   * Abstract, so the concrete binding decides how the new header is stored and when the views are
   * rebound.
   */
  public abstract void setData(@Nullable HeaderAds data);

  @Nullable
  public HeaderAds getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable FeedCallback callback);

  @Nullable
  public FeedCallback getCallback() {
    return mCallback;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static LayoutCommonAdsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutCommonAdsHeaderBinding>inflateInternal(inflater, R.layout.layout_common_ads_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCommonAdsHeaderBinding bind(@NonNull View view) {
    return (LayoutCommonAdsHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_common_ads_header);
  }
}
