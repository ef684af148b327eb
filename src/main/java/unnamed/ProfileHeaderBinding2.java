/*
 * Abstract data-binding base for a profile header with an avatar, a name, a follower count and a
 * divider view. The constructor stores each view in a final field for subclasses and callers.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {

    @NonNull

    public final ImageView avatarView;
    @NonNull

    public final TextView nameView;
    @NonNull

    public final TextView followerCountView;
    @NonNull

    public final View dividerView;

    /**
     * The divider is typed as a plain View, so only View methods are available on it.
     */
    public ProfileHeaderBinding2(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
            @NonNull ImageView avatarView, @NonNull TextView nameView, @NonNull TextView followerCountView,
            @NonNull View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.followerCountView = followerCountView;
        this.dividerView = dividerView;
    }
}
