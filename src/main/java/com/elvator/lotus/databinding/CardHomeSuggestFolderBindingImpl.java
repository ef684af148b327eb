/*
 * Drives the card_home_suggest_folder binding, whose only content is two included layouts under
 * the root. Its job is to keep those two child bindings in step with this one. Construction maps
 * the tree with the include table, attaches both children as contained bindings and schedules a
 * first pass. Invalidation, pending checks, the lifecycle owner and execution are each forwarded
 * to both children. A change reported by either child sets its own bit in mDirtyFlags until
 * executeBindings clears the word.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardHomeSuggestFolderBindingImpl extends CardHomeSuggestFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at index 0 and the two includes at 1 and 2, both declared on the
        // view in slot 0. The three parallel arrays must stay aligned by position, so
        // layout_home_hidden_suggest_folder gets slot 1 together with its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_hidden_suggest_folder", "layout_home_suggest_folder"},
            new int[] {1, 2},
            new int[] {R.layout.layout_home_hidden_suggest_folder, R.layout.layout_home_suggest_folder});
        sViewsWithIds = null;
    }

    public CardHomeSuggestFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardHomeSuggestFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two children. Their field ids, 0 for
        // layout_suggest_folder and 1 for the hidden one, differ from their array slots, 2 and 1,
        // and onFieldChange depends on that numbering.
        super(bindingComponent, root, 2
            , (com.elvator.lotus.databinding.LayoutHomeHiddenSuggestFolderBinding) bindings[1]
            , (com.elvator.lotus.databinding.LayoutHomeSuggestFolderBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Registering both children before invalidateAll lets the rebind requests the children
        // make be routed through this binding.
        setContainedBinding(this.layoutHiddenSuggestFolder);
        setContainedBinding(this.layoutSuggestFolder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any child bits. For example, 0x3 after both
                // children changed becomes 0x4, the flag for this binding itself.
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
        // Pending work in either child counts as pending here, even when this binding's own flags
        // are zero.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so each child observes data on the same lifecycle as this binding.
        layoutHiddenSuggestFolder.setLifecycleOwner(lifecycleOwner);
        layoutSuggestFolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSuggestFolder((com.elvator.lotus.databinding.LayoutHomeSuggestFolderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHiddenSuggestFolder((com.elvator.lotus.databinding.LayoutHomeHiddenSuggestFolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHiddenSuggestFolder(com.elvator.lotus.databinding.LayoutHomeHiddenSuggestFolderBinding LayoutHiddenSuggestFolder, int fieldId) {
        // Only a whole-object change counts. A change to a single field of the child returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestFolder(com.elvator.lotus.databinding.LayoutHomeSuggestFolderBinding LayoutSuggestFolder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then each child runs its own pending bindings in place.
        executeBindingsOn(layoutHiddenSuggestFolder);
        executeBindingsOn(layoutSuggestFolder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_suggest_folder
        flag 1 (0x2L): layout_hidden_suggest_folder
        flag 2 (0x4L): null
    flag mapping end*/
}
