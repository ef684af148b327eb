package unnamed;

import android.graphics.text.LineBreakConfig;

/** Helper to create {@link LineBreakConfig} builders. */
public abstract class LineBreakConfigs {

  /**
   * Returns a new builder with default settings on each call.
   */
  public static LineBreakConfig.Builder createBuilder() {
    return new LineBreakConfig.Builder();
  }
}
