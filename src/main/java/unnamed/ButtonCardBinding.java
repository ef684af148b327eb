/*
 * Holds references to a card layout's button, card, image, title text and link text view for data
 * binding. A subclass supplies the views, and the ViewDataBinding base class handles rebinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonCardBinding extends ViewDataBinding {

    public final android.widget.Button button;
    public final androidx.cardview.widget.CardView card;
    public final android.widget.ImageView image;
    public final android.widget.TextView titleText;
    public final com.zentalix.base.ui.HyperLinkTextView linkText;
    public ButtonCardBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button button
            , androidx.cardview.widget.CardView card
            , android.widget.ImageView image
            , android.widget.TextView titleText
            , com.zentalix.base.ui.HyperLinkTextView linkText
    ) {
        // localFieldCount sizes the base class's table of observed fields; the views are only
        // stored here, never inflated.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.card = card;
        this.image = image;
        this.titleText = titleText;
        this.linkText = linkText;
    }

}
