/*
 * Forwards a view's scroll changes to a ScrollListener, passing only the view and not the offsets;
 * scrolls are ignored while no listener is set.
 */
package vcc.viv.ads.transport.scroll;

import android.view.View;

import listener.ScrollListener;

public class VccScrollHandler implements View.OnScrollChangeListener {

    private ScrollListener listener;

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if(listener == null) {
            return;
        }
        listener.verify(v);
    }

    public void setListener(ScrollListener listener) {
        this.listener = listener;
    }
}
