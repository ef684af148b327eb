/*
 * Binds a suggestion pager that wraps a header include, a footer include and a height-wrapping
 * view pager. It has no variables of its own; its work is keeping the two included bindings in
 * step, passing invalidation, lifecycle owner and bind passes on to them, and marking bits when
 * either include changes as a whole. The flag-mapping block gives the meaning of the three bits.
 */
package unnamed;

import com.elvator.lotus.databinding.LayoutFooterSuggestBinding;
import com.elvator.lotus.databinding.LayoutHeaderSuggestBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.elvator.lotus.R;
import com.elvator.lotus.databinding.LayoutFooterSuggestBinding;
import com.elvator.lotus.databinding.LayoutHeaderSuggestBinding;

public class SuggestViewPagerBinding extends SuggestViewPagerBindingBase {

    /**
     * Tells mapBindings that the root holds the header and footer includes.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1 and 0x2 mark include changes, 0x4 marks a full refresh; starts all-set.
     */
    public long dirtyFlags = -1;


    public SuggestViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the includes at 1 and 2, the pager at 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SuggestViewPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the header (0) and the footer (1), as in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (LayoutHeaderSuggestBinding) bindings[1]
                , (LayoutFooterSuggestBinding) bindings[2]
                , (com.zentalix.base.ui.HeightWrappingViewPager) bindings[3]
        );
        // Ties each include to this binding so its bind pass runs under this one.
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.footerBinding);
        // The root comes straight from slot 0 and is not passed to the base constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags first, then the footer, then the header; any pending one makes the whole
            // pager pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit, then passes the refresh to both includes before
            // scheduling a pass.
            dirtyFlags = 0x4L;
        }
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header include and 1 the footer; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderSuggestBinding((LayoutHeaderSuggestBinding) object, fieldId);
            case 1:
                return onChangeFooterSuggestBinding((LayoutFooterSuggestBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeHeaderSuggestBinding(LayoutHeaderSuggestBinding LayoutHeaderSuggestBinding, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFooterSuggestBinding(LayoutFooterSuggestBinding LayoutFooterSuggestBinding, int fieldId) {
        // Same rule as the header, marking bit 0x2 instead.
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
        // No own expressions read the flags, so they are cleared without a snapshot before the
        // includes are bound.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBinding);
    }

    /* flag mapping
        flag 0 (0x1L) : HeaderSuggest
        flag 1 (0x2L) : FooterSuggest
        flag 2 (0x4L) : invalidate all
    flag mapping end*/
    static {
        // Four entries, one per slot, as in mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The root view (slot 0) holds the header include at slot 1 and the footer at slot 2.
        sIncludes.setIncludes(0
                , new String[]{"layout_header_suggest", "layout_footer_suggest"}
                , new int[]{1, 2}
                , new int[]{R.layout.layout_header_suggest, R.layout.layout_footer_suggest});
        sViewsWithIds = new android.util.SparseIntArray();
        // The pager is the only plain view with an id, at slot 3.
        sViewsWithIds.put(R.id.viewpager_suggest, 3);
    }
    /**
     * Assigned once in the constructor from slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

}
