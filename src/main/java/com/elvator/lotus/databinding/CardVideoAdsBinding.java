/*
 * Holds typed references to the views of the ad card layout, so a feed view holder can reach the
 * header, the media blocks and the footers without findViewById. The static inflate and bind
 * methods hand the layout id and the default binding component to the data binding library. The
 * library builds the concrete subclass and passes each mapped view into the protected constructor.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Base binding for card_video_ads, the ad card: the ad header, video and image includes, the reaction and interactive footers, the barrier and the line under the reactions, and the root.
 */
public abstract class CardVideoAdsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final com.elvator.lotus.databinding.LayoutCommonAdsHeaderBinding header;

    @NonNull
    public final com.elvator.lotus.databinding.LayoutFeedAdsImageBinding imageAds;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterInteractiveBinding interactive;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterReactitionBinding reactition;

    @NonNull
    public final android.view.View vLineUnderFooterReactition;

    @NonNull
    public final com.elvator.lotus.databinding.LayoutAdsVideoBinding videoAds;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewRoot;

    /**
     * Called by the concrete subclass once the library has mapped the inflated views. Each
     * reference is stored once in a final field, so it stays fixed for the binding's life. The
     * local field count goes unchanged to the base class, which uses it to track observable
     * fields.
     */
    protected CardVideoAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, com.elvator.lotus.databinding.LayoutCommonAdsHeaderBinding header, com.elvator.lotus.databinding.LayoutFeedAdsImageBinding imageAds, com.elvator.lotus.databinding.CommonFooterInteractiveBinding interactive, com.elvator.lotus.databinding.CommonFooterReactitionBinding reactition, android.view.View vLineUnderFooterReactition, com.elvator.lotus.databinding.LayoutAdsVideoBinding videoAds, androidx.constraintlayout.widget.ConstraintLayout viewRoot) {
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

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static CardVideoAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
        return ViewDataBinding.<CardVideoAdsBinding>inflateInternal(inflater, R.layout.card_video_ads, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root has no parent layout parameters until it is added to
     * a container.
     */
    @NonNull
    public static CardVideoAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CardVideoAdsBinding>inflateInternal(inflater, R.layout.card_video_ads, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a card_video_ads view that is already inflated instead of inflating a new one.
     */
    public static CardVideoAdsBinding bind(@NonNull View view) {
        return (CardVideoAdsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_video_ads);
    }
}
