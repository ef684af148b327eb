/*
 * Abstract binding base that keeps a single FrameLayout and forwards the binding component, root
 * view and local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout mFrameLayout;

    public FrameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mFrameLayout = frameLayout;
    }
}
