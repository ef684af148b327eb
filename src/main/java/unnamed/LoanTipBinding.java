/*
 * Concrete binding for a tip layout with an image, a text and a button under a root
 * ConstraintLayout, passed on to ActionItemBinding. The constructors map four slots and mark the
 * binding dirty. Nothing is observed or bound, so the other methods only set, test or clear a
 * single dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class LoanTipBinding extends ActionItemBinding {

    public static final IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 3 are filled by id; slot 0 is the root.
        VIEW_IDS.put(com.elvator.lotus.R.id.image_loan_tin, 1);
        VIEW_IDS.put(com.elvator.lotus.R.id.text_loan_tin, 2);
        VIEW_IDS.put(com.elvator.lotus.R.id.button_got_it, 3);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public LoanTipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public LoanTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 3 comes first, then the image and text from slots 1 and 2,
        // following the superclass parameter order.
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A fresh binding goes from -1 to 1 here, and executeBindings later resets it to 0.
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
