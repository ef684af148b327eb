/*
 * Binds a layout holding an image, a text and a button, with no data; it only locates views and
 * tracks one dirty bit. mapBindings fills four slots, the root at 0 and the three ids of viewIds
 * at 1 to 3. The base constructor receives the button, image and text, and the root is kept in
 * rootLayout. executeBindings just clears the bit, and setVariable accepts any id without storing
 * it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class LoanTinBinding extends ActionRowBinding
{

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(R.id.image_loan_tin, 1);
        LoanTinBinding.viewIds.put(R.id.text_follow_folder, 2);
        LoanTinBinding.viewIds.put(R.id.button_got_it, 3);
    }

    public long dirtyFlags;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public LoanTinBinding(@androidx.annotation.NonNull final DataBindingComponent dataBindingComponent, @androidx.annotation.NonNull final View rootView) {
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 4, LoanTinBinding.includes, LoanTinBinding.viewIds));
    }

    public LoanTinBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 3 (button_got_it) comes first, then slot 1 (image_loan_tin) and slot 2
        // (text_follow_folder), following the base constructor's parameter order.
        super(dataBindingComponent, view, 0, (Button)array[3], (ImageView)array[1], (TextView)array[2]);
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
            // This single bit is the only state; hasPendingBindings stays true from here until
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
        return true;
    }
}
