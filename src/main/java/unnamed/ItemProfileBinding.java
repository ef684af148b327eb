/*
 * Holds the views of a profile item (a button, a cover image, a circular avatar and three texts)
 * with no bindable values; subclasses pass them in.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.zentalix.base.ui.CircleImageView avatarImage;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;

    /**
     * The three TextViews share a type and are matched by position as name, info and time, so
     * reordering those arguments compiles but binds them to the wrong fields.
     */
    public ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button, android.widget.ImageView coverImage
        , com.zentalix.base.ui.CircleImageView avatarImage, android.widget.TextView nameText
        , android.widget.TextView infoText, android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.infoText = infoText;
        this.timeText = timeText;
    }
}
