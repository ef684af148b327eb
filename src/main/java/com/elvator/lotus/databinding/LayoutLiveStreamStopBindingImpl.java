/*
 * Builds a LayoutLiveStreamStopBinding by locating seven id-bearing views and the root of
 * layout_live_stream_stop in one mapBindings pass, then passing them to the parent by index. The
 * root ConstraintLayout is held privately. With nothing observed or bound, the class only tracks a
 * pending rebind in mDirtyFlags. The initializer sets all bits, invalidateAll in the constructor
 * sets 0x1, and executeBindings clears it.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class LayoutLiveStreamStopBindingImpl extends LayoutLiveStreamStopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes skip 0, which is kept for the root ConstraintLayout, and end at 7, hence the 8
        // passed to mapBindings.
        sViewsWithIds.put(R.id.button_close_icon, 1);
        sViewsWithIds.put(R.id.live_stream_end_ava_cont, 2);
        sViewsWithIds.put(R.id.live_stream_end_ava, 3);
        sViewsWithIds.put(R.id.live_stream_end_name, 4);
        sViewsWithIds.put(R.id.live_stream_end_title, 5);
        sViewsWithIds.put(R.id.live_stream_end_subtitle, 6);
        sViewsWithIds.put(R.id.live_stream_end_button_close, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutLiveStreamStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLiveStreamStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // liveStreamEndTitle takes bindings[5] and liveStreamEndSubtitle takes bindings[6],
        // although the parent lists subtitle first. A cast throws ClassCastException here if a
        // view in the layout changes type.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (CardView) bindings[2]
            , (AppCompatButton) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Kept here because the parent class has no field for the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist in this class, so the value is dropped and the result is true
        // for any id.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole binding step, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
