/*
 * Binds a card layout whose root holds eight included sub-layouts and thirteen plain views, and
 * passes them into the superclass fields. The constructor maps the view tree into a 22-slot array,
 * registers each included binding as a child, then invalidates everything. A single mDirtyFlags
 * word, guarded by this object's lock, records which observed field changed and whether a full
 * rebind is pending. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * repeat the same call across all eight children in one fixed order.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CardNewsListBinding2 extends CardNewsListBinding
 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    // One bit per included binding; 0x100 marks a full invalidation.
    public long mDirtyFlags = -1L;

    static {
        // 22 slots in all: root at 0, included layouts at 1 to 8, plain views at 9 to 21;
        // mapBindings is given the same count.
        INCLUDES = new ViewDataBinding.IncludedLayouts(22);
        // Include group 0 means these layouts sit directly under the root view. Each include's
        // name, slot and layout resource are matched by array position, so the three arrays must
        // keep the same length and order.
        INCLUDES.setIncludes(0, 
            new String[] {"common_header_reason", "common_hearder_user_info", "common_footer_pagechannel", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {com.elvator.lotus.R.layout.common_header_reason, com.elvator.lotus.R.layout.common_hearder_user_info, com.elvator.lotus.R.layout.common_footer_pagechannel, com.elvator.lotus.R.layout.common_header_reason_bottom, com.elvator.lotus.R.layout.layout_suggest_expert_post, com.elvator.lotus.R.layout.common_footer_reactition, com.elvator.lotus.R.layout.common_footer_interactive, com.elvator.lotus.R.layout.common_footer_token});
        // Maps each plain view id to its slot in the bindings array; slots 9 to 21 come after the
        // eight includes and must not overlap them.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.elvator.lotus.R.id.layout_top, 9);
        VIEW_IDS.put(com.elvator.lotus.R.id.tvTitle, 10);
        VIEW_IDS.put(com.elvator.lotus.R.id.list_extension, 11);
        VIEW_IDS.put(com.elvator.lotus.R.id.text_type_feed, 12);
        VIEW_IDS.put(com.elvator.lotus.R.id.text_name, 13);
        VIEW_IDS.put(com.elvator.lotus.R.id.card_item_1_avatar, 14);
        VIEW_IDS.put(com.elvator.lotus.R.id.image_avatar, 15);
        VIEW_IDS.put(com.elvator.lotus.R.id.recycler_news, 16);
        VIEW_IDS.put(com.elvator.lotus.R.id.view_divider_top, 17);
        VIEW_IDS.put(com.elvator.lotus.R.id.btn_more_item, 18);
        VIEW_IDS.put(com.elvator.lotus.R.id.tv_more_item, 19);
        VIEW_IDS.put(com.elvator.lotus.R.id.v_shadow_under_footer_pagechannel, 20);
        VIEW_IDS.put(com.elvator.lotus.R.id.view_divider_middle, 21);
    }

    public CardNewsListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills the 22-slot array from INCLUDES and
        // VIEW_IDS, then hands it to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, INCLUDES, VIEW_IDS));
    }

    public CardNewsListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of locally observed fields, matching the eight onFieldChange cases
        // and dirty bits 0x1 to 0x80. Each cast trusts the slot layout built by mapBindings, so a
        // view moved to another slot throws ClassCastException here.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (unnamed.FeedHeaderBinding4) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (unnamed.FeedFooterBinding2) bindings[3]
            , (unnamed.FeedFooterBinding) bindings[7]
            , (unnamed.FooterBinding) bindings[8]
            , (unnamed.ActionBinding) bindings[1]
            , (unnamed.CounterView) bindings[4]
            , (unnamed.FeedItemBinding4) bindings[6]
            , (unnamed.FooterSuggestionBinding) bindings[5]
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
        setContainedBinding(this.headerUserInfo);
        // Clears the tag that mapBindings read on the root view; setRootTag below then ties this
        // binding to the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.footerPageChannel);
        setContainedBinding(this.footerInteractive);
        setContainedBinding(this.footerToken);
        setContainedBinding(this.headerReason);
        setContainedBinding(this.headerReasonBottom);
        setContainedBinding(this.footerReaction);
        setContainedBinding(this.suggestExpertPost);
        setRootTag(root);
        // The initial full invalidation makes the first pass bind every child.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in, because a full rebind already covers every
     * single-field bit. Each child is invalidated as well, and requestRebind then schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        headerReason.invalidateAll();
        headerUserInfo.invalidateAll();
        footerPageChannel.invalidateAll();
        headerReasonBottom.invalidateAll();
        suggestExpertPost.invalidateAll();
        footerReaction.invalidateAll();
        footerInteractive.invalidateAll();
        footerToken.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's own flags are nonzero or any child reports pending work; children
     * are checked in the fixed order and the first hit ends the scan. The lock covers only the
     * own-flag read and is released before any child is asked. Until the first executeBindings the
     * flags are nonzero, whether still the initial -1 or the 0x100 the constructor sets.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerReason.hasPendingBindings()) {
            return true;
        }
        if (headerUserInfo.hasPendingBindings()) {
            return true;
        }
        if (footerPageChannel.hasPendingBindings()) {
            return true;
        }
        if (headerReasonBottom.hasPendingBindings()) {
            return true;
        }
        if (suggestExpertPost.hasPendingBindings()) {
            return true;
        }
        if (footerReaction.hasPendingBindings()) {
            return true;
        }
        if (footerInteractive.hasPendingBindings()) {
            return true;
        }
        if (footerToken.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes local field ids 0 to 7 to handlers that each set bit 1 << id; any other id returns
     * false and leaves the flags alone. Example: id 3 with BR._all ORs in 0x8, so flags of 0
     * become 8 and hasPendingBindings turns true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderData((unnamed.FeedItemBinding4) object, fieldId);
            case 1 :
                return onChangeNewsHeaderData((unnamed.FeedHeaderBinding4) object, fieldId);
            case 2 :
                return onChangeFooterData((unnamed.FooterBinding) object, fieldId);
            case 3 :
                return onChangeUserInfoData((unnamed.FeedFooterBinding) object, fieldId);
            case 4 :
                return onChangeReasonData((unnamed.FeedFooterBinding2) object, fieldId);
            case 5 :
                return onChangeExpertPostData((unnamed.FooterSuggestionBinding) object, fieldId);
            case 6 :
                return onChangeInteractiveFooterData((unnamed.CounterView) object, fieldId);
            case 7 :
                return onChangeChannelFooterData((unnamed.ActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets a bit and returns true, which asks for a rebind;
     * any other field id returns false. The seven handlers below follow this pattern with bits 0x2
     * to 0x80.
     */
    public final boolean onChangeHeaderData(unnamed.FeedItemBinding4 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNewsHeaderData(unnamed.FeedHeaderBinding4 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooterData(unnamed.FooterBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfoData(unnamed.FeedFooterBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReasonData(unnamed.FeedFooterBinding2 ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExpertPostData(unnamed.FooterSuggestionBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInteractiveFooterData(unnamed.CounterView ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChannelFooterData(unnamed.ActionBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags drop to zero before the children run, so a change landing mid-pass sets fresh bits and
     * triggers another pass instead of being lost. The children then run in the same order
     * invalidateAll uses; no view of this layout is written directly.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerReason);
        executeBindingsOn(headerUserInfo);
        executeBindingsOn(footerPageChannel);
        executeBindingsOn(headerReasonBottom);
        executeBindingsOn(suggestExpertPost);
        executeBindingsOn(footerReaction);
        executeBindingsOn(footerInteractive);
        executeBindingsOn(footerToken);
    }
    /**
     * Superclass first, then every child, so LiveData observed inside the included layouts follows
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerReason.setLifecycleOwner(lifecycleOwner);
        headerUserInfo.setLifecycleOwner(lifecycleOwner);
        footerPageChannel.setLifecycleOwner(lifecycleOwner);
        headerReasonBottom.setLifecycleOwner(lifecycleOwner);
        suggestExpertPost.setLifecycleOwner(lifecycleOwner);
        footerReaction.setLifecycleOwner(lifecycleOwner);
        footerInteractive.setLifecycleOwner(lifecycleOwner);
        footerToken.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true for any variableId and keeps nothing; no field here holds a layout variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
