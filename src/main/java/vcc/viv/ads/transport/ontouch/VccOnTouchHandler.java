/*
 * Routes a view's touch events to a TouchListener, whose boolean result becomes the touch result.
 */
package vcc.viv.ads.transport.ontouch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import listener.TouchListener;

public class VccOnTouchHandler implements View.OnTouchListener{

    private TouchListener listener;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(listener == null) {
            // Returning false leaves the touch unconsumed, so the view handles it as usual.
            return false;
        }
        return listener.dispatchTouch(v, event);
    }

    public void setListener(TouchListener listener) {
        this.listener = listener;
    }
}
