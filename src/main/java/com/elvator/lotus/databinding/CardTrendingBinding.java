/*
 * Declares the card_trending views as final fields, one included header binding and two
 * RecyclerViews, and supplies static factories for that layout. The constructor is protected, so
 * instances are only built by a subclass. The inflate and bind calls pass R.layout.card_trending
 * and DataBindingUtil's default component to ViewDataBinding, which returns the binding mapped to
 * that layout id.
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
 * Base binding for card_trending: the trending news card, the category header over a snapping pager of
 * news pages and the row of page indicators.
 */
public abstract class CardTrendingBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeaderTrendingnewsBinding layoutHeader;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvIndicator;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTrending;

    /**
     * Protected, so callers get instances only through inflate or bind.
     */
    protected CardTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonHeaderTrendingnewsBinding layoutHeader
            , androidx.recyclerview.widget.RecyclerView rvIndicator
            , androidx.recyclerview.widget.RecyclerView rvTrending
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHeader = layoutHeader;
        this.rvIndicator = rvIndicator;
        this.rvTrending = rvTrending;
    }

    @NonNull
    public static CardTrendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic argument fixes the return type, so no cast is needed; a non-null root
        // supplies layout params, and attachToRoot decides whether the tree is added to it.
        return ViewDataBinding.<CardTrendingBinding>inflateInternal(inflater, R.layout.card_trending, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardTrendingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so XML layout_ attributes on the root are not applied
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static CardTrendingBinding bind(@NonNull View view) {
        // The cast assumes the view's tree came from card_trending.
        return (CardTrendingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.card_trending);
    }
}
