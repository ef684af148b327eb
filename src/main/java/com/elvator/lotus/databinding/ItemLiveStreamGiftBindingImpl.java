/*
 * Holds direct references to the views of one item layout that declares no binding variables or
 * expressions. The short constructor has mapBindings walk the inflated tree into an 18-slot array,
 * using sViewsWithIds to place each view with an id at its index. The long constructor casts those
 * slots into the superclass fields and keeps slot 0 as the root. Because nothing is bound,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a single dirty
 * bit.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemLiveStreamGiftBindingImpl extends ItemLiveStreamGiftBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array. Index 0 is left for the root, so the ids take
     * 1 to 17, which matches the count of 18 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_avatar, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.avatar, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_comment, 3);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_comment_content, 4);
        sViewsWithIds.put(com.elvator.lotus.R.id.user_name, 5);
        sViewsWithIds.put(com.elvator.lotus.R.id.dot_user_name, 6);
        sViewsWithIds.put(com.elvator.lotus.R.id.time, 7);
        sViewsWithIds.put(com.elvator.lotus.R.id.content, 8);
        sViewsWithIds.put(com.elvator.lotus.R.id.card_gift_sticker, 9);
        sViewsWithIds.put(com.elvator.lotus.R.id.gift_sticker, 10);
        sViewsWithIds.put(com.elvator.lotus.R.id.layout_token, 11);
        sViewsWithIds.put(com.elvator.lotus.R.id.token_icon, 12);
        sViewsWithIds.put(com.elvator.lotus.R.id.token_description, 13);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_time, 14);
        sViewsWithIds.put(com.elvator.lotus.R.id.comment_like, 15);
        sViewsWithIds.put(com.elvator.lotus.R.id.view_error, 16);
        sViewsWithIds.put(com.elvator.lotus.R.id.iv_error, 17);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to the single 0x1 bit.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLiveStreamGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 18 must exceed the highest index in sViewsWithIds (17), because slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemLiveStreamGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from the slot order, so each cast must keep its
        // own slot. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[5]
            , (android.view.View) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then stores this binding on the
        // root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules one executeBindings pass, which for this layout
        // only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so the pass only resets the flag that hasPendingBindings
        // checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
