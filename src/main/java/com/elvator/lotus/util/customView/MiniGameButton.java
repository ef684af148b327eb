/*
 * A constraint layout that rebuilds its own children each time its side or game count changes.
 * Each setter stores its value and calls updateView, which clears the children and inflates the
 * left or right layout with the matching background. It then finds the count badge and fills it
 * in. The constructors inflate nothing, so the view stays empty until a setter runs.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elvator.lotus.R;

public class MiniGameButton extends ConstraintLayout {
    public Context context;
    public TextView badgeView;
    public int numGame;

    public enum ButtonSide {LEFT, RIGHT}
    public ButtonSide type = ButtonSide.LEFT;
    public MiniGameButton(Context context) {
        super(context);
        setContext(context);
    }

    public MiniGameButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public MiniGameButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setNumGame(int numGame){
        this.numGame = numGame;
        updateView();
    }

    public void setTYPE(ButtonSide type) {
        this.type = type;
        updateView();
    }

    /**
     * Removing all views first keeps repeated calls from stacking layouts, and any side other than
     * LEFT gets the right layout. With numGame 3 the badge shows "3". With 1 or 0 it is hidden,
     * though its text is still set.
     */
    public final void updateView(){
        removeAllViews();
        if(type == ButtonSide.LEFT){
            View.inflate(this.context, R.layout.layout_button_mini_game_left, this);
            setBackgroundResource(R.drawable.bg_bt_show_popup_game_live_stream_left);
        } else {
            View.inflate(this.context, R.layout.layout_button_mini_game_right, this);
            setBackgroundResource(R.drawable.bg_bt_show_popup_game_live_stream_right);
        }
        badgeView = findViewById(R.id.tv_num_game);
        if (badgeView != null) {
            badgeView.setVisibility(this.numGame > 1 ? VISIBLE : GONE);
            badgeView.setText(String.valueOf(numGame));
        }
    }

}
