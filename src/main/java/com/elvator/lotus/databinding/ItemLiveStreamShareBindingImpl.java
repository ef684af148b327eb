/*
 * Connects an inflated layout to typed view fields without evaluating any expressions. The first
 * constructor walks the root once through mapBindings, filling a ten-slot array with the root and
 * the nine views listed in sViewsWithIds. The second constructor hands those slots to the
 * superclass. Afterwards the only state is mDirtyFlags, which records whether a rebind is pending;
 * executeBindings has nothing to write, so it only clears that flag.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import com.elvator.lotus.R;

public class ItemLiveStreamShareBindingImpl extends ItemLiveStreamShareBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so mapped ids start at 1; for example R.id.layout_share
        // is stored in bindings[1].
        sViewsWithIds.put(R.id.layout_share, 1);
        sViewsWithIds.put(R.id.share_content, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.layout_post, 4);
        sViewsWithIds.put(R.id.post_icon, 5);
        sViewsWithIds.put(R.id.post_content, 6);
        sViewsWithIds.put(R.id.layout_repost, 7);
        sViewsWithIds.put(R.id.repost_icon, 8);
        sViewsWithIds.put(R.id.repost_content, 9);
    }

    public ItemLiveStreamShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 10 is the root slot plus the nine mapped ids, so it must stay one above the
        // highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemLiveStreamShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so slot 4 goes
        // first and the root, slot 0, goes fifth; each cast must stay matched to its parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.parent.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
