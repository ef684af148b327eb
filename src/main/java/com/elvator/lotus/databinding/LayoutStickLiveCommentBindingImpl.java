/*
 * Connects the views of the stick-live-comment layout to the typed fields of its base class. The
 * constructor finds each view by id through sViewsWithIds and passes them to the superclass. It
 * then marks the binding dirty and requests a rebind, and that rebind later runs executeBindings.
 * No variables or observables are declared, so binding writes nothing to the views and only clears
 * the single dirty bit.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class LayoutStickLiveCommentBindingImpl extends LayoutStickLiveCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these 11 ids
        // plus the root give the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_comment, 1);
        sViewsWithIds.put(R.id.layout_avatar, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.live_status, 4);
        sViewsWithIds.put(R.id.layout_comment_content, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.dot, 7);
        sViewsWithIds.put(R.id.pin_icon, 8);
        sViewsWithIds.put(R.id.pin_description, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.line2, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutStickLiveCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutStickLiveCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each bindings index must match the slot
        // given in sViewsWithIds; for example, avatar is slot 3 and content is slot 10.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[10]
            , (View) bindings[7]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[11]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the layout has no variables whose changes need
                // tracking.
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
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so executing only clears the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
