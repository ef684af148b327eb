/*
 * Concrete binding for the download-sticker dialog that locates its twelve id-bearing views plus
 * the root and hands them to the abstract parent. No variables or expressions are bound, so the
 * dirty flag set by invalidateAll is cleared by executeBindings with no view updates.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class DialogDownloadStickerBindingImpl extends DialogDownloadStickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The slot numbers follow the order of the ids, not the order of the constructor
        // parameters. For example, tv_special_sticker sits at slot 4 but is passed as the twelfth
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnscroll, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.edt_comment, 3);
        sViewsWithIds.put(R.id.tv_special_sticker, 4);
        sViewsWithIds.put(R.id.tv_special_sticker_selected, 5);
        sViewsWithIds.put(R.id.tv_all_sticker, 6);
        sViewsWithIds.put(R.id.tv_all_sticker_selected, 7);
        sViewsWithIds.put(R.id.tv_my_sticker, 8);
        sViewsWithIds.put(R.id.tv_my_sticker_selected, 9);
        sViewsWithIds.put(R.id.rcl_all_sticker, 10);
        sViewsWithIds.put(R.id.rcl_my_sticker, 11);
        sViewsWithIds.put(R.id.rcl_special_sticker, 12);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty before its first bind. The
     * constructor then narrows this to 1.
     */
    private long mDirtyFlags = -1L;

    public DialogDownloadStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots: the root at 0 plus the twelve ids above, numbered 1 to 12. The count
        // must grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogDownloadStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that view's id above. For example,
        // bindings[10], [11] and [12] map to the all, my and special lists in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the root's tag before setRootTag records this binding on it, so the view can be
        // traced back to this binding.
        this.contentMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one dirty bit and schedules executeBindings through requestRebind. The
                // lock keeps the write visible to other threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-bits value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the bind does, because this layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
