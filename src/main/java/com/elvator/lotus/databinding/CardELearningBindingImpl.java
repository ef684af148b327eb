/*
 * Concrete binding for card_e_learning that wires the mapped views into the parent's fields and
 * keeps nine included sub-layout bindings in step with it. The static tables tell mapBindings
 * where to put each view in a 21-slot array: slot 0 is the root, slots 1 to 9 are the includes and
 * slots 10 to 20 are views with ids. State is one bitmask, mDirtyFlags, guarded by synchronizing
 * on this. Field-change callbacks OR in bits, invalidateAll sets a fresh value, and
 * executeBindings clears it and forwards to each include. executeBindings never reads mData, so a
 * rebind only refreshes the includes.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class CardELearningBindingImpl extends CardELearningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and matches the array size passed to mapBindings. Index 0 in
        // setIncludes means every include hangs off the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Three parallel arrays give the layout name, target slot and layout id of each include.
        // Entry k of each array describes the same include, so editing one array without the
        // others puts a binding in the wrong slot.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_pagechannel", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.elvator.lotus.R.layout.common_header_retry, com.elvator.lotus.R.layout.common_header_reason, com.elvator.lotus.R.layout.common_hearder_user_info, com.elvator.lotus.R.layout.common_footer_pagechannel, com.elvator.lotus.R.layout.common_header_reason_bottom, com.elvator.lotus.R.layout.layout_suggest_expert_post, com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_interactive, com.elvator.lotus.R.layout.common_footer_token});
        // Maps each view id to its slot in the bindings array. For example, R.id.button_see_more
        // lands in bindings[15], which the constructor passes as buttonSeeMore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.recycler_tags, 11);
        sViewsWithIds.put(R.id.frame_content, 12);
        sViewsWithIds.put(R.id.text_content_title, 13);
        sViewsWithIds.put(R.id.list_content, 14);
        sViewsWithIds.put(R.id.button_see_more, 15);
        sViewsWithIds.put(R.id.img_join, 16);
        sViewsWithIds.put(R.id.text_join_count, 17);
        sViewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 18);
        sViewsWithIds.put(R.id.view_divider_middle, 19);
        sViewsWithIds.put(R.id.view, 20);
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll then overwrites it with 0x400. Bits
     * 0x1 to 0x100 flag changes in the nine includes by local field id.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point for an existing root. mapBindings walks root and returns the 21-slot
     * array consumed by the private constructor.
     */
    public CardELearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CardELearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves one observed local field per include. onFieldChange numbers these 0 to 8
        // in its own order, not in slot order: local field 0 is layoutReactition, which sits in
        // slot 7.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[15]
            , (com.elvator.lotus.databinding.CommonHeaderRetryBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.elvator.lotus.databinding.CommonFooterPagechannelBinding) bindings[4]
            , (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[9]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBinding) bindings[2]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) bindings[5]
            , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[8]
            , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[7]
            , (com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.commonHeaderRetry);
        setContainedBinding(this.header);
        // Clears the tag that marked the root view for mapBindings.
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutFooterPagechannel);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        setContainedBinding(this.layoutInteractive);
        setContainedBinding(this.layoutReactition);
        setContainedBinding(this.layoutSuggestExpertPost);
        // Stores this binding on root so later lookups from the view find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No field callback sets 0x400, so this value records only a full invalidation;
                // hasPendingBindings still sees it as nonzero.
                mDirtyFlags = 0x400L;
        }
        // Each include is invalidated as well, because this binding's flags do not cover the views
        // inside the includes.
        commonHeaderRetry.invalidateAll();
        layoutHearderReason.invalidateAll();
        header.invalidateAll();
        layoutFooterPagechannel.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        layoutSuggestExpertPost.invalidateAll();
        layoutReactition.invalidateAll();
        layoutInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonHeaderRetry.hasPendingBindings()) {
            return true;
        }
        if (layoutHearderReason.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutFooterPagechannel.hasPendingBindings()) {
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
        if (layoutInteractive.hasPendingBindings()) {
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
        if (BR.data == variableId) {
            setData((com.zentalix.feed.sub.elearning.CardELearning) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zentalix.feed.sub.elearning.CardELearning Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonHeaderRetry.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutFooterPagechannel.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        layoutSuggestExpertPost.setLifecycleOwner(lifecycleOwner);
        layoutReactition.setLifecycleOwner(lifecycleOwner);
        layoutInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.elvator.lotus.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFooterToken((com.elvator.lotus.databinding.CommonFooterTokenBinding) object, fieldId);
            case 3 :
                return onChangeLayoutInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 4 :
                return onChangeCommonHeaderRetry((com.elvator.lotus.databinding.CommonHeaderRetryBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFooterPagechannel((com.elvator.lotus.databinding.CommonFooterPagechannelBinding) object, fieldId);
            case 6 :
                return onChangeLayoutSuggestExpertPost((com.elvator.lotus.databinding.LayoutSuggestExpertPostBinding) object, fieldId);
            case 7 :
                return onChangeLayoutHearderReasonBottom((com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 8 :
                return onChangeLayoutHearderReason((com.elvator.lotus.databinding.CommonHeaderReasonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole include changed. It ORs in its own
     * bit and returns true so a rebind is requested. Example: a BR._all change on header (local
     * field 1) turns flags 0x0 into 0x2.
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
    private boolean onChangeLayoutFooterToken(com.elvator.lotus.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInteractive(com.elvator.lotus.databinding.CommonFooterInteractiveBinding LayoutInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonHeaderRetry(com.elvator.lotus.databinding.CommonHeaderRetryBinding CommonHeaderRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFooterPagechannel(com.elvator.lotus.databinding.CommonFooterPagechannelBinding LayoutFooterPagechannel, int fieldId) {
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
    /**
     * Uses the highest change bit, 0x100, for local field 8.
     */
    private boolean onChangeLayoutHearderReason(com.elvator.lotus.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonHeaderRetry);
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(header);
        executeBindingsOn(layoutFooterPagechannel);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(layoutSuggestExpertPost);
        executeBindingsOn(layoutReactition);
        executeBindingsOn(layoutInteractive);
        executeBindingsOn(layoutFooterToken);
    }
}
