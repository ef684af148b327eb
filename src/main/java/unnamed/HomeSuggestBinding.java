/*
 * Binds a ConstraintLayout root that holds two included folder layouts, a hidden-folder one and a
 * suggest-folder one, and has no variables of its own. Its dirty flags only record whether this
 * binding or either included binding needs work. Invalidation, pending checks, binding passes and
 * the lifecycle owner are all forwarded to both child bindings, so the children decide what
 * actually changes on screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvator.lotus.R;

public class HomeSuggestBinding extends HomeSuggestBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The three binding slots are the root at index 0 and the two includes at indices 1 and 2,
        // which matches the count 3 given to mapBindings; setIncludes on slot 0 places both
        // includes directly under the root.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0,
                new String[]{"layout_home_hidden_suggest_folder", "layout_home_suggest_folder"},
                new int[]{1, 2},
                new int[]{R.layout.layout_home_hidden_suggest_folder, R.layout.layout_home_suggest_folder});
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 for a change in the second include, 0x2 for a change in the first include and
     * 0x4 for full invalidation; the starting value -1 marks everything dirty until the first
     * binding pass.
     */
    public long dirtyFlags = -1;

    public HomeSuggestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    public HomeSuggestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which are the two included bindings handled
        // by onFieldChange.
        super(bindingComponent, root, 2
                , (BaseFolderBinding) bindings[1]
                , (SuggestFolderBinding) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // Registering both includes as contained bindings ties their rebinds to this binding.
        setContainedBinding(this.firstInclude);
        setContainedBinding(this.secondInclude);
        // Clearing the tag removes the marker that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-invalidate bit replaces the existing flags instead of being ORed into them.
            dirtyFlags = 0x4L;
        }
        firstInclude.invalidateAll();
        secondInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstInclude.hasPendingBindings()) {
            return true;
        }
        if (secondInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns true without storing anything, because this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onSecondIncludeChanged((SuggestFolderBinding) object, fieldId);
            }
            case 1: {
                return onFirstIncludeChanged((BaseFolderBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onSecondIncludeChanged(SuggestFolderBinding SecondInclude, int fieldId) {
        // Only a whole-object change marks the include dirty; a change to a single field is left
        // to the included binding itself.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFirstIncludeChanged(BaseFolderBinding FirstInclude, int fieldId) {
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
        synchronized (this) {
            // No expressions are evaluated here, so the flags are only cleared before the children
            // run their own pending bindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(firstInclude);
        executeBindingsOn(secondInclude);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any lifecycle-aware observation in them follows this
        // binding's owner.
        firstInclude.setLifecycleOwner(lifecycleOwner);
        secondInclude.setLifecycleOwner(lifecycleOwner);
    }
}
