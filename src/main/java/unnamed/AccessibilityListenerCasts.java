/*
 * Casts any object to AccessibilityServicesStateChangeListener; null comes back as null and any
 * other type throws ClassCastException.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityListenerCasts {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener cast(Object object) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) object;
    }
}
