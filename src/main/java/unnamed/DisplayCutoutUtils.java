/*
 * Writes the given mode into a LayoutParams' layoutInDisplayCutoutMode; the window sees it only
 * after the params are applied.
 */
package unnamed;

import android.view.WindowManager;

public abstract class DisplayCutoutUtils {

    /**
     * Update layoutInDisplayCutoutMode of the {@code WindowManager.LayoutParams}.
     */
    public static void setCutoutMode(WindowManager.LayoutParams layoutParams,
            int mode) {
        layoutParams.layoutInDisplayCutoutMode = mode;
    }

}
