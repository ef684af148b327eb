/*
 * Wires the card_base_suggest layout to its two included folder bindings and keeps them in step
 * with it. The constructor maps three slots, with the root in 0 and the includes in 1 and 2,
 * registers both includes as contained bindings and marks a full rebind. Every lifecycle,
 * pending-check and bind call is forwarded to both includes, and onFieldChange turns an include's
 * whole-value change into its dirty bit. No variables are declared, so executeBindings only
 * flushes the includes.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.BR;

public class CardBaseSuggestBindingImpl extends CardBaseSuggestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the two includes sit under the root (slot 0) in slots 1 and 2, in the order
        // of the names and layout ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_hidden_suggest_folder", "layout_home_suggest_folder"},
            new int[] {1, 2},
            new int[] {com.elvator.lotus.R.layout.layout_home_hidden_suggest_folder, com.elvator.lotus.R.layout.layout_home_suggest_folder});
        // No views are looked up by id; every slot is either the root or an include.
        sViewsWithIds = null;
    }

    public CardBaseSuggestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardBaseSuggestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2, one per include; rootLayout is slot 0, the same view as root.
        super(bindingComponent, root, 2
            , (com.elvator.lotus.databinding.LayoutHomeHiddenSuggestFolderBinding) bindings[1]
            , (com.elvator.lotus.databinding.LayoutHomeSuggestFolderBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // These calls must come after the super call, which assigns the include fields, and before
        // invalidateAll, which calls into both includes.
        setContainedBinding(this.layoutHiddenSuggestFolder);
        setContainedBinding(this.layoutSuggestFolder);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the full-rebind bit; assigning it drops per-include bits 0 and 1,
                // because a full pass covers both.
                mDirtyFlags = 0x4L;
        }
        layoutHiddenSuggestFolder.invalidateAll();
        layoutSuggestFolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or either include has unbound changes, checked in that
        // order.
        if (layoutHiddenSuggestFolder.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestFolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and every variableId reports true, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHiddenSuggestFolder.setLifecycleOwner(lifecycleOwner);
        layoutSuggestFolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutSuggestFolder and 1 is layoutHiddenSuggestFolder, matching bits
        // 0x1 and 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSuggestFolder((com.elvator.lotus.databinding.LayoutHomeSuggestFolderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHiddenSuggestFolder((com.elvator.lotus.databinding.LayoutHomeHiddenSuggestFolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSuggestFolder(com.elvator.lotus.databinding.LayoutHomeSuggestFolderBinding LayoutSuggestFolder, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the bit and asks for a rebind; any other fieldId returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutHiddenSuggestFolder(com.elvator.lotus.databinding.LayoutHomeHiddenSuggestFolderBinding LayoutHiddenSuggestFolder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags first, so a change during the include passes sets a new bit for the
        // next pass; the flags are not read because there is nothing else to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHiddenSuggestFolder);
        executeBindingsOn(layoutSuggestFolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSuggestFolder
        flag 1 (0x2L): layoutHiddenSuggestFolder
        flag 2 (0x4L): null
    flag mapping end*/
}
