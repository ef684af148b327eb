// Stand-in for androidx.databinding:databinding-runtime (not served here): ObservableInt, an int
// holder that notifies its callbacks when the value changes.
package androidx.databinding;

import java.io.Serializable;

/**
 * Unlike the library's, not Parcelable.
 */
public class ObservableInt extends BaseObservable implements Serializable {
    private int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
