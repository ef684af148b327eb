/*
 * Holds three views, a root ConstraintLayout, a follow image and a title text, as final fields set
 * once in the constructor. The abstract class adds no behaviour to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of FollowFanBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class FollowFanBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imgFollow;
    public final android.widget.TextView tvTitleFan;

    /**
     * _root goes to ViewDataBinding, while rootLayout is kept as a typed field for callers.
     */
    public FollowFanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView imgFollow, android.widget.TextView tvTitleFan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imgFollow = imgFollow;
        this.tvTitleFan = tvTitleFan;
    }
}
