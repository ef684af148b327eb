package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SuccessScreenBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class ReportSuccessBinding extends ViewDataBinding {
    public final android.widget.ImageView ivSuccess;
    public final android.widget.TextView tvDone;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView tvTitle;

    public ReportSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSuccess, android.widget.TextView tvDone, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuccess = ivSuccess;
        this.tvDone = tvDone;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
}
