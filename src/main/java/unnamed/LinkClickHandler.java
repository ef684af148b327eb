/*
 * Callback with one handler per span kind; each handler receives the Context and the span and
 * returns a boolean to its caller.
 */
package unnamed;

import android.content.Context;
import android.text.style.URLSpan;

/**
 * Listener for span click events.
 */
public interface LinkClickHandler {
    boolean handleUrlSpan(Context context, URLSpan span);

    boolean handleMentionSpan(Context context, VideoSpan span);

    boolean handleHashtagSpan(Context context, ImageRichSpan span);

    boolean handleEmailSpan(Context context, ImageSpan2 span);
}
