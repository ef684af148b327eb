/*
 * Connects a message banner layout to its text and close image, using no data variables. The array
 * from mapBindings has three slots: the root at 0, the message text at 1 and the close image at 2.
 * Binding only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class MessageBannerBinding extends ImageTextBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The constructor relies on these slots: it casts objects[1] to TextView and objects[2] to
        // ImageView.
        viewsWithIds.put(R.id.tv_message, 1);
        viewsWithIds.put(R.id.img_close, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Any nonzero value means a bind is pending. The starting value of all bits set becomes 1 in
     * the constructor and 0 after executeBindings.
     */
    public long dirtyFlags = -1L;

    public MessageBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds)
        );
    }

    public MessageBannerBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objects) {
        // The superclass takes the image before the text, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0, (ImageView) objects[2],
              (TextView) objects[1]);

        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // No observable fields were registered (count 0 above), so no change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
