/*
 * Binds a gallery card whose root ConstraintLayout includes two sub-layouts, each with its own
 * binding, plus eight views found by id. The constructor fills all eleven slots with mapBindings,
 * registers the two included bindings as children, then marks everything dirty. Its dirty bits
 * track the binding itself and a whole-object change in either include. Invalidating, checking for
 * pending work, executing and setting the lifecycle owner each also pass on to both included
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class ItemCardGalleryBinding extends ImageGridBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the eleven binding slots. setIncludes records that the root, slot 0, includes
        // the two layouts that land in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"layout_image_sconds", "layout_image_third"}
            , new int[] {1, 2}
            , new int[] {R.layout.layout_image_sconds,
                R.layout.layout_image_third});
        // Id-mapped views take slots 3 through 10, after the root and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_first, 3);
        sViewsWithIds.put(R.id.img_band, 4);
        sViewsWithIds.put(R.id.img_seconds, 5);
        sViewsWithIds.put(R.id.img_band_seconds, 6);
        sViewsWithIds.put(R.id.img_third, 7);
        sViewsWithIds.put(R.id.img_band_third, 8);
        sViewsWithIds.put(R.id.ic_more_image, 9);
        sViewsWithIds.put(R.id.total_more_image, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCardGalleryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemCardGalleryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings, which are watched for
        // changes. The casts must follow the superclass constructor's parameter order. Seven of
        // them are ImageViews, so a swapped index would wire the wrong image without failing.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (ThreeImageBinding) bindings[1]
            , (ThreeImageBinding2) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Registering the includes as contained bindings routes their rebind requests through this
        // binding.
        setContainedBinding(this.layoutImageSeconds);
        setContainedBinding(this.layoutImageThird);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the binding's own flag, then invalidates both includes so
                // their views are bound again in the next pass.
                mDirtyFlags = 0x4L;
        }
        layoutImageSeconds.invalidateAll();
        layoutImageThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutImageSeconds.hasPendingBindings()) {
            return true;
        }
        if (layoutImageThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ThreeImageBinding2 include and local field 1 is the
        // ThreeImageBinding one. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeThirdBinding((ThreeImageBinding2) object, fieldId);
            case 1 :
                return onChangeSecondsBinding((ThreeImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeThirdBinding(ThreeImageBinding2 ThirdBinding, int fieldId) {
        // Only a change of the whole included binding (BR._all) sets bit 0x1. A single-property
        // change returns false and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondsBinding(ThreeImageBinding SecondsBinding, int fieldId) {
        // Same rule as onChangeThirdBinding, but it sets bit 0x2.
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
            // Flags are cleared first, then each include runs its own pending bindings. This
            // binding sets nothing on its own views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutImageSeconds);
        executeBindingsOn(layoutImageThird);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Third
        flag 1 (0x2L): Seconds
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the owner to both includes as well, so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutImageSeconds.setLifecycleOwner(lifecycleOwner);
        layoutImageThird.setLifecycleOwner(lifecycleOwner);
    }
}
