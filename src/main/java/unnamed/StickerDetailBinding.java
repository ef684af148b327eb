/*
 * Gives the sticker detail dialog its buttons, scroll container, root layout, sticker list and
 * text views as final fields. The constructor forwards root, binding component and field count to
 * ViewDataBinding, then assigns each view once.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of DialogDetailStickerBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class StickerDetailBinding extends ViewDataBinding {
    public final android.widget.ImageView btnBack;
    public final android.widget.TextView btnDone;
    public final android.widget.TextView btnDownload;
    public final android.widget.RelativeLayout btnscroll;
    public final android.widget.LinearLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView rclSticker;
    public final android.widget.TextView txtDes;
    public final android.widget.TextView txtTitle;

    /**
     * btnDone, btnDownload, txtDes and txtTitle are all TextViews, so swapping any two of them in
     * a call still compiles and wires the wrong view under each name. Keep the declared order.
     */
    public StickerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnBack, android.widget.TextView btnDone, android.widget.TextView btnDownload, android.widget.RelativeLayout btnscroll, android.widget.LinearLayout rootLayout, androidx.recyclerview.widget.RecyclerView rclSticker, android.widget.TextView txtDes, android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.btnDownload = btnDownload;
        this.btnscroll = btnscroll;
        this.rootLayout = rootLayout;
        this.rclSticker = rclSticker;
        this.txtDes = txtDes;
        this.txtTitle = txtTitle;
    }
}
