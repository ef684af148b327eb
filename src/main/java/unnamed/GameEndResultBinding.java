/*
 * Shows a game's end result from one GameEndData variable. Its win value picks the result text,
 * token image, amount colour and which views are visible, and its received amount is shown as
 * text. setGameEnd stores the data, sets dirty bit 0x1 and asks for a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits, computes every value when either
 * bit is set, then writes them all to the views. Each method reads or writes the dirty flag under
 * the instance lock.
 */
package unnamed;

import android.view.View;

import com.elvator.lotus.R;

public class GameEndResultBinding    extends GameEndBaseBinding   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts =
            null;

    public static final android.util.SparseIntArray viewIdMap =
            new android.util.SparseIntArray();

    static {
        // Only slots 8 to 15 come from these ids. Slots 0 to 7 are filled by mapBindings from the
        // views' binding tags, and those are the eight views whose tags the constructor clears.
        viewIdMap.put(R.id.tv_result, 8);
        viewIdMap.put(R.id.cl_result, 9);
        viewIdMap.put(R.id.tv_tmp, 10);
        viewIdMap.put(R.id.tv_win, 11);
        viewIdMap.put(R.id.tv_lost, 12);
        viewIdMap.put(R.id.tv_winner_name, 13);
        viewIdMap.put(R.id.tv_loser_name, 14);
        viewIdMap.put(R.id.line2, 15);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageView imageView;

    public GameEndResultBinding(
            androidx.databinding.DataBindingComponent bindingComponent,   View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }

    public GameEndResultBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, so slot numbers are mixed. The slot 1
        // ImageView goes to the base class, while the slot 6 ImageView is kept here as imageView.
        super(bindingComponent, root, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
              , (android.widget.ImageView) bindings[1]
              , (android.view.View) bindings[15]
              , (android.widget.LinearLayout) bindings[3]
              , (android.widget.TextView) bindings[14]
              , (android.widget.TextView) bindings[12]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[8]
              , (android.widget.TextView) bindings[4]
              , (android.widget.TextView) bindings[10]
              , (android.widget.TextView) bindings[11]
              , (android.widget.TextView) bindings[13]
            );
        this.winLayout.setTag(null);
        this.loseLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[6];
        this.imageView.setTag(null);
        this.tvStatus.setTag(null);
        this.tvReceived.setTag(null);
        this.tvResultText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. executeBindings treats it like a changed gameEnd
                // because both bits fall inside mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the gameEnd id is accepted; any other id returns false and changes nothing.
        if (BindingIds.gameEnd == variableId) {
            setGameEnd((com.elvator.lotus.model.entity.livestream.game.GameEndData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameEnd(com.elvator.lotus.model.entity.livestream.game.GameEndData GameEnd) {
        // The field is written before the flag is set, so the rebind this schedules sees the new
        // value.
        this.gameEnd = GameEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.gameEnd);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setGameEnd during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvator.lotus.model.entity.livestream.game.GameEndData gameEnd = this.gameEnd;
        long gameEndDirty = dirtyFlags & 0x3L;
        int resultVisibility = 0;
        java.lang.String stringValueOfGameEndReceived = null;
        java.lang.String resultText = null;
        android.graphics.drawable.Drawable tokenDrawable = null;
        int receivedColor = 0;
        int frameVisibility = 0;

        if (gameEndDirty != 0) {
            int gameEndIsWin = 0;
            int gameEndReceived = 0;
            int gameEndIsWinForColor = 0;
            // A null gameEnd leaves isWin and received at 0. That shows "0", the lost text and red
            // colour, hides the frame and leaves the result views visible.
            if (gameEnd != null) {
                gameEndIsWin = gameEnd.getIsWin();
                gameEndReceived = gameEnd.getReceived();
                gameEndIsWinForColor = gameEnd.getIsWin();
            }
            boolean gameEndIsWinEqualsOne = gameEndIsWin == 1;
            stringValueOfGameEndReceived = java.lang.String.valueOf(gameEndReceived);
            boolean gameEndIsWinForColorEqualsOne = gameEndIsWinForColor == 1;
            // Worked cases: isWin 1 gives you_get, the 219653 token and blue. isWin -1 gives
            // you_lost, the f52943 token and red, shows the frame and hides the result views. Any
            // other value, such as 0, takes the lost branch with the result views visible.
            boolean gameEndIsWinEqualsMinusOne = gameEndIsWinForColor == -1;

            if (gameEndDirty != 0) {
                dirtyFlags |= gameEndIsWinEqualsOne ? 0x88L : 0x44L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= gameEndIsWinForColorEqualsOne ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= gameEndIsWinEqualsMinusOne ? 0xa00L : 0x500L;
            }

            // read (gameEnd.isWin) == (1) ? @string/you_get : @string/you_lost
            resultText = gameEndIsWinEqualsOne ? tvResultText.getResources().getString(R.string.you_get) : tvResultText.getResources().getString(R.string.you_lost);
            // read (gameEnd.isWin) == (1) ? @drawable/ic_token_219653 : @drawable/ic_token_f52943
            tokenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), gameEndIsWinEqualsOne ? R.drawable.ic_token_219653 : R.drawable.ic_token_f52943);
            // read (gameEnd.isWin) == (1) ? @color/blue_219653F : @color/red_F52943F
            receivedColor = getColorFromResource(this.tvReceived, gameEndIsWinForColorEqualsOne ? R.color.blue_219653F : R.color.red_F52943F);
            // read (gameEnd.isWin) == (-1) ? View.VISIBLE : View.GONE
            frameVisibility = gameEndIsWinEqualsMinusOne ? android.view.View.VISIBLE : android.view.View.GONE;
            // read (gameEnd.isWin) == (-1) ? View.GONE : View.VISIBLE
            resultVisibility = gameEndIsWinEqualsMinusOne ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Writes run only when bit 0x1 or 0x2 was set; otherwise the views keep what the last pass
        // wrote.
        if ((dirtyFlags & 0x3L) != 0) {
            this.winLayout.setVisibility(resultVisibility);
            this.loseLayout.setVisibility(resultVisibility);
            // The frame and the result views always get opposite visibilities, so exactly one side
            // is shown.
            this.frameLayout.setVisibility(frameVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, tokenDrawable);
            this.tvStatus.setVisibility(resultVisibility);
            // The received amount is shown as its decimal string; for example, 250 becomes "250".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceived, stringValueOfGameEndReceived);
            this.tvReceived.setTextColor(receivedColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultText, resultText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
