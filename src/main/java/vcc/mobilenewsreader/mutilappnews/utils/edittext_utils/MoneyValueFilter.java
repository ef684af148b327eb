/*
 * Input filter for money amounts: a DigitsKeyListener built for unsigned decimals does the first
 * pass, then input after an existing dot is capped at two places.
 */
package vcc.mobilenewsreader.mutilappnews.utils.edittext_utils;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/** Digits with at most one decimal point and two decimal places. */
public class MoneyValueFilter extends DigitsKeyListener {
    private static final int DIGITS = 2;

    public MoneyValueFilter() {
        super(false, true);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // A null result means super accepted the text unchanged; otherwise its replacement is
        // checked instead.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }
        int len = end - start;
        if (len == 0) return source;
        int dotPos = -1;
        for (int i = 0; i < dest.length(); i++) {
            if (dest.charAt(i) == '.') {
                dotPos = i;
                break;
            }
        }
        if (dotPos >= 0) {
            if (source.toString().contains(".")) return "";
            if (dstart <= dotPos) return null;
            // Counts the places after the dot once the edit is applied. With dest 12.3 and 4 typed
            // at the end, 4-2-0+1=3 is allowed; a further digit on 12.34 gives 4 and is refused.
            if (dest.length() - dotPos - (dend - dstart) + len > DIGITS + 1) return "";
        }
        return null;
    }
}
