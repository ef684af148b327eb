/*
 * Gives typed access to the layout_campaign_experts view tree, whose one exposed child is a
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with this fixed
 * layout resource. Every bind overload ends in the base bind call. Overloads that take no
 * component fill it from DataBindingUtil.getDefaultComponent(). The instance itself is built by
 * the layout's concrete subclass, which passes the views it finds into the constructor.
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

import com.elvator.lotus.R;

public abstract class LayoutCampaignExpertsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerExpert;

    /**
     * Receives views already found in the inflated tree; _localFieldCount tells the base class how
     * many observable fields it must track.
     */
    public LayoutCampaignExpertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerExpert) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerExpert = recyclerExpert;
    }

    @NonNull
    public static LayoutCampaignExpertsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCampaignExpertsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // its XML layout params are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignExpertsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_experts, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignExpertsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCampaignExpertsBinding>inflateInternal(inflater, R.layout.layout_campaign_experts, null, false, component);
    }

    public static LayoutCampaignExpertsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampaignExpertsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is typed as ViewDataBinding, so the cast narrows the result to this
        // layout's binding.
        return (LayoutCampaignExpertsBinding)bind(component, view, R.layout.layout_campaign_experts);
    }
}
