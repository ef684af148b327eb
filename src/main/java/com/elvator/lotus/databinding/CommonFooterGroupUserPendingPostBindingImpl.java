/*
 * Binds the pending-post footer layout to a FooterGroupUserPendingPost item, a
 * GroupUserPendingPostCallback and a list position. The setters, and changes to the item's isShow
 * observable, set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot
 * of those bits and recomputes the root's visibility from isShow. On a full invalidation it also
 * attaches the two click listeners. Each click comes back through _internalCallbackOnClick by
 * source id and forwards the item, callback and position, as they are at click time, to the item's
 * clickShowMore or clickIgnore.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CommonFooterGroupUserPendingPostBindingImpl extends CommonFooterGroupUserPendingPostBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expression bindings, and they take slots 3 to 8 of the array
        // that mapBindings fills. Slots 0 to 2 hold the root and the views the layout tags for
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_pending_member_reject_icon, 3);
        sViewsWithIds.put(R.id.tv_item_pending_member_reject_text, 4);
        sViewsWithIds.put(R.id.vertical_line, 5);
        sViewsWithIds.put(R.id.iv_item_pending_member_accept_icon, 6);
        sViewsWithIds.put(R.id.tv_item_pending_member_accept_text, 7);
        sViewsWithIds.put(R.id.horizontal_line_above, 8);
    }
    /**
     * The bits are 0x1 for an isShow change, 0x2 for position, 0x4 for callback, 0x8 for data and
     * 0x10 for a full invalidation. The constructor's invalidateAll call replaces the -1 start
     * value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public CommonFooterGroupUserPendingPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 9-slot view array built from the inflated root; the private
        // constructor then picks the views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonFooterGroupUserPendingPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches: isShow, which is registered at
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.btnItemPendingMemberAccept.setTag(null);
        this.btnItemPendingMemberReject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // The listeners are built once and kept for the binding's whole life. Each holds only this
        // binding and a source id, so it never keeps a stale item.
        mCallback7 = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.elvator.lotus.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings pass attaches the listeners
        // and computes the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single bit 0x10 is enough because each block
                // in executeBindings tests either mask 0x19, which contains 0x10, or 0x10 itself.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the position bit 0x2 and the callback
            // bit 0x4, which no block of executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and changes nothing. A value of the wrong type
        // throws ClassCastException. A null position throws NullPointerException when the Integer
        // is unboxed for setPosition(int).
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.GroupUserPendingPostCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Position has no view binding of its own. Bit 0x2 lies outside every mask in
        // executeBindings, and the click handlers read mPosition only when clicked, so the rebind
        // requested here changes no view.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.GroupUserPendingPostCallback Callback) {
        // As with position, bit 0x4 only marks the binding as pending. onShowMoreClick and
        // onIgnoreClick read mCallback at click time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost Data) {
        // Bit 0x8 falls inside mask 0x19. A new item therefore makes the next pass re-read its
        // isShow field, move the observer registration to that field and reset the visibility.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and slot 0 is
        // data.isShow. Any other slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsShow(androidx.databinding.ObservableField<java.lang.Boolean> DataIsShow, int fieldId) {
        // Only the whole-object notification that ObservableField.set() sends is handled.
        // Returning true makes the base class request a rebind with bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the bits under the lock. A setter or observable change
        // that arrives mid-pass then sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsShowViewGoneViewVisible = 0;
        java.lang.Boolean dataIsShowGet = null;
        // The item is read once into a local, so every step of this pass uses the same reference.
        com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost data = this.mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsShowGet = false;

        // This block runs on a full invalidation (0x10), a new item (0x8) or an isShow change
        // (0x1).
        if ((dirtyFlags & 0x19L) != 0) {



                if (data != null) {
                    // read data.isShow
                    dataIsShow = data.isShow;
                }
                // This is called even when dataIsShow is null. In that case it drops any observer
                // left on the previous item's field, so changes to the old item no longer reach
                // this binding.
                updateRegistration(0, dataIsShow);


                if (dataIsShow != null) {
                    // read data.isShow.get()
                    dataIsShowGet = dataIsShow.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShow.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataIsShowGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isShow.get()) ? View.VISIBLE : View.GONE
                dataIsShowViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxDataIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are attached only on a full invalidation and stay in place across
            // later passes.
            this.btnItemPendingMemberAccept.setOnClickListener(mCallback8);
            this.btnItemPendingMemberReject.setOnClickListener(mCallback7);
        }
        // Example: a null item, a null isShow field or a null value all unbox to false, so the
        // root is set to GONE; isShow holding true gives VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setVisibility(dataIsShowViewGoneViewVisible);
        }
    }
    /**
     * Reads mData, mCallback and mPosition at click time, so values set since the last pass take
     * effect even if no rebind has run yet. A null item makes the click do nothing; a null
     * callback is passed on to clickIgnore unchanged.
     */
    private void onIgnoreClick(int sourceId , android.view.View callbackArg_0) {
        com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost data = this.mData;
        com.zentalix.feed.base.GroupUserPendingPostCallback callback = this.mCallback;
        int position = this.mPosition;
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.clickIgnore(callback, position);
        }
    }
    /**
     * Uses the same click-time reads and the same null-item check as onIgnoreClick, but forwards
     * to clickShowMore.
     */
    private void onShowMoreClick(int sourceId , android.view.View callbackArg_0) {
        int position = this.mPosition;
        com.zentalix.feed.sub.common.footer.FooterGroupUserPendingPost data = this.mData;
        com.zentalix.feed.base.GroupUserPendingPostCallback callback = this.mCallback;
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.clickShowMore(callback, position);
        }
    }
    // Source 1 is the reject button (show more), source 2 the accept button (ignore)
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids other than 1 and 2 fall through and do nothing.
        switch (sourceId) {
            case 1:
                onShowMoreClick(sourceId, callbackArg_0);
                break;
            case 2:
                onIgnoreClick(sourceId, callbackArg_0);
                break;
        }
    }

}
