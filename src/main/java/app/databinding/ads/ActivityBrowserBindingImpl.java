/*
 * Creates the activity_browser binding from an already inflated root: mapBindings collects the
 * root and the views listed in sViewsWithIds into a four-slot array, and the constructor casts
 * each slot into a base-class field. The only state is dirtyFlags; construction and invalidateAll
 * mark it pending and call requestRebind, while executeBindings just clears it because nothing is
 * bound.
 */
package app.databinding.ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public final class ActivityBrowserBindingImpl extends ActivityBrowserBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Slot 0 is not listed and is filled with the root layout; the three ids take slots 1 to
        // 3, which is why mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.web, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
    }

    public ActivityBrowserBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    public ActivityBrowserBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base constructor order differs from slot order: bottomBar gets slot 3, rootLayout
        // slot 0, toolbar slot 1 and web slot 2.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2]);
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
