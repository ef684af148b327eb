/*
 * Builds a BlendModeColorFilter from a colour and a blend mode in one static call.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

abstract public class BlendModeFilterFactory {
  public static BlendModeColorFilter create(int color, BlendMode mode) {
    return new BlendModeColorFilter(color, mode);
  }
}
