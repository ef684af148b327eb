/*
 * Holds the views of a related-news layout and has no data variables. Six ids map to slots 1 to 6
 * of the array mapBindings builds from the root. The constructor passes those views to the
 * superclass, keeps slot 0 as rootLayout, then marks the binding dirty. executeBindings only
 * clears dirtyFlags, ending the pending state that hasPendingBindings reports.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class RelatedNewsBinding extends ListItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    public final ConstraintLayout rootLayout;

    // variables
    public long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1; slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_related_news, 1);
        sViewsWithIds.put(R.id.view_background, 2);
        sViewsWithIds.put(R.id.text_related_news, 3);
        sViewsWithIds.put(R.id.image_hide, 4);
        sViewsWithIds.put(R.id.text_hide, 5);
        sViewsWithIds.put(R.id.view_hide, 6);
    }

    public RelatedNewsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RelatedNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order; slot 4, the hide
        // image, is passed first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[2]
                , (View) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared once the root has been taken from the array.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called after every field is set, since it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single flag bit, standing for a full rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never causes a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; nothing is written to the views.
            this.dirtyFlags = 0;
        }

    }
}
