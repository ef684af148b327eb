// Stand-in for androidx.databinding:databinding-adapters (not served here): the android:progress
// binding adapter of SeekBar.
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}
