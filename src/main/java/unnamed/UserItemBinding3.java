/*
 * Builds the live-stream info dialog binding from an inflated root. mapBindings walks the views
 * and fills one array slot for the root and one for each id in sViewsWithIds. The second
 * constructor then casts those slots into the views the parent class expects. The layout has no
 * variables or observed fields, so the dirty flags only record whether a rebind is pending, and
 * executeBindings writes nothing to the views.
 */
package unnamed;

import android.view.View;

import com.elvator.lotus.R;

/**
 * Binding of dialog_live_stream_info (the lotus mapper builds it under this name): the root holds the ids the info dialog reads.
 */
public class UserItemBinding3 extends DialogLiveStreamInfoBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array. tv_name maps to 5, so bindings[5] becomes
        // the fifth view argument below.
        sViewsWithIds.put(R.id.follow_button, 1);
        sViewsWithIds.put(R.id.img_avatar, 2);
        sViewsWithIds.put(R.id.img_live, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots: slot 0 for the root and slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public UserItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zentalix.base.ui.extension.ExtensionTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags
        // under this lock, so calls from different threads see one value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
