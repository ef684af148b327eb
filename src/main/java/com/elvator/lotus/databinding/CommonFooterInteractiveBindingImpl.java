/*
 * Binds the interactive footer layout to a FooterInteractive item, a FeedCallback and a list
 * position. The item's five ObservableField<Boolean> members (isSended, isSaved, isDisnalbeView,
 * isPosted, isReposted) are watched at local field ids 0 to 4. A change to any of them, like a
 * setter call, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a snapshot
 * of the bits and redoes only the icons or alpha whose masks those bits hit, and it attaches the
 * four click listeners on a full invalidation. Clicks return through _internalCallbackOnClick by
 * source id and call one of four click methods on the item with the live callback and position.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CommonFooterInteractiveBindingImpl extends CommonFooterInteractiveBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These label text views have ids but no bindings, and they take slots 9 to 12. Slots 0 to
        // 8 hold the root and the four layout and icon pairs, which the constructor picks out by
        // casting.
        sViewsWithIds.put(R.id.text_footer_post, 9);
        sViewsWithIds.put(R.id.text_footer_repost, 10);
        sViewsWithIds.put(R.id.text_footer_save, 11);
        sViewsWithIds.put(R.id.text_footer_send, 12);
    }
    /**
     * The bits are 0x1 isSended, 0x2 isSaved, 0x4 isDisnalbeView, 0x8 isPosted, 0x10 isReposted,
     * 0x20 callback, 0x40 data, 0x80 position and 0x100 full invalidation. The constructor's
     * invalidateAll call replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * The number in a listener's field name is not its source id: mCallback64 carries source 3 and
     * mCallback65 carries source 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    public CommonFooterInteractiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the 9 views tagged for binding plus the 4 labels that have only ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonFooterInteractiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches updateRegistration slots 0 to 4 and the cases in
        // onFieldChange. bindings[0] is the root. Odd slots 1, 3, 5 and 7 are the post, repost,
        // save and send layouts, and the even slots 2 to 8 are their icons.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to find the nine tagged views.
        this.imvFooterPost.setTag(null);
        this.imvFooterRepost.setTag(null);
        this.imvFooterSave.setTag(null);
        this.imvFooterSend.setTag(null);
        this.layoutFooterPost.setTag(null);
        this.layoutFooterRepost.setTag(null);
        this.layoutFooterSave.setTag(null);
        this.layoutFooterSend.setTag(null);
        this.root.setTag(null);
        // Links this binding to its root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Each listener holds only this binding and a source id, so it keeps working after data,
        // callback or position change.
        mCallback62 = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.elvator.lotus.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.elvator.lotus.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.elvator.lotus.generated.callback.OnClickListener(this, 3);
        // Starts with bit 0x100 set, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests, so this one bit reruns
                // all the icon, alpha and listener work.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including callback (0x20) and position
            // (0x80), which no block of executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing. The (int) cast for position unboxes an
        // Integer, so a null value throws NullPointerException and a value of another type throws
        // ClassCastException.
        if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterInteractive) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        // Bit 0x20 is outside every mask in executeBindings. The click handlers read this field
        // when clicked, so the rebind requested here changes no view.
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterInteractive Data) {
        // Bit 0x40 is in all five observable masks. A new item therefore makes the next pass
        // re-read and re-register all five fields and reset every icon and the alpha.
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Like the callback bit, bit 0x80 drives no view work, because the position is read at
        // click time.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration calls: 0 isSended, 1 isSaved, 2 isDisnalbeView,
        // 3 isPosted, 4 isReposted. Each handler maps slot n to bit 1 << n, for example slot 3 to
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsSended((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataIsSaved((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataIsDisnalbeView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsPosted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataIsReposted((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsSended(androidx.databinding.ObservableField<java.lang.Boolean> DataIsSended, int fieldId) {
        // Only the whole-object notification that ObservableField.set() sends is handled.
        // Returning true makes the base class request a rebind, and any other field id leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule as onChangeDataIsSended, applied to slot 1 and bit 0x2.
     */
    private boolean onChangeDataIsSaved(androidx.databinding.ObservableField<java.lang.Boolean> DataIsSaved, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same rule for slot 2 and bit 0x4; the two handlers below cover slots 3 and 4.
     */
    private boolean onChangeDataIsDisnalbeView(androidx.databinding.ObservableField<java.lang.Boolean> DataIsDisnalbeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsPosted(androidx.databinding.ObservableField<java.lang.Boolean> DataIsPosted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsReposted(androidx.databinding.ObservableField<java.lang.Boolean> DataIsReposted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the bits under the lock. A change arriving mid-pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every block in this pass uses the same reference.
        com.zentalix.feed.sub.common.footer.FooterInteractive data = this.data;
        // These defaults are only placeholders. Each value is used only under the same mask as the
        // block that computes it, so it is always recomputed before it is applied.
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsSended = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsSaved = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsDisnalbeView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsPosted = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsReposted = null;
        java.lang.Boolean dataIsSendedGet = null;
        java.lang.Boolean dataIsSavedGet = null;
        java.lang.Boolean dataIsDisnalbeViewGet = null;
        java.lang.Boolean dataIsPostedGet = null;
        java.lang.Boolean dataIsRepostedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsSendedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsSavedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsDisnalbeViewGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsPostedGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsRepostedGet = false;
        int dataIsSendedIcon = 0;
        int dataIsSavedIcon = 0;
        int dataIsPostedIcon = 0;
        int dataIsRepostedIcon = 0;
        android.graphics.drawable.Drawable dataIsSendedDrawable = null;
        android.graphics.drawable.Drawable dataIsSavedDrawable = null;
        android.graphics.drawable.Drawable dataIsPostedDrawable = null;
        android.graphics.drawable.Drawable dataIsRepostedDrawable = null;
        float dataIsDisnalbeViewFloat02FloatZeroFloat1 = 0.0f;

        // 0x15f is the union of the five observable masks below: any observable bit, the data bit
        // 0x40 or the invalidation bit 0x100. Example: isSaved.set(true) sets only 0x2, so only
        // the 0x142 block runs here and only the save icon is reset.
        if ((dirtyFlags & 0x15fL) != 0) {


            // The send state is recomputed on bit 0x1, on new data or on a full invalidation.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (data != null) {
                        // read data.isSended
                        dataIsSended = data.isSended;
                    }
                    // This is called even with null, so an observer left on the previous item's
                    // isSended field is dropped.
                    updateRegistration(0, dataIsSended);


                    // The safeUnbox below turns a null item, a null field or a null value into
                    // false, which selects ic_footer_send.
                    if (dataIsSended != null) {
                        // read data.isSended.get()
                        dataIsSendedGet = dataIsSended.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSended.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsSendedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSendedGet);
                if((dirtyFlags & 0x141L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsSendedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read data.isSended.get() ? ic_footer_send_blue : ic_footer_send
                    dataIsSendedIcon = ((androidxDatabindingViewDataBindingSafeUnboxDataIsSendedGet) ? (R.drawable.ic_footer_send_blue) : (R.drawable.ic_footer_send));


                    // Resolves the chosen resource id to a Drawable using the icon view's context.
                    // The drawable is applied later, under the same 0x141 mask.
                    dataIsSendedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imvFooterSend.getContext(), dataIsSendedIcon);
            }


            // The save state follows the same steps as the send block, using slot 1, mask 0x142
            // and the save icon view.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (data != null) {
                        // read data.isSaved
                        dataIsSaved = data.isSaved;
                    }
                    updateRegistration(1, dataIsSaved);


                    if (dataIsSaved != null) {
                        // read data.isSaved.get()
                        dataIsSavedGet = dataIsSaved.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSaved.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsSavedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSavedGet);
                if((dirtyFlags & 0x142L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsSavedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.isSaved.get() ? ic_footer_comment_grey : ic_footer_comment_grey
                    dataIsSavedIcon = ((androidxDatabindingViewDataBindingSafeUnboxDataIsSavedGet) ? (R.drawable.ic_footer_comment_grey) : (R.drawable.ic_footer_comment_grey));


                    dataIsSavedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imvFooterSave.getContext(), dataIsSavedIcon);
            }


            // The disabled state on slot 2 yields an alpha rather than a drawable. True gives
            // 0.2f, and false or null gives 1.0f; the value is later set on root.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (data != null) {
                        // read data.isDisnalbeView
                        dataIsDisnalbeView = data.isDisnalbeView;
                    }
                    updateRegistration(2, dataIsDisnalbeView);


                    if (dataIsDisnalbeView != null) {
                        // read data.isDisnalbeView.get()
                        dataIsDisnalbeViewGet = dataIsDisnalbeView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isDisnalbeView.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsDisnalbeViewGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsDisnalbeViewGet);
                if((dirtyFlags & 0x144L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsDisnalbeViewGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isDisnalbeView.get()) ? 0.2f : 1.0f
                    dataIsDisnalbeViewFloat02FloatZeroFloat1 = ((androidxDatabindingViewDataBindingSafeUnboxDataIsDisnalbeViewGet) ? (0.2f) : (1.0f));
            }


            // The post state uses slot 3 and mask 0x148. The block after it handles the repost
            // state with the same steps, using slot 4 and mask 0x150.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (data != null) {
                        // read data.isPosted
                        dataIsPosted = data.isPosted;
                    }
                    updateRegistration(3, dataIsPosted);


                    if (dataIsPosted != null) {
                        // read data.isPosted.get()
                        dataIsPostedGet = dataIsPosted.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isPosted.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsPostedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsPostedGet);
                if((dirtyFlags & 0x148L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsPostedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read data.isPosted.get() ? ic_footer_post_blue : ic_footer_post
                    dataIsPostedIcon = ((androidxDatabindingViewDataBindingSafeUnboxDataIsPostedGet) ? (R.drawable.ic_footer_post_blue) : (R.drawable.ic_footer_post));


                    dataIsPostedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imvFooterPost.getContext(), dataIsPostedIcon);
            }


            if ((dirtyFlags & 0x150L) != 0) {

                    if (data != null) {
                        // read data.isReposted
                        dataIsReposted = data.isReposted;
                    }
                    updateRegistration(4, dataIsReposted);


                    if (dataIsReposted != null) {
                        // read data.isReposted.get()
                        dataIsRepostedGet = dataIsReposted.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.isReposted.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataIsRepostedGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsRepostedGet);
                if((dirtyFlags & 0x150L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataIsRepostedGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read data.isReposted.get() ? ic_footer_repost_blue : ic_footer_repost
                    dataIsRepostedIcon = ((androidxDatabindingViewDataBindingSafeUnboxDataIsRepostedGet) ? (R.drawable.ic_footer_repost_blue) : (R.drawable.ic_footer_repost));


                    dataIsRepostedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imvFooterRepost.getContext(), dataIsRepostedIcon);
            }
        }
        // Each icon is set under the same mask that computed it, so a drawable left null by a
        // skipped block is never applied to a view.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvFooterPost, dataIsPostedDrawable);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvFooterRepost, dataIsRepostedDrawable);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvFooterSave, dataIsSavedDrawable);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvFooterSend, dataIsSendedDrawable);
        }
        // The listeners are attached only on a full invalidation and stay in place across later
        // passes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutFooterPost.setOnClickListener(mCallback62);
            this.layoutFooterRepost.setOnClickListener(mCallback63);
            this.layoutFooterSave.setOnClickListener(mCallback64);
            this.layoutFooterSend.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // setAlpha needs API level 11. Below that level the root keeps its alpha. Example:
            // isDisnalbeView true fades the whole footer to 0.2, and setting it false restores 1.0
            // on the next pass.
            if(getBuildSdkInt() >= 11) {

                this.root.setAlpha(dataIsDisnalbeViewFloat02FloatZeroFloat1);
            }
        }
    }
    /**
     * Reads data, callback and position at click time, so values set since the last pass take
     * effect. With a null item the click does nothing; a null callback is forwarded to sendClick
     * unchanged.
     */
    private void onSendClick(int sourceId , android.view.View callbackArg_0) {
        com.zentalix.feed.sub.common.footer.FooterInteractive data = this.data;
        com.zentalix.feed.base.FeedCallback callback = this.callback;
        int position = this.position;
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.sendClick(callback, position);
        }
    }
    /**
     * Uses the same click-time reads and null-item check as onSendClick, but forwards to
     * postClick.
     */
    private void onPostClick(int sourceId , android.view.View callbackArg_0) {
        int position = this.position;
        com.zentalix.feed.sub.common.footer.FooterInteractive data = this.data;
        com.zentalix.feed.base.FeedCallback callback = this.callback;
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.postClick(callback, position);
        }
    }
    /**
     * Applies the same null-item rule as the other handlers and forwards the live callback and
     * position to commentClick.
     */
    private void onCommentClick(int sourceId , android.view.View callbackArg_0) {
        com.zentalix.feed.base.FeedCallback callback = this.callback;
        com.zentalix.feed.sub.common.footer.FooterInteractive data = this.data;
        int position = this.position;

        if (data != null) {

            data.commentClick(callback, position);
        }
    }
    /**
     * Uses the same pattern and forwards to repostClick.
     */
    private void onRepostClick(int sourceId , android.view.View callbackArg_0) {
        com.zentalix.feed.sub.common.footer.FooterInteractive data = this.data;
        int position = this.position;
        com.zentalix.feed.base.FeedCallback callback = this.callback;
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.repostClick(callback, position);
        }
    }
    // Sources: 1 post, 2 repost, 3 save (comment), 4 send
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids outside 1 to 4 fall through with no action.
        switch (sourceId) {
            case 1:
                onPostClick(sourceId, callbackArg_0);
                break;
            case 2:
                onRepostClick(sourceId, callbackArg_0);
                break;
            case 3:
                onCommentClick(sourceId, callbackArg_0);
                break;
            case 4:
                onSendClick(sourceId, callbackArg_0);
                break;
        }
    }

}
