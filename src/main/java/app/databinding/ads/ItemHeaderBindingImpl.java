/*
 * Builds the header binding from an inflated root: four child ids map to slots 1 to 4, mapBindings
 * gathers them with the root into five slots, and the constructor casts each slot into its
 * base-class field. Only the dirty flag changes afterwards, marking whether a rebind is pending.
 */
package app.databinding.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public final class ItemHeaderBindingImpl extends ItemHeaderBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids fill slots 1 to 4 and slot 0 is the root, hence 5 slots in mapBindings.
        sViewsWithIds.put(R.id.icon_close, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.icon_share, 3);
        sViewsWithIds.put(R.id.icon_loading, 4);
    }

    public ItemHeaderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    public ItemHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 4 (icon_loading) is the ProgressBar, slot 3 (icon_share) the share icon, slot 2 the
        // title and slot 1 the close icon.
        super(dataBindingComponent, view, (ImageView) bindings[1], (ProgressBar) bindings[4], (ImageView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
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
                // Returns false only after executeBindings has cleared the flag and no
                // invalidateAll has followed.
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
