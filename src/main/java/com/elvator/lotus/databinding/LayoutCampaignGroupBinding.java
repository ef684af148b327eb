/*
 * Gives typed access to eight views of layout_campaign_group as final fields, which are set once
 * in the constructor and never reassigned. The fields mix framework widgets with the
 * ImageTextButton and ListUserView types. Both inflate paths and both bind paths end in the
 * ViewDataBinding helpers with this layout's resource id. The short overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass finds the views
 * and supplies them, so callers normally obtain instances through inflate or bind rather than the
 * constructor.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.ImageTextButton;
import com.zentalix.base.ui.ListUserView;
import com.elvator.lotus.R;

public abstract class LayoutCampaignGroupBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier draws nothing; it only supplies an edge computed from the views
     * it references.
     */
    @NonNull
    public final Barrier barrierBottom;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageTextButton imageSendRequest;
    @NonNull
    public final RecyclerView recyclerKols;
    @NonNull
    public final TextView textCommonFriend;
    @NonNull
    public final TextView textGroupInfo;
    @NonNull
    public final TextView textGroupName;
    @NonNull
    public final ListUserView userAvatars;

    /**
     * Parameters follow field-name order, not layout order, so whoever calls this constructor must
     * cast each found view into the matching position.
     */
    public LayoutCampaignGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierBottom, ImageView imageCover, ImageTextButton imageSendRequest,
            RecyclerView recyclerKols, TextView textCommonFriend, TextView textGroupInfo,
            TextView textGroupName, ListUserView userAvatars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.imageCover = imageCover;
        this.imageSendRequest = imageSendRequest;
        this.recyclerKols = recyclerKols;
        this.textCommonFriend = textCommonFriend;
        this.textGroupInfo = textGroupInfo;
        this.textGroupName = textGroupName;
        this.userAvatars = userAvatars;
    }

    @NonNull
    public static LayoutCampaignGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When the parent is given and attachToRoot is true, the inflated root is added to that
        // parent; the binding is returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCampaignGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root comes back unattached with its XML layout params ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns the binding created for that layout,
        // typed by the caller's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_group, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCampaignGroupBinding>inflateInternal(inflater, R.layout.layout_campaign_group, null, false, component);
    }

    public static LayoutCampaignGroupBinding bind(@NonNull View view) {
        // Use this for a view that was inflated without binding; the default component is supplied
        // for it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampaignGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (LayoutCampaignGroupBinding)bind(component, view, R.layout.layout_campaign_group);
    }
}
