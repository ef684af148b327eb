/*
 * Creates a GraphemeClusterSegmentFinder over the given text and paint for locating grapheme
 * cluster boundaries.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.TextPaint;

public abstract class GraphemeFinderFactory {
    public static GraphemeClusterSegmentFinder newInstance(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }
}
