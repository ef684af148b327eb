/*
 * Binds a folder-list layout that has no data expressions. The constructors map the inflated view
 * tree into eleven slots, pass the typed views to the base class and mark the binding dirty. The
 * class declares no variables and observes no fields, so a bind pass only clears the single
 * pending bit that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import com.elvator.lotus.R;

public class FolderListBinding extends FolderListBindingBase {
    /**
     * Stays null because the layout has no include tags.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding reports pending work before the constructor body
     * runs; invalidateAll then narrows it to bit 0x1.
     */
    public long dirtyFlags = -1;


    public FolderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven is one more than the highest slot (10) in sViewsWithIds, so every mapped view
        // fits in the array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FolderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked; each cast must match
        // the view type at that slot in the layout.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag left from inflation now that the view is held in a field.
        this.bottomLayout.setTag(null);

        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);

        // Sets the pending bit and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because 0x1 is the only bit this layout uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so consuming the pending bit is the whole bind pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        // No included layouts in this view tree.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids start at slot 1.
        sViewsWithIds.put(R.id.container_info, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_count, 3);
        sViewsWithIds.put(R.id.img_right_arrow, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
        sViewsWithIds.put(R.id.container_create_folder, 6);
        sViewsWithIds.put(R.id.image_create_folder, 7);
        sViewsWithIds.put(R.id.create_folder_title, 8);
        sViewsWithIds.put(R.id.create_folder_subtitle, 9);
        sViewsWithIds.put(R.id.button_create_folder, 10);
    }

}
