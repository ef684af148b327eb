/*
 * Base binding that keeps an ImageView, two TextViews and a plain divider View from an inflated
 * layout as final fields, assigned once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * plain /thunbnail / text
 */
public abstract class ThumbnailCardBindingBase extends ViewDataBinding {
    public final android.widget.ImageView thumbnail;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;

    public ThumbnailCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView _thumbnail
        , TextView _titleText
        , TextView _subtitleText
        , View _divider) {
        // ViewDataBinding gets only the component, the root and the observed field count; the
        // views are kept here for direct access.
        super(_bindingComponent, _root, _localFieldCount
        );
        
        this.thumbnail = _thumbnail;
        this.titleText = _titleText;
        this.subtitleText = _subtitleText;
        this.divider = _divider;
    }
}
