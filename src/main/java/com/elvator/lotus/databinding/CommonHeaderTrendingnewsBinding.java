/*
 * Declares the binding for the common_header_trendingnews layout. It holds three view references
 * (follow button, channel name, follow count) and three variables: a FeedCallback,
 * HeaderTrendingNews data and an int position. The subclass setters store each variable and
 * schedule a refresh. A follow click passes all three together to data.followClick, so callback
 * and position should be set along with data before the button can be pressed.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderTrendingNews;
import com.elvator.lotus.R;

public abstract class CommonHeaderTrendingnewsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnHeaderFollow;

    @NonNull
    public final TextView textChannelName;

    @NonNull
    public final TextView textFollowCount;

    /**
     * Read only when the follow button is clicked, so a new callback takes effect on the next
     * click without a rebind.
     */
    public FeedCallback mCallback;

    /**
     * Supplies the observable follow state and follow count that the views display. While it is
     * null, clicks are ignored.
     */
    public HeaderTrendingNews mData;

    /**
     * Defaults to 0 until setPosition is called, and is passed unchanged to followClick.
     */
    public int mPosition;

    public CommonHeaderTrendingnewsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnHeaderFollow, TextView textChannelName,
        TextView textFollowCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHeaderFollow = btnHeaderFollow;
        this.textChannelName = textChannelName;
        this.textFollowCount = textFollowCount;
    }

    public abstract void setCallback(@Nullable FeedCallback callback);

    @Nullable
    public FeedCallback getCallback() {
        return mCallback;
    }

    public abstract void setData(@Nullable HeaderTrendingNews data);

    @Nullable
    public HeaderTrendingNews getData() {
        return mData;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static CommonHeaderTrendingnewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonHeaderTrendingnewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonHeaderTrendingnewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflateInternal inflates R.layout.common_header_trendingnews and returns the binding
        // created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_header_trendingnews, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonHeaderTrendingnewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_header_trendingnews, root, attachToRoot, component);
    }

    public static CommonHeaderTrendingnewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonHeaderTrendingnewsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view being the root of common_header_trendingnews.
        return (CommonHeaderTrendingnewsBinding)bind(component, view, R.layout.common_header_trendingnews);
    }
}
