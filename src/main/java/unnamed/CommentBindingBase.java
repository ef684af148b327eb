/*
 * Declares the view-holder base for rows of the item_live_stream_gift layout. It keeps seventeen
 * views as public final fields, among them an avatar, name, time, message, gift image, count,
 * price and coin icon. The constructor stores the views a subclass has resolved. The two static
 * inflate methods create the binding from that layout; the shorter one supplies the data binding
 * library's default component.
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
import com.elvator.lotus.R;

public abstract class CommentBindingBase extends ViewDataBinding {

    public final ImageView imageAvatar;

    public final CardView cardAvatar;

    public final TextView textName;

    public final TextView textTime;

    public final TextView textMessage;

    public final View viewDivider;

    public final ImageView imageGift;

    public final ImageView imageBadge;

    public final CardView cardGift;

    public final ConstraintLayout layoutContent;

    public final ConstraintLayout layoutUser;

    public final ConstraintLayout layoutRoot;

    public final TextView textCount;

    public final TextView textPrice;

    public final ImageView imageCoin;

    public final HyperLinkTextView textDescription;

    public final View viewBottom;


    /**
     * The framework base receives the component, the root view and the number of observed local
     * fields. Each remaining parameter is stored as-is in the field of the same name, so
     * subclasses must pass the views in this parameter order.
     */
    public CommentBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageAvatar,

            CardView cardAvatar,
            TextView textName,
            TextView textTime,
            TextView textMessage,
            View viewDivider,
            ImageView imageGift,
            ImageView imageBadge,
            CardView cardGift,
            ConstraintLayout layoutContent,
            ConstraintLayout layoutUser,
            ConstraintLayout layoutRoot,
            TextView textCount,
            TextView textPrice,
            ImageView imageCoin,
            HyperLinkTextView textDescription,
            View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.cardAvatar = cardAvatar;
        this.textName = textName;
        this.textTime = textTime;
        this.textMessage = textMessage;
        this.viewDivider = viewDivider;
        this.imageGift = imageGift;
        this.imageBadge = imageBadge;
        this.cardGift = cardGift;
        this.layoutContent = layoutContent;
        this.layoutUser = layoutUser;
        this.layoutRoot = layoutRoot;
        this.textCount = textCount;
        this.textPrice = textPrice;
        this.imageCoin = imageCoin;
        this.textDescription = textDescription;
        this.viewBottom = viewBottom;
    }

    /**
     * Takes DataBindingUtil.getDefaultComponent(), which is null unless an app-wide component was
     * set, and delegates to inflateWithComponent.
     */
    public static CommentBindingBase inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * inflateInternal inflates the layout and returns the binding the library maps to it. The cast
     * assumes that binding is a CommentBindingBase subclass and throws ClassCastException
     * otherwise. With attachToRoot false, root only supplies layout parameters.
     */
    public static CommentBindingBase inflateWithComponent(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object component) {
        return (CommentBindingBase) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_live_stream_gift, root,
                attachToRoot, component);
    }
}
