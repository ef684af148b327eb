/*
 * Wraps the eleven-argument BoringLayout constructor in a static factory, so callers can build a
 * single-line text layout with one call.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {

    /**
     * No argument is checked here; each one reaches the platform constructor unchanged and in the
     * same order.
     */
    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width,
            Layout.Alignment alignment, float spacingMultiplier, float spacingAddition,
            BoringLayout.Metrics isBoring, boolean includePad, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, boolean useSaturation) {
        return new BoringLayout(text, paint, width, alignment, spacingMultiplier, spacingAddition, isBoring,
                includePad, ellipsize, ellipsizedWidth,
                useSaturation);
    }
}
