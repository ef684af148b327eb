/*
 * Binds a HistoryAmorial item to a row. It shows data.observableData.textUserName in tvOwner and
 * hides groupHide when data.observableData.isShow is true. Changes are recorded as bits in
 * mDirtyFlags: setData sets 0x4, invalidateAll sets 0x8, and onFieldChange sets 0x1 for a name
 * change or 0x2 for an isShow change. Each of these paths leads to a rebind request.
 * executeBindings takes the mask and clears it under the lock. It then refreshes tvOwner only if
 * the mask meets 0xd, and groupHide only if it meets 0xe. During that pass, updateRegistration
 * re-subscribes slots 0 and 1 to the current observables, so later changes come back through
 * onFieldChange.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class ItemAmorialHistoryBindingImpl extends ItemAmorialHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id but no expression are listed here, at indices 3–13. Indices 0, 1
        // and 2 are taken by the root, tvOwner and groupHide, the views that executeBindings
        // writes to.
        sViewsWithIds.put(R.id.line_left, 3);
        sViewsWithIds.put(R.id.img_reaction, 4);
        sViewsWithIds.put(R.id.tv_reaction, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.img_hide, 7);
        sViewsWithIds.put(R.id.tv_hided, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.checkbox, 10);
        sViewsWithIds.put(R.id.layout_image, 11);
        sViewsWithIds.put(R.id.img_post, 12);
        sViewsWithIds.put(R.id.line_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAmorialHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array, one slot for each index 0–13, using the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAmorialHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The number 2 gives the two observable slots: 0 for textUserName and 1 for isShow. Each
        // array index must match the constructor parameter it is cast to. Changing one index in
        // sViewsWithIds without changing the cast here would put the wrong view in a field.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.zentalix.base.ui.CircleImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tag that mapBindings used to find each view with an expression.
        this.groupHide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOwner.setTag(null);
        // Ties this binding to the root view, so a later lookup from the view finds the same
        // binding.
        setRootTag(root);
        // Schedules the first full bind, so tvOwner and groupHide receive values even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Bit 0x8 lies in both 0xd and 0xe,
                // so the next pass refreshes both tvOwner and groupHide.
                mDirtyFlags = 0x8L;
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
        // data is the only variable in this layout. Any other id returns false, so the caller can
        // tell that the variable was not applied.
        if (BR.data == variableId) {
            setData((com.zentalix.base.entity.profile.HistoryAmorial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.base.entity.profile.HistoryAmorial Data) {
        // The field is set before the dirty bit. Bit 0x4 lies in both masks, so a new item
        // refreshes both the name and the visibility.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners registered on this binding that its data property changed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings: 0 is
        // textUserName and 1 is isShow.
        switch (localFieldId) {
            case 0 :
                return onChangeDataGetObservableDataTextUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataGetObservableDataIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataGetObservableDataTextUserName(androidx.databinding.ObservableField<java.lang.String> DataGetObservableDataTextUserName, int fieldId) {
        // Only a whole-object notification (BR._all) counts. For example, setting textUserName
        // adds 0x1, which lies in 0xd but not in 0xe, so only tvOwner is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGetObservableDataIsShow(androidx.databinding.ObservableBoolean DataGetObservableDataIsShow, int fieldId) {
        // An isShow change adds 0x2, which lies in 0xe only, so only the visibility of groupHide
        // is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is read and reset in one synchronized block. A change that arrives while views
        // are being updated therefore sets new bits and causes another pass, instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetObservableDataTextUserName = null;
        androidx.databinding.ObservableField<java.lang.String> dataObservableData = null;
        int dataGetObservableDataIsShowViewGONEViewVISIBLE = 0;
        boolean dataGetObservableDataIsShow = false;
        com.zentalix.base.entity.profile.HistoryAmorial data = mData;
        androidx.databinding.ObservableBoolean dataObservableDataIsShow = null;
        com.zentalix.base.entity.profile.ObservableData dataObservableData_1 = null;

        // 0xf covers all four input bits. Any input change starts the work below.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null item leaves every derived value at its default: a null name, and isShow
                // false, which means VISIBLE.
                if (data != null) {
                    // read data.observableData
                    dataObservableData_1 = data.getObservableData();
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (dataObservableData_1 != null) {
                            // read data.observableData.textUserName
                            dataObservableData = dataObservableData_1.textUserName;
                        }
                        // Called even when the observable is null. A null argument drops the
                        // listener left over from the previous item, so an old item cannot trigger
                        // rebinds for this row.
                        updateRegistration(0, dataObservableData);


                        if (dataObservableData != null) {
                            // read data.observableData.textUserName.get()
                            dataGetObservableDataTextUserName = dataObservableData.get();
                        }
                }
                // The visibility depends only on isShow. True gives View.GONE, while false or a
                // missing observable gives View.VISIBLE, so the group is shown unless the item
                // asks to hide it.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (dataObservableData_1 != null) {
                            // read data.observableData.isShow
                            dataObservableDataIsShow = dataObservableData_1.isShow;
                        }
                        // Slot 1 follows the isShow observable of the current item, the same way
                        // slot 0 follows the name.
                        updateRegistration(1, dataObservableDataIsShow);


                        if (dataObservableDataIsShow != null) {
                            // read data.observableData.isShow.get()
                            dataGetObservableDataIsShow = dataObservableDataIsShow.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(dataGetObservableDataIsShow) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read data.observableData.isShow.get() ? View.GONE : View.VISIBLE
                    dataGetObservableDataIsShowViewGONEViewVISIBLE = ((dataGetObservableDataIsShow) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Reached after setData, invalidateAll or an isShow change, the bits that make up 0xe.
        if ((dirtyFlags & 0xeL) != 0) {

            this.groupHide.setVisibility(dataGetObservableDataIsShowViewGONEViewVISIBLE);
        }
        // Reached after setData, invalidateAll or a name change, the bits that make up 0xd. A null
        // name is passed on as null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, dataGetObservableDataTextUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.observableData.textUserName
        flag 1 (0x2L): data.observableData.isShow
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): data.observableData.isShow.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.observableData.isShow.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
