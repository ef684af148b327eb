/*
 * Exposes the card_image_ads layout: four nested bindings (contentAds, header, interactive and
 * reactition), one plain view and the root ConstraintLayout, all set once in the constructor.
 * Instances come only from the inflate and bind factories. These hand R.layout.card_image_ads to
 * the data binding runtime, which builds the matching concrete subclass.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardImageAdsBinding extends ViewDataBinding {
  /**
   * Each of the four nested binding fields owns the views of one included layout. Reach those
   * views through the nested binding, since they are not fields on this class.
   */
  @NonNull
  public final LayoutFeedAdsImageBinding contentAds;

  @NonNull
  public final LayoutCommonAdsHeaderBinding header;

  @NonNull
  public final CommonFooterInteractiveBinding interactive;

  @NonNull
  public final CommonFooterReactitionBinding reactition;

  @NonNull
  public final View vLineUnderFooterReactition;

  @NonNull
  public final ConstraintLayout viewRoot;

  /**
   * The subclass decides which located view fills which parameter; this constructor only stores
   * them in the given order.
   */
  public CardImageAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutFeedAdsImageBinding contentAds, LayoutCommonAdsHeaderBinding header,
      CommonFooterInteractiveBinding interactive, CommonFooterReactitionBinding reactition,
      View vLineUnderFooterReactition, ConstraintLayout viewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentAds = contentAds;
    this.header = header;
    this.interactive = interactive;
    this.reactition = reactition;
    this.vLineUnderFooterReactition = vLineUnderFooterReactition;
    this.viewRoot = viewRoot;
  }

  @NonNull
  public static CardImageAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardImageAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the result is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardImageAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_image_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardImageAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.card_image_ads, null, false, component);
  }

  public static CardImageAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardImageAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a card_image_ads layout, since the runtime chooses
    // the binding class by this layout id.
    return (CardImageAdsBinding)bind(component, view, R.layout.card_image_ads);
  }
}
