/*
 * Binds a ConstraintLayout root that embeds three copies of the trending item layout, and keeps
 * their rebind state tied to its own. mapBindings fills a four-slot array from the root. Slot 0 is
 * the root, and slots 1 to 3 are the included item bindings, which the private constructor casts
 * and hands to the parent class. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on all three items, so the parent and its
 * items change state together. onFieldChange turns a whole-object change in an item into one bit
 * of mDirtyFlags.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardTrendingPagerBindingImpl extends CardTrendingPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are one for the root plus one per include. All three includes reuse the same
        // item layout, sit under root index 0, and take binding indexes 1, 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"card_trending_pager_item", "card_trending_pager_item", "card_trending_pager_item"},
            new int[] {1, 2, 3},
            new int[] {R.layout.card_trending_pager_item,
                R.layout.card_trending_pager_item,
                R.layout.card_trending_pager_item});
        // Only the includes need locating, so no id table is passed to mapBindings.
        sViewsWithIds = null;
    }

    public CardTrendingPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardTrendingPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field slots, one per included item, matching the ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elvator.lotus.databinding.CardTrendingPagerItemBinding) bindings[1]
            , (com.elvator.lotus.databinding.CardTrendingPagerItemBinding) bindings[2]
            , (com.elvator.lotus.databinding.CardTrendingPagerItemBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Marks each item as contained by this binding, so a rebind request from an item is passed
        // up to this parent.
        setContainedBinding(this.layoutItem1);
        setContainedBinding(this.layoutItem2);
        setContainedBinding(this.layoutItem3);
        // Clears the layout tag that mapBindings read while locating this view.
        this.recyclerTrendingList.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is this binding's own bit. It replaces any item bits rather than OR-ing
                // them, and each item is then invalidated directly below instead.
                mDirtyFlags = 0x8L;
        }
        layoutItem1.invalidateAll();
        layoutItem2.invalidateAll();
        layoutItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The items are checked after this lock is released, so this binding's lock is never
            // held while an item takes its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutItem1.hasPendingBindings()) {
            return true;
        }
        if (layoutItem2.hasPendingBindings()) {
            return true;
        }
        if (layoutItem3.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutItem1.setLifecycleOwner(lifecycleOwner);
        layoutItem2.setLifecycleOwner(lifecycleOwner);
        layoutItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids do not follow item order: 0 is item 2, 1 is item 1 and 2 is item 3. Any other
        // id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItem2((com.elvator.lotus.databinding.CardTrendingPagerItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutItem1((com.elvator.lotus.databinding.CardTrendingPagerItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutItem3((com.elvator.lotus.databinding.CardTrendingPagerItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItem2(com.elvator.lotus.databinding.CardTrendingPagerItemBinding LayoutItem2, int fieldId) {
        // Only a whole-object change (BR._all) marks item 2 with bit 0x1. A single-property change
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItem1(com.elvator.lotus.databinding.CardTrendingPagerItemBinding LayoutItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItem3(com.elvator.lotus.databinding.CardTrendingPagerItemBinding LayoutItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // For example, if item 1 reported a change (0x2) after invalidateAll (0x8), the flags
            // read 0xA. They drop to 0 here, before the items run, so a change during their rebind
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Items run in the order 1, 2, 3 whichever flag bits were set.
        executeBindingsOn(layoutItem1);
        executeBindingsOn(layoutItem2);
        executeBindingsOn(layoutItem3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutItem2
        flag 1 (0x2L): layoutItem1
        flag 2 (0x4L): layoutItem3
        flag 3 (0x8L): null
    flag mapping end*/
}
