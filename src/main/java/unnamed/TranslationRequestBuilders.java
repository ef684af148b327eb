/*
 * Starts a ViewTranslationRequest.Builder for the view named by an autofill id and a virtual child
 * id, leaving the request contents to the caller.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public abstract class TranslationRequestBuilders {
    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }
}
