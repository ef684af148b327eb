/*
 * Declares the typed binding for the header row of a feed item, backed by
 * R.layout.common_hearder_user_info_custom. It keeps final references to thirteen views and three
 * bound variables (callback, data, position); the subclass implements the setters that change
 * those variables. The static inflate and bind methods hand the layout id to ViewDataBinding, and
 * the framework returns the concrete binding for that layout. The getters only return what a
 * setter last stored, so they read null or 0 until a setter runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.elvator.lotus.R;

/**
 * Abstract, so the setters can mark the right dirty bits and schedule a rebind in the subclass,
 * while callers use only this type.
 */
public abstract class CommonHearderUserInfoCustomBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardviewHeaderUserInfo;
    @NonNull
    public final ImageView imageHeaderUserInfoFollow;
    @NonNull
    public final ImageView imageHeaderUserInfoGroupPinPost;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final ImageView imgTickStatus;
    @NonNull
    public final ImageView imvHeaderUserInfo;
    @NonNull
    public final ConstraintLayout layoutTime;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textHeaderUserInfoDot;
    @NonNull
    public final HyperLinkTextView textHeaderUserInfoName;
    @NonNull
    public final ImageView textHeaderUserInfoProviderIcon;
    @NonNull
    public final TextView textHeaderUserInfoProviderTitle;
    @NonNull
    public final TextView textHeaderUserInfoTime;
    /**
     * Plain public fields, written only by the subclass setters; click handling reads them when a
     * click happens, not when a bind runs.
     */
    public FeedCallback mCallback;
    public HeaderUserInfo mData;
    public int mPosition;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
     * listeners; the subclass passes 7, one for each ObservableField it watches on the data
     * object.
     */
    public CommonHearderUserInfoCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardviewHeaderUserInfo, ImageView imageHeaderUserInfoFollow,
        ImageView imageHeaderUserInfoGroupPinPost, ImageView imgMenu, ImageView imgTickStatus,
        ImageView imvHeaderUserInfo, ConstraintLayout layoutTime, ConstraintLayout root,
        TextView textHeaderUserInfoDot, HyperLinkTextView textHeaderUserInfoName,
        ImageView textHeaderUserInfoProviderIcon, TextView textHeaderUserInfoProviderTitle,
        TextView textHeaderUserInfoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewHeaderUserInfo = cardviewHeaderUserInfo;
        this.imageHeaderUserInfoFollow = imageHeaderUserInfoFollow;
        this.imageHeaderUserInfoGroupPinPost = imageHeaderUserInfoGroupPinPost;
        this.imgMenu = imgMenu;
        this.imgTickStatus = imgTickStatus;
        this.imvHeaderUserInfo = imvHeaderUserInfo;
        this.layoutTime = layoutTime;
        this.root = root;
        this.textHeaderUserInfoDot = textHeaderUserInfoDot;
        this.textHeaderUserInfoName = textHeaderUserInfoName;
        this.textHeaderUserInfoProviderIcon = textHeaderUserInfoProviderIcon;
        this.textHeaderUserInfoProviderTitle = textHeaderUserInfoProviderTitle;
        this.textHeaderUserInfoTime = textHeaderUserInfoTime;
    }
    /**
     * The implementation stores the value, flags it dirty and schedules a rebind, so views update
     * on the next binding pass rather than at once.
     */
    public abstract void setCallback(@Nullable FeedCallback callback);
    @Nullable
    public FeedCallback getCallback() {
        return mCallback;
    }
    public abstract void setData(@Nullable HeaderUserInfo data);
    @Nullable
    public HeaderUserInfo getData() {
        return mData;
    }
    public abstract void setPosition(int position);
    public int getPosition() {
        return mPosition;
    }
    @NonNull
    public static CommonHearderUserInfoCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters resolve the same way as every other
        // default inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonHearderUserInfoCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout params and the caller adds the view;
        // with true, the inflater adds it to root.
        return ViewDataBinding.<CommonHearderUserInfoCustomBinding>inflateInternal(inflater, R.layout.common_hearder_user_info_custom, root, attachToRoot, component);
    }
    @NonNull
    public static CommonHearderUserInfoCustomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from the layout's root element have no parent
        // to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonHearderUserInfoCustomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CommonHearderUserInfoCustomBinding>inflateInternal(inflater, R.layout.common_hearder_user_info_custom, null, false, component);
    }
    /**
     * The view must be the root of a common_hearder_user_info_custom inflation; the lookup is
     * keyed on that layout id.
     */
    public static CommonHearderUserInfoCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonHearderUserInfoCustomBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the lookup is made against this layout's id.
        return (CommonHearderUserInfoCustomBinding)bind(component, view, R.layout.common_hearder_user_info_custom);
    }
}
