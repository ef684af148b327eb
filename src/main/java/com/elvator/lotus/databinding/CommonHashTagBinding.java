/*
 * Declares the typed binding for the common_hash_tag layout, exposing the RecyclerView found there
 * and a FeedHashTags data slot whose setter a subclass supplies. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed by R.layout.common_hash_tag, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.feed.sub.common.FeedHashTags;
import com.elvator.lotus.R;

public abstract class CommonHashTagBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rclFeedHashTag;

    /**
     * Public and mutable, so getData returns whatever a subclass or caller last stored here.
     */
    public FeedHashTags mData;

    public CommonHashTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView rclFeedHashTag) {
        // _localFieldCount tells the base class how many observable fields the concrete binding
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rclFeedHashTag = rclFeedHashTag;
    }

    public abstract void setData(@Nullable FeedHashTags data);

    @Nullable
    public FeedHashTags getData() {
        return mData;
    }

    @NonNull
    public static CommonHashTagBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // The non-deprecated overloads delegate to the deprecated ones with the default component,
        // so all inflation shares one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonHashTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonHashTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonHashTagBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // The generic argument only fixes the return type; the binding object actually created is
        // whichever class the data binding mapper has for R.layout.common_hash_tag.
        return ViewDataBinding.<CommonHashTagBinding>inflateInternal(inflater, R.layout.common_hash_tag,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonHashTagBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return ViewDataBinding.<CommonHashTagBinding>inflateInternal(inflater, R.layout.common_hash_tag,
                null, false, component);
    }

    @Deprecated
    public static CommonHashTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one; the view must come from
        // common_hash_tag for the cast to hold.
        return (CommonHashTagBinding)bind(component, view, R.layout.common_hash_tag);
    }
}
