package com.zentalix.base.ui.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.zentalix.base.Logger;

/**
 * Accepts an edit only if the resulting text parses as an int within min..max, bounds in either
 * order, or as a non-negative int that more digits typed after it can bring within them.
 */
public class RangeValueInputFilter implements InputFilter {

    private final String TAG = RangeValueInputFilter.class.getSimpleName();

    private int min, max;

    public RangeValueInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    private boolean isInRange(int min, int max, int value){
        return max > min ? value >= min && value <= max : value >= max && value <= min;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Builds the text as it would be after the edit, replacing dstart..dend with the source.
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            int input = Integer.parseInt(result);
            if (isInRange(min, max, input)) return null;
            // A number still being typed passes while more digits can bring it into the range.
            for (long low = input, high = input; input >= 0 && low <= Math.max(min, max); low *= 10, high = high * 10 + 9)
                if (high >= Math.min(min, max)) return null;

        } catch (NumberFormatException nfe) {
            Logger.d(TAG, nfe.getLocalizedMessage());
        }
        // Unparseable input, or input that no further digits bring into range, is rejected by
        // returning an empty replacement.
        return "";
    }
}
