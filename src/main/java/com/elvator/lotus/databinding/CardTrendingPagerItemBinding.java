/*
 * Abstract binding for the trending item layout that holds one final reference per view of that
 * layout, each set once by the constructor. Callers get an instance through the static inflate or
 * bind methods. Those without a component argument fill in DataBindingUtil's default component.
 * All of them end in a parent-class call keyed to R.layout.card_trending_pager_item, which returns
 * the concrete binding for that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardTrendingPagerItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardThumb;

    @NonNull
    public final ImageView imageThumb;

    @NonNull
    public final TextView separateDot;

    @NonNull
    public final TextView textCategory;

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final TextView textTime;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final View viewUnderline;

    /**
     * Several parameters share the TextView type, so swapping two of them still compiles but
     * points the fields at the wrong views. Callers must pass views in exactly this order.
     */
    public CardTrendingPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardThumb,
                                           ImageView imageThumb, TextView separateDot, TextView textCategory,
                                           TextView textNumber, TextView textTime, TextView textTitle, View viewUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardThumb = cardThumb;
        this.imageThumb = imageThumb;
        this.separateDot = separateDot;
        this.textCategory = textCategory;
        this.textNumber = textNumber;
        this.textTime = textTime;
        this.textTitle = textTitle;
        this.viewUnderline = viewUnderline;
    }

    @NonNull
    public static CardTrendingPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardTrendingPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardTrendingPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached, so the root
        // element's layout params from XML are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_trending_pager_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CardTrendingPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // When attachToRoot is false, root is used only to build layout params and the returned
        // view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_trending_pager_item, root, attachToRoot, component);
    }

    public static CardTrendingPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardTrendingPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout, because the lookup is keyed to
        // the layout id given here.
        return (CardTrendingPagerItemBinding)bind(component, view, R.layout.card_trending_pager_item);
    }
}
