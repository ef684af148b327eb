/*
 * Splits text into tokens separated by tokenChar for a MultiAutoCompleteTextView. findTokenStart
 * and findTokenEnd find the bounds of the token around the cursor. terminateToken appends
 * tokenSuffix to a finished entry unless the entry already ends with the separator.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

public class CharTokenizer implements MultiAutoCompleteTextView.Tokenizer {
    public final char tokenChar;
    public final String tokenSuffix;
    public final char spaceChar;

    /**
     * Either branch leaves tokenSuffix as a single space, and spaceChar is always a space.
     */
    public CharTokenizer(char tokenChar)
    {
        this.spaceChar = ' ';
        this.tokenChar = tokenChar;
        if (tokenChar == ' ') {
            this.tokenSuffix = String.valueOf(tokenChar);
            return;
        }
        this.tokenSuffix = String.valueOf(' ');
    }

    @Override
    public int findTokenEnd(CharSequence text, int cursor)
    {
        // Stops at the first tokenChar at or after cursor, or at length; for "ab,cd" with ',' and
        // cursor 0 it returns 2.
        int i = cursor;
        int length = text.length();
        while ((i < length) && (this.tokenChar != text.charAt(i))) {
            i++;
        }
        return i;
    }

    @Override
    public int findTokenStart(CharSequence text, int cursor)
    {
        // For "ab, cd" with ',' and cursor 6, the backward scan stops at 3 and the space skip
        // below returns 4; the skip never moves past cursor.
        int i = cursor;
        while ((i > 0) && (this.tokenChar != text.charAt(i - 1))) {
            i--;
        }
        // skip leading spaces of the token
        while ((i < cursor) && (' ' == text.charAt(i))) {
            i++;
        }
        return i;
    }

    @Override
    public CharSequence terminateToken(CharSequence text)
    {
        int length = text.length();
        // Trailing spaces are ignored for the check, so "ab, " with ',' counts as already
        // terminated and comes back unchanged.
        while ((length > 0) && (' ' == text.charAt(length - 1))) {
            length--;
        }
        if ((length > 0) && (this.tokenChar == text.charAt(length - 1))) {
            return text;
        }
        if ((text instanceof Spanned))
        {
            // Spans of the input are copied onto the longer text at the same offsets, so styling
            // of the typed text survives completion.
            SpannableString spannableString = new SpannableString(text + this.tokenSuffix);
            TextUtils.copySpansFrom((Spanned)text, 0, text.length(), Object.class, spannableString, 0);
            return spannableString;
        }
        return new StringBuilder().append(text).append(this.tokenSuffix).toString();
    }

}
