/*
 * Holds the views of a two-team bet panel. For each team it has an avatar card and image, a team
 * block, a member block with a count, a name, a ratio and a bet-token text. It also has a token
 * entry with its wager field, a locked state with its own frame, image, message and time, the
 * team-win texts and a done button. The thirty view fields are final and set once by the
 * constructor. mGameData is a public, non-final variable that no code in this class sets, and the
 * class adds no methods.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of GameBetBindingImpl: the views its layout holds, passed in by the generated constructor.
 */
public abstract class GameBetBinding extends ViewDataBinding {
    /**
     * Fields ending in 1 and 2 form pairs, one per side; nothing but the suffix ties each pair
     * together, so a change to one side is not carried to the other.
     */
    public final androidx.cardview.widget.CardView avatar1;
    public final androidx.cardview.widget.CardView avatar2;
    public final android.widget.Button btnDone;
    /**
     * The locked state spreads over clLocked and frLocked, two containers of different types, plus
     * ivLocked, tvMessageLocked and tvTimeLocked; which encloses which is set by the layout, not
     * here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clLocked;
    public final androidx.constraintlayout.widget.ConstraintLayout clMemberTeam1;
    public final androidx.constraintlayout.widget.ConstraintLayout clMemberTeam2;
    public final androidx.constraintlayout.widget.ConstraintLayout clTeam1;
    public final androidx.constraintlayout.widget.ConstraintLayout clTeam2;
    public final androidx.constraintlayout.widget.ConstraintLayout clToken;
    /**
     * etTokenWagerValue is an EditText, so the wager arrives as text the user typed; code reading
     * it must cope with empty text before parsing a number.
     */
    public final android.widget.EditText etTokenWagerValue;
    public final android.widget.FrameLayout frLocked;
    public final android.widget.ImageView ivAvatarTeam1;
    public final android.widget.ImageView ivAvatarTeam2;
    public final android.widget.ImageView ivLocked;
    public final android.widget.TextView tvBetInfo;
    public final android.widget.TextView tvBetToken1;
    public final android.widget.TextView tvBetToken2;
    public final android.widget.TextView tvMemberTeam1;
    public final android.widget.TextView tvMemberTeam2;
    public final android.widget.TextView tvMessageLocked;
    public final android.widget.TextView tvRatio1;
    public final android.widget.TextView tvRatio2;
    public final android.widget.TextView tvTeam1Name;
    public final android.widget.TextView tvTeam2Name;
    /**
     * tvTeamWin, tvTeamWinTmp and tvTmp keep their names as they stand; what each shows is decided
     * by the layout and the code that fills them.
     */
    public final android.widget.TextView tvTeamWin;
    public final android.widget.TextView tvTeamWinTmp;
    public final android.widget.TextView tvTimeLocked;
    public final android.widget.TextView tvTmp;
    public final android.widget.TextView tvTokenGet;
    public final android.widget.TextView tvTokenGetValue;
    /**
     * mGameData is not final and the constructor leaves it null; no setter is declared here, so it
     * stays null until some code assigns it.
     */
    public com.elvator.lotus.model.entity.livestream.game.GameData mGameData;

    /**
     * The thirty views arrive in a fixed order, many of the same type; a swapped pair such as
     * tvRatio1 and tvRatio2 compiles and shows each team's value on the other side.
     */
    public GameBetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView avatar1, androidx.cardview.widget.CardView avatar2, android.widget.Button btnDone, androidx.constraintlayout.widget.ConstraintLayout clLocked, androidx.constraintlayout.widget.ConstraintLayout clMemberTeam1, androidx.constraintlayout.widget.ConstraintLayout clMemberTeam2, androidx.constraintlayout.widget.ConstraintLayout clTeam1, androidx.constraintlayout.widget.ConstraintLayout clTeam2, androidx.constraintlayout.widget.ConstraintLayout clToken, android.widget.EditText etTokenWagerValue, android.widget.FrameLayout frLocked, android.widget.ImageView ivAvatarTeam1, android.widget.ImageView ivAvatarTeam2, android.widget.ImageView ivLocked, android.widget.TextView tvBetInfo, android.widget.TextView tvBetToken1, android.widget.TextView tvBetToken2, android.widget.TextView tvMemberTeam1, android.widget.TextView tvMemberTeam2, android.widget.TextView tvMessageLocked, android.widget.TextView tvRatio1, android.widget.TextView tvRatio2, android.widget.TextView tvTeam1Name, android.widget.TextView tvTeam2Name, android.widget.TextView tvTeamWin, android.widget.TextView tvTeamWinTmp, android.widget.TextView tvTimeLocked, android.widget.TextView tvTmp, android.widget.TextView tvTokenGet, android.widget.TextView tvTokenGetValue) {
        // ViewDataBinding records the component, the root and the count of observed local fields
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.btnDone = btnDone;
        this.clLocked = clLocked;
        this.clMemberTeam1 = clMemberTeam1;
        this.clMemberTeam2 = clMemberTeam2;
        this.clTeam1 = clTeam1;
        this.clTeam2 = clTeam2;
        this.clToken = clToken;
        this.etTokenWagerValue = etTokenWagerValue;
        this.frLocked = frLocked;
        this.ivAvatarTeam1 = ivAvatarTeam1;
        this.ivAvatarTeam2 = ivAvatarTeam2;
        this.ivLocked = ivLocked;
        this.tvBetInfo = tvBetInfo;
        this.tvBetToken1 = tvBetToken1;
        this.tvBetToken2 = tvBetToken2;
        this.tvMemberTeam1 = tvMemberTeam1;
        this.tvMemberTeam2 = tvMemberTeam2;
        this.tvMessageLocked = tvMessageLocked;
        this.tvRatio1 = tvRatio1;
        this.tvRatio2 = tvRatio2;
        this.tvTeam1Name = tvTeam1Name;
        this.tvTeam2Name = tvTeam2Name;
        this.tvTeamWin = tvTeamWin;
        this.tvTeamWinTmp = tvTeamWinTmp;
        this.tvTimeLocked = tvTimeLocked;
        this.tvTmp = tvTmp;
        this.tvTokenGet = tvTokenGet;
        this.tvTokenGetValue = tvTokenGetValue;
    }
}
