/*
 * Holds typed, final references to every id'd part of the card_url_preview layout, so callers
 * reach views without looking them up by id. The parts are of three kinds: plain widgets,
 * container layouts, and bindings of included layouts whose own fields give access one level
 * deeper. A concrete subclass passes all of them to the constructor in one fixed order, and each
 * is stored once. The static inflate and bind methods fill in the default component when none is
 * given. They end in a parent-class call keyed to R.layout.card_url_preview, which returns that
 * subclass.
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

import com.elvator.lotus.R;

public abstract class CardUrlPreviewBinding extends ViewDataBinding {

    /**
     * This field is typed as a ConstraintLayout, not a button, so a click listener set on it
     * covers the whole container area.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btAcceptContentWarning;

    @NonNull
    public final androidx.cardview.widget.CardView cardAvatar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardImage;

    /**
     * Like every field typed as a …Binding here, this is a nested binding object. Views of the
     * included layout are reached through its own fields, for example commonFooterInteractive plus
     * a field name, and are not direct fields of this class.
     */
    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterInteractiveBinding commonFooterInteractive;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterReactitionBinding commonFooterReactition;

    @NonNull
    public final com.elvator.lotus.databinding.CommonHeaderRetryBinding commonHeaderRetry;

    /**
     * The ImageView fields carry no image until a caller sets one, because this class stores
     * references only.
     */
    @NonNull
    public final android.widget.ImageView icEye;

    @NonNull
    public final android.widget.ImageView imageAudio;

    @NonNull
    public final android.widget.ImageView imgBand;

    @NonNull
    public final android.widget.ImageView ivCoppySource;

    /**
     * ivInstantview is a plain ImageView, so only base image methods apply to it without a cast.
     */
    @NonNull
    public final android.widget.ImageView ivInstantview;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

    /**
     * Several footer bindings are held side by side here and in layoutShop and
     * commonFooterInteractive. Each is a separate object present at once, so showing only one of
     * them is up to the caller.
     */
    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterPagechannelBinding layoutFooterPagechannel;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding layoutFooterPendingPost;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterTokenBinding layoutFooterToken;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding layoutFooterVotePendingPost;

    /**
     * Header and reason bindings are separate from the footers. Updating one section never touches
     * another, since each nested binding owns its own views.
     */
    @NonNull
    public final com.elvator.lotus.databinding.CommonHearderUserInfoBinding layoutHeader;

    @NonNull
    public final com.elvator.lotus.databinding.CommonHeaderReasonBinding layoutHearderReason;

    @NonNull
    public final com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding layoutHearderReasonBottom;

    /**
     * Hidden and shown related-news sections are two distinct nested bindings. A caller switching
     * between them must update both.
     */
    @NonNull
    public final com.elvator.lotus.databinding.LayoutHiddenRelatedNewsBinding layoutHiddenRelatedNews;

    /**
     * layoutPreviewContent and layoutContent are two separate containers. A change to one does not
     * affect children of the other.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPreviewContent;

    @NonNull
    public final com.elvator.lotus.databinding.LayoutRelatedNewsBinding layoutRelatedNews;

    @NonNull
    public final com.elvator.lotus.databinding.CommonFooterShopBinding layoutShop;

    @NonNull
    public final com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding layoutSuggestExpertPost;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWarning;

    /**
     * A plain View reference, so only base View methods such as setVisibility apply without a
     * cast.
     */
    @NonNull
    public final View line4;

    /**
     * Types from com.zentalix.base.ui must be present at inflation, or the layout cannot create
     * these views.
     */
    @NonNull
    public final com.zentalix.base.ui.ExtensionListView listExtension;

    /**
     * As with any RecyclerView, no rows appear until a caller attaches a layout manager and an
     * adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTags;

    /**
     * textPreviewTitle and textSource are plain TextViews, unlike textTitle below, which uses a
     * custom text view type.
     */
    @NonNull
    public final TextView textPreviewTitle;

    @NonNull
    public final TextView textSource;

    /**
     * Code that handles all three title views together must account for this field's custom type.
     */
    @NonNull
    public final com.zentalix.base.ui.extension.ExtensionTextView textTitle;

    @NonNull
    public final TextView tvBt;

    /**
     * A plain TextView inside the warning section held by layoutWarning.
     */
    @NonNull
    public final TextView tvTitleWaring;

    /**
     * The three View fields here are typed only as View, so any widget-specific call needs a cast.
     */
    @NonNull
    public final View vShadowUnderFooterPagechannel;

    @NonNull
    public final View view;

    @NonNull
    public final View viewDivider;

    /**
     * Each argument is assigned to the field of the same name. Several parameters share a type
     * (ConstraintLayout, ImageView, TextView, View), so swapped arguments still compile but point
     * fields at the wrong views.
     */
    public CardUrlPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout btAcceptContentWarning, androidx.cardview.widget.CardView cardAvatar, androidx.constraintlayout.widget.ConstraintLayout cardImage, com.elvator.lotus.databinding.CommonFooterInteractiveBinding commonFooterInteractive, com.elvator.lotus.databinding.CommonFooterReactitionBinding commonFooterReactition, com.elvator.lotus.databinding.CommonHeaderRetryBinding commonHeaderRetry, android.widget.ImageView icEye, android.widget.ImageView imageAudio, android.widget.ImageView imgBand, android.widget.ImageView ivCoppySource, android.widget.ImageView ivInstantview, androidx.constraintlayout.widget.ConstraintLayout layoutContent, com.elvator.lotus.databinding.CommonFooterGroupUserPendingPostBinding layoutFooterGroupUserPendingPost, com.elvator.lotus.databinding.CommonFooterPagechannelBinding layoutFooterPagechannel, com.elvator.lotus.databinding.CommonFooterGroupPendingPostBinding layoutFooterPendingPost, com.elvator.lotus.databinding.CommonFooterTokenBinding layoutFooterToken, com.elvator.lotus.databinding.CommonFooterVotePendingPostBinding layoutFooterVotePendingPost, com.elvator.lotus.databinding.CommonHearderUserInfoBinding layoutHeader, com.elvator.lotus.databinding.CommonHeaderReasonBinding layoutHearderReason, com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding layoutHearderReasonBottom, com.elvator.lotus.databinding.LayoutHiddenRelatedNewsBinding layoutHiddenRelatedNews, androidx.constraintlayout.widget.ConstraintLayout layoutPreviewContent, com.elvator.lotus.databinding.LayoutRelatedNewsBinding layoutRelatedNews, com.elvator.lotus.databinding.CommonFooterShopBinding layoutShop, com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding layoutSuggestExpertPost, androidx.constraintlayout.widget.ConstraintLayout layoutWarning, View line4, com.zentalix.base.ui.ExtensionListView listExtension, androidx.recyclerview.widget.RecyclerView recyclerTags, TextView textPreviewTitle, TextView textSource, com.zentalix.base.ui.extension.ExtensionTextView textTitle, TextView tvBt, TextView tvTitleWaring, View vShadowUnderFooterPagechannel, View view, View viewDivider) {
        // _localFieldCount goes straight to the parent class, which sizes its observed-field slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btAcceptContentWarning = btAcceptContentWarning;
        this.cardAvatar = cardAvatar;
        this.cardImage = cardImage;
        this.commonFooterInteractive = commonFooterInteractive;
        this.commonFooterReactition = commonFooterReactition;
        this.commonHeaderRetry = commonHeaderRetry;
        this.icEye = icEye;
        this.imageAudio = imageAudio;
        this.imgBand = imgBand;
        this.ivCoppySource = ivCoppySource;
        this.ivInstantview = ivInstantview;
        this.layoutContent = layoutContent;
        this.layoutFooterGroupUserPendingPost = layoutFooterGroupUserPendingPost;
        this.layoutFooterPagechannel = layoutFooterPagechannel;
        this.layoutFooterPendingPost = layoutFooterPendingPost;
        this.layoutFooterToken = layoutFooterToken;
        this.layoutFooterVotePendingPost = layoutFooterVotePendingPost;
        this.layoutHeader = layoutHeader;
        this.layoutHearderReason = layoutHearderReason;
        this.layoutHearderReasonBottom = layoutHearderReasonBottom;
        this.layoutHiddenRelatedNews = layoutHiddenRelatedNews;
        this.layoutPreviewContent = layoutPreviewContent;
        this.layoutRelatedNews = layoutRelatedNews;
        this.layoutShop = layoutShop;
        this.layoutSuggestExpertPost = layoutSuggestExpertPost;
        this.layoutWarning = layoutWarning;
        this.line4 = line4;
        this.listExtension = listExtension;
        this.recyclerTags = recyclerTags;
        this.textPreviewTitle = textPreviewTitle;
        this.textSource = textSource;
        this.textTitle = textTitle;
        this.tvBt = tvBt;
        this.tvTitleWaring = tvTitleWaring;
        this.vShadowUnderFooterPagechannel = vShadowUnderFooterPagechannel;
        this.view = view;
        this.viewDivider = viewDivider;
    }

    @NonNull
    public static CardUrlPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardUrlPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardUrlPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned view is detached and its XML
        // layout params are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_url_preview, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CardUrlPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params even when attachToRoot is false. Only a true value adds the
        // view to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.card_url_preview, root, attachToRoot, component);
    }

    public static CardUrlPreviewBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without a component do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardUrlPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of card_url_preview, because the lookup is
        // keyed to that layout id.
        return (CardUrlPreviewBinding)bind(component, view, R.layout.card_url_preview);
    }
}
