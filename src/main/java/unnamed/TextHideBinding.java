/*
 * Binds a layout with a title, a description and a hide container, text and image, with no data;
 * it only locates views and tracks one dirty bit. mapBindings fills six slots, the root at 0 and
 * the ids of viewIds at 1 to 5, and the root is kept in rootLayout. executeBindings just clears
 * the bit, and setVariable accepts any id without storing it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class TextHideBinding extends ConstraintTextBinding
{

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(R.id.text_title, 1);
        TextHideBinding.viewIds.put(R.id.text_des, 2);
        TextHideBinding.viewIds.put(R.id.layout_hide, 3);
        TextHideBinding.viewIds.put(R.id.text_hide, 4);
        TextHideBinding.viewIds.put(R.id.image_hide, 5);
    }

    public long dirtyFlags;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public TextHideBinding(@androidx.annotation.NonNull final DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull final View rootView) {
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 6, TextHideBinding.includes, TextHideBinding.viewIds));
    }

    public TextHideBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Base-constructor order: slot 5 (image_hide), slot 3 (layout_hide), slot 2 (text_des),
        // slot 4 (text_hide), slot 1 (text_title).
        super(dataBindingComponent, view, 0, (ImageView)array[5], (ConstraintLayout)array[3], (TextView)array[2], (TextView)array[4], (TextView)array[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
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
            // The only bit; it stays set, so hasPendingBindings reports true, until
            // executeBindings runs.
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
        // Returns true for any id without keeping the value.
        return true;
    }
}
