/*
 * Binds a sticker gift item with two images and a value text under a ConstraintLayout, and has no
 * data variables to apply. Views are found by id through the static table into a four-slot array.
 * The slots are passed to the superclass in the order its constructor takes them. The dirty flag
 * only records whether a rebind is pending until executeBindings clears it.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemStickerGiftBindingImpl extends ItemStickerGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Slot 0 holds the root ConstraintLayout and these ids fill slots 1 to 3, which is why
        // mapBindings is asked for 4 entries.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_sticker, 1);
        viewsWithIds.put(R.id.ic_token, 2);
        viewsWithIds.put(R.id.tv_value, 3);
    }

    public long dirtyFlags = -1L;

    public ItemStickerGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    /**
     * The slots are not passed in numeric order: ic_token in slot 2 comes before iv_sticker in
     * slot 1, following the superclass parameter order rather than the id table.
     */
    public ItemStickerGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as the third argument here, so this.rootView is set by the superclass
        // before setTag runs.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
        );
        this.rootView.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set; the value is never stored or used.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
