/*
 * Declares the typed references for an item layout with an included header binding, an included
 * footer binding, an avatar image and name and time texts. A subclass locates these and passes
 * them in once through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageTextBinding footerLayout;
    @NonNull
    public final IconTextBaseBinding headerLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;


    /**
     * Takes the header before the footer, the reverse of the field order, so callers must pass
     * arguments in this parameter order.
     */
    public CommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconTextBaseBinding headerLayout
        , ImageTextBinding footerLayout
        , ImageView avatarImage
        , TextView nameText
        , TextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
    }
}
