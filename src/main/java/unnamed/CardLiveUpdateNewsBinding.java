/*
 * Binds a feed card layout made of a root view that holds sixteen id-tagged views and seven
 * included sub-layouts, each backed by its own child binding. The short constructor finds the
 * views with mapBindings into a 24-slot array. The long one casts those slots into the superclass
 * fields, attaches each child binding, then marks everything dirty. State lives in dirtyFlags: a
 * whole-object change in each child sets one low bit, a full invalidate sets 0x100, and
 * executeBindings clears the mask and pushes pending work into every child. The lifecycle owner
 * and invalidation are forwarded to all seven children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews;
import com.elvator.lotus.R;

public class CardLiveUpdateNewsBinding extends ViewDataBindingBase {  
    /**
     * Starts with every bit set so the binding reports pending work before the constructor's
     * invalidateAll runs; bits 0x1 through 0x40 track the seven included bindings and 0x100 marks
     * a full rebind.
     */
    public long dirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // The 24 slots cover index 0 for the root, 1 to 7 for the included layouts and 8 to 23 for
        // the views listed below; growing the layout means raising this and the count passed to
        // mapBindings together.
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        // Registers the seven includes inside slot 0 and pairs each layout name with a slot in
        // order, so common_header_reason lands in slot 1 and common_footer_token in slot 7; the
        // constructor's casts rely on this pairing.
        includedLayouts.setIncludes(0, new String[]{"common_header_reason", "common_hearder_user_info", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"}, new int[]{1, 2, 3, 4, 5, 6, 7}, new int[]{R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_header_reason_bottom, R.layout.layout_suggest_expert_post, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // Maps each view id to the array slot that mapBindings should fill with that view; ids not
        // listed here stay unbound.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.frame_live, 8);
        viewsWithIds.put(R.id.img_live, 9);
        viewsWithIds.put(R.id.tv_live, 10);
        viewsWithIds.put(R.id.tv_news, 11);
        viewsWithIds.put(R.id.tv_title, 12);
        viewsWithIds.put(R.id.layout_title_full, 13);
        viewsWithIds.put(R.id.tv_sapo, 14);
        viewsWithIds.put(R.id.tv_view_more, 15);
        viewsWithIds.put(R.id.space, 16);
        viewsWithIds.put(R.id.iv_thumbnail, 17);
        viewsWithIds.put(R.id.iv_play, 18);
        viewsWithIds.put(R.id.layout_title_full1, 19);
        viewsWithIds.put(R.id.tv_sapo1, 20);
        viewsWithIds.put(R.id.tv_view_more1, 21);
        viewsWithIds.put(R.id.v_shadow_under_footer_pagechannel, 22);
        viewsWithIds.put(R.id.view_divider_middle, 23);
    }

    public CardLiveUpdateNewsBinding(DataBindingComponent bindingComponent, View root) {
        // Finds the views and included bindings under root and hands the filled array to the
        // three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewsWithIds));
    }
    public CardLiveUpdateNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven local field ids handled in onFieldChange. Each cast must agree
        // with the slot given in the static block; for example, slot 2 was registered as
        // common_hearder_user_info and is cast to FeedHeaderBinding4 here, so reordering either
        // side breaks the other.
        super(bindingComponent, root, 7
                , (ConstraintLayout) bindings[8]
                , (FeedHeaderBinding4) bindings[2]
                , (ImageView) bindings[9]
                , (ImageView) bindings[18]
                , (ImageView) bindings[17]
                , (ConstraintLayout) bindings[0]
                , (FeedFooterBinding) bindings[6]
                , (FooterBinding) bindings[7]
                , (ActionBinding) bindings[1]
                , (CounterView) bindings[3]
                , (FooterReactionBinding) bindings[5]
                , (FooterSuggestionBinding) bindings[4]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[19]
                , (Space) bindings[16]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[21]
                , (View) bindings[22]
                , (View) bindings[23]
        );
        // Each child is attached as contained, so its rebind requests are routed through this
        // parent.
        setContainedBinding(this.feedHeaderBinding);
        // Clears the layout tag that mapBindings used to find the view, then setRootTag links root
        // back to this binding.
        this.rootLayout.setTag(null);
        setContainedBinding(this.feedFooterBinding);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.actionBinding);
        setContainedBinding(this.counterView);
        setContainedBinding(this.footerReactionBinding);
        setContainedBinding(this.footerSuggestionBinding);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all children.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is read under the lock; the children are queried
        // afterwards, and the first one with pending work ends the check.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionBinding.hasPendingBindings()) {
            return true;
        }
        if (feedHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (counterView.hasPendingBindings()) {
            return true;
        }
        if (footerSuggestionBinding.hasPendingBindings()) {
            return true;
        }
        if (footerReactionBinding.hasPendingBindings()) {
            return true;
        }
        if (feedFooterBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the mask rather than ORing into it, so any per-child bits are dropped;
                // the children are instead invalidated directly below.
                dirtyFlags = 0x100L;
        }
        actionBinding.invalidateAll();
        feedHeaderBinding.invalidateAll();
        counterView.invalidateAll();
        footerSuggestionBinding.invalidateAll();
        footerReactionBinding.invalidateAll();
        feedFooterBinding.invalidateAll();
        footerBinding.invalidateAll();
        // Schedules a later executeBindings pass rather than binding now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the card variable is accepted; any other id returns false so the caller knows it
        // was not handled.
        if (BR.card == variableId) {
            setCard((com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(com.zentalix.feed.sub.liveupdatenews.CardLiveUpdateNews Card) {
        this.card = Card;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding changed; ids outside 0 to 6 fall through and
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePageFooter((FooterReactionBinding) object, fieldId);
            case 1 :
                return onChangeHeaderUser((FeedHeaderBinding4) object, fieldId);
            case 2 :
                return onChangeInteractiveFooter((FeedFooterBinding) object, fieldId);
            case 3 :
                return onChangeReason((ActionBinding) object, fieldId);
            case 4 :
                return onChangeUserInfo((FooterBinding) object, fieldId);
            case 5 :
                return onChangeSuggestExpert((FooterSuggestionBinding) object, fieldId);
            case 6 :
                return onChangeTokenFooter((CounterView) object, fieldId);
        }
        return false;
    }
    /**
     * Like the six handlers after it, this reacts only to BR._all, a whole-object change, by
     * setting its own bit (0x1 here, up to 0x40 for the token footer) and returning true; a
     * specific field id is ignored. For example, a header-user change on a clean binding turns
     * dirtyFlags 0 into 0x2.
     */
    public final boolean onChangePageFooter(FooterReactionBinding PageFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderUser(FeedHeaderBinding4 HeaderUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInteractiveFooter(FeedFooterBinding InteractiveFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReason(ActionBinding Reason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserInfo(FooterBinding UserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSuggestExpert(FooterSuggestionBinding SuggestExpert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTokenFooter(CounterView TokenFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask before running the children, so a change raised while they bind sets
            // a fresh bit and is not lost.
            this.dirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order used by invalidateAll and
        // hasPendingBindings.
        ViewDataBinding.executeBindingsOn(actionBinding);
        ViewDataBinding.executeBindingsOn(feedHeaderBinding);
        ViewDataBinding.executeBindingsOn(counterView);
        ViewDataBinding.executeBindingsOn(footerSuggestionBinding);
        ViewDataBinding.executeBindingsOn(footerReactionBinding);
        ViewDataBinding.executeBindingsOn(feedFooterBinding);
        ViewDataBinding.executeBindingsOn(footerBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every child so that their observers follow the same lifecycle as
        // this card.
        super.setLifecycleOwner(lifecycleOwner);
        actionBinding.setLifecycleOwner(lifecycleOwner);
        feedHeaderBinding.setLifecycleOwner(lifecycleOwner);
        counterView.setLifecycleOwner(lifecycleOwner);
        footerSuggestionBinding.setLifecycleOwner(lifecycleOwner);
        footerReactionBinding.setLifecycleOwner(lifecycleOwner);
        feedFooterBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
