/*
 * Keeps the option row's icon, divider line, switch and label as final fields, assigned after
 * root, binding component and field count go to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of SwitchOptionBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class SwitchOptionBindingBase extends ViewDataBinding {
    public final android.widget.ImageView ivOption;
    public final android.view.View lineSupport;
    /**
     * This is the platform android.widget.Switch, so state changes go through its CompoundButton
     * listener.
     */
    public final android.widget.Switch switchOption;
    public final android.widget.TextView tvOption;

    public SwitchOptionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivOption, android.view.View lineSupport, android.widget.Switch switchOption, android.widget.TextView tvOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOption = ivOption;
        this.lineSupport = lineSupport;
        this.switchOption = switchOption;
        this.tvOption = tvOption;
    }
}
