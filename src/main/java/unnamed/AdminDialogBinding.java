/*
 * Binds a dialog layout that shows its second text and divider only while a Boolean selection is
 * true. The constructor maps the views by index, then invalidateAll marks everything dirty and
 * requests a rebind. setSelected stores the value, sets a dirty bit and requests another rebind.
 * executeBindings takes and clears the dirty bits under the object lock, then sets both views'
 * visibility from the stored value.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class AdminDialogBinding extends TextPairBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 6 are filled from view ids; indices 1 and 2 are tagged views that become
        // the second divider and the second text.
        sViewsWithIds.put(R.id.tv_admin_dialog_title, 3);
        sViewsWithIds.put(R.id.tv_admin_dialog_desc, 4);
        sViewsWithIds.put(R.id.horizontal_line, 5);
        sViewsWithIds.put(R.id.btn_admin_dialog_cancel, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a selection change and 0x2 a full refresh; starting with all bits set keeps
     * hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public AdminDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdminDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // The tags were only needed by mapBindings to locate these views, so each tagged view's
        // tag is cleared once its reference is held.
        this.mSecondText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mSecondDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            // A non-Boolean value throws ClassCastException here; any other variable id leaves the
            // binding untouched and reports false.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a change made
            // during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        long changedFlags = dirtyFlags & 0x3L;
        int secondVisibility = 0;

        if (changedFlags != 0) {
            // safeUnbox turns a null selection into false, so null hides both views just as false
            // does; true leaves secondVisibility at 0, which is VISIBLE.
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if (changedFlags != 0) {
                dirtyFlags |= selectedValue ? 0x8L : 0x4L;
            }
            // the second text and its divider are only shown while selected
            if (!selectedValue) {
                secondVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mSecondText.setVisibility(secondVisibility);
            this.mSecondDivider.setVisibility(secondVisibility);
        }
    }
}
