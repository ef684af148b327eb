/*
 * Wraps an inflated gift confirmation dialog so its two buttons and three message lines can be
 * reached as fields. The first constructor walks the view tree with mapBindings and fills six
 * slots: slot 0 is the root, and slots 1 to 5 are the views whose ids are listed in sViewsWithIds.
 * The second constructor passes those slots to the base class in that order. mDirtyFlags records
 * whether a rebind is pending, and executeBindings only clears it.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import com.elvator.lotus.R;

/**
 * Binding of dialog_send_gift: the root holds the buttons and message lines of the gift confirmation.
 */
public class DialogSendGiftBindingImpl extends DialogSendGiftBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers given here must match the casts in the three-argument constructor,
        // which passes bindings[1] through bindings[5] on in this order.
        sViewsWithIds.put(R.id.btn_cancel, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
        sViewsWithIds.put(R.id.tv_message1, 3);
        sViewsWithIds.put(R.id.tv_message2, 4);
        sViewsWithIds.put(R.id.tv_message3, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is one slot for the root plus one for each of the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSendGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is always the root ConstraintLayout, and its plain tag is cleared once
        // mapBindings has used it to find the views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing finer is tracked, and any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as the writes in invalidateAll and
            // executeBindings, so a reset on one thread is seen by a check on another.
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
        synchronized(this) {
            // Nothing is written to the views, so clearing the flag is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
