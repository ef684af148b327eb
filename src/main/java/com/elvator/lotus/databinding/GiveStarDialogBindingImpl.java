/*
 * Builds the give_star_dialog binding by walking the inflated view tree once, storing each view
 * with a known id in a fixed slot of an array, and then casting the slots into the base class
 * fields. No variables or observed fields exist, so the binding only tracks a pending-rebind flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class GiveStarDialogBindingImpl extends GiveStarDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.text_give_star_for_title, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.bt_donate, 5);
        sViewsWithIds.put(R.id.tv_skip, 6);
        // Slot 0 is the root, so seven ids plus the root give the 8 slots passed to mapBindings; a
        // new id needs both a new slot and a larger count.
        sViewsWithIds.put(R.id.rcv_armorial, 7);
    }
    private long mDirtyFlags = -1L;

    public GiveStarDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GiveStarDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bt_donate sits
        // in slot 5 yet is passed first.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // layoutContentText comes from slot 0, so it is the root view; its tag is cleared before
        // setRootTag stores this binding on the root.
        this.layoutContentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
