/*
 * Keeps one popup window in a static field. init creates it and replaces any earlier one, and
 * showPopup places it beside an anchor using the position computed by PopupWindowUtil. Until init
 * has run, getInstance returns null, and isShowingPopup and showPopup throw NullPointerException.
 */
package vcc.mobilenewsreader.mutilappnews.utils;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import vcc.mobilenewsreader.mutilappnews.adapter.viewholder.detailnews.changeBg.PopupWindowUtil;

public class PopupWindowCommon extends PopupWindow {
    private static PopupWindowCommon instance;
    public PopupWindowCommon(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public static PopupWindowCommon getInstance(){
        return instance;
    }

    public static void init(View contentView, int width, int height, boolean focusable){
            instance = new PopupWindowCommon(contentView, width, height, focusable);
            instance.setBackgroundDrawable(new ColorDrawable());
    }

    /**
     * Reports the shared instance, whichever object it is called on.
     */
    public boolean isShowingPopup(){
       return  instance.isShowing();
    }

    public static void showPopup(View anchor, View rectView, int padding) {

        int[] pos = PopupWindowUtil.INSTANCE.calculatePopWindowPos(anchor, rectView);
        pos[0] -= 20; // shift the popup left
        instance.showAtLocation(anchor, Gravity.START | Gravity.TOP, pos[0], pos[1]);
    }
}
