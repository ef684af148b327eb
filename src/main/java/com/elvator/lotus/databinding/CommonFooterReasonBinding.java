/*
 * Declares the binding for the common_footer_reason layout: six view references fixed at
 * construction, three variables (callback, data, position) whose setters a subclass must
 * implement, and static factories that inflate the layout or bind an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the ones that take it.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReason;
import com.elvator.lotus.R;

public abstract class CommonFooterReasonBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setCallback; the subclass reads it when a tap is handled.
     */
    public FeedCallback mCallback;

    public FooterReason mData;

    /**
     * Stays 0 until setPosition runs.
     */
    public int mPosition;

    @NonNull
    public final ImageView imgRightArrow;

    @NonNull
    public final View lineTop;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvTotalReason;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final LinearLayout viewAvatar;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the six views arrive
     * already located and are stored as final.
     */
    public CommonFooterReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgRightArrow, View lineTop, ConstraintLayout root, TextView tvTotalReason,
        TextView tvUserName, LinearLayout viewAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRightArrow = imgRightArrow;
        this.lineTop = lineTop;
        this.root = root;
        this.tvTotalReason = tvTotalReason;
        this.tvUserName = tvUserName;
        this.viewAvatar = viewAvatar;
    }

    /**
     * Abstract so the subclass can mark its own dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setCallback(@Nullable FeedCallback Callback);

    @Nullable
    public FeedCallback getCallback() {
        return mCallback;
    }

    public abstract void setData(@Nullable FooterReason Data);

    @Nullable
    public FooterReason getData() {
        return mData;
    }

    @NonNull
    public static CommonFooterReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonFooterReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates R.layout.common_footer_reason and returns its binding; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_footer_reason, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CommonFooterReasonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_footer_reason, null, false, bindingComponent);
    }

    public static CommonFooterReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterReasonBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from common_footer_reason.
        return (CommonFooterReasonBinding)bind(bindingComponent, view, R.layout.common_footer_reason);
    }
}
