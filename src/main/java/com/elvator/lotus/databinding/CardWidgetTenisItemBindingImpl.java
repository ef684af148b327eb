/*
 * Builds the concrete binding for card_widget_tenis_item, which fetches each view once from the
 * inflated tree and keeps the included cover binding refreshed alongside this one. The public
 * constructor fills a thirteen-slot array through mapBindings. The private constructor casts the
 * slots into the base-class fields and then calls invalidateAll to queue the first pass. A long
 * dirty mask holds the state: bit 0x1 is set by cover notifications and 0x2 by invalidateAll.
 * executeBindings clears the mask and runs only the cover's pending bindings, since this layout
 * binds no expressions itself.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardWidgetTenisItemBindingImpl extends CardWidgetTenisItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root holding the card_widget_cover include, and that include's binding
        // sits in slot 1. The size of 13 equals the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"card_widget_cover"},
            new int[] {1},
            new int[] {R.layout.card_widget_cover});
        // Id lookups fill slots 2 through 12. For example, txt_second_value takes slot 8 and
        // txt_second_desc takes slot 9, and the private constructor reads them into txtSecondValue
        // and txtSecondDesc.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_flag, 2);
        sViewsWithIds.put(R.id.image_home, 3);
        sViewsWithIds.put(R.id.image_away, 4);
        sViewsWithIds.put(R.id.txt_widget_name, 5);
        sViewsWithIds.put(R.id.txt_first_desc, 6);
        sViewsWithIds.put(R.id.txt_first_value, 7);
        sViewsWithIds.put(R.id.txt_second_value, 8);
        sViewsWithIds.put(R.id.txt_second_desc, 9);
        sViewsWithIds.put(R.id.image_avatar, 10);
        sViewsWithIds.put(R.id.group, 11);
        sViewsWithIds.put(R.id.txt_time, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardWidgetTenisItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots must be mapped before the final fields can be assigned, hence the split between
        // this constructor and the private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CardWidgetTenisItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because the cover is the only observed child, known as local field 0 in
        // onFieldChange. Casts follow the base constructor's parameter order: group comes from
        // slot 11 but is the first argument, and txtTime comes from slot 12 but is the
        // second-to-last.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.zentalix.base.ui.CircleImageView) bindings[10]
            , (com.zentalix.base.ui.CircleImageView) bindings[4]
            , (com.zentalix.base.ui.CircleImageView) bindings[3]
            , (com.elvator.lotus.databinding.CardWidgetCoverBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the cover's container, so the cover's rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutCover);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
        // on that view finds the same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all ones from its initializer at this point; invalidateAll replaces
        // that with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x2 stands for a full refresh, and
                // any earlier 0x1 adds nothing because the cover is invalidated just below.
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
        // Cover work counts as pending too, so true is returned even when this binding's own mask
        // is 0.
        if (layoutCover.hasPendingBindings()) {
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
        // Passes the same owner to the cover so both bindings observe one lifecycle.
        layoutCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cover is the only tracked local field (id 0); every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCover((com.elvator.lotus.databinding.CardWidgetCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCover(com.elvator.lotus.databinding.CardWidgetCoverBinding LayoutCover, int fieldId) {
        // The cover is marked dirty only for BR._all. Example: a mask of 0x2 becomes 0x3, and
        // executeBindings later resets it to 0.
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
            // Because the mask is cleared under the lock before the cover runs, a change that
            // lands during the pass keeps its bit for the following pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutCover);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutCover
        flag 1 (0x2L): null
    flag mapping end*/
}
