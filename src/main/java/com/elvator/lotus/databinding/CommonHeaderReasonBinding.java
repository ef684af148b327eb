/*
 * Declares the typed binding for the common_header_reason layout: public final references to its
 * views, plus data, callback and position slots whose setters a subclass supplies. The view
 * references are fixed once by the constructor, while the three slots are plain public fields that
 * getData, getCallback and getPosition return unchanged. Each inflate and bind overload resolves
 * R.layout.common_header_reason through ViewDataBinding, and the overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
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

import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.header.HeaderReason;
import com.elvator.lotus.R;

public abstract class CommonHeaderReasonBinding extends ViewDataBinding {
    /**
     * View references are final and annotated non-null; each is assigned once in the constructor
     * from the matching parameter and then points at that view of the inflated layout for the
     * binding's life.
     */
    @NonNull
    public final CardView cardviewUserLogo;

    @NonNull
    public final ImageView commentAvatar;

    @NonNull
    public final TextView commentLike;

    @NonNull
    public final TextView commentReply;

    @NonNull
    public final TextView commentTime;

    @NonNull
    public final TextView commentTitle;

    @NonNull
    public final TextView commentUserName;

    @NonNull
    public final ConstraintLayout headerReasonArmorial;

    @NonNull
    public final ConstraintLayout headerReasonComment;

    @NonNull
    public final ConstraintLayout headerReasonNotif;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView imageHeaderComment;

    @NonNull
    public final ImageView imageHeaderNotif;

    @NonNull
    public final ConstraintLayout layoutAllView;

    @NonNull
    public final ConstraintLayout layoutAvatar;

    @NonNull
    public final ConstraintLayout layoutBorderChildren;

    @NonNull
    public final ConstraintLayout layoutContentHeader;

    @NonNull
    public final ConstraintLayout layoutContentTime;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final View lineItemArmorial;

    @NonNull
    public final View lineItemCommnet;

    @NonNull
    public final ConstraintLayout listArmorial;

    @NonNull
    public final UserInteractiveTextView tvArmorial;

    @NonNull
    public final UserInteractiveTextView tvNotif;

    /**
     * The three variable slots are public and not final; writing them directly skips whatever the
     * subclass setters do.
     */
    public HeaderReason mData;

    public FeedCallback mCallback;

    /**
     * Holds 0 until something sets it, since it is an int field with no initializer.
     */
    public int mPosition;

    public CommonHeaderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CardView cardviewUserLogo, ImageView commentAvatar, TextView commentLike,
                                        TextView commentReply, TextView commentTime, TextView commentTitle,
                                        TextView commentUserName, ConstraintLayout headerReasonArmorial,
                                        ConstraintLayout headerReasonComment,
                                        ConstraintLayout headerReasonNotif, ImageView image1, ImageView image2,
                                        ImageView image3, ImageView imageHeaderComment, ImageView imageHeaderNotif,
                                        ConstraintLayout layoutAllView, ConstraintLayout layoutAvatar,
                                        ConstraintLayout layoutBorderChildren,
                                        ConstraintLayout layoutContentHeader,
                                        ConstraintLayout layoutContentTime, View lineBottom, View lineItemArmorial,
                                        View lineItemCommnet, ConstraintLayout listArmorial,
                                        UserInteractiveTextView tvArmorial, UserInteractiveTextView tvNotif) {
        // _localFieldCount is forwarded to ViewDataBinding, which sizes the concrete binding's
        // observable-field registrations by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewUserLogo = cardviewUserLogo;
        this.commentAvatar = commentAvatar;
        this.commentLike = commentLike;
        this.commentReply = commentReply;
        this.commentTime = commentTime;
        this.commentTitle = commentTitle;
        this.commentUserName = commentUserName;
        this.headerReasonArmorial = headerReasonArmorial;
        this.headerReasonComment = headerReasonComment;
        this.headerReasonNotif = headerReasonNotif;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.imageHeaderComment = imageHeaderComment;
        this.imageHeaderNotif = imageHeaderNotif;
        this.layoutAllView = layoutAllView;
        this.layoutAvatar = layoutAvatar;
        this.layoutBorderChildren = layoutBorderChildren;
        this.layoutContentHeader = layoutContentHeader;
        this.layoutContentTime = layoutContentTime;
        this.lineBottom = lineBottom;
        this.lineItemArmorial = lineItemArmorial;
        this.lineItemCommnet = lineItemCommnet;
        this.listArmorial = listArmorial;
        this.tvArmorial = tvArmorial;
        this.tvNotif = tvNotif;
    }

    /**
     * Left to the generated subclass; getData only reads mData back, so it reflects a value only
     * if that implementation stores it there.
     */
    public abstract void setData(@Nullable HeaderReason data);

    @Nullable
    public HeaderReason getData() {
        return mData;
    }

    /**
     * Same pattern as setData: getCallback returns mCallback, which only the subclass or a direct
     * write fills.
     */
    public abstract void setCallback(@Nullable FeedCallback callback);

    @Nullable
    public FeedCallback getCallback() {
        return mCallback;
    }

    /**
     * getPosition returns mPosition, so it follows setPosition only if the subclass writes that
     * field.
     */
    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static CommonHeaderReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so every inflate call
        // ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonHeaderReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonHeaderReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonHeaderReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CommonHeaderReasonBinding>inflateInternal(inflater, R.layout.common_header_reason, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonHeaderReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Parentless inflation: no parent layout parameters and nothing is attached.
        return ViewDataBinding.<CommonHeaderReasonBinding>inflateInternal(inflater, R.layout.common_header_reason, null, false, component);
    }

    @Deprecated
    public static CommonHeaderReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree, which must come from common_header_reason for the cast to
        // succeed.
        return (CommonHeaderReasonBinding)bind(component, view, R.layout.common_header_reason);
    }
}
