/*
 * Builds a platform ScrollCaptureTarget from a view, its visible rectangle in view coordinates,
 * its position in the window, and the callback that performs the capture.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class ScrollCaptureHelper
{
    public static ScrollCaptureTarget createScrollCaptureTarget(
            final View              view    ,
            final Rect              rect    ,
            final Point             point   ,
            final ScrollCaptureCallback callback)
    {
        return new ScrollCaptureTarget(view,rect,point,callback);
    }
}
