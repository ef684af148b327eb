/*
 * Builds the give_start_item binding by collecting the root and three id-tagged views into a
 * four-slot array in one pass, then casting the slots into the base class fields. With no
 * variables or observed fields, its only state is a dirty flag: invalidateAll sets it and requests
 * a rebind, and executeBindings just clears it.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class GiveStartItemBindingImpl extends GiveStartItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_armorial, 1);
        sViewsWithIds.put(R.id.tv_armorial_name, 2);
        // Slots follow put order: img_armorial 1, tv_armorial_name 2 and text_des 3, with the root
        // at 0, which gives the count of 4 in the constructor.
        sViewsWithIds.put(R.id.text_des, 3);
    }
    private long mDirtyFlags = -1L;

    public GiveStartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GiveStartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // text_des in slot 3 is passed before tv_armorial_name in slot 2, matching the base
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.root.setTag(null);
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
        // There is nothing to copy into views, so a pending rebind ends by clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
