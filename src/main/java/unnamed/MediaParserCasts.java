package unnamed;

import android.media.MediaParser;

/** Casts an object to {@link MediaParser.InputReader}. */
public abstract class MediaParserCasts {

  /**
   * An unchecked cast that throws ClassCastException for any other type; null passes through
   * unchanged.
   */
  public static MediaParser.InputReader toInputReader(Object obj) {
    return (MediaParser.InputReader) obj;
  }
}
