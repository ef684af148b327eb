/*
 * An image view that carries one extra string, a reaction id, through plain accessors. The view
 * itself never reads the id, and it stays null until set.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ReactionButton extends AppCompatImageView {
    public String reactionId;
    public ReactionButton(Context context) {
        super(context);
    }

    public ReactionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReactionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getReactionId() {
        return reactionId;
    }

    public void setReactionId(String reactionId) {
        this.reactionId = reactionId;
    }
}
