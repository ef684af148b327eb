/*
 * Concrete binding for a layout whose root ConstraintLayout holds one text view. The static map
 * puts that text view's id at slot 1. The two-argument constructor has mapBindings fill a two-slot
 * array from the root, and the array constructor gives slot 1 to the superclass and keeps slot 0
 * as the root. With no variables or observed fields, rebinding only moves pendingFlags from 1 back
 * to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class LayoutAdsNewFourTypeBinding extends SingleTextBinding3  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots in the array that mapBindings returns.
     */
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    static {
        SparseIntArray sparseidmap;
        sparseidmap = new SparseIntArray();
        sparseidmap.put(R.id.txt_title, 1);
        includedLayouts = null;
        viewIdMap = sparseidmap;
    }

    public LayoutAdsNewFourTypeBinding(DataBindingComponent component, View root)
    {
        // The count 2 covers slot 0 for the root and slot 1 for R.id.txt_title.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, viewIdMap));
    }

    public LayoutAdsNewFourTypeBinding(DataBindingComponent component, View root, Object obj[])
    {
        super(component, root, 0, (TextView)obj[1]);
        pendingFlags = -1L;
        rootLayout = (ConstraintLayout)obj[0];
        // Clearing the root's tag before setRootTag leaves the root tagged with this binding only.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No data is bound, so clearing the flags is all the work done; hasPendingBindings
            // then returns false.
            pendingFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            if (pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work as pending; requestRebind then schedules
            // executeBindings.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object objvalue, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }
}
