/*
 * Binds a feed card layout whose root holds nine included sub-layouts and eleven views with ids,
 * all resolved into one 21-slot array that the constructor casts into the base class fields. Dirty
 * state is one long bitmask guarded by this object's lock. A change in an included binding arrives
 * through onFieldChange, which sets one bit per child. executeBindings clears the mask and runs
 * every child. invalidateAll resets the mask and cascades to the children before requesting a
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.sub.elearning.CardELearning;
import com.elvator.lotus.R;

public class CardELearningBinding extends CardELearningBindingBase {

    /**
     * Describes which slots of the bindings array hold included layouts rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 21 slots: the root at 0, nine includes at 1–9 and eleven id'd views at 10–20, matching
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The three arrays are parallel, so the i-th name, slot and layout go together; for
        // example "common_footer_token" lands in slot 9, which the constructor casts to
        // FooterBinding.
        sIncludes.setIncludes(0,
                new String[]{"common_header_retry", "common_header_reason", "common_hearder_user_info", "common_footer_pagechannel", "common_header_reason_bottom", "layout_suggest_expert_post", "common_footer_reactition", "common_footer_interactive", "common_footer_token"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9},
                new int[]{R.layout.common_header_retry, R.layout.common_header_reason, R.layout.common_hearder_user_info, R.layout.common_footer_pagechannel, R.layout.common_header_reason_bottom, R.layout.layout_suggest_expert_post, R.layout.common_footer_reactition, R.layout.common_footer_interactive, R.layout.common_footer_token});
        // Maps each view id to its slot; the constructor reads the same slots, for example
        // R.id.button_see_more at 15 becomes the Button argument.
        sViewsWithIds = new SparseIntArray();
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
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x400 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 21-entry array using the two static tables,
     * then the array is handed to the casting constructor.
     */
    public CardELearningBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCard(final CardELearning card) {
        // Only stores the field; no dirty bit is set and no rebind is requested here.
        this.card = card;
    }

    /**
     * The 9 is the number of observed local fields, one per included binding, matching cases 0–8
     * in onFieldChange; slot 0 is the root ConstraintLayout.
     */
    public CardELearningBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 9
                , (Button) bindings[15]
                , (HeaderView) bindings[1]
                , (ConstraintLayout) bindings[12]
                , (FeedHeaderBinding4) bindings[3]
                , (AppCompatImageView) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (FeedFooterBinding2) bindings[4]
                , (FooterBinding) bindings[9]
                , (ActionBinding) bindings[2]
                , (CounterView) bindings[5]
                , (FeedFooterBinding) bindings[8]
                , (FeedItemBinding4) bindings[7]
                , (FooterSuggestionBinding) bindings[6]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (ExtensionTextView) bindings[10]
                , (View) bindings[18]
                , (View) bindings[20]
                , (View) bindings[19]
        );
        // Registering each included binding as a child routes its changes back through
        // onFieldChange.
        setContainedBinding(this.headerView);
        setContainedBinding(this.feedHeaderBinding);
        // Clears the root's tag once its slot has been resolved.
        this.layoutRoot.setTag(null);
        setContainedBinding(this.feedFooterBinding2);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.actionBinding);
        setContainedBinding(this.counterView);
        setContainedBinding(this.feedFooterBinding);
        setContainedBinding(this.feedItemBinding);
        setContainedBinding(this.footerSuggestionBinding);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Seeds the dirty mask and schedules the first rebind, so the card renders even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) marks this child dirty, setting bit 0x1 for local field
     * 0; any specific field id returns false and is ignored.
     */
    public final boolean onChildChanged(FeedItemBinding4 viewModel, int fieldId) {
        if (fieldId == BR._all) {
            // The lock keeps this read-modify-write from racing with executeBindings clearing the
            // mask or with hasPendingBindings reading it.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1, bit 0x2; the handlers below follow the same pattern with bits 0x4 through
     * 0x100.
     */
    public final boolean onChildChanged(FeedHeaderBinding4 viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChildChanged(FooterBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChildChanged(FeedFooterBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChildChanged(HeaderView viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChildChanged(FeedFooterBinding2 viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChildChanged(FooterSuggestionBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChildChanged(CounterView viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChildChanged(ActionBinding viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared before the children run, so a change reported during their execution
        // sets a bit again and shows as pending afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Each call executes that child's own pending bindings.
        executeBindingsOn(headerView);
        executeBindingsOn(actionBinding);
        executeBindingsOn(feedHeaderBinding);
        executeBindingsOn(feedFooterBinding2);
        executeBindingsOn(counterView);
        executeBindingsOn(footerSuggestionBinding);
        executeBindingsOn(feedItemBinding);
        executeBindingsOn(feedFooterBinding);
        executeBindingsOn(footerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; the children are then asked outside it,
        // stopping at the first one that reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerView.hasPendingBindings()) {
            return true;
        }
        if (this.actionBinding.hasPendingBindings()) {
            return true;
        }
        if (this.feedHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.feedFooterBinding2.hasPendingBindings()) {
            return true;
        }
        if (this.counterView.hasPendingBindings()) {
            return true;
        }
        if (this.footerSuggestionBinding.hasPendingBindings()) {
            return true;
        }
        if (this.feedItemBinding.hasPendingBindings()) {
            return true;
        }
        if (this.feedFooterBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 lies above the nine child bits 0x1–0x100, so it marks a full refresh and makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x400L;
        }
        headerView.invalidateAll();
        actionBinding.invalidateAll();
        feedHeaderBinding.invalidateAll();
        feedFooterBinding2.invalidateAll();
        counterView.invalidateAll();
        footerSuggestionBinding.invalidateAll();
        feedItemBinding.invalidateAll();
        feedFooterBinding.invalidateAll();
        footerBinding.invalidateAll();
        // Runs after every child is invalidated, so the scheduled pass finds all of them dirty.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a child was registered under; for example 3 casts to
        // FeedFooterBinding and sets bit 0x8, and ids outside 0–8 return false.
        switch (localFieldId) {
            case 0: {
                return onChildChanged((FeedItemBinding4) object, fieldId);
            }
            case 1: {
                return onChildChanged((FeedHeaderBinding4) object, fieldId);
            }
            case 2: {
                return onChildChanged((FooterBinding) object, fieldId);
            }
            case 3: {
                return onChildChanged((FeedFooterBinding) object, fieldId);
            }
            case 4: {
                return onChildChanged((HeaderView) object, fieldId);
            }
            case 5: {
                return onChildChanged((FeedFooterBinding2) object, fieldId);
            }
            case 6: {
                return onChildChanged((FooterSuggestionBinding) object, fieldId);
            }
            case 7: {
                return onChildChanged((CounterView) object, fieldId);
            }
            case 8: {
                return onChildChanged((ActionBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps lifecycle-aware observation in every included binding tied
        // to the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        actionBinding.setLifecycleOwner(lifecycleOwner);
        feedHeaderBinding.setLifecycleOwner(lifecycleOwner);
        feedFooterBinding2.setLifecycleOwner(lifecycleOwner);
        counterView.setLifecycleOwner(lifecycleOwner);
        footerSuggestionBinding.setLifecycleOwner(lifecycleOwner);
        feedItemBinding.setLifecycleOwner(lifecycleOwner);
        feedFooterBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only BR.card is accepted; a value of another type under that id throws
        // ClassCastException, and any other id returns false so the caller knows it was not used.
        if (BR.card == variableId) {
            setCard((CardELearning) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
