/*
 * Casts any object to a MediaRouter2.RouteCallback. A wrong type throws ClassCastException.
 */
package unnamed;

import android.media.MediaRouter2;

public abstract class RouteCallbackCasts {
    public static MediaRouter2.RouteCallback asRouteCallback(Object object) {
        return (MediaRouter2.RouteCallback)object;
    }
}
