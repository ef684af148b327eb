/*
 * Gives typed, non-null access to every view of the card_header_details_group layout that has an
 * id or holds an included layout, plus the two variables the layout binds, card and callback.
 * Callers get an instance through the static inflate or bind factories, which all pass
 * R.layout.card_header_details_group to ViewDataBinding and cast the result to this type. The
 * constructor only stores the references handed up by CardHeaderDetailsGroupBindingImpl, which
 * owns the dirty-flag bookkeeping. Setting card and callback through the abstract setters is what
 * later makes the views refresh; the getters just return the last value stored.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.ListUserView;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.CardHeaderDetailsGroup;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.HeaderDetailsGroupCallBack;
import com.zentalix.feed.sub_group.cardHeaderDetailsGroup.ReadMoreTextView;
import com.elvator.lotus.R;

/**
 * Abstract so that the layout-specific update logic lives in the subclass, while this type fixes
 * the public shape callers compile against.
 */
public abstract class CardHeaderDetailsGroupBinding extends ViewDataBinding {
    @NonNull
    public final Barrier bar1;
    @NonNull
    public final AppCompatButton btnCancelJoinGroup;
    @NonNull
    public final ConstraintLayout btnChangeCover;
    @NonNull
    public final AppCompatButton btnInviteFriends;
    @NonNull
    public final AppCompatButton btnJoinGroup;
    @NonNull
    public final AppCompatImageView imgAvatarGroup;
    @NonNull
    public final ImageView imgCamera;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ListUserView imgListUserFollow;
    @NonNull
    public final AppCompatImageView imgShowListUser;
    /**
     * This field and every other field typed as a ...Binding is a child binding for an included
     * layout rather than a plain view; the subclass registers each with setContainedBinding and
     * passes invalidation, lifecycle owner and execution on to it.
     */
    @NonNull
    public final LayoutApproveInviteConfigRoleBinding layoutApproveInviteAssignRole;
    @NonNull
    public final LayoutApproveInviteConfigLinkBinding layoutApproveInviteConfigLink;
    @NonNull
    public final LayouGroupCreatePostBinding layoutCreatePost;
    @NonNull
    public final ConstraintLayout layoutDetailsGroup;
    @NonNull
    public final CardView layoutImgAvatarGroup;
    @NonNull
    public final LayoutInvitationToJoinGroupBinding layoutInvitationToJoinGroupTop;
    @NonNull
    public final LayoutDetailsGroupWhenCloseGroupBinding layoutMessageCloseGroup;
    @NonNull
    public final LayoutDetailsGroupWhenSetGroupOpenBinding layoutMessageOpenGroup;
    @NonNull
    public final LayoutDetailsGroupUserBeRemovedAdminBinding layoutUserBeRemoved;
    @NonNull
    public final LayoutCreatePostVerifyBinding layoutVerifyPost;
    @NonNull
    public final ReadMoreTextView tvGroupDecs;
    @NonNull
    public final AppCompatTextView tvGroupDetails;
    @NonNull
    public final TextView tvGroupTitle;
    @NonNull
    public final TextView tvSelectImgCover;
    @NonNull
    public final AppCompatTextView tvWaitingAdminApprove;
    @NonNull
    public final View viewGradian;
    /**
     * Meant to be written through setCallback so the write also marks the binding dirty; assigning
     * the public field directly stores the value without scheduling a rebind.
     */
    public HeaderDetailsGroupCallBack callback;
    /**
     * Source of the group status shown in the header; while it is null the subclass treats the
     * status as 0 and hides imgShowListUser.
     */
    public CardHeaderDetailsGroup card;

