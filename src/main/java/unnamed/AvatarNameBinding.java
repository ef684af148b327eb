/*
 * Holds a circular avatar image and a name text for a data-bound layout. Both are final and set
 * once by the constructor, in that order, after the base binding arguments.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class AvatarNameBinding extends ViewDataBinding
{

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView txtName;
    public AvatarNameBinding(final Object o, final View view, final int n, final CircleImageView avatar, final TextView txtName) {
        super(o, view, n);
        this.avatar = avatar;
        this.txtName = txtName;
    }
}
