/*
 * Binds a layout whose root is itself a RecyclerView. mapBindings is asked for a single slot with
 * no includes or id table, and slot 0 goes to the base constructor as the list. There are no
 * variables, so executeBindings only clears the one dirty bit that invalidateAll sets, and
 * setVariable accepts any id without storing it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemBinding extends RecyclerListBinding2
{

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = null;
    }

    public long dirtyFlags;

    public RecyclerItemBinding(@androidx.annotation.NonNull final DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull final View rootView) {
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 1, RecyclerItemBinding.includes, RecyclerItemBinding.viewIds));
    }

    public RecyclerItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (RecyclerView)array[0]);
        this.dirtyFlags = -1L;
        // The list is also the root view, so the next line tags this same view with the binding.
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @androidx.annotation.Nullable final Object o) {
        // Returns true even though no variable is kept.
        return true;
    }
}
