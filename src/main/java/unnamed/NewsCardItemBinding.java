/*
 * Binds a news card with an avatar card, its image, and title and time texts. The root
 * ConstraintLayout at slot 0 also goes to the superclass, so this class keeps no root field of its
 * own and clears the tag through container.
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

public class NewsCardItemBinding extends CardItemBinding5 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * invalidateAll sets it to 1 and executeBindings sets it to 0; every read and write happens
     * under this object's lock.
     */
    public long dirtyFlags = -1;

    public NewsCardItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root at 0 plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public NewsCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes in as the third argument, and time (4) comes before title (3);
        // the order follows the superclass parameters.
        super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
        this.container.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        viewIdMap.put(R.id.card_avatar, 1);
        viewIdMap.put(R.id.img_avatar_news, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.tv_time, 4);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
