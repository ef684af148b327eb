/*
 * Relative layout that, once setDragable(true) is called, takes vertical drags from its children
 * and follows the finger with translationY. onInterceptTouchEvent records the start point on
 * ACTION_DOWN and claims the gesture once movement passes the touch slop in an allowed direction.
 * onTouchEvent then moves the view and reports progress through DragCallback. Releasing past a
 * quarter of the height reports onDismiss; any other ending animates the view back and reports
 * onDragCanceled.
 */
package vcc.mobilenewsreader.mutilappnews.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/** Layout the user can drag vertically; dragged past a quarter of its height it reports a dismiss. */
public class DragDismissRelativeLayout extends RelativeLayout {

    public interface DragCallback {
        void onReadyDismiss();

        void onDrag(int offset);

        void onDismiss(int direction);

        void onDragCanceled();
    }

    private boolean dragable = false;
    private boolean dragDown = true;
    private DragCallback dragCallback;
    private final int touchSlop;
    private float startY;
    private boolean dragging;
    private boolean ready;

    public DragDismissRelativeLayout(Context context) {
        this(context, null);
    }

    public DragDismissRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isDragable() {
        return dragable;
    }

    public void setDragable(boolean dragable) {
        this.dragable = dragable;
    }

    public void setDragDown(boolean dragDown) {
        this.dragDown = dragDown;
    }

    public void setDragCallback(DragCallback dragCallback) {
        this.dragCallback = dragCallback;
    }

    private boolean allowed(float dy) {
        // Upward moves (negative dy) are always allowed; downward moves only while dragDown is
        // true.
        return dy < 0 || dragDown;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!dragable) return super.onInterceptTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Raw screen Y is used so that the view's own translation does not feed back into the
            // measured offset.
            startY = ev.getRawY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getRawY() - startY;
            if (Math.abs(dy) > touchSlop && allowed(dy)) {
                dragging = true;
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Unless a drag was intercepted, touches go to the normal RelativeLayout handling.
        if (!dragable || !dragging) return super.onTouchEvent(ev);
        float dy = ev.getRawY() - startY;
        // A move in a disallowed direction pins the view at its start point but does not end the
        // drag.
        if (!allowed(dy)) dy = 0;
        // Example: for a height of 800 the threshold is 200, so releasing at dy 250 dismisses with
        // direction 1, and releasing at -150 springs back.
        int threshold = getHeight() / 4;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setTranslationY(dy);
                if (dragCallback != null) dragCallback.onDrag((int) dy);
                // onReadyDismiss fires once per crossing: ready is cleared on returning inside the
                // threshold, so crossing again fires it again.
                if (!ready && Math.abs(dy) > threshold) {
                    ready = true;
                    if (dragCallback != null) dragCallback.onReadyDismiss();
                } else if (Math.abs(dy) <= threshold) {
                    ready = false;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                ready = false;
                // ACTION_CANCEL always springs back, even beyond the threshold.
                if (Math.abs(dy) > threshold && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    // The translation is left where it is; the callback decides what happens to
                    // the view next.
                    if (dragCallback != null) dragCallback.onDismiss(dy > 0 ? 1 : -1);
                } else {
                    animate().translationY(0).start();
                    if (dragCallback != null) dragCallback.onDragCanceled();
                }
                return true;
            default:
                return true;
        }
    }
}
