/*
 * Holds the seven views of an end-of-stream screen as final fields: two AppCompatImageViews, a
 * CardView, an AppCompatButton and three TextViews. The subclass hands them to the constructor,
 * which must call ViewDataBinding first and then stores each view once.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of BaseLiveStreamEndBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class LiveStreamEndBinding extends ViewDataBinding {
    /**
     * The image and button fields use AppCompat types, so the views passed in must be those
     * classes, not a plain ImageView or Button.
     */
    public final androidx.appcompat.widget.AppCompatImageView buttonCloseIcon;
    public final androidx.appcompat.widget.AppCompatImageView liveStreamEndAva;
    public final androidx.cardview.widget.CardView liveStreamEndAvaCont;
    public final androidx.appcompat.widget.AppCompatButton liveStreamEndButtonClose;
    public final android.widget.TextView liveStreamEndName;
    public final android.widget.TextView liveStreamEndSubtitle;
    public final android.widget.TextView liveStreamEndTitle;

    /**
     * The three TextViews come last, in name, subtitle, title order; swapping them compiles yet
     * puts each text in another view.
     */
    public LiveStreamEndBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView buttonCloseIcon, androidx.appcompat.widget.AppCompatImageView liveStreamEndAva, androidx.cardview.widget.CardView liveStreamEndAvaCont, androidx.appcompat.widget.AppCompatButton liveStreamEndButtonClose, android.widget.TextView liveStreamEndName, android.widget.TextView liveStreamEndSubtitle, android.widget.TextView liveStreamEndTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCloseIcon = buttonCloseIcon;
        this.liveStreamEndAva = liveStreamEndAva;
        this.liveStreamEndAvaCont = liveStreamEndAvaCont;
        this.liveStreamEndButtonClose = liveStreamEndButtonClose;
        this.liveStreamEndName = liveStreamEndName;
        this.liveStreamEndSubtitle = liveStreamEndSubtitle;
        this.liveStreamEndTitle = liveStreamEndTitle;
    }
}
