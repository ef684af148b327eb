/*
 * Concrete binding for a dialog listing recent GIFs and stickers. mapBindings resolves the root
 * LinearLayout and six children by id, and the constructor passes all seven to the superclass,
 * which declares the view fields. No variables exist, so executeBindings only resets the dirty
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class DialogRecentStickerBinding extends DialogRecentStickerBinding2 {
    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public DialogRecentStickerBinding(DataBindingComponent bindingComponent, View root) {
        // Uses seven slots: the root in slot 0 and slots 1 to 6 from viewIds, which the static
        // block at the end fills at class initialisation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    public DialogRecentStickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, btn_back (slot 2) comes first and
        // the LinearLayout (slot 0) third. The gif and sticker RecyclerViews (slots 5 and 6) come
        // next, then tv_gif and tv_sticker (slots 3 and 4) last.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (RelativeLayout) bindings[1], (LinearLayout) bindings[0],
                (RecyclerView) bindings[5], (RecyclerView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[4]);
        // -1 marks every bit dirty until invalidateAll sets one bit and requests the first rebind.
        this.dirtyFlags = -1;
        // Clears the inherited rootLayout's tag before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    static {
        viewIds.put(R.id.btnscroll, 1);
        viewIds.put(R.id.btn_back, 2);
        viewIds.put(R.id.tv_gif, 3);
        viewIds.put(R.id.tv_sticker, 4);
        viewIds.put(R.id.rcl_gif, 5);
        viewIds.put(R.id.rcl_sticker, 6);
    }
}
