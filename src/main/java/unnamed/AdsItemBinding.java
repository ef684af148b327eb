/*
 * Binds an ad item whose header and footer are included layouts with their own bindings; this
 * binding has no variables of its own. It watches the two child bindings as local fields 0 and 1.
 * It folds their invalidation, pending state and lifecycle owner into its own. Its executeBindings
 * only clears its own flags and then runs the children's bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class AdsItemBinding extends CommentItemBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes hang off the root at index 0: the header fills slot 1 and the footer slot
        // 2, and the ids below fill slots 3 to 6 of the seven.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ads_header", "layout_ads_footer"},
            new int[] {1, 2},
            new int[] {R.layout.layout_ads_header, R.layout.layout_ads_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_thumb, 3);
        sViewsWithIds.put(R.id.button_play, 4);
        sViewsWithIds.put(R.id.txt_sapo, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 records a header change, 0x2 a footer change and 0x4 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public AdsItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (IconTextBaseBinding) bindings[2]
            , (ImageTextBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Links each child binding to this one, so their rebind requests go through this binding.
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
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full refresh also reaches the included views.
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
        // Pending work in either child also counts, so the item is not treated as settled while an
        // included layout still needs binding.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (footerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared, so every id returns true with nothing stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field ids follow the constructor's count of 2: 0 is the header and 1 the
            // footer; any other id reports no change.
            case 0 :
                return onHeaderChanged((ImageTextBinding) object, fieldId);
            case 1 :
                return onFooterChanged((IconTextBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onHeaderChanged(ImageTextBinding Header, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the child marks this binding dirty; any other property
            // id returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFooterChanged(IconTextBaseBinding Footer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerLayout);
        executeBindingsOn(footerLayout);
    }
}
