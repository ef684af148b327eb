/*
 * Concrete binding for a news card with number, title, category, time and dot texts, a thumbnail
 * card and image, and an underline view. All are found by id under a root ConstraintLayout and
 * passed to ItemActionView. The constructors map nine slots and mark the binding dirty. With no
 * variables or observed fields, the other methods only keep a single dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class NewsCardBinding extends ItemActionView {

    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Ids fill slots 1 to 8, and the constructor reads the same numbers, so both places must
        // change together.
        VIEW_IDS.put(com.elvator.lotus.R.id.text_number, 1);
        VIEW_IDS.put(com.elvator.lotus.R.id.text_title, 2);
        VIEW_IDS.put(com.elvator.lotus.R.id.card_thumb, 3);
        VIEW_IDS.put(com.elvator.lotus.R.id.image_thumb, 4);
        VIEW_IDS.put(com.elvator.lotus.R.id.text_category, 5);
        VIEW_IDS.put(com.elvator.lotus.R.id.separate_dot, 6);
        VIEW_IDS.put(com.elvator.lotus.R.id.text_time, 7);
        VIEW_IDS.put(com.elvator.lotus.R.id.view_underline, 8);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public NewsCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    public NewsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This follows superclass order, not slot order: the thumbnail card from slot 3 comes
        // first, and the underline from slot 8, passed as a plain View, comes last.
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (View) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used; hasPendingBindings reports true until executeBindings clears it.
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
