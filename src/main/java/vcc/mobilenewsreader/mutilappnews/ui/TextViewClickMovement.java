/*
 * LinkMovementMethod that handles taps on ClickableSpans and long presses itself. onTouchEvent
 * remembers the widget and feeds every event to a GestureDetector, whose long-press callback
 * reports the widget's whole text. On ACTION_UP it maps the touch to a character offset; if a span
 * covers that offset, it reports the span's text as WEB_URL and consumes the event. Other events
 * go to LinkMovementMethod.
 */
package vcc.mobilenewsreader.mutilappnews.ui;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

/** Movement method that reports taps on links (with the link's text) and long presses to a listener. */
public class TextViewClickMovement extends LinkMovementMethod {

    public interface OnTextViewClickMovementListener {
        void onLinkClicked(String linkText, LinkType linkType);

        void onLongClick(String text);
    }

    public enum LinkType {
        WEB_URL
    }

    private final OnTextViewClickMovementListener listener;
    private final GestureDetector gestureDetector;
    private TextView widget;

    public TextViewClickMovement(OnTextViewClickMovementListener listener, Context context) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                // widget stays null until the first touch reaches onTouchEvent, and no long press
                // is reported before that.
                if (widget != null && listener != null) listener.onLongClick(widget.getText().toString());
            }
        });
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        this.widget = widget;
        gestureDetector.onTouchEvent(event);
        // The tap check runs even after a long press, so lifting the finger on a link reports both
        // the long click and the link.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Layout layout = widget.getLayout();
            if (layout != null) {
                // Converts view coordinates to layout coordinates by removing the text padding and
                // adding the scroll offset; for example, x 120 with left padding 20 and no scroll
                // gives 100.
                int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
                int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
                int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
                if (links.length != 0) {
                    // If spans overlap at the offset, only the first one returned is reported, and
                    // its own onClick is not called because the event is consumed here without
                    // reaching the parent method.
                    String text = buffer.subSequence(buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0])).toString();
                    if (listener != null) listener.onLinkClicked(text, LinkType.WEB_URL);
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
