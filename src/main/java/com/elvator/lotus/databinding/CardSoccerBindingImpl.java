/*
 * Concrete card_soccer binding with no expressions. It maps seven slots, registers the two header
 * includes as contained bindings and forwards every lifecycle step to them. invalidateAll sets its
 * own full-rebind bit and invalidates both headers before requesting a rebind. executeBindings
 * clears the flag and then runs each header's pending bindings, so hasPendingBindings stays true
 * while either header is still dirty.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardSoccerBindingImpl extends CardSoccerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 and 2 are the headers, and 3 to 6 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Parent slot 0 puts both headers directly under the root, unlike card_share_game, where
        // the includes sit under slot 1.
        sIncludes.setIncludes(0,
            new String[] {"common_hearder_user_info", "common_header_trendingnews"},
            new int[] {1, 2},
            new int[] {R.layout.common_hearder_user_info, R.layout.common_header_trendingnews});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.rv_soccer_result, 5);
        sViewsWithIds.put(R.id.text_empty, 6);
    }

    /**
     * Starts with all bits set. After construction it only ever holds 0x4 or 0, because
     * onFieldChange sets no bits.
     */
    private long mDirtyFlags = -1L;

    public CardSoccerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CardSoccerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so layoutContent comes first as
        // bindings[4], while layoutRoot is bindings[3].
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (CommonHearderUserInfoBinding) bindings[1]
            , (CommonHeaderTrendingnewsBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.layoutHeader);
        setContainedBinding(this.layoutHeaderTrending);
        // The root keeps no tag once bound, so a later lookup finds this binding through the root tag.
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // Both headers are invalidated too, so the scheduled pass rebinds them along with the
        // card.
        layoutHeader.invalidateAll();
        layoutHeaderTrending.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutHeaderTrending.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables; the view holder fills the views itself.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both headers share the card's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutHeaderTrending.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Two local fields are declared, yet no change is ever recorded: the method always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The order is fixed: the user header first, then the trending header.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutHeaderTrending);
    }
}
