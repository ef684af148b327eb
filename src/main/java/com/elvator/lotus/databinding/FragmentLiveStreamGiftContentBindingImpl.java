/*
 * Wires the fragment_live_stream_gift_content views into FragmentLiveStreamGiftContentBinding.
 * mapBindings walks the root and fills a sixteen-slot array from sViewsWithIds. The private
 * constructor casts each slot into the parent field, keeps the NestedScrollView root from slot 0,
 * tags the root and marks the binding dirty. With no variables or observed fields, executeBindings
 * only clears mDirtyFlags, which all three flag methods access under the lock on this.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class FragmentLiveStreamGiftContentBindingImpl extends FragmentLiveStreamGiftContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 15 are given out here, and slot 0 stays for the root. Two separate ids,
     * prLoading and pr_loading, get slots 4 and 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_drop_down, 1);
        sViewsWithIds.put(R.id.tmp_view, 2);
        sViewsWithIds.put(R.id.gv_sticker, 3);
        sViewsWithIds.put(R.id.prLoading, 4);
        sViewsWithIds.put(R.id.layout_message, 5);
        sViewsWithIds.put(R.id.iv_close_layout_message, 6);
        sViewsWithIds.put(R.id.iv_token, 7);
        sViewsWithIds.put(R.id.tv_current_token, 8);
        sViewsWithIds.put(R.id.edt_set_token, 9);
        sViewsWithIds.put(R.id.edt_mesage, 10);
        sViewsWithIds.put(R.id.layout_suggest_token, 11);
        sViewsWithIds.put(R.id.ic_polygon, 12);
        sViewsWithIds.put(R.id.rv_suggest_token, 13);
        sViewsWithIds.put(R.id.tv_send_gift, 14);
        sViewsWithIds.put(R.id.pr_loading, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentLiveStreamGiftContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 16 is the highest slot, 15, plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLiveStreamGiftContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must follow sViewsWithIds. For example, bindings[4] (id prLoading) becomes the
        // prLoading field and bindings[15] (id pr_loading) becomes prLoading1, so swapping those
        // two casts would exchange the bars.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.GridView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on it can return this instance.
        setRootTag(root);
        // Replaces the all-bits-set initial flags with 1 and schedules executeBindings.
        // hasPendingBindings reports true until that call.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable, so nothing is stored, and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change notification causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
