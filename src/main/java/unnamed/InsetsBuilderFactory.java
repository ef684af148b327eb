/*
 * Returns a new, empty WindowInsets.Builder on each call.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderFactory {

  public static WindowInsets.Builder createInsetsBuilder () {
    return new WindowInsets.Builder();
  }
}
