/*
 * Concrete binding for a widget card whose root ConstraintLayout includes a card_widget_cover
 * layout and holds text views, an avatar and a group found by id. The two constructors map nine
 * view slots, pass them to CardWidgetBinding, link the included cover binding and mark everything
 * dirty. The other methods only track the dirty state and forward to the cover binding; no view
 * values are set. dirtyFlags bit 0x1 follows the cover binding and bit 0x2 a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zentalix.base.ui.CircleImageView;
import com.elvator.lotus.R;

public class CardWidgetBinding2 extends CardWidgetBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        // Nine slots: 0 is the root, 1 is the cover include nested inside it, and 2 to 8 are the
        // views listed in VIEW_IDS.
        INCLUDES = new IncludedLayouts(9);
        INCLUDES.setIncludes(0
                , new String[]{"card_widget_cover"}
                , new int[]{1}
                , new int[]{R.layout.card_widget_cover}
        );
        // Each id maps to its slot in the bindings array, and the constructor reads the slots by
        // the same numbers, so the two places must change together.
        VIEW_IDS.put(com.elvator.lotus.R.id.txt_city, 2);
        VIEW_IDS.put(com.elvator.lotus.R.id.txt_widget_name, 3);
        VIEW_IDS.put(com.elvator.lotus.R.id.txt_live, 4);
        VIEW_IDS.put(com.elvator.lotus.R.id.txt_first_desc, 5);
        VIEW_IDS.put(com.elvator.lotus.R.id.txt_second_desc, 6);
        VIEW_IDS.put(com.elvator.lotus.R.id.image_avatar, 7);
        VIEW_IDS.put(com.elvator.lotus.R.id.group, 8);
    }

    public CardWidgetBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
    }

    public CardWidgetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the group from slot 8 comes first, and
        // the cover include from slot 1 comes third.
        super(bindingComponent, root, 1
                , (Group) bindings[8]
                , (CircleImageView) bindings[7]
                , (CardImageBinding) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        // Linking the cover before invalidateAll runs lets its rebind requests be handled through
        // this binding.
        this.setContainedBinding(this.cardImage);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending cover bit: a value of 1 becomes 2.
            dirtyFlags = 2;
        }
        cardImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the cover alone makes this binding pending.
        if (cardImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the cover binding observes the same lifecycle as this one.
        cardImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the cover, is observed; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onCardCoverChanged((CardImageBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onCardCoverChanged(CardImageBinding CardCover, int fieldId) {
        // Only a fieldId of BR._all sets bit 0x1 and returns true; any other value leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all bits, then lets the cover run its pending bindings; this layout's own
            // views get no values here.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.cardImage);
    }

}
