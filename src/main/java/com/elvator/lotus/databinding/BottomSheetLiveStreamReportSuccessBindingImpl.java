/*
 * Binds a bottom-sheet layout whose root NestedScrollView holds an image and three text views, and
 * exposes them through the superclass fields. The two-argument constructor walks the inflated tree
 * with mapBindings, which uses the static viewIdMap to put each view in a fixed slot. The
 * three-argument constructor then hands those slots to the superclass. No variables are bound, so
 * dirtyFlags only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.elvator.lotus.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class BottomSheetLiveStreamReportSuccessBindingImpl extends BottomSheetLiveStreamReportSuccessBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final NestedScrollView rootView;
    public long dirtyFlags = -1;

    public BottomSheetLiveStreamReportSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root at slot 0 plus the four ids mapped at slots 1 to 4; adding an id
        // needs a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public BottomSheetLiveStreamReportSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order (1, 4, 3, 2), not slot order, and each cast must
        // match the view's type in the layout.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootView = (NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        viewIdMap.put(R.id.iv_success, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_message, 3);
        viewIdMap.put(R.id.tv_done, 4);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
