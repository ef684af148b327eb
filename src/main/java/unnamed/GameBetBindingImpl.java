/*
 * Binds a betting panel layout whose root is a ConstraintLayout, with thirty child views found by
 * id. mapBindings fills an array from the root view: slot 0 holds the root, and the static table
 * gives each view id a slot from 1 to 30. The second constructor casts each slot to its widget
 * type and passes them all to the parent. One variable, gameData, can be set through setVariable
 * or setGameData. Nothing here reads it, so the dirty flag only marks a rebind as pending and
 * clears it again.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvator.lotus.R;

public class GameBetBindingImpl extends GameBetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes read in the constructor; for example, btn_done
        // goes to slot 30 and is cast to Button there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tmp, 1);
        sViewsWithIds.put(R.id.iv_locked, 2);
        sViewsWithIds.put(R.id.fr_locked, 3);
        sViewsWithIds.put(R.id.cl_locked, 4);
        sViewsWithIds.put(R.id.tv_time_locked, 5);
        sViewsWithIds.put(R.id.tv_bet_info, 6);
        sViewsWithIds.put(R.id.cl_team1, 7);
        sViewsWithIds.put(R.id.avatar1, 8);
        sViewsWithIds.put(R.id.iv_avatar_team1, 9);
        sViewsWithIds.put(R.id.tv_team_1_name, 10);
        sViewsWithIds.put(R.id.tv_ratio1, 11);
        sViewsWithIds.put(R.id.cl_member_team1, 12);
        sViewsWithIds.put(R.id.tv_bet_token1, 13);
        sViewsWithIds.put(R.id.tv_member_team1, 14);
        sViewsWithIds.put(R.id.cl_team2, 15);
        sViewsWithIds.put(R.id.avatar2, 16);
        sViewsWithIds.put(R.id.iv_avatar_team2, 17);
        sViewsWithIds.put(R.id.tv_team_2_name, 18);
        sViewsWithIds.put(R.id.tv_ratio2, 19);
        sViewsWithIds.put(R.id.cl_member_team2, 20);
        sViewsWithIds.put(R.id.tv_bet_token2, 21);
        sViewsWithIds.put(R.id.tv_member_team2, 22);
        sViewsWithIds.put(R.id.cl_token, 23);
        sViewsWithIds.put(R.id.tv_team_win, 24);
        sViewsWithIds.put(R.id.tv_team_win_tmp, 25);
        sViewsWithIds.put(R.id.tv_token_get, 26);
        sViewsWithIds.put(R.id.tv_token_get_value, 27);
        sViewsWithIds.put(R.id.et_token_wager_value, 28);
        sViewsWithIds.put(R.id.tv_message_locked, 29);
        sViewsWithIds.put(R.id.btn_done, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GameBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count: the root plus the thirty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public GameBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[8]
        // (avatar1) comes first and bindings[1] (tv_tmp) near the end. Swapping two could hand a
        // view to the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[28]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view now that mapBindings has mapped it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit rather than all ones. Any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the gameData id is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.gameData == variableId) {
            setGameData((com.elvator.lotus.model.entity.livestream.game.GameData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameData(@Nullable com.elvator.lotus.model.entity.livestream.game.GameData GameData) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mGameData.
        this.mGameData = GameData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable fields, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the pending state is the whole rebind, since no expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
