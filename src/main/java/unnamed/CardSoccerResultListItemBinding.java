/*
 * Builds the soccer result row binding from an inflated view. mapBindings fills an 11-slot array
 * from the id table, and the constructor hands slots 1 to 10 to SoccerResultItemBinding in a fixed
 * order. A single dirty bit records whether a bind is pending, and executeBindings only clears it,
 * because no view is bound from data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

/**
 * Binding for card_soccer_result_list_item, built by the module's DataBinderMapperImpl; the views
 * are found by id, with no expressions to evaluate.
 */
public class CardSoccerResultListItemBinding extends SoccerResultItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the cast order in the constructor: images 1 and 2, team
        // names 3 and 4, scores 5 and 6, the live icon 7, then the live label, time and finished
        // texts 8 to 10.
        sViewsWithIds.put(R.id.image_home, 1);
        sViewsWithIds.put(R.id.image_away, 2);
        sViewsWithIds.put(R.id.team_name_home, 3);
        sViewsWithIds.put(R.id.team_name_away, 4);
        sViewsWithIds.put(R.id.score_home, 5);
        sViewsWithIds.put(R.id.score_away, 6);
        sViewsWithIds.put(R.id.live_icon, 7);
        sViewsWithIds.put(R.id.live_label, 8);
        sViewsWithIds.put(R.id.time_text, 9);
        sViewsWithIds.put(R.id.finished_text, 10);
    }

    public CardSoccerResultListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public CardSoccerResultListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each slot is cast to the type the base constructor expects, so
        // changing a view's class in the layout fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view once mapping is done.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, as there is only one thing to rebind: the whole item.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Though declared last, the field is set to all ones before the constructor body runs, because
     * field initialisers run right after the super call; invalidateAll in the constructor then
     * sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
