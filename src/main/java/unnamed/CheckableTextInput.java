/*
 * Declares a text input with a checked state, an icon view and a text-change callback.
 */
package unnamed;

import android.text.Editable;
import android.widget.ImageView;

public interface CheckableTextInput {
    boolean isChecked();

    void setChecked(boolean value);

    ImageView getImageView();

    void onTextChanged(Editable s, int start, int count);
}
