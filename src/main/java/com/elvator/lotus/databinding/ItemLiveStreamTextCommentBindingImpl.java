/*
 * Builds the text comment row binding. mapBindings walks the inflated tree and places the root in
 * slot 0 and the twelve listed IDs in slots 1 to 12. The constructor passes those slots to the
 * parent by index, resets the root's layout tag and registers itself on the root. It then marks
 * itself dirty. With no variables, each bind pass only clears the dirty flag.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class ItemLiveStreamTextCommentBindingImpl extends ItemLiveStreamTextCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 12 follow this order. The constructor's casts depend on these exact numbers.
        sViewsWithIds.put(R.id.layout_avatar, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.layout_comment, 3);
        sViewsWithIds.put(R.id.layout_comment_content, 4);
        sViewsWithIds.put(R.id.user_name, 5);
        sViewsWithIds.put(R.id.dot_user_name, 6);
        sViewsWithIds.put(R.id.time, 7);
        // Slot 8 holds the ExtensionTextView content here, where the sticker row puts its sticker
        // image.
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.comment_time, 9);
        sViewsWithIds.put(R.id.comment_like, 10);
        sViewsWithIds.put(R.id.view_error, 11);
        sViewsWithIds.put(R.id.iv_error, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ItemLiveStreamTextCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 13 is 12 IDs plus the root. It must exceed the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLiveStreamTextCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by number. For example, commentLike is slot 10 and commentTime is
        // slot 9, so swapping the entries in sViewsWithIds would swap those two fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.zentalix.base.ui.HyperLinkTextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // The root is taken from slot 0, which mapBindings fills with the view it was given.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read while mapping the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after setRootTag so the binding is fully attached before a rebind is requested.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable needs its own bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // With no variables to read, resetting the flags is the entire bind pass.
            this.dirtyFlags = 0;
        }
    }
}
