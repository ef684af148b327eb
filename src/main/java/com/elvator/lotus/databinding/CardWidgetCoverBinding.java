/*
 * Declares the typed binding for card_widget_cover, exposing its CardView and ImageView as final
 * fields. Every static inflate and bind entry point ends in the library's
 * ViewDataBinding.inflateInternal or bind with R.layout.card_widget_cover. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardWidgetCoverBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardImage;
    @NonNull
    public final ImageView imageWidget;


    /**
     * Subclasses pass the views they have already located, and _localFieldCount sizes the
     * superclass's slots for observed fields.
     */
    public CardWidgetCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardImage
        , ImageView imageWidget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.imageWidget = imageWidget;
    }

    @NonNull
    public static CardWidgetCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardWidgetCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardWidgetCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_widget_cover, root, attachToRoot, component);
    }

    @Deprecated
    public static CardWidgetCoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardWidgetCoverBinding) ViewDataBinding.bind(component, view, R.layout.card_widget_cover);
    }

    @NonNull
    public static CardWidgetCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardWidgetCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CardWidgetCoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_widget_cover, null, false, component);
    }

    public static CardWidgetCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
