/*
 * Turns an inflated ads_browser root into a binding: mapBindings fills a four-slot array with the
 * root and the three views named in sViewsWithIds, and the constructor casts those slots into the
 * base fields. A single dirtyFlags value, guarded by this object's monitor, records whether a
 * rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public final class AdsBrowserBindingImpl extends AdsBrowserBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // icon_close is slot 1, title_text slot 2 and icon_menu slot 3; slot 0 holds the root, for
        // an array of 4.
        sViewsWithIds.put(R.id.icon_close, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.icon_menu, 3);
    }

    public AdsBrowserBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
    }

    public AdsBrowserBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The view comes first and the component last to fit the base signature: the EditText from
        // slot 2, iconClose from slot 1, iconMenu from slot 3 and the root from slot 0.
        super(view, (EditText) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (ConstraintLayout) bindings[0], component);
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
            // Any nonzero value, including the -1 set at construction, counts as pending.
            return this.dirtyFlags != 0;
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
