/*
 * Binds a news card layout that embeds six included layouts, two of them the same card item layout
 * at separate slots. The constructor takes the 15-slot array from mapBindings, passes views and
 * include bindings to the superclass, and registers each include as contained. dirtyFlags gets one
 * bit per include from onFieldChange and 0x40 from invalidateAll. executeBindings clears the word
 * and runs each include's bindings. There are no variables, so the class only passes lifecycle,
 * invalidation and rebinding down to its includes.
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

import com.elvator.lotus.R;

public class NewsFeedItemBinding extends BaseNewsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 holds six includes placed at indices 1 to 6. card_news_list_item appears twice,
        // at indices 2 and 3, and each use gets its own binding instance.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
                new String[]{"common_hearder_user_info", "card_news_list_item", "card_news_list_item", "common_footer_pagechannel", "common_footer_reactition", "common_footer_interactive"},
                new int[]{1, 2, 3, 4, 5, 6},
                new int[]{R.layout.common_hearder_user_info, R.layout.card_news_list_item, R.layout.card_news_list_item, R.layout.common_footer_pagechannel, R.layout.common_footer_reactition, R.layout.common_footer_interactive});
        // Maps plain view ids to indices 7 to 14, making 15 slots in total with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_type_feed, 7);
        sViewsWithIds.put(R.id.layout_item_header, 8);
        sViewsWithIds.put(R.id.text_name, 9);
        sViewsWithIds.put(R.id.card_item_header, 10);
        sViewsWithIds.put(R.id.image_avatar, 11);
        sViewsWithIds.put(R.id.view_divider_top, 12);
        sViewsWithIds.put(R.id.view_divider_bottom, 13);
        sViewsWithIds.put(R.id.view_divider_middle, 14);
    }

    // one bit per included binding; 0x40 requests a full rebind
    public long dirtyFlags = -1;

    /**
     * The 15 must equal the IncludedLayouts size and the highest mapped index plus one.
     */
    public NewsFeedItemBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public NewsFeedItemBinding(DataBindingComponent dataBindingComponent, View root, Object[] data) {
        // Arguments follow the superclass parameter order. For example, data[10] is first and the
        // root, data[0], is fourth. The two CardItemBinding2 values come from data[2] and data[3]
        // in that order. The 6 is the number of observable fields handled in onFieldChange.
        super(dataBindingComponent, root, 6, (CardView) data[10], (FeedHeaderBinding4) data[1], (ImageView) data[11], (ConstraintLayout) data[0], (FeedFooterBinding2) data[4], (FeedFooterBinding) data[6], (ConstraintLayout) data[8], (CardItemBinding2) data[2], (CardItemBinding2) data[3], (FeedItemBinding4) data[5], (TextView) data[9], (TextView) data[7], (View) data[13], (View) data[14], (View) data[12]);
        setContainedBinding(headerInclude);
        // rootLayout here is the superclass field filled from data[0]. Its mapping tag is cleared
        // so the root carries only the binding set by setRootTag.
        rootLayout.setTag(null);
        setContainedBinding(pageChannelInclude);
        setContainedBinding(firstCardInclude);
        setContainedBinding(interactiveInclude);
        setContainedBinding(secondCardInclude);
        setContainedBinding(reactionInclude);
        setRootTag(root);
        // Starts fully dirty so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Each include holds its own lifecycle owner, so the owner is copied to all six.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        interactiveInclude.setLifecycleOwner(lifecycleOwner);
        secondCardInclude.setLifecycleOwner(lifecycleOwner);
        pageChannelInclude.setLifecycleOwner(lifecycleOwner);
        reactionInclude.setLifecycleOwner(lifecycleOwner);
        firstCardInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Pending when local flags are non-zero or any include still has work. Only the flag read is
     * locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (interactiveInclude.hasPendingBindings()) {
            return true;
        }
        if (secondCardInclude.hasPendingBindings()) {
            return true;
        }
        if (pageChannelInclude.hasPendingBindings()) {
            return true;
        }
        if (reactionInclude.hasPendingBindings()) {
            return true;
        }
        if (firstCardInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x40 lies above the per-include bits 0x1 to 0x20 and marks a full rebind. Every include is
     * invalidated as well before scheduling.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        headerInclude.invalidateAll();
        interactiveInclude.invalidateAll();
        secondCardInclude.invalidateAll();
        pageChannelInclude.invalidateAll();
        reactionInclude.invalidateAll();
        firstCardInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Ignores its arguments and always reports success.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * The slot-to-bit mapping here differs from the array order. Slot 0 (FeedItemBinding4) sets
     * 0x1 and slot 1 (FeedHeaderBinding4) sets 0x2. Slots 4 and 5 both take CardItemBinding2 but
     * set different bits, 0x10 and 0x20. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooter((FeedItemBinding4) object, fieldId);
            case 1:
                return onChangeUserInfo((FeedHeaderBinding4) object, fieldId);
            case 2:
                return onChangeInteractive((FeedFooterBinding) object, fieldId);
            case 3:
                return onChangePageChannel((FeedFooterBinding2) object, fieldId);
            case 4:
                return onChangeNewsItem((CardItemBinding2) object, fieldId);
            case 5:
                return onChangeNewsItemSecond((CardItemBinding2) object, fieldId);
        }
        return false;
    }

    /**
     * Handles only BR._all changes, setting bit 0x2 and returning true. Other field ids leave the
     * flags unchanged and return false.
     */
    public final boolean onChangeUserInfo(FeedHeaderBinding4 ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 0, setting bit 0x1.
     */
    public final boolean onChangeFooter(FeedItemBinding4 ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 2, setting bit 0x4.
     */
    public final boolean onChangeInteractive(FeedFooterBinding ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 3, setting bit 0x8.
     */
    public final boolean onChangePageChannel(FeedFooterBinding2 ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 4, setting bit 0x10.
     */
    public final boolean onChangeNewsItem(CardItemBinding2 ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for slot 5, setting bit 0x20. This keeps the second card's changes separate from
     * the first card's.
     */
    public final boolean onChangeNewsItemSecond(CardItemBinding2 ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the includes run, so changes reported mid-pass set new bits and
     * stay pending.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(headerInclude);
        executeBindingsOn(interactiveInclude);
        executeBindingsOn(secondCardInclude);
        executeBindingsOn(pageChannelInclude);
        executeBindingsOn(reactionInclude);
        executeBindingsOn(firstCardInclude);
    }
}
