/*
 * Concrete binding for a suggested-friends card. mapBindings resolves the root ConstraintLayout
 * plus a title text and a RecyclerView found by view id. The two children go to the superclass and
 * the root is kept here. No variables are bound, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;

public class CardSuggestFriendBinding extends ListTitleBinding {
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array, filled in the static block below:
     * text_suggest_friend goes to slot 1 and recycler_suggest_friend to slot 2. Slot 0 holds the
     * root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIds.put(R.id.text_suggest_friend, 1);
        viewIds.put(R.id.recycler_suggest_friend, 2);
    }

    public CardSuggestFriendBinding(DataBindingComponent bindingComponent, View root) {
        // Uses three slots, matching the root plus the two ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                includedLayouts, viewIds));
    }
    public CardSuggestFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the RecyclerView) is passed before slot 1 (the TextView), following the
        // superclass parameter order rather than slot order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2],
                (TextView) bindings[1]);
        // -1 marks every bit dirty; invalidateAll then sets one bit and asks for the first rebind.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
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
}
