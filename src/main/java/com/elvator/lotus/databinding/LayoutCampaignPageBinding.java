/*
 * Exposes the five views of layout_campaign_page as final fields: an avatar, a follow button, a
 * post list and two texts. The concrete subclass fills these fields from views it finds in the
 * tree. Each inflate and bind overload routes to the ViewDataBinding helpers with the fixed layout
 * resource. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.ImageTextButton;
import com.elvator.lotus.R;

public abstract class LayoutCampaignPageBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final ImageTextButton imageFollow;
    @NonNull
    public final RecyclerView recyclerPost;
    @NonNull
    public final TextView textDes;
    @NonNull
    public final TextView textUserName;

    /**
     * Parameters follow field-name order, so the caller must put each found view in the matching
     * position.
     */
    public LayoutCampaignPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView imageAvatar, ImageTextButton imageFollow, RecyclerView recyclerPost,
            TextView textDes, TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageFollow = imageFollow;
        this.recyclerPost = recyclerPost;
        this.textDes = textDes;
        this.textUserName = textUserName;
    }

    @NonNull
    public static LayoutCampaignPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false only uses root, if given, to
        // resolve layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCampaignPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root returned is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_campaign_page and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCampaignPageBinding>inflateInternal(inflater, R.layout.layout_campaign_page, null, false, component);
    }

    public static LayoutCampaignPageBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampaignPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding result to this type.
        return (LayoutCampaignPageBinding)bind(component, view, R.layout.layout_campaign_page);
    }
}
