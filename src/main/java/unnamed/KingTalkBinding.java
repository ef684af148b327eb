/*
 * Concrete binding for a layout with title, content and send texts, a copy button, a LinearLayout
 * and a RecyclerView, all found by id under a root ConstraintLayout. The constructors map eight
 * slots and pass them to KingTalkBaseBinding. There are no variables or included layouts, so the
 * remaining methods only keep one dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class KingTalkBinding extends KingTalkBaseBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // Null: there are no included layouts, so slots come only from the root and from VIEW_IDS.
        INCLUDES = null;
        // Ids fill slots 1 to 7, and the constructor reads them by these numbers, so both places
        // must change together.
        VIEW_IDS.put(com.elvator.lotus.R.id.txt_send, 1);
        VIEW_IDS.put(com.elvator.lotus.R.id.txt_content, 2);
        VIEW_IDS.put(com.elvator.lotus.R.id.image_copy, 3);
        VIEW_IDS.put(com.elvator.lotus.R.id.txt_title_kingtalk, 4);
        VIEW_IDS.put(com.elvator.lotus.R.id.layout_kingtalk, 5);
        VIEW_IDS.put(com.elvator.lotus.R.id.txt_title, 6);
        VIEW_IDS.put(com.elvator.lotus.R.id.recycer_sends, 7);
    }

    public KingTalkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    public KingTalkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the copy button from slot 3 comes
        // first, then the LinearLayout from slot 5, then the RecyclerView from slot 7.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used, then tags the root so the binding can be found
        // from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
