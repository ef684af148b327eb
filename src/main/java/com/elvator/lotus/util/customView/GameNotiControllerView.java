/*
 * Hosts one game notification at a time. showPopup replaces any current child with a new
 * GameNotiView, pins it to the end edge, and removes it when that view's close callback fires.
 * show and hide toggle visibility and mirror it in the visible flag.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.elvator.lotus.model.entity.livestream.game.PopupData;

import com.elvator.lotus.util.Helper;

public class GameNotiControllerView extends FrameLayout {
    public Context context;
    /**
     * Set only by show and hide.
     */
    public boolean visible;

    public GameNotiControllerView(@NonNull Context context) {
        super(context);
        setContext(context);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public void showPopup(PopupData data, boolean isPortrait) {
        // Clears the previous popup so only the newest one is shown.
        this.removeAllViews();

        GameNotiView view = new GameNotiView(context);
        view.setPopupData(data);
        // GameNotiView calls this when its timer fires, so the popup removes itself.
        view.setEventListener(view1 -> {
            if (view1 != null) {
                removeView(view1);
            }
        });

        this.addView(view);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END;
        // 12 dp from the end edge in both orientations.
        lp.rightMargin = Helper.dpToPx(context, 12);
        if (isPortrait) {
            lp.topMargin = Helper.dpToPx(context, 80);
        } else {
            // In landscape the popup sits at 60% of the screen height, for example 648 px on a
            // display 1080 px tall.
            lp.topMargin = (int)(getResources().getDisplayMetrics().heightPixels * 0.6f);
        }
        view.setLayoutParams(lp);
    }

    public GameNotiControllerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setContext(context);
    }

    public GameNotiControllerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setContext(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GameNotiControllerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setContext(context);
    }

    public void hide() {
        setVisibility(GONE);
        visible = false;
    }

    public void show() {
        setVisibility(VISIBLE);
        visible = true;
    }
}
