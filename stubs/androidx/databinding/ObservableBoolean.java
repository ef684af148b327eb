// Stand-in for androidx.databinding:databinding-runtime (not served here): ObservableBoolean, a
// boolean holder that notifies its callbacks when the value changes.
package androidx.databinding;

import java.io.Serializable;

/**
 * Not Parcelable here, unlike the library's.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
