/*
 * Concrete binding for a sticker detail dialog. mapBindings resolves eight views: the root
 * LinearLayout in slot 0 and seven children by id. All of them go to the superclass constructor,
 * which declares the view fields. With no variables, a rebind only clears the dirty flag.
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

public class DialogDetailStickerBinding extends StickerDetailBinding {
    public static final IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    public DialogDetailStickerBinding(DataBindingComponent bindingComponent, View root) {
        // Uses eight slots: slot 0 is the root and slots 1 to 7 come from viewIds, which the
        // static block at the end of the class fills during class initialisation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    public DialogDetailStickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The back button (slot
        // 2) comes first, the root LinearLayout (slot 0) fifth and the sticker RecyclerView (slot
        // 7) sixth.
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[6],
                (RelativeLayout) bindings[1], (LinearLayout) bindings[0],
                (RecyclerView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[4]);
        // -1 marks every bit dirty; invalidateAll narrows this to one bit and schedules the first
        // rebind.
        this.dirtyFlags = -1;
        // Clears the tag on the inherited rootLayout; setRootTag then stores this binding on root.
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
        viewIds.put(R.id.btn_done, 3);
        viewIds.put(R.id.txt_title, 4);
        viewIds.put(R.id.txt_des, 5);
        viewIds.put(R.id.btn_download, 6);
        viewIds.put(R.id.rcl_sticker, 7);
    }
}
