package unnamed;

import android.text.SegmentFinder;

/**
 * Helper that exposes a SegmentFinder cast in one place.
 */
public abstract class SegmentFinderUtils {

    /**
     * Casts the given {@code object} to {@link SegmentFinder}.
     */
    public static SegmentFinder cast(Object object) {
        // Throws ClassCastException when the object is not a SegmentFinder. Null passes through
        // unchanged.
        return (SegmentFinder) object;
    }
}
