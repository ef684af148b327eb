/*
 * Static helper that wraps the BulletSpan constructor taking gap width, color and radius, which
 * needs API 28.
 */
package unnamed;

import android.text.style.BulletSpan;

public abstract class BulletSpans {
  public static BulletSpan createBulletSpan(int gapWidth, int color, int radius) {
    return new BulletSpan(gapWidth, color, radius);
  }
}
