/*
 * Declares the typed binding for card_widget_event. Seven final fields, set once in the
 * constructor, hold a Group, an avatar image, the included cover binding and four TextViews. Every
 * static inflate and bind overload ends in the library's ViewDataBinding.inflateInternal or bind
 * with R.layout.card_widget_event. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CardWidgetEventBinding extends ViewDataBinding {

    @NonNull
    public final Group group;
    @NonNull
    public final com.zentalix.base.ui.CircleImageView imageAvatar;
    /**
     * Holds the nested binding of the included cover layout rather than a plain View, so the
     * cover's cardImage and imageWidget are reached through it.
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
    public final TextView txtWidgetName;


    /**
     * The parameters are positional, and four of them share the TextView type, so a subclass that
     * swaps two of them still compiles but fills the wrong fields.
     */
    public CardWidgetEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group group
        , com.zentalix.base.ui.CircleImageView imageAvatar
        , com.elvator.lotus.databinding.CardWidgetCoverBinding layoutCover
        , android.widget.TextView txtCity
        , android.widget.TextView txtFirstDesc
        , android.widget.TextView txtLive
        , android.widget.TextView txtWidgetName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.imageAvatar = imageAvatar;
        this.layoutCover = layoutCover;
        this.txtCity = txtCity;
        this.txtFirstDesc = txtFirstDesc;
        this.txtLive = txtLive;
        this.txtWidgetName = txtWidgetName;
    }

@NonNull
public static CardWidgetEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

    @Deprecated
    @NonNull
    public static CardWidgetEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardWidgetEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_widget_event, root, attachToRoot, component);
    }

    @Deprecated
    public static CardWidgetEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardWidgetEventBinding) ViewDataBinding.bind(component, view, R.layout.card_widget_event);
    }

    @NonNull
    public static CardWidgetEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardWidgetEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.card_widget_event being a
        // CardWidgetEventBinding.
        return (CardWidgetEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_widget_event, null, false, component);
    }

    public static CardWidgetEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
