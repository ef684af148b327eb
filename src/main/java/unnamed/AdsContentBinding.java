/*
 * Concrete data binding for a ConstraintLayout root that nests two child bindings, a header and a
 * footer, beside a thumbnail image and two text views. It declares no variables, so its dirty
 * flags only track child replacement or a full invalidation. Invalidation, lifecycle owner changes
 * and execute passes are all forwarded to header and footer.
 */
package unnamed;

import android.view.View;

import com.elvator.lotus.R;

public class AdsContentBinding extends CommonItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root, 1 and 2 the included header and footer, and 3 to 5 the
        // plain views keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Includes inside the root (slot 0): the header layout goes to slot 1 and the footer
        // layout to slot 2, in matching array order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ads_header", "layout_ads_footer"},
            new int[] {1, 2},
            new int[] { com.elvator.lotus.R.layout.layout_ads_header,
                            com.elvator.lotus.R.layout.layout_ads_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_sapo, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.image_thumb, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdsContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a six-entry array from the tables above,
        // which the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AdsContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, header (0) and footer (1); the casts follow the superclass
        // parameter order, so footer slot 2 comes before header slot 1.
        super(bindingComponent, root, 2
            , (IconTextBaseBinding) bindings[2]
            , (ImageTextBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Records this binding as the children's container; the fields are set by the superclass
        // call above, so this must come after it.
        setContainedBinding(this.footerLayout);
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; 0x1 and 0x2 are set when the header or footer child
                // changes.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header and 1 the footer, matching the count of two given to the
        // superclass; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ImageTextBinding) object, fieldId);
            case 1 :
                return onChangeFooter((IconTextBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(ImageTextBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets the header bit; any single-property change
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooter(IconTextBaseBinding Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since no view here depends on them; the only
            // work is running the children's pending bindings, header first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
        executeBindingsOn(footerLayout);
    }
    /**
     * Starts with every bit set, so any pending-bindings check sees work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
