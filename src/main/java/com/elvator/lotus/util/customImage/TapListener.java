/*
 * Callback interface for single and double taps, each given scale and rotation angle, in opposite
 * argument order.
 */
package com.elvator.lotus.util.customImage;

public interface TapListener {
    public void onDoubleTap(float scale, float gestureRotateAngle );//when user tap double taps
    public void onShowAndHideIntent();
    public void onSingleTap(float gestureRotateAngle, float scale);
}
