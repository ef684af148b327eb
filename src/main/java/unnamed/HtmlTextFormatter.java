package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Html text to styled text, as the feed cards and the gift dialog call it; hands on to HtmlCompat.
 */
public final class HtmlTextFormatter {

    /**
     * Static calls only.
     */
    private HtmlTextFormatter() {
    }

    public static Spanned format(String html) {
        // Legacy mode puts two newlines between block elements.
        return fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned format(String html, int flags) {
        return fromHtml(html, flags);
    }

    public static Spanned fromHtml(String html, int flags) {
        return HtmlCompat.fromHtml(html, flags);
    }
}
