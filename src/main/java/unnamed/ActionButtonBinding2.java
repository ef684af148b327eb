/*
 * Abstract binding base that holds one Button, one ImageView and one TextView, and passes the
 * binding component, root view and local field count unchanged to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding2 extends ViewDataBinding {
    public final Button mActionButton;
    public final ImageView mIconImage;
    public final TextView mCaptionText;

    /**
     * Stores each view as given, with no null checks on the views.
     */
    public ActionButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                       Button actionButton
            , ImageView iconImage
            , TextView captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mActionButton = actionButton;
        this.mIconImage = iconImage;
        this.mCaptionText = captionText;
    }

}
