/*
 * Exposes a data-bound layout's circular avatar image and name text as public final fields; a
 * subclass passes both views to the constructor, which stores them after ViewDataBinding's setup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class AvatarTextBinding  extends ViewDataBinding {
    @NonNull
 public final CircleImageView avatarImage;
 public final TextView nameText;

    public AvatarTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }
}
