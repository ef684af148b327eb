/*
 * Binds a layout that nests another layout as a CardImageBinding and forwards its lifecycle work
 * to that nested binding. mapBindings fills eight slots, with six id-mapped views at 2 to 7.
 * onFieldChange treats local field 0 as the cover and marks bit 0x1 when it changes as a whole.
 * invalidateAll sets bit 0x2 and invalidates the cover too. executeBindings clears the bits and
 * then runs the cover's pending bindings, and hasPendingBindings reports work in either binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class CardWidgetBinding extends CardWidgetBindingBase
{

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;

    static {
        // Eight slots: the root, the included cover and six id-mapped views; the first argument of
        // setIncludes places the include under the root, index 0.
        includes = new ViewDataBinding.IncludedLayouts(8);
        final String[] list = {
                "card_widget_cover"
        };
        final int[] array2 = {
                1
        };
        // Places the included "card_widget_cover" layout at slot 1 of the mapped array, which the
        // constructor casts to CardImageBinding.
        includes.setIncludes(0, list, array2, new int[] {
                R.layout.card_widget_cover
        });
        (viewIds = new SparseIntArray()).put(R.id.txt_city, 2);
        CardWidgetBinding.viewIds.put(R.id.txt_widget_name, 3);
        CardWidgetBinding.viewIds.put(R.id.txt_live, 4);
        CardWidgetBinding.viewIds.put(R.id.txt_first_desc, 5);
        CardWidgetBinding.viewIds.put(R.id.image_avatar, 6);
        CardWidgetBinding.viewIds.put(R.id.group, 7);
    }

    public long dirtyFlags;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public CardWidgetBinding(@androidx.annotation.NonNull final DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull final View rootView) {
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 8, CardWidgetBinding.includes, CardWidgetBinding.viewIds));
    }

    public CardWidgetBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 1 is the count of local observed fields, matching the single field id 0 that
        // onFieldChange handles.
        super(dataBindingComponent, view, 1, (Group)array[7], (CircleImageView)array[6], (CardImageBinding)array[1], (TextView)array[2], (TextView)array[5], (TextView)array[4], (TextView)array[3]);
        this.dirtyFlags = -1L;
        // Makes this binding the cover's container, so the cover's bindings run through
        // executeBindingsOn in this binding's pass.
        this.setContainedBinding(this.cardCover);
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public final boolean onModelChange(final CardImageBinding cardCoverBinding, final int n) {
        // Only a whole-object change (BR._all) marks bit 0x1; a single-property change returns
        // false and leaves the flags alone.
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the cover's pending bindings; this layout has no expressions of its own.
        executeBindingsOn(this.cardCover);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.cardCover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidate; invalidating the cover as well keeps
            // hasPendingBindings true until it has rebound too.
            this.dirtyFlags = 2L;
        }
        this.cardCover.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onModelChange((CardImageBinding)o, n2);
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cardCover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, @androidx.annotation.Nullable final Object o) {
        // Returns true for every id without storing the value.
        return true;
    }
}
