/*
 * Wires the live update card to its views by slot number and keeps nine included sublayout
 * bindings in step with it. The static tables assign the slots: slot 0 is the root, slots 1 to 9
 * are included layouts and slots 10 to 21 are views found by id. mapBindings fills a 22-entry
 * array from these tables, and the private constructor casts each entry into the parent's fields.
 * A long of dirty bits records which included binding changed: onFieldChange sets bits,
 * hasPendingBindings reads them, and executeBindings clears them before flushing each child.
 * invalidateAll, setLifecycleOwner and executeBindings all fan out to the same nine children.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.BR;

public class CardLiveUpdateBindingImpl extends CardLiveUpdateBinding  {

    /**
     * Describes the include tags under slot 0. For each included layout name, it gives the slot
     * its binding fills and the layout resource used to inflate it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count: the root, nine includes and twelve id views. It must equal
        // the size passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The three arrays are parallel, and entry i pairs a layout name with slot i+1 and its
        // resource. For example, common_footer_token goes to slot 9, and the binding in that slot
        // becomes layoutFooterToken.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_reason", "common_hearder_user_info", "layout_details_live_update", "common_footer_pagechannel", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.elvator.lotus.R.layout.common_header_reason, com.elvator.lotus.R.layout.common_hearder_user_info,
                    com.elvator.lotus.R.layout.layout_details_live_update, com.elvator.lotus.R.layout.common_footer_pagechannel,
                    com.elvator.lotus.R.layout.common_header_reason_bottom, com.elvator.lotus.R.layout.layout_suggest_expert_post,
                    com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_interactive,
                    com.elvator.lotus.R.layout.common_footer_token});
        // These views are reached only through their android:id, each mapped to a fixed slot from
        // 10 upward. For instance, R.id.btn_more_item lands in slot 18, which the private
        // constructor casts to btnMoreItem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_top, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.tvTitle, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_type_feed, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_name, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_item_1_avatar, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_avatar, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_news, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_divider_top, 17);
        sViewsWithIds.put(com.elvator.lotus.R.id.btn_more_item, 18);
        sViewsWithIds.put(com.elvator.lotus.R.id.tv_more_item, 19);
        sViewsWithIds.put(com.elvator.lotus.R.id.v_shadow_under_footer_pagechannel, 20);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_divider_middle, 21);
    }

    public CardLiveUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CardLiveUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 reserves one observer slot per included binding, matching local field ids 0 to 8 in
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order. Root is slot 0, header is slot 2 and tvTitle is slot 11, so changing the layout
        // means updating both the tables and this list.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[4]
            , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[8]
            , (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[9]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBinding) bindings[1]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) bindings[5]
            , (com.elvator.lotus.databinding.LayoutDetailsLiveUpdateBinding) bindings[3]
            , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[7]
            , (com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            );
        // Each setContainedBinding makes the child report to this binding, so a rebind request
        // from the child is routed through the card instead of running on its own.
        setContainedBinding(this.header);
        // Clears the marker tag the root carried from inflation. setRootTag then stores this
        // binding on the root so that bind and DataBindingUtil.getBinding can find it for the same
        // view.
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutFollowings);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutLiveUpdate);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutSuggestExpertPost);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass, so the included layouts are
        // bound once even before any of them reports a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, which belongs to no included binding. It only keeps
                // hasPendingBindings true until executeBindings clears it, and it replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // Each child gets its own invalidateAll so that executeBindingsOn finds work pending in it
        // as well. Its requestRebind is routed back to this card through setContainedBinding.
        layoutHearderReason.invalidateAll();
        header.invalidateAll();
        layoutLiveUpdate.invalidateAll();
        layoutFollowings.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        layoutReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // requestRebind runs after every flag is set, so the scheduled pass sees all of them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each child in turn, and the first dirty one answers
        // true. A clean card with only layoutFooterToken dirty still reports pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutLiveUpdate.hasPendingBindings()) {
            return true;
        }
        if (layoutFollowings.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutSuggestExpertPost.hasPendingBindings()) {
            return true;
        }
        if (layoutReactition.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterInteractive.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterToken.hasPendingBindings()) {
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
        // The owner is passed down so that LiveData observed inside any included layout follows
        // the same lifecycle; a child left out of this list would keep its previous owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutLiveUpdate.setLifecycleOwner(lifecycleOwner);
        layoutFollowings.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included binding sent the change, matching the bit table: id
        // 0 is layoutReactition (0x1) and id 8 is layoutHearderReason (0x100). An id outside 0 to
        // 8 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.elvator.lotus.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterToken((com.elvator.lotus.databinding.CommonFooterTokenBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFooterInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 4 :
                return onChangeLayoutLiveUpdate((com.elvator.lotus.databinding.LayoutDetailsLiveUpdateBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFollowings((com.elvator.lotus.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 6 :
                return onChangeLayoutSuggestExpertPost((com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding) object, fieldId);
            case 7 :
                return onChangeLayoutHearderReasonBottom((com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 8 :
                return onChangeLayoutHearderReason((com.elvator.lotus.databinding.CommonHeaderReasonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding LayoutReactition, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, and any other fieldId returns false so
        // nothing is marked. Starting from 0, this sets mDirtyFlags to 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.elvator.lotus.databinding.CommonHearderUserInfoBinding Header, int fieldId) {
        // The same rule applies with bit 0x2; if bit 0x1 is already set, the result is 0x3 and
        // hasPendingBindings reports true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterToken(com.elvator.lotus.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterInteractive(com.elvator.lotus.databinding.CommonFooterInteractiveBinding LayoutFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLiveUpdate(com.elvator.lotus.databinding.LayoutDetailsLiveUpdateBinding LayoutLiveUpdate, int fieldId) {
        // Bit 0x10 marks layoutLiveUpdate; combined with the header bit, for example, the flags
        // read 0x12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFollowings(com.elvator.lotus.databinding.CommonFooterPagechannelBinding LayoutFollowings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestExpertPost(com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding LayoutSuggestExpertPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.elvator.lotus.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        // Bit 0x100 is the highest child bit. Together with 0x200 from invalidateAll, ten bits are
        // in use, so the long has room for more.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run. A change that arrives during
        // the pass then sets a fresh bit and triggers another rebind instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The card has no expressions of its own, so a bind pass only flushes each included
        // binding, in this fixed order.
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(header);
        executeBindingsOn(layoutLiveUpdate);
        executeBindingsOn(layoutFollowings);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutSuggestExpertPost);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_reactition
        flag 1 (0x2L): header
        flag 2 (0x4L): layout_footer_token
        flag 3 (0x8L): layout_footer_interactive
        flag 4 (0x10L): layout_live_update
        flag 5 (0x20L): layout_followings
        flag 6 (0x40L): layout_suggest_expert_post
        flag 7 (0x80L): layout_hearder_reason_bottom
        flag 8 (0x100L): layout_hearder_reason
        flag 9 (0x200L): null
    flag mapping end*/
}
