/*
 * Holds four view references for an avatar list row: a circular avatar image, a badge image, and
 * name and time text views. A subclass resolves these views and passes them in, and this class
 * stores each one in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class AvatarItemBinding2 extends ViewDataBinding {


    public final CircleImageView imageAvatar;

    public final ImageView imageBadge;

    public final TextView textName;

    public final TextView textTime;

    public AvatarItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView imageAvatar,
            ImageView imageBadge,
            TextView textName,
            TextView textTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.imageBadge = imageBadge;
        this.textName = textName;
        this.textTime = textTime;
    }

}
