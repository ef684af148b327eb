package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

/**
 * Factory for creating new {@link EditorBoundsInfo.Builder}.
 */
public abstract class EditorBoundsBuilderFactory {

  /**
   * Returns a new, empty builder on each call; nothing is shared between callers.
   */
  public static EditorBoundsInfo.Builder newBuilder() {
    return new EditorBoundsInfo.Builder();
  }
}
