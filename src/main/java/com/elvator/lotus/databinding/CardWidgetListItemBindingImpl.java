/*
 * Builds the concrete binding for card_widget_list_item, which resolves each view once from the
 * inflated hierarchy and keeps the nested cover binding in step with this one. The public
 * constructor passes the root through mapBindings into a nine-slot array. The private constructor
 * casts those slots into the base-class fields, then invalidateAll schedules a first pass. A long
 * bit mask records what is dirty: onFieldChange sets bits when the cover changes, and
 * executeBindings clears the mask and runs the cover's pending bindings, since this layout binds
 * no expressions of its own.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardWidgetListItemBindingImpl extends CardWidgetListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which holds the card_widget_cover include; the include's binding
        // goes to slot 1. The size of 9 matches the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"card_widget_cover"},
            new int[] {1},
            new int[] {R.layout.card_widget_cover});
        // Views found by id fill slots 2 through 8, and the private constructor reads these slot
        // numbers. For example, R.id.group maps to slot 8, which becomes the group field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_widget_name, 2);
        sViewsWithIds.put(R.id.txt_first_desc, 3);
        sViewsWithIds.put(R.id.txt_second_desc, 4);
        sViewsWithIds.put(R.id.layout_price, 5);
        sViewsWithIds.put(R.id.txt_source, 6);
        sViewsWithIds.put(R.id.txt_update, 7);
        sViewsWithIds.put(R.id.group, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CardWidgetListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before any final field can be assigned, which is why the
        // work is split across two constructors.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardWidgetListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the cover binding is the only observed child,
        // handled as local field 0 in onFieldChange. Arguments follow the base constructor's
        // order, not slot order, so txtWidgetName comes last even though it sits in slot 2.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.elvator.lotus.databinding.CardWidgetCoverBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the cover's container, so rebind requests from the cover are routed
        // through this binding.
        setContainedBinding(this.layoutCover);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root so later
        // bind calls on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones;
        // invalidateAll narrows it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. 0x2 is the invalidate-all bit, and a
                // pending 0x1 can be dropped because the cover is invalidated directly below.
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
        // Pending work in the cover also counts, so this returns true even when this binding's own
        // mask is 0.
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
        // The cover gets the same owner, so both bindings observe against one lifecycle.
        layoutCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cover binding; any other id is not tracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCover((com.elvator.lotus.databinding.CardWidgetCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCover(com.elvator.lotus.databinding.CardWidgetCoverBinding LayoutCover, int fieldId) {
        // Only a BR._all notification marks the cover dirty. For example, a mask of 0x2 becomes
        // 0x3, and executeBindings later resets it to 0.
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
            // The mask is cleared under the lock before the cover runs, so a change that arrives
            // during the pass sets its bit again instead of being wiped out afterwards.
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
