/*
 * Binds a layout whose root ConstraintLayout hosts two included child bindings, one from
 * layout_ads_header and one from layout_ads_video, and has no variables or expressions of its own.
 * The constructors map the views, link both children and mark everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then pass
 * on to both children. dirtyFlags bit 0x1 follows the video child, 0x2 the header child and 0x4 a
 * full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class AdsHeaderVideoBinding extends TwoViewBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        // Three slots: index 0 is the root, and the setIncludes call places the header include at
        // index 1 and the video include at index 2, both nested in index 0.
        INCLUDES = new IncludedLayouts(3);
        INCLUDES.setIncludes(0
                , new String[]{"layout_ads_header", "layout_ads_video"}
                , new int[]{1, 2}
                , new int[]{R.layout.layout_ads_header, R.layout.layout_ads_video}
        );
        // Null means no views are looked up by id; the three slots come from the root and the two
        // includes.
        VIEW_IDS = null;
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 4.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public AdsHeaderVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    public AdsHeaderVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 (the video include) is cast to ImageTextBinding2 and index 1 (the header) to
        // ImageTextBinding, following the superclass parameter order rather than index order.
        super(bindingComponent, root, 2
                , (ImageTextBinding2) bindings[2]
                , (ImageTextBinding) bindings[1]
        );
        // Both children are linked to this binding before invalidateAll runs, so their rebind
        // requests are handled through it.
        this.setContainedBinding(this.primaryView);
        this.setContainedBinding(this.secondaryView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag string that mapBindings used to place this view, then tags the root with
        // this binding so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so child bits are dropped: after the header reports a
            // change (4|2 = 6), invalidateAll resets the value to 4.
            dirtyFlags = 4;
        }
        secondaryView.invalidateAll();
        primaryView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock; pending work in either child makes the whole
        // binding pending.
        if (secondaryView.hasPendingBindings()) {
            return true;
        }
        if (primaryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondaryView.setLifecycleOwner(lifecycleOwner);
        primaryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the video child and 1 the header; any other id is ignored and reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onAdsVideoChanged((ImageTextBinding2) object, fieldId);
            case 1:
                return onAdsHeaderChanged((ImageTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAdsVideoChanged(ImageTextBinding2 AdsVideo, int fieldId) {
        // Only a fieldId of BR._all sets bit 0x1 and returns true; any other fieldId leaves the
        // flags as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onAdsHeaderChanged(ImageTextBinding AdsHeader, int fieldId) {
        // Same rule as the video handler, using bit 0x2 for the header child.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared first, then each child runs its own pending bindings; no views
            // of this layout get values here.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.secondaryView);
        executeBindingsOn(this.primaryView);
    }

}
