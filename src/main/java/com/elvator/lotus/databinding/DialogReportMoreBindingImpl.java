/*
 * Binds the report-more dialog layout to typed view references and holds no data variables.
 * mapBindings walks the inflated tree into a 26-slot array, using sViewsWithIds to place each view
 * with an id in its slot. The second constructor casts those slots into the base class fields and
 * keeps slot 0 as the root layout. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class DialogReportMoreBindingImpl extends DialogReportMoreBinding {
    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and is filled once in the static block
     * below.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 (every bit set) and is reset to 1 by invalidateAll during construction. The
     * methods below read and write it only inside synchronized(this).
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public DialogReportMoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count: slot 0 holds the root and slots 1 through 25 hold the ids listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public DialogReportMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // the EditText passed first comes from slot 7, where edit_other is mapped. The 0 is the
        // local field count, since nothing observable is tracked.
        super(bindingComponent, root, 0, (EditText) bindings[7]
                , (Group) bindings[25]
                , (ImageView) bindings[16]
                , (ImageButton) bindings[1]
                , (ImageView) bindings[11]
                , (ImageView) bindings[20]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[12]
                , (TextView) bindings[24]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (View) bindings[3]
                , (View) bindings[14]
                , (View) bindings[23]
                , (View) bindings[19]
        );
        // Slot 0 holds the layout root, which has no entry in sViewsWithIds.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.view_1, 3);
        sViewsWithIds.put(R.id.layout_report, 4);
        sViewsWithIds.put(R.id.recycler_report, 5);
        sViewsWithIds.put(R.id.layout_other, 6);
        sViewsWithIds.put(R.id.edit_other, 7);
        sViewsWithIds.put(R.id.txt_send, 8);
        sViewsWithIds.put(R.id.layout_success_report, 9);
        sViewsWithIds.put(R.id.layout_text, 10);
        sViewsWithIds.put(R.id.image_spam, 11);
        sViewsWithIds.put(R.id.txt_content_report, 12);
        sViewsWithIds.put(R.id.txt_first_desc, 13);
        sViewsWithIds.put(R.id.view_one, 14);
        sViewsWithIds.put(R.id.txt_title_block, 15);
        sViewsWithIds.put(R.id.image_block, 16);
        sViewsWithIds.put(R.id.txt_block, 17);
        sViewsWithIds.put(R.id.txt_block_desc, 18);
        sViewsWithIds.put(R.id.view_two, 19);
        sViewsWithIds.put(R.id.image_unfollow, 20);
        sViewsWithIds.put(R.id.txt_unfollow, 21);
        sViewsWithIds.put(R.id.txt_unfollow_desc, 22);
        sViewsWithIds.put(R.id.view_three, 23);
        sViewsWithIds.put(R.id.txt_done, 24);
        sViewsWithIds.put(R.id.group2, 25);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag bit is used, and 1 means everything needs rebinding.
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so scheduling the rebind does not happen while
        // holding this monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero covers both the initial -1 and the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and discards the value, since this binding stores no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because there are no binding expressions to evaluate and the
            // views keep whatever state other code gave them.
            mDirtyFlags = 0;
        }
    }
}
