/*
 * Forwards a view click to a ClickHandler together with the row position fixed when the listener
 * was built.
 */
package unnamed;

import android.view.View;

public final class ClickListenerImpl implements View.OnClickListener {

    public final ClickHandler mHandler;
    public final int mPosition;

    public ClickListenerImpl(ClickHandler handler, int position) {
        super();
        mHandler = handler;
        mPosition = position;
    }

    @Override
    public void onClick(View v) {
        // Passes the stored position, not one looked up at click time.
        mHandler.onItemClick(mPosition, v);
    }

    public interface ClickHandler {
        void onItemClick(int position, View v);
    }
}
