/*
 * Abstract data-binding base for an item with an icon, a thumbnail, title and subtitle texts, and
 * two nested bindings for header and footer layouts. A concrete subclass resolves the views and
 * passes them to the constructor. The constructor keeps them in final fields for direct access.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommentItemBinding3 extends ViewDataBinding {

    @NonNull

    public final ImageView iconView;
    @NonNull

    public final IconTextBaseBinding headerLayout;
    @NonNull

    public final ImageTextBinding footerLayout;
    @NonNull

    public final ImageView thumbnailView;
    @NonNull

    public final TextView titleView;
    @NonNull

    public final TextView subtitleView;

    /**
     * The header and footer arguments are binding objects, not views, so callers reach those views
     * through headerLayout and footerLayout.
     */
    public CommentItemBinding3(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ImageView iconView, @NonNull IconTextBaseBinding headerLayout,
            @NonNull ImageTextBinding footerLayout, @NonNull ImageView thumbnailView, @NonNull TextView titleView,
            @NonNull TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
