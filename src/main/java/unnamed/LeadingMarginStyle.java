package unnamed;

import android.text.style.LeadingMarginSpan;

/**
 * Marker type for leading margin spans.
 **/
public interface LeadingMarginStyle extends LeadingMarginSpan{
}
