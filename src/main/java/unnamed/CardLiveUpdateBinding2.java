/*
 * Binds a live-update feed card whose root directly hosts nine included layouts (slots 1 to 9) and
 * twelve ID'd views (slots 10 to 21). The constructor hands all 22 slots to the superclass,
 * registers each included binding as a child via setContainedBinding, and marks everything dirty.
 * From then on the parent fans every operation out to the nine children: invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner all visit them. onFieldChange turns a
 * whole-object change on child n into dirty bit n.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public class CardLiveUpdateBinding2 extends CardLiveUpdateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The array is sized to the 22 binding slots. setIncludes(0, ...) places the nine layouts
        // directly inside the root at slot 0, and the three parallel arrays pair each layout name
        // with its slot and resource; for example, common_footer_token goes to slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"common_header_reason", "common_hearder_user_info", "layout_details_live_update", "common_footer_pagechannel", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.layout_details_live_update, R.layout.common_footer_pagechannel, R.layout.common_header_reason_bottom, R.layout.layout_suggest_expert_post, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // IDs continue after the included slots, so R.id.layout_top starts at 10 and
        // view_divider_middle takes 21. That is why mapBindings is asked for 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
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

    /**
     * Bits 0 to 8 mark a child layout as changed, and bit 9 (512) marks a full rebind. The initial
     * -1 lasts only until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    public CardLiveUpdateBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public CardLiveUpdateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of locally observed fields, matching the nine child bindings that
        // onFieldChange dispatches on. Each cast must match the view type at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[18]
            , (CardView) bindings[14]
            , (FeedHeaderBinding4) bindings[2]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (FeedFooterBinding2) bindings[4]
            , (FeedFooterBinding) bindings[8]
            , (FooterBinding) bindings[9]
            , (ActionBinding) bindings[1]
            , (CounterView) bindings[5]
            , (FeedHeaderBinding5) bindings[3]
            , (FeedItemBinding4) bindings[7]
            , (FooterSuggestionBinding) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (ExtensionTextView) bindings[11]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[17]
            );
        // Makes each included binding a child of this one, so its rebind requests go through this
        // binding. Doing this before the invalidateAll below means the children's requests made
        // there also reach this parent.
        setContainedBinding(this.userInfoBinding);
        // Clears the layout tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.pagechannelBinding);
        setContainedBinding(this.interactiveBinding);
        setContainedBinding(this.tokenBinding);
        setContainedBinding(this.reasonBinding);
        setContainedBinding(this.reasonBottomBinding);
        setContainedBinding(this.detailsBinding);
        setContainedBinding(this.reactionBinding);
        setContainedBinding(this.suggestExpertBinding);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 512 is bit 9, the invalidate-all bit above the nine per-child bits. Assigning rather
            // than OR-ing drops any child bits, since each child is invalidated directly below.
            mDirtyFlags = 512;
        }
        reasonBinding.invalidateAll();
        userInfoBinding.invalidateAll();
        detailsBinding.invalidateAll();
        pagechannelBinding.invalidateAll();
        reasonBottomBinding.invalidateAll();
        suggestExpertBinding.invalidateAll();
        reactionBinding.invalidateAll();
        interactiveBinding.invalidateAll();
        tokenBinding.invalidateAll();
        // Scheduled once, after every child is marked, so a single executeBindings pass covers
        // them all.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child in include order, stopping at the
        // first child that reports pending work. Returns false only when all ten bindings are
        // clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reasonBinding.hasPendingBindings()) {
            return true;
        }
        if (userInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (detailsBinding.hasPendingBindings()) {
            return true;
        }
        if (pagechannelBinding.hasPendingBindings()) {
            return true;
        }
        if (reasonBottomBinding.hasPendingBindings()) {
            return true;
        }
        if (suggestExpertBinding.hasPendingBindings()) {
            return true;
        }
        if (reactionBinding.hasPendingBindings()) {
            return true;
        }
        if (interactiveBinding.hasPendingBindings()) {
            return true;
        }
        if (tokenBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as handled and nothing is stored, because the layout
        // declares no variables of its own.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's registration slot. For example, a change on slot 4 goes to
        // onChangeLayoutDetailsLiveUpdate, which sets bit 16 (0x10). Ids outside 0 to 8 fall
        // through and return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonFooterReaction((FeedItemBinding4) object, fieldId);
            case 1 :
                return onChangeCommonHeaderUserInfo((FeedHeaderBinding4) object, fieldId);
            case 2 :
                return onChangeCommonFooterToken((FooterBinding) object, fieldId);
            case 3 :
                return onChangeCommonFooterInteractive((FeedFooterBinding) object, fieldId);
            case 4 :
                return onChangeLayoutDetailsLiveUpdate((FeedHeaderBinding5) object, fieldId);
            case 5 :
                return onChangeCommonFooterPagechannel((FeedFooterBinding2) object, fieldId);
            case 6 :
                return onChangeLayoutSuggestExpertPost((FooterSuggestionBinding) object, fieldId);
            case 7 :
                return onChangeCommonHeaderReasonBottom((CounterView) object, fieldId);
            case 8 :
                return onChangeCommonHeaderReason((ActionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonFooterReaction(FeedItemBinding4 CommonFooterReaction, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding and returns true; any specific
        // field id returns false and leaves the flags as they were. The same pattern repeats in
        // the handlers below, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                // OR keeps bits already set by other children, so several changes before the next
                // frame collapse into one rebind.
                mDirtyFlags |= 1L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonHeaderUserInfo(FeedHeaderBinding4 CommonHeaderUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonFooterToken(FooterBinding CommonFooterToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonFooterInteractive(FeedFooterBinding CommonFooterInteractive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 8L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutDetailsLiveUpdate(FeedHeaderBinding5 LayoutDetailsLiveUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 16L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonFooterPagechannel(FeedFooterBinding2 CommonFooterPagechannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 32L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutSuggestExpertPost(FooterSuggestionBinding LayoutSuggestExpertPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 64L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonHeaderReasonBottom(CounterView CommonHeaderReasonBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 128L;;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonHeaderReason(ActionBinding CommonHeaderReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 256L;;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change reported while the
        // children rebind sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in include order, instead of
        // waiting for the child's own scheduling.
        executeBindingsOn(reasonBinding);
        executeBindingsOn(userInfoBinding);
        executeBindingsOn(detailsBinding);
        executeBindingsOn(pagechannelBinding);
        executeBindingsOn(reasonBottomBinding);
        executeBindingsOn(suggestExpertBinding);
        executeBindingsOn(reactionBinding);
        executeBindingsOn(interactiveBinding);
        executeBindingsOn(tokenBinding);
    }

    /* flag mapping
        flag 0 (0x1L): common_footer_reactition
        flag 1 (0x2L): common_hearder_user_info
        flag 2 (0x4L): common_footer_token
        flag 3 (0x8L): common_footer_interactive
        flag 4 (0x10L): layout_details_live_update
        flag 5 (0x20L): common_footer_pagechannel
        flag 6 (0x40L): layout_suggest_expert_post
        flag 7 (0x80L): common_header_reason_bottom
        flag 8 (0x100L): common_header_reason
        flag 9 (0x200L): null
    flag mapping end*/
    /**
     * Sets the lifecyle owner for this binding and all its child bindings.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The superclass call applies the owner to this binding, and the nine calls that follow
        // pass the same owner down so every child observes against one lifecycle.
        super.setLifecycleOwner(owner);
        reasonBinding.setLifecycleOwner(owner);
        userInfoBinding.setLifecycleOwner(owner);
        detailsBinding.setLifecycleOwner(owner);
        pagechannelBinding.setLifecycleOwner(owner);
        reasonBottomBinding.setLifecycleOwner(owner);
        suggestExpertBinding.setLifecycleOwner(owner);
        reactionBinding.setLifecycleOwner(owner);
        interactiveBinding.setLifecycleOwner(owner);
        tokenBinding.setLifecycleOwner(owner);
    }
}
