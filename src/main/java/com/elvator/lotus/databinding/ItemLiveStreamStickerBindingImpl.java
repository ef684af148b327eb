/*
 * Binds the sticker comment row to its views. The constructor walks the inflated hierarchy once
 * and collects the root plus the twelve views listed in sViewsWithIds into an array. It then
 * passes them by index to the parent constructor, which stores them as public fields. The binding
 * has no variables and watches no fields, so its dirty-flag cycle does little: construction marks
 * it dirty and asks for a rebind, and executeBindings clears the flag without writing to any view.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class ItemLiveStreamStickerBindingImpl extends ItemLiveStreamStickerBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the numbering
     * starts at 1 and ends at 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.layout_comment, 3);
        sViewsWithIds.put(R.id.layout_comment_content, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.dot_user_name, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.sticker, 8);
        sViewsWithIds.put(R.id.comment_time, 9);
        sViewsWithIds.put(R.id.comment_like, 10);
        sViewsWithIds.put(R.id.view_error, 11);
        sViewsWithIds.put(R.id.iv_error, 12);
    }
    /**
     * The row's root ConstraintLayout, taken from slot 0 of the bindings array rather than from
     * sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set (-1). invalidateAll narrows it to bit 0, and executeBindings
     * resets it to 0. It is read and written only inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    public ItemLiveStreamStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the 12 mapped IDs plus the root slot. It must stay larger than the
        // highest index in sViewsWithIds, or mapping would write past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot number, not by name: avatar is slot 2 and the sticker
        // image is slot 8. Changing an index in sViewsWithIds without changing the matching cast
        // here would give a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root during mapping.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds it
        // instead of mapping the hierarchy again.
        setRootTag(root);
        // Runs last, after all views and the root tag are in place, so the first bind pass sees a
        // fully built object.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules a pending bind pass. With no variables here, that pass only clears dirtyFlags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 1 set by
            // invalidateAll.
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Setting the flags to 0 is the whole pass, since there is no variable to read. After
            // it, hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
