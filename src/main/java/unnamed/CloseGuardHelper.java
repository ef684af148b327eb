package unnamed;

import android.util.CloseGuard;

/**
 * Declared abstract, so it cannot be instantiated directly; call the static factory.
 */
public abstract class CloseGuardHelper {

  /**
   * Creates a new {@code CloseGuard} instance.
   */
  public static CloseGuard createCloseGuard() {
    return new CloseGuard();
  }
}
