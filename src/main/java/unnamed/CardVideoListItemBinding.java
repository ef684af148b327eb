/*
 * Concrete binding for a video list card. mapBindings resolves the root ConstraintLayout and nine
 * child views by id. The constructor passes the children to the superclass in that class's
 * parameter order and keeps the root itself. There are no variables, so executeBindings only
 * clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardVideoListItemBinding extends CardVideoItemBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Filled by the static block further down at class initialisation, before any constructor
     * reads it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public CardVideoListItemBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        // Uses ten slots: the root in slot 0 and the nine ids from viewIds in slots 1 to 9.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    public CardVideoListItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slots are passed out of numeric order to fit the superclass parameters. For example,
        // slot 4 (image_btn_play) is the second view argument and slot 2 (image_thumb) the third,
        // while slot 9 (view_underline) comes last.
        super(bindingComponent, root, 0, (CardView) bindings[1],
                (ImageView) bindings[4], (ImageView) bindings[2],
                (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[3], (View) bindings[9]);
        // -1 marks every bit dirty; invalidateAll then sets a single bit and requests the first
        // rebind.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id as handled without storing it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds.put(R.id.cardview_thumb, 1);
        viewIds.put(R.id.image_thumb, 2);
        viewIds.put(R.id.tv_title_playing, 3);
        viewIds.put(R.id.image_btn_play, 4);
        viewIds.put(R.id.text_title, 5);
        viewIds.put(R.id.text_duration, 6);
        viewIds.put(R.id.separate_dot, 7);
        viewIds.put(R.id.text_view_count, 8);
        viewIds.put(R.id.view_underline, 9);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
