/*
 * Connects an item_card_gallery row to its views and to its two included child bindings. It has no
 * variables or expressions of its own. The dirty mask only records invalidation (0x4) and changes
 * reported by a child (0x1 for layoutThird, 0x2 for layoutSecond). invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on both children. executeBindings clears
 * the mask and then asks each child to run its own bindings. Work therefore always passes through
 * this binding to the included layouts.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class ItemCardGalleryBindingImpl extends ItemCardGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the binding array. setIncludes(0, …) states that the root at index 0
        // holds the two includes, at indices 1 and 2, built from the layouts named beside them.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_image_sconds", "layout_image_third"},
            new int[] {1, 2},
            new int[] {R.layout.layout_image_sconds,
                R.layout.layout_image_third});
        sViewsWithIds = new SparseIntArray();
        // Views with an id only take indices 3–10, after the root and the two includes.
        sViewsWithIds.put(R.id.img_first, 3);
        sViewsWithIds.put(R.id.img_band, 4);
        sViewsWithIds.put(R.id.img_seconds, 5);
        sViewsWithIds.put(R.id.img_band_seconds, 6);
        sViewsWithIds.put(R.id.img_third, 7);
        sViewsWithIds.put(R.id.img_band_third, 8);
        sViewsWithIds.put(R.id.ic_more_image, 9);
        sViewsWithIds.put(R.id.total_more_image, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCardGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0–10: the root, the two includes and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCardGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local slots, and onFieldChange maps slot 0 to layoutThird and slot 1 to
        // layoutSecond. The order of the casts must match the parameter order of the abstract
        // constructor.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.elvator.lotus.databinding.LayoutImageScondsBinding) bindings[1]
            , (com.elvator.lotus.databinding.LayoutImageThirdBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Links each child to this binding, so a rebind that a child requests goes through this
        // binding.
        setContainedBinding(this.layoutSecond);
        setContainedBinding(this.layoutThird);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the parent also invalidates both children. Otherwise the included
                // layouts could keep stale bindings after a full refresh.
                mDirtyFlags = 0x4L;
        }
        layoutSecond.invalidateAll();
        layoutThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if this binding or either child still has work to do.
        if (layoutSecond.hasPendingBindings()) {
            return true;
        }
        if (layoutThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. Nothing is stored, and true is returned whatever the
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the children, so observable values inside the included layouts
        // follow the same lifecycle as this row.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSecond.setLifecycleOwner(lifecycleOwner);
        layoutThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the reverse of the field order: 0 is layoutThird and 1 is
        // layoutSecond.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutThird((com.elvator.lotus.databinding.LayoutImageThirdBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSecond((com.elvator.lotus.databinding.LayoutImageScondsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutThird(LayoutImageThirdBinding layoutThird, int fieldId) {
        // A whole-object change in layoutThird adds 0x1 and tells the framework that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSecond(LayoutImageScondsBinding layoutSecond, int fieldId) {
        // A whole-object change in layoutSecond adds 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared without being read, because this binding has no expressions of its
        // own. Both children run their bindings whichever bits were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSecond);
        executeBindingsOn(layoutThird);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutThird
        flag 1 (0x2L): layoutSecond
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
