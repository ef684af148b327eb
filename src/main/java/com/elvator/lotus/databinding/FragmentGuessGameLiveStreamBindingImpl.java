/*
 * Wires the live-stream guess-game layout to its views and accepts a GameData. The binding never
 * writes any view content. mapBindings fills the view fields by id, setGuessGame only stores its
 * argument, and executeBindings only clears the dirty flags. Values shown in the layout must
 * therefore be set on the public view fields by the caller.
 */
package com.elvator.lotus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.BR;
import com.elvator.lotus.R;

public class FragmentGuessGameLiveStreamBindingImpl extends FragmentGuessGameLiveStreamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing nested is bound.
        sIncludes = null;
        // Slot 0 is the root, found by its tag; every other view is found by id in slots 1 to 30.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGuessGameLiveStreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size: the root plus the 30 views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentGuessGameLiveStreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings slot must line up with the parameter order of the base constructor, or a
        // cast fails or a field holds the wrong view.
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
        // Only the root carries a binding tag, so only its tag is cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a pass that only resets the flags, since executeBindings writes no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the requested pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable is not part of this
        // layout.
        if (BR.guessGame == variableId) {
            setGuessGame((com.elvator.lotus.model.entity.livestream.game.GameData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuessGame(@Nullable com.elvator.lotus.model.entity.livestream.game.GameData GuessGame) {
        // Sets no dirty bit and requests no rebind, so storing a new GameData changes no view.
        this.mGuessGame = GuessGame;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a GameData are never seen here.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view reads guessGame, so a pass only marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
