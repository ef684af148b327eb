/*
 * Base binding for a user row with a check box, a circular avatar, and name and subtitle texts. A
 * subclass passes the views in, and the ViewDataBinding base class handles rebinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserCheckBinding extends ViewDataBinding {

    public final android.widget.CheckBox checkBox;
    public final com.zentalix.base.ui.CircleImageView avatar;
    public final android.widget.TextView nameText;
    public final android.widget.TextView subtitleText;
    public UserCheckBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.CheckBox checkBox
            , com.zentalix.base.ui.CircleImageView avatar
            , android.widget.TextView nameText
            , android.widget.TextView subtitleText
    ) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.avatar = avatar;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

}
