/*
 * Gives typed access to the views of the dialog_gif_and_sticker_comment layout: a comment field
 * with emoji and send icons inside input containers, and an emoji area holding a TabLayout and a
 * ViewPager. Inflate builds the tree from the resource and bind wraps an existing one. Each
 * shorter overload supplies the default binding component and passes the call on to the longest.
 * The root layout has no field here; only the concrete subclass keeps it.
 */
package com.elvator.lotus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvator.lotus.R;

public abstract class DialogGifAndStickerCommentBinding extends ViewDataBinding {
    /**
     * The text entry that sits inside layoutEdtComment, which itself sits in layoutInput.
     */
    @NonNull
    public final EditText edtComment;

    @NonNull
    public final ImageView imageEmoji;

    @NonNull
    public final ImageView imageSend;

    @NonNull
    public final ConstraintLayout layoutEdtComment;

    @NonNull
    public final LinearLayout layoutEmoji;

    @NonNull
    public final ConstraintLayout layoutInput;

    /**
     * A TabLayout and ViewPager pair are usually linked, for example with setupWithViewPager, so
     * that the tabs follow the pages. Nothing in this class links them.
     */
    @NonNull
    public final TabLayout slidingTabs;

    /**
     * Its adapter must be set by the caller; the binding only supplies the reference.
     */
    @NonNull
    public final ViewPager viewpagerEmoji;

    /**
     * Views arrive in a fixed order. The two ImageViews and the two ConstraintLayouts sit next to
     * each other, so swapping either pair compiles but binds the wrong view.
     */
    public DialogGifAndStickerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                EditText edtComment, ImageView imageEmoji, ImageView imageSend,
                                                ConstraintLayout layoutEdtComment, LinearLayout layoutEmoji,
                                                ConstraintLayout layoutInput, TabLayout slidingTabs,
                                                ViewPager viewpagerEmoji) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtComment = edtComment;
        this.imageEmoji = imageEmoji;
        this.imageSend = imageSend;
        this.layoutEdtComment = layoutEdtComment;
        this.layoutEmoji = layoutEmoji;
        this.layoutInput = layoutInput;
        this.slidingTabs = slidingTabs;
        this.viewpagerEmoji = viewpagerEmoji;
    }

    @NonNull
    public static DialogGifAndStickerCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root's layout_ attributes have
        // nothing to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGifAndStickerCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object bindingComponent) {
        // The null parent and false here match the single-argument form apart from the chosen
        // component.
        return ViewDataBinding.<DialogGifAndStickerCommentBinding>inflateInternal(inflater, R.layout.dialog_gif_and_sticker_comment, null, false, bindingComponent);
    }

    public static DialogGifAndStickerCommentBinding bind(@NonNull View view) {
        // Use this for a view already inflated from dialog_gif_and_sticker_comment instead of
        // inflating a second copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGifAndStickerCommentBinding bind(@NonNull View view,
                                                         @Nullable Object bindingComponent) {
        // The cast relies on the library returning the binding registered for
        // R.layout.dialog_gif_and_sticker_comment for this view.
        return (DialogGifAndStickerCommentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_gif_and_sticker_comment);
    }

    @NonNull
    public static DialogGifAndStickerCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the tree to root at once only when root is non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGifAndStickerCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with the same layout id.
        return ViewDataBinding.<DialogGifAndStickerCommentBinding>inflateInternal(inflater, R.layout.dialog_gif_and_sticker_comment, root, attachToRoot, bindingComponent);
    }
}
