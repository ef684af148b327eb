/*
 * Holds a profile header's circular avatar, root layout, name text and action text, all final and
 * set once by the constructor in that parameter order; it declares no variables.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class ProfileHeaderBinding extends ViewDataBinding
{

    @NonNull
    public final CircleImageView avatarImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textAction;

    @NonNull
    public final TextView textName;
    public ProfileHeaderBinding(final Object o, final View view, final int n, final CircleImageView avatarImage, final ConstraintLayout rootLayout, final TextView textName, final TextView textAction) {
        super(o, view, n);
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.textName = textName;
        this.textAction = textAction;
    }
}
