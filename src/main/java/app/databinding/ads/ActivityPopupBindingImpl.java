/*
 * Builds the popup binding from an inflated root: mapBindings walks the view tree and places each
 * view named in sViewsWithIds at its slot, and the constructor casts the slots into the base
 * fields. The only state kept is the pending-rebind flag, since no variables or observed fields
 * are stored or bound.
 */
package app.databinding.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public final class ActivityPopupBindingImpl extends ActivityPopupBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // web takes slot 1 and close slot 2; slot 0 is left for the root, giving the array length
        // of 3 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 1);
        sViewsWithIds.put(R.id.close, 2);
    }

    public ActivityPopupBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    public ActivityPopupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 2 (R.id.close) becomes closeButton, slot 0 rootLayout and slot 1 webContainer;
        // pointing a cast at the wrong index would throw ClassCastException or wire the wrong
        // view.
        super(dataBindingComponent, view, (ImageView) bindings[2], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
