/*
 * Abstract binding base for the item_live_stream_text_comment layout. It holds twelve views of the
 * row, which a subclass passes to the constructor: ImageViews, TextViews, an ExtensionTextView, a
 * HyperLinkTextView, a CardView, two ConstraintLayouts and two plain Views. Callers create it
 * through the two inflate methods, which go through ViewDataBinding.inflateInternal; the class has
 * no binding logic of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.elvator.lotus.R;

public abstract class LiveCommentBinding2 extends ViewDataBinding {

    public LiveCommentBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView avatar
        , TextView nameText
        , TextView timeText
        , ExtensionTextView contentText
        , View divider
        , ImageView stickerImage
        , CardView stickerCard
        , ConstraintLayout likeContainer
        , ConstraintLayout replyContainer
        , TextView likeCount
        , HyperLinkTextView messageText
        , View bottomLine
    ) {
        // The base constructor must run first; each view field is then assigned once and stays
        // final.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
        this.divider = divider;
        this.stickerImage = stickerImage;
        this.stickerCard = stickerCard;
        this.likeContainer = likeContainer;
        this.replyContainer = replyContainer;
        this.likeCount = likeCount;
        this.messageText = messageText;
        this.bottomLine = bottomLine;
    }

    public final ImageView avatar;
    public final TextView nameText;
    public final TextView timeText;
    public final ExtensionTextView contentText;
    public final View divider;
    public final ImageView stickerImage;
    public final CardView stickerCard;
    public final ConstraintLayout likeContainer;
    public final ConstraintLayout replyContainer;
    public final TextView likeCount;
    public final HyperLinkTextView messageText;
    public final View bottomLine;

    public static LiveCommentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both overloads end in the same
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiveCommentBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. The cast fails with
        // ClassCastException if the layout's binding is not a LiveCommentBinding2.
        return (LiveCommentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_live_stream_text_comment, root, attachToRoot, bindingComponent);
    }
}
