/*
 * Builds a LayoutLiveStreamInfoBinding from an inflated layout_live_stream_info tree. One
 * mapBindings pass finds six id-bearing views plus the root, and the constructor passes them up by
 * index. With no variables or observed fields, the only state is mDirtyFlags. invalidateAll sets
 * it to 0x1 and requests a rebind, and executeBindings resets it to 0.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;
import com.elvator.lotus.util.customView.ExpandableSpanTextView;

public class LayoutLiveStreamInfoBindingImpl extends LayoutLiveStreamInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indexes 1 to 6 follow the root at 0, which is why mapBindings below is asked for 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avartar, 1);
        sViewsWithIds.put(R.id.img_tick_status, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    public LayoutLiveStreamInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutLiveStreamInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // barrier comes first but reads bindings[5], because the parent's parameter order, not the
        // index, sets the sequence.
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ExpandableSpanTextView) bindings[4]
            , (TextView) bindings[3]
            );
        // this.root is the parent field holding bindings[0], while the bare root below is the
        // constructor's View argument, which setRootTag marks with this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; setting it flags a full rebind, and
                // requestRebind asks for executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock that each method here uses to write mDirtyFlags.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
