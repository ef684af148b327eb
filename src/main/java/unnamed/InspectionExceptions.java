/*
 * Builds a new InspectionCompanion.UninitializedPropertyMapException for callers to throw.
 */
package unnamed;

import android.view.inspector.InspectionCompanion;

public abstract class InspectionExceptions {
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
}
