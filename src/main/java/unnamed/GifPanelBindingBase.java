package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of FragmentRecentCacheCommentBinding: the views its layout holds, passed in by the generated constructor.
 */
public abstract class GifPanelBindingBase extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView rclGif;
    public final androidx.recyclerview.widget.RecyclerView rclSticker;
    public final android.widget.RelativeLayout rltGif;
    public final android.widget.RelativeLayout rltSticker;
    public final android.widget.TextView tvMoreGif;
    public final android.widget.TextView tvMoreSticker;

    public GifPanelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rclGif, androidx.recyclerview.widget.RecyclerView rclSticker, android.widget.RelativeLayout rltGif, android.widget.RelativeLayout rltSticker, android.widget.TextView tvMoreGif, android.widget.TextView tvMoreSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rclGif = rclGif;
        this.rclSticker = rclSticker;
        this.rltGif = rltGif;
        this.rltSticker = rltSticker;
        this.tvMoreGif = tvMoreGif;
        this.tvMoreSticker = tvMoreSticker;
    }
}
