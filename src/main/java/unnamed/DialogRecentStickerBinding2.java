/*
 * Holds, as final fields, the seven views the constructor receives: a back image, a scroll
 * container, the root layout, two RecyclerViews with their two labels. Nothing here inflates or
 * binds, and as the class is abstract a subclass must pass the views in.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of DialogRecentStickerBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class DialogRecentStickerBinding2 extends ViewDataBinding {
    public final android.widget.ImageView btnBack;
    public final android.widget.RelativeLayout btnscroll;
    public final android.widget.LinearLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView rclGif;
    public final androidx.recyclerview.widget.RecyclerView rclSticker;
    public final android.widget.TextView tvGif;
    public final android.widget.TextView tvSticker;

    /**
     * The two RecyclerViews and the two TextViews share types, so swapping either pair of
     * arguments compiles and wires the wrong list or label.
     */
    public DialogRecentStickerBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnBack, android.widget.RelativeLayout btnscroll, android.widget.LinearLayout rootLayout, androidx.recyclerview.widget.RecyclerView rclGif, androidx.recyclerview.widget.RecyclerView rclSticker, android.widget.TextView tvGif, android.widget.TextView tvSticker) {
        // Unlike DialogLiveStreamInfoBinding, no field here is marked NonNull and nothing checks
        // for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnscroll = btnscroll;
        this.rootLayout = rootLayout;
        this.rclGif = rclGif;
        this.rclSticker = rclSticker;
        this.tvGif = tvGif;
        this.tvSticker = tvSticker;
    }
}
