/*
 * Creates the livestream footer binding from an inflated root: mapBindings fills four slots from
 * the root and the ids in sViewsWithIds, and the constructor hands the root and send icon to the
 * base class. The pending-rebind flag is set at construction and by invalidateAll and cleared by
 * executeBindings, all under synchronized(this).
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

public final class ItemFooterLivestreamBindingImpl extends ItemFooterLivestreamBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // icon_more, edit_message and icon_send occupy slots 1 to 3; slot 0 is the root, so 4
        // slots are mapped.
        sViewsWithIds.put(R.id.icon_more, 1);
        sViewsWithIds.put(R.id.edit_message, 2);
        sViewsWithIds.put(R.id.icon_send, 3);
    }

    public ItemFooterLivestreamBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    public ItemFooterLivestreamBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 becomes iconSend and slot 0 becomes rootLayout.
        super(view, (ImageView) bindings[3], (ConstraintLayout) bindings[0], dataBindingComponent);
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
        // Schedules a later rebind pass rather than running executeBindings immediately.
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
