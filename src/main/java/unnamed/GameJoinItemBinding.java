/*
 * Data-binding implementation for a card item with an avatar, a game name and a join button. The
 * two-argument constructor maps the inflated tree into a four-slot array, with slot 0 for the root
 * card and slots 1 to 3 for the tagged views, and the array constructor hands those views to the
 * base class in the base's parameter order. No variables or observed fields are bound, so
 * mDirtyFlags only records a pending rebind: the constructor and invalidateAll set it, and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;

public class GameJoinItemBinding extends GameJoinBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the puts, so the avatar is 1, the name is 2 and the join
        // button is 3.
        sViewsWithIds.put(R.id.img_avatar_game, 1);
        sViewsWithIds.put(R.id.tv_game_name, 2);
        sViewsWithIds.put(R.id.btn_join_game, 3);
    }

    public long mDirtyFlags = -1L;
    public final CardView mboundView0;

    public GameJoinItemBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 4 is the slot count: the root plus the three tagged views.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    public GameJoinItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The base takes the join button first, so slot 3 is passed ahead of slots 1 and 2; the
        // button is cast to TextView.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2]
        );
        mboundView0 = (CardView) bindings[0];
        // Clears the root card's tag before setRootTag stores this binding on the root.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id as handled, since nothing is bound.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
