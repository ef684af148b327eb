/*
 * Caps text at max chars by trimming each insertion to the room left after the replaced range is
 * removed, never cutting between a surrogate pair.
 */
package com.zentalix.base.ui.filter;

import android.text.InputFilter;
import android.text.Spanned;

public class CharacterLimitationInputFilter implements InputFilter {

    private int max;

    public CharacterLimitationInputFilter(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // At or over the cap, a non-empty insertion is swapped for the text it would replace, so
        // nothing changes; deletions pass.
        if (dest.length() >= max) {
            if (source.length() > 0) {
                return dest.subSequence(dstart, dend);
            }
            return null;
        }

        // Example: max 10, dest length 8, replacing 1 char gives keep = 3.
        int keep = max - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            return "";
        } else if (keep >= end - start) {
            return null;
        } else {
            keep += start;
            if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                --keep;
                if (keep == start) {
                    return "";
                }
            }
            return source.subSequence(start, keep);
        }
    }
}
