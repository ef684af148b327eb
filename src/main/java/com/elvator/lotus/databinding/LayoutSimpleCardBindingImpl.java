/*
 * Concrete binding for layout_simple_card that pulls the included footer reaction binding into its
 * own rebind cycle. The constructor maps the inflated tree into 14 slots, registers footerReaction
 * as a contained binding, and invalidates both. State lives in mDirtyFlags: bit 0x1 marks a change
 * reported by footerReaction, and bit 0x2 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child, so the
 * footer is refreshed together with the card.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class LayoutSimpleCardBindingImpl extends LayoutSimpleCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits under slot 0, the root ConstraintLayout, and its binding goes into slot
        // 1, which the constructor casts to LayoutSimpleFooterReactionBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_footer_reaction"},
            new int[] {1},
            new int[] {R.layout.layout_simple_footer_reaction});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views take slots 2 to 13, after the root and the include; for example
        // R.id.img_link goes to slot 13 and becomes imgLink.
        sViewsWithIds.put(R.id.image_avatar, 2);
        sViewsWithIds.put(R.id.text_user_name, 3);
        sViewsWithIds.put(R.id.text_time_ago, 4);
        sViewsWithIds.put(R.id.text_content, 5);
        sViewsWithIds.put(R.id.card_image, 6);
        sViewsWithIds.put(R.id.image_content, 7);
        sViewsWithIds.put(R.id.image_video, 8);
        sViewsWithIds.put(R.id.layout_link, 9);
        sViewsWithIds.put(R.id.tv_link_title, 10);
        sViewsWithIds.put(R.id.tv_link_source, 11);
        sViewsWithIds.put(R.id.card_img_link, 12);
        sViewsWithIds.put(R.id.img_link, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSimpleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSimpleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: footerReaction is field 0, which the case
        // in onFieldChange matches.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.elvator.lotus.databinding.LayoutSimpleFooterReactionBinding) bindings[1]
            , (com.zentalix.base.ui.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of footerReaction, so the child's rebinds are driven
        // through this one.
        setContainedBinding(this.footerReaction);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidation bit 0x2, then also marks
                // the footer dirty before scheduling.
                mDirtyFlags = 0x2L;
        }
        footerReaction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty footer keeps this binding pending even when its own flags are clear.
        if (footerReaction.hasPendingBindings()) {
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
        // Hands the same owner to the included layout so both observe under one lifecycle.
        footerReaction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterReaction((com.elvator.lotus.databinding.LayoutSimpleFooterReactionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterReaction(com.elvator.lotus.databinding.LayoutSimpleFooterReactionBinding FooterReaction, int fieldId) {
        // Only the whole-object notification BR._all sets bit 0x1 (0 | 0x1 = 0x1) and counts as
        // handled; any other field id returns false and leaves the flags as they were.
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
            // The flags are cleared under the lock before the child runs, so a footer change that
            // arrives during the child's pass sets a fresh bit for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(footerReaction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerReaction
        flag 1 (0x2L): null
    flag mapping end*/
}
