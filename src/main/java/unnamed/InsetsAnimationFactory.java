/*
 * Wraps the WindowInsetsAnimation constructor in a static call taking the inset types mask, the
 * interpolator and the duration in milliseconds. A new animation object is returned on each call.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationFactory {

  public static WindowInsetsAnimation createInsetsAnimation (int typesMask, Interpolator interpolator, long duration) {
    return new WindowInsetsAnimation(typesMask, interpolator, duration);
  }
}
