/*
 * Holds an image and a title text, both final and set once by the constructor in that order; it
 * declares no variables or setters.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView imageThumb;

    @NonNull
    public final TextView textTitle;
    public ImageTitleBinding(final Object o, final View view, final int n, final ImageView imageThumb, final TextView textTitle) {
        super(o, view, n);
        this.imageThumb = imageThumb;
        this.textTitle = textTitle;
    }
}
