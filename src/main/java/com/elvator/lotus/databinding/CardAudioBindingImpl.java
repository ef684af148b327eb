/*
 * Binds the audio card layout, whose root holds six included header and footer layouts and seven
 * views found by id, and keeps those six child bindings in step with this one. Construction maps
 * the view tree into a 14-slot array and hands the typed pieces to the superclass. It then
 * registers each include as a contained binding and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all six includes,
 * while onFieldChange turns a change in one include into its bit in mDirtyFlags. The layout
 * declares no variables of its own, so executeBindings sets no view properties here and only
 * flushes the includes.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.BR;

public class CardAudioBindingImpl extends CardAudioBinding {

    /**
     * Describes which slots of the binding array hold included layouts: under the root (slot 0),
     * slots 1 to 6 receive the bindings for the six named layouts, in the same order as the names
     * and layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"common_header_reason", "common_hearder_user_info", "common_header_reason_bottom", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.elvator.lotus.R.layout.common_header_reason, com.elvator.lotus.R.layout.common_hearder_user_info, com.elvator.lotus.R.layout.common_header_reason_bottom, com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_interactive, com.elvator.lotus.R.layout.common_footer_token});
        // Maps ids of views that carry no binding expression to slots 7 through 13, after the root
        // and the six includes; for example, card_image lands in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.text_audio_title, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycler_tags, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_image, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.image_audio, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.recycer_list_audio, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_divider, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.line_4, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root once and fills a 14-entry array, one more than
     * the highest slot (13), which the private constructor then unpacks.
     */
    public CardAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CardAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per included binding that onFieldChange can report;
        // each cast pulls a typed object from its slot, so bindings[5] must be the interactive
        // footer include.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.elvator.lotus.databinding.CommonFooterInteractiveBinding) bindings[5]
            , (com.elvator.lotus.databinding.CommonFooterReactitionBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.elvator.lotus.databinding.CommonFooterTokenBinding) bindings[6]
            , (com.elvator.lotus.databinding.CommonHearderUserInfoBinding) bindings[2]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBinding) bindings[1]
            , (com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // These calls must come after the super call, which assigns the include fields, and before
        // invalidateAll, which calls into every include.
        setContainedBinding(this.commonFooterInteractive);
        setContainedBinding(this.commonFooterReactition);
        setContainedBinding(this.layoutFooterToken);
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutHearderReason);
        setContainedBinding(this.layoutHearderReasonBottom);
        // Clears the binding tag left on the root ConstraintLayout by mapping; setRootTag then
        // records this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with just the full-rebind bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 6 (0x40) is the whole-layout bit in the flag mapping; it is assigned rather than
        // OR-ed, so any per-include bits are dropped because a full pass covers them.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated as well, so each one rebinds completely rather than only its
        // own dirty parts.
        layoutHearderReason.invalidateAll();
        layoutHeader.invalidateAll();
        layoutHearderReasonBottom.invalidateAll();
        commonFooterReactition.invalidateAll();
        commonFooterInteractive.invalidateAll();
        layoutFooterToken.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first under the lock, then each include in turn; the
        // first one with work answers true, so the result is true if any of the seven has
        // something pending.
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
     * This layout declares no variables, so nothing is stored and every variableId is reported as
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to all six includes, so they observe the same lifecycle as this
        // card.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHearderReason.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutHearderReasonBottom.setLifecycleOwner(lifecycleOwner);
        commonFooterReactition.setLifecycleOwner(lifecycleOwner);
        commonFooterInteractive.setLifecycleOwner(lifecycleOwner);
        layoutFooterToken.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id as in the flag mapping below: 0 is layoutHeader, 1
        // layoutFooterToken, and so on up to 5 for layoutHearderReason; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.elvator.lotus.databinding.CommonHearderUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutFooterToken((com.elvator.lotus.databinding.CommonFooterTokenBinding) object, fieldId);
            case 2 :
                return onChangeCommonFooterReactition((com.elvator.lotus.databinding.CommonFooterReactitionBinding) object, fieldId);
            case 3 :
                return onChangeCommonFooterInteractive((com.elvator.lotus.databinding.CommonFooterInteractiveBinding) object, fieldId);
            case 4 :
                return onChangeLayoutHearderReasonBottom((com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding) object, fieldId);
            case 5 :
                return onChangeLayoutHearderReason((com.elvator.lotus.databinding.CommonHeaderReasonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole include changed, sets its bit and returns
     * true to request a rebind; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeLayoutHeader(com.elvator.lotus.databinding.CommonHearderUserInfoBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeLayoutHeader, using bit 1 (0x2).
     */
    private boolean onChangeLayoutFooterToken(com.elvator.lotus.databinding.CommonFooterTokenBinding LayoutFooterToken, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommonFooterReactition(com.elvator.lotus.databinding.CommonFooterReactitionBinding CommonFooterReactition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCommonFooterInteractive(com.elvator.lotus.databinding.CommonFooterInteractiveBinding CommonFooterInteractive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutHearderReasonBottom(com.elvator.lotus.databinding.CommonHeaderReasonBottomBinding LayoutHearderReasonBottom, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutHearderReason(com.elvator.lotus.databinding.CommonHeaderReasonBinding LayoutHearderReason, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the includes run, so a change that arrives while they are
        // binding sets a fresh bit for the next pass; their values are not read because this
        // layout has nothing of its own to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in the same order in which invalidateAll
        // invalidates them.
        executeBindingsOn(layoutHearderReason);
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutHearderReasonBottom);
        executeBindingsOn(commonFooterReactition);
        executeBindingsOn(commonFooterInteractive);
        executeBindingsOn(layoutFooterToken);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): layoutFooterToken
        flag 2 (0x4L): commonFooterReactition
        flag 3 (0x8L): commonFooterInteractive
        flag 4 (0x10L): layoutHearderReasonBottom
        flag 5 (0x20L): layoutHearderReason
        flag 6 (0x40L): null
    flag mapping end*/
}
