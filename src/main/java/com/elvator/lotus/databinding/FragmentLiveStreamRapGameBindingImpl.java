/*
 * Binds a ConstraintLayout root and five id-mapped views. It has no variables and no observable
 * fields, so the only binding work is clearing a pending flag. The constructor finds the views,
 * clears the root's tag and marks the binding dirty; executeBindings then just resets that flag.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class FragmentLiveStreamRapGameBindingImpl extends FragmentLiveStreamRapGameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 1 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Each view id maps to its slot in the array that mapBindings fills; slot 0 is the root,
        // so mapBindings is sized 6 for slots 0 to 5.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_locked, 2);
        sViewsWithIds.put(R.id.tv_time_locked, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.btn_done, 5);
    }

    public FragmentLiveStreamRapGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentLiveStreamRapGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type expected at that position; if the layout holds a
        // different type under that id, the cast throws ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[5], (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
