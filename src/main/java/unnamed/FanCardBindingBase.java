/*
 * Holds the views of a fan card as final fields: a become-fan button, a close image, the avatar
 * card with its image, a tick image, and texts for the fan count and user name. The class is
 * abstract and does no work of its own. Its one constructor stores each view it is handed after
 * ViewDataBinding is set up, and nothing changes them later.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of FanCardBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class FanCardBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton buttonBecomeFan;
    public final android.widget.ImageView buttonClose;
    public final androidx.cardview.widget.CardView cardAvatar;
    public final android.widget.ImageView imageAvatar;
    public final androidx.appcompat.widget.AppCompatImageView imageUserTick;
    public final android.widget.TextView textFanCount;
    public final android.widget.TextView textUserName;

    /**
     * The two TextViews come last, count then name; callers passing them swapped would compile and
     * show each text in the other's place.
     */
    public FanCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton buttonBecomeFan, android.widget.ImageView buttonClose, androidx.cardview.widget.CardView cardAvatar, android.widget.ImageView imageAvatar, androidx.appcompat.widget.AppCompatImageView imageUserTick, android.widget.TextView textFanCount, android.widget.TextView textUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBecomeFan = buttonBecomeFan;
        this.buttonClose = buttonClose;
        this.cardAvatar = cardAvatar;
        this.imageAvatar = imageAvatar;
        this.imageUserTick = imageUserTick;
        this.textFanCount = textFanCount;
        this.textUserName = textUserName;
    }
}
