/*
 * Binds the home ad layout's views to their ids, with no variables to bind. mapBindings fills an
 * 18-slot array from the root using viewIdMap, and the second constructor passes selected slots to
 * the base class. dirtyFlags records whether invalidateAll has requested a rebind that
 * executeBindings has not yet run.
 */
package app.databinding.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public final class NativeAdHomeBinding extends NativeAdHomeBindingBase  {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Holds -1 before the constructor's invalidateAll, then 1 while a rebind is pending and 0
     * after executeBindings. Each access in the methods is under the instance lock.
     */
    public  long dirtyFlags = -1;

    static {
        // Slot 0 is the root, so ids start at 1. For example, R.id.image_thumb maps to slot 5,
        // which is passed to the base as the third ImageView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.logo, 1);
        viewIdMap.put(R.id.postLayout, 2);
        viewIdMap.put(R.id.title_home, 3);
        viewIdMap.put(R.id.guideline, 4);
        viewIdMap.put(R.id.image_thumb, 5);
        viewIdMap.put(R.id.content_home, 6);
        viewIdMap.put(R.id.end, 7);
        viewIdMap.put(R.id.icon_like, 8);
        viewIdMap.put(R.id.text_icon_like, 9);
        viewIdMap.put(R.id.icon_dot, 10);
        viewIdMap.put(R.id.text_icon_dot, 11);
        viewIdMap.put(R.id.icon_comment, 12);
        viewIdMap.put(R.id.text_icon_comment, 13);
        viewIdMap.put(R.id.button_card, 14);
        viewIdMap.put(R.id.icon_button, 15);
        viewIdMap.put(R.id.title_button, 16);
        viewIdMap.put(R.id.image_button, 17);
    }

    public NativeAdHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots means the root plus the 17 ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    public NativeAdHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[14], (TextView) bindings[6], (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is cast straight to ConstraintLayout and its tag cleared just before this.
        // setRootTag then records this binding on the root, and invalidateAll schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set without keeping the value.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // There is nothing to bind, so this only marks the binding as up to date.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
