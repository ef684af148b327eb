/*
 * Holds the views of a live-stream footer layout and has no data variables to bind. The static
 * table gives nine view ids their slots, 1 to 9, in the array that mapBindings fills from the
 * root. The constructor casts each slot to its view type for the superclass, clears the slot-0
 * view's tag, then marks the binding dirty. Because nothing is bound, executeBindings only clears
 * dirtyFlags, so hasPendingBindings reports true from construction until the first binding pass.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.extension.ExtensionEditText;
import com.elvator.lotus.R;

public class LayoutFooterLiveStreamBindingImpl extends LayoutFooterLiveStreamBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // variables
    public long dirtyFlags = -1;

    static {
        // There are no included layouts, so mapBindings looks only for the ids below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number after each id is its slot in the bindings array; slot 0 is the root, so these
        // nine ids fill slots 1 to 9.
        sViewsWithIds.put(R.id.img_game, 1);
        sViewsWithIds.put(R.id.img_chat, 2);
        sViewsWithIds.put(R.id.layout_comment, 3);
        sViewsWithIds.put(R.id.edt_comment, 4);
        sViewsWithIds.put(R.id.img_sticker, 5);
        sViewsWithIds.put(R.id.img_send, 6);
        sViewsWithIds.put(R.id.img_gif, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.reaction_container, 9);
    }

    public LayoutFooterLiveStreamBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 10 covers slot 0 plus the nine mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LayoutFooterLiveStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which matches
        // onFieldChange.
        super(bindingComponent, root, 0
                , (ExtensionEditText) bindings[4]
                , (HorizontalScrollView) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (View) bindings[8]
                , (LinearLayout) bindings[9]);
        this.footerCommentScroll.setTag(null);

        setRootTag(root);
        // Called last so the rebind is requested only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored, since this layout has no variables.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags ends the pending state that hasPendingBindings reports.
            this.dirtyFlags = 0;
        }

    }
}
