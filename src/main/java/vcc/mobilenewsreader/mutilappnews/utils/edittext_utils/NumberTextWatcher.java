/*
 * Rewrites the field after each edit: strips dots and commas, parses the rest as a long, formats
 * it with comma grouping, swaps the commas for dots, and writes the result back with the cursor at
 * the end.
 */
package vcc.mobilenewsreader.mutilappnews.utils.edittext_utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Groups the digits typed into the field by thousands with dots, e.g. 1234567 shows as 1.234.567. */
public class NumberTextWatcher implements TextWatcher {
    private final EditText editText;
    private final DecimalFormat format = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));

    public NumberTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String digits = s.toString().replace(".", "").replace(",", "");
        if (digits.isEmpty()) return;
        String formatted;
        try {
            // Locale.US grouping gives commas, which are swapped here for dots. Text with other
            // characters, or a value beyond Long range, throws and is left as typed.
            formatted = format.format(Long.parseLong(digits)).replace(",", ".");
        } catch (NumberFormatException e) {
            return;
        }
        if (formatted.equals(s.toString())) return;
        // Detaching stops setText from calling this watcher again for its own rewrite.
        editText.removeTextChangedListener(this);
        editText.setText(formatted);
        editText.setSelection(formatted.length());
        editText.addTextChangedListener(this);
    }
}
