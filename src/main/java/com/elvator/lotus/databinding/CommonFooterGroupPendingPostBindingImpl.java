/*
 * Binds the group pending-post footer: the whole footer's visibility follows data.isShow, and the
 * reject and accept buttons forward clicks to the data object. Besides the position, callback and
 * data setters, it watches the observable isShow field through updateRegistration. A change in
 * that field marks bit 0x1 and triggers a rebind without any setter call. executeBindings
 * snapshots and clears mDirtyFlags, recomputes visibility when data, isShow or a full bind is
 * pending, and attaches listeners only on a full bind.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CommonFooterGroupPendingPostBindingImpl extends CommonFooterGroupPendingPostBinding implements com.elvator.lotus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are mapped by id to slots 3 to 8; slots
        // 0 to 2 are the tagged root and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_pending_member_reject_icon, 3);
        sViewsWithIds.put(R.id.tv_item_pending_member_reject_text, 4);
        sViewsWithIds.put(R.id.vertical_line, 5);
        sViewsWithIds.put(R.id.iv_item_pending_member_accept_icon, 6);
        sViewsWithIds.put(R.id.tv_item_pending_member_accept_text, 7);
        sViewsWithIds.put(R.id.horizontal_line_above, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback53;

    public CommonFooterGroupPendingPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at 0, the reject button at 1, the accept button at 2, and
        // the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonFooterGroupPendingPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is used, index 0, which is reserved for data.isShow.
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
        this.btnItemPendingMemberAccept.setTag(null);
        this.btnItemPendingMemberReject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.elvator.lotus.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit 0x10 is set, and it falls inside the 0x19 mask, so the
                // first pass sets both visibility and listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setPosition((int) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.GroupAdminPendingPostCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterGroupPendingPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position is used only at click time, so bit 0x2 alone leaves the views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.GroupAdminPendingPostCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterGroupPendingPost Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in the 0x19 mask, so new data recomputes visibility and re-registers its
            // isShow field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is data.isShow; any other id reports no change.
            case 0 :
                return onChangeDataIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsShow(androidx.databinding.ObservableField<java.lang.Boolean> BusinessObject, int fieldId) {
        // Only a BR._all notice marks isShow dirty, which is the id an ObservableField reports
        // when its value is set. Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsShow = null;
        boolean dataIsShowGetIsShow = false;
        int dataIsShowViewGONEViewVISIBLE = 0;
        com.zentalix.feed.sub.common.footer.FooterGroupPendingPost data = mData;
        java.lang.Boolean dataIsShowGet = null;

        // 0x19 covers isShow (0x1), data (0x8) and full bind (0x10).
        if ((dirtyFlags & 0x19L) != 0) {


                if (data != null) {
                    // read data.isShow
                    dataIsShow = data.isShow;
                }
                // This registers local field 0 on the current isShow and replaces any earlier one.
                // With null data it is passed null, so no old observable keeps triggering rebinds.
                updateRegistration(0, dataIsShow);


                // safeUnbox below turns a missing value into false. Example: null data, or isShow
                // holding null, gives false and the footer becomes GONE; isShow holding true gives
                // VISIBLE.
                if (dataIsShow != null) {
                    // read data.isShow.get()
                    dataIsShowGet = dataIsShow.get();
                }


                // read data.isShow.get()
                dataIsShowGetIsShow = androidx.databinding.ViewDataBinding.safeUnbox(dataIsShowGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(dataIsShowGetIsShow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read data.isShow.get() ? View.VISIBLE : View.GONE
                dataIsShowViewGONEViewVISIBLE = ((dataIsShowGetIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full bind, since they read the variables when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnItemPendingMemberAccept.setOnClickListener(mCallback53);
            this.btnItemPendingMemberReject.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility applies to the root ConstraintLayout, so the whole footer hides or shows.
            this.mboundView0.setVisibility(dataIsShowViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data.clickRejectMember(callback,position)
        boolean dataJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // callback
        com.zentalix.feed.base.GroupAdminPendingPostCallback callback = mCallback;
        // data
        com.zentalix.feed.sub.common.footer.FooterGroupPendingPost data = mData;
        // data.clickAcceptMember(callback,position)
        boolean dataJavaLangObjectNull1 = false;



        // Id 1 calls clickRejectMember and id 2 calls clickAcceptMember, each with the callback
        // and position current at click time. With null data the click does nothing, and a null
        // callback is passed on as is.
        switch(sourceId) {
            case 1: {
                // data.clickRejectMember(callback,position)

                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {



                    data.clickRejectMember(callback, position);
                }
                break;
            }
            case 2: {
                // data.clickAcceptMember(callback,position)

                dataJavaLangObjectNull1 = (data) != (null);
                if (dataJavaLangObjectNull1) {



                    data.clickAcceptMember(callback, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isShow
        flag 1 (0x2L): position
        flag 2 (0x4L): callback
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.isShow.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.isShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
