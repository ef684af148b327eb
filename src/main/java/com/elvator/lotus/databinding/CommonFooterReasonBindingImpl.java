/*
 * Keeps a reason footer's views in step with a FooterReason object: a user name, a total text
 * shown or hidden by a flag, and an avatar container filled from a user list. Setters and the four
 * ObservableField callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, reads only the flagged parts of data, re-registers the
 * observed fields, then writes the views. A tap anywhere on the root layout reaches
 * _internalCallbackOnClick, which passes the current callback and position to data.reasonClick.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;
import com.elvator.lotus.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets the single click listener call back into
 * _internalCallbackOnClick.
 */
public class CommonFooterReasonBindingImpl extends CommonFooterReasonBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // line_top and img_right_arrow are located by id into slots 4 and 5; they carry no
        // bindings, so the constructor leaves their tags alone and executeBindings never writes
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 4);
        sViewsWithIds.put(R.id.img_right_arrow, 5);
    }
    /**
     * The only click listener, attached to root on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public CommonFooterReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 root, 1 viewAvatar, 2 tvUserName and 3 tvTotalReason from
        // bound views, and 4 and 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonFooterReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.root.setTag(null);
        this.tvTotalReason.setTag(null);
        this.tvUserName.setTag(null);
        this.viewAvatar.setTag(null);
        setRootTag(root);
        mCallback7 = new com.elvator.lotus.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask used in executeBindings, so it alone refreshes all
                // views and attaches the listener.
                mDirtyFlags = 0x80L;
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
            // The Integer is unboxed into setPosition(int), so a null position throws
            // NullPointerException; unknown ids return false.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.zentalix.feed.base.FeedCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.common.footer.FooterReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Position is read only at tap time; bit 0x10 matches no view mask.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.zentalix.feed.base.FeedCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.zentalix.feed.sub.common.footer.FooterReason Data) {
        // Bit 0x40 is in each data mask, so a new FooterReason rereads and re-registers all four
        // fields.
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
                return onChangeDataNewReason((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataUserList((androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.user.User>>) object, fieldId);
            case 2 :
                return onChangeDataTotalReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataUssrName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNewReason(androidx.databinding.ObservableField<java.lang.Boolean> DataNewReason, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserList(androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.user.User>> DataUserList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTotalReason(androidx.databinding.ObservableField<java.lang.String> DataTotalReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUssrName(androidx.databinding.ObservableField<java.lang.String> DataUssrName, int fieldId) {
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
        // Taking and zeroing the flags in one locked step keeps a change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, which equals View.VISIBLE, but any pass that writes the visibility first
        // replaces it with VISIBLE or GONE.
        int dataNewReasonDataNewReasonGetViewVISIBLEViewGONE = 0;
        com.zentalix.feed.sub.common.footer.FooterReason data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTotalReason = null;
        java.util.List<com.zentalix.base.entity.user.User> dataUserListGet = null;
        boolean safeUnboxDataNewReasonGet = false;
        androidx.databinding.ObservableField<java.util.List<com.zentalix.base.entity.user.User>> dataUserList = null;
        androidx.databinding.ObservableField<java.lang.String> dataUssrName = null;
        java.lang.String dataTotalReasonGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataNewReason = null;
        java.lang.Boolean dataNewReasonGet = null;
        java.lang.String dataUssrNameGet = null;

        // 0xcf covers the four field bits plus data and full invalidation; a pass caused only by
        // position or callback reads nothing.
        if ((dirtyFlags & 0xcfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                    if (data != null) {
                        // read data.newReason
                        dataNewReason = data.newReason;
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field or
                    // data is null.
                    updateRegistration(0, dataNewReason);

                    if (dataNewReason != null) {
                        // read data.newReason.get()
                        dataNewReasonGet = dataNewReason.get();
                    }
                        // safeUnbox maps a null Boolean to false, so tvTotalReason is GONE unless
                        // newReason holds true, in which case it is VISIBLE.
                        safeUnboxDataNewReasonGet = androidx.databinding.ViewDataBinding.safeUnbox(dataNewReasonGet);

                        if((dirtyFlags & 0xc1L) != 0) {
                            if(safeUnboxDataNewReasonGet) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                        // read data.newReason.get() ? View.VISIBLE : View.GONE
                        dataNewReasonDataNewReasonGetViewVISIBLEViewGONE = ((safeUnboxDataNewReasonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (data != null) {
                        // read data.userList
                        dataUserList = data.userList;
                    }
                    // Only a set on the userList field is reported to this binding; altering the
                    // same List in place does not mark bit 0x2.
                    updateRegistration(1, dataUserList);

                    if (dataUserList != null) {
                        // read data.userList.get()
                        dataUserListGet = dataUserList.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (data != null) {
                        // read data.totalReason
                        dataTotalReason = data.totalReason;
                    }
                    updateRegistration(2, dataTotalReason);

                    if (dataTotalReason != null) {
                        // read data.totalReason.get()
                        dataTotalReasonGet = dataTotalReason.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (data != null) {
                        // read data.ussrName
                        dataUssrName = data.ussrName;
                    }
                    updateRegistration(3, dataUssrName);

                    if (dataUssrName != null) {
                        // read data.ussrName.get()
                        dataUssrNameGet = dataUssrName.get();
                    }
                }
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            this.root.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvTotalReason gets its text here and its visibility just below; the two come from
            // different fields and are bound on separate masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalReason, dataTotalReasonGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvTotalReason.setVisibility(dataNewReasonDataNewReasonGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUssrNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The user list, null when data or the field is null, is handed to
            // BaseViewHolder.reasonImageView together with viewAvatar.
            com.zentalix.feed.base.util.BaseViewHolder.reasonImageView(this.viewAvatar, dataUserListGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // callback
        com.zentalix.feed.base.FeedCallback callback = mCallback;
        // data
        com.zentalix.feed.sub.common.footer.FooterReason data = mData;
        // Position
        int position = mPosition;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            data.reasonClick(callback, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.newReason
        flag 1 (0x2L): data.userList
        flag 2 (0x4L): data.totalReason
        flag 3 (0x8L): data.ussrName
        flag 4 (0x10L): position
        flag 5 (0x20L): callback
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): data.newReason.get() is false
        flag 9 (0x200L): data.newReason.get() is true
    flag mapping end*/
}
