/*
 * Once a zoom-reset animation ends, applies the stored matrix to the view and resets its scale
 * factor to 1 through ZoomageView's static setter.
 */
package com.elvator.lotus.util.customImage;

import android.animation.Animator;
import android.graphics.Matrix;

public class ZoomResetListener extends ZoomageView.ZoomageAnimatorAdapter {
    public final Matrix matrix;
    public final ZoomageView zoomageView;

    public ZoomResetListener(ZoomageView zoomageView, Matrix matrix) {
        // The adapter is an inner class of ZoomageView, so it needs the view as its enclosing
        // instance.
        zoomageView.super();
        this.zoomageView = zoomageView;
        this.matrix = matrix;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        zoomageView.setImageMatrix(matrix);
        ZoomageView.setScaleFactor(zoomageView, 1F);
    }
}
