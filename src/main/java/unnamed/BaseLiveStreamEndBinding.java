/*
 * Connects the live-stream-end layout to its views without any data variables. The static table
 * gives seven view ids slots 1 to 7 in the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The array-taking constructor casts those slots into the typed fields of the
 * superclass. A bind pass only clears the dirty flag, because no bound values exist.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class BaseLiveStreamEndBinding extends LiveStreamEndBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Each slot number here must match the index the array constructor casts. For example, the
        // close button is read from objects[7] as an AppCompatButton, so changing its number
        // breaks that cast.
        viewsWithIds.put(R.id.button_close_icon, 1);
        viewsWithIds.put(R.id.live_stream_end_ava_cont, 2);
        viewsWithIds.put(R.id.live_stream_end_ava, 3);
        viewsWithIds.put(R.id.live_stream_end_name, 4);
        viewsWithIds.put(R.id.live_stream_end_title, 5);
        viewsWithIds.put(R.id.live_stream_end_subtitle, 6);
        viewsWithIds.put(R.id.live_stream_end_button_close, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, and the constructor's invalidateAll changes it to 1; any nonzero
     * value counts as a pending bind.
     */
    public long dirtyFlags = -1L;

    public BaseLiveStreamEndBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds)
        );
    }

    public BaseLiveStreamEndBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] objects) {
        // The 0 declares no observable local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0, (AppCompatImageView) objects[1],
              (AppCompatImageView) objects[3], (CardView) objects[2],
              (AppCompatButton) objects[7], (TextView) objects[4], (TextView) objects[6],
              (TextView) objects[5]);

        this.rootLayout = (ConstraintLayout) objects[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Marks the binding dirty and asks for a rebind, so executeBindings runs once the first
        // time bindings are executed.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as accepted without storing the value.
        return true;
    }
}
