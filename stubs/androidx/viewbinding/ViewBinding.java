// Stand-in for androidx.databinding:viewbinding (not served here): ViewBinding, the interface of
// the generated view-binding classes.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
