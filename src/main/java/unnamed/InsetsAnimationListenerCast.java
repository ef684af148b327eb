/*
 * Casts any object to WindowInsetsAnimationControlListener. Other types throw ClassCastException,
 * and null returns null.
 */
package unnamed;

import android.view.WindowInsetsAnimationControlListener;

public abstract class InsetsAnimationListenerCast {
    public static WindowInsetsAnimationControlListener toAnimationListener(Object control) {
        return (WindowInsetsAnimationControlListener) control;
    }
}
