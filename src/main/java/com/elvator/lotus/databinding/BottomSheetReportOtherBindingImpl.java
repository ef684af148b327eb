/*
 * Concrete binding for bottom_sheet_report_other: the constructor collects the root and the six
 * views with ids from the inflated tree, passes them to the base class and schedules one rebind.
 * Because the layout defines no expressions, the dirty flag is the only state. invalidateAll sets
 * it and executeBindings clears it without touching any view.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import com.elvator.lotus.R;

/**
 * Binding of bottom_sheet_report_other: the root holds the ids the other-reason sheet reads.
 */
public class BottomSheetReportOtherBindingImpl extends BottomSheetReportOtherBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot: the input box gets slot 1 and the send button slot 6; slot 0 is the root, which
     * has no entry.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_input_report, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
        sViewsWithIds.put(R.id.tv_character_count, 4);
        sViewsWithIds.put(R.id.tv_report, 5);
        sViewsWithIds.put(R.id.tv_send_report, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetReportOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, the root plus six ids, so indexes 1 to 6 above all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public BottomSheetReportOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, and onFieldChange below answers false for any
        // change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; requestRebind schedules executeBindings for later
                // rather than running it now.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taken under the same lock as invalidateAll, so only one thread at a time reads or writes
        // the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
