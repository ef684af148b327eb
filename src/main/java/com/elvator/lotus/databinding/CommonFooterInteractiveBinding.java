/*
 * Declares the view fields and the callback, data and position variables for the
 * common_footer_interactive layout, and leaves the setters abstract for
 * CommonFooterInteractiveBindingImpl to implement. The static bind and inflate overloads pass that
 * layout's resource to the ViewDataBinding helpers and cast the binding they return to this type.
 * The getters return whatever the setters last stored.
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
import com.zentalix.feed.sub.common.footer.FooterInteractive;
import com.elvator.lotus.R;

/**
 * Each of the four footer actions (post, repost, save, send) has a layout, an icon and a text
 * field. The Impl attaches click listeners to the layouts, swaps the icons and sets the alpha of
 * root.
 */
public abstract class CommonFooterInteractiveBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvFooterPost;
    @NonNull
    public final ImageView imvFooterRepost;
    @NonNull
    public final ImageView imvFooterSave;
    @NonNull
    public final ImageView imvFooterSend;
    @NonNull
    public final ConstraintLayout layoutFooterPost;
    @NonNull
    public final ConstraintLayout layoutFooterRepost;
    @NonNull
    public final ConstraintLayout layoutFooterSave;
    @NonNull
    public final ConstraintLayout layoutFooterSend;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView textFooterPost;
    @NonNull
    public final TextView textFooterRepost;
    @NonNull
    public final TextView textFooterSave;
    @NonNull
    public final TextView textFooterSend;
    /**
     * These fields are public so the Impl's setters can write them. Assigning them directly skips
     * the setters, so no dirty bit is set and no property change is notified. The Impl's click
     * handlers still read these fields live.
     */
    public com.zentalix.feed.base.FeedCallback callback;
    public com.zentalix.feed.sub.common.footer.FooterInteractive data;
    public int position;
    /**
     * _localFieldCount sizes the table of observed fields. The Impl passes 5, one for each
     * ObservableField it watches.
     */
    public CommonFooterInteractiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imvFooterPost,
            ImageView imvFooterRepost, ImageView imvFooterSave, ImageView imvFooterSend,
            ConstraintLayout layoutFooterPost, ConstraintLayout layoutFooterRepost, ConstraintLayout layoutFooterSave,
            ConstraintLayout layoutFooterSend, ConstraintLayout root, TextView textFooterPost,
            TextView textFooterRepost, TextView textFooterSave, TextView textFooterSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvFooterPost = imvFooterPost;
        this.imvFooterRepost = imvFooterRepost;
        this.imvFooterSave = imvFooterSave;
        this.imvFooterSend = imvFooterSend;
        this.layoutFooterPost = layoutFooterPost;
        this.layoutFooterRepost = layoutFooterRepost;
        this.layoutFooterSave = layoutFooterSave;
        this.layoutFooterSend = layoutFooterSend;
        this.root = root;
        this.textFooterPost = textFooterPost;
        this.textFooterRepost = textFooterRepost;
        this.textFooterSave = textFooterSave;
        this.textFooterSend = textFooterSend;
    }

    @Deprecated
    public static CommonFooterInteractiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonFooterInteractiveBinding)bind(component, view, R.layout.common_footer_interactive);
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    public static CommonFooterInteractiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonFooterInteractiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterInteractiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommonFooterInteractiveBinding)inflateInternal(inflater, R.layout.common_footer_interactive, root, attachToRoot, component);
    }

    @NonNull
    public static CommonFooterInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonFooterInteractiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CommonFooterInteractiveBinding)inflateInternal(inflater, R.layout.common_footer_interactive, null, false, component);
    }

    /**
     * The Impl stores the value, sets its dirty bit, notifies the property change and requests a
     * rebind; the other two setters do the same.
     */
    public abstract void setCallback(@Nullable FeedCallback Callback);

    @Nullable
    public FeedCallback getCallback() {
        return callback;
    }

    public abstract void setData(@Nullable FooterInteractive Data);

    @Nullable
    public FooterInteractive getData() {
        return data;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return position;
    }

}
