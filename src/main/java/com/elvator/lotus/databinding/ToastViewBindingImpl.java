/*
 * Binds a toast layout, made of one image and one message TextView, to typed fields, and holds no
 * data variables. A single dirty flag records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ToastViewBindingImpl extends ToastViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;

    public ToastViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, img at 1 and tv_message at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ToastViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root ConstraintLayout from slot 0 is passed to the base class instead of a
        // field of its own, and sits between the ImageView and the TextView in argument order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        );
        // Clears the tag on the root before setRootTag attaches this binding to it.
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_message, 2);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and no view is touched.
            mDirtyFlags = 0;
        }
    }
}
