/*
 * Parses an integer that may start with a minus sign and then a base prefix: 0x, 0X or # select
 * hexadecimal, a leading 0 selects octal, and anything else is decimal.
 */
package unnamed;

public abstract class NumberParser {

  /**
   * Examples: "0x1F" gives 31, "-010" gives -8, "#ff" gives 255 and "0" gives 0. Null returns
   * defaultValue. An empty string makes charAt throw, and bad digits make Integer.parseInt throw.
   */
  public static final int parseNumber(CharSequence numberString, int defaultValue) {
    if (numberString == null) {
      return defaultValue;
    }
    String numberAsString = numberString.toString();
    int strLength = numberAsString.length();
    // Sign
    int sign = 1;
    int start = 0;
    if ('-' == numberAsString.charAt(0)) {
      sign = -1;
      start = 1;
    }
    // Radix
    int radix = 10;
    if ('0' == numberAsString.charAt(start)) {
      if (start == strLength - 1) {
        return 0;
      } else if ('x' == numberAsString.charAt(start + 1) || 'X' == numberAsString.charAt(start + 1)) {
        radix = 16;
        start += 2;
      } else {
        radix = 8;
        start++;
      }
    } else if ('#' == numberAsString.charAt(start)) {
      radix = 16;
      start++;
    }
    return Integer.parseInt(numberAsString.substring(start), radix) * sign;
  }
}
