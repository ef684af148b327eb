/*
 * Declares the binding for the common_hearder_repost_info layout. It holds seven view references:
 * a CardView with an avatar ImageView, reload, menu and pin icons, a HyperLinkTextView and a
 * RetusHeaderTextView. It also holds four variables: a FeedCallback, HeaderRepostInfo data, a
 * separate HeaderUserInfo and an int position. Instances come from the static inflate and bind
 * factories, which create the binding for that layout id through ViewDataBinding. The abstract
 * setters decide how each variable reaches the views.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.RetusHeaderTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderRepostInfo;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.elvator.lotus.R;

public abstract class CommonHearderRepostInfoBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardviewHeaderAvatar;

    @NonNull
    public final ImageView imageHeaderReload;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final ImageView imgPin;

    @NonNull
    public final ImageView imvAvatarHeaderAvatar;

    @NonNull
    public final HyperLinkTextView textChannelName;

    @NonNull
    public final RetusHeaderTextView textChannelNameMultiUser;

    /**
     * Public and written by the setCallback implementation. Assigning it directly skips whatever
     * change tracking the setter does.
     */
    public FeedCallback mCallback;

    /**
     * Holds the repost information. It is kept apart from mDataUser, which has a different type.
     */
    public HeaderRepostInfo mData;

    /**
     * User information is set separately from the repost data, so the two can be replaced
     * independently.
     */
    public HeaderUserInfo mDataUser;

    /**
     * Defaults to 0 until setPosition is called.
     */
    public int mPosition;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed to the base
     * class. The views are handed in already resolved rather than looked up here.
     */
    public CommonHearderRepostInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardviewHeaderAvatar, ImageView imageHeaderReload,
        ImageView imgMenu, ImageView imgPin, ImageView imvAvatarHeaderAvatar,
        HyperLinkTextView textChannelName, RetusHeaderTextView textChannelNameMultiUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewHeaderAvatar = cardviewHeaderAvatar;
        this.imageHeaderReload = imageHeaderReload;
        this.imgMenu = imgMenu;
        this.imgPin = imgPin;
        this.imvAvatarHeaderAvatar = imvAvatarHeaderAvatar;
        this.textChannelName = textChannelName;
        this.textChannelNameMultiUser = textChannelNameMultiUser;
    }

    public abstract void setCallback(@Nullable FeedCallback callback);

    @Nullable
    public FeedCallback getCallback() {
        return mCallback;
    }

    public abstract void setData(@Nullable HeaderRepostInfo data);

    @Nullable
    public HeaderRepostInfo getData() {
        return mData;
    }

    /**
     * Takes a HeaderUserInfo, a different type from setData's HeaderRepostInfo. Each is stored in
     * its own field.
     */
    public abstract void setDataUser(@Nullable HeaderUserInfo dataUser);

    @Nullable
    public HeaderUserInfo getDataUser() {
        return mDataUser;
    }

    /**
     * Takes a primitive int, so a position can never be null here.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static CommonHearderRepostInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonHearderRepostInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHearderRepostInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.common_hearder_repost_info and returns the binding
        // created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_hearder_repost_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonHearderRepostInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root as part of this call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_hearder_repost_info, root, attachToRoot, component);
    }

    public static CommonHearderRepostInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonHearderRepostInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view being the root of common_hearder_repost_info, because the
        // binding is looked up by that layout id.
        return (CommonHearderRepostInfoBinding)bind(component, view, R.layout.common_hearder_repost_info);
    }
}
