package com.zentalix.feed.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AvatarImageView extends AppCompatImageView {

    /**
     * Every instance without its own id gets this same fixed id, so lookups by id inside one parent find only the
     * first avatar.
     */
    public static final int AVATAR_VIEW_ID = 136001;
    private int avatarIndex;

    public AvatarImageView(Context context) {
        super(context);
        init();
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Cropping is set in every constructor so XML attributes cannot leave the view unscaled.
        setScaleType(ScaleType.CENTER_CROP);
        if (getId() == NO_ID) {
            setId(AVATAR_VIEW_ID);
        }
    }

    public int getAvatarIndex() {
        return avatarIndex;
    }

    public void setAvatarIndex(int avatarIndex) {
        this.avatarIndex = avatarIndex;
    }
}
