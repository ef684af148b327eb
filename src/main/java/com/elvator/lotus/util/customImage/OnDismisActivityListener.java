/*
 * Callback interface for implementers that receive raw and local touch coordinates, up events, a
 * background alpha and calls to show, hide or finish.
 */
package com.elvator.lotus.util.customImage;

public interface OnDismisActivityListener {
    public void onHidleContent();
    public void setBackGround(int alpha);
    public void onDownWhitRawXandRawY(int X, int Y);//when user down
    public void onUp();// when user up
    public void onDown(float x,float y);
    public void onMove(float x,float y);
    public void onShowAndHidleContent();
    public void onFinish();
}
