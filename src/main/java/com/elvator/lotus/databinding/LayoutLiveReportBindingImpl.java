/*
 * Fills the ten view fields of LayoutLiveReportBinding by finding each id once in the inflated
 * tree, and keeps the root ConstraintLayout privately. No variables or observed fields exist here,
 * so the binding state is a single dirty flag. The field initializer sets every bit, the
 * constructor's invalidateAll narrows it to 0x1 and requests a rebind, and executeBindings clears
 * it to 0.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class LayoutLiveReportBindingImpl extends LayoutLiveReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings returns; index 0 is the
        // root, so the ids take 1 to 10 and the array needs 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constrain_content, 1);
        sViewsWithIds.put(R.id.frame_live, 2);
        sViewsWithIds.put(R.id.img_live, 3);
        sViewsWithIds.put(R.id.tv_live, 4);
        sViewsWithIds.put(R.id.tv_news, 5);
        sViewsWithIds.put(R.id.recycler_news, 6);
        sViewsWithIds.put(R.id.image_like, 7);
        sViewsWithIds.put(R.id.text_like_total, 8);
        sViewsWithIds.put(R.id.image_comment, 9);
        sViewsWithIds.put(R.id.text_comment_total, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutLiveReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLiveReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries go in the parent constructor's order, not index order: imageComment gets
        // bindings[9] because R.id.image_comment was put at 9 above. A local field count of zero
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // The root sits at index 0 and has no field in the parent, so it is kept here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so it can later
        // be looked up from the view.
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
        // The value is ignored and true comes back for any variableId, since this class has no
        // variable fields to fill.
        boolean variableSet = true;
            return variableSet;
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to views, so running a pending binding only marks it done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
