/*
 * Declares the view fields and binding variables of the common_footer_reactition layout, plus the
 * static factories that create a binding for it. A subclass passes the located views into the
 * constructor and implements the three setters; the getters here just return the m-fields those
 * setters write. The inflate overloads build a new view tree from the layout, while bind wraps a
 * view tree that has already been inflated from it.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.elvator.lotus.R;

public abstract class CommonFooterReactitionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout groupListArmorial;
    @NonNull
    public final ImageView imageFooterComment;
    @NonNull
    public final ImageView imageFooterEmoji;
    @NonNull
    public final ImageView imageFooterRepost;
    @NonNull
    public final ImageView imageFooterStar;
    @NonNull
    public final ConstraintLayout layoutArmorial;
    @NonNull
    public final LinearLayout layoutArmorialList;
    @NonNull
    public final ConstraintLayout layoutFooterComment;
    @NonNull
    public final ConstraintLayout layoutFooterEmoji;
    @NonNull
    public final ConstraintLayout layoutFooterStar;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textFooterCommentNumber;
    @NonNull
    public final TextView textFooterEmojiNumber;
    @NonNull
    public final TextView textFooterRepostNumber;
    @NonNull
    public final TextView textFooterStarNumber;
    @NonNull
    public final View viewFooterEmoji;
    /**
     * mCallback, mData and mPosition are public and are written by the subclass setters. Assigning
     * them directly skips the setter's dirty-bit update, so views and observable registrations are
     * not refreshed.
     */
    public FeedCallback mCallback;
    public FooterReactition mData;
    public int mPosition;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may watch. The
     * other arguments are the located views, given in the same order as the fields are declared.
     */
    public CommonFooterReactitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout groupListArmorial, ImageView imageFooterComment, ImageView imageFooterEmoji,
        ImageView imageFooterRepost, ImageView imageFooterStar, ConstraintLayout layoutArmorial,
        LinearLayout layoutArmorialList, ConstraintLayout layoutFooterComment, ConstraintLayout layoutFooterEmoji,
        ConstraintLayout layoutFooterStar, ConstraintLayout root, TextView textFooterCommentNumber,
        TextView textFooterEmojiNumber, TextView textFooterRepostNumber, TextView textFooterStarNumber,
        View viewFooterEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupListArmorial = groupListArmorial;
        this.imageFooterComment = imageFooterComment;
        this.imageFooterEmoji = imageFooterEmoji;
        this.imageFooterRepost = imageFooterRepost;
        this.imageFooterStar = imageFooterStar;
        this.layoutArmorial = layoutArmorial;
        this.layoutArmorialList = layoutArmorialList;
        this.layoutFooterComment = layoutFooterComment;
        this.layoutFooterEmoji = layoutFooterEmoji;
        this.layoutFooterStar = layoutFooterStar;
        this.root = root;
        this.textFooterCommentNumber = textFooterCommentNumber;
        this.textFooterEmojiNumber = textFooterEmojiNumber;
        this.textFooterRepostNumber = textFooterRepostNumber;
        this.textFooterStarNumber = textFooterStarNumber;
        this.viewFooterEmoji = viewFooterEmoji;
    }

    /**
     * Implemented by the subclass, which stores the value and requests a rebind; getCallback only
     * returns the stored field.
     */
    public abstract void setCallback(@Nullable FeedCallback callback);

    @Nullable
    public FeedCallback getCallback() {
        return mCallback;
    }

    public abstract void setData(@Nullable FooterReactition data);

    @Nullable
    public FooterReactition getData() {
        return mData;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
     * root; otherwise root, if given, only supplies layout parameters.
     */
    @NonNull
    public static CommonFooterReactitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the four-argument variant below, each passing the
     * same layout id to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static CommonFooterReactitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterReactitionBinding>inflateInternal(inflater, R.layout.common_footer_reactition, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static CommonFooterReactitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonFooterReactitionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CommonFooterReactitionBinding>inflateInternal(inflater, R.layout.common_footer_reactition, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from common_footer_reactition, because that
     * layout id is what the binding is matched against.
     */
    public static CommonFooterReactitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterReactitionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonFooterReactitionBinding)bind(component, view, R.layout.common_footer_reactition);
    }
}