    /**
     * _localFieldCount sizes the observable slots the subclass watches;
     * CardHeaderDetailsGroupBindingImpl passes 9, one per localFieldId 0 to 8 handled in its
     * onFieldChange. The view arguments arrive already cast from the subclass's bindings array, so
     * each must match the view type used in the layout.
     */
    public CardHeaderDetailsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Barrier bar1, AppCompatButton btnCancelJoinGroup, ConstraintLayout btnChangeCover,
                                            AppCompatButton btnInviteFriends, AppCompatButton btnJoinGroup,
                                            AppCompatImageView imgAvatarGroup, ImageView imgCamera, ImageView imgCover,
                                            ListUserView imgListUserFollow, AppCompatImageView imgShowListUser,
                                            LayoutApproveInviteConfigRoleBinding layoutApproveInviteAssignRole,
                                            LayoutApproveInviteConfigLinkBinding layoutApproveInviteConfigLink,
                                            LayouGroupCreatePostBinding layoutCreatePost, ConstraintLayout layoutDetailsGroup,
                                            CardView layoutImgAvatarGroup,
                                            LayoutInvitationToJoinGroupBinding layoutInvitationToJoinGroupTop,
                                            LayoutDetailsGroupWhenCloseGroupBinding layoutMessageCloseGroup,
                                            LayoutDetailsGroupWhenSetGroupOpenBinding layoutMessageOpenGroup,
                                            LayoutDetailsGroupUserBeRemovedAdminBinding layoutUserBeRemoved,
                                            LayoutCreatePostVerifyBinding layoutVerifyPost, ReadMoreTextView tvGroupDecs,
                                            AppCompatTextView tvGroupDetails, TextView tvGroupTitle, TextView tvSelectImgCover,
                                            AppCompatTextView tvWaitingAdminApprove, View viewGradian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar1 = bar1;
        this.btnCancelJoinGroup = btnCancelJoinGroup;
        this.btnChangeCover = btnChangeCover;
        this.btnInviteFriends = btnInviteFriends;
        this.btnJoinGroup = btnJoinGroup;
        this.imgAvatarGroup = imgAvatarGroup;
        this.imgCamera = imgCamera;
        this.imgCover = imgCover;
        this.imgListUserFollow = imgListUserFollow;
        this.imgShowListUser = imgShowListUser;
        this.layoutApproveInviteAssignRole =
                layoutApproveInviteAssignRole;
        this.layoutApproveInviteConfigLink =
                layoutApproveInviteConfigLink;
        this.layoutCreatePost = layoutCreatePost;
        this.layoutDetailsGroup = layoutDetailsGroup;
        this.layoutImgAvatarGroup = layoutImgAvatarGroup;
        this.layoutInvitationToJoinGroupTop =
                layoutInvitationToJoinGroupTop;
        this.layoutMessageCloseGroup = layoutMessageCloseGroup;
        this.layoutMessageOpenGroup = layoutMessageOpenGroup;
        this.layoutUserBeRemoved = layoutUserBeRemoved;
        this.layoutVerifyPost = layoutVerifyPost;
        this.tvGroupDecs = tvGroupDecs;
        this.tvGroupDetails = tvGroupDetails;
        this.tvGroupTitle = tvGroupTitle;
        this.tvSelectImgCover = tvSelectImgCover;
        this.tvWaitingAdminApprove = tvWaitingAdminApprove;
        this.viewGradian = viewGradian;
    }

    /**
     * Convenience overload that supplies the app-wide default binding component and delegates to
     * the four-argument inflate.
     */
    @NonNull
    public static CardHeaderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHeaderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // Inflates the layout with root as parent; when attachToRoot is false, root only provides
        // layout parameters and the caller must add the returned root view itself.
        return (CardHeaderDetailsGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_header_details_group, root, attachToRoot
                , component);
    }

    @NonNull
    public static CardHeaderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardHeaderDetailsGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root gets no layout parameters from a container until
        // the caller adds it somewhere.
        return (CardHeaderDetailsGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_header_details_group, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from card_header_details_group instead of
     * inflating a new one.
     */
    public static CardHeaderDetailsGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardHeaderDetailsGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to build over the given view.
        return (CardHeaderDetailsGroupBinding) ViewDataBinding.bind(component, view, R.layout.card_header_details_group);
    }

    @Nullable
    public HeaderDetailsGroupCallBack getCallback() {
        return callback;
    }

    /**
     * Implemented in the subclass: it stores the value, marks the callback bit dirty and requests
     * a rebind, after which the callback reaches the create-post include and the three click
     * targets.
     */
    public abstract void setCallback(@Nullable HeaderDetailsGroupCallBack callback);

    @Nullable
    public CardHeaderDetailsGroup getCard() {
        return card;
    }

    /**
     * Implemented in the subclass: it stores the card and schedules a rebind that re-reads
     * card.groupStatus and re-registers the observer on it.
     */
    public abstract void setCard(@Nullable CardHeaderDetailsGroup card);
}
