/*
 * Builds the footer binding from an inflated root: the id map assigns slots to three child views,
 * mapBindings fills a four-slot array, and the constructor passes the root and the two icons to
 * the base class. dirtyFlags is the only mutable state and only flips between pending and clean.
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

public final class ItemFooterBindingImpl extends ItemFooterBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // form, image_branch and icon_browser take slots 1 to 3 behind the root at slot 0.
        sViewsWithIds.put(R.id.form, 1);
        sViewsWithIds.put(R.id.image_branch, 2);
        sViewsWithIds.put(R.id.icon_browser, 3);
    }

    public ItemFooterBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    public ItemFooterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 (icon_browser) becomes iconBrowser and slot 2 (image_branch) becomes imageBranch,
        // crossing over from the order in the id map.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[2]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean until the next
            // invalidateAll.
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
