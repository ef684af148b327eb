package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxLengthFilter implements InputFilter {

  public int maxLength;

  public MaxLengthFilter(int maxLength) {
    this.maxLength = maxLength;
  }

  @Override
  public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest,
      int destStart, int destEnd) {
    // When the text is still full once the replaced range is removed, an insert is undone by
    // returning the replaced text, and a deletion passes through.
    if (dest.length() - (destEnd - destStart) >= maxLength) {
      if (source.length() > 0) {
        return dest.subSequence(destStart, destEnd);
      } else {
        return null;
      }
    }

    // This is the room left once the replaced range is removed. For example, max 10, dest 8 and 2
    // chars replaced give 4.
    int keep = maxLength - (dest.length() - (destEnd - destStart));
    if (keep <= 0) {
      return "";
    } else if (keep >= sourceEnd - sourceStart) {
      return null; // keep original
    } else {
      keep += sourceStart;
      // Never split a surrogate pair. If dropping the lone high half leaves nothing, nothing is
      // inserted.
      if (Character.isHighSurrogate(source.charAt(keep - 1))) {
        --keep;
        if (keep == sourceStart) {
          return "";
        }
      }
      return source.subSequence(sourceStart, keep);
    }
  }
}
