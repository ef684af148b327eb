/*
 * Binds a titled section: a title row with a text and an arrow element above a RecyclerView,
 * inside a root ConstraintLayout. Every view, the root included, goes to the superclass, and the
 * view whose tag is cleared is the body field.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class SectionTitledListBinding extends LayoutGroupBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The initial -1 means a rebind is pending; invalidateAll in the constructor then sets it to
     * 1.
     */
    public long dirtyFlags = -1;

    public SectionTitledListBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 and four ids at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public SectionTitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, mapped from img_arrow, is cast to ConstraintLayout, so that id must name a
        // ConstraintLayout in the layout or construction fails. Slot 0 goes in as the second
        // argument.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2]);
        this.body.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        viewIdMap.put(R.id.layout_title, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.img_arrow, 3);
        viewIdMap.put(R.id.rv_list, 4);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
