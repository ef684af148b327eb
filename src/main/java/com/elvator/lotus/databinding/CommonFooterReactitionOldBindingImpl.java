/*
 * Keeps a reaction footer's views in step with a FooterReactition object: two icons that switch
 * between a coloured and a grey drawable, three count and label texts, and two tappable layouts.
 * Setters and the four ObservableField callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads only the parts
 * of data whose bits are set, re-registers the observed fields, and then writes the views. Taps on
 * the emoji and comment layouts reach _internalCallbackOnClick, which hands the current callback
 * and position to data.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;
import com.elvator.lotus.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets both listener objects built in the constructor call
 * back into _internalCallbackOnClick, which tells the taps apart only by the source id each
 * listener was built with.
 */
public class CommonFooterReactitionOldBindingImpl extends CommonFooterReactitionOldBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Stays null, so no view is located by id alone; every slot of the array that mapBindings
     * fills comes from views the layout marks as bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Attached to layoutFooterComment and built with source id 2; both listeners are final, so
     * executeBindings attaches them only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Attached to layoutFooterEmoji and built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the view tree under root and returns an array of 8 views indexed by
     * binding slot, which the private constructor then unpacks.
     */
    public CommonFooterReactitionOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonFooterReactitionOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, matching ids 0 to 3 used with updateRegistration
        // and onFieldChange. The slots map as 5 comment icon, 2 emoji icon, 4 comment layout, 1
        // emoji layout, 0 root, 6 comment count, 3 emoji count and 7 repost text, in the order the
        // parent constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout placed on each bound view once mapBindings has used them to
        // find it.
        this.imageFooterComment.setTag(null);
        this.imageFooterEmoji.setTag(null);
        this.layoutFooterComment.setTag(null);
        this.layoutFooterEmoji.setTag(null);
        this.root.setTag(null);
        this.textFooterCommentNumber.setTag(null);
        this.textFooterEmojiNumber.setTag(null);
        this.textFooterPostRepostSend.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback6 = new com.elvator.lotus.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees the listeners and views already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every mask in executeBindings (0xc0, 0xc1, 0xc2, 0xc4,
                // 0xc8, 0x80) contains it. This one bit therefore refreshes every view and
                // attaches both click listeners; for example 0x80 & 0xc1 = 0x80, which is
                // non-zero.
                mDirtyFlags = 0x80L;
        }
        // Asks the base class to schedule executeBindings rather than binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of mDirtyFlags takes; any set bit, including
        // ones executeBindings has not yet consumed, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterReactition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Position is read only when a tap arrives in _internalCallbackOnClick; bit 0x10 is in
        // none of the masks in executeBindings, so the rebind this triggers changes no view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        // Like position, the callback is only read at tap time; bit 0x20 matches no view mask.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition Data) {
        // Bit 0x40 is in every data mask (0xc0 through 0xc8). A new data object therefore rereads
        // all four fields, moves their registrations to the new object, and rewrites every text
        // and icon.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataNumberComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsCommented((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataNumberEmoji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all as ObservableField.set does, marks bit 0x1;
     * any other fieldId is ignored and returns false.
     */
    private boolean onChangeDataNumberComment(androidx.databinding.ObservableField<java.lang.String> DataNumberComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> DataIsLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsCommented(androidx.databinding.ObservableField<java.lang.Boolean> DataIsCommented, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberEmoji(androidx.databinding.ObservableField<java.lang.String> DataNumberEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that lands while views
        // are being written sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so when data or one of its fields is null the text views
        // receive null and the icons get their grey drawable.
        java.lang.String dataFormatPostRepostSend = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDataIsLikedAndroidXAppCompatResourcesGetDrawableImageFooterEmojiContextRDrawableIcFooterEmojiAndroidXAppCompatResourcesGetDrawableImageFooterEmojiContextRDrawableIcFooterEmojiGrey = null;
        com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
        java.lang.String dataNumberCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberComment = null;
        java.lang.String dataNumberEmojiGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsCommented = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberEmoji = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsLiked = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxDataIsCommentedAndroidXAppCompatResourcesGetDrawableImageFooterCommentContextRDrawableIcFooterCommentAndroidXAppCompatResourcesGetDrawableImageFooterCommentContextRDrawableIcFooterCommentGrey = null;
        boolean dataIsCommentedGet = false;
        boolean safeUnboxDataIsLikedGet = false;
        java.lang.Boolean dataIsLikedGet = null;
        java.lang.Boolean dataIsCommentedGet1 = null;

        // 0xcf covers the four field bits, data (0x40) and full invalidation (0x80); a pass caused
        // only by position or callback (0x10, 0x20) skips every read.
        if ((dirtyFlags & 0xcfL) != 0) {

                // The repost text is a plain field of data and is not observed, so only a new data
                // object or a full invalidation rereads it.
                if ((dirtyFlags & 0xc0L) != 0) {

                    if (data != null) {
                        // read data.formatPostRepostSend
                        dataFormatPostRepostSend = data.formatPostRepostSend;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.numberComment
                        dataNumberComment = data.numberComment;
                    }
                    // updateRegistration moves the listener on slot 0 to the current field, or
                    // drops it when the field or data is null, so edits to a replaced object no
                    // longer mark this binding dirty.
                    updateRegistration(0, dataNumberComment);

                    if (dataNumberComment != null) {
                        // read data.numberComment.get()
                        dataNumberCommentGet = dataNumberComment.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.isLiked
                        dataIsLiked = data.isLiked;
                    }
                    updateRegistration(1, dataIsLiked);

                    if (dataIsLiked != null) {
                        // read data.isLiked.get()
                        dataIsLikedGet = dataIsLiked.get();
                    }
                        // safeUnbox turns a null Boolean into false, so an unset or missing
                        // isLiked picks ic_footer_emoji_grey while true picks ic_footer_emoji,
                        // resolved through AppCompatResources against the emoji icon's context.
                        safeUnboxDataIsLikedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsLikedGet);

                        // Records the branch in the local copy only: bit 0x200 for true and 0x100
                        // for false, as the flag mapping names them.
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(safeUnboxDataIsLikedGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read data.isLiked.get() ? @drawable/ic_footer_emoji : @drawable/ic_footer_emoji_grey
                        androidxDatabindingViewDataBindingSafeUnboxDataIsLikedAndroidXAppCompatResourcesGetDrawableImageFooterEmojiContextRDrawableIcFooterEmojiAndroidXAppCompatResourcesGetDrawableImageFooterEmojiContextRDrawableIcFooterEmojiGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFooterEmoji.getContext(), ((safeUnboxDataIsLikedGet) ? (R.drawable.ic_footer_emoji) : (R.drawable.ic_footer_emoji_grey)));
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.isCommented
                        dataIsCommented = data.isCommented;
                    }
                    updateRegistration(2, dataIsCommented);

                    if (dataIsCommented != null) {
                        // read data.isCommented.get()
                        dataIsCommentedGet1 = dataIsCommented.get();
                    }
                        // Same pattern for isCommented: null or false gives
                        // ic_footer_comment_grey, and true gives ic_footer_comment.
                        dataIsCommentedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsCommentedGet1);

                        if((dirtyFlags & 0xc4L) != 0) {
                            if(dataIsCommentedGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read data.isCommented.get() ? @drawable/ic_footer_comment : @drawable/ic_footer_comment_grey
                        androidxDatabindingViewDataBindingSafeUnboxDataIsCommentedAndroidXAppCompatResourcesGetDrawableImageFooterCommentContextRDrawableIcFooterCommentAndroidXAppCompatResourcesGetDrawableImageFooterCommentContextRDrawableIcFooterCommentGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFooterComment.getContext(), ((dataIsCommentedGet) ? (R.drawable.ic_footer_comment) : (R.drawable.ic_footer_comment_grey)));
                }
                // A null field or null data leaves dataNumberEmojiGet null, and that null is what
                // the emoji count text receives.
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.numberEmoji
                        dataNumberEmoji = data.numberEmoji;
                    }
                    updateRegistration(3, dataNumberEmoji);

                    if (dataNumberEmoji != null) {
                        // read data.numberEmoji.get()
                        dataNumberEmojiGet = dataNumberEmoji.get();
                    }
                }
        }
        // Each write uses the same mask as the read that prepared its value, so a view changes
        // only when its inputs were read in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFooterComment, androidxDatabindingViewDataBindingSafeUnboxDataIsCommentedAndroidXAppCompatResourcesGetDrawableImageFooterCommentContextRDrawableIcFooterCommentAndroidXAppCompatResourcesGetDrawableImageFooterCommentContextRDrawableIcFooterCommentGrey);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFooterEmoji, androidxDatabindingViewDataBindingSafeUnboxDataIsLikedAndroidXAppCompatResourcesGetDrawableImageFooterEmojiContextRDrawableIcFooterEmojiAndroidXAppCompatResourcesGetDrawableImageFooterEmojiContextRDrawableIcFooterEmojiGrey);
        }
        // The listeners never change, so they are attached only on a full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.layoutFooterComment.setOnClickListener(mCallback6);
            this.layoutFooterEmoji.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterCommentNumber, dataNumberCommentGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterEmojiNumber, dataNumberEmojiGet);
        }
        // Bound on 0xc0 because the repost text depends only on the data object itself.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterPostRepostSend, dataFormatPostRepostSend);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
                // Position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;



                // With no data the tap does nothing; a null callback is passed on as is.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.emojiClick(callback, position);
                }
                break;
            }
            case 2: {
                // Position
                int position = mPosition;
                // callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // Same guard as the emoji case, but the comment tap calls commentClick.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.commentClick(callback, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.numberComment
        flag 1 (0x2L): data.isLiked
        flag 2 (0x4L): data.isCommented
        flag 3 (0x8L): data.numberEmoji
        flag 4 (0x10L): position
        flag 5 (0x20L): callback
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): data.isLiked.get() is false
        flag 9 (0x200L): data.isLiked.get() is true
        flag 10 (0x400L): data.isCommented.get() is false
        flag 11 (0x800L): data.isCommented.get() is true
    flag mapping end*/
}
