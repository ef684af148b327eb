package unnamed;

import com.google.firebase.inject.Provider;

import java.util.Collections;

/**
 * A provider that just returns a singleton, empty set.
 */
public final class EmptySetProvider implements Provider {
  @Override
  public final Object get() {
    // The same shared, immutable empty set is returned every time, so callers must not add to it.
    return Collections.EMPTY_SET;
  }
}
