/*
 * Holds typed references to the views of the common_hearder_user_info layout, together with three
 * binding variables: a FeedCallback, a HeaderUserInfo and an item position. The setters for those
 * variables are abstract and left to a concrete subclass. The static inflate and bind methods pass
 * the layout id to ViewDataBinding.inflateInternal or bind, use DataBindingUtil's default
 * component when none is given, and cast the result to this type. The getters return the public
 * fields directly, so they show only what a setter or a direct assignment stored there.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.TrimTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.elvator.lotus.R;

public abstract class CommonHearderUserInfoBinding extends ViewDataBinding {

    // FeedCallback
    public FeedCallback callback;
    // HeaderUserInfo
    public HeaderUserInfo data;
    @NonNull
    public final CardView cardviewHeaderUserInfo;
    @NonNull
    public final ImageView imageHeaderUserInfoFollow;
    @NonNull
    public final ImageView imageHeaderUserInfoGroupPinPost;
    @NonNull
    public final AppCompatImageView imgLiveStatus;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final ImageView imgTickStatus;
    @NonNull
    public final ImageView imvHeaderUserInfo;
    // int
    public int position;

    @NonNull
    public final ConstraintLayout layoutTime;
    @NonNull
    public final TrimTextView previewGroupBadge;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textHeaderUserInfoDot;
    @NonNull
    public final TextView textHeaderUserInfoGame;
    @NonNull
    public final HyperLinkTextView textHeaderUserInfoName;
    @NonNull
    public final ImageView textHeaderUserInfoProviderIcon;
    @NonNull
    public final TextView textHeaderUserInfoProviderTitle;
    @NonNull
    public final TextView textHeaderUserInfoTime;

    /**
     * Each view argument is stored unchanged in the field of the same name; _localFieldCount tells
     * the base class how many observable slots to track.
     */
    public CommonHearderUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CardView cardviewHeaderUserInfo, ImageView imageHeaderUserInfoFollow,
                                            ImageView imageHeaderUserInfoGroupPinPost,
                                            AppCompatImageView imgLiveStatus, ImageView imgMenu,
                                            ImageView imgTickStatus, ImageView imvHeaderUserInfo, ConstraintLayout layoutTime,
                                            TrimTextView previewGroupBadge,
                                            ConstraintLayout root, TextView textHeaderUserInfoDot,
                                            TextView textHeaderUserInfoGame, HyperLinkTextView textHeaderUserInfoName,
                                            ImageView textHeaderUserInfoProviderIcon,
                                            TextView textHeaderUserInfoProviderTitle,
                                            TextView textHeaderUserInfoTime) {
        // The base class receives the root view and the observable slot count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewHeaderUserInfo = cardviewHeaderUserInfo;
        this.imageHeaderUserInfoFollow = imageHeaderUserInfoFollow;
        this.imageHeaderUserInfoGroupPinPost = imageHeaderUserInfoGroupPinPost;
        this.imgLiveStatus = imgLiveStatus;
        this.imgMenu = imgMenu;
        this.imgTickStatus = imgTickStatus;
        this.imvHeaderUserInfo = imvHeaderUserInfo;
        this.layoutTime = layoutTime;
        this.previewGroupBadge = previewGroupBadge;
        this.root = root;
        this.textHeaderUserInfoDot = textHeaderUserInfoDot;
        this.textHeaderUserInfoGame = textHeaderUserInfoGame;
        this.textHeaderUserInfoName = textHeaderUserInfoName;
        this.textHeaderUserInfoProviderIcon = textHeaderUserInfoProviderIcon;
        this.textHeaderUserInfoProviderTitle = textHeaderUserInfoProviderTitle;
        this.textHeaderUserInfoTime = textHeaderUserInfoTime;
    }

    /**
     * The subclass decides how the value is stored and rebound; getCallback returns the public
     * callback field, so it sees a value only if that field is written.
     */
    public abstract void setCallback(@Nullable FeedCallback Callback);
    @Nullable
    public FeedCallback getCallback() {
        return callback;
    }
    public abstract void setData(@Nullable HeaderUserInfo Data);
    @Nullable
    public HeaderUserInfo getData() {
        return data;
    }
    public abstract void setPosition(int Position);
    public int getPosition() {
        return position;
    }

    //--begin bind impls 
    @NonNull
    public static CommonHearderUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the layout is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonHearderUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonHearderUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, then casts the result; the cast throws
        // ClassCastException if the returned binding is not of this type.
        return (CommonHearderUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_hearder_user_info, null, false, component);
    }
    @Deprecated
    public static CommonHearderUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from common_hearder_user_info instead of inflating a new
        // one.
        return (CommonHearderUserInfoBinding)bind(component, view, R.layout.common_hearder_user_info);
    }
    @Deprecated
    @NonNull
    public static CommonHearderUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, so layout id, parent and attach flag all reach
        // inflateInternal from this single call.
        return (CommonHearderUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_hearder_user_info, root, attachToRoot, component);
    }
    public static CommonHearderUserInfoBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind with the default component, so both bind forms take
        // the same path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //--end bind impls
}
