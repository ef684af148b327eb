/*
 * Builds the binding for card_news_list_beta, which includes six child layouts, and keeps those
 * children in step with itself. The static block tells mapBindings which slots hold included
 * layouts and which hold plain views. The private constructor casts the fifteen slots into the
 * parent's fields and registers every child with setContainedBinding. Invalidation, pending
 * checks, the lifecycle owner and execution are each forwarded to all six children, and
 * onFieldChange turns a whole-binding change reported by a child into one bit of mDirtyFlags. With
 * no variables of its own, executeBindings only clears the flags and runs each child's pending
 * bindings.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardNewsListBetaBindingImpl extends CardNewsListBetaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the total slot count: the root at 0, include slots 1 to 6 and plain views 7 to 14.
        // It must equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The includes belong to the view at slot 0, and the three arrays are parallel. For
        // example, the second tag, card_news_list_item, goes to slot 2 with
        // R.layout.card_news_list_item, and the third puts a second instance at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_hearder_user_info", "card_news_list_item", "card_news_list_item", "common_footer_pagechannel", "common_footer_reactition", "common_footer_interactive"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.common_hearder_user_info, R.layout.card_news_list_item, R.layout.card_news_list_item, R.layout.common_footer_pagechannel, R.layout.common_footer_reactition, R.layout.common_footer_interactive});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain view ids start at slot 7, after the six include slots, so their slots never
        // collide with those of the included bindings.
        sViewsWithIds.put(R.id.text_type_feed, 7);
        sViewsWithIds.put(R.id.layout_item_header, 8);
        sViewsWithIds.put(R.id.text_name, 9);
        sViewsWithIds.put(R.id.card_item_header, 10);
        sViewsWithIds.put(R.id.image_avatar, 11);
        sViewsWithIds.put(R.id.view_divider_top, 12);
        sViewsWithIds.put(R.id.view_divider_bottom, 13);
        sViewsWithIds.put(R.id.view_divider_middle, 14);
    }

    public CardNewsListBetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CardNewsListBetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per child binding, matching cases 0 to 5 in
        // onFieldChange. The arguments follow parameter order, so header comes from slot 1 and
        // layoutContent from the root at slot 0.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[4]
            , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elvator.lotus.databinding.CardNewsListItemBinding) bindings[2]
            , (com.elvator.lotus.databinding.CardNewsListItemBinding) bindings[3]
            , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            );
        // setContainedBinding marks this binding as the child's container, so rebind requests from
        // the child go through this binding rather than being scheduled on their own.
        setContainedBinding(this.header);
        // layoutContent is the root view, so its layout tag is cleared once mapBindings has used
        // it.
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutFollowings);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutItemOne);
        setContainedBinding(this.layoutItemTwo);
        setContainedBinding(this.layoutReactition);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is flag 6, the only flag not tied to a child. Each child is then
                // invalidated before one rebind is requested for the whole card.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        layoutItemOne.invalidateAll();
        layoutItemTwo.invalidateAll();
        layoutFollowings.invalidateAll();
        layoutReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with none of its own flags set, the card reports pending work if any child has
        // some. Children are checked in the order they are invalidated, and the first hit returns
        // true.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutItemOne.hasPendingBindings()) {
            return true;
        }
        if (layoutItemTwo.hasPendingBindings()) {
            return true;
        }
        if (layoutFollowings.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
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
        // Each child gets the same owner so that anything it observes follows the card's
        // lifecycle; a null owner is passed on to all of them unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutItemOne.setLifecycleOwner(lifecycleOwner);
        layoutItemTwo.setLifecycleOwner(lifecycleOwner);
        layoutFollowings.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered under: 0 layoutReactition, 1 header, 2
        // layoutFooterInteractive, 3 layoutFollowings, 4 layoutItemOne, 5 layoutItemTwo. Any other
        // id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.elvator.lotus.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFollowings((com.elvator.lotus.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 4 :
                return onChangeLayoutItemOne((com.elvator.lotus.databinding.CardNewsListItemBinding) object, fieldId);
            case 5 :
                return onChangeLayoutItemTwo((com.elvator.lotus.databinding.CardNewsListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole child (BR._all) is tracked; a single field id returns false and
     * sets no bit. Each sibling method works the same way with its own bit, so if layoutItemTwo
     * reports BR._all, 0x20L is ORed in while the other bits stay set.
     */
    private boolean onChangeLayoutReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding LayoutReactition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.elvator.lotus.databinding.CommonHearderUserInfoBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterInteractive(com.elvator.lotus.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFollowings(com.elvator.lotus.databinding.CommonFooterPagechannelBinding LayoutFollowings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemOne(com.elvator.lotus.databinding.CardNewsListItemBinding LayoutItemOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemTwo(com.elvator.lotus.databinding.CardNewsListItemBinding LayoutItemTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change reported
            // while they execute sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings in a fixed order: header, the two
        // items, followings, reactition and the interactive footer.
        executeBindingsOn(header);
        executeBindingsOn(layoutItemOne);
        executeBindingsOn(layoutItemTwo);
        executeBindingsOn(layoutFollowings);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutFooterInteractive);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutReactition
        flag 1 (0x2L): header
        flag 2 (0x4L): layoutFooterInteractive
        flag 3 (0x8L): layoutFollowings
        flag 4 (0x10L): layoutItemOne
        flag 5 (0x20L): layoutItemTwo
        flag 6 (0x40L): null
    flag mapping end*/
}
