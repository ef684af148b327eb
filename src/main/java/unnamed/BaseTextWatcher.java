/*
 * Abstract text-input base that captures its Context from the ARE_Toolbar singleton once, at
 * construction, while getEditText2 asks that singleton for its EditText anew on each call.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

import com.chinalwb.are.styles.toolbar.ARE_Toolbar;

public abstract class BaseTextWatcher implements CheckableTextInput {
  public Context context;

  public BaseTextWatcher () {
    this.context = ARE_Toolbar.getInstance().getContext();
  }

  public EditText getEditText2() {
    return ARE_Toolbar.getInstance().getEditText();
  }
}
