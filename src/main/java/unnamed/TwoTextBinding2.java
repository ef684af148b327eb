package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of DialogApproveCancelBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class TwoTextBinding2 extends ViewDataBinding {
    public final android.widget.TextView btnApprove;
    public final android.widget.TextView btnCancel;

    public TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnApprove, android.widget.TextView btnCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApprove = btnApprove;
        this.btnCancel = btnCancel;
    }
}
