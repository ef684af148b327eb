/*
 * Exposes a data-bound profile header's action button, circular avatar, container, and name, time
 * and content texts as public final fields for direct access.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.CircleImageView;

public abstract class ProfileHeaderBinding3  extends ViewDataBinding {
    @NonNull
 public final Button actionButton;
    @NonNull
 public final CircleImageView avatar;
    @NonNull
 public final ConstraintLayout container;
    @NonNull
 public final TextView nameText;
    @NonNull
 public final TextView timeText;
 public final TextView contentText;

    /**
     * Runs ViewDataBinding's setup with the component, root and local field count first, then
     * stores all six views exactly as passed; being final, the fields cannot be reassigned later.
     */
    public ProfileHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, CircleImageView avatar, ConstraintLayout container, TextView nameText, TextView timeText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
    }
}
