package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** List utilities */
public abstract class ListUtils {

    /**
     * Returns an unmodifiable list containing the provided elements; null elements are rejected.
     */
    public static List toUnmodifiableList(Object[] elements) {
        // Presized to the input length; a null array throws before any work is done.
        ArrayList out = new ArrayList(elements.length);
        for (Object ele : elements) {
            // A null element throws NullPointerException and no list is returned.
            out.add(Objects.requireNonNull(ele));
        }
        return Collections.unmodifiableList(out);
    }
}
