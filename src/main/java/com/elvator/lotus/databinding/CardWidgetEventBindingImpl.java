/*
 * Binds the event card: mapBindings fills eight slots from the root, with slot 1 holding the
 * included cover binding. The constructor casts the slots into the superclass fields and adopts
 * the cover as a child binding. mDirtyFlags tracks two bits, 0x2 for a full refresh and 0x1 for a
 * whole-object change on the cover. invalidateAll and hasPendingBindings also act on the cover,
 * and executeBindings clears the flags and then runs the cover's pending bindings.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;

public class CardWidgetEventBindingImpl extends CardWidgetEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the cover at 1 and six id'd views at 2 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"card_widget_cover"},
            new int[] {1},
            new int[] {com.elvator.lotus.R.layout.card_widget_cover});
        // These slot numbers must match the indexes the private constructor casts; for example,
        // txt_city at slot 2 becomes the fourth argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_city, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_widget_name, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_live, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.txt_first_desc, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_avatar, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.group, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardWidgetEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardWidgetEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts put the slots into the superclass's parameter order: group from 7, avatar from
        // 6, cover from 1, then the TextViews from 2, 5, 4 and 3.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.zentalix.base.ui.CircleImageView) bindings[6]
            , (com.elvator.lotus.databinding.CardWidgetCoverBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Adopting the cover before invalidateAll routes its rebind requests through this binding.
        setContainedBinding(this.layoutCover);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 0x2 and the cover is dirty too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending 0x1 cover bit is dropped
                // in favour of the full-rebind bit.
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
        // A dirty cover counts as pending even when this binding's own flags are zero.
        if (layoutCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The cover gets the same owner, so both bindings follow one lifecycle.
        layoutCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value.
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
        // For example, a BR._all notification from the cover does mDirtyFlags |= 0x1 and returns
        // true; any other fieldId leaves the flags unchanged and returns false.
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
            // Flags are cleared before the cover runs, so a request made during the pass marks a
            // new one.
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
