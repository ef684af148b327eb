/*
 * Concrete binding that maps the popup's views into slots and passes them to the base class; the
 * layout has no includes and no expressions. The constructor runs mapBindings over five slots,
 * keeps the root LinearLayout and calls invalidateAll. executeBindings only clears the dirty
 * flags.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import com.elvator.lotus.R;

/**
 * Binding of dialog_more_news (the lotus mapper builds it): the root holds the popup's reload, send, copy-link and open-in-browser views.
 */
public class DialogMoreNewsBindingImpl extends DialogMoreNewsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the four views with ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_reload, 1);
        sViewsWithIds.put(R.id.image_send, 2);
        sViewsWithIds.put(R.id.text_copy_link, 3);
        sViewsWithIds.put(R.id.text_open_chrome, 4);
    }
    public final android.widget.LinearLayout mboundView0;

    public DialogMoreNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogMoreNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in the layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a binding pass is pending until executeBindings resets
                // it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
