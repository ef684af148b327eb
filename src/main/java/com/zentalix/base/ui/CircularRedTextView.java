/*
 * A TextView that paints a filled ring behind its text. An outer circle in outerColor is drawn
 * first, then an inner circle in innerColor that is smaller by strokeWidth, so the visible ring is
 * strokeWidth thick. draw paints the circles first and then lets TextView draw the text over them.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

public class CircularRedTextView extends TextView {
    // stroke width
    public float strokeWidth;

    // inner and outer color
    public int innerColor;
    public int outerColor;

    //draw method
    private void drawCircularRed(Canvas canvas){
        //draw inner circle
        Paint innerCircle = new Paint();
        innerCircle.setColor(innerColor);
        innerCircle.setFlags(Paint.ANTI_ALIAS_FLAG);

        //draw outer circle
        Paint outerCircle = new Paint();
        outerCircle.setColor(outerColor);
        outerCircle.setFlags(Paint.ANTI_ALIAS_FLAG);
        int canvasHeight = getHeight();
        int canvasWidth = getWidth();

        // check if width and height are same otherwise set to same
        int diameter = canvasHeight <= canvasWidth ? canvasWidth:canvasHeight;
        int radius = diameter/2;

        setHeight(diameter);
        setWidth(diameter);
        //draw circle
        canvas.drawCircle(radius, radius, radius, outerCircle);
        canvas.drawCircle(radius, radius, radius-strokeWidth, innerCircle);
    }


    public CircularRedTextView(Context context) {
        super(context);
    }

    public CircularRedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CircularRedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStrokeWidth(int dps){
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Converts dp to pixels with the display density: 2 dp at density 3.0 gives 6 px, so the
        // inner radius becomes the radius minus 6.
        strokeWidth = dps*scale;
    }



    @Override
    public void draw(Canvas canvas) {
        drawCircularRed(canvas);
        super.draw(canvas); // draw the text on top.
    }
}
