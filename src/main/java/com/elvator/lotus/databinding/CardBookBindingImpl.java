/*
 * Concrete binding for card_book. Two static tables tell mapBindings where each id-bearing view
 * and each included layout goes in a 28-slot array, and the private constructor hands those slots
 * to the abstract parent by index. The layout sets no values of its own, so its work is keeping
 * the seven included bindings in step: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to each of them. Each included binding is also observed as a local
 * field; a whole-object change reported by one of them sets its bit in mDirtyFlags, and returning
 * true from onFieldChange lets the library schedule a rebind.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardBookBindingImpl extends CardBookBinding {

    /**
     * Slot 0 (the root) carries the seven include tags; the three arrays line up by position, so
     * the tag at position i gets slot index i+1 and the layout resource at position i.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count: slot 0 for the root, 1 to 7 for includes and 8 to 27 for
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_reason", "common_hearder_user_info", "common_footer_pagechannel", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_footer_pagechannel, R.layout.common_header_reason_bottom, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // Ids that are not includes get slots 8 to 27; the constructor reads the same numbers
        // back, so a slot changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_book_title, 8);
        sViewsWithIds.put(R.id.line_3, 9);
        sViewsWithIds.put(R.id.text_book_name, 10);
        sViewsWithIds.put(R.id.text_book_author, 11);
        sViewsWithIds.put(R.id.card_image, 12);
        sViewsWithIds.put(R.id.image_book, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.layout_content, 15);
        sViewsWithIds.put(R.id.text_chapter_title, 16);
        sViewsWithIds.put(R.id.text_chapter_number, 17);
        sViewsWithIds.put(R.id.text_book_rating, 18);
        sViewsWithIds.put(R.id.text_book_rating_number, 19);
        sViewsWithIds.put(R.id.text_book_kind_title, 20);
        sViewsWithIds.put(R.id.text_book_kind, 21);
        sViewsWithIds.put(R.id.text_book_age_title, 22);
        sViewsWithIds.put(R.id.text_book_age, 23);
        sViewsWithIds.put(R.id.text_book_state_title, 24);
        sViewsWithIds.put(R.id.text_book_state, 25);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 26);
        sViewsWithIds.put(R.id.line_4, 27);
    }

    /**
     * mapBindings walks the inflated tree once and fills the 28-element array using the two tables
     * above.
     */
    public CardBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of observed local fields, one per included binding, matching ids 0 to 6
     * in onFieldChange. Each argument is cast from its slot into the parent field in order; for
     * example bindings[12], registered for card_image, becomes cardImage.
     */
    private CardBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[6]
            , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[3]
            , (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[7]
            , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBinding) bindings[1]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Marks each include as contained in this binding, so a rebind the child requests is
        // routed through this one.
        setContainedBinding(this.commonFooterInteractive);
        setContainedBinding(this.commonFooterReactition);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        // Clears the root's tag; setRootTag then stores this binding on the root so it can be
        // found again from the view.
        this.viewRoot.setTag(null);
        setRootTag(root);
        // Sets every flag dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the bit just above the seven per-include bits 0x1 to 0x40, so it marks a full
        // refresh without being taken for any single child.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too; otherwise a full refresh of this card would leave the
        // included layouts stale.
        layoutHearderReason.invalidateAll();
        layoutHeader.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        commonFooterReactition.invalidateAll();
        commonFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are nonzero or any child still has work,
     * stopping at the first child that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (commonFooterReactition.hasPendingBindings()) {
            return true;
        }
        if (commonFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored; every id is reported as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set here first and then passed to each child, so observers in the included
        // layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        commonFooterReactition.setLifecycleOwner(lifecycleOwner);
        commonFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the observation order: 0 header, 1 reason, 2 token, 3 reaction, 4
     * interactive, 5 page channel, 6 reason bottom. This differs from the include order, and each
     * id sets bit 1 << id; for example a change from layoutFooterToken arrives as 2 and sets 0x4.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.elvator.lotus.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutHearderReason((com.elvator.lotus.databinding.CommonHeaderReasonBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterToken((com.elvator.lotus.databinding.CommonFooterTokenBinding) object, fieldId);
            case 3 :
                return onChangeCommonFooterReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 4 :
                return onChangeCommonFooterInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFooterPagechannel((com.elvator.lotus.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 6 :
                return onChangeLayoutHearderReasonBottom((com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
        }
        // An unknown id is not handled, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeLayoutHeader(com.elvator.lotus.databinding.CommonHearderUserInfoBinding LayoutHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; any other field id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.elvator.lotus.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        // Same rule for the reason header, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.elvator.lotus.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        // Same rule for the token footer, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonFooterReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding CommonFooterReactition, int fieldId) {
        // Same rule for the reaction footer, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonFooterInteractive(com.elvator.lotus.databinding.CommonFooterInteractiveBinding CommonFooterInteractive, int fieldId) {
        // Same rule for the interactive footer, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPagechannel(com.elvator.lotus.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
        // Same rule for the page channel footer, using bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        // Same rule for the bottom reason header, using bit 0x40, the highest per-include bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change reported during
        // execution sets a fresh bit instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing means running each child's pending bindings in
        // include order.
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(commonFooterReactition);
        executeBindingsOn(commonFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
