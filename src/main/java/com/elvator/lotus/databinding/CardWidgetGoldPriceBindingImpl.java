/*
 * Binds the gold price card: mapBindings fills nine slots from the root, with slot 1 holding the
 * included cover binding. The constructor casts those slots into the superclass fields and adopts
 * the cover as a child binding. Two dirty bits drive rebinds: 0x2 from invalidateAll and 0x1 when
 * the cover reports a whole-object change. hasPendingBindings also checks the cover, and
 * executeBindings clears the bits before running the cover's pending bindings. setVariable keeps
 * nothing, so the only binding work is the cover's.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;

public class CardWidgetGoldPriceBindingImpl extends CardWidgetGoldPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the cover at 1 and seven id'd views at 2 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"card_widget_cover"},
            new int[] {1},
            new int[] {com.elvator.lotus.R.layout.card_widget_cover});
        // Each slot must match the index cast in the private constructor; for example,
        // txt_second_desc at slot 6 becomes the seventh argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_city, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_widget_name, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_live, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_first_desc, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_second_desc, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_avatar, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.group, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardWidgetGoldPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardWidgetGoldPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameters: group from 8, avatar from 7, cover from 1,
        // then txtCity 2, txtFirstDesc 5, txtLive 4, txtSecondDesc 6 and txtWidgetName 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.zentalix.base.ui.CircleImageView) bindings[7]
            , (com.elvator.lotus.databinding.CardWidgetCoverBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The cover is adopted before invalidateAll, so its own rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutCover);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and the cover invalidated, so the first pass refreshes both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, since a full rebind already includes
                // the cover.
                mDirtyFlags = 0x2L;
        }
        layoutCover.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A cover with pending work makes this return true even when this binding's own flags are
        // zero.
        if (layoutCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The cover is given the same owner so both bindings share one lifecycle.
        layoutCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId yields true, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCover((com.elvator.lotus.databinding.CardWidgetCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCover(com.elvator.lotus.databinding.CardWidgetCoverBinding LayoutCover, int fieldId) {
        // A BR._all notification sets 0x1 and returns true; for example, flags of 0 become 0x1.
        // Any other fieldId changes nothing and returns false.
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
            // Clearing before the cover runs means an invalidation raised during the pass leaves a
            // non-zero flag for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCover);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutCover
        flag 1 (0x2L): null
    flag mapping end*/
}
