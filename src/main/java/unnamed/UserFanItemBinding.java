/*
 * Binds a user row layout of 18 views with no variables or expressions. The 17 views found by id
 * are passed to the base class, and the root CardView is kept as cardLayout. The constructor maps
 * the views, clears the root tag, registers the binding on the root and marks it dirty.
 * executeBindings then only clears that flag.
 */
package unnamed;

import android.view.View;

import com.elvator.lotus.R;

public class UserFanItemBinding    extends SuggestFriendItemBinding   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts =
            null;

    public static final android.util.SparseIntArray viewIdMap =
            new android.util.SparseIntArray();

    static {
        // Each id gets its own slot from 1 to 17. Slot 0 is the root, so mapBindings is called
        // with 18 slots.
        viewIdMap.put(R.id.layout_image, 1);
        viewIdMap.put(R.id.card_avatar, 2);
        viewIdMap.put(R.id.image_avatar, 3);
        viewIdMap.put(R.id.cardView, 4);
        viewIdMap.put(R.id.image_user_tick, 5);
        viewIdMap.put(R.id.button_close, 6);
        viewIdMap.put(R.id.tvDelete, 7);
        viewIdMap.put(R.id.rl_user_name, 8);
        viewIdMap.put(R.id.text_user_name, 9);
        viewIdMap.put(R.id.tv_contact_name, 10);
        viewIdMap.put(R.id.text_fan_count, 11);
        viewIdMap.put(R.id.rlBecomeFan, 12);
        viewIdMap.put(R.id.imageView, 13);
        viewIdMap.put(R.id.tvFan, 14);
        viewIdMap.put(R.id.button_become_fan, 15);
        viewIdMap.put(R.id.view, 16);
        viewIdMap.put(R.id.text_friend, 17);
    }

    public final androidx.cardview.widget.CardView cardLayout;

    public UserFanItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent,   View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    public UserFanItemBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // R.id.button_become_fan maps to slot 15 and is passed first as the AppCompatButton, and
        // R.id.button_close maps to slot 6 and is passed second.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatButton) bindings[15]
              , (android.widget.ImageView) bindings[6]
              , (androidx.cardview.widget.CardView) bindings[2]
              , (androidx.cardview.widget.CardView) bindings[4]
              , (android.widget.ImageView) bindings[3]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
              , (android.widget.ImageView) bindings[13]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
              , (android.widget.RelativeLayout) bindings[12]
              , (android.widget.RelativeLayout) bindings[8]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[17]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[14]
              , (android.view.View) bindings[16]
            );
        this.cardLayout = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then ties this binding to the
        // root view.
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1 and schedules a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id without storing it, as there is no variable field to hold
            // one.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
