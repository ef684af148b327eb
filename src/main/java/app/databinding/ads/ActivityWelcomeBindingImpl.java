/*
 * Builds the welcome binding from an inflated root by mapping ten child ids plus the root into an
 * eleven-slot array and casting each slot into its base-class field. Like the other bindings here
 * it stores no variables, so the dirty flag only records whether a rebind was requested and
 * executeBindings only resets it.
 */
package app.databinding.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public final class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        // Ids map to slots 1 through 10 and slot 0 is left for the root, so mapBindings below is
        // asked for 11 slots; adding a view id here means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web, 1);
        sViewsWithIds.put(R.id.native_bar, 2);
        sViewsWithIds.put(R.id.view_close, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.motion_layout, 6);
        sViewsWithIds.put(R.id.img_logo, 7);
        sViewsWithIds.put(R.id.img_title, 8);
        sViewsWithIds.put(R.id.motion_layout_second, 9);
        sViewsWithIds.put(R.id.img_title_second, 10);
    }

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    public ActivityWelcomeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast must match the view type at its slot: slot 5 is R.id.close and becomes
        // closeButton, slot 9 is motion_layout_second and becomes secondMotionLayout, slot 0
        // becomes rootLayout.
        super(dataBindingComponent, view, (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[10], (MotionLayout) bindings[6], (MotionLayout) bindings[9], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[4], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and requests a rebind, replacing the -1 set just above; either value
        // reads as pending.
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
