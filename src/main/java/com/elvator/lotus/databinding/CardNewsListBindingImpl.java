/*
 * Connects the card_news_list layout to CardNewsListBinding. Two static tables tell mapBindings
 * which slot of an object array each include tag and each view id fills. The private constructor
 * then casts those slots into the base class fields. The eight included bindings are registered as
 * children, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to them. A long mask, mDirtyFlags, records pending work: bits 0 to 7 are set when a
 * child reports a whole-binding change, and bit 8 is set by invalidateAll. No expressions of its
 * own are evaluated, so a binding pass clears the mask and runs the children's bindings.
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

public class CardNewsListBindingImpl extends CardNewsListBinding {

    /**
     * Describes the include tags under slot 0, the root; their bindings land in slots 1 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The three arrays are parallel by position: for example "common_footer_token" goes to
        // slot 8 with layout R.layout.common_footer_token, and the constructor casts bindings[8]
        // to CommonFooterTokenBinding. Changing one array without the others breaks those casts.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_reason", "common_hearder_user_info", "common_footer_pagechannel", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_footer_pagechannel, R.layout.common_header_reason_bottom, R.layout.layout_suggest_expert_post, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // Plain views with ids take slots 9 to 21, so the array needs 22 slots: the root, 8
        // includes and 13 ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.list_extension, 11);
        sViewsWithIds.put(R.id.text_type_feed, 12);
        sViewsWithIds.put(R.id.text_name, 13);
        sViewsWithIds.put(R.id.card_item_1_avatar, 14);
        sViewsWithIds.put(R.id.image_avatar, 15);
        sViewsWithIds.put(R.id.recycler_news, 16);
        sViewsWithIds.put(R.id.view_divider_top, 17);
        sViewsWithIds.put(R.id.btn_more_item, 18);
        sViewsWithIds.put(R.id.tv_more_item, 19);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 20);
        sViewsWithIds.put(R.id.view_divider_middle, 21);
    }

    public CardNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 22-element array from both tables; the size
        // must be the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CardNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is one observed field per child, matching localFieldId 0 to 7 in onFieldChange.
        // The casts must follow the base constructor's parameter order: bindings[18] is
        // btn_more_item and goes first, while bindings[0], the root, becomes layoutContent.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[3]
            , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[7]
            , (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[8]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBinding) bindings[1]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) bindings[4]
            , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[6]
            , (com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.zentalix.base.ui.ExtensionListView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[17]
            );
        // Marks each child as contained by this binding, so a rebind request from a child is
        // routed through this one instead of being scheduled on its own.
        setContainedBinding(this.header);
        // Clears the tag mapBindings read from the root, and setRootTag then tags the root with
        // this binding, so a later bind on the same view can find it.
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutFollowings);
        setContainedBinding(this.layoutFooterInteractive);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutSuggestExpertPost);
        setRootTag(root);
        // Schedules the first binding pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 8 belongs to no child, and any nonzero value is
                // enough for hasPendingBindings to report true. The children are invalidated
                // separately below.
                mDirtyFlags = 0x100L;
        }
        layoutHearderReason.invalidateAll();
        header.invalidateAll();
        layoutFollowings.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        layoutReactition.invalidateAll();
        layoutFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own mask is read under the lock. The children are checked afterwards, in the
        // same order as invalidateAll, and the first one with pending work returns true.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any lifecycle-aware observation in the included
        // layouts follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutFollowings.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows a different order from the include slots: id 0 is layoutReactition,
        // which sits in slot 6, and id 7 is layoutHearderReason, which sits in slot 1. Any id
        // outside 0 to 7 returns false.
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
            return onChangeLayoutFollowings((com.elvator.lotus.databinding.CommonFooterPagechannelBinding) object, fieldId);
        case 5 :
            return onChangeLayoutSuggestExpertPost((com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding) object, fieldId);
        case 6 :
            return onChangeLayoutHearderReasonBottom((com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
        case 7 :
            return onChangeLayoutHearderReason((com.elvator.lotus.databinding.CommonHeaderReasonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding LayoutReactition, int fieldId) {
        // Only BR._all, a change to the whole child binding, sets a bit and returns true to ask
        // for a rebind; any other field id is ignored and returns false. Each of the eight
        // handlers below works the same way with its own bit, for example header sets 0x2.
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
    private boolean onChangeLayoutFollowings(com.elvator.lotus.databinding.CommonFooterPagechannelBinding LayoutFollowings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuggestExpertPost(com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding LayoutSuggestExpertPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.elvator.lotus.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives during the
            // pass sets a bit again and is not lost. The children then run in include-slot order,
            // 1 to 8.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(header);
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
        flag 0 (0x1L): layoutReactition
        flag 1 (0x2L): header
        flag 2 (0x4L): layoutFooterToken
        flag 3 (0x8L): layoutFooterInteractive
        flag 4 (0x10L): layoutFollowings
        flag 5 (0x20L): layoutSuggestExpertPost
        flag 6 (0x40L): layoutHearderReasonBottom
        flag 7 (0x80L): layoutHearderReason
        flag 8 (0x100L): null
    flag mapping end*/
}
