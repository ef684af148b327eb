/*
 * Declares the views and binding variables of the common_footer_reactition_old layout, together
 * with static factories that inflate or bind it. It carries the same three variables as
 * CommonFooterReactitionBinding (callback, data, position), but only emoji and comment views plus
 * textFooterPostRepostSend. A subclass supplies the located views through the constructor and
 * implements the setters that write the m-fields returned by the getters.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.sub.common.footer.FooterReactition;
import com.elvator.lotus.R;

public abstract class CommonFooterReactitionOldBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFooterComment;
    @NonNull
    public final ImageView imageFooterEmoji;
    @NonNull
    public final ConstraintLayout layoutFooterComment;
    @NonNull
    public final ConstraintLayout layoutFooterEmoji;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textFooterCommentNumber;
    @NonNull
    public final TextView textFooterEmojiNumber;
    @NonNull
    public final TextView textFooterPostRepostSend;
    /**
     * These fields are public and are written by the subclass setters. Writing them directly skips
     * whatever rebind those setters request.
     */
    public FeedCallback mCallback;
    public FooterReactition mData;
    public int mPosition;

    /**
     * _localFieldCount is the number of observables the base class may watch; the views follow in
     * field declaration order.
     */
    public CommonFooterReactitionOldBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageFooterComment, ImageView imageFooterEmoji,
        ConstraintLayout layoutFooterComment, ConstraintLayout layoutFooterEmoji,
        ConstraintLayout root, TextView textFooterCommentNumber, TextView textFooterEmojiNumber,
        TextView textFooterPostRepostSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFooterComment = imageFooterComment;
        this.imageFooterEmoji = imageFooterEmoji;
        this.layoutFooterComment = layoutFooterComment;
        this.layoutFooterEmoji = layoutFooterEmoji;
        this.root = root;
        this.textFooterCommentNumber = textFooterCommentNumber;
        this.textFooterEmojiNumber = textFooterEmojiNumber;
        this.textFooterPostRepostSend = textFooterPostRepostSend;
    }

    /**
     * The three setters are left to the subclass; the getters below only return the stored fields.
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
     * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static CommonFooterReactitionOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonFooterReactitionOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonFooterReactitionOldBinding>inflateInternal(inflater, R.layout.common_footer_reactition_old, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach getRoot() to a hierarchy.
     */
    @NonNull
    public static CommonFooterReactitionOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonFooterReactitionOldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CommonFooterReactitionOldBinding>inflateInternal(inflater, R.layout.common_footer_reactition_old, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from common_footer_reactition_old, since that
     * layout id is what the binding is matched against.
     */
    public static CommonFooterReactitionOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonFooterReactitionOldBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (CommonFooterReactitionOldBinding)bind(component, view, R.layout.common_footer_reactition_old);
    }
}
