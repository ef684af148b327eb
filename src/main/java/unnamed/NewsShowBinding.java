/*
 * Concrete data binding for a layout with a related-news text, an image, a hide text and a show
 * view. The first constructor maps the inflated view tree by id into a five-slot array. The second
 * casts those slots into the superclass fields and keeps slot 0 as the root layout. No variables
 * are bound, so a binding pass only clears a dirty flag.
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

import com.elvator.lotus.R;

public class NewsShowBinding extends ProfileHeaderBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Registers ids for slots 1 to 4; slot 0 is read as the root layout below, which is why
     * mapBindings is given 5.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.text_related_news, 1);
        viewsWithIds.put(R.id.image_show, 2);
        viewsWithIds.put(R.id.text_hide, 3);
        viewsWithIds.put(R.id.view_show, 4);
    }

    public NewsShowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public NewsShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: image is slot 2, hide text slot 3, related-news
        // text slot 1 and the view slot 4, matching the ids registered above.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding;
        // invalidateAll then schedules the first binding pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    /**
     * Set to -1 (all bits) before the constructor body runs, then to 1 by invalidateAll; any
     * nonzero value makes hasPendingBindings report true.
     */
    public long dirtyFlags = -1;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flag under the same monitor as
            // invalidateAll is all a binding pass does.
            this.dirtyFlags = 0;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
