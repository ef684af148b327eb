/*
 * Binds the card ad layout's views by id, with no bindable variables. A static table maps each
 * view id to a slot in the array that mapBindings fills from the root view. The second constructor
 * hands selected slots to the base class. dirtyFlags tracks whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vcc.viv.ads.R;

public final class NativeAdCardBinding extends NativeAdCardBindingBase {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Holds -1 until the constructor calls invalidateAll. Afterwards 1 means a rebind is pending
     * and 0 means none, and each read or write in the methods holds the instance lock.
     */
    public  long dirtyFlags = -1;

    static {
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.avatar goes to
        // slot 3, which the constructor passes to the base as the first ImageView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.start, 1);
        viewIdMap.put(R.id.logo, 2);
        viewIdMap.put(R.id.avatar, 3);
        viewIdMap.put(R.id.text_label, 4);
        viewIdMap.put(R.id.text_hours_label, 5);
        viewIdMap.put(R.id.title, 6);
        viewIdMap.put(R.id.middle, 7);
        viewIdMap.put(R.id.thumb, 8);
        viewIdMap.put(R.id.content, 9);
        viewIdMap.put(R.id.stream, 10);
        viewIdMap.put(R.id.button_card, 11);
        viewIdMap.put(R.id.icon_button, 12);
        viewIdMap.put(R.id.title_button, 13);
        viewIdMap.put(R.id.image_button, 14);
        viewIdMap.put(R.id.end, 15);
        viewIdMap.put(R.id.icon_like, 16);
        viewIdMap.put(R.id.text_icon_like, 17);
        viewIdMap.put(R.id.icon_dot, 18);
        viewIdMap.put(R.id.text_icon_dot, 19);
        viewIdMap.put(R.id.icon_comment, 20);
        viewIdMap.put(R.id.text_icon_comment, 21);
        viewIdMap.put(R.id.text_comment, 22);
    }

    public NativeAdCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are one for the root plus the 22 ids in viewIdMap, so the count has to grow
        // with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdMap));
    }

    public NativeAdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[3], (ConstraintLayout) bindings[11], (TextView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[2], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[21], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[4], (ImageView) bindings[8], (TextView) bindings[6], (TextView) bindings[13]);
        // Clears the root layout's tag. setRootTag then records this binding on root, and
        // invalidateAll schedules the first bind, which has no work to do.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it as set, while storing nothing.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so executing a bind only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
