/*
 * Exposes nine views of layout_campaign_simple_card as final fields. They include a CardView, a
 * second ConstraintLayout distinct from the root, four ImageViews and three TextViews. Both
 * inflate paths and both bind paths end in the ViewDataBinding helpers with this layout's resource
 * id. The short forms substitute DataBindingUtil.getDefaultComponent() for the component. The
 * concrete subclass locates the views and supplies them, so instances normally come from inflate
 * or bind.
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

import com.elvator.lotus.R;

public abstract class LayoutCampaignSimpleCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardImage;
    /**
     * A ConstraintLayout bound to constrain_content; it is a separate view from the root layout.
     */
    @NonNull
    public final ConstraintLayout constrainContent;
    @NonNull
    public final ImageView imageComment;
    @NonNull
    public final ImageView imageContent;
    @NonNull
    public final ImageView imageLike;
    @NonNull
    public final ImageView imageVideo;
    @NonNull
    public final TextView textCommentTotal;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textLikeTotal;

    /**
     * Parameters follow field-name order, so the caller must place each found view in its matching
     * position.
     */
    public LayoutCampaignSimpleCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardImage, ConstraintLayout constrainContent,
            ImageView imageComment, ImageView imageContent, ImageView imageLike,
            ImageView imageVideo, TextView textCommentTotal, TextView textContent,
            TextView textLikeTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.constrainContent = constrainContent;
        this.imageComment = imageComment;
        this.imageContent = imageContent;
        this.imageLike = imageLike;
        this.imageVideo = imageVideo;
        this.textCommentTotal = textCommentTotal;
        this.textContent = textContent;
        this.textLikeTotal = textLikeTotal;
    }

    @NonNull
    public static LayoutCampaignSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent, if given, resolves the root's layout params; attachToRoot decides whether
        // the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCampaignSimpleCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the root's XML layout params are not resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns the binding made for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_campaign_simple_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCampaignSimpleCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The explicit type argument fixes the return type because no assignment target drives
        // inference.
        return ViewDataBinding.<LayoutCampaignSimpleCardBinding>inflateInternal(inflater, R.layout.layout_campaign_simple_card, null, false, component);
    }

    public static LayoutCampaignSimpleCardBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampaignSimpleCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result to this binding type.
        return (LayoutCampaignSimpleCardBinding)bind(component, view, R.layout.layout_campaign_simple_card);
    }
}
