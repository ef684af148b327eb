/*
 * Binds a FooterReactition to the reaction footer views and turns clicks on those views into calls
 * on that data object. Setters and observable-field changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads only the fields whose bits are
 * set, and pushes the values into the views. Six click listeners are attached on the first full
 * pass and route through _internalCallbackOnClick, which reads data, position and callback at
 * click time, so changing callback or position needs no view update.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CommonFooterReactitionBindingImpl extends CommonFooterReactitionBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding tag are found by id and put at the given slot of the bindings
        // array. Slots 13, 14 and 15 are filled this way, which is why those three views are left
        // out of the setTag(null) list in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_footer_emoji, 13);
        sViewsWithIds.put(R.id.image_footer_comment, 14);
        sViewsWithIds.put(R.id.image_footer_repost, 15);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is final and built once in the constructor. The number in a field name is not
     * its source id: for example, mCallback22 carries id 1 and mCallback27 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public CommonFooterReactitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array. Tagged views fill slots 0 to 12 and id-mapped
        // views fill slots 13 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CommonFooterReactitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the seven observable fields, local ids 0 to 6, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover binding tag.
        this.groupListArmorial.setTag(null);
        this.imageFooterEmoji.setTag(null);
        this.imageFooterStar.setTag(null);
        this.layoutArmorial.setTag(null);
        this.layoutArmorialList.setTag(null);
        this.layoutFooterComment.setTag(null);
        this.layoutFooterEmoji.setTag(null);
        this.layoutFooterStar.setTag(null);
        this.root.setTag(null);
        this.textFooterCommentNumber.setTag(null);
        this.textFooterEmojiNumber.setTag(null);
        this.textFooterRepostNumber.setTag(null);
        this.textFooterStarNumber.setTag(null);
        // Links the root view to this binding so that a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.elvator.lotus.generated.callback.OnClickListener(this, 6);
        // Source ids are 1 for the emoji layout, 2 for the star layout, 3 for the armorial group,
        // 4 for the armorial layout, 5 for the star image and 6 for the comment layout. The
        // listeners are only attached to their views in executeBindings.
        mCallback23 = new com.elvator.lotus.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.elvator.lotus.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.elvator.lotus.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.elvator.lotus.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x400, so this bit alone forces every read and view
                // update. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made together are bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including callback (0x80) and position (0x200). Those two update
            // no view, so this can report pending work that changes nothing visible.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterReactition) variable);
        }
        else if (BR.position == variableId) {
            // The cast Integer is unboxed into setPosition's int parameter, so position must be
            // passed as a non-null Integer.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        // Bit 0x80 is outside every mask in executeBindings. The click handlers read mCallback
        // when a view is clicked, so a new callback takes effect on the next click without any
        // view update.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterReactition Data) {
        // Bit 0x100 is part of every data mask (0x501 to 0x540). The next pass therefore rereads
        // all seven observables of the new object and moves each registration from the old
        // object's fields to the new object's.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Like the callback, bit 0x200 is read by no mask; mPosition is only used inside the click
        // handlers.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 isLiked, 1 numberRepost, 2
     * numberEmoji, 3 numberStar, 4 numberComment, 5 isDisnalbeView, 6 armorialListUpdate. A true
     * result tells the base class to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataNumberRepost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataNumberEmoji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataNumberStar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataNumberComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataIsDisnalbeView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDataArmorialListUpdate((androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method sets a single bit, from isLiked at 0x1 up to armorialListUpdate at
     * 0x40, and only for BR._all, the id an ObservableField reports when its value is set. Any
     * other id is ignored and returns false.
     */
    private boolean onChangeDataIsLiked(androidx.databinding.ObservableField<java.lang.Boolean> DataIsLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberRepost(androidx.databinding.ObservableField<java.lang.String> DataNumberRepost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberEmoji(androidx.databinding.ObservableField<java.lang.String> DataNumberEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberStar(androidx.databinding.ObservableField<java.lang.String> DataNumberStar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataNumberComment(androidx.databinding.ObservableField<java.lang.String> DataNumberComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsDisnalbeView(androidx.databinding.ObservableField<java.lang.Boolean> DataIsDisnalbeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataArmorialListUpdate(androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>> DataArmorialListUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and cleared in one locked step. A change that arrives
            // while the views are being updated then sets fresh bits and leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once so the whole pass uses a single object. When it is null, every
        // observable below stays null and each registration is dropped. The four texts are then
        // set to null, the emoji icon turns grey and alpha is 1.0.
        com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
        java.lang.String dataNumberCommentGet = null;
        java.lang.String dataNumberEmojiGet = null;
        float dataIsDisnalbeViewGetValueViewsAlpha = 0f;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsLiked = null;
        java.lang.String dataNumberStarGet = null;
        boolean dataIsLikedGet = false;
        android.graphics.drawable.Drawable drawableGetDataIsLikedGetValueImageviewIc_footer_emojiImageviewIc_footer_emoji_grey = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsDisnalbeView = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberRepost = null;
        java.lang.Boolean dataIsDisnalbeViewGetValue = null;
        boolean dataIsDisnalbeViewGet = false;
        androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.cardinfo.Armorial>> dataArmorialListUpdate = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberEmoji = null;
        java.lang.String dataNumberRepostGet = null;
        java.lang.Boolean dataIsLikedGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberComment = null;
        java.util.List<com.zentalix.base.entity.cardinfo.Armorial> dataArmorialListUpdateGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataNumberStar = null;

        // 0x57f covers the full-pass bit, data and the seven field bits, so a change to callback
        // or position alone skips every read. Each block below tests 0x500 plus its own field bit;
        // for example, 0x501 runs on a full pass, a new data object or an isLiked change.
        if ((dirtyFlags & 0x57fL) != 0) {


            if ((dirtyFlags & 0x501L) != 0) {

                    if (data != null) {
                        // read data.isLiked
                        dataIsLiked = data.isLiked;
                    }
                    // Points slot 0 at the current isLiked field, or unregisters it when that
                    // field is null, so later set() calls on the field reach onFieldChange.
                    updateRegistration(0, dataIsLiked);


                    // safeUnbox turns a null field or a null value into false, which selects
                    // ic_footer_emoji_grey; only true selects ic_footer_emoji.
                    if (dataIsLiked != null) {
                        // read data.isLiked.get()
                        dataIsLikedGetValue = dataIsLiked.get();
                    }
                    // read safeUnbox(data.isLiked.get())
                    dataIsLikedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsLikedGetValue);
                if((dirtyFlags & 0x501L) != 0) {
                    if(dataIsLikedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read safeUnbox(data.isLiked.get()) ? @drawable/ic_footer_emoji : @drawable/ic_footer_emoji_grey
                    drawableGetDataIsLikedGetValueImageviewIc_footer_emojiImageviewIc_footer_emoji_grey = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageFooterEmoji.getContext(), dataIsLikedGet ? R.drawable.ic_footer_emoji : R.drawable.ic_footer_emoji_grey);
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (data != null) {
                        // read data.numberRepost
                        dataNumberRepost = data.numberRepost;
                    }
                    // The same register-then-read pattern repeats for each string count, using
                    // slots 1 to 4. A null field leaves its text null.
                    updateRegistration(1, dataNumberRepost);


                    if (dataNumberRepost != null) {
                        // read data.numberRepost.get()
                        dataNumberRepostGet = dataNumberRepost.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (data != null) {
                        // read data.numberEmoji
                        dataNumberEmoji = data.numberEmoji;
                    }
                    updateRegistration(2, dataNumberEmoji);


                    if (dataNumberEmoji != null) {
                        // read data.numberEmoji.get()
                        dataNumberEmojiGet = dataNumberEmoji.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (data != null) {
                        // read data.numberStar
                        dataNumberStar = data.numberStar;
                    }
                    updateRegistration(3, dataNumberStar);


                    if (dataNumberStar != null) {
                        // read data.numberStar.get()
                        dataNumberStarGet = dataNumberStar.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (data != null) {
                        // read data.numberComment
                        dataNumberComment = data.numberComment;
                    }
                    updateRegistration(4, dataNumberComment);


                    if (dataNumberComment != null) {
                        // read data.numberComment.get()
                        dataNumberCommentGet = dataNumberComment.get();
                    }
            }
            // A null isDisnalbeView field or value unboxes to false and gives alpha 1.0f; true
            // gives 0.2f.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (data != null) {
                        // read data.isDisnalbeView
                        dataIsDisnalbeView = data.isDisnalbeView;
                    }
                    updateRegistration(5, dataIsDisnalbeView);


                    if (dataIsDisnalbeView != null) {
                        // read data.isDisnalbeView.get()
                        dataIsDisnalbeViewGetValue = dataIsDisnalbeView.get();
                    }
                    // read safeUnbox(data.isDisnalbeView.get())
                    dataIsDisnalbeViewGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsDisnalbeViewGetValue);

                if((dirtyFlags & 0x520L) != 0) {
                    if(dataIsDisnalbeViewGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read safeUnbox(data.isDisnalbeView.get()) ? 0.2f : 1.0f
                    dataIsDisnalbeViewGetValueViewsAlpha = ((dataIsDisnalbeViewGet) ? (0.2f) : (1.0f));
            }
            // Only the list reference is read here. It is passed to
            // BaseViewHolder.updateArmorialView further down, and it may be null.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (data != null) {
                        // read data.armorialListUpdate
                        dataArmorialListUpdate = data.armorialListUpdate;
                    }
                    updateRegistration(6, dataArmorialListUpdate);


                    if (dataArmorialListUpdate != null) {
                        // read data.armorialListUpdate.get()
                        dataArmorialListUpdateGet = dataArmorialListUpdate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.groupListArmorial.setOnClickListener(mCallback24);
            // Listeners are set only on a full pass (0x400), that is, the first pass or after
            // invalidateAll. They read data when clicked, so they never need re-attaching when
            // data changes.
            this.imageFooterStar.setOnClickListener(mCallback26);
            this.layoutArmorial.setOnClickListener(mCallback25);
            this.layoutFooterComment.setOnClickListener(mCallback27);
            this.layoutFooterEmoji.setOnClickListener(mCallback22);
            this.layoutFooterStar.setOnClickListener(mCallback23);
        }
        // Every view update runs after all the reads above, each guarded by the same mask as its
        // read.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFooterEmoji, drawableGetDataIsLikedGetValueImageviewIc_footer_emojiImageviewIc_footer_emoji_grey);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            com.zentalix.feed.base.util.BaseViewHolder.updateArmorialView(this.layoutArmorialList, dataArmorialListUpdateGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // setAlpha needs API 11, so older builds skip it. The alpha applies to the root,
                // so every footer view fades together.
                this.root.setAlpha(dataIsDisnalbeViewGetValueViewsAlpha);
            }
        }
        // Each text is rewritten only when its own bit or 0x500 is set, so a change in one count
        // leaves the other three untouched.
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterCommentNumber, dataNumberCommentGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterEmojiNumber, dataNumberEmojiGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterRepostNumber, dataNumberRepostGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterStarNumber, dataNumberStarGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies data, position and callback into locals and calls the matching
        // FooterReactition method only when data is non-null, so with null data a click does
        // nothing. The callback is passed as it is and may be null.
        switch(sourceId) {
            case 1:
            {
                // localize variables for thread safety
                // 	data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
                // 	position
                int position = mPosition;
                // 	callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // Source id 1, attached to layoutFooterEmoji.
                    data.emojiClick(callback, position);
                }
                break;
            }
            case 2:
            {
                // localize variables for thread safety
                // 	data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
                // 	position
                int position = mPosition;
                // 	callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // Source id 2, attached to layoutFooterStar, calls clickViewArmorial.
                    data.clickViewArmorial(callback, position);
                }
                break;
            }
            case 3:
            {
                // localize variables for thread safety
                // 	data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
                // 	position
                int position = mPosition;
                // 	callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // Ids 3 (groupListArmorial) and 4 (layoutArmorial) both call clickListArmorial
                    // with the same arguments.
                    data.clickListArmorial(callback, position);
                }
                break;
            }
            case 4:
            {
                // localize variables for thread safety
                // 	data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
                // 	position
                int position = mPosition;
                // 	callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.clickListArmorial(callback, position);
                }
                break;
            }
            case 5:
            {
                // localize variables for thread safety
                // 	data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
                // 	position
                int position = mPosition;
                // 	callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // Source id 5, attached to imageFooterStar.
                    data.clickStar(callback, position);
                }
                break;
            }
            case 6:
            {
                // localize variables for thread safety
                // 	position
                int position = mPosition;
                // 	data
                com.zentalix.feed.sub.common.footer.FooterReactition data = mData;
                // 	callback
                com.zentalix.feed.base.FeedCallback callback = mCallback;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    // Source id 6, attached to layoutFooterComment.
                    data.commentClick(callback, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags  = 0xffffffffffffffffL;
}
