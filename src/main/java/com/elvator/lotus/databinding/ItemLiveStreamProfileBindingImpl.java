/*
 * Binds a list-item layout whose root is a ConstraintLayout holding one image view and one text
 * view, and has no data variables to apply. The static id table maps each view id to a slot in the
 * array that mapBindings fills. The constructor hands those slots to the superclass. The
 * dirty-flag methods only track whether a rebind is still pending.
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

public class ItemLiveStreamProfileBindingImpl extends ItemLiveStreamProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 is taken by the root, so the ids start at slot 1; the 3 passed to mapBindings is
        // the root plus these two views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_profile_option, 1);
        viewsWithIds.put(R.id.tv_profile_option, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout root;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public ItemLiveStreamProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ItemLiveStreamProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 marks the single dirty state, and requestRebind schedules
            // executeBindings, which clears it again.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
