/*
 * Exposes the six views of layout_ads_video as final fields and gives three static ways to get a
 * binding: inflate into an optional parent, inflate standalone, or bind an existing view. There
 * are no overloads that take a binding component; every path uses the default component directly.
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
 * Base binding for layout_ads_video, the video form of an ad: its thumbnail and play button, sapo, title and action-button text.
 */
public abstract class LayoutAdsVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView buttonPlay;

    @NonNull
    public final android.widget.ImageView imageThumb;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView txtButton;

    @NonNull
    public final android.widget.TextView txtSapo;

    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * Takes the six views in alphabetical order of their field names. A subclass must pass them in
     * that same order, because several share a type and a swapped pair would still compile.
     */
    protected LayoutAdsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonPlay, android.widget.ImageView imageThumb, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView txtButton, android.widget.TextView txtSapo, android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPlay = buttonPlay;
        this.imageThumb = imageThumb;
        this.rootLayout = rootLayout;
        this.txtButton = txtButton;
        this.txtSapo = txtSapo;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static LayoutAdsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
        // When root is given it supplies layout params, and attachToRoot decides whether the new
        // view is also added to it as a child.
        return ViewDataBinding.<LayoutAdsVideoBinding>inflateInternal(inflater, R.layout.layout_ads_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAdsVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<LayoutAdsVideoBinding>inflateInternal(inflater, R.layout.layout_ads_video, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAdsVideoBinding bind(@NonNull View view) {
        // The cast relies on the layout id selecting this binding class.
        return (LayoutAdsVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_ads_video);
    }
}
