/*
 * Declares the typed binding for card_widget_gold_price. Eight final fields, set once in the
 * constructor, hold a Group, an avatar image, the included cover binding and five TextViews. Every
 * static inflate and bind overload ends in the library's ViewDataBinding.inflateInternal or bind
 * with R.layout.card_widget_gold_price. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public abstract class CardWidgetGoldPriceBinding extends ViewDataBinding {

    @NonNull
    public final Group group;
    @NonNull
    public final com.zentalix.base.ui.CircleImageView imageAvatar;
    /**
     * Holds the nested binding of the included cover layout, so the cover's own views are reached
     * through this object rather than directly.
     */
    @NonNull
    public final com.elvator.lotus.databinding.CardWidgetCoverBinding layoutCover;
    @NonNull
    public final TextView txtCity;
    @NonNull
    public final TextView txtFirstDesc;
    @NonNull
    public final TextView txtLive;
    @NonNull
    public final TextView txtSecondDesc;
    @NonNull
    public final TextView txtWidgetName;


    /**
     * The parameters are positional, and five of them are TextViews, so a subclass that passes
     * them in another order still compiles but binds the wrong views to txtCity, txtFirstDesc,
     * txtLive, txtSecondDesc and txtWidgetName.
     */
    public CardWidgetGoldPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group group
        , com.zentalix.base.ui.CircleImageView imageAvatar
        , com.elvator.lotus.databinding.CardWidgetCoverBinding layoutCover
        , android.widget.TextView txtCity
        , android.widget.TextView txtFirstDesc
        , android.widget.TextView txtLive
        , android.widget.TextView txtSecondDesc
        , android.widget.TextView txtWidgetName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.imageAvatar = imageAvatar;
        this.layoutCover = layoutCover;
        this.txtCity = txtCity;
        this.txtFirstDesc = txtFirstDesc;
        this.txtLive = txtLive;
        this.txtSecondDesc = txtSecondDesc;
        this.txtWidgetName = txtWidgetName;
    }

    @NonNull
    public static CardWidgetGoldPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardWidgetGoldPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardWidgetGoldPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_widget_gold_price, root, attachToRoot, component);
    }

    @Deprecated
    public static CardWidgetGoldPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardWidgetGoldPriceBinding) ViewDataBinding.bind(component, view, R.layout.card_widget_gold_price);
    }

    @NonNull
    public static CardWidgetGoldPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardWidgetGoldPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.card_widget_gold_price being a
        // CardWidgetGoldPriceBinding.
        return (CardWidgetGoldPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_widget_gold_price, null, false, component);
    }

    public static CardWidgetGoldPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
