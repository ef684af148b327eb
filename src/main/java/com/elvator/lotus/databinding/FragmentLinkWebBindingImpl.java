/*
 * Wires the fragment_link_web views into the fields of FragmentLinkWebBinding and keeps the
 * dirty-flag state that the binding runtime checks. The public constructor has mapBindings walk
 * the root view and fill a 20-slot array using sViewsWithIds. The private constructor then casts
 * each slot into its parent field, tags the root and marks the binding dirty. The binding holds no
 * variables or observed fields, so executeBindings only clears mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings read and write that field under the lock on this.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class FragmentLinkWebBindingImpl extends FragmentLinkWebBinding {

    /**
     * Null because no included layouts are bound into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 19. A new view with an id needs an entry here, a larger array length and a
     * matching cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_url, 1);
        sViewsWithIds.put(R.id.button_back, 2);
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.barrier_header_bottom, 4);
        sViewsWithIds.put(R.id.layout_end, 5);
        sViewsWithIds.put(R.id.button_previous, 6);
        sViewsWithIds.put(R.id.button_next, 7);
        sViewsWithIds.put(R.id.button_menu, 8);
        sViewsWithIds.put(R.id.button_clear, 9);
        sViewsWithIds.put(R.id.layout_trending, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.layout_close, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.txt_close, 14);
        sViewsWithIds.put(R.id.layout_copy, 15);
        sViewsWithIds.put(R.id.imageView2, 16);
        sViewsWithIds.put(R.id.txt_copy_link, 17);
        sViewsWithIds.put(R.id.recycler_trending, 18);
        sViewsWithIds.put(R.id.progress_loading, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLinkWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 20 is the highest slot, 19, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLinkWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with sViewsWithIds. For example, text_url was put at 1, so
        // bindings[1] becomes textUrl, and barrier_header_bottom at 4 becomes barrierHeaderBottom.
        // The 0 means no local fields are observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[3]
            );
        // Slot 0 holds the root ConstraintLayout, which mapBindings finds without an id entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it
        // instead of mapping the views again.
        setRootTag(root);
        // Sets mDirtyFlags to 1, replacing its all-bits-set initial value, and requests a rebind.
        // hasPendingBindings then reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // One bit is enough because executeBindings treats any nonzero value the same way and
        // resets it to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than calling it now.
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
        // Stores nothing, since the binding keeps no variable fields, and reports true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so the only work is clearing the flags that mark a rebind as
        // pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
