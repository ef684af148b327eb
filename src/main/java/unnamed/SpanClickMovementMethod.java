/*
 * Turns a tap released on a TextView into a click on the span under the finger, trying rich media
 * and URL spans through a LinkClickHandler before plain ClickableSpans. Any event it does not
 * consume falls back to ArrowKeyMovementMethod's cursor and selection handling.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.chinalwb.are.spans.AreUrlSpan;

public class SpanClickMovementMethod extends ArrowKeyMovementMethod {
    public LinkClickHandler clickHandler;

    public SpanClickMovementMethod(LinkClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    /**
     * Maps touch coordinates to a character offset: padding is removed and scroll added to reach
     * layout space, then the line comes from y and the offset from x. Example: x 130 with left
     * padding 10 and scrollX 0 gives 120 on the layout.
     */
    public static int getOffsetAt(TextView widget, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        return off;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            int off = getOffsetAt(widget, buffer, event);
            boolean isHandled = false;
            // getSpans(off, off) returns spans touching that offset; only the first is checked,
            // and types are tried in a fixed order, so a span matching several goes to the
            // earliest branch.
            FeedItemMarker[] marker = buffer.getSpans(off, off, FeedItemMarker.class);
            Context context = widget.getContext();
            if (clickHandler != null && marker != null && marker.length > 0) {
                if (marker[0] instanceof ImageRichSpan) {
                    isHandled = clickHandler.onImageRichSpanClick(context,(ImageRichSpan) marker[0]);
                } else if (marker[0] instanceof ImageSpan2) {
                    isHandled = clickHandler.onImageSpanClick(context,(ImageSpan2) marker[0]);
                } else if (marker[0] instanceof VideoSpan) {
                    isHandled = clickHandler.onVideoSpanClick(context,(VideoSpan) marker[0]);
                } else if (marker[0] instanceof AreUrlSpan) {
                    isHandled = clickHandler.onUrlSpanClick(context,(AreUrlSpan) marker[0]);
                }
            }

            // A handler result of false, or no handler at all, lets a ClickableSpan at the same
            // offset run its onClick instead.
            if (isHandled) {
                return true;
            } else {
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                if (link.length != 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        link[0].onClick(widget);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(buffer,
                                buffer.getSpanStart(link[0]),
                                buffer.getSpanEnd(link[0]));
                    }
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }

}
