/*
 * Wires a layout of three image views under a ConstraintLayout root to its binding superclass. The
 * static table assigns the three view ids to slots 1 to 3 of the array that mapBindings fills,
 * with the root in slot 0, and the second constructor casts those slots. The binding has no
 * variables or observed fields, so its dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class LayoutImageThirdBindingImpl extends LayoutImageThirdBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.img_first, 1);
        sparseIntArray.put(R.id.img_seconds, 2);
        sparseIntArray.put(R.id.img_third, 3);
    }

    public LayoutImageThirdBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots are requested: the root plus the three ids listed in viewIndexMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIndexMap));
    }

    public LayoutImageThirdBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[1], (ImageView) objArr[2], (ImageView) objArr[3]);
        // All bits are set until invalidateAll narrows the flag to 1 and schedules a rebind.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any variable id is reported as handled, although nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view expressions exist, so clearing the flag is the whole binding pass.
            this.dirtyFlags = 0L;
        }
    }
}
