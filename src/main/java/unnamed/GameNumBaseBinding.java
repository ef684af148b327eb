/*
 * Holds three views as final fields that the constructor sets once: a root ConstraintLayout, an
 * image for showing a popup, and a text for a game number. Subclasses supply the views, and this
 * class adds nothing else.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of GameNumBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class GameNumBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView btnShowPopupGameImage1;
    public final android.widget.TextView tvNumGame;

    /**
     * rootLayout is kept beside _root, which ViewDataBinding stores for itself.
     */
    public GameNumBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView btnShowPopupGameImage1, android.widget.TextView tvNumGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.btnShowPopupGameImage1 = btnShowPopupGameImage1;
        this.tvNumGame = tvNumGame;
    }
}
