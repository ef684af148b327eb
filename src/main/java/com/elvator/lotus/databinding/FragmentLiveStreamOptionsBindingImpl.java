/*
 * Binds the live stream options layout to typed view references, with no data variables. The
 * static table gives each view id a slot, mapBindings fills an 18-slot array from the inflated
 * root, and the constructor casts those slots into the superclass's view fields. One dirty bit in
 * mDirtyFlags, guarded by synchronized(this), marks a pending rebind. invalidateAll sets the bit
 * and requestRebind leads to executeBindings, which only clears it because nothing is bound.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class FragmentLiveStreamOptionsBindingImpl extends FragmentLiveStreamOptionsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because slot 0 holds the root view; for example R.id.rcl_quality
     * goes to slot 6, which the constructor casts to RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.header_close, 2);
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.layout_quality, 4);
        sViewsWithIds.put(R.id.tv_quality_description, 5);
        sViewsWithIds.put(R.id.rcl_quality, 6);
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.tv_content_description, 8);
        sViewsWithIds.put(R.id.rcl_content, 9);
        sViewsWithIds.put(R.id.layout_support, 10);
        sViewsWithIds.put(R.id.iv_support, 11);
        sViewsWithIds.put(R.id.tv_support, 12);
        sViewsWithIds.put(R.id.line_support, 13);
        sViewsWithIds.put(R.id.layout_report, 14);
        sViewsWithIds.put(R.id.iv_report, 15);
        sViewsWithIds.put(R.id.tv_report, 16);
        sViewsWithIds.put(R.id.line_report, 17);
    }

    public FragmentLiveStreamOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 18 covers the root slot 0 plus the 17 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentLiveStreamOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so slot 2
        // (header_close) comes first and slot 0, the SwipeBackLayout root, comes near the end;
        // moving a view to another slot means changing both the table and the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elvator.lotus.util.SwipeBackLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on the root layout before setRootTag records this binding on the root
        // view.
        this.swipeBackLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones once field initializers have run, so this call narrows it to the
        // one used bit and schedules the first pass.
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
            // Any set bit counts as pending, so this stays true until executeBindings has cleared
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into views; clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
