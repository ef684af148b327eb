package vcc.mobilenewsreader.mutilappnews.utils.edittext_utils;

import android.text.InputFilter;
import android.text.Spanned;

/** Accepts an edit only when the resulting number lies between min and max. */
public class InputFilterMinMax implements InputFilter {
    private final double min;
    private final double max;

    public InputFilterMinMax(String min, String max) {
        // A bound that is not a number throws NumberFormatException here, when the filter is
        // built.
        this.min = Double.parseDouble(min);
        this.max = Double.parseDouble(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text the field would hold after the edit. For example, with bounds 1 and 100,
        // typing "5" after "10" gives "105", which is rejected.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // An empty result is allowed, so the user can clear the field.
        if (result.isEmpty()) return null;
        try {
            double value = Double.parseDouble(result);
            if (value >= min && value <= max) return null;
        } catch (NumberFormatException ignored) {
        }
        // Returning an empty string drops the edit. Partial input such as "-" or "." fails to
        // parse and is dropped too.
        return "";
    }
}
