/*
 * Binds a list layout made of a header include, a footer include and a RecyclerView. mapBindings
 * fills a four-slot array, the constructor passes the includes and the RecyclerView to the
 * superclass, and both includes are registered as contained. dirtyFlags uses bit 0x1 for the
 * header, bit 0x2 for the footer and 0x4 for a full rebind. executeBindings clears it and runs
 * both includes. Lifecycle owners, pending checks and invalidation are all forwarded to the two
 * includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class SuggestBinding extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes the header layout at index 1 and the footer layout at index 2. The 4
        // covers these, the root at 0 and the RecyclerView at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_header_suggest", "layout_footer_suggest"},
                new int[]{1, 2},
                new int[]{R.layout.layout_header_suggest, R.layout.layout_footer_suggest});
        // The RecyclerView goes to index 3, the last of the four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_suggest, 3);
    }

    /**
     * Root ConstraintLayout from data[0], kept in this class's own field.
     */
    public final ConstraintLayout rootLayout;

    // one bit per included binding; 0x4 requests a full rebind
    public long dirtyFlags = -1;

    public SuggestBinding(DataBindingComponent dataBindingComponent, View root) {
        // Builds the four-slot array. The count must equal the highest index plus one.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SuggestBinding(DataBindingComponent dataBindingComponent, View root, Object[] data) {
        // The 2 is the number of observable fields, one per include. The footer (data[2]) is
        // passed before the header (data[1]) to match the superclass parameter order.
        super(dataBindingComponent, root, 2, (ImageLayoutTextBinding) data[2], (ConstraintTextBinding) data[1], (RecyclerView) data[3]);
        // Containment routes each include's rebind requests through this binding.
        setContainedBinding(headerInclude);
        setContainedBinding(footerInclude);
        rootLayout = (ConstraintLayout) data[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass binds both includes.
        invalidateAll();
    }

    /**
     * Each include holds its own lifecycle owner, so both receive the owner set here.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Pending when local flags are non-zero or either include has work. Only the flag read is
     * locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x4 sits above the include bits 0x1 and 0x2 and marks a full rebind. Both includes are
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        footerInclude.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Always returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Slot 0 is the header, which sets 0x1, and slot 1 is the footer, which sets 0x2. Any other id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderSuggest((ImageLayoutTextBinding) object, fieldId);
            case 1:
                return onChangeFooterSuggest((ConstraintTextBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all change on the header is handled, setting 0x1. Any other field id returns
     * false.
     */
    public final boolean onChangeHeaderSuggest(ImageLayoutTextBinding ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the footer, setting 0x2.
     */
    public final boolean onChangeFooterSuggest(ConstraintTextBinding ObservableParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first so changes made during the pass stay pending, then runs the footer
     * and header bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(footerInclude);
        executeBindingsOn(headerInclude);
    }
}
