/*
 * Binds a card widget layout whose cover is an included layout with its own binding, while the
 * texts, price layout and group come from view ids. The cover binding is watched as local field 0,
 * and invalidation, pending checks and the lifecycle owner are passed on to it. executeBindings
 * only clears this binding's flags before running the cover's bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class CardWidgetBinding3 extends CardWidgetBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The cover is included under the root and fills slot 1 of nine; the ids below fill slots
        // 2 to 8.
        sIncludes.setIncludes(0, 
            new String[] {"card_widget_cover"},
            new int[] {1},
            new int[] {R.layout.card_widget_cover});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_widget_name, 2);
        sViewsWithIds.put(R.id.txt_first_desc, 3);
        sViewsWithIds.put(R.id.txt_second_desc, 4);
        sViewsWithIds.put(R.id.layout_price, 5);
        sViewsWithIds.put(R.id.txt_source, 6);
        sViewsWithIds.put(R.id.txt_update, 7);
        sViewsWithIds.put(R.id.group, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a cover change and 0x2 a full refresh; starting with all bits set reports
     * pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CardWidgetBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CardWidgetBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the base constructor, so each slot number must
        // follow its parameter order; five TextView slots share a type, so a swap would still
        // compile.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (CardImageBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Links the cover binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.cover);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        cover.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A cover that still needs binding keeps this binding pending as well.
        if (cover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared here, so every id returns true with nothing stored.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCoverChanged((CardImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onCoverChanged(CardImageBinding Cover, int fieldId) {
        switch (fieldId) {
            // Only the constant compared here marks the cover dirty; other property ids from the
            // cover return false.
            case BR.all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cover);
    }
}
