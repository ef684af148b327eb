/*
 * Returns a WindowInsets.Builder seeded with the values of existing insets.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderFactory {
  public static WindowInsets.Builder newInstance(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }
}
