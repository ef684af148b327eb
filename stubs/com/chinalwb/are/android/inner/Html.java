// Stand-in for com.github.chinalwb:are (not served here): the library's copy of android.text.Html;
// this one hands the parsing on to android.text.Html.
package com.chinalwb.are.android.inner;

import android.text.Spanned;

public class Html {
    public static final int FROM_HTML_MODE_COMPACT = android.text.Html.FROM_HTML_MODE_COMPACT;

    public static Spanned fromHtml(String source) {
        return android.text.Html.fromHtml(source, android.text.Html.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned fromHtml(String source, int flags) {
        return android.text.Html.fromHtml(source, flags);
    }
}
