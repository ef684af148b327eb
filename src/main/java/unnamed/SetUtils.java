/*
 * Builds an unmodifiable set from an array, rejecting null and repeated elements.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public abstract class SetUtils {
    public static Set toUniqueSet(Object[] values) {
        Set result = new HashSet(values.length);
        for (Object v : values) {
            // A null element throws NullPointerException; a repeated element fails add and throws
            // with the element in the message.
            Objects.requireNonNull(v);
            if (!result.add(v)) {
                throw new IllegalArgumentException("duplicate element: " + v);
            }
        }
        return Collections.unmodifiableSet(result);
    }
}
