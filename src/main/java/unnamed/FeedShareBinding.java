/*
 * Binds a layout that has no variables or observables. The constructor maps its twelve id-named
 * views, hands them to LiveStreamCardBinding and keeps the root layout. The lifecycle methods
 * below only keep dirtyFlags consistent: invalidateAll sets a single bit and executeBindings
 * clears it. As a result, hasPendingBindings is true only between those two calls.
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

public class FeedShareBinding extends LiveStreamCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.image_hide, 1);
        sViewIds.put(R.id.text_share_content_title, 2);
        sViewIds.put(R.id.text_share_content_to_fens, 3);
        sViewIds.put(R.id.button_retus, 4);
        sViewIds.put(R.id.image_retus, 5);
        sViewIds.put(R.id.text_retus, 6);
        sViewIds.put(R.id.button_repost, 7);
        sViewIds.put(R.id.image_repost, 8);
        sViewIds.put(R.id.text_repost, 9);
        sViewIds.put(R.id.button_send, 10);
        sViewIds.put(R.id.image_send, 11);
        sViewIds.put(R.id.text_send, 12);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first pass.
     */
    public long dirtyFlags = -1;

    public FeedShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewIds));
    }

    /**
     * Zero local fields means nothing observable is registered, which is why onFieldChange returns
     * false.
     */
    public FeedShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[10],
                (ImageView) bindings[1], (ImageView) bindings[8], (ImageView) bindings[5],
                (ImageView) bindings[11], (TextView) bindings[9], (TextView) bindings[6],
                (TextView) bindings[12], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no bound expressions, so a pass only clears the flags under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * A single bit marks the whole layout dirty, and requestRebind schedules the pass that clears
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
