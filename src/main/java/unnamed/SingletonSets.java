/*
 * Builds a set holding one element by wrapping it in an array for SetFactory.fromArray.
 */
package unnamed;

import java.util.Set;

public abstract class SingletonSets {
    public static Set setOf(Object element) {
        return SetFactory.fromArray(new Object[]{element});
    }
}
