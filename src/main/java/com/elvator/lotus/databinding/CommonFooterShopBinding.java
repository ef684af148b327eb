/*
 * Declares the binding for the common_footer_shop layout: two buttons and a line view fixed at
 * construction, three variables (callback, data, position) whose setters a subclass implements,
 * and static factories that inflate the layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterShop;
import com.elvator.lotus.R;

/**
 * Exposes only the two buttons and the line view as fields.
 */
public abstract class CommonFooterShopBinding extends ViewDataBinding {

    public FeedCallback mCallback;

    public FooterShop mData;

    /**
     * Stays 0 until setPosition runs; getPosition returns it as stored.
     */
    public int mPosition;

    @NonNull
    public final Button btnShopEmail;

    @NonNull
    public final Button btnShopPhone;

    @NonNull
    public final View lineShop;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    public CommonFooterShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnShopEmail, Button btnShopPhone, View lineShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShopEmail = btnShopEmail;
        this.btnShopPhone = btnShopPhone;
        this.lineShop = lineShop;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setCallback(@Nullable FeedCallback Callback);

    @Nullable
    public FeedCallback getCallback() {
        return mCallback;
    }

    /**
     * Abstract so a subclass can flag the change and request a rebind as well as store it.
     */
    public abstract void setData(@Nullable FooterShop Data);

    @Nullable
    public FooterShop getData() {
        return mData;
    }

    @NonNull
    public static CommonFooterShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonFooterShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates R.layout.common_footer_shop; root and attachToRoot follow
        // LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_footer_shop, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CommonFooterShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_footer_shop, null, false, bindingComponent);
    }

    public static CommonFooterShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterShopBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view came from common_footer_shop.
        return (CommonFooterShopBinding)bind(bindingComponent, view, R.layout.common_footer_shop);
    }
}
